/*
 * Declares the points screen's binding type. It has public final fields for two text views, the
 * toolbar, the indicator and the pager, plus a protected @Bindable PointViewModel field whose
 * setter a subclass provides. Static inflate methods inflate the activity_point layout and return
 * its binding, while bind attaches to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPointBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView getPointTv;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final android.widget.TextView pointsTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    // variables
    @Bindable
    protected com.kt.dingdingshop.view.point.PointViewModel mVm;

    /**
     * Assignments follow the parameter order, not the slot order of the subclass's array, so
     * adding a view means adding a matching parameter here and a matching cast there.
     */
    protected ActivityPointBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView getPointTv
        , @NonNull net.lucode.hackware.magicindicator.MagicIndicator indicator
        , @NonNull android.widget.TextView pointsTv
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        , @NonNull androidx.viewpager.widget.ViewPager vp
    ) {
        super(bindingComponent, root, localFieldCount);
        this.getPointTv = getPointTv;
        this.indicator = indicator;
        this.pointsTv = pointsTv;
        this.toolbar = toolbar;
        this.vp = vp;
    }
    /**
     * The concrete binding implements this by storing the model, flagging its dirty bit and
     * scheduling a rebind.
     */
    public abstract void setVm(@Nullable com.kt.dingdingshop.view.point.PointViewModel Vm);
    @Nullable
    public com.kt.dingdingshop.view.point.PointViewModel getVm() {
        return mVm;
    }
    // static methods
    @NonNull
    public static ActivityPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds for views built from activity_point, the layout id passed here.
        return (ActivityPointBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_point, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPointBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is detached and has no parent layout parameters.
        return (ActivityPointBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_point, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPointBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPointBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of an activity_point layout, because that id picks the binding
        // class.
        return (ActivityPointBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.activity_point);
    }
}
