/*
 * Lets HookAspectJ's around advice run ContractAwardActivity's click body; run ignores its
 * argument and unpacks the stored state in order: activity, view, join point.
 */
package com.bellavik.student.steward.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContractAwardActivityOnClickClosure extends AroundClosure {
    public ContractAwardActivityOnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] objArr = this.state;
        ContractAwardActivity.onClickBody((ContractAwardActivity) objArr[0], (View) objArr[1], (JoinPoint) objArr[2]);
        return null;
    }
}
