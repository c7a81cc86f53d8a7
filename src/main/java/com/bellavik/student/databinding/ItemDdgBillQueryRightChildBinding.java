/*
 * Binding for item_ddg_bill_query_right_child that exposes a single TextView, tvChild, and has no
 * bindable variables, so nothing here writes text into it. The inflate overloads create the layout
 * and the bind overloads wrap an existing root. The forms without a component pass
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

public abstract class ItemDdgBillQueryRightChildBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvChild;

  /**
   * tvChild arrives already located in the inflated tree and stays fixed because the field is
   * final.
   */
  protected ItemDdgBillQueryRightChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChild = tvChild;
  }

  @NonNull
  public static ItemDdgBillQueryRightChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdgBillQueryRightChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDdgBillQueryRightChildBinding>inflateInternal(inflater, R.layout.item_ddg_bill_query_right_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDdgBillQueryRightChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdgBillQueryRightChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned without parent layout
    // parameters.
    return ViewDataBinding.<ItemDdgBillQueryRightChildBinding>inflateInternal(inflater, R.layout.item_ddg_bill_query_right_child, null, false, component);
  }

  @NonNull
  public static ItemDdgBillQueryRightChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdgBillQueryRightChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_ddg_bill_query_right_child layout for this cast to
    // hold.
    return (ItemDdgBillQueryRightChildBinding)bind(component, view, R.layout.item_ddg_bill_query_right_child);
  }
}
