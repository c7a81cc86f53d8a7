package com.bellavik.student.steward.mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * Base of the paged list view models: holds the page to request, starting at 1.
 */
public class BaseListViewModel extends BaseViewModel {

    /**
     * Pages count from 1, so a new or reset list always asks for page 1.
     */
    protected int mPage = 1;

    public BaseListViewModel(@NonNull Application application) {
        super(application);
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        this.mPage = page;
    }
}
