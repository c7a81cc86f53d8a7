/*
 * Click handler for one row of a ListDialog. After the HookAspectJ advice, it cancels the list
 * dialog's inner dialog, then looks at the row's label. If a listener is set, a row labelled "取消"
 * (Cancel) gets no callback, and any other row reports its position.
 */
package com.qiyukf.unicorn.widget.dialog;

import android.view.View;

import com.finance.geex.statisticslibrary.HookAspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Keeps the items array with the position so the label can be checked at click time through
 * items[position].
 */
final class ListDialogItemClickListener implements View.OnClickListener { private static JoinPoint.StaticPart ajc$tjp_0 = null; final ListDialog listDialog; final CharSequence[] items; final int position;

	static { ajc$preClinit(); }

    ListDialogItemClickListener(ListDialog listDialog, CharSequence[] items, int position) { this.listDialog = listDialog; this.items = items; this.position = position; }

	/**
	 * For items {"A", "取消"}, tapping position 0 calls onClick(0) and tapping position 1 makes no
	 * callback; with no listener, any tap only cancels.
	 */
	static final /* synthetic */ void onClick_aroundBody0(ListDialogItemClickListener outerInstance, View view, JoinPoint joinPoint) { outerInstance.listDialog.dialog.cancel(); if (outerInstance.listDialog.listener != null) { if ("取消".equals(outerInstance.items[outerInstance.position])) { if (outerInstance.listDialog.dialog != null) { outerInstance.listDialog.dialog.cancel(); } } else { outerInstance.listDialog.listener.onClick(outerInstance.position); } } }

	// 点击事件先经统计切面转发，再执行原处理
	@Override public final void onClick(View view) { JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        // Same aspect wrapping as the dialogs' click handlers.
        try { HookAspectJ.aspectOf().aroundOnViewClickMethod(new ListDialogItemClickListener$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648)); }
        catch (Throwable e) { throw rethrow$(e); } }

	/**
	 * Runs once at class load to prepare onClick's join point.
	 */
	private static void ajc$preClinit() { Factory factory = new Factory("<Unknown>", ListDialogItemClickListener.class);ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.qiyukf.unicorn.widget.a.e$1", "android.view.View", "arg0", "", "void"), 0);
	}

	/**
	 * Lets checked Throwables leave onClick without a throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T { throw (T) thrown; }
}
