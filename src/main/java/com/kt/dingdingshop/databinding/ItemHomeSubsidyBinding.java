/*
 * Gives typed access to the views of item_home_subsidy: an image, a label, a title, a second text
 * view and the bindable MallGoodsListBean. Each inflate overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and then reaches inflateInternal with that layout id. bind
 * does the same through ViewDataBinding.bind for a view that is already inflated. The subclass's
 * setItem decides how the bean reaches the views.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.MallGoodsListBean;

public abstract class ItemHomeSubsidyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final AppCompatTextView goodsLabelTv;

  @NonNull
  public final TextView goodsTitleTv;

  @NonNull
  public final TextView originalTv;

  /**
   * Null until setItem is called. getItem returns exactly what was stored last.
   */
  @Bindable
  protected MallGoodsListBean mItem;

  protected ItemHomeSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsIv, AppCompatTextView goodsLabelTv, TextView goodsTitleTv,
      TextView originalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsIv = goodsIv;
    this.goodsLabelTv = goodsLabelTv;
    this.goodsTitleTv = goodsTitleTv;
    this.originalTv = originalTv;
  }

  /**
   * Storing the bean does not touch the views directly. They are refreshed by the rebind that the
   * implementation requests.
   */
  public abstract void setItem(@Nullable MallGoodsListBean item);

  @Nullable
  public MallGoodsListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters. With true, the root is
    // also added to it.
    return ViewDataBinding.<ItemHomeSubsidyBinding>inflateInternal(inflater, R.layout.item_home_subsidy, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and is laid out with default parameters
    // until someone adds it.
    return ViewDataBinding.<ItemHomeSubsidyBinding>inflateInternal(inflater, R.layout.item_home_subsidy, null, false, component);
  }

  public static ItemHomeSubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSubsidyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view must come from item_home_subsidy.
    return (ItemHomeSubsidyBinding)bind(component, view, R.layout.item_home_subsidy);
  }
}
