/*
 * Exposes the RelativeLayout root of item_returned_layout and the OrderBean the row displays, and
 * provides the static ways to obtain the binding. inflate builds a new view tree from the layout
 * resource, and bind wraps one that already exists. Both end in ViewDataBinding, which returns the
 * concrete subclass for that layout. The bean is read back through getOrderBean. Writing it is
 * left to the subclass's setOrderBean, which schedules the text views to be rewritten.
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
 * Binding for item_returned_layout, one repaid order row: the clickable root and the OrderBean it
 * shows.
 */
public abstract class ItemReturnedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relDetails;

  /**
   * Set only through setOrderBean so the subclass can mark the binding dirty.
   */
  @Bindable
  protected OrderBean mOrderBean;

  protected ItemReturnedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    // relDetails is the view the subclass takes from slot 0, the layout's root, so a click
    // listener set on it covers the whole row.
    this.relDetails = relDetails;
  }

  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    // Returns null until setOrderBean has been called, or after it was called with null.
    return mOrderBean;
  }

  @NonNull
  public static ItemReturnedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturnedLayoutBinding>inflateInternal(inflater, R.layout.item_returned_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not turned into LayoutParams until
    // the view is added to one.
    return ViewDataBinding.<ItemReturnedLayoutBinding>inflateInternal(inflater, R.layout.item_returned_layout, null, false, component);
  }

  public static ItemReturnedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_returned_layout or the cast fails.
    return (ItemReturnedLayoutBinding)bind(component, view, R.layout.item_returned_layout);
  }
}
