/*
 * Binds one BiddingPriceHistoryListBean to a row with an avatar image and four text views for nick
 * name, deal price, discount and deal time. The constructor maps the inflated layout into seven
 * slots, keeps slots 0 to 5, gives slot 6 to the superclass, and then forces a first bind. setItem
 * stores the bean and raises a dirty bit, and executeBindings later copies the bean's getters into
 * the views. mDirtyFlags links the two and is only touched under the instance lock.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.BR;
import com.kt.dingdingshop.R;

public class ItemTab2WqcjBindingImpl extends ItemTab2WqcjBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // container_ll is the only view found by id and lands in slot 6; slots 0 to 5 are found
        // through the layout's binding tags.
        sViewsWithIds.put(R.id.container_ll, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTab2WqcjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering the indexes 0 to 6 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTab2WqcjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to the superclass constructor, which holds the container_ll field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with bit 0x2, so the first
        // executeBindings runs even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 3 is handled. Any other id returns false, and a non-null value of
        // another type fails the cast.
        if (3 == variableId) {
            setItem((com.kt.dingdingshop.bean.BiddingPriceHistoryListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.kt.dingdingshop.bean.BiddingPriceHistoryListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside the bean after binding reach the views only
        // when setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setItem during this pass sets
            // a new bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.kt.dingdingshop.bean.BiddingPriceHistoryListBean item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemNickName = null;
        java.lang.String itemDealPrice1 = null;
        java.lang.String itemDiscount1 = null;
        java.lang.String itemFormatDealTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    // A null item leaves all five values null, so the views are given null instead
                    // of keeping the previous bean's values.
                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                        // read item.nickName
                        itemNickName = item.getNickName();
                        // read item.dealPrice1
                        itemDealPrice1 = item.getDealPrice1();
                        // read item.discount1
                        itemDiscount1 = item.getDiscount1();
                        // read item.formatDealTime
                        itemFormatDealTime = item.getFormatDealTime();
                    }
            }
        }
        // The 0x3 mask covers both flags. After construction plus setItem the flags are 0x3, and
        // either bit alone rebinds all five views.
        if ((dirtyFlags & 0x3L) != 0) {
            com.kt.dingdingshop.utils.DatabingUtilsKt.setCircleUrl(this.mboundView1, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDealPrice1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDiscount1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFormatDealTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
