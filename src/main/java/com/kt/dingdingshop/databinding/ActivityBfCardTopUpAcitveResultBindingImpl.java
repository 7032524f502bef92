/*
 * Connects the result screen to its model through a dirty-bit mask. The constructor collects the
 * inflated views into an array, assigns them and schedules a first rebind. setVm sets bit 0x2, a
 * change in the model's endTime observable sets 0x1, and invalidateAll sets 0x4. executeBindings
 * takes a snapshot of the mask and clears it under the lock. It then writes endTime's current
 * string into one TextView and puts the model's back-click listener on a ConstraintLayout, and it
 * skips any write that none of its bits cover.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public class ActivityBfCardTopUpAcitveResultBindingImpl extends ActivityBfCardTopUpAcitveResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are filled by looking up these resource ids, and slots 0 to 2 are found
        // through layout tags that the constructor later clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.info_ll, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityBfCardTopUpAcitveResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each view index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBfCardTopUpAcitveResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0, which executeBindings uses for
        // vm.endTime.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the text and the listener are written even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 lies inside both the 0x7 and
                // the 0x6 masks, so every binding block runs.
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
        // 8 is the variable id of vm; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.bfcard.BFCardTopUpActiveResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.kt.dingdingshop.view.bfcard.BFCardTopUpActiveResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside both 0x7 and 0x6, so a new model refreshes both the text and the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds only the endTime field registered in executeBindings, which is why
                // the cast to ObservableField<String> holds.
                return onChangeVmEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndTime(androidx.databinding.ObservableField<java.lang.String> VmEndTime, int fieldId) {
        // fieldId 0 means the whole observable changed, as ObservableField.set reports; returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 falls inside 0x7 but not 0x6, so a change to endTime rewrites the text and
                // leaves the click listener alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the mask under the lock means a change that arrives
            // during the view writes sets new bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kt.dingdingshop.view.bfcard.BFCardTopUpActiveResultViewModel vm = mVm;
        java.lang.String vmEndTimeGet = null;
        android.view.View.OnClickListener vmBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmEndTime = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.endTime
                    vmEndTime = vm.getEndTime();
                }
                // Registering again on each refresh moves the listener to the current endTime
                // instance; registering null, for example after setVm(null), removes it.
                updateRegistration(0, vmEndTime);


                if (vmEndTime != null) {
                    // read vm.endTime.get()
                    vmEndTimeGet = vmEndTime.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.getBackClick()
                    vmBackClick = vm.getBackClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model or endTime is null, vmEndTimeGet stays null and null is set as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEndTimeGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model leaves vmBackClick null, which removes any listener set before.
            this.mboundView2.setOnClickListener(vmBackClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.endTime
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
