/*
 * Declares the typed view fields and the view-model slot for the activity_bfcard_shop layout, and
 * provides static factories that inflate that layout or bind an existing view to it. A concrete
 * subclass supplies setVm and fills the final view fields through the protected constructor. The
 * factories without a component argument pass DataBindingUtil's default component, so each path
 * ends in the library's inflateInternal or bind with the same layout id.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.bfcard.BFCardShopViewModel;
import com.kt.dingdingshop.widget.ChangeScrollView;

public abstract class ActivityBfcardShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ChangeScrollView scrollView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTvRight;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getVm returns this field, and it stays null until setVm assigns it.
   */
  @Bindable
  protected BFCardShopViewModel mVm;

  protected ActivityBfcardShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ChangeScrollView scrollView, TextView titleTv,
      TextView titleTvRight, Toolbar toolbar) {
    // _localFieldCount tells the superclass how many observable registration slots to reserve for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
    this.titleTvRight = titleTvRight;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable BFCardShopViewModel vm);

  @Nullable
  public BFCardShopViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBfcardShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBfcardShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBfcardShopBinding>inflateInternal(inflater, R.layout.activity_bfcard_shop, root, attachToRoot, component);
  }

  public static ActivityBfcardShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBfcardShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is attached nowhere and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityBfcardShopBinding>inflateInternal(inflater, R.layout.activity_bfcard_shop, null, false, component);
  }

  public static ActivityBfcardShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBfcardShopBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (ActivityBfcardShopBinding)bind(component, view, R.layout.activity_bfcard_shop);
  }
}
