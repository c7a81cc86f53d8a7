/*
 * Styles a screen's status bar. setStatusBarColor gives a solid bar with the content below it, and
 * translucentStatusBar lets the content run under a clear or dimmed bar; each undoes the layout
 * flag the other sets. setStatusBarLightMode changes only the icon colour flag, so it can be
 * called after either of them.
 */
package com.bellavik.student.steward.mvvm.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar styling of a screen: a solid colour, a transparent bar that the content runs under,
 * and dark (light mode) or white icons.
 */
public class StatusBarCompat {

    /**
     * 状态栏设为纯色，内容在状态栏下方
     */
    public static void setStatusBarColor(Activity activity, int statusColor) {
        Window window = activity.getWindow();
        // A status bar colour only takes effect when the translucent flag is cleared and the
        // system bar backgrounds flag is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
        View decorView = window.getDecorView();
        // Only LAYOUT_FULLSCREEN is cleared and the other visibility bits are kept, which undoes
        // translucentStatusBar so the content sits below the bar again.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * 沉浸式状态栏，内容延伸到状态栏下
     *
     * @param hideStatusBarBackground true 状态栏全透明，false 半透明
     */
    public static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // An alpha of 0x33 is 51 out of 255, which is about 20% black.
        window.setStatusBarColor(hideStatusBarBackground ? Color.TRANSPARENT : Color.argb(0x33, 0, 0, 0));
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * 状态栏亮色模式（深色图标），6.0 以下无此模式
     */
    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        // Below Android 6.0 nothing changes, so the icons keep their default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int vis = decorView.getSystemUiVisibility();
            if (isLightMode) {
                vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(vis);
        }
    }
}
