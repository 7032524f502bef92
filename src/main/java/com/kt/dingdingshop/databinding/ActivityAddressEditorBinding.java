/*
 * Exposes the address-editor layout's views as public final fields and the AddressEditorViewModel
 * as a bindable property, plus static factories to inflate or bind that layout. The constructor
 * receives every view already resolved, so once a factory returns, each field refers to a view
 * inside the inflated tree. The overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated ones. Those call the ViewDataBinding helpers with
 * R.layout.activity_address_editor to produce the concrete subclass. The model is attached through
 * setVm, which the subclass implements.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.address.AddressEditorViewModel;
import com.kt.dingdingshop.widget.round.RoundConstraintLayout;

public abstract class ActivityAddressEditorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressCl;

  @NonNull
  public final RoundConstraintLayout addressDetailCl;

  @NonNull
  public final TextView addressDetailTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final Switch defaultSwitch;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RoundConstraintLayout nameCl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final SuperTextView saveStv;

  @NonNull
  public final ConstraintLayout telCl;

  @NonNull
  public final TextView telTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  /**
   * The subclass's setVm writes this field and getVm returns it. It is null until a model is set.
   */
  @Bindable
  protected AddressEditorViewModel mVm;

  /**
   * Arguments are assigned one-to-one to the fields of the same name. The subclass passes 6 as
   * _localFieldCount, one slot for each observable field of the model it watches.
   */
  protected ActivityAddressEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressCl, RoundConstraintLayout addressDetailCl, TextView addressDetailTv,
      TextView addressTv, Switch defaultSwitch, ImageView ivAddress, View line1, View line2,
      View line3, RoundConstraintLayout nameCl, TextView nameTv, SuperTextView saveStv,
      ConstraintLayout telCl, TextView telTv, TextView titleTv, Toolbar toolbar, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCl = addressCl;
    this.addressDetailCl = addressDetailCl;
    this.addressDetailTv = addressDetailTv;
    this.addressTv = addressTv;
    this.defaultSwitch = defaultSwitch;
    this.ivAddress = ivAddress;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.nameCl = nameCl;
    this.nameTv = nameTv;
    this.saveStv = saveStv;
    this.telCl = telCl;
    this.telTv = telTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
  }

  /**
   * The subclass implementation stores the model and requests a rebind. With null, its bindings
   * set the text views to null, the switch to unchecked and the click listeners to null.
   */
  public abstract void setVm(@Nullable AddressEditorViewModel vm);

  @Nullable
  public AddressEditorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal. root may be null when attachToRoot is
    // false.
    return ViewDataBinding.<ActivityAddressEditorBinding>inflateInternal(inflater, R.layout.activity_address_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attachment.
    return ViewDataBinding.<ActivityAddressEditorBinding>inflateInternal(inflater, R.layout.activity_address_editor, null, false, component);
  }

  public static ActivityAddressEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if that view came from
    // activity_address_editor.
    return (ActivityAddressEditorBinding)bind(component, view, R.layout.activity_address_editor);
  }
}
