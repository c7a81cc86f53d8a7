/*
 * Exposes three text views of item_simply_pass_through, one single-channel loan order, together
 * with the QueryDdgOrdersBean.OrdersBean entry the row displays. The subclass fills tvAppId from
 * the entry, while tvRepayment and tvToCollection get no bound text. The inflate overloads build a
 * new view tree from the layout resource, and the bind overloads wrap a tree that already exists.
 * The forms without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.bellavik.student.steward.bean.QueryDdgOrdersBean;

/**
 * Binding for item_simply_pass_through, one single-channel loan order with links to its
 * collection records and repayment history.
 */
public abstract class ItemSimplyPassThroughBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAppId;

  @NonNull
  public final TextView tvRepayment;

  @NonNull
  public final TextView tvToCollection;

  /**
   * Named after the outer bean but holds one OrdersBean entry.
   */
  @Bindable
  protected QueryDdgOrdersBean.OrdersBean mQueryDdgOrdersBean;

  /**
   * Receives the views in the parameter order tvAppId, tvRepayment, tvToCollection; the subclass
   * takes them from slots 1, 7 and 8.
   */
  protected ItemSimplyPassThroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAppId, TextView tvRepayment, TextView tvToCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppId = tvAppId;
    this.tvRepayment = tvRepayment;
    this.tvToCollection = tvToCollection;
  }

  /**
   * Writing goes only through this method so that the subclass can mark the binding dirty.
   * Assigning the field directly would not by itself schedule a rebind.
   */
  public abstract void setQueryDdgOrdersBean(
      @Nullable QueryDdgOrdersBean.OrdersBean queryDdgOrdersBean);

  @Nullable
  public QueryDdgOrdersBean.OrdersBean getQueryDdgOrdersBean() {
    // Null until the setter is first called.
    return mQueryDdgOrdersBean;
  }

  @NonNull
  public static ItemSimplyPassThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimplyPassThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_simply_pass_through is the id that selects this binding's subclass.
    return ViewDataBinding.<ItemSimplyPassThroughBinding>inflateInternal(inflater, R.layout.item_simply_pass_through, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimplyPassThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimplyPassThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimplyPassThroughBinding>inflateInternal(inflater, R.layout.item_simply_pass_through, null, false, component);
  }

  public static ItemSimplyPassThroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimplyPassThroughBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_simply_pass_through or the cast fails.
    return (ItemSimplyPassThroughBinding)bind(component, view, R.layout.item_simply_pass_through);
  }
}
