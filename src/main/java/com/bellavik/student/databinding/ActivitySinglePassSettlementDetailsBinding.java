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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bellavik.student.R;

/**
 * Binding for activity_single_pass_settlement_details; fields are alphabetical, not in layout
 * order.
 */
public abstract class ActivitySinglePassSettlementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recDataListDdg;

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

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * The parameter order must match the index-based casts in the implementation exactly.
   */
  protected ActivitySinglePassSettlementDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recDataListDdg, RelativeLayout relRight,
      RelativeLayout relTitle, RelativeLayout rlBeginTime, RelativeLayout rlEndTime,
      SwipeRefreshLayout swRefresh, TextView tvBeginTime, TextView tvEndTime, TextView tvRightTitle,
      TextView tvTotalMoney) {
    // Base initialisation precedes field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.recDataListDdg = recDataListDdg;
    this.relRight = relRight;
    this.relTitle = relTitle;
    this.rlBeginTime = rlBeginTime;
    this.rlEndTime = rlEndTime;
    this.swRefresh = swRefresh;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
    this.tvRightTitle = tvRightTitle;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * attachToRoot true adds the result to root at once; false leaves attaching to the caller.
   */
  @NonNull
  public static ActivitySinglePassSettlementDetailsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySinglePassSettlementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here so the layout id appears once.
    return ViewDataBinding.<ActivitySinglePassSettlementDetailsBinding>inflateInternal(inflater, R.layout.activity_single_pass_settlement_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySinglePassSettlementDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless inflate; the root's layout params are not resolved against a container.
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
  public static ActivitySinglePassSettlementDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must add the returned root to a parent itself.
    return ViewDataBinding.<ActivitySinglePassSettlementDetailsBinding>inflateInternal(inflater, R.layout.activity_single_pass_settlement_details, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout, or the cast below fails.
   */
  public static ActivitySinglePassSettlementDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. Its suggested to cast this instance to DataBindingComponent when it is used
   * in this method.
   */
  @Deprecated
  public static ActivitySinglePassSettlementDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is unchecked until runtime.
    return (ActivitySinglePassSettlementDetailsBinding)bind(component, view, R.layout.activity_single_pass_settlement_details);
  }
}
