/*
 * Holds typed references to the activity_order_pay_result views and the OrderPayResultViewModel
 * bound to them. The inflate and bind methods create or attach that layout's tree and return the
 * concrete subclass, which passes each view to the protected constructor and implements setVm.
 * getVm returns the model last stored in mVm, or null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.order.OrderPayResultViewModel;
import com.kt.dingdingshop.widget.round.RoundConstraintLayout;

public abstract class ActivityOrderPayResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout createTimeLl;

  @NonNull
  public final RoundConstraintLayout headRl;

  @NonNull
  public final ImageView ivPaySuccess;

  @NonNull
  public final LinearLayout orderIdLl;

  @NonNull
  public final LinearLayout payTypeLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvState;

  /**
   * Written by the subclass's setVm. It stays null until then.
   */
  @Bindable
  protected OrderPayResultViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. Each view
   * is stored once, so the fields never change afterwards.
   */
  protected ActivityOrderPayResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout createTimeLl, RoundConstraintLayout headRl,
      ImageView ivPaySuccess, LinearLayout orderIdLl, LinearLayout payTypeLl, TextView titleTv,
      Toolbar toolbar, TextView tv0, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTimeLl = createTimeLl;
    this.headRl = headRl;
    this.ivPaySuccess = ivPaySuccess;
    this.orderIdLl = orderIdLl;
    this.payTypeLl = payTypeLl;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tv0 = tv0;
    this.tvState = tvState;
  }

  /**
   * Implemented by the concrete subclass for this layout. Null is accepted.
   */
  public abstract void setVm(@Nullable OrderPayResultViewModel vm);

  @Nullable
  public OrderPayResultViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies DataBindingUtil's default component and inflates R.layout.activity_order_pay_result,
   * attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_order_pay_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_order_pay_result, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_order_pay_result layout. The generic result
   * is cast to this type.
   */
  public static ActivityOrderPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderPayResultBinding)bind(component, view, R.layout.activity_order_pay_result);
  }
}
