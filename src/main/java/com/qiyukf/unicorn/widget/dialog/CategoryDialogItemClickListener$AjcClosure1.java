package com.qiyukf.unicorn.widget.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure that the around advice on CategoryDialogItemClickListener.onClick proceeds through; run
 * calls the unadvised body, onClick_aroundBody0.
 */
public class CategoryDialogItemClickListener$AjcClosure1 extends AroundClosure {
    public CategoryDialogItemClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    /**
     * The args passed to run are not read; the arguments always come from the state given to the
     * constructor.
     */
    @Override
    public Object run(Object[] args) {
        // The state array holds listener, view and join point in that order, as built by
        // CategoryDialogItemClickListener.onClick.
        Object[] objArray = this.state;
        CategoryDialogItemClickListener.onClick_aroundBody0((CategoryDialogItemClickListener)objArray[0],(View)objArray[1],(JoinPoint)objArray[2]);
        return null;
    }
}
