/*
 * Declares the typed handle for the fragment_bidding_play layout: it exposes the X5WebView as a
 * final field and keeps the bound BiddingPlayFragmentViewModel in mVm. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_bidding_play, and the result is cast to this type, whose concrete subclass
 * implements setVm.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.bidding.BiddingPlayFragmentViewModel;
import com.kt.dingdingshop.widget.X5WebView;

public abstract class FragmentBiddingPlayBinding extends ViewDataBinding {
    @NonNull
    public final X5WebView webview;

    @Bindable
    protected BiddingPlayFragmentViewModel mVm;

    protected FragmentBiddingPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , X5WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    /**
     * Abstract, so the concrete subclass both stores the model and marks the binding dirty; getVm
     * only reads what was stored.
     */
    public abstract void setVm(@Nullable BiddingPlayFragmentViewModel vm);

    @Nullable
    public BiddingPlayFragmentViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the new view is added to root, when false
     * root only supplies layout parameters.
     */
    @NonNull
    public static FragmentBiddingPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBiddingPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBiddingPlayBinding>inflateInternal(inflater, R.layout.fragment_bidding_play, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static FragmentBiddingPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBiddingPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBiddingPlayBinding>inflateInternal(inflater, R.layout.fragment_bidding_play, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_bidding_play layout, since the library
     * result is cast to this type.
     */
    public static FragmentBiddingPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBiddingPlayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBiddingPlayBinding)bind(component, view, R.layout.fragment_bidding_play);
    }
}
