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
import androidx.recyclerview.widget.RecyclerView;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.dingCoin.DingCoinShopViewModel;
import com.kt.dingdingshop.widget.ChangeScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Class for data binding layout activity_ding_coin_shop to
 * access views with a binding when the binding is defined in an xml layout file.
 *
 * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} and
 * {@link #bind(View, Object)} methods when you can't use data binding.
 *
 * However, using data binding <b>within xml layouts</b> rather than {@link #inflate(LayoutInflater,
 * ViewGroup, boolean)} and {@link #bind(View, Object)} is <b>strongly preferred</b>.
 */
public abstract class ActivityDingCoinShopBinding extends ViewDataBinding {

  // views which may be accessed without binding fields
  @NonNull
  public final ImageView iv1;
  @NonNull
  public final ImageView iv2;
  @NonNull
  public final ImageView iv3;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final ChangeScrollView scrollView;
  @NonNull
  public final TextView titleTv;
  @NonNull
  public final TextView titleTvRight;
  @NonNull
  public final Toolbar toolbar;

  // variables
  @Bindable
  @Nullable
  protected DingCoinShopViewModel mVm;
  // getters & abstract setters
  @Nullable
  public DingCoinShopViewModel getVm() {
    // This returns whatever setVm last stored, or null before it is called.
    return mVm;
  }
  /**
   * An implementation has to flag the vm as dirty and request a rebind for the layout's
   * expressions to update.
   */
  public abstract void setVm(@Nullable DingCoinShopViewModel vm);

  /**
   * The nine views are assigned in alphabetical parameter order; the subclass must pass the array
   * slots in the same order.
   */
  protected ActivityDingCoinShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ChangeScrollView scrollView, TextView titleTv,
      TextView titleTvRight, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
    this.titleTvRight = titleTvRight;
    this.toolbar = toolbar;
  }

  /**
   * Inflates the view hierarchy rooted at {@code root}. Calls to
   * {@link ViewGroup#addView(View)} on {@code root} will be made if {@code attachToRoot} is true.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root View, not necessarily the root of the inflated hierarchy. If root is
   * {@code null}, attachToRoot must be {@code false}.
   * @param attachToRoot true to attach the inflated hierarchy to root, false otherwise.
   * @return The binding.
   */
  @NonNull
  public static ActivityDingCoinShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // It uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy rooted at {@code root}. Calls to
   * {@link ViewGroup#addView(View)} on {@code root} will be made if {@code attachToRoot} is true.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root View, not necessarily the root of the inflated hierarchy. If root is
   * {@code null}, attachToRoot must be {@code false}.
   * @param attachToRoot true to attach the inflated hierarchy to root, false otherwise.
   * @param component The DataBindingComponent to use.
   * @return The binding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityDingCoinShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout must be activity_ding_coin_shop, or the cast fails.
    return ViewDataBinding.<ActivityDingCoinShopBinding>inflateInternal(inflater, R.layout.activity_ding_coin_shop, root, attachToRoot, component);
  }

  /**
   * Inflates a view hierarchy from the specified {@code inflater}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The binding.
   */
  @NonNull
  public static ActivityDingCoinShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view hierarchy from the specified {@code inflater}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use.
   * @return The binding.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityDingCoinShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the XML root's layout params are not applied.
    return ViewDataBinding.<ActivityDingCoinShopBinding>inflateInternal(inflater, R.layout.activity_ding_coin_shop, null, false, component);
  }

  /**
   * Binds the given {@link View} to the data binding variables and executes pending bindings.
   *
   * @param view The View for which a binding needs to be created.
   * @return The binding for the given View.
   * @throws IllegalArgumentException when the given View is not tagged with a layout.
   */
  @NonNull
  public static ActivityDingCoinShopBinding bind(@NonNull View view) {
    // This delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given {@link View} to the data binding variables and executes pending bindings.
   *
   * @param view The View for which a binding needs to be created.
   * @return The binding for the given View.
   * @throws IllegalArgumentException when the given View is not tagged with a layout.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityDingCoinShopBinding bind(@NonNull View view, @Nullable Object component) {
    // It throws if the view's layout tag is not activity_ding_coin_shop.
    return (ActivityDingCoinShopBinding)bind(component, view, R.layout.activity_ding_coin_shop);
  }
}
