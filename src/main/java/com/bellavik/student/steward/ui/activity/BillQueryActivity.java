/*
 * Lists repayment plans for a date range, with receivable and received totals shown above the
 * list. onCreate must call initView, initListener and initData in that order, because the
 * listeners use the adapter and views assigned in initView and initData issues the first query.
 * Every query goes through getData using the shared page, startDate and endDate fields, and ends
 * in getBillListSuccess. That method fills or extends the list and advances page unless the result
 * is null, has no plan list, or is an empty first page. Date rows and pull-to-refresh both reset
 * page to 1 and query again.
 */
package com.bellavik.student.steward.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.finance.geex.statisticslibrary.HookAspectJ;
import com.bellavik.student.databinding.ActivityBillQueryBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.BillQueryListBean;
import com.bellavik.student.steward.mvvm.base.BaseActivity;
import com.bellavik.student.steward.mvvm.utils.CommonUtils;
import com.bellavik.student.steward.ui.adapter.BillQueryListAdapter;
import com.bellavik.student.steward.utlis.TimePickeViewUtils;
import com.bellavik.student.steward.utlis.TimeUtil;
import com.bellavik.student.steward.utlis.TimeUtils;
import com.bellavik.student.steward.viewmodel.BillQueryViewModel;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BillQueryActivity extends BaseActivity<BillQueryViewModel, ActivityBillQueryBinding> implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, AppBarLayout.OnOffsetChangedListener {


    private AppBarLayout mAppBarLayout;
    private TextView tvReceivableMoney;
    private TextView tvReceivedMoney;
    private RecyclerView rvOrderList;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private TextView tvEmpty;
    private LinearLayout llBeginDate;
    private TextView tvBeginDate;
    private LinearLayout llEndDate;
    private TextView tvEndDate;

    private BillQueryListAdapter mBillQueryListAdapter;
    /**
     * Backing list handed to the adapter when it is built; item clicks read entries from it by
     * position.
     */
    private List<BillQueryListBean.DdgRepayPlansBean> data = new ArrayList<>();
    /**
     * Next page to request; getBillListSuccess increments it after showing a result, so load-more
     * sends it unchanged.
     */
    private int page = 1;
    /**
     * Page size sent with every query, and also the threshold used to detect the last page.
     */
    private int rows = 10;
    /**
     * Empty until initData sets them; queries always send dates in yyyy-MM-dd form.
     */
    private String startDate = "";
    private String endDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_query);
        initView();
        initListener();
        initData();
    }

    private void initIntent() {

    }

    private void initData() {
        // Query values and display labels come from the same TimeUtil calls with different
        // patterns, so the filter and the labels start out on the same days.
        startDate = TimeUtil.getFirstDayOneMonth("yyyy-MM-dd");
        endDate = TimeUtil.getCurrentTime("yyyy-MM-dd");
        String beginTime = TimeUtil.getFirstDayOneMonth("yyyy年M月d日");
        tvBeginDate.setText(beginTime);
        String endTime = TimeUtil.getCurrentTime("yyyy年M月d日");
        tvEndDate.setText(endTime);
        getData();
    }


    private void initListener() {
        // Opens StageDetailsActivity for the clicked row, passing its extId and 1.
        mBillQueryListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                BillQueryListBean.DdgRepayPlansBean ddgRepayPlansBean = data.get(position);
                String extId = ddgRepayPlansBean.getExtId();
                StageDetailsActivity.start(BillQueryActivity.this, extId, 1);
            }
        });

        mAppBarLayout.addOnOffsetChangedListener(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        llBeginDate.setOnClickListener(this);
        llEndDate.setOnClickListener(this);
        mBillQueryListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more stops any refresh spinner and requests the current page, which the
                // previous result has already advanced.
                mSwipeRefreshLayout.setRefreshing(false);
                mBillQueryListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                getData();
            }
        });
        mBillQueryListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more does not fire while the first page is too short to fill the screen.
        mBillQueryListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void initView() {
        // The loading state stays until the first result reaches showContentView in
        // getBillListSuccess.
        showLoading();
        setTitle("单单过查询");
        mAppBarLayout = bindingView.appBarLayout;
        tvReceivableMoney = bindingView.tvReceivableMoney;
        tvReceivedMoney = bindingView.tvReceivedMoney;
        llBeginDate = bindingView.llBeginDate;
        tvBeginDate = bindingView.tvBeginDate;
        llEndDate = bindingView.llEndDate;
        tvEndDate = bindingView.tvEndDate;
        rvOrderList = bindingView.rvOrderList;
        mSwipeRefreshLayout = bindingView.swipeRefreshLayout;
        tvEmpty = bindingView.tvEmpty;
        mSwipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.load_color));
        initRecyclerView();
    }

    private void initRecyclerView() {
        mBillQueryListAdapter = new BillQueryListAdapter(data);
        mBillQueryListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rvOrderList.setLayoutManager(new LinearLayoutManager(this));
        rvOrderList.setHasFixedSize(true);
        rvOrderList.setAdapter(mBillQueryListAdapter);
    }


    /**
     * Static onClick description used by every join point built in onClick, created once in the
     * static block.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BillQueryActivity.java", BillQueryActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.bellavik.student.steward.ui.activity.BillQueryActivity", "android.view.View", "v", "", "void"), 209);
    }


    /**
     * Reached through the closure after the aspect proceeds.
     */
    static final void handleViewClick(BillQueryActivity activity, View v, JoinPoint jp) {
        switch (v.getId()) {
            case R.id.ll_begin_date:
                TimePickeViewUtils.TimePickerShow(activity, "开始日期", (data, strDate) -> {
                    activity.tvBeginDate.setText(data);
                    activity.startDate = TimeUtils.getTimeYMD(strDate);
                    activity.page = 1;
                    activity.getData();
                });
                break;

            case R.id.ll_end_date:
                // Unlike the begin date, picking an end date also opens the load dialog, which
                // getBillListSuccess closes.
                TimePickeViewUtils.TimePickerShow(activity, "结束日期", (data, strDate) -> {
                    activity.tvEndDate.setText(data);
                    activity.endDate = TimeUtils.getTimeYMD(strDate);
                    activity.showloadDialog();
                    activity.page = 1;
                    activity.getData();
                });

                break;
            default:
                break;
        }
    }


    // Passes the click through the statistics aspect before handling it.
    @Override
    public void onClick(View v) {
        try {
            // The state order must match the casts in BillQueryActivity$AjcClosure1.run.
            JoinPoint jp = Factory.makeJP(onClickJoinPoint, this, this, v);
            HookAspectJ aspectOf = HookAspectJ.aspectOf();
            Object[] state = new Object[3];
            state[0] = this;
            state[1] = v;
            state[2] = jp;
            aspectOf.aroundOnViewClickMethod(new BillQueryActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off while page 1 reloads and switched back on in
        // getBillListSuccess.
        mBillQueryListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        page = 1;
        getData();
    }


    private void getData() {
        viewModel.billQuery(startDate, endDate, String.valueOf(page), String.valueOf(rows)).observe(this, bean -> getBillListSuccess(bean));
    }


    private void getBillListSuccess(BillQueryListBean billQueryListBean) {
        // Every result, even a null one, first clears the refresh spinner, re-enables load-more,
        // closes the load dialog and shows the content view.
        mSwipeRefreshLayout.setRefreshing(false);
        mBillQueryListAdapter.getLoadMoreModule().setEnableLoadMore(true);
        closeLoadDialog();
        showContentView();
        // A null bean keeps the current list and the current page; the load-more footer shows the
        // failure and offers a retry.
        if (billQueryListBean == null) {
            mBillQueryListAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }

        BillQueryListBean.AllPaymentInfoBean allPaymentInfo = billQueryListBean.getAllPaymentInfo();
        String allPayAmount = allPaymentInfo.getAllPayAmount();
        // The totals are replaced on every non-null result, including later pages.
        tvReceivableMoney.setText(allPayAmount);
        String allPaidAmount = allPaymentInfo.getAllPaidAmount();
        tvReceivedMoney.setText(allPaidAmount);
        List<BillQueryListBean.DdgRepayPlansBean> ddgRepayPlans = billQueryListBean.getDdgRepayPlans();

        // A null plan list has nothing more to load.
        if (ddgRepayPlans == null) {
            mBillQueryListAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        int size = ddgRepayPlans.size();
        // An empty first page clears the list and shows the empty view; page stays 1, so the next
        // refresh or load asks for page 1 again.
        if (page == 1 && size == 0) {
            data.clear();
            mBillQueryListAdapter.setList(data);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
            // The first page replaces the contents of data and resets the adapter with it; later
            // pages are appended through the adapter.
            if (page == 1) {
                data.clear();
                data.addAll(ddgRepayPlans);
                mBillQueryListAdapter.setList(data);

            } else {
                mBillQueryListAdapter.addData(ddgRepayPlans);
            }
            // With rows 10: page 1 returns 10 plans, load-more stays open and page becomes 2; page
            // 2 returns 4, loadMoreEnd marks the end and page becomes 3. A later page with 0 plans
            // also ends load-more here.
            if (ddgRepayPlans.size() < rows) {
                mBillQueryListAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mBillQueryListAdapter.getLoadMoreModule().loadMoreComplete();
            }
            page++;
        }

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Refresh is allowed only while the app bar is fully expanded; any upward collapse gives a
        // negative offset and disables the pull gesture.
        if (verticalOffset >= 0) {
            mSwipeRefreshLayout.setEnabled(true);
        } else {
            mSwipeRefreshLayout.setEnabled(false);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T resolves to an unchecked type at the call site, so any Throwable, checked or not,
        // leaves onClick exactly as thrown.
        throw (T) thrown;
    }

}
