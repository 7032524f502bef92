/*
 * Abstract view binding for the item_vip_center_goods layout. It exposes four views (a buy image,
 * a product image, a price text and a title text) and holds a goods bean and a click listener as
 * bindable variables. Every static inflate and bind overload goes through the data binding library
 * with this layout's resource id. When no component is given, they use DataBindingUtil's default
 * component. The concrete subclass supplies the setters and fills the fields, and the getters
 * return what those setters stored.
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

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.MallGoodsListBean;
import com.kt.dingdingshop.view.vip.OnVipCenterItemClickListener;

public abstract class ItemVipCenterGoodsBinding extends ViewDataBinding {
  /**
   * Found by its id only; the subclass binds no value to it.
   */
  @NonNull public final ImageView buyStv;

  @NonNull public final ImageView iv;

  /**
   * Also found by id only. The subclass writes the market price into a separate untagged text
   * view, not into this one.
   */
  @NonNull public final TextView onePriceTv;

  @NonNull public final TextView titleTv;

  /**
   * Null until setBean is called; the subclass's click callback passes it to the listener even
   * when it is null.
   */
  @Bindable
  protected MallGoodsListBean mBean;

  @Bindable
  protected OnVipCenterItemClickListener mListener;

  protected ItemVipCenterGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buyStv, ImageView iv, TextView onePriceTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyStv = buyStv;
    this.iv = iv;
    this.onePriceTv = onePriceTv;
    this.titleTv = titleTv;
  }

  public abstract void setBean(@Nullable MallGoodsListBean bean);

  @Nullable
  public MallGoodsListBean getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable OnVipCenterItemClickListener listener);

  @Nullable
  public OnVipCenterItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemVipCenterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCenterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipCenterGoodsBinding>inflateInternal(inflater, R.layout.item_vip_center_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipCenterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCenterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is not attached, and the caller places it.
    return ViewDataBinding.<ItemVipCenterGoodsBinding>inflateInternal(inflater, R.layout.item_vip_center_goods, null, false, component);
  }

  public static ItemVipCenterGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipCenterGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast depends on the layout id selecting
    // this binding class.
    return (ItemVipCenterGoodsBinding)bind(component, view, R.layout.item_vip_center_goods);
  }
}
