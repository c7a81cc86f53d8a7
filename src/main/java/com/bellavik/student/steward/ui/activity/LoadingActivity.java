/*
 * Splash screen that decides when and where to route the user. Release builds first request the
 * splash URL. On success they store an empty spareDomain in ACache, and on failure they store a
 * fallback base address. Either way goHome runs 2000 ms later on the main-thread handler, while
 * debug builds call goHome at once. goHome shows the privacy dialog until it has been accepted
 * once. Accepting saves the flag and routes to MainActivity through LoginInterceptor, and
 * declining kills the process. onDestroy clears any pending goHome.
 */
package com.bellavik.student.steward.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.finance.geex.statisticslibrary.data.CommonData;
import com.bellavik.student.BuildConfig;
import com.bellavik.student.steward.MainActivity;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.StudentStewardApp;
import com.bellavik.student.steward.http.cache.ACache;
import com.bellavik.student.steward.mvvm.http.HttpUtils;
import com.bellavik.student.steward.utlis.LoginInterceptor;
import com.bellavik.student.steward.utlis.OkHttpUtils;
import com.bellavik.student.steward.utlis.SPUtils;
import com.bellavik.student.steward.utlis.StatusBarUtil;
import com.bellavik.student.steward.view.dialog.PrivacyPolicyDialog;

import okhttp3.Call;

import org.json.JSONObject;

public class LoadingActivity extends AppCompatActivity {

    /** Runs the delayed goHome; what it still holds is dropped when the screen is destroyed. */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentStatus(this);
        setContentView(R.layout.activity_loading_layout);

        // An intent carrying this flag brought an existing task forward, so this instance finishes
        // without routing a second time.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        if (BuildConfig.DEBUG) {
            goHome();
        } else {
            getUrl();
        }
    }

    private void getUrl() {
        OkHttpUtils.builder()
                .url(HttpUtils.Splash_URL)
                .get()
                .async(new OkHttpUtils.ICallBack() {
                    @Override
                    public void onSuccessful(Call call, JSONObject jsonObject) {
                        // runOnUiThread keeps the cache write and the posting on the main thread,
                        // whichever thread the callback arrives on.
                        LoadingActivity.this.runOnUiThread(() -> {
                            ACache.get(StudentStewardApp.getContext()).put("spareDomain", "");
                            // The handler belongs to the main thread, so goHome runs there.
                            handler.postDelayed(() -> goHome(), 2000);
                        });
                    }

                    @Override
                    public void onFailure(Call call, String e) {
                        LoadingActivity.this.runOnUiThread(() -> {
                            ACache.get(StudentStewardApp.getContext()).put("spareDomain", "https://alpha.crm-backend.example/x-education-housekeeper/");
                            handler.postDelayed(() -> goHome(), 2000);
                        });
                    }
                });
    }

    private void goHome() {
        // Stored mobile number goes to the statistics library only when it is non-empty.
        String userMobile = SPUtils.getString("user_mobile", "");
        if (!TextUtils.isEmpty(userMobile)) {
            CommonData.setMobile(userMobile);
        }
        // Defaults to false, so a first launch, or any launch before the dialog has been accepted,
        // shows the dialog.
        boolean isShow = SPUtils.getBoolean("privacy_dialog_is_show", false);
        if (!isShow) {
            PrivacyPolicyDialog privacyPolicyDialog = new PrivacyPolicyDialog(this, R.style.mDialogStyle);
            privacyPolicyDialog.setOnClickListener(new PrivacyPolicyDialog.OnClickListener() {
                @Override
                public void sureClick() {
                    // The flag is saved before routing, so later launches skip the dialog.
                    SPUtils.putBoolean("privacy_dialog_is_show", true);
                    LoginInterceptor.interceptor(LoadingActivity.this, MainActivity.class, null);
                    // Applied right after the next screen starts, so it sets the transition for
                    // that switch.
                    overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
                    finish();
                }

                @Override
                public void cancelClick() {
                    // Declining ends the process without saving the flag, so the next launch asks
                    // again.
                    Process.killProcess(Process.myPid());
                }
            });
            privacyPolicyDialog.show();
        } else {
            LoginInterceptor.interceptor(this, MainActivity.class, null);
            overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A user who left during the delay gets neither the privacy dialog nor a screen opened.
        handler.removeCallbacksAndMessages(null);
    }
}
