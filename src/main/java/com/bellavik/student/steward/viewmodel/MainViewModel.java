/*
 * Fetches the current store's amount statistics through the shared HTTP service and hands the
 * result to the screen as LiveData. The request runs on the IO scheduler and delivers on the main
 * thread, so the callbacks may call setValue directly. The subscription is added to the base view
 * model's disposables.
 */
package com.bellavik.student.steward.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bellavik.student.steward.bean.BaseResultBean;
import com.bellavik.student.steward.bean.StatisticsAmountBean;
import com.bellavik.student.steward.http.HttpClient;
import com.bellavik.student.steward.mvvm.base.BaseViewModel;
import com.bellavik.student.steward.utlis.ToastUtils;
import com.bellavik.student.steward.utlis.UserUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MainViewModel extends BaseViewModel {
    public MainViewModel(Application application) {
        super(application);
    }

    /**
     * Returns a new LiveData per call; a failed request shows its message and posts null.
     */
    public MutableLiveData<StatisticsAmountBean> statisticsAmount() {

        final MutableLiveData<StatisticsAmountBean> data = new MutableLiveData<>();
        // The store code is read from UserUtils each time this is called, so a store switch takes
        // effect on the next call.
        HttpClient.Builder.getService().statisticsAmount(UserUtils.getStoreCode()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResultBean<StatisticsAmountBean>>() {
                    // Registered so the request is cancelled when the view model is cleared.
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResultBean<StatisticsAmountBean> response) {
                        // The data part is posted as it comes, so it can be null when the reply
                        // carries none.
                        data.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.makeToastCenter(e.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Returned before the request finishes; observers get a value only when a callback sets
        // it.
        return data;
    }
}
