package com.qiyukf.unicorn.theme;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Stand-in for the qiyukf Unicorn SDK's theme drawables (the SDK is not served by the registry),
 * with only the member InputDialog calls.
 */
public final class ThemeDrawables {

    private ThemeDrawables() {
    }

    /**
     * 用主题色生成按钮背景：不可用时为半透明的主题色，其余状态为主题色
     */
    public static Drawable createButtonBackground(int color) {
        StateListDrawable drawable = new StateListDrawable();
        int disabledColor = Color.argb(0x66, Color.red(color), Color.green(color), Color.blue(color));
        drawable.addState(new int[]{-android.R.attr.state_enabled}, new ColorDrawable(disabledColor));
        drawable.addState(new int[]{}, new ColorDrawable(color));
        return drawable;
    }
}
