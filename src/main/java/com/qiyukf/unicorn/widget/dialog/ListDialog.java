package com.qiyukf.unicorn.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qiyukf.unicorn.R;

/**
 * List of choices built on BaseDialog, one row per item; the listener gets the row's index. A row
 * labelled "取消" only closes the dialog (see ListDialogItemClickListener).
 */
public final class ListDialog extends BaseDialog<ListDialog> {

    /**
     * setItems clears contentLayout first, so calling it again replaces the rows instead of adding
     * to them. The divider is hidden on the last row only, and an empty array leaves only the
     * message.
     */
    public ListDialog(Context context) { super(context); }

	/**
	 * 设置选择项
	 * @param items 选择项
	 * @return ListDialog
	 */
    public final ListDialog setItems(CharSequence[] items) { dialog.contentLayout.removeAllViews(); for (int i = 0; i < items.length; i++) { View view = LayoutInflater.from(dialog.getContext()).inflate(R.layout.ysf_dialog_category_item, dialog.contentLayout, false); ((TextView) view.findViewById(R.id.ysf_dialog_category_item_name)).setText(items[i]); view.findViewById(R.id.ysf_dialog_category_item_divider).setVisibility(i == items.length - 1 ? View.GONE : View.VISIBLE); view.setOnClickListener(new ListDialogItemClickListener(this, items, i)); dialog.contentLayout.addView(view); } return this; }
}
