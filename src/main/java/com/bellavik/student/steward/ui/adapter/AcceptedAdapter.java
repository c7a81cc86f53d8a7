/*
 * Shows accepted orders in a paged list. BaseQuickAdapter inflates item_accepted_layout for each
 * row and passes that row's OrderBean to convert, which hands it to the layout's data binding. A
 * tap on the details area opens StageDetailsActivity for the row's order number.
 */
package com.bellavik.student.steward.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bellavik.student.databinding.ItemAcceptedLayoutBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.OrderBean;
import com.bellavik.student.steward.ui.activity.StageDetailsActivity;

/**
 * Implementing LoadMoreModule lets the BaseQuickAdapter library attach its load-more footer, so
 * pages can be appended as the list scrolls.
 */
public class AcceptedAdapter extends BaseQuickAdapter<OrderBean, BaseDataBindingHolder<ItemAcceptedLayoutBinding>> implements LoadMoreModule {


    public AcceptedAdapter() {
        // No list is passed, so the adapter starts empty and gets its rows through the library's
        // data-setting methods.
        super(R.layout.item_accepted_layout);

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAcceptedLayoutBinding> holder, OrderBean bean) {
        ItemAcceptedLayoutBinding itemAcceptedLayoutBinding = holder.getDataBinding();
        if (itemAcceptedLayoutBinding != null) {
            itemAcceptedLayoutBinding.setOrderBean(bean);
            // 立即刷新布局
            itemAcceptedLayoutBinding.executePendingBindings();
        }
        // The listener is set again on every bind, so a recycled row opens the order it now shows.
        itemAcceptedLayoutBinding.relDetails.setOnClickListener(view -> StageDetailsActivity.start(getContext(),bean.getOrderNo(),0));
    }

}
