/*
 * Fills a bidding-goods card from one BiddingGoodsRecord. setItem stores the record, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2, and executeBindings consumes both
 * through mask 0x3 in one pass taken under the object lock. The pass loads the goods image with
 * rounded corners, writes cost, remaining count and title, and hides jisuIv when the goods type is
 * 1. The countdown, end-time, banner and layer views are only held here; nothing in this class
 * writes to them.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.BiddingGoodsRecord;
import com.kt.dingdingshop.utils.DatabingUtilsKt;
import com.youth.banner.Banner;

public class ItemBiddingGoodsBindingImpl extends ItemBiddingGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views are located by resource id at indexes 6 to 9; the other indexes of the ten are
     * found through binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first_countdown, 6);
        sViewsWithIds.put(R.id.time_end_tv, 7);
        sViewsWithIds.put(R.id.user_banner, 8);
        sViewsWithIds.put(R.id.layer_view, 9);
    }

    // views
    @NonNull
    private final CardView rootCardView;
    @NonNull
    private final TextView costPointsTv;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBiddingGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root card 0, image 1, jisuIv 2, title 3, remain 4, cost 5, then the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemBiddingGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[9]
                , (SuperTextView) bindings[4]
                , (SuperTextView) bindings[7]
                , (TextView) bindings[3]
                , (Banner) bindings[8]
        );
        // Only tag-located views have their tags reset; the id-mapped ones are left as found, and
        // invalidateAll then schedules the first pass.
        this.goodsIv.setTag(null);
        this.jisuIv.setTag(null);
        this.rootCardView = (CardView) bindings[0];
        this.rootCardView.setTag(null);
        // costPointsTv has no field in the parent class, so this class keeps its own reference to
        // it.
        this.costPointsTv = (TextView) bindings[5];
        this.costPointsTv.setTag(null);
        this.remainTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside mask 0x3, so it forces the full pass even when mItem is null.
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
        // Id 3 is the only variable; any other id returns false and changes nothing.
        if (3 == variableId) {
            setItem((BiddingGoodsRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BiddingGoodsRecord Item) {
        // The field is set before the bit, so the pending pass reads the new record; repeated
        // calls before that pass only OR the same bit.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a setter that runs during the pass from
        // losing its update.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BiddingGoodsRecord item = mItem;
        int itemGetGoodsType = 0;
        int itemGoodsTypeVISIBLEGONE = 0;
        java.lang.String itemGetCostPoints1 = null;
        java.lang.String itemGetImage = null;
        java.lang.String itemGetRemainGoodsNum = null;
        boolean itemGoodsTypeInt1 = false;
        java.lang.String itemGetTitle = null;

        // Goods type 1 maps jisuIv to View.GONE; any other value maps it to View.VISIBLE, so type
        // 2 shows it.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every string stays null and goods type stays 0, which leaves jisuIv
            // visible.
            if (item != null) {
                // read item.getCostPoints1()
                itemGetCostPoints1 = item.getCostPoints1();
                // read item.getTitle()
                itemGetTitle = item.getTitle();
                // read item.getImage()
                itemGetImage = item.getImage();
                // read item.getGoodsType()
                itemGetGoodsType = item.getGoodsType();
                // read item.getRemainGoodsNum()
                itemGetRemainGoodsNum = item.getRemainGoodsNum();
            }


            // read item.getGoodsType() == 1
            itemGoodsTypeInt1 = (itemGetGoodsType) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemGoodsTypeInt1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read item.getGoodsType() == 1 ? View.GONE : View.VISIBLE
            itemGoodsTypeVISIBLEGONE = ((itemGoodsTypeInt1) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes to DatabingUtilsKt.setRoundUrl with a radius argument of 4f.
            DatabingUtilsKt.setRoundUrl(this.goodsIv, itemGetImage, 4f);
            this.jisuIv.setVisibility(itemGoodsTypeVISIBLEGONE);
            TextViewBindingAdapter.setText(this.costPointsTv, itemGetCostPoints1);
            TextViewBindingAdapter.setText(this.remainTv, itemGetRemainGoodsNum);
            TextViewBindingAdapter.setText(this.titleTv, itemGetTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and nothing is rebound from
        // here.
        return false;
    }
}
