/*
 * Around-advice closure whose state array holds the listener, the clicked view and the join point,
 * in that order. Its run method unpacks them, calls the agree click handler and returns null.
 */
package com.bellavik.student.steward.view.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the agree click body when the click-tracking aspect proceeds.
 */
public class AgreeClickClosure extends AroundClosure {
    public AgreeClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object listener = this.state[0];
        AgreeClickListener.handleClick(((AgreeClickListener)listener), ((View)this.state[1]), ((JoinPoint)this.state[2]));
        return null;
    }
}
