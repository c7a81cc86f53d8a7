/*
 * Declares the typed binding for the bill-query fragment layout. It exposes thirteen views: two
 * shadow images, a NestedScrollView, four RecyclerViews, two time rows with their TextViews, a
 * SwipeRefreshLayout and texts for the empty state and the total. It also holds one bindable
 * DdgBillQueryViewModel. Concrete subclasses supply the views through the constructor and
 * implement the setter. Callers obtain an instance through inflate, which builds the view tree
 * from the layout resource, or through bind, which wraps a view tree that already exists. The
 * overloads without a component use DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bellavik.student.R;
import com.bellavik.student.steward.viewmodel.DdgBillQueryViewModel;

public abstract class FragmentDdgBillQueryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetailShadow;

  @NonNull
  public final ImageView ivTitleShadow;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recycleLeftView;

  @NonNull
  public final RecyclerView recycleRightView;

  @NonNull
  public final RelativeLayout rlBeginTime;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RecyclerView rvDetailTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvTotalMoney;

  @Bindable
  protected DdgBillQueryViewModel mBillQueryViewModel;

  /**
   * Each parameter is one view from the layout, and subclasses must pass them in this exact order.
   * The local field count goes to ViewDataBinding, which sizes its per-field observer tracking
   * from it.
   */
  protected FragmentDdgBillQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDetailShadow, ImageView ivTitleShadow,
      NestedScrollView nestedScrollView, RecyclerView recycleLeftView,
      RecyclerView recycleRightView, RelativeLayout rlBeginTime, RelativeLayout rlEndTime,
      RecyclerView rvDetailTitle, SwipeRefreshLayout swipeRefreshLayout, TextView tvBeginTime,
      TextView tvEmptyText, TextView tvEndTime, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailShadow = ivDetailShadow;
    this.ivTitleShadow = ivTitleShadow;
    this.nestedScrollView = nestedScrollView;
    this.recycleLeftView = recycleLeftView;
    this.recycleRightView = recycleRightView;
    this.rlBeginTime = rlBeginTime;
    this.rlEndTime = rlEndTime;
    this.rvDetailTitle = rvDetailTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBeginTime = tvBeginTime;
    this.tvEmptyText = tvEmptyText;
    this.tvEndTime = tvEndTime;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * Abstract so the concrete binding can decide how a new view model is stored and whether any
   * views are refreshed.
   */
  public abstract void setBillQueryViewModel(@Nullable DdgBillQueryViewModel billQueryViewModel);

  /**
   * Returns whatever the last setter call stored, or null if none was made.
   */
  @Nullable
  public DdgBillQueryViewModel getBillQueryViewModel() {
    return mBillQueryViewModel;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FragmentDdgBillQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDdgBillQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in inflateInternal with the fragment_ddg_bill_query resource, so the
    // layout and this class stay paired.
    return ViewDataBinding.<FragmentDdgBillQueryBinding>inflateInternal(inflater, R.layout.fragment_ddg_bill_query, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDdgBillQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDdgBillQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller gets a detached root view to place itself.
    return ViewDataBinding.<FragmentDdgBillQueryBinding>inflateInternal(inflater, R.layout.fragment_ddg_bill_query, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static FragmentDdgBillQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDdgBillQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_ddg_bill_query.
    return (FragmentDdgBillQueryBinding)bind(component, view, R.layout.fragment_ddg_bill_query);
  }
}
