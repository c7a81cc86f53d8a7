/*
 * Builds modal dialogs with SDialogUtils.Builder in three forms: confirm and cancel with tips,
 * confirm and cancel, and a single button. Each form sets bold positive text, turns cancelling off
 * and sets the neutral button colour, then shows the dialog at once. Every button dismisses the
 * dialog before calling its listener, and a null listener just closes it.
 */
package com.bellavik.student.steward.utlis;

import android.content.Context;

import com.bellavik.student.steward.R;
import com.bellavik.student.steward.view.dialog.SDialogUtils;

/**
 * 公共dialog工具类
 */
public class DialogUtils {

    /**
     * 双按钮 dialog : 确定按钮和取消按钮，带提示文字
     * @param ctx context
     * @param info   中间信息
     * @param btnInfo  确定键 文字
     * @param tips  提示文字
     */
    public static void showDialogTwoButtonDDG(Context ctx, String info, String btnInfo, String tips, final INeturalButtonClickListener btnClickListener, final ICancelButtonClickListener cancelListener) {
        SDialogUtils.Builder builder = new SDialogUtils.Builder(ctx);
        builder.setPositiveBold(true);
        builder.setCancelable(false);
        builder.setNeturalButtonBgColor(R.color.color_A1A2A6);
        builder.setMessage(info);
        builder.setTips(tips);
        // Dismiss first, then the callback, so a listener that opens another dialog or screen does
        // so after this one is gone.
        builder.setPositiveButton(btnInfo, (dialog, which) -> {
            dialog.dismiss();
            if (btnClickListener != null) {
                btnClickListener.onClick();
            }
        });

        // The cancel text is fixed; only the confirm text comes from the caller.
        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
            if (cancelListener != null) {
                cancelListener.onClick();
            }
        });
        builder.create().show();
    }

    /**
     * 双按钮 dialog : 确定按钮和取消按钮
     * @param ctx context
     * @param info   中间信息
     * @param btnInfo  确定键 文字
     */
    public static void showDialogTwoButton(Context ctx, String info, String btnInfo, final INeturalButtonClickListener btnClickListener, final ICancelButtonClickListener cancelListener) {
        // Same steps as showDialogTwoButtonDDG except that no tips text is set.
        SDialogUtils.Builder builder = new SDialogUtils.Builder(ctx);
        builder.setPositiveBold(true);
        builder.setCancelable(false);
        builder.setNeturalButtonBgColor(R.color.color_A1A2A6);
        builder.setMessage(info);
        builder.setPositiveButton(btnInfo, (dialog, which) -> {
            dialog.dismiss();
            if (btnClickListener != null) {
                btnClickListener.onClick();
            }
        });

        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
            if (cancelListener != null) {
                cancelListener.onClick();
            }
        });

        builder.create().show();
    }

    /**
     * 单按钮 dialog : 灰色按钮样式
     * @param ctx context
     * @param info   中间信息
     * @param btnInfo  确定键 文字
     */
    public static void showDialogOneButton(Context ctx, String info, String btnInfo,
                                    final INeturalButtonClickListener btnClickListener) {
        SDialogUtils.Builder builder = new SDialogUtils.Builder(ctx);
        builder.setPositiveBold(true); //设置确定按钮的文字为粗体
        builder.setCancelable(false); //禁止返回键取消；点击返回键和dialog其他区域，不会取消dialog
        builder.setNeturalButtonBgColor(R.color.color_A1A2A6);
        builder.setMessage(info);
        // The only button here is the neutral one, so the colour set above applies to it.
        builder.setNeturalButton(btnInfo, (dialog, which) -> {
            dialog.dismiss();
            if (btnClickListener != null) {
                btnClickListener.onClick();
            }
        });

        builder.create().show();
    }

    /**
     * 确定按钮监听接口
     */
    public interface INeturalButtonClickListener {
        /**
         * Takes no arguments and runs after the dialog has been dismissed.
         */
        void onClick();
    }
    /**
     * 取消按钮监听接口
     */
    public interface ICancelButtonClickListener {
        /**
         * Runs after the fixed cancel button has dismissed the dialog.
         */
        void onClick();
    }
}
