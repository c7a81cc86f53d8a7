/*
 * Lists orders from a settlement query. Each OrdersBean is bound to the layout, and its pay time
 * is rewritten through TimeUtil with a date-time pattern. The view-order text opens
 * ActivitySimplyPassThroughTheOrder for the bean's extId.
 */
package com.bellavik.student.steward.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bellavik.student.databinding.ItemDdgInquireBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.QueryOrderBySettlement;
import com.bellavik.student.steward.ui.activity.ActivitySimplyPassThroughTheOrder;
import com.bellavik.student.steward.utlis.TimeUtil;

public class DdgInquireAdapter extends BaseQuickAdapter<QueryOrderBySettlement.OrdersBean, BaseDataBindingHolder<ItemDdgInquireBinding>> implements
        LoadMoreModule {


    public DdgInquireAdapter() {
        super(R.layout.item_ddg_inquire);

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDdgInquireBinding> holder, QueryOrderBySettlement.OrdersBean bean) {
        ItemDdgInquireBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setQueryOrderBySettlement(bean);
            // 立即刷新布局: the bean's values land now, not on the next frame
            binding.executePendingBindings();
            // This runs after executePendingBindings, so its text replaces anything the binding
            // wrote into tvPayTime.
            binding.tvPayTime.setText(TimeUtil.convertDateFormat(bean.getPayTime(),"yyyy-MM-dd HH:mm:ss"));
            binding.tvLookOrder.setOnClickListener(v -> {
                // The order is opened by extId, where the collection-records list opens it by
                // appId.
                ActivitySimplyPassThroughTheOrder.start(getContext(),bean.getExtId());
            });

        }

    }
}
