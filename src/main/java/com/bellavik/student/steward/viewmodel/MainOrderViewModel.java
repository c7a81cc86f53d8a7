/*
 * View model that adds nothing to BaseViewModel beyond passing the Application to its constructor.
 */
package com.bellavik.student.steward.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bellavik.student.steward.mvvm.base.BaseViewModel;

public class MainOrderViewModel extends BaseViewModel {

    public MainOrderViewModel(@NonNull Application application) {
        super(application);
    }


}
