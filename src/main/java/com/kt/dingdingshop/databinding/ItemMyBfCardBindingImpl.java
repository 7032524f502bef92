/*
 * Binds a MyBFCardRecordBean to a row of three text views: title into mboundView1, creation time
 * into mboundView2 and the number string into numTv. setItem sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2 to force a full rebind. Later, executeBindings takes
 * and clears the mask under the lock, reads the bean's getters and pushes the strings into the
 * views. The mask field starts with every bit set, so the binding counts as pending until its
 * first executeBindings.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.BR;
import com.kt.dingdingshop.R;

public class ItemMyBfCardBindingImpl extends ItemMyBfCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyBfCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array that the private constructor reads by index: 0 is
        // the root LinearLayout, 1 and 2 are the bound text views and 3 is numTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyBfCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the bound views are held in fields, so the views keep no tag
        // values from mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.numTv.setTag(null);
        // setRootTag links the root view to this binding, so a later bind call on the same view
        // returns this instance.
        setRootTag(root);
        // Schedules the first bind, so the views are written even before any item is set (with
        // null text when there is none).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because executeBindings tests 0x3, which
                // covers this bit as well as the item bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setItem or invalidateAll, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted and routed to setItem, and a value of another type fails the cast
        // with ClassCastException. Every other id changes nothing and returns false.
        if (3 == variableId) {
            setItem((com.kt.dingdingshop.bean.MyBFCardRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.kt.dingdingshop.bean.MyBFCardRecordBean Item) {
        // A null item is accepted, and the next bind then sets all three texts to null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told first, and the view update is deferred through
        // requestRebind rather than done here.
        notifyPropertyChanged(BR.item);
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
            // Reading and zeroing the mask in one locked step means a setItem that arrives during
            // this bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kt.dingdingshop.bean.MyBFCardRecordBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemNumStr = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null item the three strings stay null, so the views are cleared
                    // rather than keeping old text.
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                        // read item.numStr
                        itemNumStr = item.getNumStr();
                    }
            }
        }
        // Example: after setItem the mask is 0x1, and after invalidateAll it is 0x2; both are
        // nonzero when masked with 0x3, so all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, itemNumStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
