/*
 * Declares the typed handle for the fragment_bidding_price_history layout: seven views with ids
 * are exposed as final fields, and the bound BiddingPriceHistoryFragmentViewModel is kept in mVm.
 * Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * that one layout id, and setVm is left abstract for the subclass that fills and refreshes the
 * views.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.bidding.BiddingPriceHistoryFragmentViewModel;
import com.kt.dingdingshop.widget.LineChartInViewPager;
import com.kt.dingdingshop.widget.round.RoundLinearLayout;

public abstract class FragmentBiddingPriceHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout chart;
    @NonNull
    public final LineChartInViewPager chart1;
    @NonNull
    public final RoundLinearLayout goodsLl;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout title;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;

    /**
     * Written only through the subclass's setVm; null until then, and getVm returns it unchanged.
     */
    @Bindable
    protected BiddingPriceHistoryFragmentViewModel mVm;

    /**
     * The views arrive already cast from the layout and are stored once; _localFieldCount tells
     * the base class how many observable slots to reserve.
     */
    protected FragmentBiddingPriceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout chart, LineChartInViewPager chart1, RoundLinearLayout goodsLl
        , RecyclerView recyclerView, LinearLayout title, TextView tv1, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.chart1 = chart1;
        this.goodsLl = goodsLl;
        this.recyclerView = recyclerView;
        this.title = title;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    public abstract void setVm(@Nullable BiddingPriceHistoryFragmentViewModel vm);

    @Nullable
    public BiddingPriceHistoryFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBiddingPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit component is handed to inflateInternal; the three-argument overload passes
     * DataBindingUtil.getDefaultComponent() here.
     */
    @NonNull
    @Deprecated
    public static FragmentBiddingPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBiddingPriceHistoryBinding>inflateInternal(inflater, R.layout.fragment_bidding_price_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBiddingPriceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and attachToRoot false, so the returned root is detached and gets no
     * parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentBiddingPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBiddingPriceHistoryBinding>inflateInternal(inflater, R.layout.fragment_bidding_price_history, null, false, component);
    }

    public static FragmentBiddingPriceHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the library result, so the view must be the root of an inflated
     * fragment_bidding_price_history layout.
     */
    @Deprecated
    public static FragmentBiddingPriceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBiddingPriceHistoryBinding)bind(component, view, R.layout.fragment_bidding_price_history);
    }
}
