/*
 * Holds typed references to the views of the address-list layout and the AddressViewModel bound to
 * it. It also offers static factories that inflate that layout or attach to an existing view.
 * Every factory ends in a ViewDataBinding helper given R.layout.activity_address, which builds the
 * concrete subclass. The non-deprecated overloads only add DataBindingUtil's default component.
 * Callers then pass a model through setVm, whose subclass implementation stores it in mVm and
 * schedules a rebind.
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

import com.coorchice.library.SuperTextView;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.address.AddressViewModel;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView addAddressStv;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getVm reads this and the subclass's setVm writes it. It stays null until a model is set.
   */
  @Bindable
  protected AddressViewModel mVm;

  /**
   * The subclass casts each view argument from its bindings array before passing it in.
   * _localFieldCount is the number of observable slots that subclass will register.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView addAddressStv, View line, RecyclerView recyclerView, TextView titleTv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressStv = addAddressStv;
    this.line = line;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable AddressViewModel vm);

  @Nullable
  public AddressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_address. The layout id lets the
    // helper pick the matching binding.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
