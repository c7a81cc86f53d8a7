/*
 * Shows collection records for an order number, fetched through
 * DdgQueryViewModel.queryDdgCollection with a page counter kept in this activity. The number comes
 * from the "orderNoStr" extra set by start. A query runs on create, on pull refresh, on load-more,
 * and whenever the soft keyboard closes; only the last of these rereads the search field. Each
 * result goes to queryOrderBySettlement, which replaces rows on page 1 and appends otherwise.
 * onClick hands clicks to HookAspectJ with a join point and an
 * ActivityCollectionRecordsClickClosure, as StatisticsInterceptor does for requests.
 */
package com.bellavik.student.steward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.finance.geex.statisticslibrary.HookAspectJ;
import com.bellavik.student.databinding.ActivityCollectionRecordsBinding;
import com.bellavik.student.steward.MainActivity;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.QueryDdgCollectionBean;
import com.bellavik.student.steward.mvvm.base.BaseActivity;
import com.bellavik.student.steward.mvvm.utils.CommonUtils;
import com.bellavik.student.steward.ui.adapter.CollectionRecordsAdapter;
import com.bellavik.student.steward.utlis.BaseTools;
import com.bellavik.student.steward.utlis.KeyboardUtils;
import com.bellavik.student.steward.utlis.LoginInterceptor;
import com.bellavik.student.steward.viewmodel.DdgQueryViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 代收记录页面
 */

public class ActivityCollectionRecords extends BaseActivity<DdgQueryViewModel, ActivityCollectionRecordsBinding> implements View.OnClickListener {
    /**
     * Describes the execution of onClick. It is built once by initJoinPoints in the static
     * initializer, before any click can arrive.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    private String orderNoStr = "";
    private CollectionRecordsAdapter mCollectionRecordsAdapter = new CollectionRecordsAdapter();
    /**
     * Page sent with each query. queryOrderBySettlement reads it to choose between replacing and
     * appending, and pull refresh and keyboard close reset it to 1.
     */
    private int page = 1;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ActivityCollectionRecords.java", ActivityCollectionRecords.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.bellavik.student.steward.ui.activity.ActivityCollectionRecords",
                "android.view.View", "v", "", "void"), 63);
    }

    public static void start(Context mContext, String orderNo) {
        Intent intent = new Intent(mContext, ActivityCollectionRecords.class);
        intent.putExtra("orderNoStr", orderNo);
        mContext.startActivity(intent);
    }

    /**
     * Has no statements. The click closure calls it when the aspect proceeds, so the effect of
     * onClick is whatever HookAspectJ does.
     */
    static final void onClickBody(ActivityCollectionRecords records, View view, JoinPoint point) {
    }

    // 交给点击统计切面处理
    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
            HookAspectJ hookAspect = HookAspectJ.aspectOf();
            // Packed in the order ActivityCollectionRecordsClickClosure.run casts them back (0
            // activity, 1 view, 2 join point).
            Object[] args = {this, v, point};
            hookAspect.aroundOnViewClickMethod(new ActivityCollectionRecordsClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            // Lets any Throwable from the aspect leave onClick without a throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_records);
        showContentView();
        setNoTitle();
        // getStringExtra returns null when the extra is missing, and that value is what the first
        // query sends.
        orderNoStr = getIntent().getStringExtra("orderNoStr");
        bindingView.swRefresh.setColorSchemeColors(CommonUtils.getColor(R.color.load_color));
        bindingView.etSearchContent.setText(orderNoStr);

        // The search key only hides the keyboard and consumes the action. The query itself runs
        // from the keyboard listener below once the keyboard closes.
        bindingView.etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if(bindingView.etSearchContent.hasFocus()){
                    BaseTools.hideSoftKeyBoard(ActivityCollectionRecords.this);
                }
               return true;
            }
            return false;
        });

        KeyboardUtils.registerSoftInputChangedListener(this,height -> {
            // A height under 40 counts as the keyboard being closed. The search then restarts at
            // page 1 with the text currently in the field, for example right after the search key
            // hides the keyboard.
            if(height < 40){
                page = 1;
                orderNoStr = bindingView.etSearchContent.getText().toString();
                viewModel.queryDdgCollection(orderNoStr, page).observe(this, this::queryOrderBySettlement);
            }
        });

        bindingView.recCollectionList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recCollectionList.setAdapter(mCollectionRecordsAdapter);
        mCollectionRecordsAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        mCollectionRecordsAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // As in AcceptedActivity, paging waits while a pull refresh reloads page 1.
            if (!bindingView.swRefresh.isRefreshing()) {
                // The page is raised before the request so the response is appended. orderNoStr is
                // the last searched text, not what is currently typed.
                page++;
                viewModel.queryDdgCollection(orderNoStr, page).observe(this, this::queryOrderBySettlement);
            }
        });
        mCollectionRecordsAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more fires automatically, but not while the first page does not fill the screen.
        mCollectionRecordsAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        //第一次请求数据
        viewModel.queryDdgCollection(orderNoStr, page).observe(this, this::queryOrderBySettlement);

        bindingView.swRefresh.setOnRefreshListener(() -> {
            // Reuses orderNoStr, so text typed but not yet searched is ignored.
            page = 1;
           viewModel.queryDdgCollection(orderNoStr, page).observe(this, this::queryOrderBySettlement);
        });

        bindingView.relRight.setOnClickListener(v -> {
            LoginInterceptor.interceptor(this,MainActivity.class,null);
        });

    }

    /*
     * @description: 处理单单过代收记录查询结果
     * @param queryDdgCollectionBean
     */
    public void queryOrderBySettlement(QueryDdgCollectionBean queryDdgCollectionBean) {
        // loadMoreComplete is called for every result, and loadMoreEnd below then overrides it
        // when the data has ended.
        mCollectionRecordsAdapter.getLoadMoreModule().loadMoreComplete();
        if (queryDdgCollectionBean != null) {
            if (1 == page) {
                mCollectionRecordsAdapter.setList(queryDdgCollectionBean.getRows());
            } else {
                mCollectionRecordsAdapter.addData(queryDdgCollectionBean.getRows());
            }

            // Fewer than 10 rows marks the last page; for example, 4 rows ends paging, while 10
            // leaves it open. A null result also ends paging.
            if (queryDdgCollectionBean.getRows().size() < 10) {
                mCollectionRecordsAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            mCollectionRecordsAdapter.getLoadMoreModule().loadMoreEnd();
        }
        // The spinner is stopped last, for every result.
        bindingView.swRefresh.setRefreshing(false);
    }

    public void activityFinish(View view){
        finishAfterTransition();
    }

    /**
     * The erased cast rethrows thrown unchanged, so checked exceptions pass without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
