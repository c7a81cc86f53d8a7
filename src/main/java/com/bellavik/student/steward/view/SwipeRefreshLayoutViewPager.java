/*
 * Decides on each gesture whether the refresh layout may take it. On ACTION_DOWN it records where
 * the touch started. Once a move is more sideways than vertical and longer than the touch slop,
 * the layout stops intercepting for the rest of the gesture. Any other action ends the gesture.
 */
package com.bellavik.student.steward.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout that leaves sideways swipes to the ViewPager inside it.
 */
public class SwipeRefreshLayoutViewPager extends SwipeRefreshLayout {

    private final int touchSlop;
    private float startX, startY;
    private boolean pagerDragging;

    public SwipeRefreshLayoutViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The scaled touch slop is the smallest move, in pixels, that counts as a drag on this
        // device.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                pagerDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the pager owns the gesture, every later move is left to it.
                if (pagerDragging) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                // For example, with a slop of 8, moving 20 px sideways and 5 px down hands the
                // gesture to the pager; moving 5 px sideways does not.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - startY)) {
                    pagerDragging = true;
                    return false;
                }
                break;
            default:
                // Up, cancel and any other action end the gesture, so the next one starts
                // undecided.
                pagerDragging = false;
                break;
        }
        // Until a sideways drag is seen, SwipeRefreshLayout's own logic decides whether to
        // intercept for pull-to-refresh.
        return super.onInterceptTouchEvent(ev);
    }
}
