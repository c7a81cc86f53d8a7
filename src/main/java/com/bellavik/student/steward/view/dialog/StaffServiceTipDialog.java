/*
 * Shows a customer-service tip dialog with a styled message and two tappable views. onCreate drops
 * the window title, inflates the layout, finds the views in initView and attaches listeners in
 * initListener. It then sizes the background to 85% of the screen width, measured from the display
 * captured in the constructor. The tv_cancle view saves a flag through SaveDismissListener before
 * closing; tv_ok only closes, through DismissListener.
 */
package com.bellavik.student.steward.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bellavik.student.steward.R;
import com.bellavik.student.steward.utlis.SpannableStringUtils;

public class StaffServiceTipDialog extends Dialog {
    private Context context;

    View.OnClickListener mListener = null;

    private Display display;//屏幕实例

    private TextView tvCancel, tvOk, tvTitle;
    private LinearLayout llBg;//对话框的根背景

    public StaffServiceTipDialog(Context context, int theme) {
        super(context, theme);
        WindowManager manager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // Captured once at construction; onCreate reads its width for the dialog size.
        display = manager.getDefaultDisplay();
        this.context = context;
    }
    public void setOnclickListener(View.OnClickListener listener)
    {
        this.mListener = listener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载布局文件
        requestWindowFeature(Window.FEATURE_NO_TITLE); //无标题
        setContentView(R.layout.staff_service_tip_dialog);
        setCanceledOnTouchOutside(true);
        // initView must come first: initListener and the sizing line below use views it looks up.
        initView();
        initListener();
        //自定义布局的大小
        llBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** 初始化监听事件 */
    private void initListener() {
        tvCancel.setOnClickListener(new SaveDismissListener(this));
        tvOk.setOnClickListener(new DismissListener(this));
    }

    /** 初始化布局控件 */
    private void initView() {
        tvCancel = findViewById(R.id.tv_cancle);
        tvOk  = findViewById(R.id.tv_ok);
        tvTitle = findViewById(R.id.tv_title);
        llBg = findViewById(R.id.lLayout_bg);
        // Builds the message by appending segments; color_666666 follows the plain segments, while
        // the two color_333333 segments also get setBold, and two line breaks separate the
        // paragraphs.
        SpannableStringBuilder str = SpannableStringUtils.getBuilder("点击右下角“")
            .setForegroundColor(ContextCompat.getColor(context,R.color.color_666666))
                .append("人工客服").setForegroundColor(ContextCompat.getColor(context,R.color.color_333333)).setBold()
                .append("”按钮可直连人工客服，实时为您解答业务开展过程中遇到的各种客户咨询和实操问题。").setForegroundColor(ContextCompat.getColor(context,R.color.color_666666))
                .append("\n").append("\n").append("也可关注微信小程序“").setForegroundColor(ContextCompat.getColor(context,R.color.color_666666))
                .append("超G管家").setForegroundColor(ContextCompat.getColor(context,R.color.color_333333)).setBold()
                .append("”, 专属客服1v1解答，欢迎大家使用咨询。").setForegroundColor(ContextCompat.getColor(context,R.color.color_666666))
                .create();

        tvTitle.setText(str);
    }

}
