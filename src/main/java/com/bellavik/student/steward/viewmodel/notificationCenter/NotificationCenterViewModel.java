package com.bellavik.student.steward.viewmodel.notificationCenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bellavik.student.steward.mvvm.base.BaseViewModel;

/**
 * 消息中心
 * The tabs only host NCChildFragment pages; each page loads its notices through NCChildViewModel.
 */
public class NotificationCenterViewModel extends BaseViewModel {

    /**
     * Only hands the application to the base model. This model holds no state and sends no
     * request.
     */
    public NotificationCenterViewModel(@NonNull Application application) {
        super(application);
    }
}
