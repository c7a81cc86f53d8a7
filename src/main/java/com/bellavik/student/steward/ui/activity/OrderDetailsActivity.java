/*
 * Shows one submitted application and lets the user approve or reject it. start puts the type and
 * the BusinessAuditBean in static fields before launching, and onCreate binds that bean to the
 * layout. Each button asks for confirmation first. audit then sends the approve or reject call
 * with the bean's appId and the type, shows progress, and closes the screen when the returned code
 * is zero.
 */
package com.bellavik.student.steward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bellavik.student.databinding.ActivityOrderdetailsLayoutBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.BusinessAuditBean;
import com.bellavik.student.steward.bean.OrderDetailsBean;
import com.bellavik.student.steward.http.HttpClient;
import com.bellavik.student.steward.mvvm.base.BaseActivity;
import com.bellavik.student.steward.mvvm.base.NoViewModel;
import com.bellavik.student.steward.utlis.DialogUtils;
import com.bellavik.student.steward.utlis.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 进件详情: 审核通过 / 审核驳回
 */
public class OrderDetailsActivity extends BaseActivity<NoViewModel, ActivityOrderdetailsLayoutBinding> {

    /**
     * Passed through static fields set by start(), the way StageDetailsActivity takes its order.
     */
    private static String proType = "ddg";
    /**
     * Read by onCreate and by both button handlers, so start must set it before the activity is
     * created.
     */
    private static BusinessAuditBean auditBean;

    public static void start(Context mContext, String type, BusinessAuditBean bean) {
        proType = type;
        auditBean = bean;
        Intent intent = new Intent(mContext, OrderDetailsActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderdetails_layout);
        setTitle("进件详情");
        showContentView();
        bindingView.setAuditBean(auditBean);
        // Both dialogs have an empty cancel action, so cancelling leaves the screen as it is.
        bindingView.btApproved.setOnClickListener(v ->
                DialogUtils.showDialogTwoButton(this, "是否确定审核通过？", "确定",
                        () -> audit(HttpClient.Builder.getService().approved(auditBean.getAppId(), proType), "审核通过"),
                        () -> {
                        }));
        bindingView.btRejection.setOnClickListener(v ->
                DialogUtils.showDialogTwoButton(this, "是否确定驳回？", "确定",
                        () -> audit(HttpClient.Builder.getService().auditRejection(auditBean.getAppId(), proType), "已驳回"),
                        () -> {
                        }));
    }

    /**
     * Runs the approve or reject call; on success the screen closes, and the audit list refreshes
     * itself when its fragment resumes.
     */
    private void audit(Observable<OrderDetailsBean> observable, String successMsg) {
        showloadDialog();
        // The call runs on the io scheduler and its result is handled on the main thread, where
        // the dialog and the screen are updated.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderDetailsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is registered through BaseActivity's addSubscription.
                        addSubscription(d);
                    }

                    @Override
                    public void onNext(OrderDetailsBean bean) {
                        closeLoadDialog();
                        // Code 0 means success, which shows a toast and closes the screen. Any
                        // other code shows the server's message and keeps the screen open, and a
                        // null bean only closes the dialog.
                        if (bean != null && bean.getCode() == 0) {
                            ToastUtils.makeToastCenter(successMsg);
                            finish();
                        } else if (bean != null) {
                            ToastUtils.makeToastCenter(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors close the dialog too, so it does not stay up after a failed call.
                        closeLoadDialog();
                        ToastUtils.makeToastCenter(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
