/*
 * Exposes the views of the activity_shopping_car layout as public typed fields, among them a
 * SmartRefreshLayout and a RecyclerView, and holds the ShoppingCarViewModel bound to them. The
 * inflate and bind overloads delegate to ViewDataBinding with R.layout.activity_shopping_car and
 * cast the result. A concrete subclass fills the fields and implements setVm.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.goods.ShoppingCarViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShoppingCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTv;

  @NonNull
  public final CardView bottomCv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNum;

  /**
   * Null until setVm runs; getVm returns this field as it is.
   */
  @Bindable
  protected ShoppingCarViewModel mVm;

  /**
   * Only subclasses call this, passing the views they found; _localFieldCount is how many
   * observable slots they will register.
   */
  protected ActivityShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTv, CardView bottomCv, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ImageView selectIv, TextView titleTv, Toolbar toolbar, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.bottomCv = bottomCv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectIv = selectIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
  }

  /**
   * getVm reads only mVm, so an implementation must assign that field for the model to be visible
   * through getVm.
   */
  public abstract void setVm(@Nullable ShoppingCarViewModel vm);

  @Nullable
  public ShoppingCarViewModel getVm() {
    return mVm;
  }

  /**
   * Passes the default binding component; with attachToRoot false the caller adds the returned
   * root to the hierarchy itself.
   */
  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose public fields are already set, because the subclass constructor
    // fills them during inflation.
    return ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(inflater, R.layout.activity_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply to the root.
    return ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(inflater, R.layout.activity_shopping_car, null, false, component);
  }

  /**
   * For a view already inflated from activity_shopping_car; no new views are created.
   */
  @NonNull
  public static ActivityShoppingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivityShoppingCarBinding)bind(component, view, R.layout.activity_shopping_car);
  }
}
