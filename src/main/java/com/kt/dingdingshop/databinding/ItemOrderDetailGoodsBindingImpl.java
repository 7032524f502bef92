/*
 * Implements the order-detail goods row binding by keeping a bit mask of pending changes and
 * turning it into view updates in executeBindings. Bit 0x1 marks a new item, 0x2 a new listener,
 * and 0x4 a full rebind requested by invalidateAll. setItem and setListener set their bits and
 * call requestRebind. executeBindings then takes and clears the mask under the lock, reads every
 * needed value from the item once, and writes texts, visibilities, the image URL and the badge
 * drawable. Clicks on the root view reach _internalCallbackOnClick, which reads the item and
 * listener at the moment of the click.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.utils.DatabingUtilsKt;

public class ItemOrderDetailGoodsBindingImpl extends ItemOrderDetailGoodsBinding implements com.kt.dingdingshop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // amount_ll has an id but no bound expression, so it is mapped to slot 9, after the bound
        // views in slots 0–8. That is why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_ll, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemOrderDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array, which the private constructor
        // then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to fields as follows: 9 is amountLl, 1 is iv, 5 is ivBfCard, 3 is skuTv
        // and 2 is titleTv. The remaining slots, 0, 4, 6, 7 and 8, become the private mboundView
        // fields below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared after mapping, so the tags that located the views are not
        // left on them.
        this.iv.setTag(null);
        this.ivBfCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.skuTv.setTag(null);
        this.titleTv.setTag(null);
        // Tags the root with this binding, which is what lets a later bind(view) call find it
        // instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback3 = new com.kt.dingdingshop.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Until it runs, the views show the layout's defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping any pending 0x1 or 0x2 is harmless, because
                // the 0x4 bit alone passes the 0x5 mask and re-reads the current item.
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
        // Id 3 is the same id that setItem notifies and id 4 the one setListener notifies. Any
        // other id returns false, so the caller knows the variable does not belong to this layout.
        if (3 == variableId) {
            setItem((com.kt.dingdingshop.bean.OrderDetailGoodsBean) variable);
        }
        else if (4 == variableId) {
            setListener((com.kt.dingdingshop.view.order.OnGoodsItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.kt.dingdingshop.bean.OrderDetailGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is ORed in under the lock, so a change made while another thread swaps
            // the mask out is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setListener(@Nullable com.kt.dingdingshop.view.order.OnGoodsItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No section of executeBindings tests 0x2, so a listener change alone updates no
            // views. Clicks pick up the new listener because the callback reads mListener when it
            // fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields (the local field count
        // is 0), so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and resets it under the lock. Setters that run during the
        // binding then mark a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kt.dingdingshop.bean.OrderDetailGoodsBean item = mItem;
        com.kt.dingdingshop.view.order.OnGoodsItemClickListener listener = mListener;
        java.lang.String itemTotalAmountStr = null;
        java.lang.String itemGoodsImage = null;
        int itemRefType = 0;
        java.lang.String itemGoodsTitle = null;
        int ivBfCardVisibility = 0;
        java.lang.String itemTotalCountStr = null;
        int itemShowPointTextMboundView8AndroidViewVisible = 0;
        int javaLangObjectItemRefType8AndroidViewViewGONEMboundView4AndroidViewVisible = 0;
        java.lang.String itemSkuTitle = null;
        boolean itemShowBFCard = false;
        java.lang.String itemPointText = null;
        android.graphics.drawable.Drawable javaLangObjectItemRefType8AndroidDrawableIcBfCardAndroidDrawableIcDingCoin = null;
        boolean javaLangObjectItemRefType8 = false;

        // This section runs for a new item (0x1) or a full rebind (0x4). For example, a mask of
        // 0x2 gives 0x2 & 0x5 = 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, every local keeps its default: null texts, false flags and refType
            // 0. The bind then clears the texts, hides ivBfCard, shows mboundView4 and selects
            // ic_ding_coin.
            if (item != null) {
                // read item.goodsTitle
                itemGoodsTitle = item.getGoodsTitle();
                // read item.skuTitle
                itemSkuTitle = item.getSkuTitle();
                // read item.showBFCard
                itemShowBFCard = item.isShowBFCard();
                // read item.totalAmountStr
                itemTotalAmountStr = item.getTotalAmountStr();
                // read item.goodsImage
                itemGoodsImage = item.getGoodsImage();
                // read item.pointText
                itemPointText = item.getPointText();
                // read item.refType
                itemRefType = item.getRefType();
                // read item.showPointText
                itemShowPointTextMboundView8AndroidViewVisible = item.isShowPointText();
                // read item.totalCountStr
                itemTotalCountStr = item.getTotalCountStr();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowBFCard) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read item.showBFCard ? View.GONE : View.VISIBLE
            javaLangObjectItemRefType8AndroidViewViewGONEMboundView4AndroidViewVisible = ((itemShowBFCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read item.showBFCard ? View.VISIBLE : View.GONE
            ivBfCardVisibility = ((itemShowBFCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (item.refType) == (8)
                javaLangObjectItemRefType8 = (itemRefType) == (8);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangObjectItemRefType8) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read (item.refType) == (8) ? @drawable/ic_bf_card : @drawable/ic_ding_coin
            javaLangObjectItemRefType8AndroidDrawableIcBfCardAndroidDrawableIcDingCoin = ((javaLangObjectItemRefType8) ? (AppCompatResources.getDrawable(ivBfCard.getContext(), R.drawable.ic_bf_card)) : (AppCompatResources.getDrawable(ivBfCard.getContext(), R.drawable.ic_ding_coin)));
        }

        // The root click listener is attached only on a full rebind (0x4). That happens once after
        // construction, or again after invalidateAll, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the image URL and 4f as the rounding argument to the project's setRoundUrl
            // helper. A null URL is handed on as is.
            DatabingUtilsKt.setRoundUrl(this.iv, itemGoodsImage, (float) 4.0f);
            this.ivBfCard.setVisibility(ivBfCardVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBfCard, javaLangObjectItemRefType8AndroidDrawableIcBfCardAndroidDrawableIcDingCoin);
            this.mboundView4.setVisibility(javaLangObjectItemRefType8AndroidViewViewGONEMboundView4AndroidViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTotalAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTotalCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemPointText);
            // The value from isShowPointText is used directly as the visibility int, with no
            // mapping to VISIBLE or GONE.
            this.mboundView8.setVisibility(itemShowPointTextMboundView8AndroidViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuTv, itemSkuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemGoodsTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.kt.dingdingshop.bean.OrderDetailGoodsBean item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.kt.dingdingshop.view.order.OnGoodsItemClickListener listener = mListener;



        // A null listener makes the click a no-op instead of throwing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onGoodsItemClickListener(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
