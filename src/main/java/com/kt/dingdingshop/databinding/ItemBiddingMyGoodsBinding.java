/*
 * Declares the binding for the item_bidding_my_goods layout. It holds thirteen final view
 * references, including two CustomCountdownView instances, buyStv and a Banner, plus a bindable
 * BiddingMyGoodsRecordBean whose setter a subclass supplies. inflate builds a new view tree from
 * the layout together with its binding, and bind wraps a view already inflated from it. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.BiddingMyGoodsRecordBean;
import com.kt.dingdingshop.widget.countdownview.CustomCountdownView;
import com.youth.banner.Banner;

public abstract class ItemBiddingMyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView buyStv;

  @NonNull
  public final CustomCountdownView firstCountdown;

  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final ImageView jisuIv;

  @NonNull
  public final FrameLayout layerView;

  @NonNull
  public final SuperTextView remainTv;

  @NonNull
  public final CustomCountdownView secondCountdown;

  @NonNull
  public final LinearLayout secondCountdownLl;

  @NonNull
  public final SuperTextView timeEndTv;

  @NonNull
  public final RelativeLayout timeRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final SuperTextView typeIv;

  @NonNull
  public final Banner userBanner;

  @Bindable
  protected BiddingMyGoodsRecordBean mItem;

  protected ItemBiddingMyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView buyStv, CustomCountdownView firstCountdown, ImageView goodsIv, ImageView jisuIv,
      FrameLayout layerView, SuperTextView remainTv, CustomCountdownView secondCountdown,
      LinearLayout secondCountdownLl, SuperTextView timeEndTv, RelativeLayout timeRl,
      TextView titleTv, SuperTextView typeIv, Banner userBanner) {
    // Only stores the view references the subclass has already located; _localFieldCount is the
    // number of observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyStv = buyStv;
    this.firstCountdown = firstCountdown;
    this.goodsIv = goodsIv;
    this.jisuIv = jisuIv;
    this.layerView = layerView;
    this.remainTv = remainTv;
    this.secondCountdown = secondCountdown;
    this.secondCountdownLl = secondCountdownLl;
    this.timeEndTv = timeEndTv;
    this.timeRl = timeRl;
    this.titleTv = titleTv;
    this.typeIv = typeIv;
    this.userBanner = userBanner;
  }

  /**
   * A subclass decides how storing the record marks which views need refreshing.
   */
  public abstract void setItem(@Nullable BiddingMyGoodsRecordBean item);

  @Nullable
  public BiddingMyGoodsRecordBean getItem() {
    // Returns whatever record is in mItem, null until one is stored.
    return mItem;
  }

  @NonNull
  public static ItemBiddingMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, the usual case for list
    // rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiddingMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes a component object that is handed to the inflation unchanged.
    return ViewDataBinding.<ItemBiddingMyGoodsBinding>inflateInternal(inflater, R.layout.item_bidding_my_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBiddingMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiddingMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the new root is not placed in any container.
    return ViewDataBinding.<ItemBiddingMyGoodsBinding>inflateInternal(inflater, R.layout.item_bidding_my_goods, null, false, component);
  }

  public static ItemBiddingMyGoodsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_bidding_my_goods, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBiddingMyGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (ItemBiddingMyGoodsBinding)bind(component, view, R.layout.item_bidding_my_goods);
  }
}
