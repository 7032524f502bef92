/*
 * Gives typed access to the views of item_logistics_info: an image, a time text view and the
 * bindable OrderExpressDataBean. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to inflateInternal or ViewDataBinding.bind. setItem is abstract, and the subclass
 * implements how the bean reaches the views.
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
import com.kt.dingdingshop.bean.OrderExpressDataBean;

public abstract class ItemLogisticsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView timeTv;

  /**
   * The bean last given to setItem, possibly null. getItem returns it unchanged.
   */
  @Bindable
  protected OrderExpressDataBean mItem;

  protected ItemLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.timeTv = timeTv;
  }

  /**
   * Implementations store the bean and request a rebind. The views change only when that rebind
   * runs.
   */
  public abstract void setItem(@Nullable OrderExpressDataBean item);

  @Nullable
  public OrderExpressDataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root joins parent. Otherwise parent only shapes the layout
    // parameters.
    return ViewDataBinding.<ItemLogisticsInfoBinding>inflateInternal(inflater, R.layout.item_logistics_info, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned unattached.
    return ViewDataBinding.<ItemLogisticsInfoBinding>inflateInternal(inflater, R.layout.item_logistics_info, null, false, component);
  }

  public static ItemLogisticsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_logistics_info, because the result is cast to this binding
    // type.
    return (ItemLogisticsInfoBinding)bind(component, view, R.layout.item_logistics_info);
  }
}
