/*
 * Routes clicks on the dialog's cancel button through the HookAspectJ around advice before the
 * real handler runs. onClick packs this listener, the view and a new join point into a
 * CancelClickClosure, in the order the closure casts them back, and passes the linked closure to
 * the aspect. If the advice proceeds, onClickBody calls the builder's negative listener with the
 * dialog and BUTTON_NEGATIVE. The join point's static part is built once, when the class loads.
 */
package com.bellavik.student.steward.view.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.finance.geex.statisticslibrary.HookAspectJ;

/**
 * 取消 事件handler的內部類
 *
 */
class CancelClickListener implements
		android.view.View.OnClickListener {
	final com.bellavik.student.steward.view.dialog.SDialogUtils.Builder builder;
	final SDialogUtils dialog;

	CancelClickListener(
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
					new com.bellavik.student.steward.view.dialog.CancelClickClosure(new Object[]{this
					,v, org.aspectj.runtime.reflect.Factory.makeJP(tjp, this, this, v)});

			j.aroundOnViewClickMethod(c.linkClosureAndJoinPoint(69648));
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * The cast to T is erased at run time, so any Throwable, checked or not, leaves unwrapped
	 * while callers need no throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static final void onClickBody(CancelClickListener ajc$this,
                                  android.view.View v, org.aspectj.lang.JoinPoint thisJoinPoint) {

		ajc$this.builder.cancel_btnClickListener.onClick(
				ajc$this.dialog, DialogInterface.BUTTON_NEGATIVE);
	}

	static {
		initJoinPoints();
	}

	private static org.aspectj.lang.JoinPoint.StaticPart tjp ;

	private static void initJoinPoints() {org.aspectj.runtime.reflect.Factory factory=new org.aspectj.runtime.reflect.Factory("SDialogUtils.java", CancelClickListener.class);tjp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.bellavik.student.steward.view.dialog.SDialogUtils$Builder$2", "android.view.View", "v", "", "void"), 218);}

}
