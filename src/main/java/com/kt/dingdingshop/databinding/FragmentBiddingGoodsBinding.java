/*
 * Declares the typed handle for the fragment_bidding_goods layout, exposing its recycler view and
 * refresh layout as final fields; it declares no model variable. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout and casts the result to this
 * type. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.dingdingshop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBiddingGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView biddingGoodsRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes the views already cast: the recycler view first, then the refresh layout.
   */
  protected FragmentBiddingGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView biddingGoodsRv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biddingGoodsRv = biddingGoodsRv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentBiddingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBiddingGoodsBinding>inflateInternal(inflater, R.layout.fragment_bidding_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBiddingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached and the caller must add it.
    return ViewDataBinding.<FragmentBiddingGoodsBinding>inflateInternal(inflater, R.layout.fragment_bidding_goods, null, false, component);
  }

  @NonNull
  public static FragmentBiddingGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_bidding_goods tree.
    return (FragmentBiddingGoodsBinding)bind(component, view, R.layout.fragment_bidding_goods);
  }
}
