/*
 * Fills a top-up card from a BFCardTopUpBean: gift points, price, bonus-points text and the
 * earlier price go into four text views. setItem stores the bean, marks bit 0 and schedules a
 * rebind. executeBindings later snapshots and clears the flags under the lock and writes the texts
 * whenever bit 0 or bit 1 is set. Only on a full rebind (bit 1) is the earlier-price view also
 * passed to the app's setDeleteLine helper. The constructor's invalidateAll makes that happen on
 * the first pass.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.BFCardTopUpBean;

public class ItemBfCardTopUpBindingImpl extends ItemBfCardTopUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These seven views have ids but no bound values, so they take slots 5 to 11; slots 0 to 4
        // are the root and the four text views.
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.top_cv, 6);
        sViewsWithIds.put(R.id.top_cl, 7);
        sViewsWithIds.put(R.id.sale_price_ll, 8);
        sViewsWithIds.put(R.id.bottom_cl, 9);
        sViewsWithIds.put(R.id.select_cl, 10);
        sViewsWithIds.put(R.id.label_iv, 11);
    }

    private final ConstraintLayout rootCl;
    private final TextView pointsTv;
    // bit 0: item changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ItemBfCardTopUpBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // Twelve slots, 0 to 11, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    private ItemBfCardTopUpBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Ten views are cast here for the base class; their slots must match sViewsWithIds and the
        // layout, or the cast fails or the wrong view is bound.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[9]
                , (CardView) bindings[5]
                , (ImageView) bindings[11]
                , (TextView) bindings[3]
                , (SuperTextView) bindings[2]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[8]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[7]
                , (CardView) bindings[6]
        );
        // The root and the gift-points view are held only here; the rest are public fields of the
        // base class.
        this.rootCl = (ConstraintLayout) bindings[0];
        this.rootCl.setTag(null);
        this.pointsTv = (TextView) bindings[1];
        this.pointsTv.setTag(null);
        this.moneyTv.setTag(null);
        this.pointStv.setTag(null);
        this.prepriceTv.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-rebind bit, which the setDeleteLine branch needs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops bit 0; the text branch still runs because it tests 0x3, and bit 1
            // also enables setDeleteLine.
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
        // 3 is the id of the item variable; other ids return false.
        if (3 == variableId) {
            setItem((BFCardTopUpBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BFCardTopUpBean Item) {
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
            // Snapshot and clear in one locked step, so a change during the pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMoneyTv = null;
        com.kt.dingdingshop.bean.BFCardTopUpBean item = mItem;
        java.lang.String itemBonusPointsStr = null;
        int itemGiftPoints = 0;
        java.lang.String pointsTvJavaLangObjectNull = null;
        java.lang.String itemPrePriceStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and giftPoints stays 0.
                if (item != null) {
                    // read item.priceStr
                    javaLangStringMoneyTv = item.getPriceStr();
                    // read item.bonusPointsStr
                    itemBonusPointsStr = item.getBonusPointsStr();
                    // read item.giftPoints
                    itemGiftPoints = item.getGiftPoints();
                    // read item.prePriceStr
                    itemPrePriceStr = item.getPrePriceStr();
                }


                // read String.valueOf(item.giftPoints)
                pointsTvJavaLangObjectNull = java.lang.String.valueOf(itemGiftPoints);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsTv, pointsTvJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTv, javaLangStringMoneyTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointStv, itemBonusPointsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prepriceTv, itemPrePriceStr);
        }
        // Only bit 1 reaches here, so a plain setItem (bit 0) never repeats this call; the
        // argument is the constant true.
        if ((dirtyFlags & 0x2L) != 0) {

            com.kt.dingdingshop.utils.DatabingUtilsKt.setDeleteLine(this.prepriceTv, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
