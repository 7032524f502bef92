/*
 * Abstract binding for item_shopping_car_invalid with four public view fields: content, image,
 * right and title. It has no binding variables, so callers fill these views themselves. Static
 * factories inflate this layout or bind an existing root and cast the result. Those without a
 * component argument pass DataBindingUtil's default component.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShoppingCarInvalidBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView right;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The views arrive already located, and the base class receives only the root and the count of
     * tracked fields.
     */
    protected ItemShoppingCarInvalidBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.LinearLayout content
        , @NonNull android.widget.ImageView image
        , @NonNull android.widget.TextView right
        , @NonNull android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.image = image;
        this.right = right;
        this.title = title;
    }
    // static methods
    @NonNull
    public static ItemShoppingCarInvalidBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the usual entry point for inflating a row under a
        // parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShoppingCarInvalidBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_shopping_car_invalid producing a binding that extends this
        // class.
        return (ItemShoppingCarInvalidBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_shopping_car_invalid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShoppingCarInvalidBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShoppingCarInvalidBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must attach the returned root itself.
        return (ItemShoppingCarInvalidBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_shopping_car_invalid, null, false, bindingComponent);
    }
    @NonNull
    public static ItemShoppingCarInvalidBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShoppingCarInvalidBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_shopping_car_invalid layout, because the cast
        // assumes the binding found for it is this type.
        return (ItemShoppingCarInvalidBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.item_shopping_car_invalid);
    }
}
