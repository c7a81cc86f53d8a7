/*
 * Exposes two TextViews of item_collection_records with one bindable
 * QueryDdgCollectionBean.RowsBean, and builds instances through static inflate and bind factories
 * keyed to that layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. The row reaches the
 * protected field only through the abstract setter, and the getter returns the last stored value,
 * null before any set.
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
import com.bellavik.student.steward.bean.QueryDdgCollectionBean;

public abstract class ItemCollectionRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAppId;

  @NonNull
  public final TextView tvLookOrder;

  /**
   * Holds one entry of the nested RowsBean type, not the outer QueryDdgCollectionBean, despite the
   * field's name.
   */
  @Bindable
  protected QueryDdgCollectionBean.RowsBean mQueryDdgCollectionBean;

  /**
   * The two views arrive already looked up and are kept in final fields, so they stay valid for
   * the binding's lifetime.
   */
  protected ItemCollectionRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAppId, TextView tvLookOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppId = tvAppId;
    this.tvLookOrder = tvLookOrder;
  }

  /**
   * Abstract; implementations store the row and decide whether and when the two views refresh, and
   * null is accepted.
   */
  public abstract void setQueryDdgCollectionBean(@Nullable QueryDdgCollectionBean.RowsBean QueryDdgCollectionBean);

  @Nullable
  public QueryDdgCollectionBean.RowsBean getQueryDdgCollectionBean() {
    return mQueryDdgCollectionBean;
  }

  @NonNull
  public static ItemCollectionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionRecordsBinding>inflateInternal(inflater, R.layout.item_collection_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is neither attached nor given parent layout parameters; the caller
    // must add getRoot() to a hierarchy.
    return ViewDataBinding.<ItemCollectionRecordsBinding>inflateInternal(inflater, R.layout.item_collection_records, null, false, component);
  }

  public static ItemCollectionRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built before the cast to this type, so the view must
    // come from item_collection_records.
    return (ItemCollectionRecordsBinding)bind(component, view, R.layout.item_collection_records);
  }
}
