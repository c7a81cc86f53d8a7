/*
 * View model whose billQuery accepts date range and paging strings but does not read them. Each
 * call returns a new MutableLiveData with no value set, and no request is started here.
 */
package com.bellavik.student.steward.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bellavik.student.steward.bean.BillQueryListBean;
import com.bellavik.student.steward.mvvm.base.BaseViewModel;

public class BillQueryViewModel extends BaseViewModel {
    public BillQueryViewModel(@NonNull Application application) {
        super(application);

    }

    public MutableLiveData<BillQueryListBean> billQuery(String startDate, String endDate,
                                                        String page, String rows) {
        return new MutableLiveData<>();
    }

}
