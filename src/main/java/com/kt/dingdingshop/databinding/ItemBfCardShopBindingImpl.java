/*
 * Fills a shop card from a BFCardShopItem: the title and sale price go into text views, and the
 * image URL goes to the app's setImageUrl helper for the ImageView. setItem stores the item, marks
 * bit 0 dirty and schedules a rebind. executeBindings later snapshots and clears the flags under
 * the lock and writes all three values. The constructor calls invalidateAll, so the first pass
 * runs even with no item set.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.BFCardShopBean;

public class ItemBfCardShopBindingImpl extends ItemBfCardShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the label has an id and no bound value, so it takes slot 4; slots 0 to 3 are the
        // root, image, title and price.
        sViewsWithIds.put(R.id.label_stv, 4);
    }

    private final CardView cardRoot;
    // bit 0: item changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ItemBfCardShopBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // Five slots, 0 to 4, matching the indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private ItemBfCardShopBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (SuperTextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // The tags used to locate the bound views are cleared once the views are found.
        this.iv.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.priceTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes the views even when no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting drops bit 0, which does no harm because executeBindings tests both bits
            // together through 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the item variable; any other id returns false.
        if (3 == variableId) {
            setItem((BFCardShopBean.BFCardShopItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BFCardShopBean.BFCardShopItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // The lock guards the flags against executeBindings, which reads and clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setItem during the pass
            // sets new bits and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTitle = null;
        com.kt.dingdingshop.bean.BFCardShopBean.BFCardShopItem item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemSalePriceNoZero = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three values null, so both texts are cleared and
                // setImageUrl receives null.
                if (item != null) {
                    // read item.title
                    javaLangStringTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.salePriceNoZero
                    itemSalePriceNoZero = item.getSalePriceNoZero();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading goes to setImageUrl with the raw string; the text views get the
            // strings as read.
            com.kt.dingdingshop.utils.DatabingUtilsKt.setImageUrl(this.iv, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, itemSalePriceNoZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, javaLangStringTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
