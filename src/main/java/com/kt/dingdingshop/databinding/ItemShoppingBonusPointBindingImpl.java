/*
 * Binds a MallGoodsListBean to a goods tile: the image string goes to iv through the app's
 * setImageUrl helper, the title to titleTv, the sale price string to priceTv and the back-point
 * string to the SuperTextView labelStv. There is only one variable, so setItem's bit 0x1 and
 * invalidateAll's bit 0x2 both fall in the single 0x3 mask, and every bind rewrites all four
 * views. executeBindings takes and clears the mask under the lock before reading, so a change made
 * during binding schedules another pass.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.BR;
import com.kt.dingdingshop.R;

public class ItemShoppingBonusPointBindingImpl extends ItemShoppingBonusPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShoppingBonusPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 iv, 2 titleTv, 3 priceTv and 4 labelStv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShoppingBonusPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in the order iv, labelStv, priceTv, titleTv, so the
        // slots are passed as 1, 4, 3, 2 and not in sequence.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iv.setTag(null);
        this.labelStv.setTag(null);
        this.priceTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because executeBindings treats any bit in 0x3 as a full
                // rebind.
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
        // Only id 3 is accepted and routed to setItem, and a value of another type fails the cast.
        // Other ids return false.
        if (3 == variableId) {
            setItem((com.kt.dingdingshop.bean.MallGoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.kt.dingdingshop.bean.MallGoodsListBean Item) {
        // A null item is accepted: the next bind clears the three texts and passes a null URL to
        // setImageUrl.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset share the lock with setItem, so no dirty bit is lost between
            // them.
            mDirtyFlags = 0;
        }
        com.kt.dingdingshop.bean.MallGoodsListBean item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSalePriceNoZero = null;
        java.lang.String itemBackPoint = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    // All four getters are read together, because a single dirty bit covers the
                    // whole item.
                    if (item != null) {
                        // read item.image
                        itemImage = item.getImage();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.salePriceNoZero
                        itemSalePriceNoZero = item.getSalePriceNoZero();
                        // read item.backPoint
                        itemBackPoint = item.getBackPoint();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setImageUrl is called on every bind, so even an unchanged image string is passed
            // again after an invalidate.
            com.kt.dingdingshop.utils.DatabingUtilsKt.setImageUrl(this.iv, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, itemSalePriceNoZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelStv, itemBackPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
