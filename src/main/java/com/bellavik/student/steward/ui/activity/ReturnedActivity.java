/*
 * Shows a paged, searchable list of orders with the status "alreadyRefund", filtered by business
 * type, keyword and a start/end date range. The first load in onCreate, every filter change and
 * swipe-to-refresh all go through refresh(), which resets the view model's page to 1 and calls
 * getOrderList(). Scrolling to the bottom instead raises the page by one and calls getOrderList()
 * directly. Results arrive through a LiveData observer in getOrderListSuccess, which replaces the
 * adapter list on page 1 and appends to it on later pages. The page number lives in the view model
 * and both paths share it, so it must be set before each request.
 */
package com.bellavik.student.steward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.bellavik.student.databinding.ActivityReturnedLayoutBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.OrderBean;
import com.bellavik.student.steward.mvvm.base.BaseActivity;
import com.bellavik.student.steward.mvvm.utils.CommonUtils;
import com.bellavik.student.steward.ui.adapter.ReturnedAdapter;
import com.bellavik.student.steward.utlis.BaseTools;
import com.bellavik.student.steward.utlis.TimePickeViewUtils;
import com.bellavik.student.steward.utlis.TimeUtil;
import com.bellavik.student.steward.utlis.TimeUtils;
import com.bellavik.student.steward.viewmodel.StatusStatisticsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 已退款
 */
public class ReturnedActivity extends BaseActivity<StatusStatisticsViewModel, ActivityReturnedLayoutBinding> {

    private ReturnedAdapter returnedAdapter;
    /**
     * Sent to the view model as the business-type filter; it stays "ddg" until the picker chooses
     * another entry.
     */
    private String businessType;//ddg, wk, xxhfX, xxhfY
    /**
     * Start of the date filter, in the format produced by TimeUtil.getLastTimeMonth() or
     * TimeUtils.getTimeYMD(); onCreate sets it first and selectStartTime changes it.
     */
    private String startTime;//根据时间筛选
    private String endTime;//根据时间筛选

    /**
     * onCreate overwrites the empty date strings before its first refresh(), so the first request
     * never sends them.
     */
    public ReturnedActivity() {
        this.returnedAdapter = new ReturnedAdapter();
        businessType = "ddg";
        startTime = "";
        endTime = "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_returned_layout);
        setNoTitle();
        showLoading();
        bindingView.relSelectOrderType.setOnClickListener(v -> {
            //选择业务类型
            ArrayList<String> selectType = new ArrayList<>();
            selectType.add("单单过");
            selectType.add("无卡");
            selectType.add("先学后付X");
            selectType.add("先学后付Y");
            // Each picker label maps to the code sent to the server. A label outside the four
            // branches leaves businessType unchanged, but the shown text still updates and the
            // list still refreshes.
            TimePickeViewUtils.DataSelectShow(ReturnedActivity.this, "业务类型", selectType, (data, strDate) -> {
                if("单单过".equals(data)){
                    businessType = "ddg";
                }else if("无卡".equals(data)){
                    businessType = "wk";
                }else if("先学后付X".equals(data)){
                    businessType = "xxhfX";
                }else if("先学后付Y".equals(data)){
                    businessType = "xxhfY";
                }
                bindingView.tvSelectType.setText(data);
                refresh();
            });
        });
        // The keyboard is hidden on every editor action, but only the search action reloads.
        // Returning false leaves the editor's default handling in place.
        bindingView.etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            BaseTools.hideSoftKeyBoard(ReturnedActivity.this);
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
            }
            return false;
        });
        // The labels use a display pattern while startTime and endTime use the no-argument
        // formats, so the shown dates and the query values come from separate calls.
        bindingView.tvStartTime.setText(TimeUtil.getLastTimeMonth("yyyy年M月d日"));
        bindingView.tvEndTime.setText(TimeUtil.getData("yyyy年M月d日"));
        startTime = TimeUtil.getLastTimeMonth();
        endTime = TimeUtil.getData();
        bindingView.swiRefresh.setColorSchemeColors(CommonUtils.getColor(R.color.load_color));
        bindingView.swiRefresh.setOnRefreshListener(this::refresh);
        bindingView.rcvReturned.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rcvReturned.setAdapter(returnedAdapter);
        returnedAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        returnedAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // No extra page is loaded while a pull-to-refresh is running, because that refresh
                // has already reset the page to 1 and an incremented page would clash with it.
                if (!bindingView.swiRefresh.isRefreshing()) {
                    int page = viewModel.getPage() + 1;
                    viewModel.setPage(page);
                    getOrderList();
                }
            }
        });
        returnedAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more does not fire while the first page is too short to fill the screen.
        returnedAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        refresh();
    }

    /**
     * Setting page 1 makes getOrderListSuccess replace the list instead of appending to it.
     */
    public void refresh() {
        viewModel.setPage(1);
        getOrderList();
    }

    /**
     * 选择开始时间
     *
     * @param view
     */
    public void selectStartTime(View view) {
        TimePickeViewUtils.TimePickerShow(ReturnedActivity.this, "开始日期", (data, strDate) -> {
            bindingView.tvStartTime.setText(data);//设置标题的时间
            startTime = TimeUtils.getTimeYMD(strDate);
            refresh();
        });
    }

    /**
     * 选择结束时间
     *
     * @param view
     */
    public void selectEndTime(View view) {
        TimePickeViewUtils.TimePickerShow(ReturnedActivity.this, "结束日期", (data, strDate) -> {
            bindingView.tvEndTime.setText(data);//设置标题的时间
            endTime = TimeUtils.getTimeYMD(strDate);
            refresh();
        });
    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, ReturnedActivity.class);
        mContext.startActivity(intent);
    }

    public void activityFinish(View view) {
        supportFinishAfterTransition();
    }

    /**
     * 订单列表信息
     */
    public void getOrderList() {
        String keyword = bindingView.etSearchContent.getText().toString();
        // The fixed status argument limits the list to refunded orders, and the keyword is read
        // fresh from the search box on every call.
        viewModel.getOrderList(keyword, businessType, "alreadyRefund", startTime, endTime).observe(this, this::getOrderListSuccess);
    }

    public void getOrderListSuccess(List<OrderBean> orderBeanList) {
        showContentView();
        if (bindingView.swiRefresh.isRefreshing()) {
            bindingView.swiRefresh.setRefreshing(false);
        }
        if (orderBeanList != null && orderBeanList.size() > 0) {
            bindingView.tvEmptyText.setVisibility(View.GONE);
            if (viewModel.getPage() == 1) {
                returnedAdapter.setList(orderBeanList);
            } else {
                returnedAdapter.addData(orderBeanList);
            }
            // A page with fewer than 10 items is treated as the last one, so 10 is the expected
            // page size. For example, 7 items ends load-more, while exactly 10 allows another page
            // request.
            if (orderBeanList.size() < 10) {
                returnedAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                returnedAdapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {
            // An empty first page clears the list and shows the empty text. An empty later page
            // keeps the rows already shown and only ends load-more.
            if (viewModel.getPage() == 1) {
                returnedAdapter.setList(null);
                bindingView.tvEmptyText.setVisibility(View.VISIBLE);
            } else {
                bindingView.tvEmptyText.setVisibility(View.GONE);
            }
            returnedAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }
}
