/*
 * Public binding type for item_tab2_wqcj: it exposes the containerLl LinearLayout and one bindable
 * BiddingPriceHistoryListBean item, plus static factories that inflate the layout or attach to an
 * existing view. Callers set the item through the abstract setItem, whose implementation is
 * expected to refresh the row; getItem only returns the last stored value.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTab2WqcjBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout containerLl;
    // variables
    @Bindable
    protected com.kt.dingdingshop.bean.BiddingPriceHistoryListBean mItem;

    protected ItemTab2WqcjBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.LinearLayout containerLl
    ) {
        // containerLl is kept as a public field so callers can add or remove child views in it
        // directly.
        super(bindingComponent, root, localFieldCount);
        this.containerLl = containerLl;
    }
    /**
     * Use this rather than assigning mItem, so the binding is told to rebind.
     */
    public abstract void setItem(@Nullable com.kt.dingdingshop.bean.BiddingPriceHistoryListBean Item);
    @Nullable
    public com.kt.dingdingshop.bean.BiddingPriceHistoryListBean getItem() {
        return mItem;
    }
    // static methods
    @NonNull
    public static ItemTab2WqcjBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTab2WqcjBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_tab2_wqcj into root, attaching only when attachToRoot is
        // true, and returns its binding.
        return (ItemTab2WqcjBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_tab2_wqcj, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTab2WqcjBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTab2WqcjBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached; the returned root has no parent until the caller adds it.
        return (ItemTab2WqcjBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_tab2_wqcj, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTab2WqcjBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTab2WqcjBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_tab2_wqcj layout for the library to return this
        // binding type.
        return (ItemTab2WqcjBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.item_tab2_wqcj);
    }
}
