/*
 * Declares the typed handle for the fragment_bidding_show_order layout, holding its RecyclerView
 * and SmartRefreshLayout as final fields and the bound BiddingShowOrderFragmentViewModel in mVm.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the result is cast to this type, whose concrete subclass implements setVm.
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
import com.kt.dingdingshop.view.bidding.BiddingShowOrderFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBiddingShowOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Protected so the subclass's setVm can store it; getVm returns whatever was stored, null
     * before that.
     */
    @Bindable
    protected BiddingShowOrderFragmentViewModel mVm;

    /**
     * recyclerView comes before refresh, so callers passing the views by position must keep that
     * order.
     */
    protected FragmentBiddingShowOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    public abstract void setVm(@Nullable BiddingShowOrderFragmentViewModel vm);

    @Nullable
    public BiddingShowOrderFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBiddingShowOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The other overloads call this with DataBindingUtil.getDefaultComponent() when no component
     * is given.
     */
    @NonNull
    @Deprecated
    public static FragmentBiddingShowOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBiddingShowOrderBinding>inflateInternal(inflater, R.layout.fragment_bidding_show_order, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the root comes back detached and the caller must add it to a
     * container.
     */
    @NonNull
    public static FragmentBiddingShowOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBiddingShowOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBiddingShowOrderBinding>inflateInternal(inflater, R.layout.fragment_bidding_show_order, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_bidding_show_order layout, as the result
     * is cast to this type.
     */
    public static FragmentBiddingShowOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBiddingShowOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBiddingShowOrderBinding)bind(component, view, R.layout.fragment_bidding_show_order);
    }
}
