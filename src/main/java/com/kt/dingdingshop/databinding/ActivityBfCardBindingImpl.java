/*
 * Turns a BFCardViewModel into view state: two observable strings fill two TextViews, and three
 * click listeners go to the ImageView titleRightIv and two SuperTextViews. Each change, whether a
 * new model through setVm or a string update reported through onFieldChange, only sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes just the views whose masks they hit. The flag mapping comment at the bottom
 * names each bit, and every mask used is a union of them.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.BR;
import com.kt.dingdingshop.R;

public class ActivityBfCardBindingImpl extends ActivityBfCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go to fixed slots 6 to 10 of the bindings array;
        // slots 0 to 5 hold the root and the views that carry expressions or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.gift_balance_detail_cl, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.vp, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityBfCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index 0 to 10 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBfCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching the ids 0 and 1 used by
        // updateRegistration and onFieldChange.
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
        // Clears the lookup tags on the views that receive values or listeners, now that
        // mapBindings has found them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleRightIv.setTag(null);
        this.topUpStv.setTag(null);
        this.tvShop.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, replacing the all-ones initial
        // value of mDirtyFlags with the single invalidate bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0xf, 0xd,
                // 0xe, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id setVm notifies; any other id returns false
        // and leaves the binding unchanged.
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.bfcard.BFCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.dingdingshop.view.bfcard.BFCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in the 0xd, 0xe and 0xc masks, so the next pass rereads both strings and
            // all three listeners; a null model leaves them all null.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's property 8 before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration: 0 for giftPoints, 1 for
                // explainStr; any other id reports no change.
                return onChangeVmGiftPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExplainStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGiftPoints(androidx.databinding.ObservableField<java.lang.String> VmGiftPoints, int fieldId) {
        // Only a whole-field change (BR._all) marks bit 0x1; returning true makes the base class
        // request a rebind, and false means nothing is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExplainStr(androidx.databinding.ObservableField<java.lang.String> VmExplainStr, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during the pass sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmExplainStrGet = null;
        java.lang.String vmGiftPointsGet = null;
        com.kt.dingdingshop.view.bfcard.BFCardViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmExplainStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmGiftPoints = null;
        android.view.View.OnClickListener vmBfCardTopUpClick = null;
        android.view.View.OnClickListener vmBfCardExplainClick = null;
        android.view.View.OnClickListener vmGoHomeClick = null;

        // Example: after giftPoints changes, dirtyFlags is 0x1; 0x1 & 0xd is nonzero, so the gift
        // points text is reread and set, while 0x1 & 0xe and 0x1 & 0xc are zero, so the explain
        // text and the listeners stay untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.giftPoints
                    vmGiftPoints = vm.getGiftPoints();
                }
                // Rebinds slot 0 to the model's current field, or drops the observation when the
                // model or field is null, so a replaced field is the one that gets observed.
                updateRegistration(0, vmGiftPoints);


                if (vmGiftPoints != null) {
                    // read vm.giftPoints.get()
                    vmGiftPointsGet = vmGiftPoints.get();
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
                    vmExplainStrGet = vmExplainStr.get();
                }
            }
        }
        // Listeners are read through plain getters and are not observed, so they are reread only
        // when the model is set or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.bfCardTopUpClick
                    vmBfCardTopUpClick = vm.getBfCardTopUpClick();
                    // read vm.bfCardExplainClick
                    vmBfCardExplainClick = vm.getBfCardExplainClick();
                    // read vm.goHomeClick
                    vmGoHomeClick = vm.getGoHomeClick();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or field, mboundView2 is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGiftPointsGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmExplainStrGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing null removes any earlier listener, which happens when the model is null.
            this.titleRightIv.setOnClickListener(vmBfCardExplainClick);
            this.topUpStv.setOnClickListener(vmBfCardTopUpClick);
            this.tvShop.setOnClickListener(vmGoHomeClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.giftPoints
        flag 1 (0x2L): vm.explainStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
