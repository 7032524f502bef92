/*
 * Gives typed access to the item_bidding_offer_record layout, which shows one offer record. It
 * exposes a LinearLayout and two TextViews as final fields and holds two bindable values: a
 * BiddingOfferRecordListBean item and an Integer position. Both setters are abstract, and the
 * subclass decides how each value reaches the views. Every static factory passes the fixed
 * item_bidding_offer_record id to ViewDataBinding.inflateInternal or bind.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBiddingOfferRecordBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout containerLl;
    /**
     * Final and non-null, so the price view can be reached directly after inflation.
     */
    @NonNull
    public final android.widget.TextView priceTv;
    @NonNull
    public final android.widget.TextView stateTv;
    // variables
    @Bindable
    protected com.kt.dingdingshop.bean.BiddingOfferRecordListBean mItem;
    /**
     * An Integer rather than an int, so it can be null when no position has been set.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * The three views must be passed in this order: container, price, state.
     */
    protected ItemBiddingOfferRecordBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.LinearLayout containerLl
        , @NonNull android.widget.TextView priceTv
        , @NonNull android.widget.TextView stateTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.containerLl = containerLl;
        this.priceTv = priceTv;
        this.stateTv = stateTv;
    }
    /**
     * Abstract. The subclass decides what assigning an item marks dirty.
     */
    public abstract void setItem(@Nullable com.kt.dingdingshop.bean.BiddingOfferRecordListBean Item);
    @Nullable
    public com.kt.dingdingshop.bean.BiddingOfferRecordListBean getItem() {
        // Null until setItem stores a bean.
        return mItem;
    }
    /**
     * Abstract. The subclass decides how a new position is applied.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        // Returns the boxed position as stored, which may be null.
        return mPosition;
    }
    // static methods
    @NonNull
    public static ItemBiddingOfferRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component before delegating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBiddingOfferRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The fixed layout id is what makes the cast to this type valid.
        return (ItemBiddingOfferRecordBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_bidding_offer_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBiddingOfferRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBiddingOfferRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must add the root view itself.
        return (ItemBiddingOfferRecordBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_bidding_offer_record, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBiddingOfferRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBiddingOfferRecordBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from item_bidding_offer_record.
        return (ItemBiddingOfferRecordBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.item_bidding_offer_record);
    }
}
