/*
 * Typed holder for the activity_web_view layout, exposing its title TextView, Toolbar and
 * X5WebView as final fields next to a bindable WebViewViewModel slot. Callers get an instance only
 * through the static inflate or bind factories. Each factory resolves through ViewDataBinding with
 * R.layout.activity_web_view, and the subclass for that layout locates the three views and
 * implements setVm. The field order here differs from the id order used to find them, so the
 * subclass maps them by index.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.kt.dingdingshop.widget.X5WebView webview;
    // variables
    @Bindable
    protected com.kt.dingdingshop.view.webview.WebViewViewModel mVm;

    /**
     * Views arrive already located; localFieldCount is forwarded unchanged to ViewDataBinding, and
     * the subclass passes 0.
     */
    protected ActivityWebViewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView title
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        , @NonNull com.kt.dingdingshop.widget.X5WebView webview
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.toolbar = toolbar;
        this.webview = webview;
    }
    public abstract void setVm(@Nullable com.kt.dingdingshop.view.webview.WebViewViewModel Vm);
    @Nullable
    public com.kt.dingdingshop.view.webview.WebViewViewModel getVm() {
        // Gives back the last value passed to setVm, or null before the first call.
        return mVm;
    }
    // static methods
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Chooses the default DataBindingComponent; when attachToRoot is false the parent
        // contributes only layout params and does not receive the new view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_web_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the result stays detached and
        // without container layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_web_view, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWebViewBinding bind(@NonNull android.view.View view) {
        // Binds an existing view inflated from activity_web_view, not a fresh inflation.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityWebViewBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.activity_web_view);
    }
}
