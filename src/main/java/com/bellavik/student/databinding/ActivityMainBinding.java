/*
 * Declares typed handles to the views of activity_main and static helpers that either inflate that
 * layout or attach to one already inflated. Each overload without a component fetches
 * DataBindingUtil's default component and delegates, so every path ends in inflateInternal or bind
 * with R.layout.activity_main. The concrete subclass hands the views to the protected constructor,
 * which stores them in public final fields that callers read directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bellavik.student.R;

/**
 * Holds the views of activity_main: the pager of the three tabs and the bottom bar with an icon and
 * a label per tab, plus the red unread dot on the notification tab.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final ImageView ivNotificationCenter;

  @NonNull
  public final RelativeLayout relHome;

  @NonNull
  public final RelativeLayout relMe;

  @NonNull
  public final RelativeLayout relNotificationCenter;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvNotificationCenter;

  /**
   * It is typed as a plain View, so only View methods are available on the dot.
   */
  @NonNull
  public final View vRed;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Parameters are sorted by field name rather than by their position in the layout, and the
   * subclass must pass its casts in this same order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHome, ImageView ivMe, ImageView ivNotificationCenter, RelativeLayout relHome,
      RelativeLayout relMe, RelativeLayout relNotificationCenter, TextView tvHome, TextView tvMe,
      TextView tvNotificationCenter, View vRed, ViewPager vpContent) {
    // The subclass passes 0 here because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.ivMe = ivMe;
    this.ivNotificationCenter = ivNotificationCenter;
    this.relHome = relHome;
    this.relMe = relMe;
    this.relNotificationCenter = relNotificationCenter;
    this.tvHome = tvHome;
    this.tvMe = tvMe;
    this.tvNotificationCenter = tvNotificationCenter;
    this.vRed = vRed;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root supplies the layout params, and attachToRoot decides whether the inflated tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied until the view is added
    // to a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
