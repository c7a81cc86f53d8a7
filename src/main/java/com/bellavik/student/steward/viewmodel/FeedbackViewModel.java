/*
 * Sends the feedback text bound to the screen to the server and reports the outcome as a LiveData
 * holding one Boolean. submitFeedback checks the text first, then calls the feedback endpoint on
 * an IO thread and sets the answer on the main thread, where setValue is allowed. The subscription
 * is handed to addDisposable from the base view model.
 */
package com.bellavik.student.steward.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.bellavik.student.steward.http.HttpClient;
import com.bellavik.student.steward.mvvm.base.BaseViewModel;
import com.bellavik.student.steward.utlis.ToastUtils;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FeedbackViewModel extends BaseViewModel {

    /**
     * 反馈内容, bound both ways to the remarks field.
     */
    public final ObservableField<String> feedbackContent = new ObservableField<>();
    /**
     * 反馈类型; the screen has no type choice, so every feedback goes as type "1".
     */
    private static final String FEEDBACK_TYPE = "1";

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 提交意见反馈; emits true once the server answers code 0, false otherwise.
     */
    public MutableLiveData<Boolean> submitFeedback() {
        // Each call creates a new LiveData, so every submit has its own result and an observer of
        // an earlier call never sees a later outcome.
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // TextUtils.isEmpty counts both null (nothing typed yet) and "" as empty. In that case no
        // request is sent, and false is set synchronously so the caller learns the outcome at
        // once.
        if (TextUtils.isEmpty(feedbackContent.get())) {
            ToastUtils.makeToastCenter("请输入反馈内容");
            data.setValue(false);
            return data;
        }
        HttpClient.Builder.getService().feedback(FEEDBACK_TYPE, feedbackContent.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // Success needs a non-null body with a code field equal to 0; a body
                        // without code counts as failure.
                        if (jsonObject != null && jsonObject.has("code") && jsonObject.get("code").getAsInt() == 0) {
                            data.setValue(true);
                        } else {
                            // The server's msg is shown only when the body has one, and false is
                            // posted either way.
                            if (jsonObject != null && jsonObject.has("msg")) {
                                ToastUtils.makeToastCenter(jsonObject.get("msg").getAsString());
                            }
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parse failures show their exception message as a toast
                        // before false is posted.
                        ToastUtils.makeToastCenter(e.getMessage());
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }
}
