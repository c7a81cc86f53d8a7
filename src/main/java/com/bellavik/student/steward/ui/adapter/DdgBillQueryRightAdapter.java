/*
 * Fills the right column of the bill-query dialog. Each DdgBillQueryRightBean row holds a nested
 * RecyclerView. Every bind builds a DdgBillQueryRightChildAdapter over that bean's string list and
 * installs it with a LinearLayoutManager.
 */
package com.bellavik.student.steward.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bellavik.student.databinding.ItemDdgBillQueryRightBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.DdgBillQueryRightBean;

import java.util.List;

/*
	单单过-账单查询-对话框-右边适配器
 */
public class DdgBillQueryRightAdapter extends BaseQuickAdapter<DdgBillQueryRightBean, BaseDataBindingHolder<ItemDdgBillQueryRightBinding>> {

	/**
	 * Kept only to build the nested lists' layout managers.
	 */
	private Context context;

	public DdgBillQueryRightAdapter(List<DdgBillQueryRightBean> data,Context context) {
		super(R.layout.item_ddg_bill_query_right, data);
		this.context = context;
	}

	@Override
	protected void convert(BaseDataBindingHolder<ItemDdgBillQueryRightBinding> holder, DdgBillQueryRightBean bean) {
		ItemDdgBillQueryRightBinding itemDdgBillQueryRightBinding = holder.getDataBinding();
		if (itemDdgBillQueryRightBinding != null) {
			// 立即刷新布局
			itemDdgBillQueryRightBinding.executePendingBindings();

			List<String> ddgBillQueryRightChild = bean.getDdgBillQueryRightChild();
			// A new child adapter is made on each bind, so a recycled row always shows the current
			// bean's strings.
			DdgBillQueryRightChildAdapter ddgBillQueryRightChildAdapter = new DdgBillQueryRightChildAdapter(ddgBillQueryRightChild);
			// LinearLayoutManager(context) lays its items out vertically by default.
			LinearLayoutManager layoutManager = new LinearLayoutManager(context);
			itemDdgBillQueryRightBinding.rvDdgBillRightChild.setLayoutManager(layoutManager);
			itemDdgBillQueryRightBinding.rvDdgBillRightChild.setNestedScrollingEnabled(false);//禁止rv自身滑动
			// setHasFixedSize(true) tells RecyclerView that changes to the adapter's content do
			// not change the nested list's own size.
			itemDdgBillQueryRightBinding.rvDdgBillRightChild.setHasFixedSize(true);
			// Keeps the nested list from taking focus away from the outer row.
			itemDdgBillQueryRightBinding.rvDdgBillRightChild.setFocusable(false);
			itemDdgBillQueryRightBinding.rvDdgBillRightChild.setAdapter(ddgBillQueryRightChildAdapter);

		}

	}
}
