/*
 * Declares the message screen's binding type. It holds the toolbar, indicator and pager as public
 * final fields and the view model in a protected @Bindable field, and leaves setVm to a subclass.
 * Static inflate and bind methods build an instance for the activity_message layout, either by
 * inflating it or by attaching to an existing view. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    // variables
    @Bindable
    protected com.kt.dingdingshop.view.message.MessageViewModel mVm;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register; the view arguments arrive already cast from the mapped array.
     */
    protected ActivityMessageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull net.lucode.hackware.magicindicator.MagicIndicator indicator
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        , @NonNull androidx.viewpager.widget.ViewPager vp
    ) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.toolbar = toolbar;
        this.vp = vp;
    }
    public abstract void setVm(@Nullable com.kt.dingdingshop.view.message.MessageViewModel Vm);
    @Nullable
    public com.kt.dingdingshop.view.message.MessageViewModel getVm() {
        return mVm;
    }
    // static methods
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters but the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast expects the binding that inflateInternal creates for activity_message, the
        // layout id named here.
        return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated view is left detached.
        return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_message, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view should be the root of an activity_message layout, because that layout id decides
        // which binding is produced.
        return (ActivityMessageBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.activity_message);
    }
}
