/*
 * Holds three order counts as strings for data binding. Each @Bindable getter makes the binding
 * compiler generate a BR id, and each setter stores its value and calls notifyPropertyChanged with
 * that id, so bound views re-read only that property.
 */
package com.bellavik.student.steward.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bellavik.student.BR;

/**
 * 订单统计实体
 */
public class StatisticsQuantityBean extends BaseObservable {

    private String alreadyAdopt;
    private String alreadyRefund;
    private String alreadyOverdue;

    @Bindable
    public String getAlreadyAdopt() {
        return alreadyAdopt;
    }

    public void setAlreadyAdopt(String alreadyAdopt) {
        this.alreadyAdopt = alreadyAdopt;
        // This fires even when the new value equals the old one. Removing @Bindable from the
        // getter removes BR.alreadyAdopt, and this line then stops compiling.
        notifyPropertyChanged(BR.alreadyAdopt);
    }
    @Bindable
    public String getAlreadyRefund() {
        return alreadyRefund;
    }

    public void setAlreadyRefund(String alreadyRefund) {
        this.alreadyRefund = alreadyRefund;
        notifyPropertyChanged(BR.alreadyRefund);
    }
    @Bindable
    public String getAlreadyOverdue() {
        return alreadyOverdue;
    }

    public void setAlreadyOverdue(String alreadyOverdue) {
        this.alreadyOverdue = alreadyOverdue;
        notifyPropertyChanged(BR.alreadyOverdue);
    }
}
