/*
 * Abstract binding for the item_ddg_inquire row. It holds two TextViews, tvLookOrder and
 * tvPayTime, and one bindable OrdersBean variable whose setter a subclass implements. The static
 * inflate and bind methods all resolve to that layout id and return an instance of this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.bellavik.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.R;
import com.bellavik.student.steward.bean.QueryOrderBySettlement;

public abstract class ItemDdgInquireBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvLookOrder;

  @NonNull
  public final TextView tvPayTime;

  /**
   * The row's order record. The getter returns the last value set, which is null until
   * setQueryOrderBySettlement is called.
   */
  @Bindable
  protected QueryOrderBySettlement.OrdersBean mQueryOrderBySettlement;

  /**
   * Both views are passed in already located in the inflated tree. _localFieldCount is handed to
   * the base class unchanged.
   */
  protected ItemDdgInquireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLookOrder, TextView tvPayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLookOrder = tvLookOrder;
    this.tvPayTime = tvPayTime;
  }

  @Nullable
  public QueryOrderBySettlement.OrdersBean getQueryOrderBySettlement() {
    return mQueryOrderBySettlement;
  }

  /**
   * Abstract: storing the record and refreshing the views are left to the subclass.
   */
  public abstract void setQueryOrderBySettlement(
      @Nullable QueryOrderBySettlement.OrdersBean queryOrderBySettlement);

  @NonNull
  public static ItemDdgInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdgInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDdgInquireBinding>inflateInternal(inflater, R.layout.item_ddg_inquire, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDdgInquireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdgInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view has no parent layout
    // parameters.
    return ViewDataBinding.<ItemDdgInquireBinding>inflateInternal(inflater, R.layout.item_ddg_inquire, null, false, component);
  }

  @NonNull
  public static ItemDdgInquireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdgInquireBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_ddg_inquire layout for this cast to hold.
    return (ItemDdgInquireBinding)bind(component, view, R.layout.item_ddg_inquire);
  }
}
