/*
 * Dialog that asks the user to accept a privacy policy and a service agreement. onCreate inflates
 * the layout, looks up the views, attaches the agree and disagree listeners, then fills the
 * message and sizes the card. Both listeners read the public onClickListener field only when
 * clicked, so the callback can be set before or after the dialog is shown. Agree maps to sureClick
 * and disagree to cancelClick. The display is captured in the constructor and later used to size
 * the card.
 */
package com.bellavik.student.steward.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bellavik.student.steward.R;
import com.bellavik.student.steward.ui.webview.GeexWebActivity;
import com.bellavik.student.steward.utlis.H5UrlUtils;
import com.bellavik.student.steward.utlis.SpannableStringUtils;

public  class PrivacyPolicyDialog extends Dialog {

    private Context context;
    private LinearLayout llBg;
    private TextView tvMessage;
    private TextView tvDisagree;
    private TextView tvAgree;
    /**
     * The two listener classes read this field directly at click time; leaving it null makes both
     * buttons do nothing.
     */
    public OnClickListener onClickListener;
    private Display display;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public PrivacyPolicyDialog(Context context,int themeResId) {
        super(context,themeResId);
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // This display's width sets the card width in initData.
        display = windowManager.getDefaultDisplay();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_policy);
        // The view lookup must run first, because the listener and data steps dereference the
        // views it finds.
        initView();
        initListener();
        initData();
    }

    /**
     * 初始化
     */
    private void initData() {
        toProtocol();
        // The card takes 80% of the screen width and wraps its height; for example, a
        // 1080-pixel-wide display gives 864 pixels.
        llBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.8),FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * 初始化点击事件
     */
    private void initListener() {
        tvDisagree.setOnClickListener(new DisagreeClickListener(this));
        tvAgree.setOnClickListener(new AgreeClickListener(this));
    }

    /**
     * 初始化
     */
    private void initView() {
        llBg = findViewById(R.id.ll_bg);
        tvMessage = findViewById(R.id.tv_message);
        tvDisagree = findViewById(R.id.tv_disagree);
        tvAgree = findViewById(R.id.tv_agree);
    }

    /**
     * 隐私协议
     */
    private void toProtocol() {
        // Without this movement method the clickable spans would show but would not respond to
        // taps.
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        // The message chains gray intro text, two blue clickable document titles and a gray
        // closing line asking the user to press agree.
        SpannableStringBuilder str = SpannableStringUtils.getBuilder("我们非常重视您的隐私和个人信息保护,未经您的授权,我们禁止向第三方提供任何您的个人信息。" +
                "请您在使用即助学管家App前认真阅读我司的")
                .setForegroundColor(Color.parseColor("#666666"))
                .append("《隐私政策》")
                .setForegroundColor(Color.parseColor("#3972FF"))
                .setClickSpan(new SpannableStringUtils.NoLineClickSpan() {
                    @Override
                    public void onClick(View view) {
                        // Opens the privacy policy page in the in-app web activity, using the
                        // dialog's context.
                        GeexWebActivity.loadUrl(context, H5UrlUtils.getStudyAid_service_privacy(),"即助学管家");
                    }
                })
                .append(" ").append("《服务协议》")
                .setForegroundColor(Color.parseColor("#3972FF"))
                .setClickSpan(new SpannableStringUtils.NoLineClickSpan() {
                    @Override
                    public void onClick(View view) {
                        // Opens the service agreement page the same way.
                        GeexWebActivity.loadUrl(context, H5UrlUtils.getStudyAid_service_register(),"即助学管家");
                    }
                })
                .append(",").append("确认是否同意,请点击“同意”确认接受我司提供的服务。")
                .setForegroundColor(Color.parseColor("#666666"))
                .create();
        tvMessage.setText(str);
    }

    /**
     * Callback for the dialog's two buttons: sureClick runs on agree and cancelClick runs on
     * disagree.
     */
    public interface OnClickListener {
        void sureClick();
        public void cancelClick();
    }


}
