/*
 * Asks the server to cancel the account and returns a LiveData that receives a single Boolean once
 * the call ends. The request runs on an IO thread, the result is set on the main thread, and the
 * subscription is passed to addDisposable.
 */
package com.bellavik.student.steward.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bellavik.student.steward.http.HttpClient;
import com.bellavik.student.steward.mvvm.base.BaseViewModel;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MoreViewModel extends BaseViewModel {

    public MoreViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 注销账号; emits true once the server answers code 0, false on any other answer or failure.
     */
    public MutableLiveData<Boolean> dest() {
        // A fresh LiveData per call; nothing is posted until the server answers, because no local
        // check runs first.
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getService().dest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // True only for a non-null body whose code is 0; a body missing code also
                        // gives false.
                        data.setValue(jsonObject != null && jsonObject.has("code") && jsonObject.get("code").getAsInt() == 0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors post false with no toast, so the screen decides how to tell the
                        // user.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }
}
