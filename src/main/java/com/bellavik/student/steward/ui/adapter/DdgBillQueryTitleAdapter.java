/*
 * Shows the bill-query dialog's column titles, writing one string per row straight into tvTitle.
 */
package com.bellavik.student.steward.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bellavik.student.databinding.ItemDdgBillQueryTitleBinding;
import com.bellavik.student.steward.R;

import java.util.List;

/*
  单单过-账单查询-对话框-标题适配器
 */
public class DdgBillQueryTitleAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemDdgBillQueryTitleBinding>> {


	public DdgBillQueryTitleAdapter(List<String> data) {
		super(R.layout.item_ddg_bill_query_title, data);
	}

	@Override
	protected void convert(BaseDataBindingHolder<ItemDdgBillQueryTitleBinding> holder, String string) {
		ItemDdgBillQueryTitleBinding itemDdgBillQueryTitleBinding = holder.getDataBinding();
		if (itemDdgBillQueryTitleBinding != null) {
			// 立即刷新布局
			itemDdgBillQueryTitleBinding.executePendingBindings();

			// Unlike the child rows, the title is set with no empty check, so the string is passed
			// to setText as given.
			itemDdgBillQueryTitleBinding.tvTitle.setText(string);


		}

	}
}
