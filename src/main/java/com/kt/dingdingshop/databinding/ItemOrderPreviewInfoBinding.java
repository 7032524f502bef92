/*
 * Holds the one typed view reference of the order-preview info row, bfCardLl, together with two
 * bound variables, an OrderPreviewInfoBean and an OnInfoItemClickListener. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward to the ones
 * that pass R.layout.item_order_preview_info to ViewDataBinding. The subclass implements both
 * setters and the click handling.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.OrderPreviewInfoBean;
import com.kt.dingdingshop.view.order.OnInfoItemClickListener;

/**
 * Only bfCardLl is public; the other row views stay private to the subclass.
 */
public abstract class ItemOrderPreviewInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bfCardLl;

  /**
   * Row content, null until setInfo; the subclass reads it during each rebind and again when the
   * row is clicked.
   */
  @Bindable
  protected OrderPreviewInfoBean mInfo;

  /**
   * Click target, null until setListener; while it is null, clicks do nothing.
   */
  @Bindable
  protected OnInfoItemClickListener mListener;

  /**
   * bfCardLl comes from the subclass's view lookup and is stored as given.
   */
  protected ItemOrderPreviewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bfCardLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bfCardLl = bfCardLl;
  }

  public abstract void setInfo(@Nullable OrderPreviewInfoBean info);

  @Nullable
  public OrderPreviewInfoBean getInfo() {
    return mInfo;
  }

  public abstract void setListener(@Nullable OnInfoItemClickListener listener);

  @Nullable
  public OnInfoItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemOrderPreviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPreviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is not added to root.
    return ViewDataBinding.<ItemOrderPreviewInfoBinding>inflateInternal(inflater, R.layout.item_order_preview_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPreviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPreviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned row view is detached.
    return ViewDataBinding.<ItemOrderPreviewInfoBinding>inflateInternal(inflater, R.layout.item_order_preview_info, null, false, component);
  }

  public static ItemOrderPreviewInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPreviewInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (ItemOrderPreviewInfoBinding)bind(component, view, R.layout.item_order_preview_info);
  }
}
