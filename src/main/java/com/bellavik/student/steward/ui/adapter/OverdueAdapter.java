/*
 * Binds each overdue order to its data-bound row, and opens the stage details screen for that
 * order when the row's details area is tapped. The details screen gets the order number and the
 * value 2.
 */
package com.bellavik.student.steward.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bellavik.student.databinding.ItemOverdueLayoutBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.OrderBean;
import com.bellavik.student.steward.ui.activity.StageDetailsActivity;

/**
 * 逾期适配器
 */
public class OverdueAdapter extends BaseQuickAdapter<OrderBean, BaseDataBindingHolder<ItemOverdueLayoutBinding>> implements LoadMoreModule {

    public OverdueAdapter() {
        // Starts with no data; records reach the list later through the base adapter.
        super(R.layout.item_overdue_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOverdueLayoutBinding> holder, OrderBean orderBean) {
        ItemOverdueLayoutBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setOrderBean(orderBean);
            binding.executePendingBindings();
        }
        // The listener is set again on every bind, so a recycled row's listener always captures
        // the order it now shows.
        binding.relDetails.setOnClickListener(v -> {

            // ReturnedAdapter opens the same screen with 1 in this position.
            StageDetailsActivity.start(getContext(), orderBean.getOrderNo(), 2);
        });
    }
}
