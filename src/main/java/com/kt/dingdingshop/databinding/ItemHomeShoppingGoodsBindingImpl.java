/*
 * Binds one MallGoodsListBean onto a rounded container layout holding an image and six text views.
 * The constructor maps eight view slots and calls invalidateAll. setItem or setVariable(3, …)
 * stores the bean and requests a rebind, and executeBindings then pushes the image string to
 * setRoundUrl and the five price and title strings to their TextViews. The dirty bits in
 * mDirtyFlags are shared by all methods under synchronized(this): 0x1 means a new item and 0x2
 * means a full refresh.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public class ItemHomeShoppingGoodsBindingImpl extends ItemHomeShoppingGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is reserved for price_rmb_tv, which is looked up by id. The other seven views
        // fill slots 0 to 6.
        sViewsWithIds.put(R.id.price_rmb_tv, 7);
    }
    // views
    @NonNull
    private final com.kt.dingdingshop.widget.round.RoundConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemHomeShoppingGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeShoppingGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings needed these tags only to find the views. Clearing them once the fields hold
        // the references keeps them out of later tag lookups.
        this.goodsPicIv.setTag(null);
        this.goodsTitleTv.setTag(null);
        this.homeLabelTv.setTag(null);
        this.homePriceStartTv.setTag(null);
        this.mboundView0 = (com.kt.dingdingshop.widget.round.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Leaves a 0x2 pass pending, so setDeleteLine on mboundView6 runs at least once even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which is harmless because 0x2 by itself passes both
                // the 0x3 and 0x2 tests in executeBindings.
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
            setItem((com.kt.dingdingshop.bean.MallGoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.dingdingshop.bean.MallGoodsListBean Item) {
        // A null bean is accepted. The next pass then sets every text and the image argument to
        // null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero local fields, so nothing inside the bean is observed.
        // Changing a bean property after setItem does not update the views until setItem or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a concurrent setItem cannot
            // have its bit erased after this read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVipDiscount1 = null;
        java.lang.String itemSalePriceLast = null;
        java.lang.String itemMarketPrice1 = null;
        com.kt.dingdingshop.bean.MallGoodsListBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        java.lang.String itemSalePriceFirst = null;

        // For example, flags 0x1 (new item) or 0x2 (refresh) both give a non-zero result with 0x3,
        // so the six getters are called once per pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.vipDiscount1
                    itemVipDiscount1 = item.getVipDiscount1();
                    // read item.salePriceLast
                    itemSalePriceLast = item.getSalePriceLast();
                    // read item.marketPrice1
                    itemMarketPrice1 = item.getMarketPrice1();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.salePriceFirst
                    itemSalePriceFirst = item.getSalePriceFirst();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the card layout, the image goes through setRoundUrl with 4.0f as an extra
            // argument instead of setImageUrl.
            com.kt.dingdingshop.utils.DatabingUtilsKt.setRoundUrl(this.goodsPicIv, itemImage, 4.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitleTv, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeLabelTv, itemVipDiscount1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePriceStartTv, itemSalePriceFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSalePriceLast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMarketPrice1);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The argument is the constant true, so this is applied only on a 0x2 pass and not
            // repeated for each new item.
            com.kt.dingdingshop.utils.DatabingUtilsKt.setDeleteLine(this.mboundView6, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
