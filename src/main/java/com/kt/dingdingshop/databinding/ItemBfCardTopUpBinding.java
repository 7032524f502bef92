/*
 * Declares the ten typed view handles and the item variable for the item_bf_card_top_up layout,
 * with static factories to inflate or bind it. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which call the ViewDataBinding
 * base class with the layout id. A subclass casts the views found in the layout, passes them to
 * this constructor and implements setItem.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.BFCardTopUpBean;

public abstract class ItemBfCardTopUpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView labelIv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final SuperTextView pointStv;

  @NonNull
  public final TextView prepriceTv;

  @NonNull
  public final LinearLayout salePriceLl;

  @NonNull
  public final ConstraintLayout selectCl;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final CardView topCv;

  @Bindable
  protected BFCardTopUpBean mItem;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observable fields tracked.
   */
  protected ItemBfCardTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomCl, CardView cardView, ImageView labelIv, TextView moneyTv,
      SuperTextView pointStv, TextView prepriceTv, LinearLayout salePriceLl,
      ConstraintLayout selectCl, ConstraintLayout topCl, CardView topCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.cardView = cardView;
    this.labelIv = labelIv;
    this.moneyTv = moneyTv;
    this.pointStv = pointStv;
    this.prepriceTv = prepriceTv;
    this.salePriceLl = salePriceLl;
    this.selectCl = selectCl;
    this.topCl = topCl;
    this.topCv = topCv;
  }

  /**
   * Implementations store the bean and schedule a rebind; getItem returns whatever was stored
   * last, null included.
   */
  public abstract void setItem(@Nullable BFCardTopUpBean item);

  @Nullable
  public BFCardTopUpBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemBfCardTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBfCardTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated views to this binding type.
    return ViewDataBinding.<ItemBfCardTopUpBinding>inflateInternal(inflater, R.layout.item_bf_card_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBfCardTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBfCardTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned detached, without a parent's layout parameters.
    return ViewDataBinding.<ItemBfCardTopUpBinding>inflateInternal(inflater, R.layout.item_bf_card_top_up, null, false, component);
  }

  public static ItemBfCardTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBfCardTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns the binding for this layout id, or one already tied to the view.
    return (ItemBfCardTopUpBinding)bind(component, view, R.layout.item_bf_card_top_up);
  }
}
