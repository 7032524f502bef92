/*
 * Declares the typed view holder for the activity_bidding_success layout. The constructor stores
 * eight views handed in by a subclass, and mVm holds a BiddingSuccessViewModel whose assignment
 * setVm leaves to that subclass. The static inflate and bind methods all end in ViewDataBinding
 * calls for R.layout.activity_bidding_success. The shorter overloads only add DataBindingUtil's
 * default component.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public abstract class ActivityBiddingSuccessBinding extends ViewDataBinding {
    protected ActivityBiddingSuccessBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull android.widget.ImageView refreshHeadIv
        , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , @NonNull android.widget.LinearLayout remainLl
        , @NonNull com.coorchice.library.SuperTextView stv2
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        , @NonNull com.yy.mobile.rollingtextview.RollingTextView totalRtv
        , @NonNull android.widget.TextView tv0
    ) {
        // localFieldCount tells the base class how many observable fields the subclass may
        // register listeners for.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshHeadIv = refreshHeadIv;
        this.refreshLayout = refreshLayout;
        this.remainLl = remainLl;
        this.stv2 = stv2;
        this.toolbar = toolbar;
        this.totalRtv = totalRtv;
        this.tv0 = tv0;
    }
    /**
     * Abstract so the subclass can both store the model and mark which bindings must refresh.
     */
    public abstract void setVm(@Nullable com.kt.dingdingshop.view.bidding.BiddingSuccessViewModel vm);
    @Nullable
    public com.kt.dingdingshop.view.bidding.BiddingSuccessViewModel getVm() {
        return mVm;
    }
    @Bindable
    protected com.kt.dingdingshop.view.bidding.BiddingSuccessViewModel mVm;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView refreshHeadIv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.LinearLayout remainLl;
    @NonNull
    public final com.coorchice.library.SuperTextView stv2;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.yy.mobile.rollingtextview.RollingTextView totalRtv;
    @NonNull
    public final android.widget.TextView tv0;
    @NonNull
    public static ActivityBiddingSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

        @NonNull
        @Deprecated
        public static ActivityBiddingSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // inflateInternal inflates the layout and returns the binding for its root view;
            // attachToRoot decides whether the new view is added to root.
            return androidx.databinding.ViewDataBinding.<ActivityBiddingSuccessBinding>inflateInternal(inflater, R.layout.activity_bidding_success, root, attachToRoot, bindingComponent);
        }

    @NonNull
    public static ActivityBiddingSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

        @NonNull
        @Deprecated
        public static ActivityBiddingSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Passes no parent and false, so the view is inflated detached.
            return androidx.databinding.ViewDataBinding.<ActivityBiddingSuccessBinding>inflateInternal(inflater, R.layout.activity_bidding_success, null, false, bindingComponent);
        }

    public static ActivityBiddingSuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
        public static ActivityBiddingSuccessBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
            // The cast relies on view having been inflated from activity_bidding_success.
            return (ActivityBiddingSuccessBinding)bind(bindingComponent, view, R.layout.activity_bidding_success);
        }

  }
