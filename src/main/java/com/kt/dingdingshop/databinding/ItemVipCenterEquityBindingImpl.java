/*
 * Concrete binding for the equity item layout. The constructor maps three views, installs one
 * click callback and marks the binding dirty so the first rebind draws it. Each setter stores its
 * variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the lock and then pushes the item's image resource and text into the views. It
 * attaches the root click listener only on a full invalidation. A root click reads the current
 * item and listener and forwards the item's position only when both are set.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVipCenterEquityBindingImpl extends ItemVipCenterEquityBinding implements com.kt.dingdingshop.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout includes no other layouts and has no id-only views, so
     * mapBindings finds all three views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemVipCenterEquityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views in the order root, image,
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipCenterEquityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each binding tag once the view is captured.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.kt.dingdingshop.generated.callback.OnClickListener(this, 1);
        // Runs after the mDirtyFlags initializer and replaces its all-ones value with 0x4 before
        // any rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4. executeBindings tests masks 0x5 and 0x4, so
                // this one bit redraws the item views and rebinds the click listener.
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
        // Variable id 3 is the item and id 4 is the listener. Any other id returns false, so the
        // caller knows this layout does not declare it.
        if (3 == variableId) {
            setItem((com.kt.dingdingshop.bean.VipCenterEquityBean) variable);
        }
        else if (4 == variableId) {
            setListener((com.kt.dingdingshop.view.vip.OnVipCenterItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.dingdingshop.bean.VipCenterEquityBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as dirty; mask 0x5 in executeBindings picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.kt.dingdingshop.view.vip.OnVipCenterItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener as dirty, but no view update tests it, because the click
            // callback reads mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never dirties
        // anything.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means setter calls made during this
            // pass queue a new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        com.kt.dingdingshop.view.vip.OnVipCenterItemClickListener listener = mListener;
        int itemImgResId = 0;
        com.kt.dingdingshop.bean.VipCenterEquityBean item = mItem;

        // Example: after setItem alone the flags are 0x1. 0x1 & 0x5 is non-zero, so the text and
        // image are set, while 0x1 & 0x4 is zero, so the click listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the text stays null and the resource id stays 0, and both are
                // still pushed into the views.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.imgResId
                    itemImgResId = item.getImgResId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.kt.dingdingshop.utils.DatabingUtilsKt.setResId(this.iv, itemImgResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, itemText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes and reads the variables itself, so it only needs
            // attaching on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.kt.dingdingshop.bean.VipCenterEquityBean item = mItem;
        // listener
        com.kt.dingdingshop.view.vip.OnVipCenterItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Both variables were copied into locals first, so the null checks and the call see the
        // same values.
        listenerJavaLangObjectNull = (listener) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (listenerJavaLangObjectNull && itemJavaLangObjectNull) {



            listener.onEquityItemClickListener(item.getPosition());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
