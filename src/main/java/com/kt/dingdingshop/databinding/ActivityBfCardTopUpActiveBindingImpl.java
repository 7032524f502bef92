/*
 * Connects the top-up screen's clickable views to its model. The constructor collects the layout's
 * views into an array, hands eight of them to the superclass and schedules a first rebind. Only
 * two dirty bits exist: setVm sets 0x1 and invalidateAll sets 0x2. executeBindings reads the pay
 * and rule listeners from the model and puts the pay listener on two images and the rule listener
 * on a TextView. No observable is watched, so later changes inside the model reach the views only
 * through another setVm or invalidateAll.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public class ActivityBfCardTopUpActiveBindingImpl extends ActivityBfCardTopUpActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 come from these resource ids, and slots 0 to 3 are found through layout
        // tags that the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.iv2, 6);
        sViewsWithIds.put(R.id.top_up_banner, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityBfCardTopUpActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBfCardTopUpActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.kt.dingdingshop.widget.ChangeScrollView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.youth.banner.Banner) bindings[7]
            );
        this.bottomIv.setTag(null);
        this.iv3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass writes all three listeners.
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
        // 8 is the id of vm; any other id is refused and the method returns false.
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.bfcard.BFCardTopUpActiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.kt.dingdingshop.view.bfcard.BFCardTopUpActiveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmPayClick = null;
        com.kt.dingdingshop.view.bfcard.BFCardTopUpActiveViewModel vm = mVm;
        android.view.View.OnClickListener vmRuleClick = null;

        // The read and write blocks test the same 0x3 mask, so they always run together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With vm null, both listeners stay null and the writes below clear any listeners
                // set before.
                if (vm != null) {
                    // read vm.getPayClick()
                    vmPayClick = vm.getPayClick();
                    // read vm.getRuleClick()
                    vmRuleClick = vm.getRuleClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bottomIv and iv3 get the same pay listener instance.
            this.bottomIv.setOnClickListener(vmPayClick);
            this.iv3.setOnClickListener(vmPayClick);
            this.mboundView2.setOnClickListener(vmRuleClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
