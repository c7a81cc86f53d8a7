/*
 * Abstract binding that exposes the SwipeRefreshLayout and RecyclerView of
 * activity_repayment_history. Every inflate and bind overload ends in inflateInternal or the
 * generic bind with that layout id. The overloads without a component take DataBindingUtil's
 * default one.
 */
package com.bellavik.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bellavik.student.R;

/**
 * Binding for activity_repayment_history; fields are alphabetical, not in layout order.
 */
public abstract class ActivityRepaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recRepaymentHistory;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  /**
   * The local field count comes from the subclass and goes straight to ViewDataBinding, and both
   * views arrive already located.
   */
  protected ActivityRepaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recRepaymentHistory, SwipeRefreshLayout swRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recRepaymentHistory = recRepaymentHistory;
    this.swRefresh = swRefresh;
  }

  @NonNull
  public static ActivityRepaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout parameters for the root; the root is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityRepaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_repayment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left unattached, and the caller
    // must add it to a window or container.
    return ViewDataBinding.<ActivityRepaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_repayment_history, null, false, component);
  }

  public static ActivityRepaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a plain ViewDataBinding, and the cast holds only when the view is
    // the root of activity_repayment_history.
    return (ActivityRepaymentHistoryBinding)bind(component, view, R.layout.activity_repayment_history);
  }
}
