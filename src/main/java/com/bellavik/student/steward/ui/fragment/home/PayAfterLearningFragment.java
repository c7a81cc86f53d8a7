/*
 * Shows three pay-after-learning amounts as one page of the home pager. On creation it subscribes
 * to RxBus GETSTATISTICSSUCCESS events carrying a StatisticsAmountBean. When SPUtils "isLogin" is
 * true, the X drawdown, Y drawdown and Y DDG amounts fill rvPhaseXPassed, rvYLoan and tvTvDdgLoan.
 * Otherwise all three show "NaN". The Disposable goes to the base class's addSubscription.
 */
package com.bellavik.student.steward.ui.fragment.home;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bellavik.student.databinding.FragmentPayafterlearningLayoutBinding;
import com.bellavik.student.steward.app.GeexRxCodeConstants;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.StatisticsAmountBean;
import com.bellavik.student.steward.mvvm.base.BaseFragment;
import com.bellavik.student.steward.mvvm.base.NoViewModel;
import com.bellavik.student.steward.mvvm.rxbus.RxBus;
import com.bellavik.student.steward.utlis.SPUtils;

import io.reactivex.disposables.Disposable;

public class PayAfterLearningFragment extends BaseFragment<NoViewModel, FragmentPayafterlearningLayoutBinding> {
    private boolean isShow = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The subscription is made in onCreate, before the view exists, so updates rely on
        // bindingView being set by the time an event is delivered.
        initRxBus();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isShow = isVisibleToUser;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_payafterlearning_layout;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();

    }

    public static PayAfterLearningFragment newInstance() {
        return new PayAfterLearningFragment();
    }

    private void initRxBus() {

        Disposable subscribe = RxBus.getDefault().toObservable(GeexRxCodeConstants.GETSTATISTICSSUCCESS, StatisticsAmountBean.class).subscribe(statisticsBean -> {
            // The login flag is read on each event, and all three fields are written together, so
            // they always come from the same bean or all show "NaN".
            if (SPUtils.getBoolean("isLogin", false)) {
                bindingView.rvPhaseXPassed.setText(statisticsBean.getXxhfXDrawdownAmount());
                bindingView.rvYLoan.setText(statisticsBean.getXxhfYDrawdownAmount());
                bindingView.tvTvDdgLoan.setText(statisticsBean.getXxhfYDdgAmount());
            } else {
                bindingView.rvPhaseXPassed.setText("NaN");
                bindingView.rvYLoan.setText("NaN");
                bindingView.tvTvDdgLoan.setText("NaN");
            }
        });
        addSubscription(subscribe);
    }
}
