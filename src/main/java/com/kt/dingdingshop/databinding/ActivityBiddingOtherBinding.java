/*
 * Base binding for activity_bidding_other. It holds the container, title and toolbar views as
 * final fields, together with a BiddingOtherViewModel. The inflate overloads create a binding by
 * inflating that layout, and bind attaches one to a view already inflated from it. setVm is left
 * abstract, while getVm returns whatever model mVm currently holds.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.bidding.BiddingOtherViewModel;

public abstract class ActivityBiddingOtherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until it is assigned. getVm returns it without checks, so callers must handle a missing
   * model.
   */
  @Bindable
  protected BiddingOtherViewModel mVm;

  /**
   * The superclass receives the number of observable fields the subclass will track. The three
   * views are stored exactly as given.
   */
  protected ActivityBiddingOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerView, TextView titleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  /**
   * getVm reads only mVm, so an implementation has to assign mVm for getVm to see the new model.
   */
  public abstract void setVm(@Nullable BiddingOtherViewModel vm);

  @Nullable
  public BiddingOtherViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBiddingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiddingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bidding_other and returns the binding created for it. root and
    // attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ActivityBiddingOtherBinding>inflateInternal(inflater, R.layout.activity_bidding_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBiddingOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is responsible for placing the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiddingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityBiddingOtherBinding>inflateInternal(inflater, R.layout.activity_bidding_other, null, false, component);
  }

  public static ActivityBiddingOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiddingOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited three-argument bind for this layout id and casts its base-type result.
    return (ActivityBiddingOtherBinding)bind(component, view, R.layout.activity_bidding_other);
  }
}
