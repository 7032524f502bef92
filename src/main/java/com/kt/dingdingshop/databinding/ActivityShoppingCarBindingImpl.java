/*
 * Connects ShoppingCarViewModel to the cart screen. Two ObservableField<String> values, goods
 * count and total money, fill tvNum and mboundView5, and two click listeners go to the select-all
 * icon and text and to mboundView6. setVm and changes to either observable set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the flags under the lock and updates
 * only the views whose bits are set. Bit 0 is goodsNum, bit 1 totalMoney, bit 2 vm and bit 3 a
 * full refresh.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.BR;
import com.kt.dingdingshop.R;

public class ActivityShoppingCarBindingImpl extends ActivityShoppingCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views reached only through the typed fields to slots 7 to 11. Slots 0 to
        // 6 are filled without this table, so the array needs 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.bottom_cv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityShoppingCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves local observable slots 0 and 1 for vm.goodsNum and vm.totalMoney,
        // which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Each view mapped without an id entry has its tag cleared once it is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.allTv.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.selectIv.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit, so the first
        // executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside 0xc, 0xd and 0xe, so a full refresh rereads the listeners and
                // both observables.
                mDirtyFlags = 0x8L;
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
        // Only id 8 is handled; any other id returns false. A value that is not a
        // ShoppingCarViewModel fails the cast.
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.goods.ShoppingCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.dingdingshop.view.goods.ShoppingCarViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 marks the model itself as changed, so the listeners and both observables are
            // read again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's vm property, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.goodsNum and slot 1 is vm.totalMoney, matching the updateRegistration
        // calls. Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoodsNum(androidx.databinding.ObservableField<java.lang.String> VmGoodsNum, int fieldId) {
        // Only the whole-object notification BR._all, which ObservableField.set sends, marks the
        // flag; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalMoney(androidx.databinding.ObservableField<java.lang.String> VmTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during the update sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kt.dingdingshop.view.goods.ShoppingCarViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalMoney = null;
        android.view.View.OnClickListener vmSelectAllClick = null;
        java.lang.String vmGoodsNumGet = null;
        java.lang.String vmTotalMoneyGet = null;
        android.view.View.OnClickListener vmSettlementClick = null;

        // 0xf is any of the four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is vm or full refresh, because the listeners only change with the model.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm.selectAllClick
                        vmSelectAllClick = vm.getSelectAllClick();
                        // read vm.settlementClick
                        vmSettlementClick = vm.getSettlementClick();
                    }
            }

            // 0xd covers goodsNum, vm and full refresh. After setVm the flags are 0x4, and 0x4 &
            // 0xd = 0x4, so the count is reread. After only goodsNum changes the flags are 0x1;
            // 0x1 & 0xc = 0 and 0x1 & 0xe = 0, so only tvNum is updated.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.goodsNum
                        vmGoodsNum = vm.getGoodsNum();
                    }
                    // Moves the slot 0 listener to the current field. With a null vm or field, the
                    // slot ends up with no listener, so later count changes go unobserved until a
                    // new vm is set.
                    updateRegistration(0, vmGoodsNum);

                    if (vmGoodsNum != null) {
                        // read vm.goodsNum.get()
                        vmGoodsNumGet = vmGoodsNum.get();
                    }
            }

            // 0xe covers totalMoney, vm and full refresh. Slot 1 is registered and read by the
            // same rules as goodsNum.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.totalMoney
                        vmTotalMoney = vm.getTotalMoney();
                    }
                    updateRegistration(1, vmTotalMoney);

                    if (vmTotalMoney != null) {
                        // read vm.totalMoney.get()
                        vmTotalMoneyGet = vmTotalMoney.get();
                    }
            }
        }
        // A null vm leaves both listeners null, which removes the clicks from the select-all icon
        // and text and from mboundView6.
        if ((dirtyFlags & 0xcL) != 0) {
            this.selectIv.setOnClickListener(vmSelectAllClick);
            this.allTv.setOnClickListener(vmSelectAllClick);
            this.mboundView6.setOnClickListener(vmSettlementClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes null when vm or vm.goodsNum is null, or when the field holds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, vmGoodsNumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView5 shows the total-money string read above, or null by the same rules as
            // the count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTotalMoneyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goodsNum
        flag 1 (0x2L): vm.totalMoney
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
