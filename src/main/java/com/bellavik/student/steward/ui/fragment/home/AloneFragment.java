/*
 * Shows an overview card whose figures come from the view model's queryDdgOverview LiveData and
 * are pushed into the data-binding layout as one bean. The query runs once when the activity is
 * created and again for each statistics-success event on the RxBus while the stored login flag is
 * set. Three rows pass their target screens to the login interceptor when no user ID is stored,
 * and three captions change with the same check. The bus subscription is made in onCreate, before
 * any view exists, and handed to the base class.
 */
package com.bellavik.student.steward.ui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;

import com.bellavik.student.databinding.FragmentAloneLayoutBinding;
import com.bellavik.student.steward.app.GeexRxCodeConstants;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.MainDdgBean;
import com.bellavik.student.steward.bean.StatisticsAmountBean;
import com.bellavik.student.steward.mvvm.base.BaseFragment;
import com.bellavik.student.steward.mvvm.rxbus.RxBus;
import com.bellavik.student.steward.ui.activity.ActivityCollectionRecords;
import com.bellavik.student.steward.ui.activity.ActivitySimplyPassThroughTheOrder;
import com.bellavik.student.steward.ui.activity.ActivitySinglePassSettlementDetails;
import com.bellavik.student.steward.utlis.LoginInterceptor;
import com.bellavik.student.steward.utlis.SPUtils;
import com.bellavik.student.steward.utlis.UserUtils;
import com.bellavik.student.steward.viewmodel.DdgQueryViewModel;

import io.reactivex.disposables.Disposable;

public class AloneFragment extends BaseFragment<DdgQueryViewModel, FragmentAloneLayoutBinding> {
    @Override
    public int setContent() {
        return R.layout.fragment_alone_layout;
    }

    private boolean isShow = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribing in onCreate rather than onActivityCreated keeps it to one bus subscription
        // per fragment instance, even if the view is created again.
        initRxBus();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The field holds the visibility hint as given, so true means visible.
        isShow = isVisibleToUser;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Content shows at once; the overview figures fill in when the query's LiveData emits.
        showContentView();
        bindingView.relSinglePass.setOnClickListener(v -> {
            // Each row listener acts only when UserUtils returns an empty user ID: it then gives
            // the login interceptor the target activity class and no extras, and has no branch for
            // a stored ID.
            if (TextUtils.isEmpty(UserUtils.getUserID())) {//未登录
                LoginInterceptor.interceptor(getActivity(), ActivitySinglePassSettlementDetails.class, null);
            }
        });
        bindingView.relOrderQuery.setOnClickListener(v -> {
            if (TextUtils.isEmpty(UserUtils.getUserID())) {//未登录
                LoginInterceptor.interceptor(getActivity(), ActivitySimplyPassThroughTheOrder.class, null);
            }
        });
        bindingView.relCollectionRecords.setOnClickListener(v -> {
            if (TextUtils.isEmpty(UserUtils.getUserID())) {//未登录
                LoginInterceptor.interceptor(getActivity(), ActivityCollectionRecords.class, null);
            }
        });
        // Captions are chosen only here: a stored user ID gives the plain caption, an empty one
        // appends a pointer to the linked screen, so a login that happens later leaves them as
        // they were until this method runs again.
        bindingView.tvIsShowOrderQuery.setText(!TextUtils.isEmpty(UserUtils.getUserID()) ? "已收本金(元)" : "已收本金(元)  订单查询 >");
        bindingView.tvIsShowCollection.setText(!TextUtils.isEmpty(UserUtils.getUserID()) ? "逾期本金(元)" : "逾期本金(元)  催收记录 >");
        bindingView.tvIsShowDetailed.setText(!TextUtils.isEmpty(UserUtils.getUserID()) ? "总结算金额(元)" : "总结算金额(元)  明细 >");
        // Observed with this fragment as owner, so the observer goes with the fragment.
        viewModel.queryDdgOverview().observe(this, this::getBusinessAuditSuccess);
    }

    /**
     * Every observer attached in this fragment routes here, and each emitted bean replaces the
     * layout's mainDdgBean variable.
     */
    private void getBusinessAuditSuccess(MainDdgBean mainDdgBean) {
        bindingView.setMainDdgBean(mainDdgBean);
    }


    public static AloneFragment newInstance() {
        return new AloneFragment();
    }

    /**
     * The StatisticsAmountBean payload is never read; the event only triggers a new query, and
     * only when SPUtils holds isLogin as true, which defaults to false if the key is absent.
     */
    private void initRxBus() {
        Disposable subscribe = RxBus.getDefault().toObservable(GeexRxCodeConstants.GETSTATISTICSSUCCESS, StatisticsAmountBean.class)
                .subscribe(statisticsBean -> {
                    if (SPUtils.getBoolean("isLogin", false)) {
                        // Each event observes the new request's LiveData, owned by this fragment.
                        viewModel.queryDdgOverview().observe(this, this::getBusinessAuditSuccess);
                    }
                });
        // The disposable is not kept in a field; the base class receives it through
        // addSubscription.
        addSubscription(subscribe);
    }
}
