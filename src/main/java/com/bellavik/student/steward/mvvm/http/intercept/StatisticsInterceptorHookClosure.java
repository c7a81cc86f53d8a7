/*
 * AspectJ around closure that carries the interceptor, the DefinitionHttpRequest and the join
 * point in its state array, and passes them to StatisticsInterceptor.staticsHookBody when the
 * statistics aspect proceeds.
 */
package com.bellavik.student.steward.mvvm.http.intercept;

import com.finance.geex.statisticslibrary.http.DefinitionHttpRequest;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StatisticsInterceptorHookClosure extends AroundClosure {

    public StatisticsInterceptorHookClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        StatisticsInterceptor.staticsHookBody((StatisticsInterceptor) state[0], (DefinitionHttpRequest) state[1], (JoinPoint) state[2]);
        return null;
    }


}
