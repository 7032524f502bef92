/*
 * Binds one MallGoodsListBean onto a card of one image and six text views. The constructor finds
 * the views with mapBindings and then calls invalidateAll. setItem, or setVariable with id 3,
 * stores the bean and asks for a rebind, and executeBindings later copies the bean's strings into
 * the views. Every method shares mDirtyFlags under synchronized(this): bit 0x1 is set by setItem,
 * bit 0x2 by invalidateAll, and executeBindings takes and clears both together.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public class ItemHomeGoodsBindingImpl extends ItemHomeGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // price_rmb_tv has no binding expression, so it is found by id instead of by tag and
        // placed in slot 7. That is why mapBindings is asked for 8 slots and why bindings[7] is
        // the last view passed to the base constructor.
        sViewsWithIds.put(R.id.price_rmb_tv, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemHomeGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.goodsPicIv.setTag(null);
        this.goodsTitleTv.setTag(null);
        this.homeLabelTv.setTag(null);
        this.homePriceStartTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass both fills the texts and applies
        // setDeleteLine to mboundView6. No item is set yet, so every text is set from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value or a pending 0x1 is
                // replaced. Nothing is lost, because 0x2 alone still passes the 0x3 test that
                // reloads the item.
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
        // Only id 3 is handled, the same id setItem passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A non-null value of another type fails the cast.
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
            // Copies and resets the flags under the lock. A setItem that arrives while the views
            // are being written sets its bit again and causes another pass, so the update is not
            // lost.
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

        // The mask covers both bits. After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // getters run. If the item is null they are skipped and each local stays null.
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

            com.kt.dingdingshop.utils.DatabingUtilsKt.setImageUrl(this.goodsPicIv, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitleTv, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeLabelTv, itemVipDiscount1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePriceStartTv, itemSalePriceFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSalePriceLast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMarketPrice1);
        }
        // Runs only after construction or invalidateAll. After setItem the flags are 0x1, and 0x1
        // & 0x2 = 0, so this step is skipped. That is enough because its argument is the constant
        // true and does not depend on the item.
        if ((dirtyFlags & 0x2L) != 0) {

            com.kt.dingdingshop.utils.DatabingUtilsKt.setDeleteLine(this.mboundView6, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
