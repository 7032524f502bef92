/*
 * Holds typed references to the views of the shopping bonus-point goods item (image, label, price,
 * title) and the bound MallGoodsListBean, and offers static factories that inflate
 * R.layout.item_shopping_bonus_point or attach to a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the ones that pass
 * it to ViewDataBinding. The subclass supplies setItem and the view updates.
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

/**
 * Abstract, so that callers use the view fields and item accessors while a subclass does the
 * binding.
 */
public abstract class ItemShoppingBonusPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final SuperTextView labelStv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Current goods bean, written by the subclass's setItem; it is null until then, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected MallGoodsListBean mItem;

  /**
   * The subclass resolves the four views from the inflated layout and passes them in; they are
   * stored without checks.
   */
  protected ItemShoppingBonusPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, SuperTextView labelStv, TextView priceTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.labelStv = labelStv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  public abstract void setItem(@Nullable MallGoodsListBean item);

  @Nullable
  public MallGoodsListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShoppingBonusPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingBonusPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the item is inflated against root but not added to it.
    return ViewDataBinding.<ItemShoppingBonusPointBinding>inflateInternal(inflater, R.layout.item_shopping_bonus_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingBonusPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingBonusPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned item view is detached.
    return ViewDataBinding.<ItemShoppingBonusPointBinding>inflateInternal(inflater, R.layout.item_shopping_bonus_point, null, false, component);
  }

  public static ItemShoppingBonusPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingBonusPointBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the cast assumes the binding found for it is of this
    // type.
    return (ItemShoppingBonusPointBinding)bind(component, view, R.layout.item_shopping_bonus_point);
  }
}
