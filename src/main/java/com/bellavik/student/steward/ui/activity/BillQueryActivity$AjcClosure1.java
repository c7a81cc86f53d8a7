/*
 * Closure handed to the click aspect; run takes the stored activity, View and join point and
 * passes them, in that order, to BillQueryActivity.handleViewClick.
 */
package com.bellavik.student.steward.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BillQueryActivity$AjcClosure1  extends AroundClosure {
    public BillQueryActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] objArray = this.state;
        BillQueryActivity.handleViewClick((BillQueryActivity)objArray[0],(View)objArray[1],(JoinPoint)objArray[2]);
        return null;
    }
}
