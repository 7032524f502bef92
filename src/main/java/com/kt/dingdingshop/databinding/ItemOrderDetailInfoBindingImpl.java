/*
 * Implements the order-detail info row binding with a two-bit change mask. Bit 0x1 marks a new
 * info value and bit 0x2 a full rebind from invalidateAll. setInfo stores the value, sets its bit
 * and requests a rebind. executeBindings then reads the title, amounts, currency text, colour and
 * badge flags once and writes them to four text views and ivBfCard. There is no click handling, so
 * the only way data reaches the views is through setInfo or setVariable followed by a rebind.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public class ItemOrderDetailInfoBindingImpl extends ItemOrderDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll has an id but no bound expression, so it takes slot 6, after the bound views in slots
        // 0–5. That is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.ll, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOrderDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-slot array that the private constructor splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes ivBfCard and slot 6 becomes ll. Slots 0, 1, 2, 4 and 5 become the private
        // mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.ivBfCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding, so a later bind(view) on the same root returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and on its own it passes the 0x3 mask, so the first
                // bind reads the current info.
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
        // Id 2 matches the id setInfo notifies. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (2 == variableId) {
            setInfo((com.kt.dingdingshop.bean.OrderDetailDiscountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.kt.dingdingshop.bean.OrderDetailDiscountBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The bit is ORed in under the lock, so it survives a concurrent snapshot in
            // executeBindings and triggers the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask atomically. A setInfo call made during binding then
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kt.dingdingshop.bean.OrderDetailDiscountBean info = mInfo;
        java.lang.String infoTitle = null;
        int viewVISIBLEViewGONEViewGONEViewVISIBLE = 0;
        java.lang.String infoAmountFirst = null;
        int infoTextColor = 0;
        java.lang.String infoRmb = null;
        android.graphics.drawable.Drawable javaLangObjectInfoRefType8AndroidDrawableIcBfCardAndroidDrawableIcDingCoin = null;
        java.lang.String infoAmountLast = null;
        boolean infoShowBFCard = false;
        int viewGONEViewVISIBLEViewVISIBLEViewGONE = 0;
        int infoRefType0 = 0;
        boolean javaLangObjectInfoRefType8 = false;

        // Runs for a new info value (0x1) or a full rebind (0x2). Both bits in the mask cover
        // every view update below.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null info, all values stay at their defaults: null texts, showBFCard false,
            // refType0 0 and colour 0. Colour 0 is a fully transparent ARGB value, so the cleared
            // texts are drawn with it.
            if (info != null) {
                // read info.title
                infoTitle = info.getTitle();
                // read info.refType0
                infoRefType0 = info.getRefType0();
                // read info.amountFirst
                infoAmountFirst = info.getAmountFirst();
                // read info.textColor
                infoTextColor = info.getTextColor();
                // read info.showBFCard
                infoShowBFCard = info.isShowBFCard();
                // read info.rmb
                infoRmb = info.getRmb();
                // read info.amountLast
                infoAmountLast = info.getAmountLast();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoShowBFCard) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read info.showBFCard ? View.GONE : View.VISIBLE
            viewGONEViewVISIBLEViewVISIBLEViewGONE = ((infoShowBFCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read info.showBFCard ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONEViewGONEViewVISIBLE = ((infoShowBFCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (info.refType0) == (8)
                javaLangObjectInfoRefType8 = (infoRefType0) == (8);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangObjectInfoRefType8) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read (info.refType0) == (8) ? @drawable/ic_bf_card : @drawable/ic_ding_coin
            javaLangObjectInfoRefType8AndroidDrawableIcBfCardAndroidDrawableIcDingCoin = ((javaLangObjectInfoRefType8) ? (AppCompatResources.getDrawable(ivBfCard.getContext(), R.drawable.ic_bf_card)) : (AppCompatResources.getDrawable(ivBfCard.getContext(), R.drawable.ic_ding_coin)));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBfCard.setVisibility(viewVISIBLEViewGONEViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBfCard, javaLangObjectInfoRefType8AndroidDrawableIcBfCardAndroidDrawableIcDingCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoTitle);
            this.mboundView2.setVisibility(viewGONEViewVISIBLEViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoRmb);
            // The same colour int is applied to all three text views in this block: the rmb text
            // and both amount parts.
            this.mboundView2.setTextColor(infoTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoAmountFirst);
            this.mboundView4.setTextColor(infoTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoAmountLast);
            this.mboundView5.setTextColor(infoTextColor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
