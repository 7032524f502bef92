/*
 * Gives typed access to the fragment_order_list layout. It exposes its RecyclerView and
 * SmartRefreshLayout as final fields and keeps an OrderListFragmentViewModel in mVm. All static
 * factories pass the fixed fragment_order_list id to ViewDataBinding.inflateInternal or bind, and
 * the result is cast back to this type. setVm is abstract, so what happens on assignment is up to
 * the subclass.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrderListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderRv;
    /**
     * Final and non-null once constructed, so refresh handling can be wired straight after
     * inflation.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    // variables
    @Bindable
    protected com.kt.dingdingshop.view.order.OrderListFragmentViewModel mVm;

    /**
     * The views must arrive in this order: the list first, then the refresh layout. The subclass
     * is responsible for matching its slot array to it.
     */
    protected FragmentOrderListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView orderRv
        , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.orderRv = orderRv;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setVm(@Nullable com.kt.dingdingshop.view.order.OrderListFragmentViewModel Vm);
    /**
     * Null until setVm stores a view model.
     */
    @Nullable
    public com.kt.dingdingshop.view.order.OrderListFragmentViewModel getVm() {
        return mVm;
    }
    // static methods
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The fixed layout id is what makes the cast safe whatever root or attach flag is passed.
        return (FragmentOrderListBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.fragment_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return (FragmentOrderListBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.fragment_order_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOrderListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from fragment_order_list. The layout id selects which
        // binding is created.
        return (FragmentOrderListBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.fragment_order_list);
    }
}
