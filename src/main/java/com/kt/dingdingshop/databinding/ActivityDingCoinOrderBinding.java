package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.kt.dingdingshop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Class for data binding layout activity_ding_coin_order to access
 * views with a binding when the binding is defined in an xml layout file.
 *
 * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} and
 * {@link #bind(View, Object)} methods when you can't use data binding.
 *
 * However, using data binding <b>within xml layouts</b> rather than {@link #inflate(LayoutInflater,
 * ViewGroup, boolean)} and {@link #bind(View, Object)} is <b>strongly preferred</b>.
 */
public abstract class ActivityDingCoinOrderBinding extends ViewDataBinding {

  // views which may be accessed without binding fields
  @NonNull
  public final MagicIndicator secondIndicator;
  @NonNull
  public final ViewPager secondVp;
  @NonNull
  public final TextView titleTv;
  @NonNull
  public final Toolbar toolbar;

  /**
   * It receives views from the mapped array; the count of 0 means no observed fields.
   */
  protected ActivityDingCoinOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator secondIndicator, ViewPager secondVp, TextView titleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondIndicator = secondIndicator;
    this.secondVp = secondVp;
    this.titleTv = titleTv;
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
  public static ActivityDingCoinOrderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityDingCoinOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout must be activity_ding_coin_order for the cast to hold.
    return ViewDataBinding.<ActivityDingCoinOrderBinding>inflateInternal(inflater, R.layout.activity_ding_coin_order, root, attachToRoot, component);
  }

  /**
   * Inflates a view hierarchy from the specified {@code inflater}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The binding.
   */
  @NonNull
  public static ActivityDingCoinOrderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityDingCoinOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<ActivityDingCoinOrderBinding>inflateInternal(inflater, R.layout.activity_ding_coin_order, null, false, component);
  }

  /**
   * Binds the given {@link View} to the data binding variables and executes pending bindings.
   *
   * @param view The View for which a binding needs to be created.
   * @return The binding for the given View.
   * @throws IllegalArgumentException when the given View is not tagged with a layout.
   */
  @NonNull
  public static ActivityDingCoinOrderBinding bind(@NonNull View view) {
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
  public static ActivityDingCoinOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // It throws IllegalArgumentException if the view does not come from activity_ding_coin_order.
    return (ActivityDingCoinOrderBinding)bind(component, view, R.layout.activity_ding_coin_order);
  }
}
