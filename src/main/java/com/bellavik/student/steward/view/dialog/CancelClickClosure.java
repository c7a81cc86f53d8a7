/*
 * Carries a cancel click's listener, clicked view and join point through the HookAspectJ around
 * advice, and runs the cancel handler body when the advice proceeds.
 */
package com.bellavik.student.steward.view.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 取消 事件handler的內部類
 *
 */
public class CancelClickClosure extends AroundClosure {
	public CancelClickClosure(Object[] args) {super(args);
}
	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;CancelClickListener.onClickBody((CancelClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
		return null;
	}
}
