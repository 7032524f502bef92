/*
 * Binds one MallGoodsListBean onto a constraint layout of an image and three text views. The
 * constructor maps five tagged slots and schedules a refresh with invalidateAll. setItem or
 * setVariable(3, …) stores the bean, and the later executeBindings pass reads title, image,
 * marketPrice1 and discountPrice into the views. mDirtyFlags, guarded by synchronized(this),
 * carries bit 0x1 for a new item and bit 0x2 for a full refresh.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeSubsidyBindingImpl extends ItemHomeSubsidyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. Every view carries a tag, so slots 0 to 4 cover the root and
        // the four child views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeSubsidyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeSubsidyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not the parameter order: goodsLabelTv comes from slot 3 and
        // goodsTitleTv from slot 2. Swapping these casts would put the discount and the title in
        // the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.goodsIv.setTag(null);
        this.goodsLabelTv.setTag(null);
        this.goodsTitleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originalTv.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2, so the first pass also applies setDeleteLine to originalTv.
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
        // Id 3 is the only one handled and matches the id setItem notifies. For any other id the
        // method returns false.
        if (3 == variableId) {
            setItem((com.kt.dingdingshop.bean.MallGoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.dingdingshop.bean.MallGoodsListBean Item) {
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
            // The flags are read and cleared together under the lock, so a setItem during this
            // pass leaves 0x1 set for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        java.lang.String itemMarketPrice1 = null;
        java.lang.String itemDiscountPrice = null;
        com.kt.dingdingshop.bean.MallGoodsListBean item = mItem;

        // Any pending bit passes this test. With a null item the getters are skipped and all four
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.marketPrice1
                    itemMarketPrice1 = item.getMarketPrice1();
                    // read item.discountPrice
                    itemDiscountPrice = item.getDiscountPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.kt.dingdingshop.utils.DatabingUtilsKt.setImageUrl(this.goodsIv, itemImage);
            // goodsLabelTv shows discountPrice and originalTv shows marketPrice1. The title and
            // image go to their own views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsLabelTv, itemDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitleTv, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalTv, itemMarketPrice1);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This step does not depend on the item, so it runs only on 0x2 passes. For example,
            // after setItem alone the flags are 0x1, and 0x1 & 0x2 = 0, so it is skipped.
            com.kt.dingdingshop.utils.DatabingUtilsKt.setDeleteLine(this.originalTv, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
