/*
 * Holds typed references to the views of the activity_bf_card layout and one bindable
 * BFCardViewModel, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, so callers get an instance of a concrete subclass whose constructor fills the
 * fields. setVm is left to that subclass, which turns the model into view updates.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.bfcard.BFCardViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBfCardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout giftBalanceDetailCl;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView titleRightIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SuperTextView topUpStv;

  @NonNull
  public final SuperTextView tvShop;

  @NonNull
  public final ViewPager vp;

  /**
   * Set through setVm in a subclass; getVm reads it back and is null until a model has been set.
   */
  @Bindable
  protected BFCardViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; each view
   * argument must already be resolved from the layout and is stored as is.
   */
  protected ActivityBfCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout giftBalanceDetailCl, MagicIndicator indicator,
      ImageView titleRightIv, Toolbar toolbar, SuperTextView topUpStv, SuperTextView tvShop,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.giftBalanceDetailCl = giftBalanceDetailCl;
    this.indicator = indicator;
    this.titleRightIv = titleRightIv;
    this.toolbar = toolbar;
    this.topUpStv = topUpStv;
    this.tvShop = tvShop;
    this.vp = vp;
  }

  /**
   * Abstract so the subclass can record the new model and schedule a rebind; null is accepted and
   * clears the model.
   */
  public abstract void setVm(@Nullable BFCardViewModel vm);

  @Nullable
  public BFCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBfCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBfCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBfCardBinding>inflateInternal(inflater, R.layout.activity_bf_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBfCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBfCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBfCardBinding>inflateInternal(inflater, R.layout.activity_bf_card, null, false, component);
  }

  public static ActivityBfCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBfCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_bf_card layout; the base bind
    // call does the lookup and the result is cast to this type.
    return (ActivityBfCardBinding)bind(component, view, R.layout.activity_bf_card);
  }
}
