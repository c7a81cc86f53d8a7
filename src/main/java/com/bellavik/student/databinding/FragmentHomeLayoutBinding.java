/*
 * Declares the typed binding for the home fragment layout, exposing twenty-two views as final
 * fields. These include a Banner, a ViewPager header, a SwipeRefreshLayoutViewPager, several
 * action images and text buttons, status rows and support-contact texts. It also carries one
 * bindable StatisticsQuantityBean. A concrete subclass passes the views to the constructor and
 * implements the setter. inflate creates the tree from fragment_home_layout, while bind wraps a
 * tree that already exists, and both accept an optional binding component.
 */
package com.bellavik.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bellavik.student.R;
import com.bellavik.student.steward.bean.StatisticsQuantityBean;
import com.bellavik.student.steward.view.SwipeRefreshLayoutViewPager;
import com.youth.banner.Banner;

/**
 * Abstract: the view lookup and the bean setter come from the concrete binding for this layout.
 */
public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btBusinessaudit;

  @NonNull
  public final TextView btContractaward;

  @NonNull
  public final ImageView ivBusinessaudit;

  @NonNull
  public final ImageView ivContractaward;

  @NonNull
  public final ImageView ivMainSelect;

  @NonNull
  public final ImageView ivOnlythroughinquiry;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivStaffService;

  @NonNull
  public final LinearLayout llAccepted;

  @NonNull
  public final LinearLayout llOverdue;

  @NonNull
  public final LinearLayout llReturned;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout relContractaward;

  @NonNull
  public final RelativeLayout relQrcode;

  @NonNull
  public final RelativeLayout relSelectType;

  /**
   * The refresh container uses the SwipeRefreshLayoutViewPager type rather than a plain
   * SwipeRefreshLayout, so the field keeps that type.
   */
  @NonNull
  public final SwipeRefreshLayoutViewPager swHome;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvMainType;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final TextView tvMaintainMobile;

  @NonNull
  public final ViewPager vpHead;

  @Bindable
  protected StatisticsQuantityBean mStatisticsAmountBean;

  /**
   * Views must be passed in this declaration order, since the subclass maps each looked-up slot to
   * a position here. The local field count goes to ViewDataBinding to size observer tracking.
   */
  protected FragmentHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView btBusinessaudit, TextView btContractaward, ImageView ivBusinessaudit,
      ImageView ivContractaward, ImageView ivMainSelect, ImageView ivOnlythroughinquiry,
      ImageView ivQrcode, ImageView ivStaffService, LinearLayout llAccepted, LinearLayout llOverdue,
      LinearLayout llReturned, LinearLayout llTop, RelativeLayout relContractaward,
      RelativeLayout relQrcode, RelativeLayout relSelectType,
      SwipeRefreshLayoutViewPager swHome, TextView tvKefu, TextView tvMainType, TextView tvMaintain,
      TextView tvMaintainMobile, ViewPager vpHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btBusinessaudit = btBusinessaudit;
    this.btContractaward = btContractaward;
    this.ivBusinessaudit = ivBusinessaudit;
    this.ivContractaward = ivContractaward;
    this.ivMainSelect = ivMainSelect;
    this.ivOnlythroughinquiry = ivOnlythroughinquiry;
    this.ivQrcode = ivQrcode;
    this.ivStaffService = ivStaffService;
    this.llAccepted = llAccepted;
    this.llOverdue = llOverdue;
    this.llReturned = llReturned;
    this.llTop = llTop;
    this.relContractaward = relContractaward;
    this.relQrcode = relQrcode;
    this.relSelectType = relSelectType;
    this.swHome = swHome;
    this.tvKefu = tvKefu;
    this.tvMainType = tvMainType;
    this.tvMaintain = tvMaintain;
    this.tvMaintainMobile = tvMaintainMobile;
    this.vpHead = vpHead;
  }

  /**
   * Implementations decide whether setting a new bean also schedules a rebind of the views that
   * display its values.
   */
  public abstract void setStatisticsAmountBean(@Nullable StatisticsQuantityBean statisticsAmountBean);

  /**
   * Returns the last bean that was set, or null before any call.
   */
  @Nullable
  public StatisticsQuantityBean getStatisticsAmountBean() {
    return mStatisticsAmountBean;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload funnels here or into the parentless overload, both of which use
   * R.layout.fragment_home_layout.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating without a parent, using the default component.
   */
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means layout parameters from the XML root are not resolved against a container.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy with the default component instead of inflating a new one.
   */
  public static FragmentHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's tag matches fragment_home_layout; a view from another layout fails
   * here.
   */
  @Deprecated
  public static FragmentHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeLayoutBinding)bind(component, view, R.layout.fragment_home_layout);
  }
}
