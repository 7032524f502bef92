/*
 * Gives typed, non-null references to twelve views of the activity_vip_open layout and holds the
 * VipOpenViewModel the screen is bound to. The static inflate and bind factories create a concrete
 * binding through the data binding runtime. The constructor receives every view already mapped
 * from the layout. setVm, which a subclass implements, attaches the model, and getVm reads it
 * back. No observable slot count is fixed here, since the subclass passes it to the constructor.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.vip.VipOpenViewModel;

public abstract class ActivityVipOpenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CardView equityCv;

  @NonNull
  public final View equityLine;

  @NonNull
  public final LinearLayout equityLl;

  @NonNull
  public final LinearLayout explainLl;

  @NonNull
  public final View payTypeLine;

  @NonNull
  public final RecyclerView payTypeRv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView prepriceTv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected VipOpenViewModel mVm;

  /**
   * The view arguments must arrive in the declared order, because each one is assigned
   * positionally to its final field.
   */
  protected ActivityVipOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomCl, CheckBox checkbox, CardView equityCv, View equityLine,
      LinearLayout equityLl, LinearLayout explainLl, View payTypeLine, RecyclerView payTypeRv,
      TextView payTypeTv, TextView prepriceTv, LinearLayout priceLl, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.checkbox = checkbox;
    this.equityCv = equityCv;
    this.equityLine = equityLine;
    this.equityLl = equityLl;
    this.explainLl = explainLl;
    this.payTypeLine = payTypeLine;
    this.payTypeRv = payTypeRv;
    this.payTypeTv = payTypeTv;
    this.prepriceTv = prepriceTv;
    this.priceLl = priceLl;
    this.toolbar = toolbar;
  }

  /**
   * A subclass must store vm in mVm and trigger a rebind, so the views reflect the new model.
   */
  public abstract void setVm(@Nullable VipOpenViewModel vm);

  @Nullable
  public VipOpenViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and leaves the new tree detached from any parent.
   */
  @NonNull
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false means no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityVipOpenBinding>inflateInternal(inflater, R.layout.activity_vip_open, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVipOpenBinding>inflateInternal(inflater, R.layout.activity_vip_open, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from activity_vip_open instead of inflating it again.
   */
  public static ActivityVipOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipOpenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from activity_vip_open, since the lookup is
    // made by that layout id.
    return (ActivityVipOpenBinding)bind(bindingComponent, view, R.layout.activity_vip_open);
  }
}
