/*
 * Declares the view that this layout exposes and the static entry points that either inflate the
 * layout or wrap a root that is already inflated. Every entry point ends in the library's
 * inflateInternal or bind call with this layout's id. FragmentNocardLayoutBindingImpl supplies the
 * view for the field.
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

/**
 * Binding for fragment_nocard_layout: the no-card loan amount that NocardFragment fills from the bus.
 */
public abstract class FragmentNocardLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, from the slot that the subclass maps to
   * R.id.tvMakeLoans.
   */
  @NonNull
  public final TextView tvMakeLoans;

  /**
   * Reached only through a subclass. The count is the number of observable local fields that
   * subclass tracks, and the subclass shown passes zero.
   */
  protected FragmentNocardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMakeLoans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMakeLoans = tvMakeLoans;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentNocardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNocardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNocardLayoutBinding>inflateInternal(inflater, R.layout.fragment_nocard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNocardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNocardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentNocardLayoutBinding>inflateInternal(inflater, R.layout.fragment_nocard_layout, null, false, component);
  }

  public static FragmentNocardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNocardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_nocard_layout.
    return (FragmentNocardLayoutBinding)bind(component, view, R.layout.fragment_nocard_layout);
  }
}
