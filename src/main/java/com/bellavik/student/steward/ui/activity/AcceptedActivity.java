/*
 * Lists accepted ("alreadyAdopt") orders for a chosen business type, search text and date range,
 * with pull-to-refresh and paging. The type picker, the search key, both date pickers and a pull
 * refresh all call refresh, which resets the view model's page to 1 and calls getOrderList.
 * Load-more raises the page and calls getOrderList. Results arrive through LiveData in
 * getOrderListSuccess, which replaces the list on page 1, appends otherwise, and ends paging when
 * a page has fewer than 10 rows. The date range starts at last month through today.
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
import com.bellavik.student.databinding.ActivityAcceptedLayoutBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.OrderBean;
import com.bellavik.student.steward.mvvm.base.BaseActivity;
import com.bellavik.student.steward.mvvm.utils.CommonUtils;
import com.bellavik.student.steward.ui.adapter.AcceptedAdapter;
import com.bellavik.student.steward.utlis.BaseTools;
import com.bellavik.student.steward.utlis.TimePickeViewUtils;
import com.bellavik.student.steward.utlis.TimeUtil;
import com.bellavik.student.steward.utlis.TimeUtils;
import com.bellavik.student.steward.viewmodel.StatusStatisticsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 统计已接单
 */

public class AcceptedActivity extends BaseActivity<StatusStatisticsViewModel, ActivityAcceptedLayoutBinding> {

    private AcceptedAdapter acceptedAdapter = new AcceptedAdapter();
    /**
     * Code sent with each query. It starts as "ddg", matching the first picker option and the
     * first load.
     */
    private String businessType = "ddg";//业务类型
    /**
     * Query date strings; onCreate sets both before the first refresh.
     */
    private String startTime = "";
    private String endTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accepted_layout);
        setNoTitle();
        showLoading();
        bindingView.relSelectOrderType.setOnClickListener(v -> {
            ArrayList<String> selectType = new ArrayList<>();
            selectType.add("单单过");
            selectType.add("无卡");
            selectType.add("先学后付X");
            selectType.add("先学后付Y");
            // Maps the chosen label to the code sent in queries. A label outside the four keeps
            // the previous code, while the shown text still changes.
            TimePickeViewUtils.DataSelectShow(this, "业务类型", selectType, (data, strDate) -> {
                if ("单单过".equals(data)) {
                    businessType = "ddg";
                } else if ("无卡".equals(data)) {
                    businessType = "wk";
                } else if ("先学后付X".equals(data)) {
                    businessType = "xxhfX";
                } else if ("先学后付Y".equals(data)) {
                    businessType = "xxhfY";
                }
                bindingView.tvSelectType.setText(data);
                refresh();
            });
        });
        // The keyboard is hidden for any editor action, but only the search action reloads.
        // Returning false lets the default handling run as well.
        bindingView.etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            BaseTools.hideSoftKeyBoard(this);
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
            }
            return false;
        });
        // The shown dates use the "yyyy年M月d日" pattern, while the no-argument TimeUtil calls below
        // produce the strings actually queried; keep the two pairs in step when changing either.
        bindingView.tvStartTime.setText(TimeUtil.getLastTimeMonth("yyyy年M月d日"));
        bindingView.tvEndTime.setText(TimeUtil.getData("yyyy年M月d日"));
        startTime = TimeUtil.getLastTimeMonth();
        endTime = TimeUtil.getData();
        bindingView.swiRefresh.setColorSchemeColors(CommonUtils.getColor(R.color.load_color));
        bindingView.swiRefresh.setOnRefreshListener(this::refresh);
        bindingView.rcvAccepted.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rcvAccepted.setAdapter(acceptedAdapter);
        acceptedAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        acceptedAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Skips paging while a pull refresh runs, so load-more cannot raise the page
                // during a page-1 reload.
                if (!bindingView.swiRefresh.isRefreshing()) {
                    viewModel.setPage(viewModel.getPage() + 1);
                    getOrderList();
                }
            }
        });
        // Load-more fires automatically near the list end, but not while the first page does not
        // fill the screen.
        acceptedAdapter.getLoadMoreModule().setAutoLoadMore(true);
        acceptedAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        refresh();
    }

    /**
     * 下拉刷新
     */
    public void refresh() {
        // The page must be reset before the request, because getOrderListSuccess reads it to
        // choose between replacing and appending.
        viewModel.setPage(1);
        getOrderList();
    }

    public void getOrderList() {
        viewModel.getOrderList(bindingView.etSearchContent.getText().toString(), businessType, "alreadyAdopt", startTime, endTime).observe(this, this::getOrderListSuccess);
    }

    public void getOrderListSuccess(List<OrderBean> orderBeanList) {
        showContentView();
        // The spinner stops for every result, including an empty or null list.
        if (bindingView.swiRefresh.isRefreshing())
            bindingView.swiRefresh.setRefreshing(false);
        if (null != orderBeanList && orderBeanList.size() > 0) {
            bindingView.tvEmptyText.setVisibility(View.GONE);
            if (viewModel.getPage() == 1) {
                acceptedAdapter.setList(orderBeanList);
            } else {
                acceptedAdapter.addData(orderBeanList);
            }
            // Fewer than 10 rows is taken as the last page. For example, 7 rows ends paging, while
            // exactly 10 allows another load.
            if (orderBeanList.size() < 10) {
                acceptedAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                acceptedAdapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {
            // An empty first page clears the list and shows the empty text. An empty later page
            // only ends paging and keeps the rows already shown.
            if (viewModel.getPage() == 1) {
                acceptedAdapter.setList(null);
                bindingView.tvEmptyText.setVisibility(View.VISIBLE);
            } else {
                bindingView.tvEmptyText.setVisibility(View.GONE);
            }
            acceptedAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    public void selectStartTime(View view) {
        TimePickeViewUtils.TimePickerShow(this, "开始日期", (data, strDate) -> {
            bindingView.tvStartTime.setText(data);
            // The picker's display text goes to the view, while TimeUtils.getTimeYMD converts
            // strDate into the queried form.
            startTime = TimeUtils.getTimeYMD(strDate);
            refresh();
        });
    }

    public void selectEndTime(View view) {
        TimePickeViewUtils.TimePickerShow(this, "结束日期", (data, strDate) -> {
            bindingView.tvEndTime.setText(data);
            endTime = TimeUtils.getTimeYMD(strDate);
            refresh();
        });
    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, AcceptedActivity.class);
        mContext.startActivity(intent);
    }

    public void activityFinish(View view) {
        supportFinishAfterTransition();
    }
}
