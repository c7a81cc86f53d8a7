/*
 * Closes a StaffServiceTipDialog when its OK view is clicked, with the click routed through the
 * HookAspectJ around advice. onClick wraps this listener, the view and a join point built from the
 * class-load static part in a DismissClosure. Only when the advice proceeds does onClickBody call
 * dismiss on the dialog.
 */
package com.bellavik.student.steward.view.dialog;

import android.view.View;

import com.finance.geex.statisticslibrary.HookAspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class DismissListener implements View.OnClickListener {
    final StaffServiceTipDialog dialog;

    DismissListener(StaffServiceTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            HookAspectJ j = HookAspectJ.aspectOf();
            AroundClosure c = new DismissClosure(new Object[]{this, v, Factory.makeJP(tjp, this, this, v)});
            j.aroundOnViewClickMethod(c.linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the caught Throwable unchanged; the generic cast is erased, so checked exceptions
     * pass without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final void onClickBody(DismissListener ajc$this, View v, JoinPoint thisJoinPoint) {
        ajc$this.dialog.dismiss();
    }

    static {
        initJoinPoints();
    }

    private static JoinPoint.StaticPart tjp;

    private static void initJoinPoints() {
        Factory factory = new Factory("StaffServiceTipDialog.java", DismissListener.class);
        tjp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.bellavik.student.steward.view.dialog.StaffServiceTipDialog$2", "android.view.View", "v", "", "void"), 84);
    }
}
