/*
 * Shows the signed-in user's name, masked phone number and store, and handles logout. The labels
 * are refilled in onResume from UserUtils, so they reflect changes made on other screens. Logout
 * first checks the stored "isLogin" flag and sends a signed-out user to the login screen.
 * Otherwise it asks for confirmation and calls the view model. On success it clears the labels and
 * stored user data, logs out of the customer-service SDK and reopens MainActivity with an "isExit"
 * extra.
 */
package com.bellavik.student.steward.ui.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.bellavik.student.databinding.ActivitySettingLayoutBinding;
import com.bellavik.student.steward.MainActivity;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.mvvm.base.BaseActivity;
import com.bellavik.student.steward.ui.activity.LoginActivity;
import com.bellavik.student.steward.utlis.DialogUtils;
import com.bellavik.student.steward.utlis.PhoneUtils;
import com.bellavik.student.steward.utlis.SPUtils;
import com.bellavik.student.steward.utlis.ToastUtils;
import com.bellavik.student.steward.utlis.UserUtils;
import com.bellavik.student.steward.viewmodel.SettingViewModel;
import com.qiyukf.unicorn.api.Unicorn;

public class SettingActivity extends BaseActivity<SettingViewModel, ActivitySettingLayoutBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_layout);
        setTitle("设置");
        showContentView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bindingView.tvName.setText(UserUtils.getUserName());
        // The phone number passes through PhoneUtils.toDxx before it is displayed.
        bindingView.tvPhone.setText(PhoneUtils.toDxx(UserUtils.getUserPhone()));
        bindingView.tvStoreName.setText(UserUtils.getStoreName());
    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, SettingActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 点击退出
     *
     * @param view
     */
    public void loginOut(View view) {
        // If the flag is missing or false, the user goes straight to the login screen and no
        // server call is made.
        if (!SPUtils.getBoolean("isLogin", false)) {
            ToastUtils.makeToastCenter("暂未登录,请登录");
            LoginActivity.start(this, null, null);
            return;
        }
        DialogUtils.showDialogTwoButton(this, "是否确定退出账号？", "确定", () -> {
            showloadDialog();
            viewModel.logout().observe(this, this::logoutSuccess);
        }, () -> {
        });
    }

    /**
     * 退出登录结果
     */
    public void logoutSuccess(Boolean success) {
        if (success) {
            bindingView.tvName.setText("");
            bindingView.tvPhone.setText("");
            bindingView.tvStoreName.setText("");
            //成功
            ToastUtils.makeToastCenter("登出账号成功");
            UserUtils.clearUser();
            // Any exception from the SDK logout is ignored, so the rest of the logout still runs.
            try {
                Unicorn.logout();
            } catch (Exception e) {

            }
            closeLoadDialog();
            // MainActivity is started after 200 ms with isExit set to true; this activity itself
            // is not finished here.
            new Handler().postDelayed(() -> {
                Intent intent = new Intent(SettingActivity.this, MainActivity.class);
                intent.putExtra("isExit", true);
                startActivity(intent);
            }, 200);

        } else {
            closeLoadDialog();
            ToastUtils.makeToastCenter("登出账号失败");
        }
    }
}
