/*
 * Fills a shop card from a BFCardShopBean.BFCardShopItem. setItem stores the item, raises dirty
 * bit 0x1 and asks for a rebind, and executeBindings then sends the image string to
 * DatabingUtilsKt.setImageUrl and the title and salePriceNoZero strings to TextViews. The label
 * view is located by id only and never receives bound data. All dirty-flag reads and writes happen
 * under synchronized(this), with 0x2 set by invalidateAll at construction.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.BFCardShopBean;

public class ItemDingCoinShopBindingImpl extends ItemDingCoinShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // label_stv is found by id into slot 4. Tagged views fill slots 0 to 3: root, image, title
        // and price.
        sViewsWithIds.put(R.id.label_stv, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    /**
     * -1 keeps hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemDingCoinShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: four tagged slots plus the label in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDingCoinShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views have their tags cleared; the label in slot 4 is left as is.
        this.iv.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.priceTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 wipes any pending 0x1; the 0x3 mask still refreshes everything
                // from the current mItem.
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
        // Id 3 is the item property, matching notifyPropertyChanged(3); other ids leave state
        // unchanged and return false.
        if (3 == variableId) {
            setItem((BFCardShopBean.BFCardShopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag then notify then rebind: the bit must be set before requestRebind, so the scheduled
     * pass reads the new item.
     */
    public void setItem(@Nullable BFCardShopBean.BFCardShopItem Item) {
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
        // Taking and zeroing the flags atomically lets a setItem call made mid-pass schedule a
        // fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        com.kt.dingdingshop.bean.BFCardShopBean.BFCardShopItem item = mItem;
        java.lang.String itemSalePriceNoZero = null;

        // For example, flags 0x1 (setItem) or 0x2 (invalidateAll) both give a nonzero result with
        // 0x3, so the three item values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three values null, and they are still passed to the image
                // helper and both text views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.salePriceNoZero
                    itemSalePriceNoZero = item.getSalePriceNoZero();
                }
        }
        // The same 0x3 condition gates the writes, so the views change only on passes that read
        // the item.
        if ((dirtyFlags & 0x3L) != 0) {

            com.kt.dingdingshop.utils.DatabingUtilsKt.setImageUrl(this.iv, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, itemSalePriceNoZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
