/*
 * Exposes the search screen's text input and cancel text as typed fields, and provides static
 * factories that either inflate R.layout.activity_search or attach to a view already inflated from
 * it. Every overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and the object the
 * library builds is cast back to this type.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView cancelTv;
    @NonNull
    public final android.widget.EditText searchEt;

    /**
     * Only stores the views it is given. localFieldCount is the number of observable slots the
     * concrete subclass tracks.
     */
    protected ActivitySearchBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView cancelTv
        , @NonNull android.widget.EditText searchEt
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelTv = cancelTv;
        this.searchEt = searchEt;
    }
    // static methods
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The inflated layout is added to root only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root has no parent and no parent layout
        // params.
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_search, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding bind(@NonNull android.view.View view) {
        // The view should be the root of an activity_search layout, because the layout id decides
        // which binding is created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivitySearchBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.activity_search);
    }
}
