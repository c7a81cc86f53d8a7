/*
 * Provides six request methods against the HttpClient service, each returning a new
 * MutableLiveData that is set when its response arrives. All six follow one pattern: subscribe on
 * the io scheduler, observe on the main thread, pass the Disposable to addDisposable, and set the
 * unwrapped data when the response code is 0. Any other code toasts the server message if it is
 * non-empty and sets null; a thrown error toasts its message and sets null. The four methods that
 * take a page pass a fixed page size of 10 to the service. Observers must treat null as failure,
 * since the successful path never sets a placeholder value.
 */
package com.bellavik.student.steward.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bellavik.student.steward.bean.BaseResultBean;
import com.bellavik.student.steward.bean.MainDdgBean;
import com.bellavik.student.steward.bean.QueryDdgCollectionBean;
import com.bellavik.student.steward.bean.QueryDdgOrdersBean;
import com.bellavik.student.steward.bean.QueryDdgSettlementBean;
import com.bellavik.student.steward.bean.QueryOrderBySettlement;
import com.bellavik.student.steward.bean.RepaymentHistoryBean;
import com.bellavik.student.steward.http.HttpClient;
import com.bellavik.student.steward.mvvm.base.BaseViewModel;
import com.bellavik.student.steward.utlis.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class DdgQueryViewModel extends BaseViewModel {
    public DdgQueryViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<MainDdgBean> queryDdgOverview() {
        // A new LiveData is made on every call, so repeated calls do not overwrite each other's
        // results and the caller must observe the instance returned.
        MutableLiveData<MainDdgBean> data = new MutableLiveData<>();
        Observable<BaseResultBean<MainDdgBean>> observable =
                HttpClient.Builder.getService().queryDdgOverview();
        // subscribeOn puts the request on the io scheduler; observeOn delivers the callbacks on
        // the main thread, where setValue may be called.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResultBean<MainDdgBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The handle is given to BaseViewModel; nothing in this class keeps it.
                        addDisposable(d);
                    }

                    /**
                     * 服务器返回值回调
                     */
                    @Override
                    public void onNext(BaseResultBean<MainDdgBean> resultBean) {
                        // Success depends only on the code being 0; the payload is set as it is,
                        // so a null payload on success is indistinguishable from failure.
                        int code = resultBean.getCode();
                        if (code == 0) {
                            data.setValue(resultBean.getData());

                        } else {
                            String msg = resultBean.getMsg();
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtils.makeToastCenter(msg);
                            }
                            // TextUtils.isEmpty treats null and "" alike, so a missing message
                            // sets null silently.
                            data.setValue(null);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing errors land here; unlike the non-zero code branch,
                        // the message is toasted even when it is null.
                        ToastUtils.makeToastCenter(e.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return data;
    }

    public MutableLiveData<QueryDdgOrdersBean> queryDdgOrders(String appId, String startDate,
                                                              String endDate, Integer page) {
        MutableLiveData<QueryDdgOrdersBean> data = new MutableLiveData<>();
        // appId, the dates and page are forwarded unchanged, together with a page size of 10; page
        // is a boxed Integer, so a null page is passed to the service as null.
        Observable<BaseResultBean<QueryDdgOrdersBean>> observable =
                HttpClient.Builder.getService().queryDdgOrders(appId, startDate, endDate, page, 10);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResultBean<QueryDdgOrdersBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResultBean<QueryDdgOrdersBean> resultBean) {
                        int code = resultBean.getCode();
                        // Same rule as the overview query: code 0 sets the order data, and any
                        // other code falls through to the null branch.
                        if (code == 0) {
                            data.setValue(resultBean.getData());
                        } else {
                            String msg = resultBean.getMsg();
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtils.makeToastCenter(msg);
                            }
                            // Setting null here lets a paging list stop waiting for this page.
                            data.setValue(null);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.makeToastCenter(e.getMessage());
                        // Thrown errors give the same null result as a rejected response, after
                        // the toast.
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return data;
    }

    public MutableLiveData<QueryDdgSettlementBean> queryDdgSettlement(String paymentNo, String startDate,
                                                                      String endDate, Integer page) {
        MutableLiveData<QueryDdgSettlementBean> data = new MutableLiveData<>();
        // Filters settlements by paymentNo and the date range, paged 10 at a time; every argument
        // is forwarded unchanged.
        Observable<BaseResultBean<QueryDdgSettlementBean>> observable =
                HttpClient.Builder.getService().queryDdgSettlement(paymentNo, startDate, endDate, page, 10);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResultBean<QueryDdgSettlementBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResultBean<QueryDdgSettlementBean> resultBean) {
                        int code = resultBean.getCode();
                        if (code == 0) {
                            // Only code 0 sets the settlement data; the payload is not checked for
                            // null.
                            data.setValue(resultBean.getData());
                        } else {
                            String msg = resultBean.getMsg();
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtils.makeToastCenter(msg);
                            }
                            // The observer receives null for any non-zero code, whether or not a
                            // message was shown.
                            data.setValue(null);

                        }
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

        return data;
    }

    /**
     * 根据结算单编号查询结算单对应的详细的订单
     */
    public MutableLiveData<QueryOrderBySettlement> queryOrderBySettlement(String paymentNo,
                                                                          int page) {
        MutableLiveData<QueryOrderBySettlement> data = new MutableLiveData<>();
        // Looks up the orders belonging to one settlement by paymentNo, again 10 per page; page is
        // a primitive int here, so unlike the other paged calls it can never be null.
        Observable<BaseResultBean<QueryOrderBySettlement>> observable =
                HttpClient.Builder.getService().queryOrderBySettlement(paymentNo, page, 10);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResultBean<QueryOrderBySettlement>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResultBean<QueryOrderBySettlement> resultBean) {
                        int code = resultBean.getCode();
                        if (code == 0) {
                            // The code-0 payload is set directly, with no check on its contents.
                            data.setValue(resultBean.getData());
                        } else {
                            String msg = resultBean.getMsg();
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtils.makeToastCenter(msg);
                            }
                            // Null marks a failed page load for the observer.
                            data.setValue(null);

                        }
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

        return data;
    }

    /**
     * 应收账款查询列表
     */

    public MutableLiveData<QueryDdgCollectionBean> queryDdgCollection(String appId, Integer page) {
        MutableLiveData<QueryDdgCollectionBean> data = new MutableLiveData<>();
        // Pages through records for one appId with no date range, 10 per page.
        Observable<BaseResultBean<QueryDdgCollectionBean>> observable =
                HttpClient.Builder.getService().queryDdgCollection(appId, page, 10);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResultBean<QueryDdgCollectionBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResultBean<QueryDdgCollectionBean> resultBean) {
                        int code = resultBean.getCode();
                        if (code == 0) {
                            // Code 0 sets the collection data as returned.
                            data.setValue(resultBean.getData());
                        } else {
                            String msg = resultBean.getMsg();
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtils.makeToastCenter(msg);
                            }
                            // A non-zero code gives null after the optional toast.
                            data.setValue(null);

                        }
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

        return data;
    }

    /**
     * 查询还款历史
     */

    public MutableLiveData<RepaymentHistoryBean> queryDdgRepayment(String appId) {
        MutableLiveData<RepaymentHistoryBean>  data = new MutableLiveData<>();
        // The only call here besides the overview that sends no paging values; everything for the
        // appId comes back in one response.
        Observable<BaseResultBean<RepaymentHistoryBean>> observable =
                HttpClient.Builder.getService().queryDdgRepayment(appId);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResultBean<RepaymentHistoryBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResultBean<RepaymentHistoryBean> resultBean) {
                        int code = resultBean.getCode();
                        if (code == 0) {
                            // Code 0 sets the repayment data as it arrives.
                            data.setValue(resultBean.getData());
                        } else {
                            String msg = resultBean.getMsg();
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtils.makeToastCenter(msg);
                            }
                            // Null signals failure, as in every method of this class.
                            data.setValue(null);

                        }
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

        return  data;
    }
}
