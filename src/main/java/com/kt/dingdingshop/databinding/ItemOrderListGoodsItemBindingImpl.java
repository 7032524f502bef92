/*
 * Binds one OrderListRecordGoodsBean to a goods row. The image string goes to setRoundUrl along
 * with the value 4.0f, and the title, SKU title, total amount and total count strings go into four
 * text views. invalidateAll and setItem set bits in mDirtyFlags under the lock. executeBindings
 * clears those bits and, if any bit was set, rewrites every bound view. The constructor maps a
 * 7-slot array, giving three views to the superclass and keeping four for itself.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public class ItemOrderListGoodsItemBindingImpl extends ItemOrderListGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only price_ll needs an ID entry, at slot 6. Slots 0 to 5 are the tagged views bound
        // below.
        sViewsWithIds.put(R.id.price_ll, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOrderListGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderListGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local observable fields. The price layout at slot 6 is passed on but never
        // bound.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Drops the marker tags that mapBindings relied on to locate these views.
        this.goodsIv.setTag(null);
        this.goodsNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for executeBindings to write all five bound views.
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
        // Accepts only id 3, the same item id the other order-list bindings use. A value of
        // another type fails the cast.
        if (3 == variableId) {
            setItem((com.kt.dingdingshop.bean.OrderListRecordGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.dingdingshop.bean.OrderListRecordGoodsBean Item) {
        // The bean is stored first and flagged second, so the pass scheduled by requestRebind sees
        // this bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kt.dingdingshop.bean.OrderListRecordGoodsBean item = mItem;
        // With a null item all five strings stay null, so setRoundUrl gets a null image and each
        // text is set to null.
        java.lang.String itemGoodsTitle = null;
        java.lang.String itemTotalAmountStr = null;
        java.lang.String itemGoodsImage = null;
        java.lang.String itemSkuTitle = null;
        java.lang.String itemTotalCountStr = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.goodsTitle
                    itemGoodsTitle = item.getGoodsTitle();
                    // read item.totalAmountStr
                    itemTotalAmountStr = item.getTotalAmountStr();
                    // read item.goodsImage
                    itemGoodsImage = item.getGoodsImage();
                    // read item.skuTitle
                    itemSkuTitle = item.getSkuTitle();
                    // read item.totalCountStr
                    itemTotalCountStr = item.getTotalCountStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every pass, even when only invalidateAll set a bit, so setRoundUrl is
            // called again with the same image.
            com.kt.dingdingshop.utils.DatabingUtilsKt.setRoundUrl(this.goodsIv, itemGoodsImage, 4.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameTv, itemGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSkuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTotalAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTotalCountStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
