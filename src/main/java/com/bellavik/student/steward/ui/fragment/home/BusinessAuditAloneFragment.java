/*
 * Shows a paged list of business-audit records of the "ddg" kind, fetched through
 * BusinessAuditViewModel by search text and kind, with pull-to-refresh and load-more. The view
 * model holds the page number: resume, refresh and a new search reset it to 1, load-more adds 1,
 * and the result handler reads it to choose between replacing and appending rows. Search text
 * arrives as an RxBus event and stays in searchEt for every later request. mIsPrepared turns true
 * only at the end of onActivityCreated, and loadData and onInvisible act only after that.
 */
package com.bellavik.student.steward.ui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.bellavik.student.databinding.FragmentBusinessauditLayoutBinding;
import com.bellavik.student.steward.app.GeexRxCodeConstants;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.BusinessAuditBean;
import com.bellavik.student.steward.mvvm.base.BaseFragment;
import com.bellavik.student.steward.mvvm.rxbus.RxBus;
import com.bellavik.student.steward.mvvm.utils.CommonUtils;
import com.bellavik.student.steward.ui.adapter.BusinessAuditAdapter;
import com.bellavik.student.steward.viewmodel.BusinessAuditViewModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class BusinessAuditAloneFragment extends BaseFragment<BusinessAuditViewModel, FragmentBusinessauditLayoutBinding> {

    @Override
    public int setContent() {
        return R.layout.fragment_businessaudit_layout;
    }

    private boolean mIsPrepared;
    /**
     * Created with the fragment instance, not with the view, so a recreated view gets back the
     * same adapter and its rows.
     */
    private BusinessAuditAdapter businessAuditAdapter = new BusinessAuditAdapter("ddg");
    private boolean mIsFirst = true;
    /**
     * Stays empty until a non-empty search event arrives and is never set back to empty here.
     */
    private String searchEt = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRxBus();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading view stays up until the first result reaches getBusinessAuditSuccess, which
        // switches to content.
        showLoading();
        bindingView.srvBusiness.setColorSchemeColors(CommonUtils.getColor(R.color.load_color));
        bindingView.revBusiness.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.revBusiness.setAdapter(businessAuditAdapter);
        businessAuditAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        //设置下拉刷新
        bindingView.srvBusiness.setOnRefreshListener(this::swipeRefresh);
        //加载更多
        businessAuditAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Skipped while the refresh spinner is up, so the page counter does not move while
                // a page-1 request is pending.
                if (!bindingView.srvBusiness.isRefreshing()) {
                    viewModel.setPage(viewModel.getPage() + 1);
                    initData();
                }
            }
        });
        businessAuditAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this false, load-more is not triggered when the rows do not fill the screen.
        businessAuditAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // Set last, so loadData and onInvisible ignore calls that come before the list and
        // listeners are wired.
        mIsPrepared = true;
    }

    private void swipeRefresh() {
        // The 350 ms delay lets the refresh spinner show before the request; page 1 replaces the
        // list.
        viewModel.setPage(1);
        bindingView.srvBusiness.postDelayed(() -> initData(), 350);
    }

    void initData() {
        // Each call attaches an observer owned by this fragment, so it goes with the fragment.
        viewModel.getBusinessAudit(searchEt, "ddg").observe(this, this::getBusinessAuditSuccess);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts again at page 1, so the next result replaces the list rather than
        // extending it.
        viewModel.setPage(1);
        initData();
    }

    @Override
    protected void loadData() {

        // Once prepared, each call re-runs onResume and so requests page 1 again; the checks after
        // it only clear mIsFirst the first time the fragment is both prepared and visible.
        if (mIsPrepared) {
            onResume();
        }
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return;
        }
        mIsFirst = false;
    }

    @Override
    protected void onInvisible() {
        // Calls the lifecycle method onPause directly, and only after the view setup has finished.
        if (mIsPrepared) {
            onPause();
        }
    }

    public static BusinessAuditAloneFragment newInstance() {
        return new BusinessAuditAloneFragment();
    }

    /**
     * Ten rows count as a full page: loadMoreComplete lets scrolling ask for the next page, fewer
     * end paging. For example, page 1 with 10 rows replaces the list, then page 2 with 4 rows is
     * appended and paging ends. A null or empty page 1 shows the no-data view and clears the list;
     * an empty later page only ends paging and keeps the rows shown.
     */
    private void getBusinessAuditSuccess(List<BusinessAuditBean> businessAuditBeans) {
        showContentView();
        if (bindingView.srvBusiness.isRefreshing()) {
            bindingView.srvBusiness.setRefreshing(false);
        }
        if (businessAuditBeans != null && businessAuditBeans.size() > 0) {
            if (viewModel.getPage() == 1) businessAuditAdapter.setList(businessAuditBeans);//列表绑定数据
            else businessAuditAdapter.addData(businessAuditBeans);
            if (businessAuditBeans.size() < 10) {//在不满足每页份数的情况下，显示加载完毕
                businessAuditAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                businessAuditAdapter.getLoadMoreModule().loadMoreComplete();//请求完成,可以继续加载下一页
            }
        } else {
            if (viewModel.getPage() == 1) {
                showEmptyView("暂无数据~");
                businessAuditAdapter.setList(null);
            }
            businessAuditAdapter.getLoadMoreModule().loadMoreEnd();//请求无数据
        }
    }

    private void initRxBus() {
        Disposable subscribe = RxBus.getDefault().toObservable(GeexRxCodeConstants.BUSINESSAUDIT, String.class)
                .subscribe(searchContent -> {
                    // Empty text leaves the earlier searchEt in place; the pay and no-card
                    // fragments listen on the same BUSINESSAUDIT code.
                    if (!TextUtils.isEmpty(searchContent)) {
                        searchEt = searchContent;
                        viewModel.setPage(1);
                        initData();
                    }
                });
        addSubscription(subscribe);
    }
}
