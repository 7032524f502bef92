/*
 * Gives typed access to the item_bidding_success layout. It holds one bindable
 * RecentNewsRecordBean in mItem and no view fields, so callers reach views only through the root.
 * Every static factory passes the fixed item_bidding_success id to ViewDataBinding.inflateInternal
 * or bind and casts the result to this type. setItem is abstract, so applying the bean to views is
 * the subclass's job.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBiddingSuccessBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.kt.dingdingshop.bean.RecentNewsRecordBean mItem;

    /**
     * Takes no views, only what ViewDataBinding needs, because the layout exposes no view through
     * a field.
     */
    protected ItemBiddingSuccessBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Abstract. The subclass decides whether storing an item triggers a rebind.
     */
    public abstract void setItem(@Nullable com.kt.dingdingshop.bean.RecentNewsRecordBean Item);
    @Nullable
    public com.kt.dingdingshop.bean.RecentNewsRecordBean getItem() {
        // Null until setItem stores a bean.
        return mItem;
    }
    // static methods
    @NonNull
    public static ItemBiddingSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component before delegating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBiddingSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The fixed layout id is what lets the cast to this type succeed.
        return (ItemBiddingSuccessBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_bidding_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBiddingSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBiddingSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching. The caller must place the root view.
        return (ItemBiddingSuccessBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_bidding_success, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBiddingSuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBiddingSuccessBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from item_bidding_success. The layout id selects the
        // binding.
        return (ItemBiddingSuccessBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.item_bidding_success);
    }
}
