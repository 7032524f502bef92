/*
 * Typed holder for the fragment_my_goods layout, giving access to a MagicIndicator and the
 * ViewPager it sits above, plus a bindable MyGoodsFragmentViewModel slot. Callers go through the
 * static inflate or bind factories. Each factory resolves via ViewDataBinding with
 * R.layout.fragment_my_goods, and the concrete subclass for that layout finds the two views and
 * implements setVm. Both view fields are final and assigned once in the constructor.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyGoodsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator secondIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager secondVp;
    // variables
    @Bindable
    protected com.kt.dingdingshop.view.order.MyGoodsFragmentViewModel mVm;

    /**
     * Takes the indicator and pager already found by the subclass; localFieldCount goes directly
     * to ViewDataBinding, and the subclass passes 0.
     */
    protected FragmentMyGoodsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull net.lucode.hackware.magicindicator.MagicIndicator secondIndicator
        , @NonNull androidx.viewpager.widget.ViewPager secondVp
    ) {
        super(bindingComponent, root, localFieldCount);
        this.secondIndicator = secondIndicator;
        this.secondVp = secondVp;
    }
    public abstract void setVm(@Nullable com.kt.dingdingshop.view.order.MyGoodsFragmentViewModel Vm);
    @Nullable
    public com.kt.dingdingshop.view.order.MyGoodsFragmentViewModel getVm() {
        // Returns the view model last handed to setVm, or null before any call.
        return mVm;
    }
    // static methods
    @NonNull
    public static FragmentMyGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent; with attachToRoot false the parent only lends
        // layout params and does not receive the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyGoodsBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.fragment_my_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent, so the root carries no container layout params until
        // the caller adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMyGoodsBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.fragment_my_goods, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMyGoodsBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated fragment_my_goods view tree instead of inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyGoodsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentMyGoodsBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.fragment_my_goods);
    }
}
