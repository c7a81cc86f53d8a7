/*
 * Declares a field annotation, kept at runtime for reflection, that carries one required string
 * value.
 */
package com.bellavik.student.steward.mvvm.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 参数注解
 */

@Documented
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamNames {
    String value();
}
