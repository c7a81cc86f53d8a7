/*
 * Drives a login that uses a verification code: sendCode checks the mobile number locally and
 * requests a code, and loginOrRegister submits the number and code and stores the returned
 * session. Both methods return a new MutableLiveData<Boolean> that becomes true on success and
 * false on failure. On success loginOrRegister caches the whole response in ACache and writes the
 * token, a login flag and profile fields to SPUtils before setting true. Network work runs on the
 * io scheduler and results are delivered on the main thread.
 */
package com.bellavik.student.steward.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.finance.geex.statisticslibrary.data.CommonData;
import com.bellavik.student.steward.StudentStewardApp;
import com.bellavik.student.steward.bean.BaseResultBean;
import com.bellavik.student.steward.bean.LoginBean;
import com.bellavik.student.steward.bean.UserInfo;
import com.bellavik.student.steward.http.HttpClient;
import com.bellavik.student.steward.http.cache.ACache;
import com.bellavik.student.steward.mvvm.base.BaseViewModel;
import com.bellavik.student.steward.utlis.Md5Algorithm;
import com.bellavik.student.steward.utlis.PhoneUtils;
import com.bellavik.student.steward.utlis.SPUtils;
import com.bellavik.student.steward.utlis.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LoginViewModel extends BaseViewModel {

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 登录
     *
     * @param mobile   手机号
     * @param smsCode
     * @param type
     */
    public MutableLiveData<Boolean> loginOrRegister(String mobile,
                                                    String smsCode,
                                                    String type) {
        // CommonData gets the mobile before the request is sent, so it is recorded even when login
        // later fails.
        CommonData.setMobile(mobile);
        MutableLiveData<Boolean> data = new MutableLiveData<>();

        // Only mobile, smsCode, the device UUID from PhoneUtils, the registration ID from
        // StudentStewardApp and type carry values; the other positional arguments are sent as
        // empty strings, so their order must match the service signature.
        Observable<LoginBean> observable = HttpClient.Builder.getService().login(
                mobile, "", smsCode,
                "", PhoneUtils.getUUID(),
                "", "", "", StudentStewardApp.getRegistrationID(), type);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(LoginBean bean) {
                        // Success is judged by a non-null data block, not by a response code, so
                        // any response that carries data is accepted.
                        if (bean != null && bean.getData() != null) {
                            // The full LoginBean is cached under the key "LoginBean", while the
                            // token and the isLogin flag go to SPUtils separately.
                            ACache.get(StudentStewardApp.getContext()).put("LoginBean", bean);
                            SPUtils.putString("token", bean.getData().getToken());
                            SPUtils.putBoolean("isLogin", true);
                            UserInfo userInfo = bean.getData().getUserInfo();
                            // Profile fields are copied only when userInfo is present; the value
                            // saved as user_mobile is the mobile argument, not one read from
                            // userInfo.
                            if (userInfo != null) {
                                userInfo.getUserMobile();
                                //用户手机号
                                SPUtils.putString("user_mobile", mobile);
                                String storeName = userInfo.getStoreName();
                                //用户门店
                                SPUtils.putString("store_name", storeName);
                                String qrCodeImg = userInfo.getQrCodeImg();
                                //二维码图片地址
                                SPUtils.putString("qr_code_img", qrCodeImg);
                                String maintain = userInfo.getMaintain();
                                //维护人
                                SPUtils.putString("maintain", maintain);
                                String maintainMobile = userInfo.getMaintainMobile();
                                //维护人手机号
                                SPUtils.putString("maintainMobile", maintainMobile);
                                String accountCode = userInfo.getAccountCode();
                                //维护人员工号
                                SPUtils.putString("accountCode", accountCode);

                            }
                            // True is set even when userInfo was null, so the session counts as
                            // logged in without any profile fields stored.
                            data.setValue(true);
                        } else {
                            // A null bean sets false with no toast; a bean that lacks data shows
                            // its message first.
                            if (bean != null) {
                                ToastUtils.makeToastCenter(bean.getMsg());
                            }
                            data.setValue(false);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any thrown error toasts its message and reports false.
                        ToastUtils.makeToastCenter(e.getMessage());
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * 验证码
     *
     * @param mobile 手机号
     */

    public MutableLiveData<Boolean> sendCode(String mobile) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // Local check: a null or empty number, or one whose length is not 11, fails at once
        // without a request; for example a 10-digit entry sets false and returns. The value is set
        // before any observer attaches, and LiveData keeps it, so the observer still receives
        // false.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.makeToastCenter("请输入正确的手机号");
            data.setValue(false);
            return data;
        } else {
            if (mobile.length() != 11) {
                ToastUtils.makeToastCenter("请输入正确的手机号");
                data.setValue(false);
                return data;
            }
        }

        // The request sends the mobile together with the result of Md5Algorithm.encoder applied to
        // the same mobile.
        Observable<BaseResultBean> observable = HttpClient.Builder.getService().sendCode(mobile, Md5Algorithm.encoder(mobile));
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResultBean>() {
                    // Registered so the request is cancelled when the model is cleared.
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResultBean resultBean) {
                        // Code 0 is success; any other code toasts getMsg() directly, without the
                        // isEmpty check used in loginOrRegister.
                        if (resultBean.getCode() == 0) {
                            data.setValue(true);
                        } else {
                            ToastUtils.makeToastCenter(resultBean.getMsg());
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors set false without a toast, unlike loginOrRegister.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;

    }
}
