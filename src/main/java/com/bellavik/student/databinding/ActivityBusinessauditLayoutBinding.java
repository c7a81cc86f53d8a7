package com.bellavik.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bellavik.student.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_businessaudit_layout; search field, tabs and the pager of audit lists.
 */
public abstract class ActivityBusinessauditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TabLayout tbSelect;

  @NonNull
  public final ViewPager vpBusinessContent;

  /**
   * Views arrive in field order: the search field, then the tabs, then the pager.
   */
  protected ActivityBusinessauditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, TabLayout tbSelect, ViewPager vpBusinessContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tbSelect = tbSelect;
    this.vpBusinessContent = vpBusinessContent;
  }

  @NonNull
  public static ActivityBusinessauditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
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
  public static ActivityBusinessauditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass through unchanged. With attachToRoot false, the root only
    // supplies layout params.
    return ViewDataBinding.<ActivityBusinessauditLayoutBinding>inflateInternal(inflater, R.layout.activity_businessaudit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessauditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityBusinessauditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityBusinessauditLayoutBinding>inflateInternal(inflater, R.layout.activity_businessaudit_layout, null, false, component);
  }

  public static ActivityBusinessauditLayoutBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of an inflated
    // activity_businessaudit_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. Its suggested to cast this instance to DataBindingComponent when it is used
   * in this method.
   */
  @Deprecated
  public static ActivityBusinessauditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_businessaudit_layout or the cast fails.
    return (ActivityBusinessauditLayoutBinding)bind(component, view, R.layout.activity_businessaudit_layout);
  }
}
