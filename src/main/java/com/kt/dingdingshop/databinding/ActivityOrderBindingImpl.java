/*
 * Binds the order screen so that the back image's click listener comes from the view model.
 * Setting the model stores it, sets flag 0x1L, notifies observers of the vm property and schedules
 * a rebind. executeBindings then snapshots the flags, reads onBackClick from the model and
 * installs it on backIv. Flag 0x2L is the full-refresh bit set by invalidateAll, so the first pass
 * after construction also installs the listener.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.BR;
import com.kt.dingdingshop.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // backIv in slot 1 is not listed by id; like the root, it has its tag cleared in the
        // constructor, and slots 2 to 4 are the id-mapped views.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.first_indicator, 3);
        sViewsWithIds.put(R.id.first_vp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.dingdingshop.view.order.OrderViewModel Vm) {
        this.mVm = Vm;
        // The flag is set under the same lock that executeBindings uses to read and clear it, so a
        // set that races a binding pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together means a change arriving during this pass marks a fresh
            // bit and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kt.dingdingshop.view.order.OrderViewModel vm = mVm;
        android.view.View.OnClickListener vmOnBackClick = null;

        // 0x3L covers both the vm bit and the full-refresh bit; with either set, for example 0x1L
        // after setVm, the listener is read again.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    if (vm != null) {
                        // read vm.onBackClick
                        vmOnBackClick = vm.getOnBackClick();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the listener is null, which removes any listener set earlier.
            this.backIv.setOnClickListener(vmOnBackClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
