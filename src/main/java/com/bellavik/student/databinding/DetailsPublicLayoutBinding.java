/*
 * Abstract binding for the details_public_layout layout: it keeps final references to the layout's
 * ID'd views and the bound StageDetailsBean.Data, and supplies static factories that either
 * inflate the layout or attach to a view already inflated from it. Callers get an instance from
 * inflate or bind, then pass data through setStageBena, which DetailsPublicLayoutBindingImpl
 * implements; getStageBena returns whatever that setter last stored in mStageBena.
 */
package com.bellavik.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellavik.student.R;
import com.bellavik.student.steward.bean.StageDetailsBean;

/**
 * Each view field is final and non-null and is set once by the constructor from views the subclass
 * has already found; among them, only tvAmount, tvYqAmount and tvYthAmount receive bound text, and
 * the rest are exposed for callers to use directly.
 */
public abstract class DetailsPublicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCopy;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout relYfk;

  @NonNull
  public final RelativeLayout relYth;

  @NonNull
  public final RelativeLayout relYyq;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDetailsAmount;

  @NonNull
  public final TextView tvYqAdvance;

  @NonNull
  public final TextView tvYqAmount;

  @NonNull
  public final TextView tvYqDetailsAmount;

  @NonNull
  public final TextView tvYthAmount;

  @NonNull
  public final TextView tvYthDetailsAmount;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vYqLine;

  @Bindable
  protected StageDetailsBean.Data mStageBena;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0,
   * so no field observers are created.
   */
  protected DetailsPublicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCopy, ImageView ivRightIcon, LinearLayout llService, RelativeLayout relTitle,
      RelativeLayout relYfk, RelativeLayout relYth, RelativeLayout relYyq, TextView tvAdvance,
      TextView tvAmount, TextView tvDetailsAmount, TextView tvYqAdvance, TextView tvYqAmount,
      TextView tvYqDetailsAmount, TextView tvYthAmount, TextView tvYthDetailsAmount, View vLine,
      View vYqLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCopy = btCopy;
    this.ivRightIcon = ivRightIcon;
    this.llService = llService;
    this.relTitle = relTitle;
    this.relYfk = relYfk;
    this.relYth = relYth;
    this.relYyq = relYyq;
    this.tvAdvance = tvAdvance;
    this.tvAmount = tvAmount;
    this.tvDetailsAmount = tvDetailsAmount;
    this.tvYqAdvance = tvYqAdvance;
    this.tvYqAmount = tvYqAmount;
    this.tvYqDetailsAmount = tvYqDetailsAmount;
    this.tvYthAmount = tvYthAmount;
    this.tvYthDetailsAmount = tvYthDetailsAmount;
    this.vLine = vLine;
    this.vYqLine = vYqLine;
  }

  /**
   * Implemented by the subclass, which stores the value, sets dirty bit 0x1 and schedules a
   * rebind; null is accepted.
   */
  public abstract void setStageBena(StageDetailsBean.Data stageBena);

  public StageDetailsBean.Data getStageBena() {
    return mStageBena;
  }

  /**
   * Uses the default binding component; with attachToRoot false the inflated view is not added to
   * root, but root still supplies its layout parameters.
   */
  @NonNull
  public static DetailsPublicLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate and bind overload resolves the same layout resource, so each one returns a
   * binding for details_public_layout.
   */
  @Deprecated
  @NonNull
  public static DetailsPublicLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsPublicLayoutBinding>inflateInternal(inflater, R.layout.details_public_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static DetailsPublicLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailsPublicLayoutBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DetailsPublicLayoutBinding>inflateInternal(inflater, R.layout.details_public_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated details_public_layout, since the lookup is made with
   * that layout id.
   */
  public static DetailsPublicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsPublicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailsPublicLayoutBinding)bind(component, view, R.layout.details_public_layout);
  }
}
