/*
 * Routes clicks on the dialog's single neutral button through the HookAspectJ around advice.
 * onClick places this listener, the view and a new join point in a NeutralClickClosure in the
 * order the closure's casts expect, then gives the linked closure to the aspect. When the advice
 * proceeds, onClickBody hands the dialog and BUTTON_NEUTRAL to the builder's
 * netural_btnClickListener.
 */
package com.bellavik.student.steward.view.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.finance.geex.statisticslibrary.HookAspectJ;

/**
 * 中立 事件handler的內部類
 *
 */
class NeutralClickListener implements android.view.View.OnClickListener {
    /**
     * Kept so the builder's listener is looked up at click time rather than copied when the dialog
     * is created.
     */
    final com.bellavik.student.steward.view.dialog.SDialogUtils.Builder builder;
    final SDialogUtils dialog;

    NeutralClickListener(
            com.bellavik.student.steward.view.dialog.SDialogUtils.Builder builder,
            SDialogUtils dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            HookAspectJ j = HookAspectJ.aspectOf();
            org.aspectj.runtime.internal.AroundClosure c = new com.bellavik.student
                    .steward.view.dialog.NeutralClickClosure(
                    new Object[]{
                            this,
                            v,
                            org.aspectj.runtime.reflect.Factory.makeJP(tjp, this,
                                    this, v)});

            j.aroundOnViewClickMethod(c.linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            // Re-throws anything from the advice as is; rethrow never returns, and its return type
            // only lets this line be a throw statement.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final void onClickBody(NeutralClickListener ajc$this,
                                  android.view.View v, org.aspectj.lang.JoinPoint thisJoinPoint) {

        ajc$this.builder.netural_btnClickListener.onClick(ajc$this.dialog,
                DialogInterface.BUTTON_NEUTRAL);
    }

    static {
        initJoinPoints();
    }

    private static org.aspectj.lang.JoinPoint.StaticPart tjp;

    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory(
                "SDialogUtils.java", NeutralClickListener.class);
        tjp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.bellavik.student.steward.view.dialog.SDialogUtils$Builder$3",
                "android.view.View", "v", "", "void"), 234);
    }

}
