/*
 * Routes clicks on the dialog's confirm button through the HookAspectJ around advice. onClick
 * stores this listener, the view and a fresh join point, in that order, in a ConfirmClickClosure
 * and hands the linked closure to the aspect. When the advice proceeds, onClickBody passes the
 * dialog and BUTTON_POSITIVE to the builder's positive listener.
 */
package com.bellavik.student.steward.view.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.finance.geex.statisticslibrary.HookAspectJ;

/**
 * 確定 事件handler的內部類
 *
 */
class ConfirmClickListener implements android.view.View.OnClickListener {
	final com.bellavik.student.steward.view.dialog.SDialogUtils.Builder builder;
	final SDialogUtils dialog;

	ConfirmClickListener(
			com.bellavik.student.steward.view.dialog.SDialogUtils.Builder builder,
			SDialogUtils dialog) {
		this.builder = builder;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		try {
			HookAspectJ j = HookAspectJ.aspectOf();
			org.aspectj.runtime.internal.AroundClosure c =
					new com.bellavik.student.steward.view.dialog.ConfirmClickClosure(new Object[]{this
					,v, org.aspectj.runtime.reflect.Factory.makeJP(tjp, this, this, v)});

			j.aroundOnViewClickMethod(c.linkClosureAndJoinPoint(69648));
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static final void onClickBody(ConfirmClickListener ajc$this,
                                  android.view.View v, org.aspectj.lang.JoinPoint thisJoinPoint) {

		// The listener field is read on each click, so a later setPositiveButton on the same
		// builder changes what this dialog calls; create wires this class only while the field is
		// non-null.
		ajc$this.builder.confirm_btnClickListener.onClick(ajc$this.dialog, DialogInterface.BUTTON_POSITIVE);
	}

	static {
		initJoinPoints();
	}

	private static org.aspectj.lang.JoinPoint.StaticPart tjp ;

	private static void initJoinPoints() {org.aspectj.runtime.reflect.Factory factory=new org.aspectj.runtime.reflect.Factory("SDialogUtils.java", ConfirmClickListener.class);tjp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.bellavik.student.steward.view.dialog.SDialogUtils$Builder$1", "android.view.View", "v", "", "void"), 206);}
}
