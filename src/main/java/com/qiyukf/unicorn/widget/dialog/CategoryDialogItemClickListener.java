/*
 * Handles a click on one row of a CategoryDialog: after the HookAspectJ advice, it cancels the
 * dialog and, if a listener is set, reports the row's index.
 */
package com.qiyukf.unicorn.widget.dialog;

import android.view.View;

import com.finance.geex.statisticslibrary.HookAspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * position is the index into the array passed to setItems, fixed when the row is built.
 */
final class CategoryDialogItemClickListener implements View.OnClickListener { private static JoinPoint.StaticPart ajc$tjp_0 = null; final CategoryDialog dialog; final int position;

	static { ajc$preClinit(); }

    CategoryDialogItemClickListener(CategoryDialog dialog, int position) { this.dialog = dialog;this.position = position; }

	/**
	 * Cancels first, then calls the listener, so the dialog is already closing when the callback
	 * runs; with no listener the click just closes it.
	 */
	static final /* synthetic */ void onClick_aroundBody0(CategoryDialogItemClickListener outerInstance, View view, JoinPoint joinPoint) { outerInstance.dialog.cancel(); if (outerInstance.dialog.listener != null) { outerInstance.dialog.listener.onClick(outerInstance.position); } }

	// 点击事件先经统计切面转发，再执行原处理
	@Override public final void onClick(View view) { JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        // Same aspect wrapping as the dialog's own onClick; Throwables pass out unchanged.
        try { HookAspectJ.aspectOf().aroundOnViewClickMethod(new CategoryDialogItemClickListener$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648)); }
        catch (Throwable e) { throw rethrow$(e); } }

	/**
	 * Runs once at class load to prepare the join point that onClick uses.
	 */
	private static void ajc$preClinit() { Factory factory = new Factory("<Unknown>", CategoryDialogItemClickListener.class);ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.qiyukf.unicorn.widget.a.a$1", "android.view.View", "arg0", "", "void"), 0);
	}

	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T { throw (T) thrown; }
}
