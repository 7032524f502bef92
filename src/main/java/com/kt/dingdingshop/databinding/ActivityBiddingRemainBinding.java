/*
 * Holds the views of the activity_bidding_remain layout together with a BiddingRemainViewModel.
 * The views are an app bar, a Banner, a RecyclerView, the toolbar with titleTv, and three further
 * TextViews. The static inflate overloads create a binding by inflating that layout, and bind
 * attaches one to an existing root. A subclass supplies the views to the constructor in a fixed
 * order and implements setVm; getVm returns whatever mVm currently holds.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.bidding.BiddingRemainViewModel;
import com.youth.banner.Banner;

public abstract class ActivityBiddingRemainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  /**
   * Null until it is assigned. getVm hands it back unchanged, so readers must allow for null.
   */
  @Bindable
  protected BiddingRemainViewModel mVm;

  /**
   * priceTv, titleTv, tv0 and tv1 all share the TextView type, so swapping two of these arguments
   * would still compile but attach the wrong view to a field.
   */
  protected ActivityBiddingRemainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Banner banner, TextView priceTv, RecyclerView recyclerView,
      TextView titleTv, Toolbar toolbar, TextView tv0, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tv0 = tv0;
    this.tv1 = tv1;
  }

  /**
   * getVm reads only mVm, so an implementation must assign it for getVm to report the new model.
   */
  public abstract void setVm(@Nullable BiddingRemainViewModel vm);

  @Nullable
  public BiddingRemainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBiddingRemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and, with attachToRoot true,
    // also becomes the parent of the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiddingRemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bidding_remain and returns the binding created for it.
    return ViewDataBinding.<ActivityBiddingRemainBinding>inflateInternal(inflater, R.layout.activity_bidding_remain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBiddingRemainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, leaving placement of the root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiddingRemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityBiddingRemainBinding>inflateInternal(inflater, R.layout.activity_bidding_remain, null, false, component);
  }

  public static ActivityBiddingRemainBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiddingRemainBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-type result of the inherited three-argument bind for this layout id.
    return (ActivityBiddingRemainBinding)bind(component, view, R.layout.activity_bidding_remain);
  }
}
