/*
 * Lists the overdue orders a page at a time, filtered by the search text, a business type and a
 * start and end date. Every filter change, pull-down and the first load go through refresh, which
 * resets the view model's page to 1 and calls getOrderList. The load-more listener instead raises
 * the page by one before calling getOrderList. Each result comes back through getOrderListSuccess,
 * which replaces the list on page 1 and appends to it on later pages. The business type and the
 * two dates are kept in fields that every request reads.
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
import com.bellavik.student.databinding.ActivityOverdueLayoutBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.OrderBean;
import com.bellavik.student.steward.mvvm.base.BaseActivity;
import com.bellavik.student.steward.mvvm.utils.CommonUtils;
import com.bellavik.student.steward.ui.adapter.OverdueAdapter;
import com.bellavik.student.steward.utlis.BaseTools;
import com.bellavik.student.steward.utlis.TimePickeViewUtils;
import com.bellavik.student.steward.utlis.TimeUtil;
import com.bellavik.student.steward.utlis.TimeUtils;
import com.bellavik.student.steward.viewmodel.StatusStatisticsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 已逾期
 */
public class OverdueActivity extends BaseActivity<StatusStatisticsViewModel, ActivityOverdueLayoutBinding> {

    private OverdueAdapter overdueAdapter = new OverdueAdapter();
    /**
     * Server code for the business type; it starts as the code of the first choice, 单单过, and the
     * type picker replaces it.
     */
    private String businessType = "ddg";//业务类型
    /**
     * Both dates are sent in yyyy-MM-dd form; onCreate sets them to one month ago and today before
     * the first request.
     */
    private String startTime = "";
    private String endTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overdue_layout);
        setNoTitle();
        // The loading state lasts until the first result, when getOrderListSuccess calls
        // showContentView.
        showLoading();
        bindingView.relSelectOrderType.setOnClickListener(v -> {
            ArrayList<String> selectType = new ArrayList<>();
            selectType.add("单单过");
            selectType.add("无卡");
            selectType.add("先学后付X");
            selectType.add("先学后付Y");
            // Maps the chosen label to its server code; a label outside the four leaves the
            // previous code but still updates the text and reloads.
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
        // The keyboard is hidden on any editor action, but only the search action reloads;
        // returning false keeps the default editor handling.
        bindingView.etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            BaseTools.hideSoftKeyBoard(this);
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
            }
            return false;
        });
        // Labels use the yyyy年M月d日 pattern while the query fields below hold the same two days as
        // yyyy-MM-dd.
        bindingView.tvStartTime.setText(TimeUtil.getLastTimeMonth("yyyy年M月d日"));
        bindingView.tvEndTime.setText(TimeUtil.getData("yyyy年M月d日"));
        startTime = TimeUtil.getLastTimeMonth();
        endTime = TimeUtil.getData();
        bindingView.swiRefresh.setColorSchemeColors(CommonUtils.getColor(R.color.load_color));
        bindingView.swiRefresh.setOnRefreshListener(this::refresh);
        bindingView.rcvOverdue.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rcvOverdue.setAdapter(overdueAdapter);
        overdueAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        overdueAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A page-1 reload is running, so no next page is requested and the page number
                // stays as refresh set it.
                if (!bindingView.swiRefresh.isRefreshing()) {
                    viewModel.setPage(viewModel.getPage() + 1);
                    getOrderList();
                }
            }
        });
        // Rows load automatically near the list's end, but not when the first page is too short to
        // fill the screen.
        overdueAdapter.getLoadMoreModule().setAutoLoadMore(true);
        overdueAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        refresh();
    }

    /**
     * 下拉刷新
     */
    public void refresh() {
        viewModel.setPage(1);
        getOrderList();
    }

    public void getOrderList() {
        // "alreadyOverdue" fixes this screen to overdue orders.
        viewModel.getOrderList(bindingView.etSearchContent.getText().toString(), businessType, "alreadyOverdue", startTime, endTime).observe(this, this::getOrderListSuccess);
    }

    /**
     * Fewer than 10 rows means the last page. For example, 10 rows call loadMoreComplete so a
     * further scroll asks for the next page, while 7 rows call loadMoreEnd. A null or empty result
     * on page 1 clears the list and shows the empty text; on a later page it keeps the rows
     * already shown.
     */
    public void getOrderListSuccess(List<OrderBean> orderBeanList) {
        showContentView();
        // Stops the pull-down spinner whether the result came from a pull-down or not.
        if (bindingView.swiRefresh.isRefreshing())
            bindingView.swiRefresh.setRefreshing(false);
        if (null != orderBeanList && orderBeanList.size() > 0) {
            bindingView.tvEmptyText.setVisibility(View.GONE);
            if (viewModel.getPage() == 1) {
                overdueAdapter.setList(orderBeanList);
            } else {
                overdueAdapter.addData(orderBeanList);
            }
            if (orderBeanList.size() < 10) {
                overdueAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                overdueAdapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {
            if (viewModel.getPage() == 1) {
                overdueAdapter.setList(null);
                bindingView.tvEmptyText.setVisibility(View.VISIBLE);
            } else {
                bindingView.tvEmptyText.setVisibility(View.GONE);
            }
            overdueAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * Shows the picked day as the label and stores it as yyyy-MM-dd for the query, then reloads
     * from page 1; the end picker below works the same way.
     */
    public void selectStartTime(View view) {
        TimePickeViewUtils.TimePickerShow(this, "开始日期", (data, strDate) -> {
            bindingView.tvStartTime.setText(data);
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
        Intent intent = new Intent(mContext, OverdueActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Finishes, running a shared-element return transition if the activity has one.
     */
    public void activityFinish(View view) {
        supportFinishAfterTransition();
    }
}
