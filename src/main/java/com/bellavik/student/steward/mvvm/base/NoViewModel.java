package com.bellavik.student.steward.mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * Stands in as the view model type of screens that load nothing themselves.
 */
public class NoViewModel extends BaseViewModel {

    /**
     * Adds nothing; it only fills the view model type parameter of BaseActivity.
     */
    public NoViewModel(@NonNull Application application) {
        super(application);
    }
}
