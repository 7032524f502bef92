/*
 * Declares the binding for the item_order_list_welfare layout. It holds public final references to
 * eight views, including a countdown view, a RecyclerView of goods and two SuperTextView buttons,
 * plus a bindable OrderListRecordBean item. Each factory inflates or binds the welfare layout id
 * through the data binding library. The four inflate overloads differ only in how they handle the
 * parent and the binding component, and the two short ones use DataBindingUtil's default
 * component.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderListWelfareBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.coorchice.library.SuperTextView colorBtnStv;
    @NonNull
    public final com.kt.dingdingshop.widget.countdownview.CustomCountdownView countDownCcv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsRv;
    @NonNull
    public final com.coorchice.library.SuperTextView lookStv;
    @NonNull
    public final android.widget.TextView orderListTimeTv;
    @NonNull
    public final android.widget.RelativeLayout rvRl;
    @NonNull
    public final android.widget.LinearLayout timeLl;
    @NonNull
    public final android.widget.LinearLayout totalPriceLl;
    // variables
    @Bindable
    protected com.kt.dingdingshop.bean.OrderListRecordBean mItem;

    /**
     * localFieldCount is forwarded untouched to ViewDataBinding; the subclass passes 0.
     */
    protected ItemOrderListWelfareBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.coorchice.library.SuperTextView colorBtnStv
        , @NonNull com.kt.dingdingshop.widget.countdownview.CustomCountdownView countDownCcv
        , @NonNull androidx.recyclerview.widget.RecyclerView goodsRv
        , @NonNull com.coorchice.library.SuperTextView lookStv
        , @NonNull android.widget.TextView orderListTimeTv
        , @NonNull android.widget.RelativeLayout rvRl
        , @NonNull android.widget.LinearLayout timeLl
        , @NonNull android.widget.LinearLayout totalPriceLl
    ) {
        super(bindingComponent, root, localFieldCount);
        this.colorBtnStv = colorBtnStv;
        this.countDownCcv = countDownCcv;
        this.goodsRv = goodsRv;
        this.lookStv = lookStv;
        this.orderListTimeTv = orderListTimeTv;
        this.rvRl = rvRl;
        this.timeLl = timeLl;
        this.totalPriceLl = totalPriceLl;
    }
    /**
     * The subclass implements this to store the bean. getItem returns that field unchanged, or
     * null if none has been set.
     */
    public abstract void setItem(@Nullable com.kt.dingdingshop.bean.OrderListRecordBean Item);
    @Nullable
    public com.kt.dingdingshop.bean.OrderListRecordBean getItem() {
        return mItem;
    }
    // static methods
    @NonNull
    public static ItemOrderListWelfareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and calls the four-argument form, so both paths end in
        // inflateInternal with the welfare layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderListWelfareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the library returns the binding class made for this layout id.
        return (ItemOrderListWelfareBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_order_list_welfare, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderListWelfareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderListWelfareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching: the view comes back detached, for the caller to place later.
        return (ItemOrderListWelfareBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_order_list_welfare, null, false, bindingComponent);
    }

    @Nullable
    public static ItemOrderListWelfareBinding bind(@NonNull android.view.View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemOrderListWelfareBinding bind(@NonNull android.view.View root, @Nullable Object bindingComponent) {
        // Binds a view already inflated from the welfare layout. Its annotation allows a null
        // result.
        return (ItemOrderListWelfareBinding)bind(bindingComponent, root, com.kt.dingdingshop.R.layout.item_order_list_welfare);
    }
}
