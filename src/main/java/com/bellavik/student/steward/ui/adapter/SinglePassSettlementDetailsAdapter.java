/*
 * Binds each settlement order row through data binding, then sets the billing date by hand from
 * the pay time. Tapping the row opens the inquiry screen with that order's payment number and pay
 * amount. Rows start empty and are supplied through the base adapter, with load-more paging from
 * LoadMoreModule.
 */
package com.bellavik.student.steward.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bellavik.student.databinding.ItemSinglePassBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.QueryDdgSettlementBean;
import com.bellavik.student.steward.ui.activity.ActivityDdgInquire;
import com.bellavik.student.steward.utlis.TimeUtil;

import org.apache.commons.lang.StringUtils;

/**
 * 单通道放款查询结算详情适配器
 */
public class SinglePassSettlementDetailsAdapter extends BaseQuickAdapter<QueryDdgSettlementBean.OrdersBean, BaseDataBindingHolder<ItemSinglePassBinding>> implements LoadMoreModule {

    public SinglePassSettlementDetailsAdapter() {
        // Starts with no data; records reach the list later through the base adapter.
        super(R.layout.item_single_pass);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSinglePassBinding> holder, QueryDdgSettlementBean.OrdersBean ordersBean) {
        ItemSinglePassBinding binding = holder.getDataBinding();
        if (binding != null) {
            // The bean's bindings run at once, before the row is measured; tvBillingDate is set by
            // hand below.
            binding.setQueryDdgSettlementBean(ordersBean);
            binding.executePendingBindings();
            // An empty payTime clears the date a recycled row showed.
            if (StringUtils.isNotEmpty(ordersBean.getPayTime())) {
                // The pay time is passed to TimeUtil along with the pattern "yyyy-MM-dd HH:mm:ss".
                binding.tvBillingDate.setText(TimeUtil.convertDateFormat(ordersBean.getPayTime(), "yyyy-MM-dd HH:mm:ss"));
            } else {
                binding.tvBillingDate.setText("");
            }
        }

        // The tap listener is replaced on each bind, so it always carries the payment number and
        // amount of the order the row now shows.
        binding.llItem.setOnClickListener(v -> {

            ActivityDdgInquire.start(getContext(), ordersBean.getPaymentNo(), ordersBean.getPayAmount());
        });
    }
}
