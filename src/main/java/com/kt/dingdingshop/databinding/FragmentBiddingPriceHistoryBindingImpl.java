/*
 * Fills the price history layout: an image and two texts come from plain view model getters, three
 * more texts from the observable minPrice, avgPrice and maxPrice fields. mDirtyFlags holds one bit
 * per cause: 0x1 min, 0x2 avg, 0x4 max, 0x8 setVm, 0x10 invalidateAll. Field callbacks and setVm
 * set bits and request a rebind; executeBindings snapshots and clears them, then re-reads and
 * rewrites only the groups whose mask meets the snapshot, re-registering the three observables on
 * slots 0 to 2.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public class FragmentBiddingPriceHistoryBindingImpl extends FragmentBiddingPriceHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound values get slots 7 to 13 in the bindings array; slots 0 to 6
        // are the views the constructor keeps as mboundView0 to mboundView6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_ll, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.chart, 10);
        sViewsWithIds.put(R.id.chart1, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    /**
     * Views reached only by slot: the root scroll view, the goods image, then text views for
     * title, original price, max, min and average price, in that order.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    private long mDirtyFlags = -1L;

    public FragmentBiddingPriceHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the bindings array size, covering slots 0 to 13 from both groups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBiddingPriceHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 reserves observable slots 0, 1 and 2 for minPrice, avgPrice and
        // maxPrice, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[10]
            , (com.kt.dingdingshop.widget.LineChartInViewPager) bindings[11]
            , (com.kt.dingdingshop.widget.round.RoundLinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces pending bits; 0x10 alone passes every mask in executeBindings,
            // so all six bound views are rewritten.
            mDirtyFlags = 0x10L;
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
        // Only id 8, the id setVm also reports through notifyPropertyChanged, is accepted; other
        // ids return false.
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.bidding.BiddingPriceHistoryFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.dingdingshop.view.bidding.BiddingPriceHistoryFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes every group re-read from the new model, since each of the masks 0x18,
            // 0x19, 0x1a and 0x1c includes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings: 0 min, 1 avg, 2 max; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMinPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAvgPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMaxPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMinPrice(androidx.databinding.ObservableField<java.lang.String> VmMinPrice, int fieldId) {
        // Only fieldId 0 counts; its bit limits the next pass to the min group, and the avg and
        // max handlers work the same way with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvgPrice(androidx.databinding.ObservableField<java.lang.String> VmAvgPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxPrice(androidx.databinding.ObservableField<java.lang.String> VmMaxPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set new bits and
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMaxPriceGet = null;
        java.lang.String vmMinPriceGet = null;
        java.lang.String vmImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvgPrice = null;
        java.lang.String vmAvgPriceGet = null;
        java.lang.String vmGoodsTitle = null;
        java.lang.String vmGoodsOrlPrice = null;
        com.kt.dingdingshop.view.bidding.BiddingPriceHistoryFragmentViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMaxPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmMinPrice = null;

        // 0x1f is the union of all five bits, so nothing is read when no bit is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The plain getters are read only for setVm or invalidateAll, since they are not
            // observed and no field callback sets bits for them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.goodsPic
                        vmImageUrl = vm.getGoodsPic();
                        // read vm.goodsOrlPrice
                        vmGoodsOrlPrice = vm.getGoodsOrlPrice();
                        // read vm.goodsTitle
                        vmGoodsTitle = vm.getGoodsTitle();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.minPrice
                        vmMinPrice = vm.getMinPrice();
                    }
                    // Registering even a null field drops the listener from a previous model's
                    // minPrice, so it stops calling onFieldChange.
                    updateRegistration(0, vmMinPrice);


                    if (vmMinPrice != null) {
                        // read vm.minPrice.get()
                        vmMinPriceGet = vmMinPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.avgPrice
                        vmAvgPrice = vm.getAvgPrice();
                    }
                    updateRegistration(1, vmAvgPrice);


                    if (vmAvgPrice != null) {
                        // read vm.avgPrice.get()
                        vmAvgPriceGet = vmAvgPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.maxPrice
                        vmMaxPrice = vm.getMaxPrice();
                    }
                    updateRegistration(2, vmMaxPrice);


                    if (vmMaxPrice != null) {
                        // read vm.maxPrice.get()
                        vmMaxPriceGet = vmMaxPrice.get();
                    }
            }
        }
        // The write masks mirror the read masks, so a view is written only when its value was
        // re-read in this pass; a null vm or field writes null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.kt.dingdingshop.utils.DatabingUtilsKt.setImageUrl(this.mboundView1, vmImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGoodsOrlPrice);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMaxPriceGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMinPriceGet);
        }
        // Example: only avgPrice changes, so the snapshot is 0x2; 0x2 & 0x1a is non-zero while
        // 0x18, 0x19 and 0x1c give zero, so only mboundView6 is set.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAvgPriceGet);
        }
    }
}
