/*
 * Shows a paged list of settlement orders and their total, filtered by a start and end date the
 * user picks. Every query goes through DdgQueryViewModel.queryDdgSettlement, and each result lands
 * in the activity's queryDdgSettlement, which replaces the list on page 1 and appends to it
 * otherwise. The shared page field drives this: refresh and date changes reset it to 1, and
 * load-more increments it before querying. Clicks on the two date rows pass through the
 * HookAspectJ aspect as a closure that ends in handleViewClick.
 */
package com.bellavik.student.steward.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.finance.geex.statisticslibrary.HookAspectJ;
import com.bellavik.student.databinding.ActivitySinglePassSettlementDetailsBinding;
import com.bellavik.student.steward.MainActivity;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.QueryDdgSettlementBean;
import com.bellavik.student.steward.mvvm.base.BaseActivity;
import com.bellavik.student.steward.mvvm.utils.CommonUtils;
import com.bellavik.student.steward.ui.adapter.SinglePassSettlementDetailsAdapter;
import com.bellavik.student.steward.utlis.LoginInterceptor;
import com.bellavik.student.steward.utlis.TimePickeViewUtils;
import com.bellavik.student.steward.utlis.TimeUtils;
import com.bellavik.student.steward.viewmodel.DdgQueryViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 描述：  单单结算结果详情
 */
public class ActivitySinglePassSettlementDetails extends BaseActivity<DdgQueryViewModel, ActivitySinglePassSettlementDetailsBinding> implements View.OnClickListener {
    /**
     * Page requested by the latest query; queryDdgSettlement reads it to choose between replacing
     * and appending, so it must be set before the query is issued.
     */
    private int page = 1;
    /**
     * Both dates stay null until the user picks them in handleViewClick, and queries send them as
     * they stand.
     */
    private String startDate;
    private String endDate;
    private SinglePassSettlementDetailsAdapter mSinglePassSettlementDetailsAdapter = new SinglePassSettlementDetailsAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_pass_settlement_details);
        showContentView();
        setNoTitle();
        initData();
        // The right header button routes through LoginInterceptor.interceptor with MainActivity as
        // the target instead of starting it directly.
        bindingView.relRight.setOnClickListener(view -> LoginInterceptor.interceptor(this, MainActivity.class, null));
    }

    private void initViewData() {
        // Each call observes a fresh LiveData from the view model, and the result is handled with
        // whatever page value is current when it arrives.
        viewModel.queryDdgSettlement("", startDate, endDate, page).observe(this, this::queryDdgSettlement);
    }

    private void initData() {

        bindingView.rlBeginTime.setOnClickListener(this);
        bindingView.rlEndTime.setOnClickListener(this);
        bindingView.swRefresh.setColorSchemeColors(CommonUtils.getColor(R.color.load_color));
        bindingView.recDataListDdg.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recDataListDdg.setAdapter(mSinglePassSettlementDetailsAdapter);
        bindingView.recDataListDdg.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mSinglePassSettlementDetailsAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        // Load-more advances page before querying, so after page 1 the next request asks for page
        // 2 and its orders are appended.
        mSinglePassSettlementDetailsAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            viewModel.queryDdgSettlement("", startDate, endDate, page).observe(ActivitySinglePassSettlementDetails.this, ActivitySinglePassSettlementDetails.this::queryDdgSettlement);
        });
        mSinglePassSettlementDetailsAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, the adapter does not trigger load-more while the first page is too short
        // to fill the screen.
        mSinglePassSettlementDetailsAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // The first query runs only after the listeners are set, with page 1 and no dates chosen
        // yet.
        initViewData();
        // Pull-to-refresh restarts at page 1 so that the result replaces the list instead of being
        // appended.
        bindingView.swRefresh.setOnRefreshListener(() -> {
            page = 1;
            viewModel.queryDdgSettlement("", startDate, endDate, page).observe(ActivitySinglePassSettlementDetails.this, ActivitySinglePassSettlementDetails.this::queryDdgSettlement);
        });
    }

    /**
     * Static description of onClick that every join point built in onClick refers to; it is filled
     * once, when the class loads.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ActivitySinglePassSettlementDetails.java", ActivitySinglePassSettlementDetails.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.bellavik.student.steward.ui.activity.ActivitySinglePassSettlementDetails", "android.view.View", "v", "", "void"), 92);
    }

    /**
     * Real click handling, reached from the closure's run once the aspect lets the call proceed.
     */
    static final void handleViewClick(final ActivitySinglePassSettlementDetails activity, View v, JoinPoint jp) {
        switch (v.getId()) {
            case R.id.rl_begin_time:
                // Picking a start date shows the picked text, stores the date after
                // TimeUtils.getTimeYMD converts it, resets to page 1 and queries again so the list
                // is replaced.
                TimePickeViewUtils.TimePickerShow(activity, "开始日期", (data, strDate) -> {
                    activity.bindingView.tvBeginTime.setText(data);
                    activity.startDate = TimeUtils.getTimeYMD(strDate);
                    activity.page = 1;
                    activity.initViewData();
                });
                break;
            case R.id.rl_end_time:
                // Same flow for the end date; the start date keeps its value.
                TimePickeViewUtils.TimePickerShow(activity, "结束日期", (data, strDate) -> {
                    activity.bindingView.tvEndTime.setText(data);
                    activity.endDate = TimeUtils.getTimeYMD(strDate);
                    activity.page = 1;
                    activity.initViewData();
                });
                break;
            default:
                break;
        }
    }

    /**
     * Passes the click through the statistics aspect before handling it.
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        try {
            // Builds the join point for this call, then stores activity, view and join point at
            // indexes 0, 1 and 2, the order in which the closure's run casts them.
            JoinPoint jp = Factory.makeJP(onClickJoinPoint, this, this, v);
            HookAspectJ aspectOf = HookAspectJ.aspectOf();
            Object[] state = new Object[3];
            state[0] = this;
            state[1] = v;
            state[2] = jp;
            // Only the aspect receives the closure, so handleViewClick runs only if the aspect
            // proceeds.
            aspectOf.aroundOnViewClickMethod(new ActivitySinglePassSettlementDetails$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public void queryDdgSettlement(QueryDdgSettlementBean queryDdgSettlementBean) {
        // Clears the footer's loading state first, whether or not data came back.
        mSinglePassSettlementDetailsAdapter.getLoadMoreModule().loadMoreComplete();
        // A null bean ends load-more so the footer stops asking for further pages; the list and
        // the total stay as they were.
        if (queryDdgSettlementBean != null) {
            if (1 == page) {
                mSinglePassSettlementDetailsAdapter.setList(queryDdgSettlementBean.getOrders());

            }else {
                mSinglePassSettlementDetailsAdapter.addData(queryDdgSettlementBean.getOrders());
            }
            // A page shorter than 10 orders is taken as the last one: receiving 7 ends load-more,
            // while receiving 10 leaves it active for the next page.
            if (queryDdgSettlementBean.getOrders().size() < 10) {
                mSinglePassSettlementDetailsAdapter.getLoadMoreModule().loadMoreEnd();
            }
            // The total is replaced on every non-null result, including appended pages.
            bindingView.tvTotalMoney.setText("共计  " + queryDdgSettlementBean.getTotalAmt() + "");

        } else {
            mSinglePassSettlementDetailsAdapter.getLoadMoreModule().loadMoreEnd();
        }
        // Stops the refresh spinner in every case, because refreshes and date changes both end
        // here.
        bindingView.swRefresh.setRefreshing(false);
    }



    public void activityFinish(View view) {
        // Takes a View so it can be wired as a click handler; it reverses a running activity
        // transition before finishing, or simply finishes when there is none.
        finishAfterTransition();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets Java accept throwing any Throwable as T, so checked exceptions
        // from the aspect leave onClick unwrapped; no value is ever returned.
        throw (T) thrown;
    }
}
