/*
 * Typed holder for the activity_web layout: it keeps final references to the title TextView, the
 * Toolbar and the X5WebView, plus a bindable WebViewModel slot. Instances come only from the
 * static inflate and bind factories. Every factory ends in ViewDataBinding with
 * R.layout.activity_web, which picks the concrete subclass for that layout. That subclass locates
 * the views and supplies setVm, so the public fields are non-null from the moment a caller
 * receives the binding.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.kt.dingdingshop.widget.X5WebView webview;
    // variables
    @Bindable
    protected com.kt.dingdingshop.view.webview.WebViewModel mVm;

    /**
     * Receives views the subclass has already found in the tree; localFieldCount goes straight to
     * ViewDataBinding, and the subclass passes 0.
     */
    protected ActivityWebBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView title
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        , @NonNull com.kt.dingdingshop.widget.X5WebView webview
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.toolbar = toolbar;
        this.webview = webview;
    }
    public abstract void setVm(@Nullable com.kt.dingdingshop.view.webview.WebViewModel Vm);
    @Nullable
    public com.kt.dingdingshop.view.webview.WebViewModel getVm() {
        // Returns whatever setVm last stored, or null if it was never called.
        return mVm;
    }
    // static methods
    @NonNull
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default DataBindingComponent; with attachToRoot false the parent only
        // supplies layout params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWebBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // params from a container until the caller adds it somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityWebBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_web, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWebBinding bind(@NonNull android.view.View view) {
        // Wraps a view tree that was already inflated from activity_web instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityWebBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.activity_web);
    }
}
