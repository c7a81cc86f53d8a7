/*
 * View-only binding for the DDG inquiry layout, exposing its RecyclerView, SwipeRefreshLayout and
 * total-money TextView. The static inflate overloads and bind all go through the data binding
 * library with R.layout.activity_ddg_inquire. There is no bindable variable, so callers fill the
 * views directly.
 */
package com.bellavik.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bellavik.student.R;

/**
 * Each field is non-null and fixed for the life of the binding, so callers may keep a reference to
 * it.
 */
public abstract class ActivityDdgInquireBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recDDGList;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * The base constructor receives the root and the slot count before the view fields are assigned.
   */
  protected ActivityDdgInquireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recDDGList, SwipeRefreshLayout swRefresh, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recDDGList = recDDGList;
    this.swRefresh = swRefresh;
    this.tvTotalMoney = tvTotalMoney;
  }

  @NonNull
  public static ActivityDdgInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root right away;
    // with false, attaching is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDdgInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDdgInquireBinding>inflateInternal(inflater, R.layout.activity_ddg_inquire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDdgInquireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDdgInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the root gets no layout parameters from a parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityDdgInquireBinding>inflateInternal(inflater, R.layout.activity_ddg_inquire, null, false, component);
  }

  public static ActivityDdgInquireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDdgInquireBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDdgInquireBinding)bind(component, view, R.layout.activity_ddg_inquire);
  }
}
