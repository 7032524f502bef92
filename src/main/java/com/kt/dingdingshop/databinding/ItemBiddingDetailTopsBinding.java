/*
 * Declares the typed view handles and two bindable variables, an item bean and a position, for the
 * item_bidding_detail_tops layout, plus static factories that inflate or bind it. Overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins, which
 * call the ViewDataBinding base class with the layout id. A subclass supplies both setters and the
 * view updates.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.BiddingDetailTopsUserBean;

public abstract class ItemBiddingDetailTopsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemNickname;

  @NonNull
  public final ImageView itemPortrait;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemType;

  @Bindable
  protected BiddingDetailTopsUserBean mItem;

  /**
   * A boxed Integer, so it can be null until setPosition is called; code reading it must not unbox
   * it blindly.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observable fields tracked.
   */
  protected ItemBiddingDetailTopsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemAddress, TextView itemNickname, ImageView itemPortrait,
      TextView itemPrice, TextView itemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddress = itemAddress;
    this.itemNickname = itemNickname;
    this.itemPortrait = itemPortrait;
    this.itemPrice = itemPrice;
    this.itemType = itemType;
  }

  /**
   * Implementations store the bean and schedule a rebind; getItem returns the stored value, null
   * included.
   */
  public abstract void setItem(@Nullable BiddingDetailTopsUserBean item);

  @Nullable
  public BiddingDetailTopsUserBean getItem() {
    return mItem;
  }

  /**
   * Takes an Integer, so null is accepted and getPosition returns it as set.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemBiddingDetailTopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiddingDetailTopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBiddingDetailTopsBinding>inflateInternal(inflater, R.layout.item_bidding_detail_tops, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBiddingDetailTopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiddingDetailTopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned detached, without a parent's layout parameters.
    return ViewDataBinding.<ItemBiddingDetailTopsBinding>inflateInternal(inflater, R.layout.item_bidding_detail_tops, null, false, component);
  }

  public static ItemBiddingDetailTopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBiddingDetailTopsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns the binding for this layout id, or one already tied to the view.
    return (ItemBiddingDetailTopsBinding)bind(component, view, R.layout.item_bidding_detail_tops);
  }
}
