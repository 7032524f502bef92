/*
 * Abstract view binding for the item_vip_center_equity layout. It exposes the layout's image and
 * text views and holds two bindable variables: an equity item and a click listener. Every static
 * inflate and bind overload ends in the data binding library with this layout's resource id and
 * returns the concrete subclass that fills the fields. The overloads without a component pass
 * DataBindingUtil's default component. Subclasses implement the setters, and the getters here read
 * the same protected fields those setters write.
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
import com.kt.dingdingshop.bean.VipCenterEquityBean;
import com.kt.dingdingshop.view.vip.OnVipCenterItemClickListener;

public abstract class ItemVipCenterEquityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view array the subclass builds; the subclass later loads
   * the item's image resource into it.
   */
  @NonNull public final ImageView iv;

  @NonNull public final TextView tv;

  /**
   * Protected so the subclass setter can write it and its rebind can read it; it stays null until
   * setItem is called.
   */
  @Bindable
  protected VipCenterEquityBean mItem;

  @Bindable
  protected OnVipCenterItemClickListener mListener;

  protected ItemVipCenterEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  public abstract void setItem(@Nullable VipCenterEquityBean item);

  @Nullable
  public VipCenterEquityBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnVipCenterItemClickListener listener);

  @Nullable
  public OnVipCenterItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemVipCenterEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both forms inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCenterEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipCenterEquityBinding>inflateInternal(inflater, R.layout.item_vip_center_equity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipCenterEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCenterEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemVipCenterEquityBinding>inflateInternal(inflater, R.layout.item_vip_center_equity, null, false, component);
  }

  public static ItemVipCenterEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipCenterEquityBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the library's static bind on a view already inflated from this layout; the cast relies
    // on the layout id choosing this binding type.
    return (ItemVipCenterEquityBinding)bind(component, view, R.layout.item_vip_center_equity);
  }
}
