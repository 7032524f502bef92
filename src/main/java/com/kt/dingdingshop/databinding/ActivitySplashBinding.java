/*
 * Gives typed access to the splash screen's constraint container, frame container and image.
 * Static factories inflate R.layout.activity_splash or attach to a view inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones call ViewDataBinding.inflateInternal or bind with the layout id and cast the result to this
 * type.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout splashContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout splashContainerCl;
    @NonNull
    public final android.widget.ImageView splashIv;

    /**
     * Stores the given views unchanged. The subclass supplies them from its slot array and
     * declares no observable fields.
     */
    protected ActivitySplashBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.FrameLayout splashContainer
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout splashContainerCl
        , @NonNull android.widget.ImageView splashIv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.splashContainer = splashContainer;
        this.splashContainerCl = splashContainerCl;
        this.splashIv = splashIv;
    }
    // static methods
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the inflated layout to root only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Marked deprecated; callers normally reach it through the overload that supplies the
        // default component.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and has no parent
        // layout params.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_splash, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding bind(@NonNull android.view.View view) {
        // The view should be inflated from activity_splash, since that layout id selects the
        // concrete binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivitySplashBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.activity_splash);
    }
}
