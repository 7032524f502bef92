/*
 * Binds the order pay result screen to an OrderPayResultViewModel. It shows the view model's order
 * id, creation time and pay type in three text views and attaches the view model's two click
 * listeners to the last two bound views. Changes arrive by two routes: setVm replaces the whole
 * model, and the three observable string fields report through onFieldChange. Both routes only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then refreshes only the views whose bits are set.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.dingdingshop.R;

public class ActivityOrderPayResultBindingImpl extends ActivityOrderPayResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These entries map layout view ids to slots 6 to 14 of the bindings array, for views that
        // have ids but carry no expressions. Slots 0 to 5 are found through the views' own tags
        // instead, and the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.head_rl, 6);
        sViewsWithIds.put(R.id.iv_pay_success, 7);
        sViewsWithIds.put(R.id.tv0, 8);
        sViewsWithIds.put(R.id.order_id_ll, 9);
        sViewsWithIds.put(R.id.create_time_ll, 10);
        sViewsWithIds.put(R.id.pay_type_ll, 11);
        sViewsWithIds.put(R.id.tv_state, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.title_tv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 3 show orderId, createTime and payType in that order. Slots 4 and 5 receive the
     * order detail and order list click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityOrderPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 15-entry array, one entry per slot 0
        // to 14, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding listens to, matching local ids 0, 1 and 2
        // used by updateRegistration and onFieldChange. The casts pass id-bearing views in the
        // superclass parameter order, so these slot numbers must stay in step with sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[10]
            , (com.kt.dingdingshop.widget.round.RoundConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag after reading it removes the marker that mapBindings used
        // to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // This marks everything dirty and schedules the first bind, so the views are filled even
        // before setVm runs; with no view model they get null text and null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the invalidate bit 0x10 rather than OR-ing it in. That bit lies in
                // every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c), so it alone forces every
                // view to refresh and any finer bits would be redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id used for vm, the same id passed to notifyPropertyChanged in setVm.
        // Any other id returns false so the caller knows the variable was not applied.
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.order.OrderPayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.dingdingshop.view.order.OrderPayResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the 0x18, 0x19, 0x1a and 0x1c masks, so a new view model rereads all
            // three fields and both listeners and re-registers on the new observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is createTime, 1 is orderId and
        // 2 is payType. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCreateTime(androidx.databinding.ObservableField<java.lang.String> VmCreateTime, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks the
        // createTime bit. Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderId(androidx.databinding.ObservableField<java.lang.String> VmOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayType(androidx.databinding.ObservableField<java.lang.String> VmPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change arriving while views
            // are being updated therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingObservablefieldVmCreateTimeGet = null;
        com.kt.dingdingshop.view.order.OrderPayResultViewModel vm = mVm;
        java.lang.String androidDatabindingObservablefieldVmOrderIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderId = null;
        java.lang.String androidDatabindingObservablefieldVmPayTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayType = null;
        View.OnClickListener vmToOrderDetailClick = null;
        View.OnClickListener vmToOrderListClick = null;

        // 0x1f covers every bit, so a pass with nothing dirty skips all reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: orderId.set(...) leaves dirtyFlags at 0x2. Since 0x19 & 0x2 is 0,
            // createTime is neither read nor written, while the 0x1a checks update only
            // mboundView1.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.createTime
                        vmCreateTime = vm.getCreateTime();
                    }
                    // This runs even when vmCreateTime is null, so the listener on a previous view
                    // model's field is dropped when vm changes or becomes null.
                    updateRegistration(0, vmCreateTime);


                    if (vmCreateTime != null) {
                        // read vm.createTime.get()
                        androidDatabindingObservablefieldVmCreateTimeGet = vmCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.orderId
                        vmOrderId = vm.getOrderId();
                    }
                    updateRegistration(1, vmOrderId);


                    if (vmOrderId != null) {
                        // read vm.orderId.get()
                        androidDatabindingObservablefieldVmOrderIdGet = vmOrderId.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.payType
                        vmPayType = vm.getPayType();
                    }
                    updateRegistration(2, vmPayType);


                    if (vmPayType != null) {
                        // read vm.payType.get()
                        androidDatabindingObservablefieldVmPayTypeGet = vmPayType.get();
                    }
            }
            // The listeners change only with vm itself or with invalidation, never with a field
            // bit, which is why they use the 0x18 mask.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.toOrderDetailClick
                        vmToOrderDetailClick = vm.getToOrderDetailClick();
                        // read vm.toOrderListClick
                        vmToOrderListClick = vm.getToOrderListClick();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null vm or a null field value passes null text to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidDatabindingObservablefieldVmOrderIdGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingObservablefieldVmCreateTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingObservablefieldVmPayTypeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null vm passes null listeners, removing any earlier listener from these two views.
            this.mboundView4.setOnClickListener(vmToOrderDetailClick);
            this.mboundView5.setOnClickListener(vmToOrderListClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.createTime
        flag 1 (0x2L): vm.orderId
        flag 2 (0x4L): vm.payType
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag mapping end*/
}
