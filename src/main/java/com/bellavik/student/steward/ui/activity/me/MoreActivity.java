/*
 * Shows the "more" screen: a version label, a hotline call row, links to the privacy policy and
 * service agreement web pages, and account deletion. Calling first asks for confirmation, then
 * requests the CALL_PHONE permission and starts the call intent only if it is granted. Deletion
 * asks for confirmation in a non-cancelable dialog and observes the view model's result. On
 * success it clears stored user data, finishes the activity and kills the process 500 ms later.
 */
package com.bellavik.student.steward.ui.activity.me;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.bellavik.student.databinding.ActivityMoreActivityBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.mvvm.base.BaseActivity;
import com.bellavik.student.steward.ui.webview.GeexWebActivity;
import com.bellavik.student.steward.utlis.DialogUtils;
import com.bellavik.student.steward.utlis.H5UrlUtils;
import com.bellavik.student.steward.utlis.PermissionUtil;
import com.bellavik.student.steward.utlis.ToastUtils;
import com.bellavik.student.steward.utlis.UserUtils;
import com.bellavik.student.steward.view.dialog.SDialogUtils;
import com.bellavik.student.steward.viewmodel.MoreViewModel;

public class MoreActivity extends BaseActivity<MoreViewModel, ActivityMoreActivityBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_activity);
        setTitle("更多");
        showContentView();
        bindingView.tvVersionName.setText("1.2.6");
        bindingView.relCall.setOnClickListener(v -> {
            // The second callback handles cancel and is empty, so dismissing the dialog does
            // nothing.
            DialogUtils.showDialogTwoButton(MoreActivity.this, "确认拨打400-000-0000号码", "确认", () -> {
                PermissionUtil.getInstance(MoreActivity.this).request(Manifest.permission.CALL_PHONE)
                        .subscribe(granted -> {
                            if (granted) {
                                //用intent启动拨打电话
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                Uri data = Uri.parse("tel:" + "400-000-0000");
                                intent.setData(data);
                                startActivity(intent);
                            } else {
                                ToastUtils.makeToastCenter("请同意相关权限");
                            }
                        });
            }, () -> {

            });
        });
    }


    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, MoreActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 隐私政策
     *
     * @param view
     */
    public void privacyAgreement(View view) {
        GeexWebActivity.loadUrl(this, H5UrlUtils.getStudyAid_service_privacy(), "隐私政策");
    }

    /**
     * 服务协议
     *
     * @param view
     */
    public void serviceAgreement(View view) {
        GeexWebActivity.loadUrl(this, H5UrlUtils.getStudyAid_service_register(), "服务协议");
    }

    /**
     * 注销账号
     *
     * @param view
     */
    public void cancelAccount(View view) {
        SDialogUtils.Builder builder = new SDialogUtils.Builder(this);
        builder.setPositiveBold(true);
        // Back presses and taps outside cannot dismiss this dialog, so the user must pick one of
        // the buttons.
        builder.setCancelable(false);
        builder.setNeturalButtonBgColor(R.color.color_A1A2A6);
        builder.setMessage("是否确定注销账号？");
        builder.setPositiveButton("确定", (dialog, which) -> {
            // The result is handled in destSuccess.
            viewModel.dest().observe(this, this::destSuccess);
        });
        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    /**
     * Stored user data is cleared before finish(). The process is killed 500 ms after the toast,
     * so the next launch starts a new process.
     */
    public void destSuccess(Boolean success) {
        if (success) {
            ToastUtils.makeToastCenter("注销账号成功");
            // Clears what logout clears.
            UserUtils.clearUser();
            finish();
            new Handler().postDelayed(() -> {
                android.os.Process.killProcess(android.os.Process.myPid());
            }, 500);
        } else {
            ToastUtils.makeToastCenter("注销账号失效");
        }
    }
}
