/*
 * Binds the bidding-success screen to a BiddingSuccessViewModel. Two ObservableField<String>
 * values, count and total, fill a TextView and the RollingTextView totalRtv, and the model's
 * welfareClick listener is set on a LinearLayout. setVm and the field change callbacks set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock and rereads only what
 * they cover. welfareClick is not observed, so it refreshes only when the model is replaced or
 * everything is invalidated.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public class ActivityBiddingSuccessBindingImpl extends ActivityBiddingSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv0, 5);
        sViewsWithIds.put(R.id.remain_ll, 6);
        sViewsWithIds.put(R.id.stv2, 7);
        sViewsWithIds.put(R.id.refresh_head_iv, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityBiddingSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slots 4 to 10 come from the view ids above, and
        // slots 0 to 3 hold the root and the views that get bound values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBiddingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields listened to: count on id 0 and total on id 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Each view found by mapBindings has its marker tag cleared, and invalidateAll comes only
        // after every view field is set, so the first rebind finds them all.
        this.totalRtv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is in every mask in executeBindings (0xc, 0xd and 0xe), so a full
                // invalidation refreshes the listener and both texts.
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
        // Only id 8 reaches setVm; any other id returns false and changes nothing.
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.bidding.BiddingSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.dingdingshop.view.bidding.BiddingSuccessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 (0x4) is in all three masks, so a new model rereads welfareClick, count and
            // total; a null model gives every bound view null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids passed to updateRegistration: 0 is count and 1 is total.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0, the whole-value change, sets bit 0 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotal(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change during binding sets a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalGet = null;
        java.lang.String vmCountGet = null;
        android.view.View.OnClickListener vmWelfareClick = null;
        com.kt.dingdingshop.view.bidding.BiddingSuccessViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotal = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is vm (0x4) | full (0x8); the listener is not an observable field, so count or
            // total changes never reread it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm::welfareClick
                    vmWelfareClick = vm.getWelfareClick();
                }
            }
            // Example: total changes and the flags become 0x2. Then 0x2 & 0xd is 0, so count is
            // skipped, and 0x2 & 0xe is 0x2, so total is reread. Since 0x2 & 0xc is 0, the
            // listener stays as it is.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.count
                        vmCount = vm.getCount();
                    }
                    // Moves listener slot 0 to the current count field, or leaves it unwatched
                    // when the field or model is null.
                    updateRegistration(0, vmCount);

                    if (vmCount != null) {
                        vmCountGet = vmCount.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.total
                        vmTotal = vm.getTotal();
                    }
                    updateRegistration(1, vmTotal);

                    if (vmTotal != null) {
                        vmTotalGet = vmTotal.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(vmWelfareClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // totalRtv is written with its own setText rather than the TextView adapter used for
            // mboundView3.
            this.totalRtv.setText(vmTotalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.count
        flag 1 (0x2L): vm.total
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
