/*
 * Binds the activity_bf_card_top_up_active layout, which holds a scroll view, a banner, a toolbar,
 * a title and four images, to a BFCardTopUpActiveViewModel. The static inflate and bind methods
 * give the layout id to ViewDataBinding, which builds the concrete subclass. The returned object
 * exposes these eight views as final fields and keeps the model for getVm. Callers attach the
 * model with setVm after creating the binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.bfcard.BFCardTopUpActiveViewModel;
import com.kt.dingdingshop.widget.ChangeScrollView;
import com.youth.banner.Banner;

public abstract class ActivityBfCardTopUpActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ChangeScrollView scrollView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Banner topUpBanner;

  /**
   * Null until setVm is called; getVm returns this field unchanged.
   */
  @Bindable
  protected BFCardTopUpActiveViewModel mVm;

  protected ActivityBfCardTopUpActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomIv, ImageView iv1, ImageView iv2, ImageView iv3,
      ChangeScrollView scrollView, TextView titleTv, Toolbar toolbar, Banner topUpBanner) {
    // The local field count is the number of observable fields the subclass may watch; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIv = bottomIv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.topUpBanner = topUpBanner;
  }

  /**
   * The subclass stores vm, marks it dirty and requests a rebind that attaches the model's click
   * listeners.
   */
  public abstract void setVm(@Nullable BFCardTopUpActiveViewModel vm);

  @Nullable
  public BFCardTopUpActiveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBfCardTopUpActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload and the four-argument one share a
    // single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBfCardTopUpActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller still has to
    // add the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bf_card_top_up_active, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBfCardTopUpActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBfCardTopUpActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root view is free for the caller to place,
    // for example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bf_card_top_up_active, null, false, component);
  }

  public static ActivityBfCardTopUpActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBfCardTopUpActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because bind resolves the
    // binding by that layout id.
    return (ActivityBfCardTopUpActiveBinding)bind(component, view, R.layout.activity_bf_card_top_up_active);
  }
}
