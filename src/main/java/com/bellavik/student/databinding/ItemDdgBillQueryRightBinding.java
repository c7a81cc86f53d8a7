/*
 * Binding for item_ddg_bill_query_right that exposes one nested RecyclerView, rvDdgBillRightChild,
 * and no bindable variables. The inflate overloads create the layout, the bind overloads wrap an
 * existing root, and every path resolves to the same layout id. Overloads without a component pass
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
import androidx.recyclerview.widget.RecyclerView;

import com.bellavik.student.R;

public abstract class ItemDdgBillQueryRightBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView rvDdgBillRightChild;

  /**
   * This class sets nothing on the RecyclerView; any adapter or layout manager is configured
   * through the public field.
   */
  protected ItemDdgBillQueryRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDdgBillRightChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDdgBillRightChild = rvDdgBillRightChild;
  }

  @NonNull
  public static ItemDdgBillQueryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdgBillQueryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDdgBillQueryRightBinding>inflateInternal(inflater, R.layout.item_ddg_bill_query_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDdgBillQueryRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdgBillQueryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned detached.
    return ViewDataBinding.<ItemDdgBillQueryRightBinding>inflateInternal(inflater, R.layout.item_ddg_bill_query_right, null, false, component);
  }

  @NonNull
  public static ItemDdgBillQueryRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdgBillQueryRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_ddg_bill_query_right layout for this cast to succeed.
    return (ItemDdgBillQueryRightBinding)bind(component, view, R.layout.item_ddg_bill_query_right);
  }
}
