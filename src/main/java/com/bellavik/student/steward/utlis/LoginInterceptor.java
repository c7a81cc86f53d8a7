/*
 * Opens an activity only when the stored isLogin flag is set; otherwise it routes to the login
 * screen with the target class and extras.
 */
package com.bellavik.student.steward.utlis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bellavik.student.steward.ui.activity.LoginActivity;

public class LoginInterceptor {

    /**
     * 启动拦截器
     */
    public static void interceptor(Context ctx, Class<?> clz, Bundle bundle, Intent intent){
        if (clz != null){
            if (getLogin()){// 如果是登录状态，去目标界面
                // A caller-supplied intent is started as given, and clz then only serves as the
                // non-null check. When the user is logged out, that intent is not used.
                if (intent == null) {
                    intent = new Intent(ctx, clz);
                }
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                ctx.startActivity(intent);
            }else {
                // 跳到登录界面; the target opens with the bundle once logged in
                LoginActivity.start(ctx, clz, bundle);
            }
        }else {
            ToastUtils.makeToastCenter("没有activity可以跳转");
        }
    }

    public static void interceptor(Context ctx, Class<?> clz, Bundle bundle){
        interceptor(ctx, clz, bundle, null);
    }

    /**
     * 获取当前是否已经登录
     */
    private static boolean getLogin() {
        return SPUtils.getBoolean("isLogin", false);
    }
}
