/*
 * Declares the typed view handles for the card-discount activity layout and the static ways to
 * obtain them. The inflate overloads all end in inflateInternal with
 * R.layout.activity_card_discount, while bind wraps a view that is already inflated. The concrete
 * subclass fills the nine final view fields from the mapped tree.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ActivityCardDiscountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blockFl;

  @NonNull
  public final ImageView goodsIv1;

  @NonNull
  public final ImageView goodsIv2;

  @NonNull
  public final ImageView goodsIv3;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ChangeScrollView scrollView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. Each view
   * argument is stored once and is never reassigned.
   */
  protected ActivityCardDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blockFl, ImageView goodsIv1, ImageView goodsIv2, ImageView goodsIv3,
      ImageView ivBg, RecyclerView recyclerView, ChangeScrollView scrollView, TextView titleTv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockFl = blockFl;
    this.goodsIv1 = goodsIv1;
    this.goodsIv2 = goodsIv2;
    this.goodsIv3 = goodsIv3;
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityCardDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCardDiscountBinding)ViewDataBinding.<ActivityCardDiscountBinding>inflateInternal(inflater, R.layout.activity_card_discount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityCardDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCardDiscountBinding)ViewDataBinding.<ActivityCardDiscountBinding>inflateInternal(inflater, R.layout.activity_card_discount, null, false, component);
  }

  /**
   * Builds the binding over a view that already holds this layout, instead of inflating a new one.
   */
  public static ActivityCardDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardDiscountBinding)bind(component, view, R.layout.activity_card_discount);
  }
}
