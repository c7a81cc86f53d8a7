/*
 * Holds one shared string constant, read statically as an application key.
 */
package com.bellavik.student.steward.app;

/**
 * Constant 常量
 *
 */
 
 public class GeexConstant {
	 public static final String mQiYuAppKey ="YOUR_QIYU_APP_KEY";
}
