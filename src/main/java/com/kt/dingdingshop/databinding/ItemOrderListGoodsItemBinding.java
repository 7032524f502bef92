/*
 * Declares the binding for the goods row layout item_order_list_goods_item. It holds public
 * references to the row's image, name text and price layout, plus a bindable
 * OrderListRecordGoodsBean item. Every static inflate and bind method hands that layout id to the
 * data binding library, and the shorter overloads use DataBindingUtil's default component. Storing
 * the item and refreshing the views are left to the subclass.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderListGoodsItemBinding extends ViewDataBinding {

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

    protected ItemOrderListGoodsItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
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
     * A concrete subclass decides how the bean is stored and when the views refresh. getItem below
     * returns the field as it stands, so it is null until an item is set.
     */
    public abstract void setItem(@Nullable com.kt.dingdingshop.bean.OrderListRecordGoodsBean Item);
    @Nullable
    public com.kt.dingdingshop.bean.OrderListRecordGoodsBean getItem() {
        return mItem;
    }
    // static methods
    @NonNull
    public static ItemOrderListGoodsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout params
        // and the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderListGoodsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOrderListGoodsItemBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_order_list_goods_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderListGoodsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderListGoodsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the new view is left unattached.
        return (ItemOrderListGoodsItemBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_order_list_goods_item, null, false, bindingComponent);
    }

    @Nullable
    public static ItemOrderListGoodsItemBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemOrderListGoodsItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_order_list_goods_item. The result is marked
        // @Nullable, so callers should check it.
        return (ItemOrderListGoodsItemBinding)bind(bindingComponent, root, com.kt.dingdingshop.R.layout.item_order_list_goods_item);
    }
}
