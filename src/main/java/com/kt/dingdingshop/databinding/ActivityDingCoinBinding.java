package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.dingCoin.DingCoinViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Class for data binding layout activity_ding_coin to access
 * views with a binding when the binding is defined in an xml layout file.
 *
 * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} and
 * {@link #bind(View, Object)} methods when you can't use data binding.
 *
 * However, using data binding <b>within xml layouts</b> rather than {@link #inflate(LayoutInflater,
 * ViewGroup, boolean)} and {@link #bind(View, Object)} is <b>strongly preferred</b>.
 */
public abstract class ActivityDingCoinBinding extends ViewDataBinding {

  // views which may be accessed without binding fields
  @NonNull
  public final AppBarLayout appbar;
  @NonNull
  public final ConstraintLayout giftBalanceDetailCl;
  @NonNull
  public final MagicIndicator indicator;
  @NonNull
  public final ImageView titleRightIv;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final SuperTextView topUpStv;
  @NonNull
  public final SuperTextView tvShop;
  @NonNull
  public final ViewPager vp;

  // variables
  @Bindable
  @Nullable
  protected DingCoinViewModel mVm;
  // getters & abstract setters
  @Nullable
  public DingCoinViewModel getVm() {
    return mVm;
  }
  /**
   * An implementation must store vm, mark it dirty and request a rebind, otherwise the views keep
   * their old values.
   */
  public abstract void setVm(@Nullable DingCoinViewModel vm);

  /**
   * The view arguments arrive in alphabetical field order, not in the order of the array slots.
   */
  protected ActivityDingCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout giftBalanceDetailCl, MagicIndicator indicator,
      ImageView titleRightIv, Toolbar toolbar, SuperTextView topUpStv, SuperTextView tvShop,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.giftBalanceDetailCl = giftBalanceDetailCl;
    this.indicator = indicator;
    this.titleRightIv = titleRightIv;
    this.toolbar = toolbar;
    this.topUpStv = topUpStv;
    this.tvShop = tvShop;
    this.vp = vp;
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
  public static ActivityDingCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component, so the global binding adapters are used.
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
  public static ActivityDingCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout must be activity_ding_coin, or the generic cast inside inflateInternal
    // fails.
    return ViewDataBinding.<ActivityDingCoinBinding>inflateInternal(inflater, R.layout.activity_ding_coin, root, attachToRoot, component);
  }

  /**
   * Inflates a view hierarchy from the specified {@code inflater}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The binding.
   */
  @NonNull
  public static ActivityDingCoinBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityDingCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params of the root XML element are dropped.
    return ViewDataBinding.<ActivityDingCoinBinding>inflateInternal(inflater, R.layout.activity_ding_coin, null, false, component);
  }

  /**
   * Binds the given {@link View} to the data binding variables and executes pending bindings.
   *
   * @param view The View for which a binding needs to be created.
   * @return The binding for the given View.
   * @throws IllegalArgumentException when the given View is not tagged with a layout.
   */
  @NonNull
  public static ActivityDingCoinBinding bind(@NonNull View view) {
    // This uses the default component, the same as the inflate overloads.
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
  public static ActivityDingCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // It throws when the view's tag does not name activity_ding_coin.
    return (ActivityDingCoinBinding)bind(component, view, R.layout.activity_ding_coin);
  }
}
