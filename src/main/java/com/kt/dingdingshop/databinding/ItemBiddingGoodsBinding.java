/*
 * Declares the binding for the item_bidding_goods layout: it holds final references to eight of
 * its views and a bindable BiddingGoodsRecord, and leaves setItem to a subclass. The static
 * inflate methods create the view tree and its binding together, while bind wraps a view that
 * already exists. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.BiddingGoodsRecord;
import com.youth.banner.Banner;

public abstract class ItemBiddingGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstCountdown;

  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final ImageView jisuIv;

  @NonNull
  public final FrameLayout layerView;

  @NonNull
  public final SuperTextView remainTv;

  @NonNull
  public final SuperTextView timeEndTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Banner userBanner;

  @Bindable
  protected BiddingGoodsRecord mItem;

  protected ItemBiddingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstCountdown, ImageView goodsIv, ImageView jisuIv, FrameLayout layerView,
      SuperTextView remainTv, SuperTextView timeEndTv, TextView titleTv, Banner userBanner) {
    // The views arrive already located by the subclass, so this only stores them; _localFieldCount
    // tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCountdown = firstCountdown;
    this.goodsIv = goodsIv;
    this.jisuIv = jisuIv;
    this.layerView = layerView;
    this.remainTv = remainTv;
    this.timeEndTv = timeEndTv;
    this.titleTv = titleTv;
    this.userBanner = userBanner;
  }

  public abstract void setItem(@Nullable BiddingGoodsRecord item);

  @Nullable
  public BiddingGoodsRecord getItem() {
    // Returns whatever record is in mItem, null until one is stored.
    return mItem;
  }

  @NonNull
  public static ItemBiddingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, as is usual for list
    // rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiddingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBiddingGoodsBinding>inflateInternal(inflater, R.layout.item_bidding_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBiddingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiddingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the new root is not placed in any container.
    return ViewDataBinding.<ItemBiddingGoodsBinding>inflateInternal(inflater, R.layout.item_bidding_goods, null, false, component);
  }

  public static ItemBiddingGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBiddingGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_bidding_goods.
    return (ItemBiddingGoodsBinding)bind(component, view, R.layout.item_bidding_goods);
  }
}
