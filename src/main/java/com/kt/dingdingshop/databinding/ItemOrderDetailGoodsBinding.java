/*
 * Declares the binding type for the item_order_detail_goods row layout. It exposes five of that
 * layout's views as final fields and holds two bindable values: an OrderDetailGoodsBean item and
 * an OnGoodsItemClickListener. The setters are abstract, so a concrete subclass stores the values
 * and schedules the view updates, while the getters return whatever was last stored. The static
 * inflate and bind factories are the ways to obtain an instance, either from a new inflation or
 * from an already-inflated root view.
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
import com.kt.dingdingshop.bean.OrderDetailGoodsBean;
import com.kt.dingdingshop.view.order.OnGoodsItemClickListener;

public abstract class ItemOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountLl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBfCard;

  @NonNull
  public final TextView skuTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Last item passed to setItem; it stays null until a setter or setVariable stores one, and
   * getItem returns it unchanged.
   */
  @Bindable
  protected OrderDetailGoodsBean mItem;

  /**
   * Last listener passed to setListener; getListener returns it as stored, including null.
   */
  @Bindable
  protected OnGoodsItemClickListener mListener;

  /**
   * The views arrive already resolved from the inflated root, so this constructor only stores them
   * and passes the local observable-field count up to ViewDataBinding.
   */
  protected ItemOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amountLl, ImageView iv, ImageView ivBfCard, TextView skuTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLl = amountLl;
    this.iv = iv;
    this.ivBfCard = ivBfCard;
    this.skuTv = skuTv;
    this.titleTv = titleTv;
  }

  public abstract void setItem(@Nullable OrderDetailGoodsBean item);

  @Nullable
  public OrderDetailGoodsBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnGoodsItemClickListener listener);

  @Nullable
  public OnGoodsItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which is what the non-deprecated
    // overloads always use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_order_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_order_detail_goods, null, false, component);
  }

  public static ItemOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_order_detail_goods; binding a root from another
    // layout gives a binding of a different class.
    return (ItemOrderDetailGoodsBinding)bind(component, view, R.layout.item_order_detail_goods);
  }
}
