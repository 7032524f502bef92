/*
 * Abstract binding for the item_coupon layout. It exposes nine public views, including the amount,
 * currency and content texts, time and tip texts, a money row, the rounded top container and two
 * rounded text views for type and use. No bound variables are declared, so callers set these views
 * directly. The static inflate and bind helpers supply the layout id and pass to ViewDataBinding,
 * with the non-deprecated overloads filling in the default component.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCouponBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView amountTv;
    @NonNull
    public final com.kt.dingdingshop.widget.round.RoundConstraintLayout clTop;
    @NonNull
    public final android.widget.TextView contentTv;
    @NonNull
    public final android.widget.LinearLayout moneyLl;
    @NonNull
    public final android.widget.TextView rmbTv;
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final com.kt.dingdingshop.widget.round.RoundTextView tvType;
    @NonNull
    public final com.kt.dingdingshop.widget.round.RoundTextView useStv;

    /**
     * A subclass passes the found views in this exact order; clTop, tvType and useStv take the
     * app's rounded widget types rather than plain framework views.
     */
    protected ItemCouponBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView amountTv
        , @NonNull com.kt.dingdingshop.widget.round.RoundConstraintLayout clTop
        , @NonNull android.widget.TextView contentTv
        , @NonNull android.widget.LinearLayout moneyLl
        , @NonNull android.widget.TextView rmbTv
        , @NonNull android.widget.TextView timeTv
        , @NonNull android.widget.TextView tvTip
        , @NonNull com.kt.dingdingshop.widget.round.RoundTextView tvType
        , @NonNull com.kt.dingdingshop.widget.round.RoundTextView useStv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.amountTv = amountTv;
        this.clTop = clTop;
        this.contentTv = contentTv;
        this.moneyLl = moneyLl;
        this.rmbTv = rmbTv;
        this.timeTv = timeTv;
        this.tvTip = tvTip;
        this.tvType = tvType;
        this.useStv = useStv;
    }
    // static methods
    @NonNull
    public static ItemCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing null for bindingComponent through the deprecated overload skips the default
        // component, which is why these shorter overloads exist.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if item_coupon maps to this binding class; any other type throws
        // ClassCastException.
        return (ItemCouponBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root gets no layout params from a container until it is
        // added to one.
        return (ItemCouponBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_coupon, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCouponBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The given view must already be the inflated root of item_coupon.
        return (ItemCouponBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.item_coupon);
    }
}
