/*
 * Public binding type for the item_subsidy_discount layout: it exposes the goods image, title and
 * market-price views and one bindable variable, a MallGoodsListBean item. Callers create it
 * through the static inflate or bind factories, then call setItem; the concrete subclass turns the
 * item into view contents on its next rebind, and getItem just returns whatever was last stored.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubsidyDiscountBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView goodsIv;
    @NonNull
    public final android.widget.TextView goodsTitleTv;
    @NonNull
    public final android.widget.TextView marketPriceTv;
    // variables
    @Bindable
    protected com.kt.dingdingshop.bean.MallGoodsListBean mItem;

    protected ItemSubsidyDiscountBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView goodsIv
        , @NonNull android.widget.TextView goodsTitleTv
        , @NonNull android.widget.TextView marketPriceTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.goodsIv = goodsIv;
        this.goodsTitleTv = goodsTitleTv;
        this.marketPriceTv = marketPriceTv;
    }
    /**
     * The implementation also marks the item dirty and requests a rebind; assigning mItem directly
     * would skip both, so the views would not refresh.
     */
    public abstract void setItem(@Nullable com.kt.dingdingshop.bean.MallGoodsListBean Item);
    @Nullable
    public com.kt.dingdingshop.bean.MallGoodsListBean getItem() {
        return mItem;
    }
    // static methods
    @NonNull
    public static ItemSubsidyDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubsidyDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_subsidy_discount into root, attaching it only when
        // attachToRoot is true, and returns the binding made for it.
        return (ItemSubsidyDiscountBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_subsidy_discount, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSubsidyDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubsidyDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the caller places the returned root view itself.
        return (ItemSubsidyDiscountBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_subsidy_discount, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSubsidyDiscountBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubsidyDiscountBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_subsidy_discount, for example a recycled list
        // row, instead of inflating a new one.
        return (ItemSubsidyDiscountBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.item_subsidy_discount);
    }
}
