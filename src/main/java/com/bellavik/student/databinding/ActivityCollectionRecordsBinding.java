/*
 * Holds the typed view handles for the collection-records layout and offers two ways to get them:
 * inflating the layout fresh, or wrapping a view that is already inflated. Every static entry
 * point passes R.layout.activity_collection_records to the data binding library, which supplies
 * the concrete subclass that fills these fields. The layout declares no bindable variable, so the
 * class exposes views only.
 */
package com.bellavik.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bellavik.student.R;

/**
 * The fields are final and set once in the constructor, so a binding instance points at the same
 * views for its whole lifetime.
 */
public abstract class ActivityCollectionRecordsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView recCollectionList;

  @NonNull
  public final RelativeLayout relRight;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvRightTitle;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; each subclass
   * passes the count its expressions need.
   */
  protected ActivityCollectionRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchContent, ImageView ivSearchIcon,
      RecyclerView recCollectionList, RelativeLayout relRight, RelativeLayout relTitle,
      SwipeRefreshLayout swRefresh, TextView tvRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.ivSearchIcon = ivSearchIcon;
    this.recCollectionList = recCollectionList;
    this.relRight = relRight;
    this.relTitle = relTitle;
    this.swRefresh = swRefresh;
    this.tvRightTitle = tvRightTitle;
  }

  /**
   * Uses the library's default component. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCollectionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionRecordsBinding>inflateInternal(inflater, R.layout.activity_collection_records, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the root view itself.
   */
  @NonNull
  public static ActivityCollectionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionRecordsBinding>inflateInternal(inflater, R.layout.activity_collection_records, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCollectionRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCollectionRecordsBinding)bind(component, view, R.layout.activity_collection_records);
  }
}
