/*
 * Binding for item_ddg_bill_query_title that exposes one TextView, tvTitle, and no bindable
 * variables, so nothing here sets its text. Every inflate and bind overload resolves to that
 * layout id, and the forms without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemDdgBillQueryTitleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle is supplied already resolved from the inflated tree and is final after construction.
   */
  protected ItemDdgBillQueryTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDdgBillQueryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdgBillQueryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDdgBillQueryTitleBinding>inflateInternal(inflater, R.layout.item_ddg_bill_query_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDdgBillQueryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdgBillQueryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the result is a detached root.
    return ViewDataBinding.<ItemDdgBillQueryTitleBinding>inflateInternal(inflater, R.layout.item_ddg_bill_query_title, null, false, component);
  }

  @NonNull
  public static ItemDdgBillQueryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdgBillQueryTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_ddg_bill_query_title layout, or the cast fails.
    return (ItemDdgBillQueryTitleBinding)bind(component, view, R.layout.item_ddg_bill_query_title);
  }
}
