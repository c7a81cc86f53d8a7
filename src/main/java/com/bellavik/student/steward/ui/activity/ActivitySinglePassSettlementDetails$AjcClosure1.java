/*
 * Bridges the click aspect back into the activity: the closure holds the activity, the clicked
 * View and the join point, and run forwards those three stored values to handleViewClick.
 */
package com.bellavik.student.steward.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActivitySinglePassSettlementDetails$AjcClosure1 extends AroundClosure {
    public ActivitySinglePassSettlementDetails$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] objArray = this.state;
        ActivitySinglePassSettlementDetails.handleViewClick((ActivitySinglePassSettlementDetails)objArray[0],(View)objArray[1],(JoinPoint)objArray[2]);
        return null;
    }
}
