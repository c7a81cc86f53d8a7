/*
 * Fetches one page of business audit records for a mobile number and type, and exposes the list
 * through a MutableLiveData created on each call. The page number comes from mPage, inherited from
 * BaseListViewModel, and the page size is fixed at 10, so paging follows whatever value mPage
 * holds when the call is made. The request runs on the io scheduler and the list is set on the
 * main thread. A missing data block or any error sets null and shows no toast.
 */
package com.bellavik.student.steward.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bellavik.student.steward.bean.BusinessAuditBean;
import com.bellavik.student.steward.bean.BusinessAuditBeans;
import com.bellavik.student.steward.http.HttpClient;
import com.bellavik.student.steward.mvvm.base.BaseListViewModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BusinessAuditViewModel extends BaseListViewModel {
    public BusinessAuditViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<BusinessAuditBean>> getBusinessAudit(String mobile,
                                                                     String type) {
        MutableLiveData<List<BusinessAuditBean>> data = new MutableLiveData<>();
        // mPage is read once, at the moment the request is built, so changing it afterwards does
        // not affect this request; 10 is the fixed number of rows per page.
        Observable<BusinessAuditBeans> observable = HttpClient.Builder.getService().businessAudit(mobile,type,mPage,10);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BusinessAuditBeans>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BusinessAuditBeans businessAuditBeans) {
                        // This checks the data wrapper, not a response code; a present wrapper
                        // whose list is null still sets null.
                        if (businessAuditBeans.getData() != null) {
                            data.setValue(businessAuditBeans.getData().getList());
                        } else {
                            data.setValue(null);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Failures reach observers only as null, with no message shown, unlike the
                        // other view models here.
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }
}
