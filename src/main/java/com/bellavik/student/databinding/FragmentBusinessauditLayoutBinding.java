/*
 * Declares the typed binding for the business-audit fragment layout, which exposes its
 * RecyclerView and SwipeRefreshLayout as final fields. The static inflate and bind overloads all
 * resolve to one layout resource. Overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts, which call ViewDataBinding.
 */
package com.bellavik.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bellavik.student.R;

public abstract class FragmentBusinessauditLayoutBinding extends ViewDataBinding {
  /**
   * The list view found in the layout; the constructor always sets it.
   */
  @NonNull
  public final RecyclerView revBusiness;

  @NonNull
  public final SwipeRefreshLayout srvBusiness;

  /**
   * The concrete subclass passes in the views it looked up; the local field count is forwarded
   * unchanged to ViewDataBinding.
   */
  protected FragmentBusinessauditLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView revBusiness, SwipeRefreshLayout srvBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.revBusiness = revBusiness;
    this.srvBusiness = srvBusiness;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentBusinessauditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessauditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentBusinessauditLayoutBinding>inflateInternal(inflater, R.layout.fragment_businessaudit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessauditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessauditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentBusinessauditLayoutBinding>inflateInternal(inflater, R.layout.fragment_businessaudit_layout, null, false, component);
  }

  public static FragmentBusinessauditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessauditLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated; the cast holds only if the view came from this
    // same layout.
    return (FragmentBusinessauditLayoutBinding)bind(component, view, R.layout.fragment_businessaudit_layout);
  }
}
