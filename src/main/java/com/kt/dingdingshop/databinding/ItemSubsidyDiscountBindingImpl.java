/*
 * Fills the subsidy discount row from a MallGoodsListBean. setItem stores the item, sets dirty
 * flag 0 and requests a rebind; executeBindings later takes and clears the flags under the lock,
 * reads image, title, discount price, vip discount and market price from the item, and pushes them
 * into five views. Flag 1 stands for the constant part of the layout: only invalidateAll sets it,
 * and the constructor calls that, so setDeleteLine on the market price runs after creation but not
 * on every item change.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.BR;
import com.kt.dingdingshop.R;

public class ItemSubsidyDiscountBindingImpl extends ItemSubsidyDiscountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every bound view carries a binding tag, so mapBindings places them by
        // tag into slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSubsidyDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubsidyDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each captured view has its marker tag cleared, so the tags are free once the views are
        // in fields.
        this.goodsIv.setTag(null);
        this.goodsTitleTv.setTag(null);
        this.marketPriceTv.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2); with no item yet, the first rebind writes null to every
                // text and calls setDeleteLine.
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
        // Id 3 is the only variable this binding accepts; a value of another type makes the cast
        // throw ClassCastException.
        if (3 == variableId) {
            setItem((com.kt.dingdingshop.bean.MallGoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.kt.dingdingshop.bean.MallGoodsListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item changed; the view update itself comes from
        // the rebind requested next.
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
        // Copying and zeroing together under the lock means a setItem arriving mid-rebind sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kt.dingdingshop.bean.MallGoodsListBean item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDiscountPrice = null;
        java.lang.String itemVipDiscountNoZero = null;
        java.lang.String itemMarketPrice1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    // A null item leaves all five strings null, so the views are cleared rather
                    // than keeping the previous row's values.
                    if (item != null) {
                        // read item.image
                        itemImage = item.getImage();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.discountPrice
                        itemDiscountPrice = item.getDiscountPrice();
                        // read item.vipDiscountNoZero
                        itemVipDiscountNoZero = item.getVipDiscountNoZero();
                        // read item.marketPrice1
                        itemMarketPrice1 = item.getMarketPrice1();
                    }
            }
        }
        // Mask 0x3 matches either an item change or a full invalidation. Example: after setItem
        // alone the flags are 0x1, so this block runs but the 0x2 block below does not.
        if ((dirtyFlags & 0x3L) != 0) {
            com.kt.dingdingshop.utils.DatabingUtilsKt.setImageUrl(this.goodsIv, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitleTv, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemVipDiscountNoZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketPriceTv, itemMarketPrice1);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The argument is constant, so it is reapplied only when invalidateAll has set flag 1.
            com.kt.dingdingshop.utils.DatabingUtilsKt.setDeleteLine(this.marketPriceTv, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
