/*
 * Handles the tip dialog's tv_cancle view. The click passes through the HookAspectJ around advice
 * inside a SaveDismissClosure, and when the advice proceeds onClickBody saves a flag and then
 * dismisses the dialog.
 */
package com.bellavik.student.steward.view.dialog;

import android.view.View;

import com.finance.geex.statisticslibrary.HookAspectJ;
import com.bellavik.student.steward.utlis.SPUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class SaveDismissListener implements View.OnClickListener {
    final StaffServiceTipDialog dialog;

    SaveDismissListener(StaffServiceTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            HookAspectJ j = HookAspectJ.aspectOf();
            AroundClosure c = new SaveDismissClosure(new Object[]{this, v, Factory.makeJP(tjp, this, this, v)});
            j.aroundOnViewClickMethod(c.linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final void onClickBody(SaveDismissListener ajc$this, View v, JoinPoint thisJoinPoint) {
        // Stores the string "true" under the key staff_service_tip through SPUtils; this happens
        // only on this view, not on the OK view's DismissListener.
        SPUtils.putString("staff_service_tip","true");
        ajc$this.dialog.dismiss();
    }

    static {
        initJoinPoints();
    }

    private static JoinPoint.StaticPart tjp;

    private static void initJoinPoints() {
        Factory factory = new Factory("StaffServiceTipDialog.java", SaveDismissListener.class);
        tjp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.bellavik.student.steward.view.dialog.StaffServiceTipDialog$1", "android.view.View", "v", "", "void"), 75);
    }

}
