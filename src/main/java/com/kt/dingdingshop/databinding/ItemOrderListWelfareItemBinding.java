/*
 * Declares the binding for the item_order_list_welfare_item layout. It holds public references to
 * an image, a name text and a price layout, and two bindable variables: an
 * OrderListRecordGoodsBean item and an Integer refType. Both setters are left to the subclass, and
 * each getter returns its field as it stands. The static inflate and bind methods pass that layout
 * id to the data binding library, and the short overloads use DataBindingUtil's default component.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderListWelfareItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView goodsIv;
    @NonNull
    public final android.widget.TextView goodsNameTv;
    @NonNull
    public final android.widget.LinearLayout priceLl;
    // variables
    @Bindable
    protected com.kt.dingdingshop.bean.OrderListRecordGoodsBean mItem;
    /**
     * refType is a boxed Integer, so it can hold null as well as a number. getRefType returns null
     * unless a value has been set.
     */
    @Bindable
    protected java.lang.Integer mRefType;

    protected ItemOrderListWelfareItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView goodsIv
        , @NonNull android.widget.TextView goodsNameTv
        , @NonNull android.widget.LinearLayout priceLl
    ) {
        super(bindingComponent, root, localFieldCount);
        this.goodsIv = goodsIv;
        this.goodsNameTv = goodsNameTv;
        this.priceLl = priceLl;
    }
    /**
     * A subclass decides how a new item is stored and when the views refresh.
     */
    public abstract void setItem(@Nullable com.kt.dingdingshop.bean.OrderListRecordGoodsBean Item);
    @Nullable
    public com.kt.dingdingshop.bean.OrderListRecordGoodsBean getItem() {
        return mItem;
    }
    public abstract void setRefType(@Nullable java.lang.Integer RefType);
    @Nullable
    public java.lang.Integer getRefType() {
        return mRefType;
    }
    // static methods
    @NonNull
    public static ItemOrderListWelfareItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderListWelfareItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOrderListWelfareItemBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_order_list_welfare_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderListWelfareItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderListWelfareItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching the view.
        return (ItemOrderListWelfareItemBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_order_list_welfare_item, null, false, bindingComponent);
    }

    @Nullable
    public static ItemOrderListWelfareItemBinding bind(@NonNull android.view.View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemOrderListWelfareItemBinding bind(@NonNull android.view.View root, @Nullable Object bindingComponent) {
        // Casts the library's binding for root to this type. The result is marked @Nullable.
        return (ItemOrderListWelfareItemBinding)bind(bindingComponent, root, com.kt.dingdingshop.R.layout.item_order_list_welfare_item);
    }
}
