/*
 * Lists the repayment history of one order, named by the appId extra, using a single unpaged
 * request that pull-to-refresh repeats. Each result from DdgQueryViewModel replaces the whole list
 * through queryDdgRepayment, and the screen has no load-more.
 */
package com.bellavik.student.steward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavik.student.databinding.ActivityRepaymentHistoryBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.RepaymentHistoryBean;
import com.bellavik.student.steward.mvvm.base.BaseActivity;
import com.bellavik.student.steward.mvvm.utils.CommonUtils;
import com.bellavik.student.steward.ui.adapter.QueryDdgRepaymentAdapter;
import com.bellavik.student.steward.viewmodel.DdgQueryViewModel;

/**
 * 订单还款履历页面
 */
public class ActivityQueryDdgRepayment extends BaseActivity<DdgQueryViewModel, ActivityRepaymentHistoryBinding> {
    /**
     * The order id taken from the start() extra and sent with every request; it is null when the
     * intent lacks that extra.
     */
    private String appId = "";
    private QueryDdgRepaymentAdapter mQueryDdgRepaymentAdapter = new QueryDdgRepaymentAdapter();

    /**
     * Only appId is passed, and it is the only value this screen reads from its intent.
     */
    public static void start(Context mContext, String appId) {
        Intent intent = new Intent(mContext, ActivityQueryDdgRepayment.class);
        intent.putExtra("appId", appId);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repayment_history);
        showContentView();
        setTitle("还款履历");
        appId = getIntent().getStringExtra("appId");

        bindingView.swRefresh.setColorSchemeColors(CommonUtils.getColor(R.color.load_color));
        bindingView.recRepaymentHistory.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recRepaymentHistory.setAdapter(mQueryDdgRepaymentAdapter);
        bindingView.recRepaymentHistory.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mQueryDdgRepaymentAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);

        //第一次请求数据
        viewModel.queryDdgRepayment(appId).observe(this, this::queryDdgRepayment);

        // 履历接口不分页，下拉刷新整表重查
        bindingView.swRefresh.setOnRefreshListener(() ->
                viewModel.queryDdgRepayment(appId).observe(this, this::queryDdgRepayment));
    }

    /*
     * @description: 处理还款履历查询结果
     * @param repaymentHistoryBean
     */
    public void queryDdgRepayment(RepaymentHistoryBean repaymentHistoryBean) {
        // A null result leaves the rows already on screen unchanged, and only the spinner is
        // stopped.
        if (repaymentHistoryBean != null) {
            // setList replaces the rows instead of appending, so a refresh never shows the same
            // rows twice.
            mQueryDdgRepaymentAdapter.setList(repaymentHistoryBean.getRows());
        }
        bindingView.swRefresh.setRefreshing(false);
    }
}
