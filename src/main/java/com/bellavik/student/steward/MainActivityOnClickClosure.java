/*
 * Around-closure that stores the click arguments and, when the aspect runs it, passes them to
 * MainActivity.onClickAroundBody.
 */
package com.bellavik.student.steward;

public class MainActivityOnClickClosure extends org.aspectj.runtime.internal.AroundClosure {
    public MainActivityOnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        // Reads the constructor's args from state rather than run's own args parameter.
        Object[] state = this.state;
        MainActivity.onClickAroundBody((MainActivity) state[0], (android.view.View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
