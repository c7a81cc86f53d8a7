/*
 * Shows an order's repayment plan. The caller passes the order number as the "orderNo" extra,
 * onCreate asks the view model for the plans, and getPlansSuccess puts the plan list into the
 * adapter.
 */
package com.bellavik.student.steward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellavik.student.databinding.ActivityRepaymentplanLayoutBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.RepaymentPlanBean;
import com.bellavik.student.steward.mvvm.base.BaseActivity;
import com.bellavik.student.steward.ui.adapter.RepaymentPlanAdapter;
import com.bellavik.student.steward.viewmodel.RepaymentPlanViewModel;

/**
 * 分期还款计划，由分期详情打开
 */
public class RepaymentPlanActivity extends BaseActivity<RepaymentPlanViewModel, ActivityRepaymentplanLayoutBinding> {
    private RepaymentPlanAdapter mRepaymentPlanAdapter = new RepaymentPlanAdapter();

    /**
     * orderNo must be given; onCreate reads it back from the intent under the same key.
     */
    public static void start(Context mContext, String orderNo) {
        Intent intent = new Intent(mContext, RepaymentPlanActivity.class);
        intent.putExtra("orderNo", orderNo);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repaymentplan_layout);
        // getPlans 失败时不回调，所以先显示内容
        showContentView();
        setTitle("还款计划");
        bindingView.rvRepaymentPlan.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvRepaymentPlan.setAdapter(mRepaymentPlanAdapter);
        // The order number is read from the intent here; if the activity was started without the
        // extra, null is passed on.
        viewModel.getPlans(getIntent().getStringExtra("orderNo")).observe(this, this::getPlansSuccess);
    }

    /**
     * A null result or one without plan info leaves the list as it was, which is empty on the
     * first load.
     */
    public void getPlansSuccess(RepaymentPlanBean.Data data) {
        if (data != null && data.getRepayPlanInfo() != null) {
            mRepaymentPlanAdapter.setList(data.getRepayPlanInfo().getRepaymentPlans());
        }
    }
}
