/*
 * Binds the points screen. pointsTv shows the string in the model's observable points field, and
 * getPointTv's click listener comes from the model's adVideoClick. Flag 0x1L means the points
 * field changed, 0x2L means a new model, and 0x4L means a full refresh. executeBindings rereads
 * only what the set bits require: the text for any bit, and the listener only for a new model or a
 * full refresh.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.BR;
import com.kt.dingdingshop.R;

public class ActivityPointBindingImpl extends ActivityPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2, pointsTv and getPointTv, are not listed by id; each has its tag cleared
        // in the constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; updateRegistration(0, ...) uses it for vm.points.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.getPointTv.setTag(null);
        this.pointsTv.setTag(null);
        setRootTag(root);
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
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.point.PointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.dingdingshop.view.point.PointViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2L alone satisfies both masks in executeBindings (0x2L & 0x7L and 0x2L & 0x6L are
            // both non-zero), so a new model refreshes both the text and the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPoints(androidx.databinding.ObservableField<java.lang.String> VmPoints, int fieldId) {
        // Returning true reports that the change affects this binding; any other field id returns
        // false and sets no flag.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kt.dingdingshop.view.point.PointViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPoints = null;
        java.lang.String vmPointsGet = null;
        android.view.View.OnClickListener vmAdVideoClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.points
                        vmPoints = vm.getPoints();
                    }
                    // Registering again on every pass moves the listener to whatever field the
                    // current model holds, or drops it when vmPoints is null.
                    updateRegistration(0, vmPoints);

                    if (vmPoints != null) {
                        // read vm.points.get()
                        vmPointsGet = vmPoints.get();
                    }
            }

            // Worked case: a points change alone gives dirtyFlags 0x1L, and 0x1L & 0x6L is 0, so
            // the listener is not reread while the text still updates.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm.adVideoClick
                        vmAdVideoClick = vm.getAdVideoClick();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsTv, vmPointsGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model leaves the listener null, which clears any listener already set on
            // getPointTv.
            this.getPointTv.setOnClickListener(vmAdVideoClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.points
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
