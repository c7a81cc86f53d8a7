/*
 * Gives typed access to the bill-query layout's TabLayout and NoScrollViewPager, plus its single
 * bindable DdgBillQueryViewModel. Every inflate and bind overload goes to the data binding library
 * with R.layout.activity_ddg_bill_query. The concrete subclass locates the two views and fills the
 * fields, and callers set the view model afterwards through setViewModel or setVariable.
 */
package com.bellavik.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.R;
import com.bellavik.student.steward.view.NoScrollViewPager;
import com.bellavik.student.steward.viewmodel.DdgBillQueryViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDdgBillQueryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel exposes it read-only.
   */
  @Bindable
  protected DdgBillQueryViewModel mViewModel;

  /**
   * The subclass has already found and cast the two views, and passes them in the same order as
   * the fields.
   */
  protected ActivityDdgBillQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * ActivityDdgBillQueryBindingImpl implements this by storing the reference.
   */
  public abstract void setViewModel(@Nullable DdgBillQueryViewModel viewModel);

  @Nullable
  public DdgBillQueryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDdgBillQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDdgBillQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDdgBillQueryBinding>inflateInternal(inflater, R.layout.activity_ddg_bill_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDdgBillQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDdgBillQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDdgBillQueryBinding>inflateInternal(inflater, R.layout.activity_ddg_bill_query, null, false, component);
  }

  /**
   * Binds to an existing view tree inflated from this layout instead of inflating a new one.
   */
  public static ActivityDdgBillQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDdgBillQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDdgBillQueryBinding)bind(component, view, R.layout.activity_ddg_bill_query);
  }
}
