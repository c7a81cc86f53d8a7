/*
 * Carries a neutral-button click's listener, clicked view and join point through the HookAspectJ
 * around advice, and calls the neutral handler body only if the advice proceeds.
 */
package com.bellavik.student.steward.view.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 中立 事件handler的內部類
 *
 */
public class NeutralClickClosure extends AroundClosure {
    public NeutralClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NeutralClickListener.onClickBody((NeutralClickListener) state[0],
                (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
