/*
 * Declares the order screen's binding type. It exposes the back image, toolbar, indicator and
 * pager as public final fields and keeps the OrderViewModel in a protected @Bindable field for a
 * subclass to set. Static inflate methods create the activity_order layout together with its
 * binding, while bind attaches to a view already inflated from that layout. Each overload without
 * a component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator firstIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager firstVp;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected com.kt.dingdingshop.view.order.OrderViewModel mVm;

    /**
     * Views arrive in this parameter order, which differs from their slot order in the subclass's
     * array (backIv 1, toolbar 2, indicator 3, pager 4), so each cast must line up with the right
     * parameter.
     */
    protected ActivityOrderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView backIv
        , @NonNull net.lucode.hackware.magicindicator.MagicIndicator firstIndicator
        , @NonNull androidx.viewpager.widget.ViewPager firstVp
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backIv = backIv;
        this.firstIndicator = firstIndicator;
        this.firstVp = firstVp;
        this.toolbar = toolbar;
    }
    /**
     * The concrete binding implements this by storing the model, flagging its dirty bit and
     * scheduling a rebind.
     */
    public abstract void setVm(@Nullable com.kt.dingdingshop.view.order.OrderViewModel Vm);
    @Nullable
    public com.kt.dingdingshop.view.order.OrderViewModel getVm() {
        return mVm;
    }
    // static methods
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_order, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id activity_order decides which binding class is made for view, so view must
        // come from that layout.
        return (ActivityOrderBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.activity_order);
    }
}
