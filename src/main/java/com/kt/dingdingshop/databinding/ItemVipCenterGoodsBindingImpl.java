/*
 * Concrete binding for the goods item layout. The constructor maps six views, two of them by id
 * only, installs a root click callback and marks the binding for a full rebind. Setters store the
 * bean or listener, set a dirty bit and request a rebind. executeBindings clears the bits under
 * the lock and then loads the bean's image URL, market price and title into the views. On a full
 * invalidation only, it also attaches the click listener and calls setDeleteLine on the price
 * text. A click forwards the current bean to the listener whenever a listener is set.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.dingdingshop.R;

public class ItemVipCenterGoodsBindingImpl extends ItemVipCenterGoodsBinding implements com.kt.dingdingshop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the two views that have ids but no bound expressions, with their slots 4 and 5 in
        // the bindings array, so mapBindings places them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.one_price_tv, 4);
        sViewsWithIds.put(R.id.buy_stv, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ItemVipCenterGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, image, title, price text, one-price text, buy image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipCenterGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the array order, so slot 5
        // comes first as buyStv.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only tagged views are cleared; buyStv and onePriceTv were found by id and carry no
        // binding tag.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.kt.dingdingshop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the listener and id 1 is the bean. Any other id returns false.
        if (4 == variableId) {
            setListener((com.kt.dingdingshop.view.vip.OnVipCenterItemClickListener) variable);
        }
        else if (1 == variableId) {
            setBean((com.kt.dingdingshop.bean.MallGoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.kt.dingdingshop.view.vip.OnVipCenterItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is bit 0x1 here; no view update tests this bit alone, because the
            // callback reads mListener when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.kt.dingdingshop.bean.MallGoodsListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean is bit 0x2, which mask 0x6 in executeBindings picks up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags in the same locked step keeps any setter calls made during this
            // pass for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String beanImage = null;
        com.kt.dingdingshop.view.vip.OnVipCenterItemClickListener listener = mListener;
        java.lang.String beanTitle = null;
        java.lang.String beanMarketPrice1 = null;
        com.kt.dingdingshop.bean.MallGoodsListBean bean = mBean;

        // Mask 0x6 combines the bean bit and the full-rebind bit. Example: after setListener
        // alone, 0x1 & 0x6 is 0, so nothing is redrawn.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, the image URL and both texts stay null and are still applied
                // to the views.
                if (bean != null) {
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.marketPrice1
                    beanMarketPrice1 = bean.getMarketPrice1();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.kt.dingdingshop.utils.DatabingUtilsKt.setImageUrl(this.iv, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMarketPrice1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, beanTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
            // Called with a constant true, so it only needs to run on a full invalidation, like
            // the click listener.
            com.kt.dingdingshop.utils.DatabingUtilsKt.setDeleteLine(this.mboundView3, true);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.kt.dingdingshop.view.vip.OnVipCenterItemClickListener listener = mListener;
        // bean
        com.kt.dingdingshop.bean.MallGoodsListBean bean = mBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Only the listener is checked; the bean is passed through as it is, and may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onGoodsItemClickListener(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
