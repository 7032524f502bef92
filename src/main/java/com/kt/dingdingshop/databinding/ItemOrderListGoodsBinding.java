/*
 * Declares the binding type for the item_order_list_goods row layout. It exposes eight views as
 * final fields, among them a nested RecyclerView, two SuperTextView buttons and a
 * CustomCountdownView, and holds one bindable OrderListRecordBean. setItem is abstract, so storing
 * the record and updating views is left to a concrete subclass, and getItem returns the stored
 * record. The static inflate and bind factories create instances from a new inflation or from an
 * existing root of this layout.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.OrderListRecordBean;
import com.kt.dingdingshop.widget.countdownview.CustomCountdownView;

public abstract class ItemOrderListGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView colorBtnStv;

  @NonNull
  public final CustomCountdownView countDownCcv;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final SuperTextView lookStv;

  @NonNull
  public final TextView orderListTimeTv;

  @NonNull
  public final RelativeLayout rvRl;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final LinearLayout totalPriceLl;

  /**
   * Last record passed to setItem. It is null until one is stored, and getItem returns it as is.
   */
  @Bindable
  protected OrderListRecordBean mItem;

  /**
   * Receives all eight views already resolved from the inflated root and only assigns them. The
   * local field count goes to ViewDataBinding, which uses it to size its observable-field
   * tracking.
   */
  protected ItemOrderListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView colorBtnStv, CustomCountdownView countDownCcv, RecyclerView goodsRv,
      SuperTextView lookStv, TextView orderListTimeTv, RelativeLayout rvRl, LinearLayout timeLl,
      LinearLayout totalPriceLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBtnStv = colorBtnStv;
    this.countDownCcv = countDownCcv;
    this.goodsRv = goodsRv;
    this.lookStv = lookStv;
    this.orderListTimeTv = orderListTimeTv;
    this.rvRl = rvRl;
    this.timeLl = timeLl;
    this.totalPriceLl = totalPriceLl;
  }

  public abstract void setItem(@Nullable OrderListRecordBean item);

  @Nullable
  public OrderListRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_list_goods into the given parent. Whether the result is attached depends
    // on attachToRoot.
    return ViewDataBinding.<ItemOrderListGoodsBinding>inflateInternal(inflater, R.layout.item_order_list_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemOrderListGoodsBinding>inflateInternal(inflater, R.layout.item_order_list_goods, null, false, component);
  }

  public static ItemOrderListGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is item_order_list_goods.
    return (ItemOrderListGoodsBinding)bind(component, view, R.layout.item_order_list_goods);
  }
}
