/*
 * Exposes the views of the activity_setting layout as typed public fields and holds the
 * SettingViewModel bound to them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_setting. The result is cast to
 * this abstract type, so it is always an instance of a concrete subclass, and that subclass fills
 * these fields and implements setVm.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancellationTv;

  @NonNull
  public final CardView card1View;

  @NonNull
  public final CardView card2View;

  @NonNull
  public final TextView copyrightTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionTv;

  /**
   * Current view model, null until setVm is called; getVm returns it with no checks.
   */
  @Bindable
  protected SettingViewModel mVm;

  /**
   * Only a subclass calls this, passing views it has already found in the layout; _localFieldCount
   * is the number of observable slots that subclass will register.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancellationTv, CardView card1View, CardView card2View, TextView copyrightTv,
      Toolbar toolbar, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationTv = cancellationTv;
    this.card1View = card1View;
    this.card2View = card2View;
    this.copyrightTv = copyrightTv;
    this.toolbar = toolbar;
    this.versionTv = versionTv;
  }

  /**
   * getVm reads only mVm, so an implementation must assign that field for getVm to return the
   * model; null is allowed by the annotation.
   */
  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * params and the caller adds the returned view itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup both happen inside inflateInternal, so the returned binding
    // already has every public field set.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply to the root view.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_setting instead of inflating a new
   * tree.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
