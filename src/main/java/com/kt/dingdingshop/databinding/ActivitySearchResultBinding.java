/*
 * Holds typed references to the search results screen's toolbar, search text, refresh container
 * and list. Static factories inflate R.layout.activity_search_result or attach to a view inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with the
 * layout id and cast the result to this type.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView searchTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Only stores the views. The subclass picks each one from its slot array and passes 0
     * observable slots.
     */
    protected ActivitySearchResultBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , @NonNull android.widget.TextView searchTv
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchTv = searchTv;
        this.toolbar = toolbar;
    }
    // static methods
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated
        // layout is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySearchResultBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root comes back detached with no parent layout
        // params.
        return (ActivitySearchResultBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_search_result, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySearchResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchResultBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view inflated from activity_search_result; the layout id
        // picks the concrete class.
        return (ActivitySearchResultBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.activity_search_result);
    }
}
