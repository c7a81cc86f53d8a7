/*
 * Declares the repayment row's binding: tvPayDate, the one view reached by id, and one RowsBean
 * variable with its getter. inflate builds the view tree from item_repayment_history, and bind
 * wraps a view already built from it. The overloads without a component pass the default binding
 * component. The subclass maps the views into the fields and implements the setter.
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
import com.bellavik.student.steward.bean.RepaymentHistoryBean;

/**
 * Binding for item_repayment_history, one row of an order's repayment history.
 */
public abstract class ItemRepaymentHistoryBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor. The binding's own passes never write this view, so text
   * put here stays until outside code changes it.
   */
  @NonNull
  public final TextView tvPayDate;

  /**
   * Named after the outer bean but holds one RowsBean entry.
   */
  @Bindable
  protected RepaymentHistoryBean.RowsBean mRepaymentHistoryBean;

  protected ItemRepaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPayDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayDate = tvPayDate;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and schedule a rebind on each call.
   */
  public abstract void setRepaymentHistoryBean(
      @Nullable RepaymentHistoryBean.RowsBean repaymentHistoryBean);

  @Nullable
  public RepaymentHistoryBean.RowsBean getRepaymentHistoryBean() {
    return mRepaymentHistoryBean;
  }

  @NonNull
  public static ItemRepaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row is returned unattached but takes its layout parameters from
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRepaymentHistoryBinding>inflateInternal(inflater, R.layout.item_repayment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is built without layout parameters from one.
    return ViewDataBinding.<ItemRepaymentHistoryBinding>inflateInternal(inflater, R.layout.item_repayment_history, null, false, component);
  }

  public static ItemRepaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_repayment_history or the cast fails.
    return (ItemRepaymentHistoryBinding)bind(component, view, R.layout.item_repayment_history);
  }
}
