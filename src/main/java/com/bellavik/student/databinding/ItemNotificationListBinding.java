/*
 * Declares the notice row's views that outside code reaches by id, plus its one bean variable, and
 * offers the static ways to get an instance. inflate builds the view tree from
 * item_notification_list, and bind wraps a view already inflated from it. Overloads called without
 * a component use the default binding component. The subclass fills the view fields from its
 * mapped array and implements the setter, so the setter is abstract here.
 */
package com.bellavik.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.R;
import com.bellavik.student.steward.bean.NotificationCenterBean;

/**
 * Binding for item_notification_list, one notice of the notification centre. The adapter sets
 * the labels, visibility and most texts by hand; the bean variable fills the periods value.
 */
public abstract class ItemNotificationListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it names the same view for as
   * long as the binding exists.
   */
  @NonNull
  public final LinearLayout llPeriods;

  @NonNull
  public final LinearLayout llSettlementAmount;

  @NonNull
  public final TextView tvInstalmentAmount;

  @NonNull
  public final TextView tvPeriodsName;

  @NonNull
  public final TextView tvSettlementAmount;

  @NonNull
  public final TextView tvSettlementAmountName;

  @NonNull
  public final TextView tvSettlementState;

  @NonNull
  public final TextView tvSettlementStateName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last bean passed to the setter. It stays null until one is set, and the getter
   * returns it as it is.
   */
  @Bindable
  protected NotificationCenterBean.OrderNoticeRecordListBean mOrderNoticeRecordListBean;

  /**
   * The views arrive already cast from the subclass's array. _localFieldCount tells the base how
   * many observable fields it may track.
   */
  protected ItemNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPeriods, LinearLayout llSettlementAmount, TextView tvInstalmentAmount,
      TextView tvPeriodsName, TextView tvSettlementAmount, TextView tvSettlementAmountName,
      TextView tvSettlementState, TextView tvSettlementStateName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPeriods = llPeriods;
    this.llSettlementAmount = llSettlementAmount;
    this.tvInstalmentAmount = tvInstalmentAmount;
    this.tvPeriodsName = tvPeriodsName;
    this.tvSettlementAmount = tvSettlementAmount;
    this.tvSettlementAmountName = tvSettlementAmountName;
    this.tvSettlementState = tvSettlementState;
    this.tvSettlementStateName = tvSettlementStateName;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so that the implementation can raise its dirty flag and schedule a rebind along with
   * storing the bean.
   */
  public abstract void setOrderNoticeRecordListBean(
      @Nullable NotificationCenterBean.OrderNoticeRecordListBean orderNoticeRecordListBean);

  @Nullable
  public NotificationCenterBean.OrderNoticeRecordListBean getOrderNoticeRecordListBean() {
    return mOrderNoticeRecordListBean;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. root may be null, and then
    // no layout parameters come from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, null, false, component);
  }

  public static ItemNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_notification_list or the cast fails.
    return (ItemNotificationListBinding)bind(component, view, R.layout.item_notification_list);
  }
}
