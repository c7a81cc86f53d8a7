package com.qiyukf.unicorn.widget.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure that the around advice on DoubleButtonDialog.onClick proceeds through; run calls the
 * unadvised body, onClick_aroundBody0.
 */
public class DoubleButtonDialog$AjcClosure1 extends AroundClosure {
    public DoubleButtonDialog$AjcClosure1(Object[] args) {
        super(args);
    }

    /**
     * The args passed to run are not read; the arguments always come from the state given to the
     * constructor.
     */
    @Override
    public Object run(Object[] args) {
        // The state array holds dialog, view and join point in that order, as built by
        // DoubleButtonDialog.onClick.
        Object[] objArray = this.state;
        DoubleButtonDialog.onClick_aroundBody0((DoubleButtonDialog)objArray[0],(View)objArray[1],(JoinPoint)objArray[2]);
        return null;
    }
}
