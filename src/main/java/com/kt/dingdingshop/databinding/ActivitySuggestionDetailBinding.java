/*
 * Abstract binding for the suggestion-detail layout: it holds the image list and the toolbar, plus
 * the bindable view-model reference that the implementation reads when it rebinds. The static
 * inflate and bind overloads all resolve to activity_suggestion_detail through ViewDataBinding.
 * Each overload that takes no component fetches the default component from DataBindingUtil and
 * delegates to the matching deprecated overload that accepts one.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySuggestionDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentImagesRv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected com.kt.dingdingshop.view.suggestion.SuggestionDetailViewModel mVm;

    /**
     * localFieldCount is passed up unchanged and sets how many observables the subclass may
     * register. The two views come from slots already resolved by the subclass.
     */
    protected ActivitySuggestionDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView commentImagesRv
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commentImagesRv = commentImagesRv;
        this.toolbar = toolbar;
    }
    /**
     * The implementation stores the model and schedules a rebind. No view is updated until that
     * rebind runs.
     */
    public abstract void setVm(@Nullable com.kt.dingdingshop.view.suggestion.SuggestionDetailViewModel Vm);
    @Nullable
    public com.kt.dingdingshop.view.suggestion.SuggestionDetailViewModel getVm() {
        return mVm;
    }
    // static methods
    @NonNull
    public static ActivitySuggestionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component supplied.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySuggestionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySuggestionDetailBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_suggestion_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySuggestionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySuggestionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is unattached and
        // the caller must add it to a hierarchy.
        return (ActivitySuggestionDetailBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_suggestion_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySuggestionDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySuggestionDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of activity_suggestion_detail. The cast assumes the
        // lookup returns this binding type.
        return (ActivitySuggestionDetailBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.activity_suggestion_detail);
    }
}
