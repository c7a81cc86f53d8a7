/*
 * Holds the state array built in HttpEventListener.staticsHook as an AspectJ around-closure. run
 * ignores its arguments and calls staticsHookBody with the listener, request and join point stored
 * at indexes 0, 1 and 2, then returns null.
 */
package com.bellavik.student.steward.mvvm.http;

import com.finance.geex.statisticslibrary.http.DefinitionHttpRequest;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StaticsHookClosure extends AroundClosure {
    public StaticsHookClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        HttpEventListener.staticsHookBody((HttpEventListener) state[0], (DefinitionHttpRequest) state[1], (JoinPoint) state[2]);
        return null;
    }
}
