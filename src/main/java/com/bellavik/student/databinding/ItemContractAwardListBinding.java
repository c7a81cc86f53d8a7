/*
 * Abstract binding for the item_contract_award_list row. It holds seven TextViews and two bindable
 * variables, a ContractAwardListAdapter and a ContractListBean; a subclass implements the setters
 * for both. Every static inflate and bind method ends in inflateInternal or the base bind with
 * that one layout id, so each returns an instance tied to that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.bellavik.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.R;
import com.bellavik.student.steward.bean.ContractSignBean;
import com.bellavik.student.steward.ui.adapter.ContractAwardListAdapter;

public abstract class ItemContractAwardListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvCheckContract;

  @NonNull
  public final TextView tvContractAward;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvContractStatus;

  @NonNull
  public final TextView tvContractTime;

  @NonNull
  public final TextView tvContractType;

  /**
   * The adapter is a bindable variable the layout can refer to. The getter returns whatever was
   * last set, which is null until setContractAwardListAdapter is called.
   */
  @Bindable
  protected ContractAwardListAdapter mContractAwardListAdapter;

  /**
   * The row's record. It is null until setContractListBean is called.
   */
  @Bindable
  protected ContractSignBean.ContractListBean mContractListBean;

  /**
   * A subclass constructor supplies all seven views already located in the inflated tree, and the
   * final fields keep them for the binding's life. _localFieldCount is passed to the base class
   * unchanged.
   */
  protected ItemContractAwardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckContract, TextView tvContractAward, TextView tvContractName,
      TextView tvContractNumber, TextView tvContractStatus, TextView tvContractTime,
      TextView tvContractType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckContract = tvCheckContract;
    this.tvContractAward = tvContractAward;
    this.tvContractName = tvContractName;
    this.tvContractNumber = tvContractNumber;
    this.tvContractStatus = tvContractStatus;
    this.tvContractTime = tvContractTime;
    this.tvContractType = tvContractType;
  }

  @Nullable
  public ContractAwardListAdapter getContractAwardListAdapter() {
    return mContractAwardListAdapter;
  }

  /**
   * Abstract: storing the value and updating the views are left to the subclass.
   */
  public abstract void setContractAwardListAdapter(
      @Nullable ContractAwardListAdapter contractAwardListAdapter);

  @Nullable
  public ContractSignBean.ContractListBean getContractListBean() {
    return mContractListBean;
  }

  public abstract void setContractListBean(
      @Nullable ContractSignBean.ContractListBean contractListBean);

  @NonNull
  public static ItemContractAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself; with true, the row is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractAwardListBinding>inflateInternal(inflater, R.layout.item_contract_award_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view without parent layout
    // parameters.
    return ViewDataBinding.<ItemContractAwardListBinding>inflateInternal(inflater, R.layout.item_contract_award_list, null, false, component);
  }

  @NonNull
  public static ItemContractAwardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractAwardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_contract_award_list layout for this cast to
    // hold.
    return (ItemContractAwardListBinding)bind(component, view, R.layout.item_contract_award_list);
  }
}
