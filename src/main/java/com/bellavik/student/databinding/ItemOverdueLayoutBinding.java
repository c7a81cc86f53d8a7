/*
 * Declares the overdue row's binding. The root RelativeLayout is exposed as relDetails, and an
 * OrderBean is the one variable, stored here and read back by its getter. Instances come from
 * inflate, which builds item_overdue_layout, or from bind, which wraps a view inflated from it.
 * When no component is given, both use the default one.
 */
package com.bellavik.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.R;
import com.bellavik.student.steward.bean.OrderBean;

/**
 * Binding for item_overdue_layout, one overdue order row: the clickable root and the OrderBean it
 * shows.
 */
public abstract class ItemOverdueLayoutBinding extends ViewDataBinding {
  /**
   * This is the root of the row, so a listener set on it covers the whole row.
   */
  @NonNull
  public final RelativeLayout relDetails;

  /**
   * Set only through setOrderBean so the subclass can mark the binding dirty.
   */
  @Bindable
  protected OrderBean mOrderBean;

  protected ItemOverdueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relDetails = relDetails;
  }

  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  @NonNull
  public static ItemOverdueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row is returned detached but sized by root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverdueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOverdueLayoutBinding>inflateInternal(inflater, R.layout.item_overdue_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverdueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverdueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no layout parameters from one.
    return ViewDataBinding.<ItemOverdueLayoutBinding>inflateInternal(inflater, R.layout.item_overdue_layout, null, false, component);
  }

  public static ItemOverdueLayoutBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverdueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_overdue_layout or the cast fails.
    return (ItemOverdueLayoutBinding)bind(component, view, R.layout.item_overdue_layout);
  }
}
