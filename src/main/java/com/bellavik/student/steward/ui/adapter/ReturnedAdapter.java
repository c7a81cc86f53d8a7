/*
 * Binds each repaid order to its data-bound row, and opens the stage details screen for that order
 * when the row's details area is tapped. The details screen gets the order number and the value 1.
 */
package com.bellavik.student.steward.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bellavik.student.databinding.ItemReturnedLayoutBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.OrderBean;
import com.bellavik.student.steward.ui.activity.StageDetailsActivity;

/**
 * 已还款适配器
 */
public class ReturnedAdapter extends BaseQuickAdapter<OrderBean, BaseDataBindingHolder<ItemReturnedLayoutBinding>> implements LoadMoreModule {

    public ReturnedAdapter() {
        // Starts with no data; records reach the list later through the base adapter.
        super(R.layout.item_returned_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemReturnedLayoutBinding> holder, OrderBean orderBean) {
        ItemReturnedLayoutBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setOrderBean(orderBean);
            binding.executePendingBindings();
        }

        // The listener is set again on each bind, so a reused row always opens the order it now
        // shows.
        binding.relDetails.setOnClickListener(v -> {

            // OverdueAdapter opens the same screen with 2 in this position.
            StageDetailsActivity.start(getContext(), orderBean.getOrderNo(),1);
        });
    }
}
