/*
 * Binds the activity_bf_card_top_up_acitve_result layout to a BFCardTopUpActiveResultViewModel.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which builds the
 * concrete subclass for that layout. The result exposes five views that have ids as final fields
 * and keeps the bound model for getVm. Callers create the binding with inflate or bind and then
 * call setVm, and the subclass decides how the model's values reach the views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.bfcard.BFCardTopUpActiveResultViewModel;

public abstract class ActivityBfCardTopUpAcitveResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv;

  /**
   * Holds the model passed to setVm and stays null until setVm is first called.
   */
  @Bindable
  protected BFCardTopUpActiveResultViewModel mVm;

  protected ActivityBfCardTopUpAcitveResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout infoLl, ImageView iv, TextView titleTv, Toolbar toolbar,
      TextView tv) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLl = infoLl;
    this.iv = iv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tv = tv;
  }

  /**
   * The subclass stores vm in mVm, marks the binding dirty and requests a rebind, so the views
   * refresh on the next binding pass.
   */
  public abstract void setVm(@Nullable BFCardTopUpActiveResultViewModel vm);

  @Nullable
  public BFCardTopUpActiveResultViewModel getVm() {
    // Returns the last model given to setVm, or null if setVm has not been called.
    return mVm;
  }

  @NonNull
  public static ActivityBfCardTopUpAcitveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both
    // overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBfCardTopUpAcitveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bf_card_top_up_acitve_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBfCardTopUpAcitveResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBfCardTopUpAcitveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must place the returned root view
    // itself, for example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bf_card_top_up_acitve_result, null, false, component);
  }

  public static ActivityBfCardTopUpAcitveResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBfCardTopUpAcitveResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this same layout, because the base bind looks up the
    // binding by that layout id.
    return (ActivityBfCardTopUpAcitveResultBinding)bind(component, view, R.layout.activity_bf_card_top_up_acitve_result);
  }
}
