/*
 * Loads one page of bill records for a date range and sets the unwrapped DdgBillQueryListBean on a
 * MutableLiveData created for each call. The request runs on the io scheduler and the callbacks
 * run on the main thread. A response code of 0 sets the data; any other code toasts the server
 * message when it is non-empty and sets null. A thrown error toasts its message and sets null.
 */
package com.bellavik.student.steward.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bellavik.student.steward.bean.BaseResultBean;
import com.bellavik.student.steward.bean.DdgBillQueryListBean;
import com.bellavik.student.steward.http.HttpClient;
import com.bellavik.student.steward.mvvm.base.BaseViewModel;
import com.bellavik.student.steward.utlis.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class DdgBillQueryViewModel extends BaseViewModel {
    public DdgBillQueryViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<DdgBillQueryListBean> billQuery(String startDate, String endDate, String page, String rows) {
        MutableLiveData<DdgBillQueryListBean> data = new MutableLiveData<>();
        // All four arguments are strings passed through unchanged, so formatting the dates and the
        // page numbers is left to the caller.
        Observable<BaseResultBean<DdgBillQueryListBean>> observable = HttpClient.Builder.getService().billQuery(startDate, endDate, page, rows);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResultBean<DdgBillQueryListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResultBean<DdgBillQueryListBean> resultBean) {
                        int code = resultBean.getCode();
                        // Only code 0 counts as success; the payload is set exactly as returned,
                        // so a null payload on success also reaches observers as null.
                        if (code == 0) {
                            data.setValue(resultBean.getData());
                        } else {
                            String msg = resultBean.getMsg();
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtils.makeToastCenter(msg);
                            }
                            // Null is the failure signal, so an observer cannot tell a server
                            // rejection from a network error.
                            data.setValue(null);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors thrown during the request or parsing arrive here instead of
                        // onNext.
                        ToastUtils.makeToastCenter(e.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return data;
    }

}
