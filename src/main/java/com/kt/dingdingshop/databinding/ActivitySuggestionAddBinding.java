/*
 * Gives typed access to the suggestion form's views and holds a SuggestionAddViewModel variable
 * assigned through setVm. The views are the content input, picture list, three type radio buttons
 * and their group, the submit and title-right texts, a red-point view and the toolbar. Static
 * factories inflate R.layout.activity_suggestion_add or attach to a view from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the deprecated ones call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result to this type.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySuggestionAddBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText contentEt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pictureRv;
    @NonNull
    public final android.view.View redPointView;
    @NonNull
    public final android.widget.TextView submitTv;
    @NonNull
    public final android.widget.TextView titleRightTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RadioButton type1Rb;
    @NonNull
    public final android.widget.RadioButton type2Rb;
    @NonNull
    public final android.widget.RadioButton type3Rb;
    /**
     * typeRg is the group itself, held apart from the three buttons type1Rb to type3Rb.
     */
    @NonNull
    public final android.widget.RadioGroup typeRg;
    // variables
    @Bindable
    protected com.kt.dingdingshop.view.suggestion.SuggestionAddViewModel mVm;

    /**
     * Takes the ten views in the same order as the fields and only stores them; mVm stays null
     * until setVm.
     */
    protected ActivitySuggestionAddBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.EditText contentEt
        , @NonNull androidx.recyclerview.widget.RecyclerView pictureRv
        , @NonNull android.view.View redPointView
        , @NonNull android.widget.TextView submitTv
        , @NonNull android.widget.TextView titleRightTv
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        , @NonNull android.widget.RadioButton type1Rb
        , @NonNull android.widget.RadioButton type2Rb
        , @NonNull android.widget.RadioButton type3Rb
        , @NonNull android.widget.RadioGroup typeRg
    ) {
        // localFieldCount is the number of observable slots the concrete subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.contentEt = contentEt;
        this.pictureRv = pictureRv;
        this.redPointView = redPointView;
        this.submitTv = submitTv;
        this.titleRightTv = titleRightTv;
        this.toolbar = toolbar;
        this.type1Rb = type1Rb;
        this.type2Rb = type2Rb;
        this.type3Rb = type3Rb;
        this.typeRg = typeRg;
    }
    /**
     * The implementation decides whether a new model marks dirty flags and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.kt.dingdingshop.view.suggestion.SuggestionAddViewModel Vm);
    @Nullable
    public com.kt.dingdingshop.view.suggestion.SuggestionAddViewModel getVm() {
        return mVm;
    }
    // static methods
    @NonNull
    public static ActivitySuggestionAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the layout to root only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySuggestionAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySuggestionAddBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_suggestion_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySuggestionAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySuggestionAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached to anything.
        return (ActivitySuggestionAddBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_suggestion_add, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySuggestionAddBinding bind(@NonNull android.view.View view) {
        // The view should come from activity_suggestion_add, since that layout id selects which
        // binding the library creates.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySuggestionAddBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivitySuggestionAddBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.activity_suggestion_add);
    }
}
