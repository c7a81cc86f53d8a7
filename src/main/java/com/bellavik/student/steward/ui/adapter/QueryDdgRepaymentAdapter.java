/*
 * Binds each repayment history row through data binding, then overwrites the pay date text with
 * one reformatted by TimeUtil. Rows start empty and reach the list through the base adapter, with
 * load-more paging from LoadMoreModule.
 */
package com.bellavik.student.steward.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bellavik.student.databinding.ItemRepaymentHistoryBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.RepaymentHistoryBean;
import com.bellavik.student.steward.utlis.TimeUtil;

/**
 * 查询订单还款履历adapter
 */
public class QueryDdgRepaymentAdapter extends BaseQuickAdapter<RepaymentHistoryBean.RowsBean, BaseDataBindingHolder<ItemRepaymentHistoryBinding>> implements LoadMoreModule {

    public QueryDdgRepaymentAdapter() {
        // Starts with no data; records are supplied later through the base adapter.
        super(R.layout.item_repayment_history);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRepaymentHistoryBinding> holder, RepaymentHistoryBean.RowsBean rowsBean) {
        ItemRepaymentHistoryBinding binding = holder.getDataBinding();
        if (binding != null) {
            // executePendingBindings runs after the bean is set, so the new bean's values are
            // applied immediately, not on the next frame.
            binding.setRepaymentHistoryBean(rowsBean);
            binding.executePendingBindings();
            // Because this runs after the bindings are flushed, the formatted date is what the row
            // shows; the pattern "yyyy-MM-dd" is passed to TimeUtil with the raw pay date.
            binding.tvPayDate.setText(TimeUtil.convertDateFormat(rowsBean.getPayDate(), "yyyy-MM-dd"));
        }
    }
}
