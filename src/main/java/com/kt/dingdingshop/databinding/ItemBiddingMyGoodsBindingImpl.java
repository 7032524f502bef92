/*
 * Fills a "my goods" bidding card from one BiddingMyGoodsRecordBean, in the same way as the plain
 * goods card. setItem stores the record, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the object lock,
 * then for mask 0x3 loads the rounded goods image, writes cost, remaining count and title, and
 * hides jisuIv when the goods type is 1. The two countdowns, buyStv, typeIv, the time row, the
 * banner and the layer are only held here; nothing in this class writes to them.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.BiddingMyGoodsRecordBean;
import com.kt.dingdingshop.utils.DatabingUtilsKt;
import com.kt.dingdingshop.widget.countdownview.CustomCountdownView;
import com.youth.banner.Banner;

public class ItemBiddingMyGoodsBindingImpl extends ItemBiddingMyGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine views are located by resource id at indexes 6 to 14; indexes 0 to 5 are found through
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first_countdown, 6);
        sViewsWithIds.put(R.id.time_end_tv, 7);
        sViewsWithIds.put(R.id.user_banner, 8);
        sViewsWithIds.put(R.id.type_iv, 9);
        sViewsWithIds.put(R.id.layer_view, 10);
        sViewsWithIds.put(R.id.time_rl, 11);
        sViewsWithIds.put(R.id.second_countdown_ll, 12);
        sViewsWithIds.put(R.id.second_countdown, 13);
        sViewsWithIds.put(R.id.buy_stv, 14);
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

    public ItemBiddingMyGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: root card 0, image 1, jisuIv 2, title 3, remain 4, cost 5, and the
        // id-mapped views after them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemBiddingMyGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in field order, not index order, so buyStv (slot 14) comes first
        // and the banner (slot 8) last.
        super(bindingComponent, root, 0
                , (SuperTextView) bindings[14]
                , (CustomCountdownView) bindings[6]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[10]
                , (SuperTextView) bindings[4]
                , (CustomCountdownView) bindings[13]
                , (LinearLayout) bindings[12]
                , (SuperTextView) bindings[7]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[3]
                , (SuperTextView) bindings[9]
                , (Banner) bindings[8]
        );
        // Only tag-located views have their tags reset; the id-mapped views are left as found, and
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
            // Bit 0x2 lies inside mask 0x3, so it forces a full pass even when mItem is null.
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
        // Id 3 is the only variable; a value of another type throws ClassCastException at the
        // cast, and any other id returns false.
        if (3 == variableId) {
            setItem((BiddingMyGoodsRecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BiddingMyGoodsRecordBean Item) {
        // The field is set before the bit, so the pending pass reads the new record; several calls
        // before that pass collapse into one update.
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
        synchronized (this) {
            // Copying and zeroing the flags together means a setter that runs during the pass sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BiddingMyGoodsRecordBean item = mItem;
        int itemGetGoodsType = 0;
        java.lang.String itemGetCostPoints1 = null;
        java.lang.String itemGetTitle = null;
        java.lang.String itemGetRemainGoodsNum = null;
        int itemGoodsTypeVISIBLEGONE = 0;
        java.lang.String itemGetImage = null;
        boolean itemGoodsTypeInt1 = false;

        // Goods type 1 maps jisuIv to View.GONE and any other value to View.VISIBLE, so type 1
        // hides it and type 3 shows it.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every string stays null and goods type stays 0, so jisuIv stays
            // visible and the texts are set to null.
            if (item != null) {
                // read item.getCostPoints1()
                itemGetCostPoints1 = item.getCostPoints1();
                // read item.getTitle()
                itemGetTitle = item.getTitle();
                // read item.getRemainGoodsNum()
                itemGetRemainGoodsNum = item.getRemainGoodsNum();
                // read item.getImage()
                itemGetImage = item.getImage();
                // read item.getGoodsType()
                itemGetGoodsType = item.getGoodsType();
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
        // The local field count is 0, so no observable field is watched and this never triggers a
        // rebind.
        return false;
    }
}
