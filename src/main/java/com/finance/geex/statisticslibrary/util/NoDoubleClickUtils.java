package com.finance.geex.statisticslibrary.util;

/***
 * 不允许快速点击
 */
public class NoDoubleClickUtils {

    private static long lastClickTime;
    private static final int SPACE_TIME = 500;

    /**
     * The timestamp updates even on a rejected click, so steady rapid tapping stays blocked. With
     * taps at 0, 400 and 800 ms, the last two return true.
     */
    public synchronized static boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean isClick2;
        if (currentTime - lastClickTime > SPACE_TIME) {
            isClick2 = false;
        } else {
            isClick2 = true;
        }
        lastClickTime = currentTime;
        return isClick2;
    }
}
