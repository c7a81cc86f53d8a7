/*
 * Carries a confirm click's listener, view and join point through the aspect's around advice, and
 * runs the confirm handler body once the advice proceeds.
 */
package com.bellavik.student.steward.view.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 確定 事件handler的內部類
 *
 */
public class ConfirmClickClosure extends AroundClosure {
	public ConfirmClickClosure(Object[] args) {super(args);
}
	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;ConfirmClickListener.onClickBody((ConfirmClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
		return null;
	}
}
