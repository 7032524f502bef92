/*
 * Declares the binding for the item_ad_video layout. It exposes seven named views and one bindable
 * AdVideoBean.Record. A subclass supplies the views through the constructor and implements setItem
 * to render the record. The static inflate and bind helpers create the binding from item_ad_video,
 * either by inflating it or from an already inflated view.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.AdVideoBean;

/**
 * item_ad_video (com.kt.dingdingshop.R.layout.item_ad_video)
 */
public abstract class ItemAdVideoBinding extends ViewDataBinding {
    /**
     * Holds the record last passed to setItem; getItem returns it, and it stays null until setItem
     * runs.
     */
    @Bindable
    protected AdVideoBean.Record mItem;
    /**
     * The view fields are final and marked non-null, so each one must exist in the layout under
     * its id for the binding to be built.
     */
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivGetPoints;
    @NonNull
    public final LinearLayout llPoints;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final SuperTextView tvTip;

    /**
     * The subclass casts each view from its bindings slot and passes it here, so the argument
     * order must match the field assignments below.
     */
    protected ItemAdVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg, ImageView ivGetPoints, LinearLayout llPoints, TextView tv1, TextView tv2, TextView tvPoint, SuperTextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivGetPoints = ivGetPoints;
        this.llPoints = llPoints;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvPoint = tvPoint;
        this.tvTip = tvTip;
    }
    public abstract void setItem(@Nullable AdVideoBean.Record Item);
    @Nullable
    public AdVideoBean.Record getItem() {
        return mItem;
    }
    @NonNull
    public static ItemAdVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAdVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_ad_video under root, adding the view to root only when attachToRoot is
        // true.
        return (ItemAdVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ad_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAdVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAdVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent; layout params declared on the layout's root are not applied.
        return (ItemAdVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ad_video, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAdVideoBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_ad_video.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemAdVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAdVideoBinding)bind(bindingComponent, view, R.layout.item_ad_video);
    }
}
