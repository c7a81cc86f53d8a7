/*
 * Shows a paged list of business-audit records of the "dzf" kind, loaded through
 * BusinessAuditViewModel with the current search text, with pull-to-refresh and load-more. The
 * page number lives in the view model and drives the result handler: page 1 replaces the adapter's
 * rows, later pages append, and a short page ends paging. Resume, pull-to-refresh and a new search
 * each reset to page 1 before calling initData, while load-more adds 1. Search text comes from an
 * RxBus event and is kept in searchEt for every later request. mIsPrepared, set at the end of
 * onActivityCreated, gates loadData and onInvisible.
 */
package com.bellavik.student.steward.ui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BusinessAuditPayFragment extends BaseFragment<BusinessAuditViewModel, FragmentBusinessauditLayoutBinding> {

    @Override
    public int setContent() {
        return R.layout.fragment_businessaudit_layout;
    }

    private boolean mIsPrepared;
    /**
     * Created with the fragment instance, so a recreated view reuses this adapter and its rows.
     */
    private BusinessAuditAdapter businessAuditAdapter = new BusinessAuditAdapter("dzf");
    private boolean mIsFirst = true;
    private boolean isShow = false;
    /**
     * Empty until a non-empty search event arrives, and not set back to empty here.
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
        // isShow is only stored; loadData checks the base class's mIsVisible instead.
        isShow = isVisibleToUser;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading view stays until the first result arrives, since getBusinessAuditSuccess
        // calls showContentView.
        showLoading();
        bindingView.srvBusiness.setColorSchemeColors(CommonUtils.getColor(R.color.load_color));
        bindingView.revBusiness.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.revBusiness.setAdapter(businessAuditAdapter);
        businessAuditAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);//设置默认的列表项动画
        //设置下拉刷新
        bindingView.srvBusiness.setOnRefreshListener(this::swipeRefresh);
        //加载更多
        businessAuditAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // While the refresh spinner is up, load-more is dropped, so a refresh that has reset
            // to page 1 is not followed by a page-2 request.
            if (!bindingView.srvBusiness.isRefreshing()) {
                // The page number only grows here; resume, pull refresh and search start again at
                // page 1, whose result replaces the list.
                viewModel.setPage(viewModel.getPage() + 1);
                initData();
            }
        });
        businessAuditAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this false, load-more does not fire when the rows do not fill the screen.
        businessAuditAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // Set last, so loadData and onInvisible do nothing until the list and listeners are wired.
        mIsPrepared = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests page 1 on every resume, and loadData calls this too, so one visible-and-resumed
        // cycle can send two requests.
        viewModel.setPage(1);
        initData();
    }

    /**
     * The page resets to 1 at once, but the request goes out 350 ms later through the list view's
     * message queue; during that gap isRefreshing is true, which holds off load-more.
     */
    private void swipeRefresh() {
        viewModel.setPage(1);
        bindingView.srvBusiness.postDelayed(() -> initData(), 350);
    }

    void initData() {
        // Each call adds an observer owned by this fragment, so it goes with the fragment.
        viewModel.getBusinessAudit(searchEt, "dzf").observe(this, this::getBusinessAuditSuccess);
    }

    /**
     * Ten rows make a full page: loadMoreComplete lets scrolling fetch the next page, while fewer
     * than ten end paging. For example, page 1 with 10 rows replaces the list, page 2 with 10 rows
     * is appended and paging stays open, and page 3 with 2 rows is appended and ends it. A null or
     * empty page 1 shows the no-data view and clears the list; an empty later page only ends
     * paging, so earlier rows stay.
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


    @Override
    protected void loadData() {

        // Once prepared, every call runs onResume and its page-1 request; the checks below only
        // clear mIsFirst the first time the fragment is both prepared and visible.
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
        // Calls the onPause lifecycle method directly, and only after the view setup has finished.
        if (mIsPrepared) {
            onPause();
        }
    }

    public static BusinessAuditPayFragment newInstance() {
        return new BusinessAuditPayFragment();
    }

    private List<BusinessAuditBean> genData() {
        ArrayList<BusinessAuditBean> list = new ArrayList<>();
        Random random = new Random();
        for (int i = 0; i < 10; i++) {
            String name = "Chad2 " + i;
            String price = String.valueOf(random.nextInt(10) + 10);
            String len = String.valueOf(random.nextInt(80) + 60);
            BusinessAuditBean bean = new BusinessAuditBean(name, len, price, "12期");
            list.add(bean);
        }
        return list;
    }


    private void initRxBus() {
        Disposable subscribe = RxBus.getDefault().toObservable(GeexRxCodeConstants.BUSINESSAUDIT, String.class)
                .subscribe(searchContent -> {
                    // Empty text is ignored, so the earlier searchEt stays; non-empty text
                    // restarts from page 1 with the new filter.
                    if (!TextUtils.isEmpty(searchContent)) {
                        searchEt = searchContent;
                        viewModel.setPage(1);
                        initData();
                    }
                });
        addSubscription(subscribe);
    }
}
