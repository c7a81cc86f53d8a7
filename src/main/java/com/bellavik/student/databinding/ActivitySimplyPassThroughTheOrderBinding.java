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
 * Binding for activity_simply_pass_through_the_order; fields are in alphabetical order, which
 * differs from the order views appear in the layout.
 */
public abstract class ActivitySimplyPassThroughTheOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView recDataListSingQuery;

  @NonNull
  public final RelativeLayout relRight;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout rlBeginTime;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRightTitle;

  /**
   * The implementation passes views by index into its bindings array in exactly this parameter
   * order, so the two must change together.
   */
  protected ActivitySimplyPassThroughTheOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchContent, ImageView ivSearchIcon,
      RecyclerView recDataListSingQuery, RelativeLayout relRight, RelativeLayout relTitle,
      RelativeLayout rlBeginTime, RelativeLayout rlEndTime, SwipeRefreshLayout swRefresh,
      TextView tvBeginTime, TextView tvEndTime, TextView tvRightTitle) {
    // The superclass is initialised before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.ivSearchIcon = ivSearchIcon;
    this.recDataListSingQuery = recDataListSingQuery;
    this.relRight = relRight;
    this.relTitle = relTitle;
    this.rlBeginTime = rlBeginTime;
    this.rlEndTime = rlEndTime;
    this.swRefresh = swRefresh;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
    this.tvRightTitle = tvRightTitle;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether root gains the view now.
   */
  @NonNull
  public static ActivitySimplyPassThroughTheOrderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySimplyPassThroughTheOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for the inflate overloads, naming the layout once.
    return ViewDataBinding.<ActivitySimplyPassThroughTheOrderBinding>inflateInternal(inflater, R.layout.activity_simply_pass_through_the_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimplyPassThroughTheOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout params are not resolved against a container.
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
  public static ActivitySimplyPassThroughTheOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySimplyPassThroughTheOrderBinding>inflateInternal(inflater, R.layout.activity_simply_pass_through_the_order, null, false, component);
  }

  /**
   * Accepts only a root view of this layout; anything else fails in the cast below.
   */
  public static ActivitySimplyPassThroughTheOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. Its suggested to cast this instance to DataBindingComponent when it is used
   * in this method.
   */
  @Deprecated
  public static ActivitySimplyPassThroughTheOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unchecked cast; a mismatched view shows up at runtime, not at compile time.
    return (ActivitySimplyPassThroughTheOrderBinding)bind(component, view, R.layout.activity_simply_pass_through_the_order);
  }
}
