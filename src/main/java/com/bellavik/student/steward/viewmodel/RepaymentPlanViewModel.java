/*
 * Loads the repayment plan of one order and exposes its data part as LiveData. The call runs on
 * the IO scheduler and delivers on the main thread. Its subscription is added to the base class's
 * disposables.
 */
package com.bellavik.student.steward.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bellavik.student.steward.bean.RepaymentPlanBean;
import com.bellavik.student.steward.http.HttpClient;
import com.bellavik.student.steward.mvvm.base.BaseListViewModel;
import com.bellavik.student.steward.utlis.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RepaymentPlanViewModel extends BaseListViewModel {
    public RepaymentPlanViewModel(Application application) {
        super(application);
    }

    /**
     * Returns a new LiveData per call; orderNo is passed to the service unchanged.
     */
    public MutableLiveData<RepaymentPlanBean.Data> getPlans(String orderNo) {
        MutableLiveData<RepaymentPlanBean.Data> data = new MutableLiveData<>();
        HttpClient.Builder
                .getService()
                .getPlans(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RepaymentPlanBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(RepaymentPlanBean repaymentPlanBean) {
                        // A null reply leaves the LiveData without a value. A reply without data
                        // posts null, which observers cannot tell apart from a failed request.
                        if (repaymentPlanBean != null) {
                            data.setValue(repaymentPlanBean.getData());
                        }
                    }

                    // A failure shows its message and posts null, which the screen takes as no plan.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.makeToastCenter(e.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        ;
        // Returned at once; its value arrives later on the main thread.
        return data;
    }
}
