/*
 * Concrete binding for the order preview goods layout. It has no click handling and uses two dirty
 * bits: 0x1 for the item and 0x2 for a full rebind. setItem stores the item, sets its bit and
 * requests a rebind. executeBindings clears the bits under the lock, reads four strings from the
 * item, loads the image through setRoundUrl and sets three texts.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemXpopOrderPreviewGoodsBindingImpl extends ItemXpopOrderPreviewGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemXpopOrderPreviewGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, image, title, sku view, price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemXpopOrderPreviewGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot 4 goes to priceTv and
        // slot 3 goes to skuStv.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[3]
            );
        this.goodsIv.setTag(null);
        this.goodsTitleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTv.setTag(null);
        this.skuStv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, which mask 0x3 includes, so every view is
                // redrawn.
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
        // Only variable id 3, the item, is accepted; any other id returns false.
        if (3 == variableId) {
            setItem((com.kt.dingdingshop.bean.XpopOrderPreviewGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.dingdingshop.bean.XpopOrderPreviewGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock leaves any later setter calls for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemSkuTitle = null;
        java.lang.String itemMsg = null;
        com.kt.dingdingshop.bean.XpopOrderPreviewGoodsBean item = mItem;
        java.lang.String itemGoodsImage = null;
        java.lang.String itemSkuName = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so all four views
        // are updated; after invalidateAll, 0x2 & 0x3 also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four strings stay null and are still applied.
                if (item != null) {
                    // read item.skuTitle
                    itemSkuTitle = item.getSkuTitle();
                    // read item.msg
                    itemMsg = item.getMsg();
                    // read item.goodsImage
                    itemGoodsImage = item.getGoodsImage();
                    // read item.skuName
                    itemSkuName = item.getSkuName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL and the fixed value 4.0F are passed to setRoundUrl as they are.
            com.kt.dingdingshop.utils.DatabingUtilsKt.setRoundUrl(this.goodsIv, itemGoodsImage, 4.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitleTv, itemSkuName);
            // The price view gets the item's msg; the sku view below gets skuTitle, while the
            // title view above gets skuName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, itemMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuStv, itemSkuTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
