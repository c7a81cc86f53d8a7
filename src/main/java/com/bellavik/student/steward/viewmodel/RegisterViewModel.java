/*
 * Holds the login form's fields and turns them into two requests: sending an SMS code to the phone
 * number, and logging in with that code. Each method returns a new LiveData. It gets false at once
 * when a local check fails, with a prompt shown. Otherwise it gets true or false from the server
 * reply. A successful login caches the whole reply and saves the token and an isLogin flag through
 * SPUtils. Both subscriptions are added to the base view model's disposables.
 */
package com.bellavik.student.steward.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.finance.geex.statisticslibrary.data.CommonData;
import com.bellavik.student.steward.StudentStewardApp;
import com.bellavik.student.steward.bean.BaseResultBean;
import com.bellavik.student.steward.bean.LoginBean;
import com.bellavik.student.steward.http.HttpClient;
import com.bellavik.student.steward.http.cache.ACache;
import com.bellavik.student.steward.mvvm.base.BaseViewModel;
import com.bellavik.student.steward.utlis.Md5Algorithm;
import com.bellavik.student.steward.utlis.PhoneUtils;
import com.bellavik.student.steward.utlis.SPUtils;
import com.bellavik.student.steward.utlis.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RegisterViewModel extends BaseViewModel {

    /**
     * Phone number typed by the user; sendCode requires exactly 11 characters, verifyData only a
     * leading "1".
     */
    public final ObservableField<String> username = new ObservableField<>();
    /**
     * Carries the SMS verification code, judging by the prompt verifyData shows when it is empty.
     */
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> storeCode = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();

    public RegisterViewModel(Application application) {
        super(application);
    }

    /**
     * Sends the login request and emits true once the token is stored, false on any failure; a
     * field that fails verifyData emits false with its prompt and sends nothing.
     */
    public MutableLiveData<Boolean> loginOrRegister() {
        // Recorded before validation, so a rejected attempt still records the typed value, which
        // may be null.
        CommonData.setMobile(username.get());
        //执行登录请求
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        if (!verifyData()) {
            data.setValue(false);
            return data;
        }
        // Sends the device UUID from PhoneUtils, three empty strings, the app's registration ID
        // and the literal "1" along with the four form fields.
        HttpClient.Builder.getService().login(username.get(), name.get(), password.get(), storeCode.get(),
                PhoneUtils.getUUID(), "", "", "", StudentStewardApp.getRegistrationID(), "1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(LoginBean bean) {
                        // A reply counts as a login only when it has a data part, since the token
                        // is read from it.
                        if (bean != null && bean.getData() != null) {
                            //登录成功
                            ACache.get(StudentStewardApp.getContext()).put("LoginBean", bean);
                            SPUtils.putString("token", bean.getData().getToken());
                            SPUtils.putBoolean("isLogin", true);
                            data.setValue(true);
                        } else {
                            // The server's message is shown only when a reply object exists.
                            if (bean != null) {
                                ToastUtils.makeToastCenter(bean.getMsg());
                            }
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing failure emits false without any toast, unlike a
                        // rejected reply.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Asks the server to send a verification code to the phone number. Emits true when the reply
     * code is 0 and false otherwise. An empty or wrong-length number emits false at once without a
     * request.
     */
    public MutableLiveData<Boolean> sendCode() {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        // Both checks show the same prompt. For example, a 10-digit number is rejected by the
        // length check and no request is made.
        if (TextUtils.isEmpty(username.get())) {
            ToastUtils.makeToastCenter("请输入正确的手机号");
            data.setValue(false);
            return data;
        } else if (username.get().length() != 11) {
            ToastUtils.makeToastCenter("请输入正确的手机号");
            data.setValue(false);
            return data;
        }

        // The second argument is the phone number passed through Md5Algorithm.encoder.
        HttpClient.Builder.getService().sendCode(username.get(), Md5Algorithm.encoder(username.get()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResultBean resultBean) {
                        // Reply code 0 is the only success; any other code shows the server's
                        // message.
                        if (resultBean.getCode() == 0) {
                            data.setValue(true);
                        } else {
                            ToastUtils.makeToastCenter(resultBean.getMsg());
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Checks the phone number, then the code, then the name, then the store code. It stops at the
     * first failure, so only one prompt shows at a time.
     */
    private boolean verifyData() {
        if (TextUtils.isEmpty(username.get())) {
            ToastUtils.makeToastCenter("请输入正确的手机号");
            return false;
        } else if (!(username.get().substring(0, 1).equals("1"))) {
            ToastUtils.makeToastCenter("请输入正确的手机号");
            return false;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.makeToastCenter("请输入正确的短信验证码");
            return false;
        }
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.makeToastCenter("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(storeCode.get())) {
            ToastUtils.makeToastCenter("请输入正确的门店编码");
            return false;
        }
        return true;
    }
}
