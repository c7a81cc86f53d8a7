/*
 * Exposes the five TextViews of item_bill_query with two bindable variables, a
 * BillQueryListAdapter and one BillQueryListBean.DdgRepayPlansBean, and builds instances through
 * static factories keyed to that layout. The inflate and bind overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the overloads taking one, which pass the layout
 * id to ViewDataBinding. Values reach the protected fields only through the abstract setters, and
 * the getters return whatever value was stored last, which is null before any set.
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
import com.bellavik.student.steward.bean.BillQueryListBean;
import com.bellavik.student.steward.ui.adapter.BillQueryListAdapter;

public abstract class ItemBillQueryBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and is final, so it stays valid for
   * the lifetime of the binding object.
   */
  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaymentState;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvReceivableMoney;

  @Bindable
  protected BillQueryListAdapter mBillQueryListAdapter;

  /**
   * The repayment-plan row this item shows; it is typed as a nested class of BillQueryListBean,
   * not the outer bean itself.
   */
  @Bindable
  protected BillQueryListBean.DdgRepayPlansBean mDdgRepayPlansBean;

  /**
   * Receives the five views already located, in alphabetical field order; _localFieldCount goes to
   * the superclass untouched.
   */
  protected ItemBillQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDueDate, TextView tvName, TextView tvPaymentState, TextView tvPeriods,
      TextView tvReceivableMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDueDate = tvDueDate;
    this.tvName = tvName;
    this.tvPaymentState = tvPaymentState;
    this.tvPeriods = tvPeriods;
    this.tvReceivableMoney = tvReceivableMoney;
  }

  /**
   * Abstract, so whether setting the adapter triggers a rebind depends on the implementation.
   */
  public abstract void setBillQueryListAdapter(@Nullable BillQueryListAdapter billQueryListAdapter);

  @Nullable
  public BillQueryListAdapter getBillQueryListAdapter() {
    return mBillQueryListAdapter;
  }

  /**
   * Abstract; implementations store the row and decide how and when the views refresh.
   */
  public abstract void setDdgRepayPlansBean(@Nullable BillQueryListBean.DdgRepayPlansBean DdgRepayPlansBean);

  @Nullable
  public BillQueryListBean.DdgRepayPlansBean getDdgRepayPlansBean() {
    return mDdgRepayPlansBean;
  }

  @NonNull
  public static ItemBillQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view tree comes from item_bill_query; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemBillQueryBinding>inflateInternal(inflater, R.layout.item_bill_query, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillQueryBinding>inflateInternal(inflater, R.layout.item_bill_query, null, false, component);
  }

  public static ItemBillQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built and the result is cast to this type, so the
    // view must come from item_bill_query.
    return (ItemBillQueryBinding)bind(component, view, R.layout.item_bill_query);
  }
}
