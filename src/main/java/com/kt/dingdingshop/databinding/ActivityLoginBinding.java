/*
 * Abstract binding for the login layout. It exposes the phone and code inputs, code_mcv, the
 * checkbox, the login and one-click text views, the qqIv and wxIv images and the yhxyTv and ystkTv
 * text views, and it holds the LoginViewModel. Every inflate and bind overload passes this
 * layout's id to ViewDataBinding, which returns the subclass that wires these views.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.EditText codeEt;
    @NonNull
    public final com.kt.dingdingshop.widget.MessageCountView codeMcv;
    @NonNull
    public final android.widget.TextView loginTv;
    @NonNull
    public final android.widget.TextView oneClickTv;
    @NonNull
    public final android.widget.EditText phoneEt;
    @NonNull
    public final android.widget.ImageView qqIv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView wxIv;
    @NonNull
    public final android.widget.TextView yhxyTv;
    @NonNull
    public final android.widget.TextView ystkTv;
    // variables
    @Bindable
    protected com.kt.dingdingshop.view.login.LoginViewModel mVm;

    /**
     * The views arrive in the same alphabetical order as the fields; localFieldCount is the number
     * of observable fields the subclass watches.
     */
    protected ActivityLoginBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.CheckBox checkbox
        , @NonNull android.widget.EditText codeEt
        , @NonNull com.kt.dingdingshop.widget.MessageCountView codeMcv
        , @NonNull android.widget.TextView loginTv
        , @NonNull android.widget.TextView oneClickTv
        , @NonNull android.widget.EditText phoneEt
        , @NonNull android.widget.ImageView qqIv
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        , @NonNull android.widget.ImageView wxIv
        , @NonNull android.widget.TextView yhxyTv
        , @NonNull android.widget.TextView ystkTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
        this.codeEt = codeEt;
        this.codeMcv = codeMcv;
        this.loginTv = loginTv;
        this.oneClickTv = oneClickTv;
        this.phoneEt = phoneEt;
        this.qqIv = qqIv;
        this.toolbar = toolbar;
        this.wxIv = wxIv;
        this.yhxyTv = yhxyTv;
        this.ystkTv = ystkTv;
    }
    /**
     * The subclass implements this by marking vm dirty and scheduling a rebind.
     */
    public abstract void setVm(@Nullable com.kt.dingdingshop.view.login.LoginViewModel Vm);
    @Nullable
    public com.kt.dingdingshop.view.login.LoginViewModel getVm() {
        // Returns the last vm given to setVm, or null before the first call.
        return mVm;
    }
    // static methods
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil's default component to the deprecated overload that does the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_login and returns its binding; the cast relies on the
        // layout id mapping to a subclass of this type.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root is not attached anywhere.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_login, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        // Binds views already inflated from activity_login rather than inflating new ones.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.activity_login);
    }
}
