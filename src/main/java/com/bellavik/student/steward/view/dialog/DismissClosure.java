/*
 * Holds a dismiss click's listener, view and join point for the aspect's around advice, and
 * dismisses the tip dialog via DismissListener when the advice proceeds.
 */
package com.bellavik.student.steward.view.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DismissClosure extends AroundClosure {
	public DismissClosure(Object[] args) {super(args);
}
	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;DismissListener.onClickBody((DismissListener)state[0], (View)state[1], (JoinPoint)state[2]);
		return null;
	}
}
