/*
 * Declares the base binding for the item_ding_coin_shop card, exposing an ImageView, a
 * SuperTextView label and price and title TextViews. It holds the BFCardShopBean.BFCardShopItem
 * that a subclass's setItem assigns. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_ding_coin_shop, falling back to
 * DataBindingUtil's default component when none is given.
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

import com.coorchice.library.SuperTextView;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.BFCardShopBean;

public abstract class ItemDingCoinShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final SuperTextView labelStv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected BFCardShopBean.BFCardShopItem mItem;

  /**
   * Views arrive in parameter order from the subclass's bindings array, not in slot order.
   */
  protected ItemDingCoinShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, SuperTextView labelStv, TextView priceTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.labelStv = labelStv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  public abstract void setItem(@Nullable BFCardShopBean.BFCardShopItem item);

  @Nullable
  public BFCardShopBean.BFCardShopItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDingCoinShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDingCoinShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the card is not added
    // to it.
    return ViewDataBinding.<ItemDingCoinShopBinding>inflateInternal(inflater, R.layout.item_ding_coin_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDingCoinShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, creating the card without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDingCoinShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the card's layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemDingCoinShopBinding>inflateInternal(inflater, R.layout.item_ding_coin_shop, null, false, component);
  }

  @NonNull
  public static ItemDingCoinShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDingCoinShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_ding_coin_shop, since the layout id
    // decides which binding is built.
    return (ItemDingCoinShopBinding)bind(component, view, R.layout.item_ding_coin_shop);
  }
}
