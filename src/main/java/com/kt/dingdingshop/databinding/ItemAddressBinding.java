/*
 * Declares the binding for the item_address layout. It holds one bindable AddressListBean and five
 * named views: an editor image, two text views and two LinearLayouts named content and right. A
 * subclass supplies the views through the constructor and implements setItem. The static inflate
 * and bind helpers create the binding from item_address, either by inflating it or from an
 * existing view.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.AddressListBean;

/**
 * item_address (com.kt.dingdingshop.R.layout.item_address)
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setItem; getItem returns it, and it is null until then.
     */
    @Bindable
    protected AddressListBean mItem;
    @NonNull
    public final ImageView addressEditorIv;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final LinearLayout right;
    @NonNull
    public final TextView telTv;

    /**
     * The views arrive already cast by the subclass from its bindings array, in the same order as
     * the field assignments below.
     */
    protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addressEditorIv, LinearLayout content, TextView nameTv, LinearLayout right, TextView telTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEditorIv = addressEditorIv;
        this.content = content;
        this.nameTv = nameTv;
        this.right = right;
        this.telTv = telTv;
    }
    public abstract void setItem(@Nullable AddressListBean Item);
    @Nullable
    public AddressListBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_address under root, attaching it only when attachToRoot is true.
        return (ItemAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the view itself.
        return (ItemAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from item_address.
        return (ItemAddressBinding)bind(bindingComponent, view, R.layout.item_address);
    }
}
