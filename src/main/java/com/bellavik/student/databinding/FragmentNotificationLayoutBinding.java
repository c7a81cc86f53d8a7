/*
 * Holds the tab strip and the pager of this layout, and offers the inflate and bind factories for
 * it. Each overload without a component delegates to the matching one with a component, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellavik.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bellavik.student.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_notification_layout: the status tabs and the pager of NCChildFragment pages.
 */
public abstract class FragmentNotificationLayoutBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, as is viewPager below.
   * FragmentNotificationLayoutBindingImpl takes both from its slots 1 and 2.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The local field count goes straight to ViewDataBinding. The subclass shown passes zero because
   * the layout observes nothing.
   */
  protected FragmentNotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library, so the result comes back already bound to this layout. Unless
    // attachToRoot is true, root only supplies layout params.
    return ViewDataBinding.<FragmentNotificationLayoutBinding>inflateInternal(inflater, R.layout.fragment_notification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationLayoutBinding>inflateInternal(inflater, R.layout.fragment_notification_layout, null, false, component);
  }

  public static FragmentNotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding the library returns for this layout id is of this type.
   */
  @Deprecated
  public static FragmentNotificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_notification_layout.
    return (FragmentNotificationLayoutBinding)bind(component, view, R.layout.fragment_notification_layout);
  }
}
