/*
 * Declares the order-comment screen's binding type. The comment edit text, picture list, goods
 * image, right title text and toolbar are public final fields, and the OrderCommentViewModel sits
 * in a protected @Bindable field whose setter a subclass supplies. Static inflate and bind methods
 * produce an instance for the activity_order_comment layout. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderCommentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText commentCet;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentPictureRv;
    @NonNull
    public final android.widget.ImageView goodsIv;
    @NonNull
    public final android.widget.TextView titleRightTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected com.kt.dingdingshop.view.order.OrderCommentViewModel mVm;

    /**
     * These are non-null views already taken from the layout; the two text views the model fills
     * are not among them and exist only in the subclass.
     */
    protected ActivityOrderCommentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.EditText commentCet
        , @NonNull androidx.recyclerview.widget.RecyclerView commentPictureRv
        , @NonNull android.widget.ImageView goodsIv
        , @NonNull android.widget.TextView titleRightTv
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commentCet = commentCet;
        this.commentPictureRv = commentPictureRv;
        this.goodsIv = goodsIv;
        this.titleRightTv = titleRightTv;
        this.toolbar = toolbar;
    }
    public abstract void setVm(@Nullable com.kt.dingdingshop.view.order.OrderCommentViewModel Vm);
    @Nullable
    public com.kt.dingdingshop.view.order.OrderCommentViewModel getVm() {
        // Null until setVm has run.
        return mVm;
    }
    // static methods
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false takes layout parameters from root while the
        // inflated view stays detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOrderCommentBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_order_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the result has no parent layout parameters.
        return (ActivityOrderCommentBinding) ViewDataBinding.inflateInternal(inflater, com.kt.dingdingshop.R.layout.activity_order_comment, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOrderCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderCommentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of an activity_order_comment layout, since that id selects which
        // binding is made.
        return (ActivityOrderCommentBinding)bind(bindingComponent, view, com.kt.dingdingshop.R.layout.activity_order_comment);
    }
}
