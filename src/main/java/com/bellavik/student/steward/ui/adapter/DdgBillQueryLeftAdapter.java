/*
 * Fills the left column of the bill-query dialog. Each DdgBillQueryLeftBean row shows a name and
 * an order serial number, written by hand into the binding's views from the list given at
 * construction.
 */
package com.bellavik.student.steward.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bellavik.student.databinding.ItemDdgBillQueryLeftBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.DdgBillQueryLeftBean;

import java.util.List;

/*
  单单过-账单查询-对话框-左边适配器
 */
public class DdgBillQueryLeftAdapter extends BaseQuickAdapter<DdgBillQueryLeftBean, BaseDataBindingHolder<ItemDdgBillQueryLeftBinding>> {


	public DdgBillQueryLeftAdapter(List<DdgBillQueryLeftBean> data) {
		// The adapter implements no LoadMoreModule, so it has no load-more footer; its rows are
		// the list passed in.
		super(R.layout.item_ddg_bill_query_left, data);
	}

	@Override
	protected void convert(BaseDataBindingHolder<ItemDdgBillQueryLeftBinding> holder, DdgBillQueryLeftBean bean) {
		ItemDdgBillQueryLeftBinding itemDdgBillQueryLeftBinding = holder.getDataBinding();
		if (itemDdgBillQueryLeftBinding != null) {
			// 立即刷新布局
			itemDdgBillQueryLeftBinding.executePendingBindings();

			String name = bean.getName();
			if(!TextUtils.isEmpty(name)){
				// Written only when the name is non-empty; an empty serial number is skipped the
				// same way below.
				itemDdgBillQueryLeftBinding.tvName.setText(name);
			}

			/*
			  订单流水号
			 */
			String serialNumber = bean.getSerialNumber();
			if(!TextUtils.isEmpty(serialNumber)){
				itemDdgBillQueryLeftBinding.tvSerialNumber.setText(serialNumber);
			}
		}

	}
}
