/*
 * Exposes four views of the activity_bidding_offer_record layout as final fields: the toolbar, its
 * title text, a SmartRefreshLayout and a RecyclerView. It also offers inflate and bind factories
 * for that layout. It declares no view model, so unlike the other bidding bindings it has no setVm
 * or getVm.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.kt.dingdingshop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBiddingOfferRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The superclass receives only the component, root and local field count. The four views are
   * stored exactly as passed, so callers must keep this argument order.
   */
  protected ActivityBiddingOfferRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView titleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBiddingOfferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiddingOfferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bidding_offer_record; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityBiddingOfferRecordBinding>inflateInternal(inflater, R.layout.activity_bidding_offer_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBiddingOfferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must set or add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiddingOfferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityBiddingOfferRecordBinding>inflateInternal(inflater, R.layout.activity_bidding_offer_record, null, false, component);
  }

  public static ActivityBiddingOfferRecordBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiddingOfferRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited three-argument bind for this layout id and narrows its base-type result
    // to this class.
    return (ActivityBiddingOfferRecordBinding)bind(component, view, R.layout.activity_bidding_offer_record);
  }
}
