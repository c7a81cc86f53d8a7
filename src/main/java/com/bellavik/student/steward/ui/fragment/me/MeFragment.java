/*
 * Shows the current user's store name and phone, and wires the screen's rows to navigation: a
 * direct "more" page, login-gated settings and feedback, and a confirmed phone call. The header is
 * filled in two places: once from UserUtils when the activity is created, and again on each LOGIN
 * event from RxBus. That subscription is made in onCreate, before the view exists, and a false
 * event blanks both fields.
 */
package com.bellavik.student.steward.ui.fragment.me;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bellavik.student.databinding.FragmentMeLayoutBinding;
import com.bellavik.student.steward.app.GeexRxCodeConstants;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.mvvm.base.BaseFragment;
import com.bellavik.student.steward.mvvm.rxbus.RxBus;
import com.bellavik.student.steward.ui.activity.me.FeedbackActivity;
import com.bellavik.student.steward.ui.activity.me.MoreActivity;
import com.bellavik.student.steward.ui.activity.me.SettingActivity;
import com.bellavik.student.steward.utlis.DialogUtils;
import com.bellavik.student.steward.utlis.LoginInterceptor;
import com.bellavik.student.steward.utlis.PermissionUtil;
import com.bellavik.student.steward.utlis.PhoneUtils;
import com.bellavik.student.steward.utlis.ToastUtils;
import com.bellavik.student.steward.utlis.UserUtils;
import com.bellavik.student.steward.viewmodel.me.MeViewModel;

import io.reactivex.disposables.Disposable;

public class MeFragment extends BaseFragment<MeViewModel, FragmentMeLayoutBinding> {

    /**
     * The Disposable returned by the permission subscribe below is not kept, which this annotation
     * allows.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();

        bindingView.relMore.setOnClickListener(v -> MoreActivity.start(getActivity()));

        // Settings and feedback go through LoginInterceptor, so a logged-out user is sent to login
        // first; the more page opens directly.
        bindingView.ivSetting.setOnClickListener(v -> LoginInterceptor.interceptor(getActivity(), SettingActivity.class, null));

        bindingView.relFeedBack.setOnClickListener(v -> LoginInterceptor.interceptor(getActivity(), FeedbackActivity.class, null));

        bindingView.relCall.setOnClickListener(v -> {
            // Three steps in order: the confirm dialog, then the CALL_PHONE runtime request, then
            // ACTION_CALL. The cancel button does nothing, and a denied permission only shows a
            // toast.
            DialogUtils.showDialogTwoButton(getActivity(), "确认拨打400-000-0000号码", "确认", () -> {
                PermissionUtil.getInstanceInFragment(this).request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
                    if(granted){
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + "400-000-0000");
                        intent.setData(data);
                        startActivity(intent);
                    }else{
                        ToastUtils.makeToastCenter("请同意相关权限");
                    }
                });
            }, () -> {});
        });
        // Same formatting as the LOGIN handler below, so the header looks alike whichever path
        // filled it.
        bindingView.tvUserName.setText(UserUtils.getStoreName());
        bindingView.tvUserPhone.setText(PhoneUtils.toDxx(UserUtils.getUserPhone()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRxBus();
    }

    private void initRxBus() {

        // Subscribed in onCreate so login changes reach this fragment for its whole life; the
        // Disposable is handed to the base class through addSubscription.
        Disposable subscribe = RxBus.getDefault().toObservable(GeexRxCodeConstants.LOGIN, Boolean.class).subscribe(isLogin -> {
            //是否登录
            if(isLogin){
                bindingView.tvUserName.setText(UserUtils.getStoreName());
                bindingView.tvUserPhone.setText(PhoneUtils.toDxx(UserUtils.getUserPhone()));
            }else{
                bindingView.tvUserName.setText("");
                bindingView.tvUserPhone.setText("");
            }
        });
        addSubscription(subscribe);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_me_layout;
    }
}
