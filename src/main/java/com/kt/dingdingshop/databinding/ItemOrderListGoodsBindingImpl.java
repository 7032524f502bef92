/*
 * Fills an order-list card from an OrderListRecordBean: its button label, state text, goods count,
 * order amount and order time go into text views, and three int values from the bean set view
 * visibility. The constructor maps the view tree into a 12-slot array, passes eight views to the
 * superclass and keeps four itself, then marks the binding dirty. setItem stores the bean and sets
 * a dirty bit. executeBindings later takes and clears the bits under the object lock and pushes
 * the bean's values into the views.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public class ItemOrderListGoodsBindingImpl extends ItemOrderListGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have IDs but no bound expression go to slots 8 to 11. Slots 0 to 7 hold the
        // tagged views that the constructor reads by index.
        sViewsWithIds.put(R.id.rv_rl, 8);
        sViewsWithIds.put(R.id.goods_rv, 9);
        sViewsWithIds.put(R.id.total_price_ll, 10);
        sViewsWithIds.put(R.id.count_down_ccv, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderListGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers indexes 0 to 11, and mapBindings puts each view from root into its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderListGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.kt.dingdingshop.widget.countdownview.CustomCountdownView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.colorBtnStv.setTag(null);
        this.lookStv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderListTimeTv.setTag(null);
        this.timeLl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x2 alone, which is enough for the first pass
        // to bind every view even if no item is ever set.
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
        // 3 is the item variable id, the same id setItem reports. Any other id returns false, and
        // a value that is not an OrderListRecordBean throws ClassCastException at the cast.
        if (3 == variableId) {
            setItem((com.kt.dingdingshop.bean.OrderListRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.dingdingshop.bean.OrderListRecordBean Item) {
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
            // Reading and resetting under one lock means a setItem that races this pass sets its
            // bit afterwards and gets another pass, so its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kt.dingdingshop.bean.OrderListRecordBean item = mItem;
        java.lang.String itemOrderAmount = null;
        java.lang.String itemStateStr = null;
        // These defaults apply when the item is null: null text, and visibility 0, which is
        // View.VISIBLE, so all three toggled views show.
        int itemShowLookBtn = 0;
        java.lang.String itemBtnText = null;
        java.lang.String itemOrderTime = null;
        int itemShowEndCountdownTime = 0;
        int itemShowBtn = 0;
        java.lang.String itemGoodsCount = null;

        // Either bit, 0x1 from setItem or 0x2 from invalidateAll, makes the pass re-read every
        // value; no single property is refreshed on its own.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.orderAmount
                    itemOrderAmount = item.getOrderAmount();
                    // read item.stateStr
                    itemStateStr = item.getStateStr();
                    // read item.showLookBtn()
                    itemShowLookBtn = item.showLookBtn();
                    // read item.btnText()
                    itemBtnText = item.btnText();
                    // read item.orderTime
                    itemOrderTime = item.getOrderTime();
                    // read item.showEndCountdownTime()
                    itemShowEndCountdownTime = item.showEndCountdownTime();
                    // read item.showBtn()
                    itemShowBtn = item.showBtn();
                    // read item.goodsCount
                    itemGoodsCount = item.getGoodsCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorBtnStv, itemBtnText);
            // The bean's show methods feed setVisibility directly, so they must return VISIBLE,
            // INVISIBLE or GONE.
            this.colorBtnStv.setVisibility(itemShowBtn);
            this.lookStv.setVisibility(itemShowLookBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGoodsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderListTimeTv, itemOrderTime);
            this.timeLl.setVisibility(itemShowEndCountdownTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
