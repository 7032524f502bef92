/*
 * Concrete binding for item_bidding_offer_record. mapBindings fills an eight-slot array. Slots 1
 * to 5 hold the views that expressions write to, and slots 6 and 7 hold two id-only views. The
 * setters store a value, set their dirty bit, notify observers and request a rebind.
 * executeBindings then takes a snapshot of the flags and, for each bit that is set, refreshes only
 * the views that depend on it. All flag access is synchronized on this object.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.BR;
import com.kt.dingdingshop.R;

public class ItemBiddingOfferRecordBindingImpl extends ItemBiddingOfferRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views go in slots 6 and 7, after slots 0 to 5, which hold the root and the
        // expression-bound views.
        sViewsWithIds.put(R.id.container_ll, 6);
        sViewsWithIds.put(R.id.state_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBiddingOfferRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7. Adding a mapped or expression-bound view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBiddingOfferRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes container (slot 6), price (slot 4) and state (slot 7).
        // priceTv is both a public field and a target of expressions.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the tag mapBindings used to find that view, leaving its tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.priceTv.setTag(null);
        // Stores the binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Narrows the all-ones initial flags to the invalidate-all bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It passes both the 0x5 and 0x6 masks below, so
                // every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings has not yet caught up with a
            // setter or invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 5 reach setItem and setPosition. Any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setItem((com.kt.dingdingshop.bean.BiddingOfferRecordListBean) variable);
        }
        else if (5 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.kt.dingdingshop.bean.BiddingOfferRecordListBean Item) {
        this.mItem = Item;
        // Setting bit 0x1 makes only the item-driven views refresh, not the price color.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the item property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Setting bit 0x2 makes only the price color recompute, not the texts or avatar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so each view update in this pass uses the same
        // values.
        com.kt.dingdingshop.bean.BiddingOfferRecordListBean item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemAvatar = null;
        java.lang.String itemNickName = null;
        java.lang.String itemRegion = null;
        java.lang.String itemPrice = null;
        boolean expr1 = false;
        java.lang.String itemCreateTime = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 means the item changed or everything was invalidated.
            if ((dirtyFlags & 0x5L) != 0) {
                    // A null item leaves all five strings null, and those nulls are what the views
                    // receive.
                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                        // read item.nickName
                        itemNickName = item.getNickName();
                        // read item.region
                        itemRegion = item.getRegion();
                        // read item.price
                        itemPrice = item.getPrice();
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {
                    // safeUnbox turns a null position into 0, so null counts as the first row. For
                    // example, position 0 or null gives true, and position 3 gives false.
                    expr1 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (0);
            }
        }
        // Example: setItem alone leaves dirtyFlags at 0x1. 0x1 & 0x5 is non-zero, so the avatar
        // and four texts are set. 0x1 & 0x6 is zero, so the price color keeps its value.
        if ((dirtyFlags & 0x5L) != 0) {
            com.kt.dingdingshop.utils.DatabingUtilsKt.setCircleUrl(this.mboundView1, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCreateTime);
        }
        // Runs only after a position change or a full invalidation. The color call comes after
        // setText, so a pass that sets both leaves the price with the new text and color.
        if ((dirtyFlags & 0x6L) != 0) {
            com.kt.dingdingshop.utils.DatabingUtilsKt.setOfferTextColor(this.priceTv, expr1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
