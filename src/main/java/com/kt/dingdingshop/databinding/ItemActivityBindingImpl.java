/*
 * Shows an ActivityBean's image in the single ImageView that forms this layout's root. setItem
 * stores the item and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the
 * bits under the lock and, when either was set, passes the image to DatabingUtilsKt.setRoundUrl
 * together with 11.0F. No observables are registered, so changes inside the bean are not shown
 * until setItem or invalidateAll runs again.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.bean.ActivityBean;
import com.kt.dingdingshop.utils.DatabingUtilsKt;

public class ItemActivityBindingImpl extends ItemActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root ImageView is the only view, and it is reached through its tag, so no id lookup
        // table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView mboundView0;

    public ItemActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, index 0, for the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; it lies in mask 0x3, so the image is reloaded
                // even with no item set.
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
        // Only variable id 3 is accepted, and it is routed to setItem; any other id returns false.
        if (3 == variableId) {
            setItem((ActivityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ActivityBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle and the result
        // is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemImage = null;
        ActivityBean item = mItem;

        // Mask 0x3 combines the item bit and the full-refresh bit, so either one reloads the
        // image.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemImage null, and that null is still passed to setRoundUrl
                // instead of the call being skipped.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }


                // read DatabingUtilsKt.setRoundUrl(item.image, 11)
                DatabingUtilsKt.setRoundUrl(this.mboundView0, itemImage, 11.0F);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

}
