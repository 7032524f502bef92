/*
 * Abstract binding for the item_message_system layout with one bindable variable, the
 * MessageSystemBean item. It exposes no public views; the subclass writes the item's fields into
 * its own private views. The item is kept in mItem, returned by getItem and changed only through
 * the abstract setItem. The static helpers inflate or bind with the layout id and return the
 * concrete subclass.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageSystemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.kt.dingdingshop.bean.MessageSystemBean mItem;

    protected ItemMessageSystemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * The subclass implementation both stores the item and schedules a rebind so the views catch
     * up.
     */
    public abstract void setItem(@Nullable com.kt.dingdingshop.bean.MessageSystemBean Item);
    @Nullable
    public com.kt.dingdingshop.bean.MessageSystemBean getItem() {
        // This is null until setItem has been called, or after it is called with null.
        return mItem;
    }
    // static methods
    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_message_system producing this binding type; a mismatch throws
        // ClassCastException.
        return (ItemMessageSystemBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_message_system, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMessageSystemBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_message_system, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMessageSystemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageSystemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must already be the inflated root of item_message_system.
        return (ItemMessageSystemBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.item_message_system);
    }
}
