/*
 * Exposes the views of the activity_shopping_bonus_point layout as public typed fields for code
 * that drives the screen directly, and declares no view model. Every inflate and bind overload
 * routes to ViewDataBinding with R.layout.activity_shopping_bonus_point and casts the result to
 * this abstract type, whose concrete subclass passes the views to the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.widget.ChangeScrollView;
import com.kt.dingdingshop.widget.round.RoundRelativeLayout;

public abstract class ActivityShoppingBonusPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * The binding gives this list no adapter or data, so the caller has to set up its content.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundRelativeLayout rl;

  @NonNull
  public final ChangeScrollView scrollView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv0;

  /**
   * Called by the concrete binding with views already found in the layout; every field is final,
   * so the views are fixed for the life of the binding.
   */
  protected ActivityShoppingBonusPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, ImageView iv2, RecyclerView recyclerView,
      RoundRelativeLayout rl, ChangeScrollView scrollView, TextView titleTv, TextView titleTv1,
      Toolbar toolbar, TextView tv0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
    this.titleTv1 = titleTv1;
    this.toolbar = toolbar;
    this.tv0 = tv0;
  }

  /**
   * Default component; if attachToRoot is true the inflated view is added to root, otherwise root
   * only supplies layout params.
   */
  @NonNull
  public static ActivityShoppingBonusPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingBonusPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below; the only difference between
    // them is the parent passed.
    return ViewDataBinding.<ActivityShoppingBonusPointBinding>inflateInternal(inflater, R.layout.activity_shopping_bonus_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingBonusPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingBonusPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root, for example by passing
    // getRoot() to setContentView.
    return ViewDataBinding.<ActivityShoppingBonusPointBinding>inflateInternal(inflater, R.layout.activity_shopping_bonus_point, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  @NonNull
  public static ActivityShoppingBonusPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityShoppingBonusPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivityShoppingBonusPointBinding)bind(component, view, R.layout.activity_shopping_bonus_point);
  }
}
