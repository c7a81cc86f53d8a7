/*
 * Wraps three contract endpoints of the HttpClient service: listing contracts, signing one, and
 * fetching the details needed before signing. Each method starts its request and at once returns a
 * new MutableLiveData that the caller observes. Requests run on the RxJava io scheduler and
 * results arrive on the main thread, where the observer sets the LiveData. A response code of 0
 * counts as success; any other code toasts the server message when it is non-empty and sets null,
 * and a thrown error toasts its message and sets null, so observers must treat null as failure.
 */
package com.bellavik.student.steward.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bellavik.student.steward.bean.BaseResultBean;
import com.bellavik.student.steward.bean.ContractSignBean;
import com.bellavik.student.steward.http.HttpClient;
import com.bellavik.student.steward.mvvm.base.BaseViewModel;
import com.bellavik.student.steward.utlis.ToastUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContractAwardViewModel extends BaseViewModel {
    public ContractAwardViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 合同列表数据获取
     *
     * @param pageNo   页数
     * @param pageSize 每一页的条数
     */

    public MutableLiveData<List<ContractSignBean.ContractListBean>> contractList(String pageNo,
                                                                                 String pageSize) {
        // A new LiveData is created on each call, so two list loads never share state; the caller
        // must observe the instance returned here.
        MutableLiveData<List<ContractSignBean.ContractListBean>> data = new MutableLiveData<>();
        Observable<BaseResultBean<ContractSignBean>> observable = HttpClient.Builder.getService().contractList(pageNo, pageSize);

        // subscribeOn moves the request off the main thread; observeOn brings the callbacks back
        // to it, which setValue requires.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResultBean<ContractSignBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription handle goes to BaseViewModel through addDisposable
                        // rather than being kept here.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResultBean<ContractSignBean> contractSignBeanBaseResultBean) {
                        int code = contractSignBeanBaseResultBean.getCode();
                        // Code 0 is the only success value; on success getData() is read without a
                        // null check before the list is taken from it.
                        if (code == 0) {
                            data.setValue(contractSignBeanBaseResultBean.getData().getContractList());
                        } else {
                            String msg = contractSignBeanBaseResultBean.getMsg();
                            // TextUtils.isEmpty covers both null and "", so an empty server
                            // message sets null with no toast.
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtils.makeToastCenter(msg);
                            }
                            data.setValue(null);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors end the stream here; their message is toasted
                        // even if it is null.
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
     * @param type    要签名的合同类型
     * @param url
     * @param auditId 授信id
     * @param position 签署成功后回传的位置
     */

    public MutableLiveData<Integer> contractSign(String type,
                                                 String url,
                                                 String auditId, int position) {
        // The Integer emitted is the caller's position, not server data, so the screen can tell
        // which row was signed.
        MutableLiveData<Integer> data = new MutableLiveData<>();
        Observable<BaseResultBean<Object>> observable =
                HttpClient.Builder.getService().contractSign(type, url, auditId);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResultBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResultBean<Object> resultBean) {
                        int code = resultBean.getCode();
                        // On success the LiveData carries the position handed in, e.g. signing the
                        // row at position 2 sets 2, while failure sets null.
                        if (code == 0) {
                            data.setValue(position);
                            // The server message is shown on success as well as on failure, again
                            // only when it is non-empty.
                            String msg = resultBean.getMsg();
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtils.makeToastCenter(msg);
                            }
                        }else{
                            String msg = resultBean.getMsg();
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtils.makeToastCenter(msg);
                            }
                            // Null tells the observer the signing failed, so it must not update
                            // the row.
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
     * 入口（准备签署）
     *
     * @param contractType 合同类型
     * @param auditId      授信id
     */
    public MutableLiveData<Map<String, Object>> getReadySignContractInfo(String contractType,
                                                                         String auditId) {
        // Resolves to a map rather than a typed bean, because the response data is declared as
        // Object.
        MutableLiveData<Map<String, Object>> data = new MutableLiveData<>();
        Observable<BaseResultBean<Object>> observable = HttpClient.Builder.getService().getReadySignContractInfo(contractType, auditId);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResultBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResultBean<Object> resultBean) {
                        int code = resultBean.getCode();
                        if (code == 0) {
                            // 获取合同的详情数据
                            Object contractInfo = resultBean.getData();
                            // Gson turns the untyped data back into a JSON string, so the receiver
                            // can parse it into its own bean type.
                            String jsonString = new Gson().toJson(contractInfo);
                            Map<String, Object> mapData = new HashMap<>();
                            // The map always holds exactly two keys on success: signedContractBean
                            // with the JSON string and contractType echoing the argument.
                            mapData.put("signedContractBean", jsonString);
                            mapData.put("contractType", contractType);
                            data.setValue(mapData);
                        }else{
                            String msg = resultBean.getMsg();
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtils.makeToastCenter(msg);
                            }
                            // On a non-zero code the observer receives null instead of a map, so
                            // it must check before reading either key.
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


}
