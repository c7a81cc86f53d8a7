/*
 * Holds typed references to the five TextViews and one View of the
 * fragment_payafterlearning_layout layout, and supplies static factories that create such an
 * object. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * layout id. The class declares no bindable variables, so an instance only carries view
 * references.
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

import com.bellavik.student.R;

public abstract class FragmentPayafterlearningLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView rvPhaseXPassed;

  @NonNull
  public final TextView rvYLoan;

  @NonNull
  public final TextView tvPhaseXPassed;

  @NonNull
  public final TextView tvTvDdgLoan;

  @NonNull
  public final TextView tvYLoan;

  @NonNull
  public final View vFg;

  /**
   * The views arrive already looked up, and each field is final, so an instance keeps the same
   * view objects for its whole life; _localFieldCount goes unchanged to the superclass.
   */
  protected FragmentPayafterlearningLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rvPhaseXPassed, TextView rvYLoan, TextView tvPhaseXPassed,
      TextView tvTvDdgLoan, TextView tvYLoan, View vFg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhaseXPassed = rvPhaseXPassed;
    this.rvYLoan = rvYLoan;
    this.tvPhaseXPassed = tvPhaseXPassed;
    this.tvTvDdgLoan = tvTvDdgLoan;
    this.tvYLoan = tvYLoan;
    this.vFg = vFg;
  }

  @NonNull
  public static FragmentPayafterlearningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayafterlearningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayafterlearningLayoutBinding>inflateInternal(inflater, R.layout.fragment_payafterlearning_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayafterlearningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayafterlearningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is neither attached nor sized by a parent, and the caller
    // must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentPayafterlearningLayoutBinding>inflateInternal(inflater, R.layout.fragment_payafterlearning_layout, null, false, component);
  }

  public static FragmentPayafterlearningLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayafterlearningLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from fragment_payafterlearning_layout, because the layout id chooses
    // which binding is built before the result is cast to this type.
    return (FragmentPayafterlearningLayoutBinding)bind(component, view, R.layout.fragment_payafterlearning_layout);
  }
}
