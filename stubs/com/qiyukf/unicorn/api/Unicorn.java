package com.qiyukf.unicorn.api;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the qiyukf Unicorn customer-service SDK entry class (the SDK is not served by the
 * registry). Only the members the app calls are here; the customer service itself is not rebuilt:
 * opening it shows a toast, logging out does nothing, and no network call is made.
 */
public final class Unicorn {

    private Unicorn() {
    }

    /**
     * 打开客服页面；替身中只提示客服不可用
     */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        // The title and source go unused here, while the SDK opens its chat page with them.
        Toast.makeText(context, "客服暂不可用", Toast.LENGTH_SHORT).show();
    }

    /**
     * 注销客服用户；替身中没有登录的客服会话，所以什么也不做
     */
    public static void logout() {
    }
}
