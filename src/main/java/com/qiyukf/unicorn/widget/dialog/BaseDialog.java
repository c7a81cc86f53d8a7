package com.qiyukf.unicorn.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qiyukf.unicorn.R;

/**
 * Base of the dialogs that show an optional message above their own content (DoubleButtonDialog,
 * ListDialog). A subclass puts its views into dialog.contentLayout and hands the choice made to
 * listener; T is the subclass, which the setters return so calls can be chained.
 */
public abstract class BaseDialog<T> {
    /**
     * dialog is built once per instance and never replaced. listener stays null until setListener
     * is called, and subclasses in this package read it directly.
     */
    final ContentDialog dialog; DialogUtils.OnClickListener listener;

    public BaseDialog(Context context) { this.dialog = new ContentDialog(context); }

	/**
	 * 设置提示内容，为空时不显示
	 * @param message 提示内容
	 * @return T
	 */
    public final T setMessage(CharSequence message) { this.dialog.messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE); this.dialog.messageView.setText(message); return self(); }

	/**
	 * 设置返回键和点击外部能否关闭
	 * @param cancelable 能否关闭
	 * @return T
	 */
    public final T setCancelable(boolean cancelable) { this.dialog.setCancelable(cancelable); return self(); }

	/**
	 * 设置监听器，参数为所选的位置
	 * @param listener 监听器
	 * @return T
	 */
    public final T setListener(DialogUtils.OnClickListener listener) { this.listener = listener; return self(); }

	/**
	 * 显示dialog
	 */
    public final void show() { this.dialog.show(); }

    /**
     * The cast is unchecked. It holds only when a subclass names itself as T, as ListDialog does
     * with BaseDialog<ListDialog>; otherwise the setters fail with ClassCastException where the
     * caller assigns the result.
     */
    @SuppressWarnings("unchecked") private T self() { return (T) this; }

	/**
	 * The window itself: the message on top, then contentLayout, which starts empty. It is as wide
	 * as ysf_dialog_width and as high as its content.
	 */
    static final class ContentDialog extends Dialog {
        final TextView messageView; final LinearLayout contentLayout;

        /**
         * The view is inflated without a parent, so the layout_* attributes of its root are
         * dropped. The LayoutParams given to setContentView supply them instead: ysf_dialog_width
         * in pixels wide, and as high as the content.
         */
        ContentDialog(Context context) { super(context, R.style.ysf_dialog_default_style); View view = LayoutInflater.from(context).inflate(R.layout.ysf_dialog_base, null); this.messageView = view.findViewById(R.id.ysf_dialog_message); this.contentLayout = view.findViewById(R.id.ysf_dialog_content); setContentView(view, new ViewGroup.LayoutParams(context.getResources().getDimensionPixelSize(R.dimen.ysf_dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT)); }
    }
}
