/*
 * Closure state holds the fragment, clicked view and join point; run, called when the click aspect
 * proceeds, passes them to onClickAroundBody and returns null.
 */
package com.bellavik.student.steward.ui.fragment.ddgbill;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DdgBillQueryFragmentClickClosure extends AroundClosure {
    public DdgBillQueryFragmentClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DdgBillQueryFragment.onClickAroundBody((DdgBillQueryFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
