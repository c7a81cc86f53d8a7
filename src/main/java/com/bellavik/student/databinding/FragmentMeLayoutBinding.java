/*
 * Defines the typed fields for the six id'd views of fragment_me_layout and the static factories
 * that build a binding for it. The constructor only stores the views it is given.
 * FragmentMeLayoutBindingImpl reads those views out of its mapped array and decides which view
 * goes to which parameter. The inflate overloads inflate R.layout.fragment_me_layout, the bind
 * overloads wrap an existing root, and each overload without a component delegates with
 * DataBindingUtil's default component.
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

import com.bellavik.student.R;

/**
 * Binding for fragment_me_layout: store name, masked phone and the setting / feedback / call / more entries.
 */
public abstract class FragmentMeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RelativeLayout relCall;

  @NonNull
  public final RelativeLayout relFeedBack;

  @NonNull
  public final RelativeLayout relMore;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Parameters are positional. FragmentMeLayoutBindingImpl passes slot 1 as ivSetting, 5 as
   * relCall, 4 as relFeedBack, 6 as relMore, 2 as tvUserName and 3 as tvUserPhone, so reordering
   * either side swaps views.
   */
  protected FragmentMeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSetting, RelativeLayout relCall, RelativeLayout relFeedBack, RelativeLayout relMore, TextView tvUserName, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSetting = ivSetting;
    this.relCall = relCall;
    this.relFeedBack = relFeedBack;
    this.relMore = relMore;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static FragmentMeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was set with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false it stays detached and
    // root only supplies layout params.
    return ViewDataBinding.<FragmentMeLayoutBinding>inflateInternal(inflater, R.layout.fragment_me_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root gets no layout params from a parent and is not attached.
    return ViewDataBinding.<FragmentMeLayoutBinding>inflateInternal(inflater, R.layout.fragment_me_layout, null, false, component);
  }

  public static FragmentMeLayoutBinding bind(@NonNull View view) {
    // Expects view to be an already inflated root of fragment_me_layout; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_me_layout.
    return (FragmentMeLayoutBinding)bind(component, view, R.layout.fragment_me_layout);
  }
}
