/*
 * Abstract binding for the item_my_points_log layout: it holds the numTv view, the item and type
 * variables, and static factories that inflate or bind the layout and cast the result to this
 * type. The setters are abstract, so the concrete subclass decides how a new value is marked dirty
 * and rebound, and the getters return the last value set. The factories without a component
 * argument pass DataBindingUtil's default component to the overloads that take one.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyPointsLogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView numTv;
    // variables
    @Bindable
    protected com.kt.dingdingshop.bean.MyPointsLogRecordBean mItem;
    /**
     * May be null; the subclass reads it through safeUnbox, so null is treated as 0.
     */
    @Bindable
    protected java.lang.Integer mType;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, and numTv arrives
     * already located in the inflated layout.
     */
    protected ItemMyPointsLogBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView numTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.numTv = numTv;
    }
    public abstract void setItem(@Nullable com.kt.dingdingshop.bean.MyPointsLogRecordBean Item);
    @Nullable
    public com.kt.dingdingshop.bean.MyPointsLogRecordBean getItem() {
        return mItem;
    }
    public abstract void setType(@Nullable java.lang.Integer Type);
    @Nullable
    public java.lang.Integer getType() {
        return mType;
    }
    // static methods
    @NonNull
    public static ItemMyPointsLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the usual entry point for inflating a row under a
        // parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyPointsLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_my_points_log and returns the binding created for it, and
        // the cast relies on that binding extending this class.
        return (ItemMyPointsLogBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_my_points_log, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyPointsLogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyPointsLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root view is detached, so the
        // caller must add it to a parent.
        return (ItemMyPointsLogBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_my_points_log, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMyPointsLogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyPointsLogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_my_points_log layout, because the cast assumes the
        // binding found for it is this type.
        return (ItemMyPointsLogBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.item_my_points_log);
    }
}
