/*
 * Gives typed access to the fragment_shopping layout. It exposes ten views as final fields: three
 * RecyclerViews, three ConstraintLayouts, an ImageView, a RelativeLayout, a SmartRefreshLayout and
 * a plain View. It also keeps a ShoppingFragmentViewModel in mVm. Every static factory passes the
 * fixed fragment_shopping id to ViewDataBinding.inflateInternal or bind and casts the result to
 * this type. setVm is abstract, so storing the view model and any rebind it causes belong to the
 * subclass.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShoppingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentRv;
    /**
     * Every view field is final and non-null once constructed, so fragment code can reach it
     * without findViewById or a null check.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerCl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeCarCl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeSearchCl;
    /**
     * Typed as ImageView, so image calls need no cast.
     */
    @NonNull
    public final android.widget.ImageView homeSearchIv;
    /**
     * Typed only as View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View pageError;
    /**
     * Final and non-null, so refresh listeners can be attached straight after inflation.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shoppingFirstRv;
    @NonNull
    public final android.widget.RelativeLayout shoppingSecondRl;
    /**
     * One of three RecyclerView fields. Code that sets adapters must pick the right one by name,
     * because the types cannot tell them apart.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shoppingSecondRv;
    // variables
    @Bindable
    protected com.kt.dingdingshop.view.main.ShoppingFragmentViewModel mVm;

    /**
     * The ten views must arrive in exactly this order. Several share a type (three RecyclerViews,
     * three ConstraintLayouts), so passing two of the same type the wrong way round compiles and
     * runs with the wrong views in each field.
     */
    protected FragmentShoppingBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView contentRv
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout headerCl
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout homeCarCl
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout homeSearchCl
        , @NonNull android.widget.ImageView homeSearchIv
        , @NonNull android.view.View pageError
        , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , @NonNull androidx.recyclerview.widget.RecyclerView shoppingFirstRv
        , @NonNull android.widget.RelativeLayout shoppingSecondRl
        , @NonNull androidx.recyclerview.widget.RecyclerView shoppingSecondRv
    ) {
        // localFieldCount goes unchanged to ViewDataBinding before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.contentRv = contentRv;
        this.headerCl = headerCl;
        this.homeCarCl = homeCarCl;
        this.homeSearchCl = homeSearchCl;
        this.homeSearchIv = homeSearchIv;
        this.pageError = pageError;
        this.refreshLayout = refreshLayout;
        this.shoppingFirstRv = shoppingFirstRv;
        this.shoppingSecondRl = shoppingSecondRl;
        this.shoppingSecondRv = shoppingSecondRv;
    }
    /**
     * Abstract, so the concrete subclass decides whether assigning a view model marks the binding
     * dirty.
     */
    public abstract void setVm(@Nullable com.kt.dingdingshop.view.main.ShoppingFragmentViewModel Vm);
    @Nullable
    public com.kt.dingdingshop.view.main.ShoppingFragmentViewModel getVm() {
        // Null until setVm stores a view model.
        return mVm;
    }
    // static methods
    @NonNull
    public static FragmentShoppingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShoppingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With the layout id fixed to fragment_shopping, the cast to this type holds for any root
        // or attach flag.
        return (FragmentShoppingBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.fragment_shopping, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShoppingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShoppingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching. The caller must add the returned root to
        // a container.
        return (FragmentShoppingBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.fragment_shopping, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentShoppingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShoppingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // For a view already inflated from fragment_shopping. The layout id selects the binding
        // that is created.
        return (FragmentShoppingBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.fragment_shopping);
    }
}
