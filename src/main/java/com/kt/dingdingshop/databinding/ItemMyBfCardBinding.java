/*
 * Abstract binding for the item_my_bf_card layout with one public text view, numTv, and one
 * bindable variable holding a MyBFCardRecordBean. The view is exposed for direct use, while the
 * item is stored in mItem and changed only through the abstract setItem implemented by a subclass.
 * The static inflate and bind helpers supply the layout id and return the concrete subclass
 * through ViewDataBinding.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyBfCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView numTv;
    // variables
    @Bindable
    protected com.kt.dingdingshop.bean.MyBFCardRecordBean mItem;

    /**
     * numTv is the only view passed up from the subclass and is set once here.
     */
    protected ItemMyBfCardBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView numTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.numTv = numTv;
    }
    /**
     * What happens to the views when the item changes is up to the implementing subclass.
     */
    public abstract void setItem(@Nullable com.kt.dingdingshop.bean.MyBFCardRecordBean Item);
    @Nullable
    public com.kt.dingdingshop.bean.MyBFCardRecordBean getItem() {
        // This returns the last item passed to setItem, or null before any call.
        return mItem;
    }
    // static methods
    @NonNull
    public static ItemMyBfCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyBfCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_my_bf_card producing this binding type; any other type throws
        // ClassCastException.
        return (ItemMyBfCardBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_my_bf_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyBfCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyBfCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMyBfCardBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_my_bf_card, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMyBfCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyBfCardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The given view must be the root of an inflated item_my_bf_card layout.
        return (ItemMyBfCardBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.item_my_bf_card);
    }
}
