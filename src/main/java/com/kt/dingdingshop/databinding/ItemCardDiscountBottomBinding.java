/*
 * Abstract binding for the item_card_discount_bottom layout. It exposes nine public views: an
 * index frame with its text and image, the goods image and title, a discount label and three price
 * texts. It declares no bound variables, so callers fill these views directly. The static inflate
 * and bind helpers supply the layout id and pass to ViewDataBinding, which builds and returns the
 * concrete subclass. The non-deprecated overloads fill in DataBindingUtil's default component.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardDiscountBottomBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView discountPriceTv;
    @NonNull
    public final android.widget.TextView discountTv;
    @NonNull
    public final android.widget.FrameLayout flIndex;
    @NonNull
    public final android.widget.ImageView goodsIv;
    @NonNull
    public final android.widget.TextView goodsTitleTv;
    @NonNull
    public final android.widget.TextView indexTv;
    @NonNull
    public final android.widget.ImageView ivIndex;
    @NonNull
    public final android.widget.TextView oriPriceTv;
    @NonNull
    public final android.widget.TextView vipPriceTv;

    /**
     * The subclass must pass the views in this parameter order, which differs from their slot
     * order in the bindings array; every field is final and set exactly once here.
     */
    protected ItemCardDiscountBottomBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView discountPriceTv
        , @NonNull android.widget.TextView discountTv
        , @NonNull android.widget.FrameLayout flIndex
        , @NonNull android.widget.ImageView goodsIv
        , @NonNull android.widget.TextView goodsTitleTv
        , @NonNull android.widget.TextView indexTv
        , @NonNull android.widget.ImageView ivIndex
        , @NonNull android.widget.TextView oriPriceTv
        , @NonNull android.widget.TextView vipPriceTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.discountPriceTv = discountPriceTv;
        this.discountTv = discountTv;
        this.flIndex = flIndex;
        this.goodsIv = goodsIv;
        this.goodsTitleTv = goodsTitleTv;
        this.indexTv = indexTv;
        this.ivIndex = ivIndex;
        this.oriPriceTv = oriPriceTv;
        this.vipPriceTv = vipPriceTv;
    }
    // static methods
    @NonNull
    public static ItemCardDiscountBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; root may be null only with
        // attachToRoot false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCardDiscountBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout resource producing this binding type; any other type would
        // throw ClassCastException.
        return (ItemCardDiscountBottomBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_card_discount_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCardDiscountBottomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCardDiscountBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with a null parent and attach false means no parent layout params are applied
        // to the root view.
        return (ItemCardDiscountBottomBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_card_discount_bottom, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCardDiscountBottomBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCardDiscountBottomBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // This binds an already inflated view, which must be the root of item_card_discount_bottom
        // for the cast to hold.
        return (ItemCardDiscountBottomBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.item_card_discount_bottom);
    }
}
