/*
 * Binds each notice record to a data-bound list row, then rewrites parts of the row by hand
 * according to the record's order status string. That status picks the state text colour, the
 * label texts, and which of the periods and amount rows are visible. A second check of the same
 * status, plus a flag for status "3", picks the state text. Loan product, amount and creation date
 * are then written, and an empty value clears its field. The base adapter calls convert for each
 * row it shows, and LoadMoreModule adds load-more paging to the list.
 */
package com.bellavik.student.steward.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bellavik.student.databinding.ItemNotificationListBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.NotificationCenterBean;
import com.bellavik.student.steward.mvvm.utils.CommonUtils;
import com.bellavik.student.steward.utlis.TimeUtil;

import java.util.List;

/**
 * Notification center list adapter
 */
public class NotificationListAdapter extends BaseQuickAdapter<NotificationCenterBean.OrderNoticeRecordListBean, BaseDataBindingHolder<ItemNotificationListBinding>> implements LoadMoreModule {

    private String state;

    public NotificationListAdapter(List<NotificationCenterBean.OrderNoticeRecordListBean> data, String state) {
        // Passes the row layout and the initial records to the base adapter, which draws its rows
        // from that list.
        super(R.layout.item_notification_list, data);
        this.state = state;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemNotificationListBinding> holder, NotificationCenterBean.OrderNoticeRecordListBean orderNoticeRecordListBean) {
        ItemNotificationListBinding dataBinding = holder.getDataBinding();
        // When the holder yields no binding, the row is left as it was.
        if (dataBinding != null) {
            dataBinding.setOrderNoticeRecordListBean(orderNoticeRecordListBean);
            // Flushing the bean's bindings here, before the setText calls below, makes those calls
            // the last to write these views.
            dataBinding.executePendingBindings();
            String orderStatus = orderNoticeRecordListBean.getOrderStatus();

            // Status "1" shows both the periods and amount rows; any status other than "1" to "4"
            // changes no label, colour or visibility, so the views keep what they last held.
            if ("1".equals(orderStatus)) {
                dataBinding.tvSettlementState.setTextColor(CommonUtils.getColor(R.color.color_666666));
                dataBinding.tvPeriodsName.setText("结算期数");
                dataBinding.tvSettlementAmountName.setText("结算金额");
                dataBinding.tvSettlementStateName.setText("结算状态");
                dataBinding.llPeriods.setVisibility(View.VISIBLE);
                dataBinding.llSettlementAmount.setVisibility(View.VISIBLE);

            } else if ("2".equals(orderStatus)) {
                dataBinding.tvSettlementState.setTextColor(CommonUtils.getColor(R.color.color_666666));
                dataBinding.tvSettlementAmountName.setText("还款金额");
                dataBinding.tvSettlementStateName.setText("还款状态");
                dataBinding.llPeriods.setVisibility(View.GONE);
                dataBinding.llSettlementAmount.setVisibility(View.VISIBLE);

            } else if ("3".equals(orderStatus)) {
                dataBinding.tvSettlementState.setTextColor(CommonUtils.getColor(R.color.color_666666));
                dataBinding.tvSettlementAmountName.setText("放款金额");
                dataBinding.tvSettlementStateName.setText("放款状态");
                dataBinding.llPeriods.setVisibility(View.GONE);
                dataBinding.llSettlementAmount.setVisibility(View.VISIBLE);

            } else if ("4".equals(orderStatus)) {
                // Status "4" is the only one that uses the red colour; its amount row is hidden,
                // so the amount label is left unset.
                dataBinding.tvSettlementState.setTextColor(CommonUtils.getColor(R.color.color_EA4646));
                dataBinding.tvPeriodsName.setText("逾期期数");
                dataBinding.tvSettlementStateName.setText("逾期状态");
                dataBinding.llPeriods.setVisibility(View.VISIBLE);
                dataBinding.llSettlementAmount.setVisibility(View.GONE);
            }

            // The flag is read only for status "3".
            String ddgFlag = orderNoticeRecordListBean.getDdgFlag();

            if ("1".equals(orderStatus)) {
                dataBinding.tvSettlementState.setText("已结算");
            } else if ("2".equals(orderStatus)) {
                dataBinding.tvSettlementState.setText("正常还款/提前结清");
            } else if ("3".equals(orderStatus)) {
                // A flag of "1" selects the first text; any other value, including null, selects
                // the second.
                if ("1".equals(ddgFlag)) {
                    dataBinding.tvSettlementState.setText("已通过");
                } else {
                    dataBinding.tvSettlementState.setText("已放款");
                }
            } else if ("4".equals(orderStatus)) {
                dataBinding.tvSettlementState.setText("已逾期");
            }

            // A missing field clears its text, so a recycled row shows no value of the row before.
            String loanProduct = orderNoticeRecordListBean.getLoanProduct();
            if (!TextUtils.isEmpty(loanProduct)) {
                dataBinding.tvInstalmentAmount.setText(loanProduct);
            } else {
                dataBinding.tvInstalmentAmount.setText("");
            }


            String amount = orderNoticeRecordListBean.getAmount();
            // A non-empty amount gets the 元 suffix, so "1200" is shown as "1200元".
            if (!TextUtils.isEmpty(amount)) {
                dataBinding.tvSettlementAmount.setText(amount + "元");
            } else {
                dataBinding.tvSettlementAmount.setText("");
            }

            String createDate = orderNoticeRecordListBean.getCreateDate();
            if (!TextUtils.isEmpty(createDate)) {
                // TimeUtil.convertDateFormat is called here without a pattern, unlike the
                // two-argument calls in the other adapters.
                dataBinding.tvTime.setText(TimeUtil.convertDateFormat(createDate));
            } else {
                dataBinding.tvTime.setText("");
            }

        }
    }


}
