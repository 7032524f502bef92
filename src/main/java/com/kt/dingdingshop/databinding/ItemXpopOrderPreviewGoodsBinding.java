/*
 * Abstract view binding for the item_xpop_order_preview_goods layout. It exposes a goods image, a
 * title text, a price text and a SuperTextView for the sku, and holds one bindable item variable
 * with no click listener. Every static inflate and bind overload goes through the data binding
 * library with this layout's resource id. When no component is given, they pass DataBindingUtil's
 * default component. The concrete subclass implements setItem and fills the view fields.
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
import com.kt.dingdingshop.bean.XpopOrderPreviewGoodsBean;

public abstract class ItemXpopOrderPreviewGoodsBinding extends ViewDataBinding {
  @NonNull public final ImageView goodsIv;

  @NonNull public final TextView goodsTitleTv;

  @NonNull public final TextView priceTv;

  /**
   * A SuperTextView from the coorchice library; the subclass sets the item's sku title on it.
   */
  @NonNull public final SuperTextView skuStv;

  /**
   * Null until setItem is called; getItem returns whatever the subclass setter last stored.
   */
  @Bindable
  protected XpopOrderPreviewGoodsBean mItem;

  protected ItemXpopOrderPreviewGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsIv, TextView goodsTitleTv, TextView priceTv,
      SuperTextView skuStv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsIv = goodsIv;
    this.goodsTitleTv = goodsTitleTv;
    this.priceTv = priceTv;
    this.skuStv = skuStv;
  }

  public abstract void setItem(@Nullable XpopOrderPreviewGoodsBean item);

  @Nullable
  public XpopOrderPreviewGoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemXpopOrderPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXpopOrderPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource id under the given parent, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemXpopOrderPreviewGoodsBinding>inflateInternal(inflater, R.layout.item_xpop_order_preview_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXpopOrderPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXpopOrderPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemXpopOrderPreviewGoodsBinding>inflateInternal(inflater, R.layout.item_xpop_order_preview_goods, null, false, component);
  }

  public static ItemXpopOrderPreviewGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXpopOrderPreviewGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on that layout id mapping to
    // this class.
    return (ItemXpopOrderPreviewGoodsBinding)bind(component, view, R.layout.item_xpop_order_preview_goods);
  }
}
