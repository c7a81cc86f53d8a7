/*
 * Loads one page of order notices for a notification tab and returns it through a LiveData.
 * noticeCenterList passes the status filter and the paging strings to the notice-list endpoint,
 * runs the request on an IO thread and sets the result on the main thread. The subscription goes
 * to addDisposable.
 */
package com.bellavik.student.steward.viewmodel.notificationCenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bellavik.student.steward.bean.BaseResultBean;
import com.bellavik.student.steward.bean.NotificationCenterBean;
import com.bellavik.student.steward.http.HttpClient;
import com.bellavik.student.steward.mvvm.base.BaseViewModel;
import com.bellavik.student.steward.utlis.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 消息通知子页
 */
public class NCChildViewModel extends BaseViewModel {

    public NCChildViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 消息中心列表
     * An empty orderStatus asks for every status. Code 0 posts the page's notices; another code
     * toasts the message and posts null, and so does an error, so the caller keeps its page number.
     */
    public MutableLiveData<List<NotificationCenterBean.OrderNoticeRecordListBean>> noticeCenterList(String orderStatus, String pageNo, String pageSize) {
        // A new LiveData per page request, so an answer for one page cannot reach the observer of
        // another page.
        MutableLiveData<List<NotificationCenterBean.OrderNoticeRecordListBean>> data = new MutableLiveData<>();
        HttpClient.Builder.getService().noticeCenterList(orderStatus, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResultBean<NotificationCenterBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResultBean<NotificationCenterBean> resultBean) {
                        // The response arrives already parsed into BaseResultBean, so code and msg
                        // are read through its getters instead of from raw JSON fields.
                        if (resultBean.getCode() == 0) {
                            NotificationCenterBean notificationCenterBean = resultBean.getData();
                            // A code 0 answer with no data object also posts null, the same value
                            // that failures post.
                            data.setValue(notificationCenterBean != null ? notificationCenterBean.getOrderNoticeRecordList() : null);
                        } else {
                            String msg = resultBean.getMsg();
                            // Empty messages are not toasted, so a failure without msg shows
                            // nothing apart from the null.
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtils.makeToastCenter(msg);
                            }
                            data.setValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parse failures toast the exception message before posting
                        // null.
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
