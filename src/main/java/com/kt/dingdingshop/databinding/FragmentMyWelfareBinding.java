/*
 * Gives typed access to the fragment_my_welfare layout. After inflation or binding, the indicator
 * and the view pager are held in final fields, and a MyWelfareFragmentViewModel can be attached
 * with setVm. Every static factory ends in ViewDataBinding.inflateInternal or bind with this one
 * fixed layout id, so the cast to this type holds. The setter is abstract, so storing and reacting
 * to the view model is the subclass's job.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyWelfareBinding extends ViewDataBinding {

    // views
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator secondIndicator;
    /**
     * Assigned once in the constructor and annotated non-null, so callers can use it straight
     * after inflation without finding the view by id.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager secondVp;
    // variables
    @Bindable
    protected com.kt.dingdingshop.view.order.MyWelfareFragmentViewModel mVm;

    /**
     * The caller must already have found both views and must pass them in this order.
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentMyWelfareBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull net.lucode.hackware.magicindicator.MagicIndicator secondIndicator
        , @NonNull androidx.viewpager.widget.ViewPager secondVp
    ) {
        super(bindingComponent, root, localFieldCount);
        this.secondIndicator = secondIndicator;
        this.secondVp = secondVp;
    }
    public abstract void setVm(@Nullable com.kt.dingdingshop.view.order.MyWelfareFragmentViewModel Vm);
    /**
     * Returns whatever setVm last stored, or null if setVm was never called.
     */
    @Nullable
    public com.kt.dingdingshop.view.order.MyWelfareFragmentViewModel getVm() {
        return mVm;
    }
    // static methods
    @NonNull
    public static FragmentMyWelfareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so this overload is the one to call when no
        // custom component is in play.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyWelfareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here. Any inflater, root or attach choice still returns a binding
        // for fragment_my_welfare.
        return (FragmentMyWelfareBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.fragment_my_welfare, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyWelfareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyWelfareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and never attaches, as LayoutInflater does when it has no
        // parent. The caller must add the root view to a container.
        return (FragmentMyWelfareBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.fragment_my_welfare, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMyWelfareBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyWelfareBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Use this for a view that was already inflated from fragment_my_welfare. The layout id
        // tells ViewDataBinding which binding to build for it.
        return (FragmentMyWelfareBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.fragment_my_welfare);
    }
}
