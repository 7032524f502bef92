/*
 * Holds typed references to the toolbar, a tip text view and a RecyclerView of the
 * activity_get_point_by_ad layout. It declares no bound variable, so callers use it only to reach
 * those views. Every static factory reaches ViewDataBinding with that single layout id, and the
 * three-argument inflate controls whether the views are attached to a parent.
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

public abstract class ActivityGetPointByAdBinding extends ViewDataBinding {
  /**
   * Nothing in the binding sets an adapter on this list, so any content comes from the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTip;

  /**
   * Receives each view already resolved by the subclass, which passes a local field count of zero
   * because nothing is observed.
   */
  protected ActivityGetPointByAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTip = tvTip;
  }

  /**
   * Attaches to root only when attachToRoot is true, and uses the default component.
   */
  @NonNull
  public static ActivityGetPointByAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take a caller-supplied component object in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityGetPointByAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetPointByAdBinding>inflateInternal(inflater, R.layout.activity_get_point_by_ad, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityGetPointByAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetPointByAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGetPointByAdBinding>inflateInternal(inflater, R.layout.activity_get_point_by_ad, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout.
   */
  @NonNull
  public static ActivityGetPointByAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetPointByAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGetPointByAdBinding)bind(component, view, R.layout.activity_get_point_by_ad);
  }
}
