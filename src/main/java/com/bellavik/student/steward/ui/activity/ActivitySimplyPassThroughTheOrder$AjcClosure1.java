/*
 * Passes a click on ActivitySimplyPassThroughTheOrder to the click aspect. run unpacks the
 * activity, view and join point that onClick stored and calls handleViewClick, so the click is
 * handled only when the aspect proceeds.
 */
package com.bellavik.student.steward.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActivitySimplyPassThroughTheOrder$AjcClosure1 extends AroundClosure {
    public ActivitySimplyPassThroughTheOrder$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // state holds activity, view, join point in the order onClick put them.
        Object[] objArray = this.state;
        ActivitySimplyPassThroughTheOrder.handleViewClick((ActivitySimplyPassThroughTheOrder) objArray[0], (View) objArray[1], (JoinPoint) objArray[2]);
        return null;
    }
}
