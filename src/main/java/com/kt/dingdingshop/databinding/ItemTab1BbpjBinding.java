/*
 * Public binding type for item_tab1_bbpj: it exposes the nested recyclerView and one bindable
 * BiddingCommentRecordBean item. Callers obtain it through the static inflate or bind factories,
 * then call setItem; the concrete subclass requests a rebind that writes the item's fields into
 * the row, and getItem returns the last stored item.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTab1BbpjBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected com.kt.dingdingshop.bean.BiddingCommentRecordBean mItem;

    protected ItemTab1BbpjBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // localFieldCount is passed straight to ViewDataBinding; the recycler view is kept so
        // callers can give it an adapter.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Must be called rather than writing mItem, since the implementation marks the item dirty and
     * requests a rebind.
     */
    public abstract void setItem(@Nullable com.kt.dingdingshop.bean.BiddingCommentRecordBean Item);
    @Nullable
    public com.kt.dingdingshop.bean.BiddingCommentRecordBean getItem() {
        return mItem;
    }
    // static methods
    @NonNull
    public static ItemTab1BbpjBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTab1BbpjBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_tab1_bbpj into root, attaching it only if attachToRoot is true.
        return (ItemTab1BbpjBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_tab1_bbpj, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTab1BbpjBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTab1BbpjBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller attaches the returned root itself.
        return (ItemTab1BbpjBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.item_tab1_bbpj, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTab1BbpjBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTab1BbpjBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // For a view already inflated from item_tab1_bbpj; the library returns the binding tied to
        // that layout.
        return (ItemTab1BbpjBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.item_tab1_bbpj);
    }
}
