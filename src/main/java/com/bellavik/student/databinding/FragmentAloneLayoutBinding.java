/*
 * Abstract binding for the fragment_alone_layout layout: it keeps final references to the layout's
 * ID'd text views and row containers, plus the bound MainDdgBean. Callers create it through
 * inflate or bind and then pass data with setMainDdgBean, which FragmentAloneLayoutBindingImpl
 * implements; getMainDdgBean returns the value that setter last stored.
 */
package com.bellavik.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.R;
import com.bellavik.student.steward.bean.MainDdgBean;

/**
 * The field TotalNumberOfOrders, with a capital T, is a separate view from tvTotalNumberOfOrders;
 * the subclass fills it from remainCorpus, while tvTotalNumberOfOrders shows ddgLoanCount.
 */
public abstract class FragmentAloneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView TotalNumberOfOrders;

  @NonNull
  public final RelativeLayout relCollectionRecords;

  @NonNull
  public final RelativeLayout relOrderQuery;

  @NonNull
  public final RelativeLayout relSinglePass;

  @NonNull
  public final TextView tvIsShowCollection;

  @NonNull
  public final TextView tvIsShowDetailed;

  @NonNull
  public final TextView tvIsShowOrderQuery;

  @NonNull
  public final TextView tvOverduePrincipal;

  @NonNull
  public final TextView tvPrincipalReceived;

  @NonNull
  public final TextView tvSumUpCalAmount;

  @NonNull
  public final TextView tvTotalNumberOfOrders;

  @NonNull
  public final TextView tvTotalPrincipal;

  @Bindable
  protected MainDdgBean mMainDdgBean;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected FragmentAloneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TotalNumberOfOrders, RelativeLayout relCollectionRecords,
      RelativeLayout relOrderQuery, RelativeLayout relSinglePass, TextView tvIsShowCollection,
      TextView tvIsShowDetailed, TextView tvIsShowOrderQuery, TextView tvOverduePrincipal,
      TextView tvPrincipalReceived, TextView tvSumUpCalAmount, TextView tvTotalNumberOfOrders,
      TextView tvTotalPrincipal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TotalNumberOfOrders = TotalNumberOfOrders;
    this.relCollectionRecords = relCollectionRecords;
    this.relOrderQuery = relOrderQuery;
    this.relSinglePass = relSinglePass;
    this.tvIsShowCollection = tvIsShowCollection;
    this.tvIsShowDetailed = tvIsShowDetailed;
    this.tvIsShowOrderQuery = tvIsShowOrderQuery;
    this.tvOverduePrincipal = tvOverduePrincipal;
    this.tvPrincipalReceived = tvPrincipalReceived;
    this.tvSumUpCalAmount = tvSumUpCalAmount;
    this.tvTotalNumberOfOrders = tvTotalNumberOfOrders;
    this.tvTotalPrincipal = tvTotalPrincipal;
  }

  /**
   * Implemented by the subclass, which stores the bean, sets dirty bit 0x1 and schedules a rebind;
   * null is accepted, and the six bound texts then become null.
   */
  public abstract void setMainDdgBean(MainDdgBean mainDdgBean);

  public MainDdgBean getMainDdgBean() {
    return mMainDdgBean;
  }

  /**
   * Uses the default binding component; with attachToRoot false the view is not added to root, but
   * root still supplies its layout parameters.
   */
  @NonNull
  public static FragmentAloneLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAloneLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAloneLayoutBinding>inflateInternal(inflater, R.layout.fragment_alone_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentAloneLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAloneLayoutBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAloneLayoutBinding>inflateInternal(inflater, R.layout.fragment_alone_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_alone_layout, since the lookup is made with
   * that layout id.
   */
  public static FragmentAloneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAloneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAloneLayoutBinding)bind(component, view, R.layout.fragment_alone_layout);
  }
}
