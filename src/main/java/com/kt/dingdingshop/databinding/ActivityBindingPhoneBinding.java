/*
 * Declares the typed view holder for the activity_binding_phone layout: seven views, among them
 * two text inputs, a MessageCountView and a SuperTextView, plus a nullable BindingPhoneViewModel
 * in mVm. The constructor stores the views once, and a subclass supplies setVm and any value
 * binding. The inflate and bind methods all end in ViewDataBinding calls for
 * R.layout.activity_binding_phone, with the shorter overloads adding DataBindingUtil's default
 * component.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
    protected ActivityBindingPhoneBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.EditText bindingCodeEt
        , @NonNull com.kt.dingdingshop.widget.ClearEditText bindingPhoneEt
        , @NonNull com.kt.dingdingshop.widget.MessageCountView codeMcv
        , @NonNull android.widget.LinearLayout llCode
        , @NonNull android.widget.LinearLayout llPhone
        , @NonNull com.coorchice.library.SuperTextView nextOrSubmitStv
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
    ) {
        // localFieldCount is the number of observable fields the subclass may listen to.
        super(bindingComponent, root, localFieldCount);
        this.bindingCodeEt = bindingCodeEt;
        this.bindingPhoneEt = bindingPhoneEt;
        this.codeMcv = codeMcv;
        this.llCode = llCode;
        this.llPhone = llPhone;
        this.nextOrSubmitStv = nextOrSubmitStv;
        this.toolbar = toolbar;
    }
    /**
     * Left to a subclass, which decides how the model reaches the views.
     */
    public abstract void setVm(@Nullable com.kt.dingdingshop.view.setting.BindingPhoneViewModel vm);
    @Nullable
    public com.kt.dingdingshop.view.setting.BindingPhoneViewModel getVm() {
        return mVm;
    }
    @Bindable
    protected com.kt.dingdingshop.view.setting.BindingPhoneViewModel mVm;

    @NonNull
    public final android.widget.EditText bindingCodeEt;
    @NonNull
    public final com.kt.dingdingshop.widget.ClearEditText bindingPhoneEt;
    @NonNull
    public final com.kt.dingdingshop.widget.MessageCountView codeMcv;
    @NonNull
    public final android.widget.LinearLayout llCode;
    @NonNull
    public final android.widget.LinearLayout llPhone;
    @NonNull
    public final com.coorchice.library.SuperTextView nextOrSubmitStv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

        @NonNull
        @Deprecated
        public static ActivityBindingPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // With attachToRoot true the inflated view is added to root; with false, root only
            // supplies layout parameters.
            return androidx.databinding.ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, root, attachToRoot, bindingComponent);
        }

    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

        @NonNull
        @Deprecated
        public static ActivityBindingPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Passes no parent and false, so the view comes back detached.
            return androidx.databinding.ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, null, false, bindingComponent);
        }

    public static ActivityBindingPhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
        public static ActivityBindingPhoneBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
            // The cast relies on view having been inflated from activity_binding_phone.
            return (ActivityBindingPhoneBinding)bind(bindingComponent, view, R.layout.activity_binding_phone);
        }

  }
