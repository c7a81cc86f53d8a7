package com.bellavik.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.R;

/**
 * Binding for activity_more_activity; the call row and the version text.
 */
public abstract class ActivityMoreActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relCall;

  @NonNull
  public final TextView tvVersionName;

  /**
   * The Impl supplies relCall from slot 1 and tvVersionName from slot 2.
   */
  protected ActivityMoreActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relCall, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relCall = relCall;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ActivityMoreActivityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityMoreActivityBinding>inflateInternal(inflater, R.layout.activity_more_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are ignored and the caller must add the view.
    return ViewDataBinding.<ActivityMoreActivityBinding>inflateInternal(inflater, R.layout.activity_more_activity, null, false, component);
  }

  public static ActivityMoreActivityBinding bind(@NonNull View view) {
    // The view must be the root of activity_more_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. Its suggested to cast this instance to DataBindingComponent when it is used
   * in this method.
   */
  @Deprecated
  public static ActivityMoreActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_more_activity or the cast fails.
    return (ActivityMoreActivityBinding)bind(component, view, R.layout.activity_more_activity);
  }
}
