package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.kt.dingdingshop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Class for data binding layout activity_coupon to access
 * views with a binding when the binding is defined in an xml layout file.
 *
 * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} and
 * {@link #bind(View, Object)} methods when you can't use data binding.
 *
 * However, using data binding <b>within xml layouts</b> rather than {@link #inflate(LayoutInflater,
 * ViewGroup, boolean)} and {@link #bind(View, Object)} is <b>strongly preferred</b>.
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {

  // views which may be accessed without binding fields
  @NonNull
  public final CardView cv;
  /**
   * Each view field is final and non-null, fixed once in the constructor from the mapped bindings
   * array.
   */
  @NonNull
  public final MagicIndicator indicator;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ViewPager vp;

  /**
   * The local field count of 0 passed up by the Impl means this binding observes no fields, so
   * nothing here ever triggers a rebind.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, MagicIndicator indicator, Toolbar toolbar, ViewPager vp) {
    // The base class must be constructed before the view fields are assigned, because Java
    // requires super first and the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.indicator = indicator;
    this.toolbar = toolbar;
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
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so custom binding adapters set through
    // DataBindingUtil apply here too.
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
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the layout resource, so the returned type depends on the layout's tag
    // matching activity_coupon.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates a view hierarchy from the specified {@code inflater}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The binding.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout params in the XML root are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  /**
   * Binds the given {@link View} to the data binding variables and executes pending bindings.
   *
   * @param view The View for which a binding needs to be created.
   * @return The binding for the given View.
   * @throws IllegalArgumentException when the given View is not tagged with a layout.
   */
  @NonNull
  public static ActivityCouponBinding bind(@NonNull View view) {
    // This delegates to the deprecated overload with the default component, so both paths share
    // one cast.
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
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_coupon; a view of another layout
    // makes bind throw rather than return a wrong type.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
