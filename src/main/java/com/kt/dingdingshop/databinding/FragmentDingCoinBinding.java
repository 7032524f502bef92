/*
 * Declares the binding for the fragment_ding_coin layout: it keeps final references to its
 * RecyclerView and SmartRefreshLayout, plus a bindable view model, and offers static factories
 * that either inflate the layout or wrap an already inflated root. Each short inflate or bind
 * overload supplies DataBindingUtil's default component and delegates to the deprecated overload
 * that takes an explicit component, which passes the fragment_ding_coin layout id to the
 * ViewDataBinding helper.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.dingCoin.DingCoinFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDingCoinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected DingCoinFragmentViewModel mVm;

  /**
   * Subclasses must pass the views in this order, the recycler view first, because the constructor
   * assigns them by position.
   */
  protected FragmentDingCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable DingCoinFragmentViewModel vm);

  @Nullable
  public DingCoinFragmentViewModel getVm() {
    // Returns the stored field as is, so it is null until a subclass's setVm has stored a model.
    return mVm;
  }

  @NonNull
  public static FragmentDingCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDingCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDingCoinBinding>inflateInternal(inflater, R.layout.fragment_ding_coin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDingCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDingCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<FragmentDingCoinBinding>inflateInternal(inflater, R.layout.fragment_ding_coin, null, false, component);
  }

  @NonNull
  public static FragmentDingCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDingCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_ding_coin instead of inflating a new one.
    return (FragmentDingCoinBinding)bind(component, view, R.layout.fragment_ding_coin);
  }
}
