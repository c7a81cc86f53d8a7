/*
 * Click listener for the agree button that routes each click through the HookAspectJ around advice
 * rather than acting directly. onClick builds a join point from the static part prepared once when
 * the class loads. It wraps the listener, view and join point in an AgreeClickClosure and hands
 * that to the aspect. When the aspect proceeds, handleClick forwards to the dialog's sureClick
 * callback.
 */
package com.bellavik.student.steward.view.dialog;

import android.view.View;

import com.finance.geex.statisticslibrary.HookAspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AgreeClickListener implements View.OnClickListener {

    final PrivacyPolicyDialog dialog;

    AgreeClickListener(PrivacyPolicyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint click = Factory.makeJP(clickJoinPoint, this, this, v);
            HookAspectJ.aspectOf().aroundOnViewClickMethod(
                    new AgreeClickClosure(new Object[]{this, v, click}).linkClosureAndJoinPoint(
                            69648));
        } catch (Throwable thrown) {
            // Any throwable from the advice, checked ones included, propagates as is, because the
            // generic cast in rethrow lets it through unchecked.
            throw rethrow(thrown);
        }
    }

    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        // This block must stay below the field declaration, because static initializers run in
        // text order and the null initializer would otherwise overwrite the value set here.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PrivacyPolicyDialog.java",
                AgreeClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig(
                "1",
                "onClick",
                "com.bellavik.student.steward.view.dialog.PrivacyPolicyDialog$2",
                "android.view.View",
                "v",
                "",
                "void"
        ), 96);
    }

    final static void handleClick(AgreeClickListener listener, View v, JoinPoint click) {

        // With no callback registered, the click does nothing; handleClick itself never dismisses
        // the dialog.
        if (listener.dialog.onClickListener != null) {
            listener.dialog.onClickListener.sureClick();
        }

    }

    /**
     * Rethrows any throwable unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
