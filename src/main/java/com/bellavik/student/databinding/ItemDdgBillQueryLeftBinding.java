/*
 * Binding for item_ddg_bill_query_left that gives direct access to two TextViews, tvName and
 * tvSerialNumber, and declares no bindable variables. The inflate overloads create the layout and
 * the bind overloads wrap an existing root view. The forms without a component add
 * DataBindingUtil.getDefaultComponent().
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

import com.bellavik.student.R;

public abstract class ItemDdgBillQueryLeftBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSerialNumber;

  /**
   * Both views arrive already resolved from the inflated tree. The final fields never change after
   * construction.
   */
  protected ItemDdgBillQueryLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSerialNumber = tvSerialNumber;
  }

  @NonNull
  public static ItemDdgBillQueryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdgBillQueryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDdgBillQueryLeftBinding>inflateInternal(inflater, R.layout.item_ddg_bill_query_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDdgBillQueryLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdgBillQueryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<ItemDdgBillQueryLeftBinding>inflateInternal(inflater, R.layout.item_ddg_bill_query_left, null, false, component);
  }

  @NonNull
  public static ItemDdgBillQueryLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdgBillQueryLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_ddg_bill_query_left layout, or it is not an instance of
    // this type.
    return (ItemDdgBillQueryLeftBinding)bind(component, view, R.layout.item_ddg_bill_query_left);
  }
}
