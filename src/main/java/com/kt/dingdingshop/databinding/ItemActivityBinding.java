/*
 * Declares the binding for the item_activity layout, which holds one bindable ActivityBean. Its
 * static inflate and bind helpers either build the view tree or attach to an existing one and
 * return the binding. A subclass implements setItem and pushes the item into the views, and
 * getItem returns whatever was last stored.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.ActivityBean;

/**
 * item_activity (com.kt.dingdingshop.R.layout.item_activity)
 */
public abstract class ItemActivityBinding extends ViewDataBinding {
    /**
     * Holds the last value stored through setItem; it is protected so the subclass can set it.
     */
    @Bindable
    protected ActivityBean mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass will track.
     */
    protected ItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ActivityBean Item);
    @Nullable
    public ActivityBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; the deprecated overload below does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_activity and returns its binding; when attachToRoot is true, the new view
        // is added to root.
        return (ItemActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, for callers that attach the view themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root with attachToRoot false means the layout params declared on the
        // layout's root are not applied.
        return (ItemActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_activity, null, false, bindingComponent);
    }
    @NonNull
    public static ItemActivityBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from item_activity instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemActivityBinding)bind(bindingComponent, view, R.layout.item_activity);
    }
}
