/*
 * Pull-to-refresh layout that allows the refresh gesture only while a list target, given through
 * setTarget, is scrolled to its top. A missing target or one that is not a list always reports
 * that it can scroll up, and this blocks the refresh pull.
 */
package com.bellavik.student.steward.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;

import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 带emptyview的刷新控件
 */
public class SwipeRefreshSupportEmptyView extends SwipeRefreshLayout {

    private View mView;

    public SwipeRefreshSupportEmptyView(Context context) {
        super(context);
    }

    public SwipeRefreshSupportEmptyView(Context context, AttributeSet attrs) {
        super(context,attrs);
    }


    public void setTarget(View view) {
        mView = view;

    }

    @Override
    public boolean canChildScrollUp() {
        if (mView instanceof AbsListView) {
            return canChildScrollUp(mView);
        } else {
            // A null target or one that is not a list lands here, so the refresh gesture never
            // starts.
            return true;
        }
    }

    public boolean canChildScrollUp(View targetView) {
        // A direction of -1 asks whether the view can still scroll toward its top.
        return ViewCompat.canScrollVertically(targetView, -1);
    }
}
