/*
 * Declares the detail layout's views that have ids, the @Bindable view model field, and static
 * factories that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_ding_coin_shop_detail. Every bind overload casts the result of bind to this
 * type. A concrete subclass supplies setVm and the rebinding.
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
import com.kt.dingdingshop.view.dingCoin.DingCoinShopDetailViewModel;
import com.kt.dingdingshop.widget.ChangeScrollView;
import com.youth.banner.Banner;

public abstract class ActivityDingCoinShopDetailBinding extends ViewDataBinding {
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
   * Holds the model last passed to setVm. It is null until then, and getVm returns it unchanged.
   */
  @Bindable
  protected DingCoinShopDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass can register. The remaining
   * arguments are stored into the public final view fields in the order given, so callers must
   * pass views in exactly this order.
   */
  protected ActivityDingCoinShopDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, Banner banner,
      ConstraintLayout bottomCl, SuperTextView buyStv, CoordinatorLayout coordinatorLayout,
      ChangeScrollView scrollView, SuperTextView serviceStv, TextView titleTv, Toolbar toolbar,
      LinearLayout vipPriceLl) {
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
   * The subclass stores the model, marks its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable DingCoinShopDetailViewModel Vm);

  @Nullable
  public DingCoinShopDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityDingCoinShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component, passed through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityDingCoinShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDingCoinShopDetailBinding>inflateInternal(inflater, R.layout.activity_ding_coin_shop_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityDingCoinShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDingCoinShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDingCoinShopDetailBinding>inflateInternal(inflater, R.layout.activity_ding_coin_shop_detail, null, false, component);
  }

  /**
   * The view must be the root of the detail layout. The cast assumes bind returned a binding of
   * this type.
   */
  public static ActivityDingCoinShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDingCoinShopDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDingCoinShopDetailBinding)bind(component, view, R.layout.activity_ding_coin_shop_detail);
  }
}
