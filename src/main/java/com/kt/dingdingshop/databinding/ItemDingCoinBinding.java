/*
 * Declares the base binding for the item_ding_coin row, exposing its title and number TextViews
 * and holding the MyPointsLogRecordBean that a subclass's setItem assigns. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_ding_coin. When no
 * component is passed, DataBindingUtil's default component is used.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.MyPointsLogRecordBean;

public abstract class ItemDingCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final TextView numTv;

  @Bindable
  protected MyPointsLogRecordBean mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch; the two views come
   * from the bindings array the subclass builds.
   */
  protected ItemDingCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTitleTv, TextView numTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitleTv = itemTitleTv;
    this.numTv = numTv;
  }

  public abstract void setItem(@Nullable MyPointsLogRecordBean item);

  @Nullable
  public MyPointsLogRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDingCoinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both produce the same
    // kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDingCoinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new row is not added to root; root then only supplies layout
    // parameters, as in LayoutInflater.
    return ViewDataBinding.<ItemDingCoinBinding>inflateInternal(inflater, R.layout.item_ding_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDingCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDingCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters of the row's root are not resolved against a
    // container.
    return ViewDataBinding.<ItemDingCoinBinding>inflateInternal(inflater, R.layout.item_ding_coin, null, false, component);
  }

  @NonNull
  public static ItemDingCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDingCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base creates for this view; the cast holds only if
    // the view was inflated from item_ding_coin.
    return (ItemDingCoinBinding)bind(component, view, R.layout.item_ding_coin);
  }
}
