/*
 * Defines the view-holding base for the VIP center screen's layout: a fixed set of public,
 * non-null view references plus a protected view model slot, all assigned once by the constructor.
 * Callers get an instance through the static inflate or bind factories, which pass the
 * activity_vip_center layout to the data binding library. A concrete subclass supplies setVm and
 * the code that pushes view-model values into these views.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.vip.VipCenterViewModel;
import com.kt.dingdingshop.widget.ChangeScrollView;

/**
 * Each view field is assigned once in the constructor from the slot the subclass looks up, so
 * callers can keep these references for the binding's whole lifetime.
 */
public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bigBuyLl;

  @NonNull
  public final ConstraintLayout couponCl;

  @NonNull
  public final LinearLayout couponNumLl;

  @NonNull
  public final AppCompatTextView couponTextCtv;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final RelativeLayout goodsRl;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView rmbTv;

  @NonNull
  public final ChangeScrollView scrollView;

  @NonNull
  public final TextView tempTv;

  @NonNull
  public final SuperTextView textview3Stv;

  @NonNull
  public final SuperTextView textview4Stv;

  @NonNull
  public final SuperTextView textview5Stv;

  @NonNull
  public final ImageView titleRightIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final RecyclerView vipCenterEquityRv;

  @Bindable
  protected VipCenterViewModel mVm;

  /**
   * _localFieldCount tells the base how many observables the subclass may register. The view
   * arguments must stay in this exact order because the subclass passes them positionally;
   * swapping two of the same type would wire the wrong view.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bigBuyLl, ConstraintLayout couponCl, LinearLayout couponNumLl,
      AppCompatTextView couponTextCtv, FrameLayout flHead, RelativeLayout goodsRl,
      RecyclerView goodsRv, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4,
      ImageView iv5, ImageView iv6, ImageView ivHead, TextView rmbTv, ChangeScrollView scrollView,
      TextView tempTv, SuperTextView textview3Stv, SuperTextView textview4Stv,
      SuperTextView textview5Stv, ImageView titleRightIv, TextView titleTv, Toolbar toolbar,
      TextView tvTip, View v0, View v1, RecyclerView vipCenterEquityRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigBuyLl = bigBuyLl;
    this.couponCl = couponCl;
    this.couponNumLl = couponNumLl;
    this.couponTextCtv = couponTextCtv;
    this.flHead = flHead;
    this.goodsRl = goodsRl;
    this.goodsRv = goodsRv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivHead = ivHead;
    this.rmbTv = rmbTv;
    this.scrollView = scrollView;
    this.tempTv = tempTv;
    this.textview3Stv = textview3Stv;
    this.textview4Stv = textview4Stv;
    this.textview5Stv = textview5Stv;
    this.titleRightIv = titleRightIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvTip = tvTip;
    this.v0 = v0;
    this.v1 = v1;
    this.vipCenterEquityRv = vipCenterEquityRv;
  }

  /**
   * The implementation stores the model in mVm and schedules a rebind, so callers only need this
   * one call to switch models.
   */
  public abstract void setVm(@Nullable VipCenterViewModel vm);

  @Nullable
  public VipCenterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a non-null root but false,
    // root only supplies layout params.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  public static ActivityVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_vip_center; the cast assumes the binding the library
    // creates for that layout is an ActivityVipCenterBinding.
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
