/*
 * Declares the binding type for the item_order_detail_info row layout. It exposes the ivBfCard
 * image and the ll container as final fields and holds one bindable OrderDetailDiscountBean.
 * setInfo is abstract and left to the concrete subclass, getInfo returns the stored value, and the
 * static factories either inflate the layout or bind an existing root view.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.OrderDetailDiscountBean;

public abstract class ItemOrderDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBfCard;

  @NonNull
  public final LinearLayout ll;

  /**
   * Last value passed to setInfo. It is null until one is set, and getInfo returns it unchanged.
   */
  @Bindable
  protected OrderDetailDiscountBean mInfo;

  /**
   * Stores the two views after the subclass has resolved them from the inflated root.
   */
  protected ItemOrderDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBfCard, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBfCard = ivBfCard;
    this.ll = ll;
  }

  public abstract void setInfo(@Nullable OrderDetailDiscountBean info);

  @Nullable
  public OrderDetailDiscountBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailInfoBinding>inflateInternal(inflater, R.layout.item_order_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachment off, so the returned root is not added to any container.
    return ViewDataBinding.<ItemOrderDetailInfoBinding>inflateInternal(inflater, R.layout.item_order_detail_info, null, false, component);
  }

  public static ItemOrderDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_order_detail_info.
    return (ItemOrderDetailInfoBinding)bind(component, view, R.layout.item_order_detail_info);
  }
}
