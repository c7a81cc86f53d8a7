package com.bellavik.student.steward.viewmodel.me;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bellavik.student.steward.mvvm.base.BaseViewModel;

/**
 * 我的
 * MeFragment reads the store name and phone straight from UserUtils, so this model issues no
 * request of its own.
 */
public class MeViewModel extends BaseViewModel {

    /**
     * Only passes the application to the base model. Nothing is loaded or held here.
     */
    public MeViewModel(@NonNull Application application) {
        super(application);
    }
}
