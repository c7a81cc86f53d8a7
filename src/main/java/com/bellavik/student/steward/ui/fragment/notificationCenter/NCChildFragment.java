/*
 * Shows one tab of notification records as a paged list with pull-to-refresh and load-more. The
 * state argument from newInstance becomes an orderStatus filter in initView. getData asks the view
 * model for page pageNo of pageSize items, and getNoticeCenterListSuccess replaces or appends the
 * result, sets the empty text and load-more footer, then advances pageNo. A refresh resets pageNo
 * to 1 and switches load-more off until its answer arrives, so no load-more starts while it is
 * pending.
 */
package com.bellavik.student.steward.ui.fragment.notificationCenter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.bellavik.student.databinding.FragmentNcChildBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.NotificationCenterBean;
import com.bellavik.student.steward.mvvm.base.BaseFragment;
import com.bellavik.student.steward.mvvm.utils.CommonUtils;
import com.bellavik.student.steward.ui.adapter.NotificationListAdapter;
import com.bellavik.student.steward.viewmodel.notificationCenter.NCChildViewModel;

import java.util.ArrayList;
import java.util.List;

/***
 *  消息通知子Fragment
 */
public class NCChildFragment extends BaseFragment<NCChildViewModel, FragmentNcChildBinding> implements SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private TextView tvEmptyText;
    private NotificationListAdapter notificationListAdapter;
    private List<NotificationCenterBean.OrderNoticeRecordListBean> data = new ArrayList<>();
    private String state;
    /**
     * Next page to request, counting from 1; it advances only after a non-null result is shown.
     */
    private int pageNo = 1;
    /**
     * Sent to the server and also used as the threshold: a page shorter than this is treated as
     * the last one.
     */
    private int pageSize = 10;
    /**
     * An empty string means no status filter; set once from state in initView.
     */
    private String orderStatus = "";

    @Override
    public int setContent() {
        return R.layout.fragment_nc_child;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initView creates the adapter and views that initListener and the first
        // getData rely on.
        initView();
        initListener();
        initData();
    }

    private void initData() {
        getData();
    }

    private void initListener() {
        swipeRefreshLayout.setOnRefreshListener(this);

        notificationListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // 关闭下拉刷新状态
                swipeRefreshLayout.setRefreshing(false);
                notificationListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                getData();
            }
        });
        // Load-more fires by itself near the end of the list, but with the not-full-page option
        // off, a first page too short to fill the screen does not trigger another load.
        notificationListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        notificationListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void initView() {
        Bundle arguments = getArguments();
        if(arguments != null){
            state = arguments.getString("state");
        }

        // all, or a missing or unknown state, gives ""; repayment gives "2", loan "3", overdue
        // "4".
        if("all".equals(state)){
            orderStatus = "";
        }else if("repayment".equals(state)){
            orderStatus = "2";
        }else if("loan".equals(state)){
            orderStatus = "3";
        }else if("overdue".equals(state)){
            orderStatus = "4";
        }

        showContentView();

        swipeRefreshLayout = bindingView.swipeRefreshLayout;
        recyclerView = bindingView.recycleView;
        tvEmptyText = bindingView.tvEmptyText;

        swipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.load_color));

        notificationListAdapter = new NotificationListAdapter(data, state);
        notificationListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(notificationListAdapter);
    }

    public static NCChildFragment newInstance(String state) {
        Bundle args = new Bundle();
        args.putString("state", state);
        NCChildFragment fragment = new NCChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRefresh() {
        // Load-more stays off until getNoticeCenterListSuccess turns it back on.
        notificationListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageNo = 1;
        getData();
    }

    public void getNoticeCenterListSuccess(List<NotificationCenterBean.OrderNoticeRecordListBean> data) {
        swipeRefreshLayout.setRefreshing(false);
        notificationListAdapter.getLoadMoreModule().setEnableLoadMore(true);

        // A null result ends the spinner but keeps pageNo, so the retry the failed footer offers
        // asks for the same page.
        if(data == null){
            notificationListAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        int size = data.size();
        // Example with pageSize 10: pages of 10, 10 and 4 items move pageNo 1→2→3→4. The first two
        // end with loadMoreComplete and the third with loadMoreEnd. An empty later page takes the
        // else branch, appends nothing and ends load-more the same way.
        if(pageNo == 1 && size == 0){ //显示空，没有任何数据的情况
            tvEmptyText.setVisibility(View.VISIBLE);
            notificationListAdapter.getLoadMoreModule().loadMoreComplete();
        }else {
            tvEmptyText.setVisibility(View.GONE);
            if (pageNo == 1) {
                // Page 1 replaces the list, so a refresh drops earlier pages instead of appending
                // to them.
                notificationListAdapter.setList(data);
            } else {
                notificationListAdapter.addData(data);
            }
            if(size < pageSize){
                notificationListAdapter.getLoadMoreModule().loadMoreEnd();
            }else{
                notificationListAdapter.getLoadMoreModule().loadMoreComplete();
            }
            pageNo++;
        }
    }

    public void getData(){

        // Observed with this fragment as owner, so each call's observer goes with the fragment.
        viewModel.noticeCenterList(orderStatus, String.valueOf(pageNo), String.valueOf(pageSize)).observe(this, this::getNoticeCenterListSuccess);
    }
}
