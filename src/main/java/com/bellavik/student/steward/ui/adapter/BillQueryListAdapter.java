/*
 * Renders repayment-plan rows for the bill query screen from the list given at construction.
 * convert fills each row's views by hand from a DdgRepayPlansBean instead of through a binding
 * variable. The repayment status picks a text color, and the amount, installment number, name and
 * due date are each formatted.
 */
package com.bellavik.student.steward.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bellavik.student.databinding.ItemBillQueryBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.BillQueryListBean;
import com.bellavik.student.steward.mvvm.utils.CommonUtils;
import com.bellavik.student.steward.utlis.TimeUtil;

import java.util.List;

/*
  单单过-账单查询-适配器
 */
public class BillQueryListAdapter  extends BaseQuickAdapter<BillQueryListBean.DdgRepayPlansBean, BaseDataBindingHolder<ItemBillQueryBinding>> implements
        LoadMoreModule {

    public BillQueryListAdapter(List<BillQueryListBean.DdgRepayPlansBean> data) {
        // The given list becomes the adapter's data, and rows are drawn in its order.
        super(R.layout.item_bill_query, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBillQueryBinding> holder, BillQueryListBean.DdgRepayPlansBean bean) {
        ItemBillQueryBinding itemBillQueryBinding = holder.getDataBinding();
        if (itemBillQueryBinding != null) {
            // 立即刷新布局
            itemBillQueryBinding.executePendingBindings();

            /*
                还款状态
             */
            String flowStatus = bean.getFlowStatus();
            // The raw status string is shown as is; only its color depends on the value.
            itemBillQueryBinding.tvPaymentState.setText(flowStatus);
            // Four fixed status strings choose the color; for example "已逾期" turns the text
            // color_EA4646. equals is called on the literal, so a null status matches none of them
            // instead of throwing.
            if("已还款".equals(flowStatus)){
                itemBillQueryBinding.tvPaymentState.setTextColor(CommonUtils.getColor(R.color.color_222222));
            }else if("已逾期".equals(flowStatus)){
                itemBillQueryBinding.tvPaymentState.setTextColor(CommonUtils.getColor(R.color.color_EA4646));
            }else if("未还款".equals(flowStatus)){
                itemBillQueryBinding.tvPaymentState.setTextColor(CommonUtils.getColor(R.color.color_FF8E00));
            }else if("已结算".equals(flowStatus)){
                itemBillQueryBinding.tvPaymentState.setTextColor(CommonUtils.getColor(R.color.color_A1A2A6));
            }


            /*
              应收金额
             */
            String payAmount = bean.getPayAmount();
            // An empty amount, name or date clears the text a recycled row showed.
            if(!TextUtils.isEmpty(payAmount)){
                // A full-width yen sign is prepended, so "120.00" shows as "￥120.00"; the amount
                // string itself is not reformatted.
                itemBillQueryBinding.tvReceivableMoney.setText("￥"+payAmount);
            } else {
                itemBillQueryBinding.tvReceivableMoney.setText("");
            }

            /*
              第几期
             */
            int tenor = bean.getTenor();
            // tenor is a primitive int, so this text is set on every bind; a tenor of 3 shows
            // "第3期".
            itemBillQueryBinding.tvPeriods.setText("第"+tenor+"期");


            /*
              姓名
             */
            String name = bean.getName();
            if(!TextUtils.isEmpty(name)){
                itemBillQueryBinding.tvName.setText(name);
            } else {
                itemBillQueryBinding.tvName.setText("");
            }

            /*
              到期时间
             */
            String payDate = bean.getPayDate();
            // Dates are reformatted by TimeUtil.
            if(!TextUtils.isEmpty(payDate)){
                // Empty strings never reach convertDateFormat, so it is only called with a value.
                itemBillQueryBinding.tvDueDate.setText(TimeUtil.convertDateFormat(payDate));
            } else {
                itemBillQueryBinding.tvDueDate.setText("");
            }
        }

    }
}
