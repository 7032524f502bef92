/*
 * Declares the typed handle for the fragment_coupon layout, exposing its SmartRefreshLayout and
 * RecyclerView as final fields and the bound CouponFragmentViewModel in mVm. Inflation and binding
 * go through ViewDataBinding.inflateInternal or bind with R.layout.fragment_coupon, and setVm is
 * abstract, so a subclass stores the model and refreshes the views.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.coupon.CouponFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCouponBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;

    /**
     * Null until setVm stores a model; getVm returns it as is.
     */
    @Bindable
    protected CouponFragmentViewModel mVm;

    /**
     * refreshLayout comes before rv, so callers passing the views by position must keep that
     * order.
     */
    protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    public abstract void setVm(@Nullable CouponFragmentViewModel vm);

    @Nullable
    public CouponFragmentViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the new view is added to root; with false root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
    }

    /**
     * Uses no parent and the default component, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_coupon layout, since the library result is
     * cast to this type.
     */
    public static FragmentCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
    }
}
