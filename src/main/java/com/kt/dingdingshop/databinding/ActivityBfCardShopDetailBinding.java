/*
 * Holds typed references to the views of the activity_bf_card_shop_detail layout, among them a
 * Banner, a ChangeScrollView and two SuperTextViews, plus one bindable BfCardShopDetailViewModel.
 * The static inflate and bind factories all pass that layout id to ViewDataBinding, so each
 * returns an instance of a concrete subclass whose constructor fills the fields. That subclass
 * also supplies setVm, which drives the view updates.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.bfcard.BfCardShopDetailViewModel;
import com.kt.dingdingshop.widget.ChangeScrollView;
import com.youth.banner.Banner;

public abstract class ActivityBfCardShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final SuperTextView buyStv;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ChangeScrollView scrollView;

  @NonNull
  public final SuperTextView serviceStv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout vipPriceLl;

  /**
   * Read back by getVm; stays null until a subclass's setVm stores a model.
   */
  @Bindable
  protected BfCardShopDetailViewModel mVm;

  /**
   * Each view argument is stored unchanged; _localFieldCount tells the base class how many
   * observable slots the subclass will register.
   */
  protected ActivityBfCardShopDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, Banner banner, ConstraintLayout bottomCl,
      SuperTextView buyStv, CoordinatorLayout coordinatorLayout, ChangeScrollView scrollView,
      SuperTextView serviceStv, TextView titleTv, Toolbar toolbar, LinearLayout vipPriceLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.bottomCl = bottomCl;
    this.buyStv = buyStv;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollView = scrollView;
    this.serviceStv = serviceStv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.vipPriceLl = vipPriceLl;
  }

  /**
   * Implemented by the subclass, which records the new model and schedules a rebind; null is
   * allowed.
   */
  public abstract void setVm(@Nullable BfCardShopDetailViewModel vm);

  @Nullable
  public BfCardShopDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBfCardShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, keeping a single path into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBfCardShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if any, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBfCardShopDetailBinding>inflateInternal(inflater, R.layout.activity_bf_card_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBfCardShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBfCardShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<ActivityBfCardShopDetailBinding>inflateInternal(inflater, R.layout.activity_bf_card_shop_detail, null, false, component);
  }

  public static ActivityBfCardShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBfCardShopDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated activity_bf_card_shop_detail layout; the base
    // bind call does the lookup and the result is cast.
    return (ActivityBfCardShopDetailBinding)bind(component, view, R.layout.activity_bf_card_shop_detail);
  }
}
