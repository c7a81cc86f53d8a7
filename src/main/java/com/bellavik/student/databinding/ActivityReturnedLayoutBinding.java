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
 * Binding for activity_returned_layout; each public field is a view with an id in that layout,
 * resolved once at construction, so holding the binding avoids repeated findViewById calls.
 */
public abstract class ActivityReturnedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivBlueJt;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView rcvReturned;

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
   * Arguments arrive in field order, not layout order; the subclass picks each one out of the
   * bindings array by its own index, so reordering parameters here means reordering the casts
   * there too.
   */
  protected ActivityReturnedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchContent, ImageView ivBlueJt, ImageView ivSearchIcon, RecyclerView rcvReturned,
      RelativeLayout relSelectOrderType, RelativeLayout relTitle, SwipeRefreshLayout swiRefresh,
      TextView tvEmptyText, TextView tvEndTime, TextView tvSelectType, TextView tvStartTime) {
    // The superclass must see the root and field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.ivBlueJt = ivBlueJt;
    this.ivSearchIcon = ivSearchIcon;
    this.rcvReturned = rcvReturned;
    this.relSelectOrderType = relSelectOrderType;
    this.relTitle = relTitle;
    this.swiRefresh = swiRefresh;
    this.tvEmptyText = tvEmptyText;
    this.tvEndTime = tvEndTime;
    this.tvSelectType = tvSelectType;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root immediately.
   */
  @NonNull
  public static ActivityReturnedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static ActivityReturnedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout resource is named in one place per method pair.
    return ViewDataBinding.<ActivityReturnedLayoutBinding>inflateInternal(inflater, R.layout.activity_returned_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params of the root element are not resolved against any
    // container.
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
  public static ActivityReturnedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the root view wherever it
    // belongs.
    return ViewDataBinding.<ActivityReturnedLayoutBinding>inflateInternal(inflater, R.layout.activity_returned_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of activity_returned_layout
   * or the cast below fails.
   */
  public static ActivityReturnedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. Its suggested to cast this instance to DataBindingComponent when it is used
   * in this method.
   */
  @Deprecated
  public static ActivityReturnedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time, so a view from another layout surfaces here as a
    // ClassCastException or a binding mismatch.
    return (ActivityReturnedLayoutBinding)bind(component, view, R.layout.activity_returned_layout);
  }
}
