/*
 * AspectJ around closure holding the activity, the clicked View and the join point in its state
 * array. When the click aspect proceeds, run casts them back and calls
 * ActivityCollectionRecords.onClickBody.
 */
package com.bellavik.student.steward.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActivityCollectionRecordsClickClosure extends AroundClosure {

    public ActivityCollectionRecordsClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ActivityCollectionRecords.onClickBody((ActivityCollectionRecords) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }


}
