/*
 * Signs a user in with a phone number and an SMS code, then opens the screen that asked for the
 * login. start stores the target class and its extras in the intent. sendCode and login call
 * LoginViewModel and react to its Boolean results. On success, loginSuccess posts a LOGIN event on
 * RxBus, opens the target (or MainActivity when none was given) and closes this screen.
 */
package com.bellavik.student.steward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.bellavik.student.databinding.ActivityLoginBinding;
import com.bellavik.student.steward.MainActivity;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.app.GeexRxCodeConstants;
import com.bellavik.student.steward.mvvm.base.BaseActivity;
import com.bellavik.student.steward.mvvm.rxbus.RxBus;
import com.bellavik.student.steward.utlis.BaseTools;
import com.bellavik.student.steward.utlis.ToastUtils;
import com.bellavik.student.steward.viewmodel.LoginViewModel;

/**
 * 短信验证码登录
 */
public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {

    /**
     * 登录成功后要打开的界面; without it the main screen is opened.
     */
    private static final String TARGET_CLASS = "targetClass";
    /** The extras that screen is opened with. */
    private static final String TARGET_EXTRAS = "targetExtras";

    /**
     * Kept so that onDestroy can cancel it; it stays null until a code has been sent.
     */
    private CountDownTimer countDownTimer;

    public static void start(Context mContext, Class<?> clz, Bundle extras) {
        Intent intent = new Intent(mContext, LoginActivity.class);
        // A Class is Serializable, so it can travel as an extra and is read back with
        // getSerializableExtra.
        intent.putExtra(TARGET_CLASS, clz);
        intent.putExtra(TARGET_EXTRAS, extras);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setNoTitle();
        showContentView();
        bindingView.tvSendCode.setOnClickListener(v -> sendCode());
        bindingView.btLogin.setOnClickListener(v -> login());
    }

    /**
     * 发送验证码; the number is checked by the view model, the countdown starts only once the code
     * is sent.
     */
    private void sendCode() {
        String mobile = bindingView.etPhone.getText().toString().trim();
        // The button is disabled before the request so repeated taps cannot send a second code; it
        // is enabled again after a failed send or when the countdown ends.
        bindingView.tvSendCode.setEnabled(false);
        viewModel.sendCode(mobile).observe(this, sent -> {
            if (sent) {
                ToastUtils.makeToastCenter("验证码已发送");
                startCountDown();
            } else {
                bindingView.tvSendCode.setEnabled(true);
            }
        });
    }

    private void startCountDown() {
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The label shows whole seconds left; with 59,800 ms remaining it reads 59s后重新获取.
                bindingView.tvSendCode.setText(millisUntilFinished / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                bindingView.tvSendCode.setText("重新获取验证码");
                bindingView.tvSendCode.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    /**
     * 登录
     */
    private void login() {
        String mobile = bindingView.etPhone.getText().toString().trim();
        String code = bindingView.etCode.getText().toString().trim();
        // Only the length and the first digit are checked: 11 characters starting with 1 pass,
        // while 10 characters, or a first digit of 2, fail.
        if (TextUtils.isEmpty(mobile) || mobile.length() != 11 || !mobile.startsWith("1")) {
            ToastUtils.makeToastCenter("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.makeToastCenter("请输入正确的短信验证码");
            return;
        }
        BaseTools.hideSoftKeyBoard(this);
        showloadDialog();
        // The keyboard is hidden and the loading dialog shown only after both checks pass;
        // loginSuccess closes that dialog.
        viewModel.loginOrRegister(mobile, code, "1").observe(this, this::loginSuccess);
    }

    public void loginSuccess(Boolean success) {
        closeLoadDialog();
        // On failure only the dialog is closed, and the screen stays open for another try.
        if (success) {
            // Screens already open (the Me tab) refill their user fields from this event.
            RxBus.getDefault().post(GeexRxCodeConstants.LOGIN, true);
            Class<?> clz = (Class<?>) getIntent().getSerializableExtra(TARGET_CLASS);
            if (clz == null) {
                clz = MainActivity.class;
            }
            // The target gets exactly the extras that were given to start, replacing any extras
            // the new intent had.
            startActivity(new Intent(this, clz).replaceExtras(getIntent().getBundleExtra(TARGET_EXTRAS)));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks that would otherwise keep updating the button after the screen is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
