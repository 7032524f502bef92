/*
 * Abstract binding for the main layout. It exposes the bottomIndicator MagicIndicator and the
 * containerFl frame, and it holds the MainViewModel variable. Every inflate and bind overload
 * passes this layout's id to ViewDataBinding, and the result is cast to this type.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {

    // views
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator bottomIndicator;
    @NonNull
    public final android.widget.FrameLayout containerFl;
    // variables
    @Bindable
    protected com.kt.dingdingshop.view.main.MainViewModel mVm;

    /**
     * Stores the two looked-up views; localFieldCount goes to the base class, which sizes its
     * observable tracking from it.
     */
    protected ActivityMainBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull net.lucode.hackware.magicindicator.MagicIndicator bottomIndicator
        , @NonNull android.widget.FrameLayout containerFl
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomIndicator = bottomIndicator;
        this.containerFl = containerFl;
    }
    /**
     * Abstract, so the subclass decides how assigning vm affects rebinding.
     */
    public abstract void setVm(@Nullable com.kt.dingdingshop.view.main.MainViewModel Vm);
    @Nullable
    public com.kt.dingdingshop.view.main.MainViewModel getVm() {
        // Null until setVm is called.
        return mVm;
    }
    // static methods
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil's default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_main, optionally into root, and returns the binding
        // created for it.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent; the caller places the returned root.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_main, so no new inflation happens.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.activity_main);
    }
}
