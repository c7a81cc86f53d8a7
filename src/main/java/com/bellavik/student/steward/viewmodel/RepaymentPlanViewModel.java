package com.bellavik.student.steward.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bellavik.student.steward.bean.RepaymentPlanBean;
import com.bellavik.student.steward.http.HttpClient;
import com.bellavik.student.steward.mvvm.base.BaseListViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RepaymentPlanViewModel extends BaseListViewModel {
    public RepaymentPlanViewModel(Application application) {
        super(application);
    }

    /**
     * Loads the repayment plan for one order; the LiveData gets the bean's data, which may itself
     * be null.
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

                    }

                    @Override
                    public void onNext(RepaymentPlanBean repaymentPlanBean) {
                        // A null bean leaves the LiveData unset rather than posting null, so
                        // observers see nothing.
                        if (repaymentPlanBean != null) {
                            data.setValue(repaymentPlanBean.getData());
                        }
                    }

                    // Errors are swallowed, so on failure the returned LiveData never emits.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                })
        ;
        return data;
    }
}
