/*
 * Holds typed references for activity_goods_category: a RecyclerView, a title text, the toolbar
 * and an X5WebView, with no bound variable. Every static factory delegates to ViewDataBinding with
 * that one layout id. The deprecated overloads that take a component do the work, and the others
 * pass DataBindingUtil's default component to them.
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
import com.kt.dingdingshop.widget.X5WebView;

public abstract class ActivityGoodsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The page view of this layout, of the app's own X5WebView type; the binding loads nothing into
   * it.
   */
  @NonNull
  public final X5WebView webView;

  /**
   * The subclass supplies each view from its fixed binding slot, and the argument order must match
   * that call.
   */
  protected ActivityGoodsCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView titleTv, Toolbar toolbar,
      X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Adds the views to root only if attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsCategoryBinding>inflateInternal(inflater, R.layout.activity_goods_category, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsCategoryBinding>inflateInternal(inflater, R.layout.activity_goods_category, null, false, component);
  }

  /**
   * Wraps a root view already inflated from this layout.
   */
  @NonNull
  public static ActivityGoodsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsCategoryBinding)bind(component, view, R.layout.activity_goods_category);
  }
}
