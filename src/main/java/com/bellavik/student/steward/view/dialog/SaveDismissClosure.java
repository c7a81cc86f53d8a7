/*
 * Bundles a click's listener, view and join point for the aspect's around advice, and runs
 * SaveDismissListener's body, which saves a flag and dismisses, if the advice proceeds.
 */
package com.bellavik.student.steward.view.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SaveDismissClosure extends AroundClosure {
	public SaveDismissClosure(Object[] args) {super(args);
}
	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;SaveDismissListener.onClickBody((SaveDismissListener)state[0], (View)state[1], (JoinPoint)state[2]);
		return null;
	}
}
