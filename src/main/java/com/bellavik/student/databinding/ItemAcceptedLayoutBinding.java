/*
 * Exposes the four views of item_accepted_layout with one bindable OrderBean, and builds instances
 * through static inflate and bind factories keyed to that layout. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the overloads that take one. The bean
 * is written only through the abstract setOrderBean, and getOrderBean returns whatever was last
 * stored there, which is null until a bean is set.
 */
package com.bellavik.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.R;
import com.bellavik.student.steward.bean.OrderBean;

public abstract class ItemAcceptedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final RelativeLayout relDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected OrderBean mOrderBean;

  protected ItemAcceptedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightIcon, RelativeLayout relDetails, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightIcon = ivRightIcon;
    this.relDetails = relDetails;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the bean and schedule the views to refresh; null is accepted and leaves
   * the name and time views given null text.
   */
  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  @NonNull
  public static ItemAcceptedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view tree comes from item_accepted_layout; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAcceptedLayoutBinding>inflateInternal(inflater, R.layout.item_accepted_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcceptedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAcceptedLayoutBinding>inflateInternal(inflater, R.layout.item_accepted_layout, null, false, component);
  }

  public static ItemAcceptedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAcceptedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, and the result is cast to this type, so the
    // view must come from item_accepted_layout.
    return (ItemAcceptedLayoutBinding)bind(component, view, R.layout.item_accepted_layout);
  }
}
