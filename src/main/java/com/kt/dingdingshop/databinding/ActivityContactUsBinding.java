/*
 * Declares the view handles and the view-model slot for the contact-us activity layout. The
 * subclass's setVm stores a ContactViewModel in mVm, and getVm reads it back. The inflate and bind
 * overloads work as in the other bindings and all resolve R.layout.activity_contact_us.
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

import com.coorchice.library.SuperTextView;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.contactUs.ContactViewModel;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SuperTextView tvContact;

  @NonNull
  public final SuperTextView tvSuggestion;

  @Bindable
  protected ContactViewModel mVm;

  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv, Toolbar toolbar, SuperTextView tvContact, SuperTextView tvSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvContact = tvContact;
    this.tvSuggestion = tvSuggestion;
  }

  /**
   * Implementations store the model and schedule a rebind, so the click handlers follow the new
   * model.
   */
  public abstract void setVm(@Nullable ContactViewModel vm);

  /**
   * Returns null until setVm has been called with a model.
   */
  @Nullable
  public ContactViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityContactUsBinding)ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the returned root is detached.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityContactUsBinding)ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  /**
   * Uses the same default-component shortcut as inflate, but wraps an existing view.
   */
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
