/*
 * Wraps the search-result header layout, which exposes no public view fields and no bound
 * variables. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward to the overloads that pass R.layout.item_search_result_head to
 * ViewDataBinding, which returns the concrete subclass.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

/**
 * Holds no fields, so the binding is useful mostly for getting the inflated root.
 */
public abstract class ItemSearchResultHeadBinding extends ViewDataBinding {
  /**
   * _localFieldCount is supplied by the subclass, which passes 0 because there is nothing to
   * observe.
   */
  protected ItemSearchResultHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchResultHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root affects only the inflation and the header is not added to it.
    return ViewDataBinding.<ItemSearchResultHeadBinding>inflateInternal(inflater, R.layout.item_search_result_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached header view.
    return ViewDataBinding.<ItemSearchResultHeadBinding>inflateInternal(inflater, R.layout.item_search_result_head, null, false, component);
  }

  public static ItemSearchResultHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the header layout, or the cast cannot succeed.
    return (ItemSearchResultHeadBinding)bind(component, view, R.layout.item_search_result_head);
  }
}
