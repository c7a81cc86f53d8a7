/*
 * Binds each order row through data binding and wires three actions to views in the row. Two
 * buttons open the collection records screen and the repayment query screen, and both are keyed by
 * the order's app id. A long press on the app id copies its shown text to the clipboard and shows
 * a toast. The listeners are replaced on every bind, so each one captures the order the row now
 * shows.
 */
package com.bellavik.student.steward.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bellavik.student.databinding.ItemSimplyPassThroughBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.QueryDdgOrdersBean;
import com.bellavik.student.steward.ui.activity.ActivityCollectionRecords;
import com.bellavik.student.steward.ui.activity.ActivityQueryDdgRepayment;
import com.bellavik.student.steward.utlis.ToastUtils;

/**
 * 单通道放款订单适配器
 */
public class SimplyPassThroughTheOrderAdapter extends BaseQuickAdapter<QueryDdgOrdersBean.OrdersBean, BaseDataBindingHolder<ItemSimplyPassThroughBinding>> implements LoadMoreModule {

    public SimplyPassThroughTheOrderAdapter() {
        super(R.layout.item_simply_pass_through);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSimplyPassThroughBinding> holder, QueryDdgOrdersBean.OrdersBean ordersBean) {
        ItemSimplyPassThroughBinding binding = holder.getDataBinding();
        if (binding != null) {
            // executePendingBindings runs after the bean is set, so the new values are applied at
            // once, before the row is measured.
            binding.setQueryDdgOrdersBean(ordersBean);
            binding.executePendingBindings();
        }

        // The collection records and repayment query screens both receive the same app id.
        binding.tvToCollection.setOnClickListener(v -> {
            ActivityCollectionRecords.start(getContext(), ordersBean.getAppId());
        });

        binding.tvRepayment.setOnClickListener(v -> {
            ActivityQueryDdgRepayment.start(getContext(), ordersBean.getAppId());
        });

        binding.tvAppId.setOnLongClickListener(v -> {

            // The copied text is read from the view, not from the bean, so the clipboard gets
            // exactly what the row displays.
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is null; only the text is stored.
            ClipData clipData = ClipData.newPlainText(null, binding.tvAppId.getText().toString());
            clipboard.setPrimaryClip(clipData);
            ToastUtils.makeToastCenter("复制成功");

            // Returning false reports the long press as unhandled, so the view's default
            // long-press handling still runs after the copy.
            return false;
        });
    }
}
