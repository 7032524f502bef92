/*
 * Declares the base binding for the item_home_goods card, exposing the goods image, title
 * TextView, a SuperTextView label and two price TextViews. It holds the MallGoodsListBean that a
 * subclass's setItem assigns. The static inflate and bind overloads resolve through
 * ViewDataBinding.inflateInternal or bind with R.layout.item_home_goods, using DataBindingUtil's
 * default component when no component is supplied.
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
import com.kt.dingdingshop.bean.MallGoodsListBean;

public abstract class ItemHomeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsPicIv;

  @NonNull
  public final TextView goodsTitleTv;

  @NonNull
  public final SuperTextView homeLabelTv;

  @NonNull
  public final TextView homePriceStartTv;

  @NonNull
  public final TextView priceRmbTv;

  @Bindable
  protected MallGoodsListBean mItem;

  /**
   * Views arrive in parameter order from the subclass's bindings array; the constructor only
   * stores them and binds no data.
   */
  protected ItemHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsPicIv, TextView goodsTitleTv, SuperTextView homeLabelTv,
      TextView homePriceStartTv, TextView priceRmbTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsPicIv = goodsPicIv;
    this.goodsTitleTv = goodsTitleTv;
    this.homeLabelTv = homeLabelTv;
    this.homePriceStartTv = homePriceStartTv;
    this.priceRmbTv = priceRmbTv;
  }

  public abstract void setItem(@Nullable MallGoodsListBean item);

  @Nullable
  public MallGoodsListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root lends only layout parameters and the card is not added to
    // it.
    return ViewDataBinding.<ItemHomeGoodsBinding>inflateInternal(inflater, R.layout.item_home_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, inflating the card without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the card's layout parameters unresolved against any container.
    return ViewDataBinding.<ItemHomeGoodsBinding>inflateInternal(inflater, R.layout.item_home_goods, null, false, component);
  }

  @NonNull
  public static ItemHomeGoodsBinding bind(@NonNull View view) {
    // Uses the default component to build or reuse the binding for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to create; the cast holds only if the view came from
    // item_home_goods.
    return (ItemHomeGoodsBinding)bind(component, view, R.layout.item_home_goods);
  }
}
