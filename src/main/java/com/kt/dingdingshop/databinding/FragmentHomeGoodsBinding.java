/*
 * Declares the binding type for the fragment_home_goods layout. It holds the layout's go-to-top
 * image and its list, keeps the HomeGoodsFragmentViewModel that a subclass binds, and offers
 * static inflate and bind factories. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding to build the binding.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.main.HomeGoodsFragmentViewModel;

public abstract class FragmentHomeGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView goTopIv;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until a subclass's setVm stores a value; getVm returns it unchanged.
     */
    @Bindable
    protected HomeGoodsFragmentViewModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass registers, and it goes straight
     * to ViewDataBinding. The two views are stored once and never reassigned.
     */
    protected FragmentHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView goTopIv, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goTopIv = goTopIv;
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable HomeGoodsFragmentViewModel vm);

    @Nullable
    public HomeGoodsFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the parent for layout parameters, and attachToRoot decides whether the
        // inflated view is also added to it.
        return ViewDataBinding.<FragmentHomeGoodsBinding>inflateInternal(inflater, R.layout.fragment_home_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the new view is not attached anywhere and the caller must
        // add it.
        return ViewDataBinding.<FragmentHomeGoodsBinding>inflateInternal(inflater, R.layout.fragment_home_goods, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHomeGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that view was inflated from fragment_home_goods, since that layout id
        // is what the lookup uses.
        return (FragmentHomeGoodsBinding)bind(bindingComponent, view, R.layout.fragment_home_goods);
    }
}
