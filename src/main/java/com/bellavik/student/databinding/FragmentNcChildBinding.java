/*
 * Gives typed access to the list, refresh layout and empty-text view of fragment_nc_child, plus
 * the static ways to obtain a binding for that layout. The fields are filled once through the
 * protected constructor by a concrete subclass. Callers reach them through the inflate overloads,
 * which inflate R.layout.fragment_nc_child, or the bind overloads, which wrap a root that was
 * already inflated. Overloads without a component pass DataBindingUtil's default one.
 */
package com.bellavik.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bellavik.student.R;

/**
 * Binding for fragment_nc_child: one paged notice list with its refresh layout and empty text.
 */
public abstract class FragmentNcChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmptyText;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The
   * three views are assigned as given, in parameter order.
   */
  protected FragmentNcChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SwipeRefreshLayout swipeRefreshLayout, TextView tvEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyText = tvEmptyText;
  }

  @NonNull
  public static FragmentNcChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller still has to add
    // getRoot() to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNcChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNcChildBinding>inflateInternal(inflater, R.layout.fragment_nc_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNcChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNcChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is created detached and without parent layout params.
    return ViewDataBinding.<FragmentNcChildBinding>inflateInternal(inflater, R.layout.fragment_nc_child, null, false, component);
  }

  public static FragmentNcChildBinding bind(@NonNull View view) {
    // Wraps an already inflated root of fragment_nc_child and inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNcChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_nc_child.
    return (FragmentNcChildBinding)bind(component, view, R.layout.fragment_nc_child);
  }
}
