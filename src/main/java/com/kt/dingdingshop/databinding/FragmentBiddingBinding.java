/*
 * Declares the typed handle for the fragment_bidding layout. Twelve public final fields expose its
 * app bar, banners, indicators, image views, toolbar, error view and view pager. A bindable
 * BiddingFragmentViewModel field is read by getVm and written through the abstract setVm. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout and
 * casts the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.main.BiddingFragmentViewModel;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentBiddingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MagicIndicator firstIndicator;

  @NonNull
  public final ImageView goTopIv;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final View pageError;

  @NonNull
  public final MagicIndicator secondIndicator;

  @NonNull
  public final ImageView titleRightIv;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final Banner topLineBanner;

  @NonNull
  public final LinearLayout topLineBannerLl;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stays null until setVm runs; getVm returns it as stored.
   */
  @Bindable
  protected BiddingFragmentViewModel mVm;

  /**
   * The subclass passes the views already cast, in exactly this parameter order. _localFieldCount
   * sizes the superclass's table of observed fields.
   */
  protected FragmentBiddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Banner banner, MagicIndicator firstIndicator, ImageView goTopIv,
      ImageView ivCourse, View pageError, MagicIndicator secondIndicator, ImageView titleRightIv,
      Toolbar toolbar, Banner topLineBanner, LinearLayout topLineBannerLl, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.firstIndicator = firstIndicator;
    this.goTopIv = goTopIv;
    this.ivCourse = ivCourse;
    this.pageError = pageError;
    this.secondIndicator = secondIndicator;
    this.titleRightIv = titleRightIv;
    this.toolbar = toolbar;
    this.topLineBanner = topLineBanner;
    this.topLineBannerLl = topLineBannerLl;
    this.viewpager = viewpager;
  }

  /**
   * FragmentBiddingBindingImpl stores the model, sets its dirty bit, notifies property id 8 and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable BiddingFragmentViewModel vm);

  @Nullable
  public BiddingFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBiddingBinding>inflateInternal(inflater, R.layout.fragment_bidding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBiddingBinding>inflateInternal(inflater, R.layout.fragment_bidding, null, false, component);
  }

  @NonNull
  public static FragmentBiddingBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_bidding tree, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBiddingBinding)bind(component, view, R.layout.fragment_bidding);
  }
}
