/*
 * Loads one page of orders filtered by search key, business type, business status and a time
 * range. It hands the list to the screen as LiveData. The page number comes from the list base
 * class's mPage and the page size is fixed at 10. An empty page, a missing data part and a failure
 * all post null.
 */
package com.bellavik.student.steward.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bellavik.student.steward.bean.BaseResultBean;
import com.bellavik.student.steward.bean.OrderBean;
import com.bellavik.student.steward.bean.OrderListBean;
import com.bellavik.student.steward.http.HttpClient;
import com.bellavik.student.steward.mvvm.base.BaseListViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class StatusStatisticsViewModel extends BaseListViewModel {
    public StatusStatisticsViewModel(Application application) {
        super(application);
    }

    /**
     * All five filters are passed through unchanged in this order, followed by mPage and the page
     * size 10.
     */
    public MutableLiveData<List<OrderBean>> getOrderList(String searchKey, String businessType, String businessStatus, String startTime, String endTime) {
        MutableLiveData<List<OrderBean>> data = new MutableLiveData<>();
        // mPage is read when the request is built, so the caller must set it before calling to get
        // another page.
        HttpClient.Builder.getService().orderList(searchKey, businessType, businessStatus, startTime, endTime,
                mPage, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResultBean<OrderListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResultBean<OrderListBean> response) {
                        // An empty list posts null just like a failure. For example, a last page
                        // with 0 orders gives null rather than an empty list.
                        if (response != null && response.getData() != null && response.getData().getList().size() > 0) {
                            data.setValue(response.getData().getList());
                        } else {
                            data.setValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures post null without showing any message.
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }
}
