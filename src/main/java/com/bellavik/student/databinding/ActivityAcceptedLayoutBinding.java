package com.bellavik.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bellavik.student.R;

/**
 * Binding for activity_accepted_layout; each public field is a view with an id in that layout.
 */
public abstract class ActivityAcceptedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivBlueJt;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView rcvAccepted;

  @NonNull
  public final RelativeLayout relSelectOrderType;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final SwipeRefreshLayout swiRefresh;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Each view argument lands in the field of the same name, and _localFieldCount goes straight to
   * ViewDataBinding. The generated subclass must pass the views in this order.
   */
  protected ActivityAcceptedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchContent, ImageView ivBlueJt, ImageView ivSearchIcon, RecyclerView rcvAccepted, RelativeLayout relSelectOrderType, RelativeLayout relTitle, SwipeRefreshLayout swiRefresh, TextView tvEmptyText, TextView tvEndTime, TextView tvSelectType, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.ivBlueJt = ivBlueJt;
    this.ivSearchIcon = ivSearchIcon;
    this.rcvAccepted = rcvAccepted;
    this.relSelectOrderType = relSelectOrderType;
    this.relTitle = relTitle;
    this.swiRefresh = swiRefresh;
    this.tvEmptyText = tvEmptyText;
    this.tvEndTime = tvEndTime;
    this.tvSelectType = tvSelectType;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityAcceptedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set on DataBindingUtil, which is null unless the app set one.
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
  public static ActivityAcceptedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; the binding returned is the same
    // either way.
    return ViewDataBinding.<ActivityAcceptedLayoutBinding>inflateInternal(inflater, R.layout.activity_accepted_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcceptedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityAcceptedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root element's layout_ attributes are not applied, as with LayoutInflater and
    // a null root.
    return ViewDataBinding.<ActivityAcceptedLayoutBinding>inflateInternal(inflater, R.layout.activity_accepted_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_accepted_layout instead of inflating a new one.
   */
  public static ActivityAcceptedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. Its suggested to cast this instance to DataBindingComponent when it is used
   * in this method.
   */
  @Deprecated
  public static ActivityAcceptedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_accepted_layout or the cast fails.
    return (ActivityAcceptedLayoutBinding)bind(component, view, R.layout.activity_accepted_layout);
  }
}
