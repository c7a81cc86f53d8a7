/*
 * Exposes the four views of item_single_pass, one settlement order row, and the
 * QueryDdgSettlementBean.OrdersBean entry the row shows, and provides the static ways to obtain
 * the binding. llItem, tvBillingDate, tvSettlementAmount and tvThePaymentTrackingNumber are
 * assigned once in the constructor and never change. The entry is read through
 * getQueryDdgSettlementBean and written only by the subclass's setter. The inflate overloads build
 * a new tree from the layout resource, and the bind overloads wrap an existing one. The forms
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.bellavik.student.steward.bean.QueryDdgSettlementBean;

/**
 * Binding for item_single_pass: one settlement order row of the single-pass settlement details
 * list, with the QueryDdgSettlementBean.OrdersBean it shows.
 */
public abstract class ItemSinglePassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBillingDate;

  @NonNull
  public final TextView tvSettlementAmount;

  @NonNull
  public final TextView tvThePaymentTrackingNumber;

  /**
   * Named after the outer bean but holds one OrdersBean entry.
   */
  @Bindable
  protected QueryDdgSettlementBean.OrdersBean mQueryDdgSettlementBean;

  /**
   * The views arrive in declaration order; the subclass decides which slot of its mapped array
   * goes to each parameter.
   */
  protected ItemSinglePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvBillingDate, TextView tvSettlementAmount,
      TextView tvThePaymentTrackingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvBillingDate = tvBillingDate;
    this.tvSettlementAmount = tvSettlementAmount;
    this.tvThePaymentTrackingNumber = tvThePaymentTrackingNumber;
  }

  /**
   * The subclass marks the binding dirty, so the two bound text views are rewritten.
   */
  public abstract void setQueryDdgSettlementBean(
      @Nullable QueryDdgSettlementBean.OrdersBean queryDdgSettlementBean);

  @Nullable
  public QueryDdgSettlementBean.OrdersBean getQueryDdgSettlementBean() {
    // Null until the setter has run, or after the setter was passed null.
    return mQueryDdgSettlementBean;
  }

  @NonNull
  public static ItemSinglePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root but attachToRoot false, the returned row uses root only to build its
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSinglePassBinding>inflateInternal(inflater, R.layout.item_single_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attaching the returned root is left to the caller.
    return ViewDataBinding.<ItemSinglePassBinding>inflateInternal(inflater, R.layout.item_single_pass, null, false, component);
  }

  public static ItemSinglePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_single_pass or the cast fails.
    return (ItemSinglePassBinding)bind(component, view, R.layout.item_single_pass);
  }
}
