/*
 * Filters out repeated clicks with one timestamp that all callers share.
 */
package com.finance.geex.statisticslibrary.util;

/***
 * 不允许快速点击
 */
public class NoDoubleClickUtils {

    private static long lastClickTime;
    private static final int SPACE_TIME = 500;

    /**
     * Every call, double or not, updates lastClickTime. For calls at t, t+400 and t+800 ms, the
     * second and third both return true, and a gap of exactly 500 ms also counts as a double
     * click.
     */
    public synchronized static boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean isDoubleClick;
        if (currentTime - lastClickTime > SPACE_TIME) {
            isDoubleClick = false;
        } else {
            isDoubleClick = true;
        }
        lastClickTime = currentTime;
        return isDoubleClick;
    }
}
