/*
 * Gives typed access to the single RecyclerView of activity_repaymentplan_layout and the static
 * ways to get a binding for it. The inflate overloads inflate the layout, while the bind overloads
 * wrap a root that was already inflated. Each overload without a component passes
 * DataBindingUtil's default component to the one that takes it.
 * ActivityRepaymentplanLayoutBindingImpl fills the field in its constructor.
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

import com.bellavik.student.R;

/**
 * Binding for activity_repaymentplan_layout; fields are alphabetical, not in layout order.
 */
public abstract class ActivityRepaymentplanLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it can be read as soon as inflate or bind returns.
   */
  @NonNull
  public final RecyclerView rvRepaymentPlan;

  protected ActivityRepaymentplanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRepaymentPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRepaymentPlan = rvRepaymentPlan;
  }

  @NonNull
  public static ActivityRepaymentplanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepaymentplanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_repaymentplan_layout through DataBindingUtil.
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityRepaymentplanLayoutBinding>inflateInternal(inflater, R.layout.activity_repaymentplan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepaymentplanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepaymentplanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityRepaymentplanLayoutBinding>inflateInternal(inflater, R.layout.activity_repaymentplan_layout, null, false, component);
  }

  public static ActivityRepaymentplanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepaymentplanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_repaymentplan_layout, because bind picks
    // the binding class from that layout id.
    return (ActivityRepaymentplanLayoutBinding)bind(component, view, R.layout.activity_repaymentplan_layout);
  }
}
