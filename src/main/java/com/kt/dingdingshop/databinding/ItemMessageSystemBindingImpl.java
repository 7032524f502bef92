/*
 * Binds one MessageSystemBean to a root LinearLayout and three text views showing its title, time
 * and content. The constructor takes the views by slot, clears their tags and sets the
 * full-refresh bit so the first pass runs. setItem stores the bean, sets the item bit, notifies
 * observers and schedules a rebind. executeBindings copies and clears the bits under the lock and
 * then writes the three strings; a null item clears all three views.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.BR;
import com.kt.dingdingshop.R;

public class ItemMessageSystemBindingImpl extends ItemMessageSystemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id table, all four slots come from tagged views in the layout.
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
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMessageSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 matches bindings[0] through bindings[3] read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // This registers the binding on the root view so a later bind on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending item bit, but executeBindings tests 0x1 and 0x2
                // together, so the refresh still covers the item.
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
        // Only id 3 is handled, routed through a cast to setItem; a non-null object of the wrong
        // type throws ClassCastException, and other ids return false.
        if (3 == variableId) {
            setItem((com.kt.dingdingshop.bean.MessageSystemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.kt.dingdingshop.bean.MessageSystemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-refresh bit, so both causes stay recorded until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The text views are written later in executeBindings, not here, so repeated calls can
        // merge into one pass.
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
            // The read and reset happen together under the lock. A setItem that arrives mid-pass
            // sets new bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kt.dingdingshop.bean.MessageSystemBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemTime = null;
        java.lang.String itemContent = null;

        // 0x3 matches either the item bit or the full-refresh bit. For example, flags of 0x1 after
        // setItem give 0x1 & 0x3 = 0x1, which is non-zero, so the strings are reread.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    // A null item leaves title, time and content null, so all three text views are
                    // cleared.
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.time
                        itemTime = item.getTime();
                        // read item.content
                        itemContent = item.getContent();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The order of the three setText calls does not matter, since each view gets an
            // independent string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
