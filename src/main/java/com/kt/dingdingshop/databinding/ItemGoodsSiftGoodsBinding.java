/*
 * Declares the base binding for the item_goods_sift_goods row, exposing an image, a title TextView
 * and a price LinearLayout, and holding the MallGoodsListBean that a subclass's setItem assigns.
 * The inflate and bind overloads all resolve through ViewDataBinding.inflateInternal or bind with
 * R.layout.item_goods_sift_goods. DataBindingUtil's default component fills in when none is
 * passed.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.MallGoodsListBean;

public abstract class ItemGoodsSiftGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView goodsTitleTv;

  @NonNull
  public final LinearLayout priceLl;

  @Bindable
  protected MallGoodsListBean mItem;

  /**
   * The three views are the ones exposed publicly; the sale and market price TextViews stay
   * private to the subclass.
   */
  protected ItemGoodsSiftGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsIv, TextView goodsTitleTv, LinearLayout priceLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsIv = goodsIv;
    this.goodsTitleTv = goodsTitleTv;
    this.priceLl = priceLl;
  }

  public abstract void setItem(@Nullable MallGoodsListBean item);

  @Nullable
  public MallGoodsListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsSiftGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsSiftGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is returned unattached, and root serves only for layout
    // parameters.
    return ViewDataBinding.<ItemGoodsSiftGoodsBinding>inflateInternal(inflater, R.layout.item_goods_sift_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSiftGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsSiftGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row's layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemGoodsSiftGoodsBinding>inflateInternal(inflater, R.layout.item_goods_sift_goods, null, false, component);
  }

  @NonNull
  public static ItemGoodsSiftGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsSiftGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to construct; the cast fails for a view inflated
    // from another layout.
    return (ItemGoodsSiftGoodsBinding)bind(component, view, R.layout.item_goods_sift_goods);
  }
}
