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

/**
 * Binding for activity_orderdetails_layout; the detail rows show auditBean, the two buttons
 * approve or reject the order.
 */
public abstract class ActivityOrderdetailsLayoutBinding extends ViewDataBinding {
  /**
   * btApproved comes from slot 13 and btRejection from slot 12. The constructor takes them in the
   * reverse of slot order.
   */
  @NonNull
  public final Button btApproved;

  @NonNull
  public final Button btRejection;

  /**
   * Written by setAuditBean in the Impl, which also marks it dirty and notifies property 6.
   */
  @Bindable
  protected BusinessAuditBean mAuditBean;

  /**
   * The Impl passes 0 local fields. The bean is held, not observed, so edits inside it do not
   * refresh the rows.
   */
  protected ActivityOrderdetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btApproved, Button btRejection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApproved = btApproved;
    this.btRejection = btRejection;
  }

  /**
   * A null bean is accepted. The next pass writes null text to every row.
   */
  public abstract void setAuditBean(@Nullable BusinessAuditBean auditBean);

  /**
   * Returns the last bean given to setAuditBean, or null before the first call.
   */
  @Nullable
  public BusinessAuditBean getAuditBean() {
    return mAuditBean;
  }

  @NonNull
  public static ActivityOrderdetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. Its suggested to cast this instance to DataBindingComponent when it is used
   * in this method.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderdetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityOrderdetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_orderdetails_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderdetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. Its suggested to cast this instance to DataBindingComponent when it is used
   * in this method.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderdetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are ignored and nothing is attached.
    return ViewDataBinding.<ActivityOrderdetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_orderdetails_layout, null, false, component);
  }

  public static ActivityOrderdetailsLayoutBinding bind(@NonNull View view) {
    // The view must be the root of activity_orderdetails_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. Its suggested to cast this instance to DataBindingComponent when it is used
   * in this method.
   */
  @Deprecated
  public static ActivityOrderdetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_orderdetails_layout or the cast fails.
    return (ActivityOrderdetailsLayoutBinding)bind(component, view, R.layout.activity_orderdetails_layout);
  }
}
