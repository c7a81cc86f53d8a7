/*
 * Gives typed view handles and inflate or bind entry points for the contract-award layout, which
 * declares one bindable variable holding a ContractAwardViewModel. Every static method ends in the
 * library with R.layout.activity_contract_award. A concrete subclass fills the three view fields
 * and implements setViewModel. Callers inflate or bind first, then set the view model so the
 * layout's expressions can read it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bellavik.student.R;
import com.bellavik.student.steward.viewmodel.ContractAwardViewModel;

public abstract class ActivityContractAwardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmptyText;

  @Bindable
  protected ContractAwardViewModel mViewModel;

  protected ActivityContractAwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyText = tvEmptyText;
  }

  /**
   * Abstract because the concrete subclass decides which dirty bits to raise and whether to
   * request a rebind.
   */
  public abstract void setViewModel(@Nullable ContractAwardViewModel viewModel);

  @Nullable
  public ContractAwardViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityContractAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply a DataBindingComponent for custom binding
    // adapters instead of the default one.
    return ViewDataBinding.<ActivityContractAwardBinding>inflateInternal(inflater, R.layout.activity_contract_award, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractAwardBinding>inflateInternal(inflater, R.layout.activity_contract_award, null, false, component);
  }

  public static ActivityContractAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractAwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContractAwardBinding)bind(component, view, R.layout.activity_contract_award);
  }
}
