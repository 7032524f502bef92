/*
 * Declares the typed handle for the activity_editor_change layout. It holds the code input
 * EditText and the Toolbar as fixed view references, plus an EditorChangeViewModel slot that a
 * subclass fills through setVm. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with that one layout id, so a caller gets a concrete subclass instance
 * without naming it.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.setting.EditorChangeViewModel;

public abstract class ActivityEditorChangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getVm and by the subclass when it rebinds; it is annotated so that changes can be
   * announced through notifyPropertyChanged.
   */
  @Bindable
  protected EditorChangeViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments arrive already resolved from the inflated layout.
   */
  protected ActivityEditorChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEt, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable EditorChangeViewModel vm);

  @Nullable
  public EditorChangeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the new views are added to
   * root; otherwise root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static ActivityEditorChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass its own component object in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivityEditorChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditorChangeBinding>inflateInternal(inflater, R.layout.activity_editor_change, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityEditorChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditorChangeBinding>inflateInternal(inflater, R.layout.activity_editor_change, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, binding it against this same layout id with the
   * default component.
   */
  @NonNull
  public static ActivityEditorChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditorChangeBinding)bind(component, view, R.layout.activity_editor_change);
  }
}
