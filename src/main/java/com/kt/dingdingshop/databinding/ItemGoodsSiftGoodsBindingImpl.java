/*
 * Fills a goods row from a MallGoodsListBean. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings then sends the image string to
 * DatabingUtilsKt.setImageUrl and writes the title, salePriceStr and marketPrice1 strings into
 * three TextViews. A second branch, gated only by the 0x2 bit, calls DatabingUtilsKt.setDeleteLine
 * on the market-price view. That bit is set by invalidateAll, which the constructor runs. All flag
 * access goes through synchronized(this), and executeBindings clears the flags before writing any
 * view.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.MallGoodsListBean;

public class ItemGoodsSiftGoodsBindingImpl extends ItemGoodsSiftGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // price_ll is found by id into slot 5. Tagged views take slots 0 to 4: root, image, title,
        // sale price and market price.
        sViewsWithIds.put(R.id.price_ll, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView salePriceTv;
    @NonNull
    private final android.widget.TextView marketPriceTv;

    /**
     * -1 marks a pass as pending from creation.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsSiftGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: five tagged slots plus the price layout in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSiftGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Tags are cleared only on tagged views; priceLl in slot 5 keeps its own.
        this.goodsIv.setTag(null);
        this.goodsTitleTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.salePriceTv = (android.widget.TextView) bindings[3];
        this.salePriceTv.setTag(null);
        this.marketPriceTv = (android.widget.TextView) bindings[4];
        this.marketPriceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 triggers both the item branch (via the 0x3 mask) and the setDeleteLine
                // branch in executeBindings.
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
        // 3 is the item property id, the same value setItem notifies with; other ids return false.
        if (3 == variableId) {
            setItem((MallGoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the lock before requestRebind, so the scheduled pass sees the new item.
     */
    public void setItem(@Nullable MallGoodsListBean Item) {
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
        // The flags are snapshotted and zeroed under the lock; a setItem call mid-pass sets the
        // bit again and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        // A single read of mItem keeps one bean for the whole pass.
        com.kt.dingdingshop.bean.MallGoodsListBean item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemSalePriceStr = null;
        java.lang.String itemMarketPrice1 = null;

        // Either flag bit passes the 0x3 mask, so the item values are read after both setItem and
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, and they are still written to the
                // views below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.salePriceStr
                    itemSalePriceStr = item.getSalePriceStr();
                    // read item.marketPrice1
                    itemMarketPrice1 = item.getMarketPrice1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.kt.dingdingshop.utils.DatabingUtilsKt.setImageUrl(this.goodsIv, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitleTv, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salePriceTv, itemSalePriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketPriceTv, itemMarketPrice1);
        }
        // After setItem alone the flags are 0x1, and 0x1 & 0x2 = 0, so setDeleteLine is skipped;
        // it runs only on passes where invalidateAll set 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            com.kt.dingdingshop.utils.DatabingUtilsKt.setDeleteLine(this.marketPriceTv, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
