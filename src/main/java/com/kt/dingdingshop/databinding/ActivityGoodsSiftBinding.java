/*
 * Abstract binding for the goods sift layout. It exposes the toolbar, the title text, the scroll
 * view and the list as fields, and it holds the GoodsSiftViewModel variable. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id. The
 * subclass instance returned there fills the view fields and implements setVm.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGoodsSiftBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.kt.dingdingshop.widget.ChangeScrollView scrollView;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected com.kt.dingdingshop.view.goods.GoodsSiftViewModel mVm;

    /**
     * localFieldCount tells the base class how many observable fields the subclass watches; the
     * views arrive already looked up from the inflated tree.
     */
    protected ActivityGoodsSiftBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull com.kt.dingdingshop.widget.ChangeScrollView scrollView
        , @NonNull android.widget.TextView titleTv
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }
    /**
     * Abstract, so the subclass decides whether assigning vm schedules a rebind.
     */
    public abstract void setVm(@Nullable com.kt.dingdingshop.view.goods.GoodsSiftViewModel Vm);
    @Nullable
    public com.kt.dingdingshop.view.goods.GoodsSiftViewModel getVm() {
        return mVm;
    }
    // static methods
    @NonNull
    public static ActivityGoodsSiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil's default component to the deprecated overload that does the
        // work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGoodsSiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id maps to a subclass of this type.
        return (ActivityGoodsSiftBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_goods_sift, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsSiftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGoodsSiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root.
        return (ActivityGoodsSiftBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_goods_sift, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsSiftBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGoodsSiftBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_goods_sift instead of inflating a new one.
        return (ActivityGoodsSiftBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.activity_goods_sift);
    }
}
