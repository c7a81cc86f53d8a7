/*
 * Fills the nested list inside each right-column row of the bill-query dialog, writing one string
 * per row into tvChild.
 */
package com.bellavik.student.steward.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bellavik.student.databinding.ItemDdgBillQueryRightChildBinding;
import com.bellavik.student.steward.R;

import java.util.List;

/*
  单单过-账单查询-对话框-右边子条目适配器
 */
public class DdgBillQueryRightChildAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemDdgBillQueryRightChildBinding>> {


	public DdgBillQueryRightChildAdapter(List<String> list) {
		// The list comes from DdgBillQueryRightAdapter, which builds one of these adapters each
		// time it binds a row.
		super(R.layout.item_ddg_bill_query_right_child, list);
	}

	@Override
	protected void convert(BaseDataBindingHolder<ItemDdgBillQueryRightChildBinding> holder, String string) {
		ItemDdgBillQueryRightChildBinding itemDdgBillQueryRightChildBinding = holder.getDataBinding();
		// When the holder has no binding, the whole row is skipped.
		if (itemDdgBillQueryRightChildBinding != null) {
			// 立即刷新布局
			itemDdgBillQueryRightChildBinding.executePendingBindings();
			// An empty string clears the text a recycled child row showed.
			if(!TextUtils.isEmpty(string)){
				itemDdgBillQueryRightChildBinding.tvChild.setText(string);
			} else {
				itemDdgBillQueryRightChildBinding.tvChild.setText("");
			}

		}

	}
}
