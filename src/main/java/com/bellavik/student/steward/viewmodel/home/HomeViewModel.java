/*
 * Backs the home screen with four independent requests: amount statistics and quantity statistics
 * for the current store, corner-marker data, and the banner JSON. Each returns a new LiveData
 * whose value is set on the main thread. The first three subscribe with lambdas, add the returned
 * Disposable to the base class, and post null on a null reply or an error. The banner request
 * subscribes with an Observer that registers nothing and posts an empty JsonObject on error.
 */
package com.bellavik.student.steward.viewmodel.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bellavik.student.steward.bean.CornerMarkerBean;
import com.bellavik.student.steward.bean.StatisticsAmountBean;
import com.bellavik.student.steward.bean.StatisticsQuantityBean;
import com.bellavik.student.steward.http.HttpClient;
import com.bellavik.student.steward.mvvm.base.BaseViewModel;
import com.bellavik.student.steward.utlis.UserUtils;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HomeViewModel extends BaseViewModel {


    public HomeViewModel(Application application) {
        super(application);
    }


    /**
     * 经营数据
     */
    public MutableLiveData<StatisticsAmountBean> statisticsAmount() {

        final MutableLiveData<StatisticsAmountBean> data = new MutableLiveData<>();
        // subscribe(onNext, onError) returns the Disposable that is handed to addDisposable below.
        Disposable subscribe = HttpClient.Builder.getService().statisticsAmount(UserUtils.getStoreCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A non-null reply still posts null when its data part is empty.
                    if (response != null) {
                        data.setValue(response.getData());
                    } else {
                        data.setValue(null);
                    }
                }, throwable -> {
                    // Errors post null silently, with no toast, unlike the similar request in
                    // MainViewModel.
                    data.setValue(null);
                });
        addDisposable(subscribe);
        return data;
    }

    /**
     * 其他数据统计
     */
    public MutableLiveData<StatisticsQuantityBean> statisticsQuantity() {
        final MutableLiveData<StatisticsQuantityBean> data = new MutableLiveData<>();
        // Uses the same store code source as statisticsAmount, so both figures refer to the same
        // store.
        Disposable subscribe = HttpClient.Builder.getService().statisticsQuantity(UserUtils.getStoreCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response.getData());
                    } else {
                        data.setValue(null);
                    }
                }, throwable -> {
                    // A failure here does not affect the other home requests, since each has its
                    // own LiveData.
                    data.setValue(null);
                });

        addDisposable(subscribe);
        return data;
    }

    /**
     * 角标请求
     * @return 实例
     */
    public MutableLiveData<CornerMarkerBean> cornerMarker() {
        final MutableLiveData<CornerMarkerBean> data = new MutableLiveData<>();
        // Unlike the statistics requests, this one sends no store code.
        Disposable subscribe = HttpClient.Builder.getService().cornerMarker()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response.getData());
                    } else {
                        data.setValue(null);
                    }
                }, throwable -> {
                    data.setValue(null);
                });

        addDisposable(subscribe);
        return data;
    }

    /**
     * Returns the banner reply as a raw JsonObject for the caller to parse.
     */
    public MutableLiveData<JsonObject> getBanner() {
        final MutableLiveData<JsonObject> data = new MutableLiveData<>();

        HttpClient.Builder.getService().getBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // The whole JSON reply is passed through without checking its content.
                        data.setValue(jsonObject);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An empty JsonObject rather than null is posted, so observers can read it
                        // without a null check and see no fields.
                        data.setValue(new JsonObject());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

}
