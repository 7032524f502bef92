/*
 * Binding for the goods detail screen that holds typed references to the layout's views and a
 * bindable view model. The static inflate and bind overloads each create an instance for
 * R.layout.activity_goods_detail through ViewDataBinding, filling in the default binding component
 * where the caller passes none. Subclasses must implement setVm; getVm reads back the stored
 * model.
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
import com.kt.dingdingshop.view.goods.GoodsDetailViewModel;
import com.kt.dingdingshop.widget.ChangeScrollView;
import com.youth.banner.Banner;

/**
 * 商品详情界面
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView addCarStv;

  @NonNull
  public final SuperTextView addVipStv;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final SuperTextView buyStv;

  @NonNull
  public final SuperTextView carStv;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView marketPriceTv;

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

  @Bindable
  protected GoodsDetailViewModel mVm;

  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView addCarStv, SuperTextView addVipStv, AppBarLayout appbarLayout, Banner banner,
      ConstraintLayout bottomCl, SuperTextView buyStv, SuperTextView carStv,
      CoordinatorLayout coordinatorLayout, TextView marketPriceTv, ChangeScrollView scrollView,
      SuperTextView serviceStv, TextView titleTv, Toolbar toolbar, LinearLayout vipPriceLl) {
    // Java requires the super call first, so ViewDataBinding receives the component, root view and
    // local field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCarStv = addCarStv;
    this.addVipStv = addVipStv;
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.bottomCl = bottomCl;
    this.buyStv = buyStv;
    this.carStv = carStv;
    this.coordinatorLayout = coordinatorLayout;
    this.marketPriceTv = marketPriceTv;
    this.scrollView = scrollView;
    this.serviceStv = serviceStv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.vipPriceLl = vipPriceLl;
  }

  /**
   * Abstract, so each concrete binding decides how the model is stored and how the views are
   * refreshed; null is accepted.
   */
  public abstract void setVm(@Nullable GoodsDetailViewModel vm);

  @Nullable
  public GoodsDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true and root is non-null, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends up here, always passing this layout id.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so it routes to the Object overload, which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with this layout id and casts the returned ViewDataBinding
    // to this type.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
