/*
 * Binds one OrderExpressDataBean onto a constraint layout holding an image and two text views.
 * setItem or setVariable(3, …) stores the bean and requests a rebind. executeBindings then passes
 * the bean's position to setPosition for all three child views and puts context and time into the
 * two texts. mDirtyFlags, locked on this, records bit 0x1 from setItem and bit 0x2 from
 * invalidateAll.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLogisticsInfoBindingImpl extends ItemLogisticsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id lookups are used. The four tagged views fill slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLogisticsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // timeTv comes from slot 3, while the untyped mboundView2 in slot 2 is kept by this class.
        // That view receives the context text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both bits lead to the same single block in executeBindings, so a refresh and a
                // new item produce identical passes here.
                mDirtyFlags = 0x2L;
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
        if (3 == variableId) {
            setItem((com.kt.dingdingshop.bean.OrderExpressDataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.dingdingshop.bean.OrderExpressDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setItem made during the pass leaves its bit set and
            // triggers one more pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        // Stays 0 when the item is null, because getPosition is not called.
        int itemPosition = 0;
        com.kt.dingdingshop.bean.OrderExpressDataBean item = mItem;
        java.lang.String itemContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.position
                    itemPosition = item.getPosition();
                    // read item.context
                    itemContext = item.getContext();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same position is passed to setPosition for the image, the context view and
            // timeTv. Each view gets the value of the current item, for example 0 when no item is
            // set.
            com.kt.dingdingshop.utils.DatabingUtilsKt.setPosition(this.iv, itemPosition);
            com.kt.dingdingshop.utils.DatabingUtilsKt.setPosition(this.mboundView2, itemPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemTime);
            com.kt.dingdingshop.utils.DatabingUtilsKt.setPosition(this.timeTv, itemPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
