/*
 * Fills each repayment plan row by hand, with no data-binding variable set. The status text picks
 * the status colour, and the tenor numbers and formatted amount are joined into one summary line.
 * The due date and the status are shown as given.
 */
package com.bellavik.student.steward.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bellavik.student.databinding.ItemRepaymentplanLayoutBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.RepaymentPlanBean;
import com.bellavik.student.steward.mvvm.utils.CommonUtils;
import com.bellavik.student.steward.utlis.MoneyUtils;

/**
 * 还款计划适配器
 */
public class RepaymentPlanAdapter extends BaseQuickAdapter<RepaymentPlanBean.Repaymentplans, BaseDataBindingHolder<ItemRepaymentplanLayoutBinding>> implements LoadMoreModule {

    public RepaymentPlanAdapter() {
        super(R.layout.item_repaymentplan_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRepaymentplanLayoutBinding> holder, RepaymentPlanBean.Repaymentplans repaymentplans) {
        ItemRepaymentplanLayoutBinding binding = holder.getDataBinding();
        // Only these three status texts set a colour; any other status keeps the colour the
        // recycled row last had.
        if ("未还款".equals(repaymentplans.getRepaymentStatus())) {
            binding.tvStatus.setTextColor(CommonUtils.getColor(R.color.color_212121));
        } else if ("已还款".equals(repaymentplans.getRepaymentStatus())) {
            binding.tvStatus.setTextColor(CommonUtils.getColor(R.color.color_A1A2A6));
        } else if ("已逾期".equals(repaymentplans.getRepaymentStatus())) {
            binding.tvStatus.setTextColor(CommonUtils.getColor(R.color.color_EA4646));
        }
        // With current tenor 3 and total 12, the line starts "[3/12期]" followed by two spaces and
        // then the amount as formatted by MoneyUtils.setMoney.
        binding.tvId.setText("[" + repaymentplans.getCurrentTenor() + "/" + repaymentplans.getTotalTenor() + "期]  " + MoneyUtils.setMoney(repaymentplans.getRepayableAmount()));
        binding.tvDate.setText(repaymentplans.getDueDate());
        binding.tvStatus.setText(repaymentplans.getRepaymentStatus());
    }
}
