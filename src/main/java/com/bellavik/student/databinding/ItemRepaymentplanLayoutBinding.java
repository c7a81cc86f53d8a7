/*
 * Gives typed access to the three text views of item_repaymentplan_layout, one instalment row, and
 * provides the static ways to obtain that access. The inflate overloads build a new view tree from
 * the layout resource, while bind wraps a view tree that already exists. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the forms that take a
 * component. Those forms hand the layout id to ViewDataBinding, which returns the concrete
 * subclass. The three fields are assigned once in the constructor and never change.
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
 * Binding for item_repaymentplan_layout, one instalment of a repayment plan. It has no
 * variables: the adapter writes the three text views by hand.
 */
public abstract class ItemRepaymentplanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvStatus;

  /**
   * The subclass calls this with the views it found; _localFieldCount is the number of observed
   * fields, and the subclass passes zero.
   */
  protected ItemRepaymentplanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvId, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemRepaymentplanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, root still supplies the LayoutParams, so the row keeps its
    // declared width and height.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepaymentplanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRepaymentplanLayoutBinding>inflateInternal(inflater, R.layout.item_repaymentplan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepaymentplanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepaymentplanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRepaymentplanLayoutBinding>inflateInternal(inflater, R.layout.item_repaymentplan_layout, null, false, component);
  }

  public static ItemRepaymentplanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepaymentplanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_repaymentplan_layout or the cast fails.
    return (ItemRepaymentplanLayoutBinding)bind(component, view, R.layout.item_repaymentplan_layout);
  }
}
