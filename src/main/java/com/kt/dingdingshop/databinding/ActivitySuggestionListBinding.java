/*
 * Abstract binding for the suggestion-list layout: it exposes a card, the list, the toolbar and an
 * empty-state text view, plus the bindable view-model reference. All static inflate and bind
 * overloads end in ViewDataBinding lookups against activity_suggestion_list. The overloads without
 * a component argument supply DataBindingUtil's default component and delegate to the deprecated
 * variants that take one.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySuggestionListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvEmpty;
    // variables
    @Bindable
    protected com.kt.dingdingshop.view.suggestion.SuggestionListViewModel mVm;

    /**
     * The four views come from slots already resolved by the subclass. localFieldCount sizes the
     * set of observables the subclass may register.
     */
    protected ActivitySuggestionListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.cardview.widget.CardView cv
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        , @NonNull android.widget.TextView tvEmpty
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cv = cv;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }
    /**
     * Implementations store the model and request a rebind, so the views reflect it only after the
     * next binding pass.
     */
    public abstract void setVm(@Nullable com.kt.dingdingshop.view.suggestion.SuggestionListViewModel Vm);
    @Nullable
    public com.kt.dingdingshop.view.suggestion.SuggestionListViewModel getVm() {
        // Returns null until setVm has been called with a model.
        return mVm;
    }
    // static methods
    @NonNull
    public static ActivitySuggestionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component supplied.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySuggestionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySuggestionListBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_suggestion_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySuggestionListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySuggestionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and with attachToRoot false, so the caller must attach the
        // returned root itself.
        return (ActivitySuggestionListBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_suggestion_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySuggestionListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySuggestionListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Works only when the view is the root of activity_suggestion_list. The result is cast to
        // this binding type.
        return (ActivitySuggestionListBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.activity_suggestion_list);
    }
}
