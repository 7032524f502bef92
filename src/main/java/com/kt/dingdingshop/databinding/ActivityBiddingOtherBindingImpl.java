/*
 * Concrete binding for activity_bidding_other that keeps titleTv's text equal to the view model's
 * headTitle field. setVm stores the model and marks flag 0x2. A change inside the observed
 * headTitle field marks flag 0x1 through onFieldChange. Both paths lead to a rebind.
 * executeBindings takes and clears the flags under the lock, re-reads vm.getHeadTitle(), moves the
 * listener to that field, and sets the text. mDirtyFlags is the state all these methods share.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public class ActivityBiddingOtherBindingImpl extends ActivityBiddingOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only toolbar and container_view have id entries here. titleTv still fills slot 1, and
        // the constructor clears its tag after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBiddingOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBiddingOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the headTitle observable, which is registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Field initializers run after super(), so mDirtyFlags is all ones at this point. This
        // call narrows it to 0x4 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 8 is the same id that setVm passes to notifyPropertyChanged. For any other id nothing is
        // stored and the method returns false.
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.bidding.BiddingOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.dingdingshop.view.bidding.BiddingOtherViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the model flag so the next pass re-reads the title from the new model; for
            // example, pending flags 0x4 become 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Announces the new model to this binding's property listeners before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeadTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHeadTitle(androidx.databinding.ObservableField<java.lang.String> VmHeadTitle, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Other ids are
        // ignored and return false, so no rebind follows from them.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and then zeroing under the lock means a flag set by setVm or
            // onChangeVmHeadTitle during this pass is kept for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHeadTitleGet = null;
        com.kt.dingdingshop.view.bidding.BiddingOtherViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmHeadTitle = null;

        // Mask 0x7 covers all three flags, so any of them forces a full re-read. For example, a
        // headTitle-only change gives 0x1 & 0x7 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.headTitle
                    vmHeadTitle = vm.getHeadTitle();
                }
                // Called even when vmHeadTitle is null, so replacing the model, or clearing it,
                // drops the listener on the previous field.
                updateRegistration(0, vmHeadTitle);


                if (vmHeadTitle != null) {
                    // read vm.headTitle.get()
                    vmHeadTitleGet = vmHeadTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When there is no model or no field, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, vmHeadTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.headTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
