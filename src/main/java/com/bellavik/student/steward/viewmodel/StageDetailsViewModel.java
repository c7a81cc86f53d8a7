/*
 * Requests the details of one stage order and passes the reply's data part to the screen through
 * LiveData. The request runs on the IO scheduler and delivers on the main thread. The subscription
 * is added to the base view model's disposables.
 */
package com.bellavik.student.steward.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bellavik.student.steward.bean.StageDetailsBean;
import com.bellavik.student.steward.http.HttpClient;
import com.bellavik.student.steward.mvvm.base.BaseViewModel;
import com.bellavik.student.steward.utlis.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class StageDetailsViewModel extends BaseViewModel {
    public StageDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * Loads stage details for one stage order number; the LiveData emits the data when the response
     * has it, or null after a failed request, whose message is shown.
     */
    public MutableLiveData<StageDetailsBean.Data> getDetail(String stageOrderNo) {
        MutableLiveData<StageDetailsBean.Data> data = new MutableLiveData<>();
        // The stage order number is passed to the service unchanged.
        HttpClient.Builder.getService().getDetail(stageOrderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StageDetailsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(StageDetailsBean stageDetailsBean) {
                        // A reply without data sets nothing, so observers keep waiting. Only a
                        // failed request posts null, which makes an empty reply look like a call
                        // still in progress.
                        if (stageDetailsBean != null && stageDetailsBean.getData() != null) {
                            data.setValue(stageDetailsBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.makeToastCenter(e.getMessage());
                        // Null is posted after the toast so an observer can close its loading
                        // state.
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // A new LiveData per call, so each screen observes only its own request.
        return data;
    }

}
