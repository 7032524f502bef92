/*
 * Binds one OrderPreviewGoodsBean to the goods row. setItem stores the bean, sets dirty bit 0x1
 * and schedules a rebind; executeBindings then takes and clears the dirty bits under the lock,
 * reads each bean property once, and writes image, title, SKU, price, buy count, point text and a
 * badge icon into the views. Bit 0x2 means a full refresh; either bit rewrites every view, because
 * every view depends on the same item. With a null item, the texts become null, the badge is GONE
 * and the point-text visibility falls back to 0.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.dingdingshop.R;

public class ItemOrderPreviewGoodsBindingImpl extends ItemOrderPreviewGoodsBinding {

    /**
     * Neither included layouts nor id-only views exist here, so mapBindings finds every view
     * through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemOrderPreviewGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of tagged views, root plus seven children, so mapBindings returns an
        // array indexed 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderPreviewGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable object is watched; the casts map array slots to the
        // named fields in the order the super constructor expects, so slot 3 is skuStv and slot 4
        // is ivBfCard.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[3]
            );
        // Clears the lookup tags that mapBindings matched on, once each view is held in a field.
        this.goodsIv.setTag(null);
        this.goodsTitleTv.setTag(null);
        this.ivBfCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.priceTv.setTag(null);
        this.skuStv.setTag(null);
        // Ties this instance to the root view, so a later bind on that root returns it instead of
        // creating another.
        setRootTag(root);
        // Runs last, after every field is assigned, so that the first pass fills the views even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value, leaving only the
                // full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction as well, because of bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: the "item" variable
        if (3 == variableId) {
            // Passing any other type for id 3 throws ClassCastException here.
            setItem((com.kt.dingdingshop.bean.OrderPreviewGoodsBean) variable);
        }
        else {
            // Unknown ids report false, so the caller knows this binding does not have that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.kt.dingdingshop.bean.OrderPreviewGoodsBean Item) {
        // The field is written before the dirty bit is set, so the pass it triggers sees the new
        // bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the same id that setVariable accepts for the item.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, there is never a change to report.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setItem that arrives
            // during this pass sets 0x1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsTitle = null;
        java.lang.String itemSkuTitle = null;
        boolean itemIsShowBFCard = false;
        java.lang.String itemGoodsImage = null;
        java.lang.String itemSalePriceStr = null;
        java.lang.String itemBuyCountStr = null;
        java.lang.String itemPointText = null;
        int itemRefType = 0;
        int itemShowPointText = 0;
        android.graphics.drawable.Drawable itemRefTypeEquals8ItemBfCardVisibleItemIvBfCardAndroidDrawableIcBfCardItemIvBfCardAndroidDrawableIcDingCoinDrawableItemIvBfCardContextGetDrawableItemIvBfCardAndroidDrawableIcBfCardItemIvBfCardContextGetDrawableItemIvBfCardAndroidDrawableIcDingCoin = null;
        // A local copy keeps one pass reading from a single bean, even if mItem is replaced at the
        // same time.
        com.kt.dingdingshop.bean.OrderPreviewGoodsBean item = mItem;
        int itemBFCardVisible = 0;
        boolean refTypeEquals8 = false;

        // 0x3 covers both the item-changed bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.goodsTitle
                    itemGoodsTitle = item.getGoodsTitle();
                    // read item.skuTitle
                    itemSkuTitle = item.getSkuTitle();
                    // read item.isShowBFCard
                    itemIsShowBFCard = item.isShowBFCard();
                    // read item.goodsImage
                    itemGoodsImage = item.getGoodsImage();
                    // read item.salePriceStr
                    itemSalePriceStr = item.getSalePriceStr();
                    // read item.buyCountStr
                    itemBuyCountStr = item.getBuyCountStr();
                    // read item.pointText
                    itemPointText = item.getPointText();
                    // read item.refType
                    itemRefType = item.getRefType();
                    // read item.showPointText
                    itemShowPointText = item.isShowPointText();
                }
            // These branch bits go only into the local copy; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsShowBFCard) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isShowBFCard ? View.VISIBLE : View.GONE
                itemBFCardVisible = ((itemIsShowBFCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read item.refType == 8
                refTypeEquals8 = (itemRefType) == (8);
            // Example: refType 8 selects ic_bf_card for ivBfCard; any other value, including 0
            // from a null item, selects ic_ding_coin, which stays hidden for a null item because
            // the badge visibility is then GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(refTypeEquals8) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.refType == 8 ? @drawable/ic_bf_card : @drawable/ic_ding_coin
                itemRefTypeEquals8ItemBfCardVisibleItemIvBfCardAndroidDrawableIcBfCardItemIvBfCardAndroidDrawableIcDingCoinDrawableItemIvBfCardContextGetDrawableItemIvBfCardAndroidDrawableIcBfCardItemIvBfCardContextGetDrawableItemIvBfCardAndroidDrawableIcDingCoin = ((refTypeEquals8) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBfCard.getContext(), R.drawable.ic_bf_card)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBfCard.getContext(), R.drawable.ic_ding_coin)));
        }
        // Uses the same mask as the read step, so views are written only when fresh values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item passes a null image URL on to setRoundUrl unchanged.
            com.kt.dingdingshop.utils.DatabingUtilsKt.setRoundUrl(this.goodsIv, itemGoodsImage, 4f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitleTv, itemGoodsTitle);
            // Visibility and drawable are both written on every pass, so a reused row never keeps
            // the badge state of an earlier item.
            this.ivBfCard.setVisibility(itemBFCardVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBfCard, itemRefTypeEquals8ItemBfCardVisibleItemIvBfCardAndroidDrawableIcBfCardItemIvBfCardAndroidDrawableIcDingCoinDrawableItemIvBfCardContextGetDrawableItemIvBfCardAndroidDrawableIcBfCardItemIvBfCardContextGetDrawableItemIvBfCardAndroidDrawableIcDingCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBuyCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPointText);
            // The int from isShowPointText goes straight to setVisibility, so the bean must return
            // View.VISIBLE, INVISIBLE or GONE; the null-item default of 0 equals VISIBLE.
            this.mboundView7.setVisibility(itemShowPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, itemSalePriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuStv, itemSkuTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
