/*
 * Lists business-audit entries, binding each row's layout to its BusinessAuditBean. The row's
 * button opens OrderDetailsActivity with the whole bean and the product type the adapter was built
 * with.
 */
package com.bellavik.student.steward.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bellavik.student.databinding.ItemAloneLayoutBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.BusinessAuditBean;
import com.bellavik.student.steward.ui.activity.OrderDetailsActivity;

/*
	业务审核列表-进件详情界面的适配器
 */
public class BusinessAuditAdapter extends BaseQuickAdapter<BusinessAuditBean, BaseDataBindingHolder<ItemAloneLayoutBinding>> implements
        LoadMoreModule {

	/**
	 * Product type forwarded to every opened detail screen; the constructor always replaces the
	 * "ddg" initializer, even when it is given null.
	 */
	private String proType = "ddg";
	public BusinessAuditAdapter(String proType) {
		super(R.layout.item_alone_layout);
		this.proType = proType;
	}

	@Override
	protected void convert(BaseDataBindingHolder<ItemAloneLayoutBinding> holder, BusinessAuditBean bean) {
		ItemAloneLayoutBinding auditLayoutBinding = holder.getDataBinding();
		if (auditLayoutBinding != null) {
			auditLayoutBinding.setBusinessauditbean(bean);
			// 立即刷新布局
			auditLayoutBinding.executePendingBindings();
		}
		// Set on every bind, so the button of a recycled row carries the bean that row now shows.
		auditLayoutBinding.btBusiness.setOnClickListener(view -> OrderDetailsActivity.start(getContext(),proType,bean));

	}

}
