/*
 * Fills a points-log row from a MyPointsLogRecordBean. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind, and executeBindings later copies the item's title, createTime and numStr
 * into three TextViews. The dirty bits are shared state guarded by synchronized(this): 0x1 marks a
 * new item and 0x2 marks a full refresh set by invalidateAll. The constructor calls invalidateAll
 * so the first pass writes the views even if setItem is never called.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.bean.MyPointsLogRecordBean;

public class ItemDingCoinBindingImpl extends ItemDingCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView createTimeTv;

    /**
     * Starting at -1 marks a bind as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemDingCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDingCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on each bound view and the root before setRootTag stores this binding
        // on the root.
        this.itemTitleTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeTv = (android.widget.TextView) bindings[2];
        this.createTimeTv.setTag(null);
        this.numTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. With the 0x3 mask in executeBindings, it triggers
                // all three text writes even when no item was set.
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
        // 3 is the item property id, the same value setItem passes to notifyPropertyChanged; any
        // other id returns false and is ignored.
        if (3 == variableId) {
            setItem((MyPointsLogRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is assigned before the flag is set under the lock, and the rebind is requested
     * last, so the pass it schedules sees both the new item and the bit.
     */
    public void setItem(@Nullable MyPointsLogRecordBean Item) {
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
        // Flags are copied and cleared under the lock. A setItem that arrives during the pass sets
        // the bit again and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        // The item is read once, so a concurrent setItem cannot mix fields from two beans within
        // one pass.
        com.kt.dingdingshop.bean.MyPointsLogRecordBean item = mItem;
        java.lang.String itemCreateTime = null;
        java.lang.String itemNumStr = null;

        // The 0x3 mask covers both bits. After setItem alone the flags are 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 = 2; either way the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null, so each TextView ends up with
                // empty text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.numStr
                    itemNumStr = item.getNumStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleTv, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeTv, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, itemNumStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
