/*
 * Gives typed access to the views of item_home_shopping_goods: five public view fields set once in
 * the constructor, plus the bindable MallGoodsListBean. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those hand the layout id
 * to inflateInternal or to ViewDataBinding.bind. Storing the bean and refreshing the views is left
 * to the subclass's setItem.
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

public abstract class ItemHomeShoppingGoodsBinding extends ViewDataBinding {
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

  /**
   * Holds whatever was last given to setItem, null included. getItem returns it unchanged.
   */
  @Bindable
  protected MallGoodsListBean mItem;

  protected ItemHomeShoppingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsPicIv, TextView goodsTitleTv, SuperTextView homeLabelTv,
      TextView homePriceStartTv, TextView priceRmbTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsPicIv = goodsPicIv;
    this.goodsTitleTv = goodsTitleTv;
    this.homeLabelTv = homeLabelTv;
    this.homePriceStartTv = homePriceStartTv;
    this.priceRmbTv = priceRmbTv;
  }

  /**
   * The views do not change here. They change only when the rebind requested by the implementation
   * runs executeBindings.
   */
  public abstract void setItem(@Nullable MallGoodsListBean item);

  @Nullable
  public MallGoodsListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeShoppingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. With false, parent only
    // provides layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeShoppingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeShoppingGoodsBinding>inflateInternal(inflater, R.layout.item_home_shopping_goods, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeShoppingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeShoppingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and has no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemHomeShoppingGoodsBinding>inflateInternal(inflater, R.layout.item_home_shopping_goods, null, false, component);
  }

  public static ItemHomeShoppingGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeShoppingGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from item_home_shopping_goods. The cast assumes that the binding
    // built for that layout id is of this type.
    return (ItemHomeShoppingGoodsBinding)bind(component, view, R.layout.item_home_shopping_goods);
  }
}
