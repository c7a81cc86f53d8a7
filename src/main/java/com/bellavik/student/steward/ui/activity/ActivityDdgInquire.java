/*
 * Shows the orders of one settlement 10 per page, with pull-to-refresh and automatic load-more.
 * The page field is shared by the first request, the refresh listener and the load-more listener.
 * Each of them sets page before asking DdgQueryViewModel for it, and queryOrderBySettlement reads
 * page to decide whether the result replaces the list (page 1) or is appended to it. A result with
 * fewer than 10 orders, or no result at all, ends load-more.
 */
package com.bellavik.student.steward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavik.student.databinding.ActivityDdgInquireBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.QueryOrderBySettlement;
import com.bellavik.student.steward.mvvm.base.BaseActivity;
import com.bellavik.student.steward.mvvm.utils.CommonUtils;
import com.bellavik.student.steward.ui.adapter.DdgInquireAdapter;
import com.bellavik.student.steward.viewmodel.DdgQueryViewModel;

/**
 * 描述：  结算单对应的订单列表
 */
public class ActivityDdgInquire extends BaseActivity<DdgQueryViewModel, ActivityDdgInquireBinding> {
    /**
     * The page last requested; while it is 1, the next result rebuilds the list.
     */
    private int page = 1;
    private String paymentNo = "";
    private DdgInquireAdapter mDdgInquireAdapter = new DdgInquireAdapter();

    /**
     * 打开结算单的订单列表
     *
     * @param paymentNo 结算单编号
     * @param payAmount 结算金额，显示在顶部
     */
    public static void start(Context mContext, String paymentNo, String payAmount) {
        Intent intent = new Intent(mContext, ActivityDdgInquire.class);
        intent.putExtra("paymentNo", paymentNo);
        intent.putExtra("payAmount", payAmount);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ddg_inquire);
        showContentView();
        setTitle("结算订单");
        paymentNo = getIntent().getStringExtra("paymentNo");
        bindingView.tvTotalMoney.setText("共计  " + getIntent().getStringExtra("payAmount"));

        bindingView.swRefresh.setColorSchemeColors(CommonUtils.getColor(R.color.load_color));
        bindingView.recDDGList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recDDGList.setAdapter(mDdgInquireAdapter);
        bindingView.recDDGList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mDdgInquireAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        mDdgInquireAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // page is raised before the request so the handler appends the result; for example,
            // after page 1 is shown, scrolling to the end asks for page 2.
            page++;
            viewModel.queryOrderBySettlement(paymentNo, page).observe(this, this::queryOrderBySettlement);
        });
        mDdgInquireAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more does not fire while the rows fail to fill the screen, so a short first page
        // never asks for page 2 on its own.
        mDdgInquireAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        //第一次请求数据
        viewModel.queryOrderBySettlement(paymentNo, page).observe(this, this::queryOrderBySettlement);

        bindingView.swRefresh.setOnRefreshListener(() -> {
            // Resetting page to 1 makes the next result replace the list instead of being appended
            // to it.
            page = 1;
            viewModel.queryOrderBySettlement(paymentNo, page).observe(this, this::queryOrderBySettlement);
        });
    }

    /*
     * @description: 处理结算单订单查询结果
     * @param queryOrderBySettlement
     */
    public void queryOrderBySettlement(QueryOrderBySettlement queryOrderBySettlement) {
        // The pending load-more is completed first, so a loadMoreEnd call further down overrides
        // it and the footer stops.
        mDdgInquireAdapter.getLoadMoreModule().loadMoreComplete();
        if (queryOrderBySettlement != null) {
            if (1 == page) {
                mDdgInquireAdapter.setList(queryOrderBySettlement.getOrders());
            } else {
                mDdgInquireAdapter.addData(queryOrderBySettlement.getOrders());
            }
            // 不足一页（10条）即为最后一页
            if (queryOrderBySettlement.getOrders().size() < 10) {
                // An empty page also ends up here, so when the total is an exact multiple of 10,
                // load-more stops only after one extra request comes back empty.
                mDdgInquireAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            mDdgInquireAdapter.getLoadMoreModule().loadMoreEnd();
        }
        // The spinner stops after both a result and a null, whichever gesture started the request.
        bindingView.swRefresh.setRefreshing(false);
    }
}
