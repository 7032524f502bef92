/*
 * Concrete binding for the ding-coin screen: it fills an eleven-slot view array, shows two strings
 * from the vm and wires three click listeners from it. Each change sets a bit in mDirtyFlags:
 * setVm sets 0x4, a change of the giftPoints or explainStr ObservableField reported through
 * onFieldChange sets 0x1 or 0x2, and invalidateAll sets 0x8. requestRebind schedules
 * executeBindings, which takes and clears the bits under the lock. It then re-reads and re-applies
 * only the values whose masks those bits hit.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public class ActivityDingCoinBindingImpl extends ActivityDingCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 6 to 10 are listed by id; slots 1 to 5 hold the text views and click targets
        // that executeBindings writes to, and slot 0 holds the root.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.gift_balance_detail_cl, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.vp, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityDingCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDingCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observable slot 0 for vm.giftPoints and slot 1 for
        // vm.explainStr, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleRightIv.setTag(null);
        this.topUpStv.setTag(null);
        this.tvShop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in masks 0xd, 0xe and 0xc alike, so the next pass re-reads and
                // re-applies every value, including the first pass started from the constructor.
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
        // 8 is the id of the "vm" variable
        if (8 == variableId) {
            // A variable that is not a DingCoinViewModel makes this cast throw ClassCastException;
            // any other id returns false without side effects.
            setVm((com.kt.dingdingshop.view.dingCoin.DingCoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.dingdingshop.view.dingCoin.DingCoinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 hits all three masks, so a new vm refreshes both texts, re-registers both
            // observables and swaps all three listeners.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that property 8, the vm, changed, then schedules the
        // rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field slot given to updateRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGiftPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExplainStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGiftPoints(androidx.databinding.ObservableField<java.lang.String> VmGiftPoints, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Sub-property ids other than 0 set no flag and return false, so no rebind is marked.
        return false;
    }
    private boolean onChangeVmExplainStr(androidx.databinding.ObservableField<java.lang.String> VmExplainStr, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmGiftPointsGet = null;
        com.kt.dingdingshop.view.dingCoin.DingCoinViewModel vm = mVm;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmExplainStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGiftPoints = null;
        androidx.databinding.ObservableField<java.lang.String> vmExplainStr = null;
        android.view.View.OnClickListener vmBfCardTopUpClick = null;
        android.view.View.OnClickListener vmBfCardExplainClick = null;
        android.view.View.OnClickListener vmOrderListClick = null;

        // 0xf covers all four bits; if none is set, nothing is read from vm.
        if ((dirtyFlags & 0xfL) != 0) {


            // Worked case: only giftPoints changed, so dirtyFlags is 0x1; 0x1 & 0xd is 1 and this
            // block runs, while 0x1 & 0xe and 0x1 & 0xc are 0, so explainStr and the listeners are
            // left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.giftPoints
                        vmGiftPoints = vm.getGiftPoints();
                    }
                    // Registers the current giftPoints field under slot 0, replacing any earlier
                    // one, so a swapped vm stops reporting changes from its old field; with a null
                    // vm nothing is observed in this slot.
                    updateRegistration(0, vmGiftPoints);


                    if (vmGiftPoints != null) {
                        // read vm.giftPoints.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmGiftPointsGet = vmGiftPoints.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.explainStr
                        vmExplainStr = vm.getExplainStr();
                    }
                    updateRegistration(1, vmExplainStr);


                    if (vmExplainStr != null) {
                        // read vm.explainStr.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmExplainStrGet = vmExplainStr.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.bfCardTopUpClick
                        vmBfCardTopUpClick = vm.getBfCardTopUpClick();
                        // read vm.bfCardExplainClick
                        vmBfCardExplainClick = vm.getBfCardExplainClick();
                        // read vm.orderListClick
                        vmOrderListClick = vm.getOrderListClick();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmGiftPointsGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmExplainStrGet);
        }
        // With a null vm all three listeners are null here, so setOnClickListener removes any
        // listener set before.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleRightIv.setOnClickListener(vmBfCardExplainClick);
            this.topUpStv.setOnClickListener(vmBfCardTopUpClick);
            this.tvShop.setOnClickListener(vmOrderListClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.giftPoints
        flag 1 (0x2L): vm.explainStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
