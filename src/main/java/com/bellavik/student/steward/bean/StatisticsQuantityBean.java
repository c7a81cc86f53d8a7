package com.bellavik.student.steward.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bellavik.student.BR;

/**
 * 订单统计实体
 */
public class StatisticsQuantityBean extends BaseObservable {

    /**
     * Counts are kept as Strings and shown as they are through data binding.
     */
    private String alreadyAdopt;
    private String alreadyRefund;
    private String alreadyOverdue;

    @Bindable
    public String getAlreadyAdopt() {
        return alreadyAdopt;
    }

    public void setAlreadyAdopt(String alreadyAdopt) {
        this.alreadyAdopt = alreadyAdopt;
        notifyPropertyChanged(BR.alreadyAdopt);
    }
    @Bindable
    public String getAlreadyRefund() {
        return alreadyRefund;
    }

    public void setAlreadyRefund(String alreadyRefund) {
        this.alreadyRefund = alreadyRefund;
        // Uses id 4 for alreadyRefund; it must stay different from the ids used by the other two
        // setters.
        notifyPropertyChanged(BR.alreadyRefund);
    }
    @Bindable
    public String getAlreadyOverdue() {
        return alreadyOverdue;
    }

    public void setAlreadyOverdue(String alreadyOverdue) {
        this.alreadyOverdue = alreadyOverdue;
        // Uses id 3 for alreadyOverdue.
        notifyPropertyChanged(BR.alreadyOverdue);
    }
}
