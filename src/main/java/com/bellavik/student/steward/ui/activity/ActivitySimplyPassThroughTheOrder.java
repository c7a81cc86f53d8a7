/*
 * Searches orders by order number and by a start and end date, showing 10 per page with
 * pull-to-refresh and load-more. Each trigger (the keyboard closing, a date being picked, a
 * refresh or a load-more) first updates the shared page, appId, startDate or endDate fields and
 * then calls initViewData. Its result goes to queryDdgOrders, which replaces the list on page 1
 * and appends to it otherwise. Clicks on the date rows go through onClick to the HookAspectJ
 * aspect, which reaches handleViewClick through ActivitySimplyPassThroughTheOrder$AjcClosure1.
 */
package com.bellavik.student.steward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.finance.geex.statisticslibrary.HookAspectJ;
import com.bellavik.student.databinding.ActivitySimplyPassThroughTheOrderBinding;
import com.bellavik.student.steward.MainActivity;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.QueryDdgOrdersBean;
import com.bellavik.student.steward.mvvm.base.BaseActivity;
import com.bellavik.student.steward.mvvm.utils.CommonUtils;
import com.bellavik.student.steward.ui.adapter.SimplyPassThroughTheOrderAdapter;
import com.bellavik.student.steward.utlis.BaseTools;
import com.bellavik.student.steward.utlis.KeyboardUtils;
import com.bellavik.student.steward.utlis.LoginInterceptor;
import com.bellavik.student.steward.utlis.TimePickeViewUtils;
import com.bellavik.student.steward.utlis.TimeUtils;
import com.bellavik.student.steward.viewmodel.DdgQueryViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 单单过订单查询：按订单编号（appId）和放款日期查询
 */
public class ActivitySimplyPassThroughTheOrder extends BaseActivity<DdgQueryViewModel, ActivitySimplyPassThroughTheOrderBinding> implements View.OnClickListener {
    private int page = 1;
    private String appId = "";
    /**
     * Both dates stay null until a date is picked, and are sent with each request as they stand.
     */
    private String startDate;
    private String endDate;
    private SimplyPassThroughTheOrderAdapter mSimplyPassThroughTheOrderAdapter = new SimplyPassThroughTheOrderAdapter();

    /**
     * 带订单编号打开；首页入口不带参数直接打开
     */
    public static void start(Context mContext, String appId) {
        Intent intent = new Intent(mContext, ActivitySimplyPassThroughTheOrder.class);
        intent.putExtra("appId", appId);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simply_pass_through_the_order);
        showContentView();
        setNoTitle();
        // The extra, which is null when absent, is also put into the search box so that the box
        // and the first query agree.
        appId = getIntent().getStringExtra("appId");
        bindingView.etSearchContent.setText(appId);
        initData();
        bindingView.relRight.setOnClickListener(view -> LoginInterceptor.interceptor(this, MainActivity.class, null));
    }

    private void initViewData() {
        // The fields are read at the moment of the call, so each caller sets page and the filters
        // before calling.
        viewModel.queryDdgOrders(appId, startDate, endDate, page).observe(this, this::queryDdgOrders);
    }

    private void initData() {
        bindingView.rlBeginTime.setOnClickListener(this);
        bindingView.rlEndTime.setOnClickListener(this);
        bindingView.swRefresh.setColorSchemeColors(CommonUtils.getColor(R.color.load_color));

        bindingView.etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The Search key only closes the keyboard, and the query runs in the keyboard
                // listener below; returning true consumes the action.
                if (bindingView.etSearchContent.hasFocus()) {
                    BaseTools.hideSoftKeyBoard(ActivitySimplyPassThroughTheOrder.this);
                }
                // 查询在键盘收起时进行
                return true;
            }
            return false;
        });

        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            // A keyboard height under 40 counts as closed. The box text is read at that point, so
            // closing the keyboard in any way, not only with Search, reruns the search from page
            // 1.
            if (height < 40) {
                page = 1;
                appId = bindingView.etSearchContent.getText().toString();
                initViewData();
            }
        });

        bindingView.recDataListSingQuery.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recDataListSingQuery.setAdapter(mSimplyPassThroughTheOrderAdapter);
        bindingView.recDataListSingQuery.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mSimplyPassThroughTheOrderAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        mSimplyPassThroughTheOrderAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            initViewData();
        });
        mSimplyPassThroughTheOrderAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mSimplyPassThroughTheOrderAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        //第一次请求数据
        initViewData();

        bindingView.swRefresh.setOnRefreshListener(() -> {
            page = 1;
            initViewData();
        });
    }

    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        // Runs once when the class loads, so onClickJoinPoint is set before any onClick builds a
        // join point from it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ActivitySimplyPassThroughTheOrder.java", ActivitySimplyPassThroughTheOrder.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.bellavik.student.steward.ui.activity.ActivitySimplyPassThroughTheOrder", "android.view.View", "v", "", "void"), 146);
    }

    /**
     * The method is static and takes the activity as a parameter, so it reads and writes that
     * activity's private fields directly; jp is not used. Each picker callback shows the picked
     * text, stores the date converted by TimeUtils.getTimeYMD, keeps the other date as it is, and
     * reruns the query from page 1.
     */
    static final void handleViewClick(final ActivitySimplyPassThroughTheOrder activity, View v, JoinPoint jp) {
        switch (v.getId()) {
            case R.id.rl_begin_time:
                TimePickeViewUtils.TimePickerShow(activity, "开始日期", (data, strDate) -> {
                    activity.bindingView.tvBeginTime.setText(data);
                    activity.startDate = TimeUtils.getTimeYMD(strDate);
                    activity.page = 1;
                    activity.initViewData();
                });
                break;
            case R.id.rl_end_time:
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

    // 交给点击统计切面处理
    @Override
    public void onClick(View v) {
        try {
            // The join point carries this activity as both its this and its target, and the
            // clicked view as its single argument.
            JoinPoint jp = Factory.makeJP(onClickJoinPoint, this, this, v);
            HookAspectJ aspectOf = HookAspectJ.aspectOf();
            Object[] state = new Object[3];
            state[0] = this;
            state[1] = v;
            state[2] = jp;
            // The order of the state array has to match the indexes the closure reads: activity,
            // then view, then join point.
            aspectOf.aroundOnViewClickMethod(new ActivitySimplyPassThroughTheOrder$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Whatever the aspect throws, checked or unchecked, is thrown again unchanged.
            throw rethrow(thrown);
        }
    }

    /*
     * @description: 处理单单过订单查询结果
     * @param queryDdgOrdersBean
     */
    public void queryDdgOrders(QueryDdgOrdersBean queryDdgOrdersBean) {
        mSimplyPassThroughTheOrderAdapter.getLoadMoreModule().loadMoreComplete();
        if (queryDdgOrdersBean != null) {
            if (1 == page) {
                mSimplyPassThroughTheOrderAdapter.setList(queryDdgOrdersBean.getOrders());
            } else {
                mSimplyPassThroughTheOrderAdapter.addData(queryDdgOrdersBean.getOrders());
            }
            // 不足一页（10条）即为最后一页
            if (queryDdgOrdersBean.getOrders().size() < 10) {
                // An empty page also ends up here, so load-more stops after a request that returns
                // nothing.
                mSimplyPassThroughTheOrderAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            mSimplyPassThroughTheOrderAdapter.getLoadMoreModule().loadMoreEnd();
        }
        // The refresh spinner stops whether a result or a null arrived.
        bindingView.swRefresh.setRefreshing(false);
    }

    public void activityFinish(View view) {
        // Finishes the screen, reversing the enter transition when one was used.
        finishAfterTransition();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
