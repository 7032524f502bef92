/*
 * Declares the public binding type for the item_shopping_car_section layout: it holds the clearTv
 * view and offers static factories that either inflate the layout or attach to a view already
 * inflated from it. Every overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and the library's result is cast to this type.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShoppingCarSectionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView clearTv;

    /**
     * localFieldCount is the number of observable fields the subclass watches; it is passed
     * straight to ViewDataBinding.
     */
    protected ItemShoppingCarSectionBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView clearTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clearTv = clearTv;
    }
    // static methods
    @NonNull
    public static ItemShoppingCarSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent from DataBindingUtil, so binding adapters come
        // from whatever component was set globally.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShoppingCarSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemShoppingCarSectionBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_shopping_car_section, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShoppingCarSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShoppingCarSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root's XML layout params are not
        // resolved against a parent and the caller must add the view itself.
        return (ItemShoppingCarSectionBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_shopping_car_section, null, false, bindingComponent);
    }
    @NonNull
    public static ItemShoppingCarSectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShoppingCarSectionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_shopping_car_section layout, or the library cannot
        // produce this binding type for it.
        return (ItemShoppingCarSectionBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.item_shopping_car_section);
    }
}
