/*
 * Two-button content for a BaseDialog. The constructor replaces whatever the inherited content
 * layout holds with a left and a right button, and both use this object as their click listener. A
 * click goes through the HookAspectJ advice, cancels the inherited dialog, then reports 0 for the
 * left button or 1 for the right one to the inherited listener, if set. setButtonTexts returns
 * this for chaining and skips null or empty labels, so the layout's default texts stay.
 */
package com.qiyukf.unicorn.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.finance.geex.statisticslibrary.HookAspectJ;
import com.qiyukf.unicorn.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class DoubleButtonDialog extends BaseDialog<DoubleButtonDialog> implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Both buttons share one listener and are told apart by identity in onClick_aroundBody0.
     */
    private Button leftButton; private Button rightButton;

	static { ajc$preClinit(); }

    /**
     * removeAllViews comes first so the content area holds only the two buttons, laid out full
     * width and wrapping their height.
     */
    public DoubleButtonDialog(Context context) { super(context); View view = LayoutInflater.from(context).inflate(R.layout.ysf_dialog_content_double_btn, null); this.leftButton = view.findViewById(R.id.ysf_dialog_btn_left); this.rightButton = view.findViewById(R.id.ysf_dialog_btn_right); this.leftButton.setOnClickListener(this); this.rightButton.setOnClickListener(this); dialog.contentLayout.removeAllViews(); dialog.contentLayout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); }

    // 点击事件先经统计切面转发，再执行原处理
    @Override public final void onClick(View view) { JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try { HookAspectJ.aspectOf().aroundOnViewClickMethod(new DoubleButtonDialog$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648)); }
        catch (Throwable e) { throw rethrow$(e); } }

	/**
	 * Any view other than the left button maps to 1; only the two buttons are registered, so a
	 * right-button click gives onClick(1) and a left-button click gives onClick(0).
	 */
	static final /* synthetic */ void onClick_aroundBody0(DoubleButtonDialog outerInstance, View view, JoinPoint joinPoint) { outerInstance.dialog.cancel(); if (outerInstance.listener != null) { outerInstance.listener.onClick(view == outerInstance.leftButton ? 0 : 1); } }

	/**
	 * 设置左边 和右边按钮的内容
	 * @param left 左边按钮
	 * @param right 右边按钮
	 * @return DoubleButtonDialog
	 */
    public final DoubleButtonDialog setButtonTexts(CharSequence left, CharSequence right) { if (!TextUtils.isEmpty(left)) { this.leftButton.setText(left); } if (!TextUtils.isEmpty(right)) { this.rightButton.setText(right); } return this; }

	private static void ajc$preClinit() { Factory factory = new Factory("<Unknown>", DoubleButtonDialog.class);ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.qiyukf.unicorn.widget.a.c", "android.view.View", "arg0", "", "void"), 0);
	}

	/**
	 * Lets checked Throwables escape onClick undeclared.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T { throw (T) thrown; }

}
