/*
 * Declares the typed view handles and the item variable for the item_bf_card_shop layout, plus
 * static factories that inflate or bind it. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which asks the ViewDataBinding base
 * class to inflate or look up the binding by layout id. A subclass supplies setItem and the view
 * updates.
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

public abstract class ItemBfCardShopBinding extends ViewDataBinding {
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
   * Receives views already found by the subclass; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ItemBfCardShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemBfCardShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBfCardShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBfCardShopBinding>inflateInternal(inflater, R.layout.item_bf_card_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBfCardShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBfCardShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached, without a parent's layout parameters.
    return ViewDataBinding.<ItemBfCardShopBinding>inflateInternal(inflater, R.layout.item_bf_card_shop, null, false, component);
  }

  public static ItemBfCardShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBfCardShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class return the binding for this layout, or reuse one already
    // tied to the view.
    return (ItemBfCardShopBinding)bind(component, view, R.layout.item_bf_card_shop);
  }
}
