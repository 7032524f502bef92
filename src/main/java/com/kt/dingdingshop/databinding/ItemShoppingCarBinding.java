/*
 * Abstract binding for item_shopping_car that exposes eleven views of a cart row as public final
 * fields. It declares no binding variables, so callers set texts, images and listeners on these
 * views directly. Static factories inflate the layout or attach to an already inflated root and
 * cast the result to this type. Overloads without a component use DataBindingUtil's default one.
 * The fields are assigned once in the constructor and never change.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShoppingCarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView actualPriceTv;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView jia;
    @NonNull
    public final android.widget.TextView jian;
    @NonNull
    public final android.widget.TextView labelTv;
    @NonNull
    public final android.widget.TextView number;
    @NonNull
    public final android.widget.TextView right;
    @NonNull
    public final android.widget.ImageView selectIv;
    @NonNull
    public final android.widget.TextView skuStv;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Parameters come in field-name order, not layout order, so the subclass must pass each view
     * from its own slot; for example, actualPriceTv comes from slot 7.
     */
    protected ItemShoppingCarBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView actualPriceTv
        , @NonNull android.widget.LinearLayout content
        , @NonNull android.widget.ImageView image
        , @NonNull android.widget.TextView jia
        , @NonNull android.widget.TextView jian
        , @NonNull android.widget.TextView labelTv
        , @NonNull android.widget.TextView number
        , @NonNull android.widget.TextView right
        , @NonNull android.widget.ImageView selectIv
        , @NonNull android.widget.TextView skuStv
        , @NonNull android.widget.TextView title
    ) {
        // The views are stored only after the base class is constructed with the root and field
        // count.
        super(bindingComponent, root, localFieldCount);
        this.actualPriceTv = actualPriceTv;
        this.content = content;
        this.image = image;
        this.jia = jia;
        this.jian = jian;
        this.labelTv = labelTv;
        this.number = number;
        this.right = right;
        this.selectIv = selectIv;
        this.skuStv = skuStv;
        this.title = title;
    }
    // static methods
    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the usual entry point when a cart row is created
        // under a parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_shopping_car producing a binding that extends this class.
        return (ItemShoppingCarBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_shopping_car, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is inflated with no parent and is not attached, so the caller must add it to a
        // view group.
        return (ItemShoppingCarBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_shopping_car, null, false, bindingComponent);
    }
    @NonNull
    public static ItemShoppingCarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShoppingCarBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_shopping_car layout, otherwise the cast fails.
        return (ItemShoppingCarBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.item_shopping_car);
    }
}
