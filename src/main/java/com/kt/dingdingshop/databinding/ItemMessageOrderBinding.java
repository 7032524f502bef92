/*
 * Abstract binding for the item_message_order layout with one bindable variable, the
 * MessageOrderBean item. It exposes no views publicly; the item is held in mItem, read back
 * through getItem, and written only through the abstract setItem, which the subclass implements.
 * The static helpers inflate or bind with the layout id and return the concrete subclass.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageOrderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.kt.dingdingshop.bean.MessageOrderBean mItem;

    protected ItemMessageOrderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Whether setting the item marks views dirty or schedules a rebind is left to the subclass.
     */
    public abstract void setItem(@Nullable com.kt.dingdingshop.bean.MessageOrderBean Item);
    @Nullable
    public com.kt.dingdingshop.bean.MessageOrderBean getItem() {
        // This returns whatever setItem last stored, which is null until an item is set.
        return mItem;
    }
    // static methods
    @NonNull
    public static ItemMessageOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_message_order producing this binding type.
        return (ItemMessageOrderBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_message_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMessageOrderBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_message_order, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMessageOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageOrderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of an inflated item_message_order layout.
        return (ItemMessageOrderBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.item_message_order);
    }
}
