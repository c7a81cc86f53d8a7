/*
 * Gives typed handles for the feedback layout's Button and EditText, plus one bindable
 * FeedbackViewModel. The concrete subclass ties etRemarks to the view model in both directions.
 * Callers therefore inflate or bind first, then call setViewModel; after that, text typed into
 * etRemarks and values set on the model stay in step. The static methods resolve through
 * R.layout.activity_feedback_layout.
 */
package com.bellavik.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.R;
import com.bellavik.student.steward.viewmodel.FeedbackViewModel;

public abstract class ActivityFeedbackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btFeedback;

  @NonNull
  public final EditText etRemarks;

  /**
   * The subclass's executeBindings and its text listener read this at call time, so replacing it
   * sends later edits to the new model.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  protected ActivityFeedbackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btFeedback, EditText etRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFeedback = btFeedback;
    this.etRemarks = etRemarks;
  }

  /**
   * The implementation raises a dirty bit and notifies BR.viewModel observers before requesting a
   * rebind.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets a caller pass its own DataBindingComponent instead of the default one.
    return ViewDataBinding.<ActivityFeedbackLayoutBinding>inflateInternal(inflater, R.layout.activity_feedback_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackLayoutBinding>inflateInternal(inflater, R.layout.activity_feedback_layout, null, false, component);
  }

  public static ActivityFeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackLayoutBinding)bind(component, view, R.layout.activity_feedback_layout);
  }
}
