/*
 * Shows the no-card total amount as one page of the home pager. On creation it subscribes to RxBus
 * events under GETSTATISTICSSUCCESS that carry a StatisticsAmountBean. For each event it writes
 * getWkTotalAmount into tvMakeLoans when SPUtils "isLogin" is true, and "NaN" otherwise. The
 * Disposable is handed to the base class's addSubscription.
 */
package com.bellavik.student.steward.ui.fragment.home;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bellavik.student.databinding.FragmentNocardLayoutBinding;
import com.bellavik.student.steward.app.GeexRxCodeConstants;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.StatisticsAmountBean;
import com.bellavik.student.steward.mvvm.base.BaseFragment;
import com.bellavik.student.steward.mvvm.base.NoViewModel;
import com.bellavik.student.steward.mvvm.rxbus.RxBus;
import com.bellavik.student.steward.utlis.SPUtils;

import io.reactivex.disposables.Disposable;

public class NocardFragment extends BaseFragment<NoViewModel, FragmentNocardLayoutBinding> {
    private boolean isShow = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The subscription starts before the view exists, so updates rely on bindingView being set
        // by the time an event is delivered.
        initRxBus();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isShow = isVisibleToUser;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_nocard_layout;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();

    }

    public static NocardFragment newInstance() {
        return new NocardFragment();
    }

    private void initRxBus() {

        Disposable subscribe = RxBus.getDefault().toObservable(GeexRxCodeConstants.GETSTATISTICSSUCCESS, StatisticsAmountBean.class).subscribe(statisticsBean -> {
            // The login flag is read on each event rather than once, so a later logout shows "NaN"
            // on the next broadcast.
            if (SPUtils.getBoolean("isLogin", false)) {
                bindingView.tvMakeLoans.setText(statisticsBean.getWkTotalAmount());
            } else {
                bindingView.tvMakeLoans.setText("NaN");
            }

        });
        addSubscription(subscribe);
    }
}
