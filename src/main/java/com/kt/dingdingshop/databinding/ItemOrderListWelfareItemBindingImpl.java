/*
 * Binds an OrderListRecordGoodsBean to an order row: goods image, goods title, SKU title, an
 * amount and a total count. The refType integer picks the amount shown in mboundView4:
 * getTotalAmountStr1 when it unboxes to 9, getTotalAmountStr otherwise. setItem sets 0x1,
 * setRefType sets 0x2 and invalidateAll sets 0x4. executeBindings clears the mask under the lock,
 * then redoes the item-only views on 0x5 and the amount on 0x7. price_ll is exposed to the base
 * class, but no value is bound to it.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.BR;
import com.kt.dingdingshop.R;

public class ItemOrderListWelfareItemBindingImpl extends ItemOrderListWelfareItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // price_ll has no binding expression, so it is found through this id map and placed at
        // slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_ll, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOrderListWelfareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 goodsIv, 2 goodsNameTv, 3 to 5 the private text views and
        // 6 price_ll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderListWelfareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes goodsIv, goodsNameTv and price_ll in that order, taken from
        // slots 1, 2 and 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.goodsIv.setTag(null);
        this.goodsNameTv.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
                // 0x4 is inside both masks tested in executeBindings, so an invalidate rewrites
                // every bound view.
                mDirtyFlags = 0x4L;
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
        // Id 3 goes to setItem and id 6 goes to setRefType, and a value of the wrong type fails
        // its cast. Other ids return false.
        if (3 == variableId) {
            setItem((com.kt.dingdingshop.bean.OrderListRecordGoodsBean) variable);
        }
        else if (6 == variableId) {
            setRefType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.kt.dingdingshop.bean.OrderListRecordGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setRefType(@Nullable java.lang.Integer RefType) {
        // A null refType is read as 0 by safeUnbox, so it selects getTotalAmountStr, the same as
        // any value other than 9.
        this.mRefType = RefType;
        synchronized(this) {
            // Bit 0x2 is outside 0x5, so changing refType alone rewrites only the amount view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refType);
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
            // Reading and clearing in one locked step keeps a change made during this bind from
            // being lost.
            mDirtyFlags = 0;
        }
        com.kt.dingdingshop.bean.OrderListRecordGoodsBean item = mItem;
        java.lang.Integer refType = mRefType;
        java.lang.String itemGoodsImage = null;
        java.lang.String itemGoodsTitle = null;
        java.lang.String itemSkuTitle = null;
        java.lang.String expr1 = null;
        java.lang.String itemTotalCountStr = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                    // A null item leaves all four strings null, so the texts are cleared and
                    // setRoundUrl receives a null string.
                    if (item != null) {
                        // read item.goodsImage
                        itemGoodsImage = item.getGoodsImage();
                        // read item.goodsTitle
                        itemGoodsTitle = item.getGoodsTitle();
                        // read item.skuTitle
                        itemSkuTitle = item.getSkuTitle();
                        // read item.totalCountStr
                        itemTotalCountStr = item.getTotalCountStr();
                    }
            }

            if ((dirtyFlags & 0x7L) != 0) {
                    // Examples: with refType 9 the text comes from getTotalAmountStr1, with
                    // refType null or 3 it comes from getTotalAmountStr, and with a null item it
                    // is null whatever refType is.
                    expr1 = item != null ? (((androidx.databinding.ViewDataBinding.safeUnbox(refType)) == (9)) ? item.getTotalAmountStr1() : item.getTotalAmountStr()) : null;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the image string and a fixed 4.0f to the app's setRoundUrl helper on every
            // item change or invalidate.
            com.kt.dingdingshop.utils.DatabingUtilsKt.setRoundUrl(this.goodsIv, itemGoodsImage, 4.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameTv, itemGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSkuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTotalCountStr);
        }
        // Uses the same 0x7 mask as the computation of expr1, so mboundView4 is written exactly
        // when the amount was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, expr1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): refType
        flag 2 (0x4L): null
    flag mapping end*/
}
