/*
 * Watches the activity's decor view on every global layout. It works out the keyboard height as
 * the gap between the root view's bottom and the visible frame's bottom. The listener is only
 * called when that height differs from the last one reported.
 */
package com.bellavik.student.steward.utlis;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public class KeyboardUtils {

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    /**
     * Reports the soft keyboard's height (0 when closed) each time it changes.
     */
    public static void registerSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        View decorView = activity.getWindow().getDecorView();
        // A one-element array lets the lambda keep the last height. Starting at -1 makes the first
        // layout always report, even when the height is 0.
        int[] lastHeight = {-1};
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // Root height minus the visible bottom is the covered strip. For example, 2000 − 1300
            // gives 700. Math.max turns a negative gap into 0.
            int height = Math.max(0, decorView.getRootView().getHeight() - rect.bottom);
            if (height != lastHeight[0]) {
                lastHeight[0] = height;
                listener.onSoftInputChanged(height);
            }
        });
    }
}
