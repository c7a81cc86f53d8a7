/*
 * Binding for item_ddg_bill_list that exposes no views and no variables, only the root. Every
 * inflate and bind overload resolves to that layout id, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellavik.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.R;

public abstract class ItemDdgBillListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * With no fields, the base class holds only the root view; _localFieldCount is passed on
   * unchanged.
   */
  protected ItemDdgBillListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDdgBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both inflate paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdgBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDdgBillListBinding>inflateInternal(inflater, R.layout.item_ddg_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDdgBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdgBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view with no parent layout parameters, which the
    // caller attaches later.
    return ViewDataBinding.<ItemDdgBillListBinding>inflateInternal(inflater, R.layout.item_ddg_bill_list, null, false, component);
  }

  @NonNull
  public static ItemDdgBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdgBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an item_ddg_bill_list layout for this cast to hold.
    return (ItemDdgBillListBinding)bind(component, view, R.layout.item_ddg_bill_list);
  }
}
