/*
 * Holds typed references to the views of the order-preview goods row (goods image, title, badge
 * image, price, SKU label) plus the bound OrderPreviewGoodsBean, and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one; that overload hands R.layout.item_order_preview_goods to
 * ViewDataBinding. The concrete subclass supplies setItem and all view updates.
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
import com.kt.dingdingshop.bean.OrderPreviewGoodsBean;

/**
 * Abstract so that callers depend only on the view fields and the item accessors, while the
 * subclass decides how the bean is pushed into the views.
 */
public abstract class ItemOrderPreviewGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView goodsTitleTv;

  @NonNull
  public final ImageView ivBfCard;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final SuperTextView skuStv;

  /**
   * Current goods bean, written only by the subclass's setItem; it is null until then, and getItem
   * returns it as is.
   */
  @Bindable
  protected OrderPreviewGoodsBean mItem;

  /**
   * The subclass looks the views up in the inflated hierarchy and passes them in here; this class
   * only keeps the references.
   */
  protected ItemOrderPreviewGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsIv, TextView goodsTitleTv, ImageView ivBfCard, TextView priceTv,
      SuperTextView skuStv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsIv = goodsIv;
    this.goodsTitleTv = goodsTitleTv;
    this.ivBfCard = ivBfCard;
    this.priceTv = priceTv;
    this.skuStv = skuStv;
  }

  public abstract void setItem(@Nullable OrderPreviewGoodsBean item);

  @Nullable
  public OrderPreviewGoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning, so with attachToRoot false the row
    // is not added to root.
    return ViewDataBinding.<ItemOrderPreviewGoodsBinding>inflateInternal(inflater, R.layout.item_order_preview_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ItemOrderPreviewGoodsBinding>inflateInternal(inflater, R.layout.item_order_preview_goods, null, false, component);
  }

  public static ItemOrderPreviewGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPreviewGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the cast relies on the binding found for it being this
    // type.
    return (ItemOrderPreviewGoodsBinding)bind(component, view, R.layout.item_order_preview_goods);
  }
}
