/*
 * Declares the ten views of the bill query screen as public fields, along with the static inflate
 * and bind entry points for activity_bill_query. Inflating with a parent leaves attachment to
 * attachToRoot. Inflating without a parent returns a detached root. bind attaches to views that
 * are already inflated. The overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.bellavik.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bellavik.student.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for activity_bill_query; fields are alphabetical, not in layout order.
 */
public abstract class ActivityBillQueryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llBeginDate;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvReceivableMoney;

  @NonNull
  public final TextView tvReceivedMoney;

  /**
   * Subclasses must pass views in this parameter order, not in the layout's slot order.
   */
  protected ActivityBillQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout llBeginDate, LinearLayout llEndDate,
      RecyclerView rvOrderList, SwipeRefreshLayout swipeRefreshLayout, TextView tvBeginDate,
      TextView tvEmpty, TextView tvEndDate, TextView tvReceivableMoney, TextView tvReceivedMoney) {
    // _localFieldCount is how many observables the subclass tracks; the bill query subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llBeginDate = llBeginDate;
    this.llEndDate = llEndDate;
    this.rvOrderList = rvOrderList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBeginDate = tvBeginDate;
    this.tvEmpty = tvEmpty;
    this.tvEndDate = tvEndDate;
    this.tvReceivableMoney = tvReceivableMoney;
    this.tvReceivedMoney = tvReceivedMoney;
  }

  @NonNull
  public static ActivityBillQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true; otherwise it supplies layout params
    // only.
    return ViewDataBinding.<ActivityBillQueryBinding>inflateInternal(inflater, R.layout.activity_bill_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is unattached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityBillQueryBinding>inflateInternal(inflater, R.layout.activity_bill_query, null, false, component);
  }

  public static ActivityBillQueryBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_bill_query, or the cast fails.
    return (ActivityBillQueryBinding)bind(component, view, R.layout.activity_bill_query);
  }
}
