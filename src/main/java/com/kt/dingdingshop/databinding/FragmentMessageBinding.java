/*
 * Declares the binding type for the fragment_message layout. It exposes a RecyclerView and a
 * SmartRefreshLayout and holds the MessageFragmentViewModel that a subclass binds. Its static
 * inflate and bind methods return a typed binding. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which build the binding
 * through ViewDataBinding with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.message.MessageFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stays null until a subclass's setVm stores a value, and getVm returns it as is.
     */
    @Bindable
    protected MessageFragmentViewModel mVm;

    /**
     * The observable count is passed straight to ViewDataBinding, and the two views are stored
     * once and never reassigned.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setVm(@Nullable MessageFragmentViewModel vm);

    @Nullable
    public MessageFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root provides the parent for layout parameters, and attachToRoot decides whether the new
        // view is added to it.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view having come from fragment_message, because that layout id drives
        // the lookup.
        return (FragmentMessageBinding)bind(bindingComponent, view, R.layout.fragment_message);
    }
}
