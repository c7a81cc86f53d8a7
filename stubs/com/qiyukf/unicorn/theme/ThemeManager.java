package com.qiyukf.unicorn.theme;

import android.graphics.Color;

/**
 * Stand-in for the qiyukf Unicorn SDK's theme manager (the SDK is not served by the registry),
 * with only the members the dialogs in com.qiyukf.unicorn.widget.dialog call. No custom theme is
 * ever set in this stand-in, so the dialogs keep the look of their own resources.
 */
public final class ThemeManager {

    private static final ThemeManager INSTANCE = new ThemeManager();

    private final Theme theme = new Theme(Color.parseColor("#3972FF"));

    private ThemeManager() {
    }

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    /**
     * 是否设置了自定义主题；替身中从不设置
     */
    public boolean hasCustomTheme() {
        return false;
    }

    public Theme getTheme() {
        return theme;
    }

    /**
     * 主题：只有对话框用到的主题色
     */
    public static final class Theme {
        private final int themeColor;

        Theme(int themeColor) {
            this.themeColor = themeColor;
        }

        public int getThemeColor() {
            return themeColor;
        }
    }
}
