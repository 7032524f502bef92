/*
 * Gives typed access to the fragment_point layout. It holds a RecyclerView and a
 * SmartRefreshLayout as final fields and keeps a PointFragmentViewModel in mVm. Each static
 * factory passes the fixed fragment_point id to ViewDataBinding.inflateInternal or bind and casts
 * the result to this type. setVm is abstract and left to the subclass.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPointBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Set once in the constructor and non-null, so it can be used directly after inflation.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    // variables
    @Bindable
    protected com.kt.dingdingshop.view.point.PointFragmentViewModel mVm;

    /**
     * The list comes before the refresh layout in this signature. The subclass must pass its
     * mapped views in that order.
     */
    protected FragmentPointBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setVm(@Nullable com.kt.dingdingshop.view.point.PointFragmentViewModel Vm);
    /**
     * Returns the last value given to setVm, or null if none was given.
     */
    @Nullable
    public com.kt.dingdingshop.view.point.PointFragmentViewModel getVm() {
        return mVm;
    }
    // static methods
    @NonNull
    public static FragmentPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component before delegating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed to fragment_point, which is what lets the cast succeed.
        return (FragmentPointBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.fragment_point, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPointBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the root view is returned loose for the caller to place.
        return (FragmentPointBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.fragment_point, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPointBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPointBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // For a view already inflated from fragment_point. The layout id selects the matching
        // binding.
        return (FragmentPointBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.fragment_point);
    }
}
