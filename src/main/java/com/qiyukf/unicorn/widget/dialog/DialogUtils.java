package com.qiyukf.unicorn.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Shared pieces of the dialogs in this package: the listener that gets the index of the choice
 * made, and the confirm dialog InputDialog asks before discarding edited text.
 */
public final class DialogUtils {

    /**
     * Only static members; the private constructor keeps this class from being instantiated. In
     * showConfirmDialog only which == 1 reaches the listener, and the listener is handed
     * confirmDialog.dialog as its DialogInterface.
     */
    private DialogUtils() { }

	/**
	 * 确认对话框：左边"取消"只关闭，右边"确定"关闭后以 BUTTON_POSITIVE 回调 listener
	 * @param context context
	 * @param message 提示内容
	 * @param cancelable 返回键和点击外部能否关闭
	 * @param listener 确定的监听
	 */
    public static void showConfirmDialog(Context context, CharSequence message, boolean cancelable, final DialogInterface.OnClickListener listener) { final DoubleButtonDialog confirmDialog = new DoubleButtonDialog(context); confirmDialog.setMessage(message).setCancelable(cancelable).setListener(new OnClickListener() { @Override public final void onClick(int which) { if (which == 1 && listener != null) { listener.onClick(confirmDialog.dialog, DialogInterface.BUTTON_POSITIVE); } } }).show(); }

	/**
	 * 选择的监听
	 */
    public interface OnClickListener { void onClick(int which); }
}
