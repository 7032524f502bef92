/*
 * Passes the view model's wfgz string to DatabingUtilsKt.setWebView for the web view, again
 * whenever that observable field or the model changes. mDirtyFlags records why a pass is due: 0x1
 * for a wfgz change, 0x2 for setVm, 0x4 for invalidateAll. setVm and the field callback set bits
 * and request a rebind; executeBindings snapshots and clears them, re-registers on the current
 * field and calls setWebView.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBiddingPlayBindingImpl extends FragmentBiddingPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public FragmentBiddingPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentBiddingPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, the slot that onFieldChange and
        // updateRegistration use for wfgz.
        super(bindingComponent, root, 1
            , (com.kt.dingdingshop.widget.X5WebView) bindings[0]);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending bits; 0x4 alone still passes the 0x7 test in
            // executeBindings.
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
        // Only id 8, the id setVm also reports through notifyPropertyChanged, is accepted; any
        // other id returns false and changes nothing.
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.bidding.BiddingPlayFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.dingdingshop.view.bidding.BiddingPlayFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRules((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRules(androidx.databinding.ObservableField<java.lang.String> VmRules, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true lets the base class schedule a rebind,
        // other ids are ignored.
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRulesGet = null;
        com.kt.dingdingshop.view.bidding.BiddingPlayFragmentViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmRules = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.wfgz
                    vmRules = vm.getWfgz();
                }
                // Runs even when vm or wfgz is null, so after the model is replaced or cleared the
                // old field no longer calls onFieldChange.
                updateRegistration(0, vmRules);


                if (vmRules != null) {
                    // read vm.wfgz.get()
                    vmRulesGet = vmRules.get();
                }
        }
        // 0x7 covers every cause, e.g. a setVm snapshot of 0x2 reaches this call; setWebView
        // receives null when vm or wfgz is null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.kt.dingdingshop.utils.DatabingUtilsKt.setWebView(this.webview, vmRulesGet);
        }
    }
}
