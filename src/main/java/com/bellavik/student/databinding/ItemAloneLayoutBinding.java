/*
 * Exposes the Button of item_alone_layout with two bindable variables, a BusinessAuditAdapter and
 * a BusinessAuditBean, and builds instances through static inflate and bind factories keyed to
 * that layout. The overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the overloads that take one. Both variables are written only through abstract setters, and the
 * getters return whatever value was stored last, which is null until one is set.
 */
package com.bellavik.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.R;
import com.bellavik.student.steward.bean.BusinessAuditBean;
import com.bellavik.student.steward.ui.adapter.BusinessAuditAdapter;

public abstract class ItemAloneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btBusiness;

  @Bindable
  protected BusinessAuditAdapter mAdapter;

  /**
   * Holds the row's data; the subclass reads it when filling the row's texts.
   */
  @Bindable
  protected BusinessAuditBean mBusinessauditbean;

  protected ItemAloneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBusiness = btBusiness;
  }

  /**
   * Implementations decide whether storing the adapter also refreshes the views.
   */
  public abstract void setAdapter(@Nullable BusinessAuditAdapter adapter);

  @Nullable
  public BusinessAuditAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the bean; null is accepted.
   */
  public abstract void setBusinessauditbean(@Nullable BusinessAuditBean BusinessAuditBean);

  @Nullable
  public BusinessAuditBean getBusinessauditbean() {
    return mBusinessauditbean;
  }

  @NonNull
  public static ItemAloneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAloneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view tree comes from item_alone_layout; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAloneLayoutBinding>inflateInternal(inflater, R.layout.item_alone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAloneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAloneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAloneLayoutBinding>inflateInternal(inflater, R.layout.item_alone_layout, null, false, component);
  }

  public static ItemAloneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAloneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built and the result is cast to this type, so the
    // view must come from item_alone_layout.
    return (ItemAloneLayoutBinding)bind(component, view, R.layout.item_alone_layout);
  }
}
