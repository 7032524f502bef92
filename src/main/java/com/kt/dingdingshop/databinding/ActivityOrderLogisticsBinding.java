/*
 * Holds typed references to the activity_order_logistics views and the OrderLogisticsViewModel
 * they show. The inflate and bind methods create or attach the view tree and return the concrete
 * subclass, which passes each view to the protected constructor and implements setVm. The model is
 * kept in mVm for getVm and for that subclass's binding pass.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.order.OrderLogisticsViewModel;

public abstract class ActivityOrderLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView copyStv;

  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView orderCompanyTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView orderStateTextTv;

  @NonNull
  public final ImageView titleRightIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topLine;

  /**
   * Stays null until setVm is called. The subclass writes it and then schedules a rebind.
   */
  @Bindable
  protected OrderLogisticsViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on. The remaining
   * arguments are the layout's views, stored as-is.
   */
  protected ActivityOrderLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView copyStv, ImageView goodsIv, TextView orderCompanyTv,
      TextView orderIdTv, TextView orderStateTextTv, ImageView titleRightIv, TextView titleTv,
      Toolbar toolbar, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyStv = copyStv;
    this.goodsIv = goodsIv;
    this.orderCompanyTv = orderCompanyTv;
    this.orderIdTv = orderIdTv;
    this.orderStateTextTv = orderStateTextTv;
    this.titleRightIv = titleRightIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.topLine = topLine;
  }

  /**
   * Implemented by the subclass, which also marks every bound view for refresh.
   */
  public abstract void setVm(@Nullable OrderLogisticsViewModel vm);

  @Nullable
  public OrderLogisticsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component and inflates R.layout.activity_order_logistics,
   * attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderLogisticsBinding>inflateInternal(inflater, R.layout.activity_order_logistics, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderLogisticsBinding>inflateInternal(inflater, R.layout.activity_order_logistics, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_order_logistics layout. The result is cast from
   * the generic binding to this type.
   */
  public static ActivityOrderLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderLogisticsBinding)bind(component, view, R.layout.activity_order_logistics);
  }
}
