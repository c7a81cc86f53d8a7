package com.bellavik.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.R;
import com.bellavik.student.steward.viewmodel.RegisterViewModel;

/**
 * Binding for the register form; the four fields are tied both ways to the model's username,
 * password, name and storeCode.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order. Note that etPhone shows the model's username and etCode
   * shows its password.
   */
  @NonNull
  public final Button btRegister;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etStoreCode;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Written by setLoginModel in the Impl, which also marks it dirty and notifies property 15.
   */
  @Bindable
  protected RegisterViewModel mLoginModel;

  /**
   * The Impl passes 4 here, one per observed text field of the model.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRegister, EditText etCode, EditText etName, EditText etPhone, EditText etStoreCode,
      TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegister = btRegister;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etStoreCode = etStoreCode;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Setting the model re-reads all four fields. A null model clears their text.
   */
  public abstract void setLoginModel(@Nullable RegisterViewModel loginModel);

  /**
   * Returns the last model set, or null before any call to setLoginModel.
   */
  @Nullable
  public RegisterViewModel getLoginModel() {
    return mLoginModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_register. Until a model is set, the fields show no
   * model text and edits are not stored.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. Its suggested to cast this instance to DataBindingComponent when it is used
   * in this method.
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_register or the cast fails.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
