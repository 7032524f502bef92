/*
 * Binds an OrderLogisticsViewModel to the activity_order_logistics layout: an image, three texts,
 * a click listener and a list adapter. Each observable the model exposes is registered under a
 * slot numbered 0 to 4. A change in a slot sets one bit in mDirtyFlags, while setVm and
 * invalidateAll set bits that every view depends on. requestRebind later leads to executeBindings,
 * which takes and clears the bits under a lock. That pass rereads only the model properties whose
 * group mask is hit, re-registers listeners on the observables it read, and pushes the values to
 * the matching views.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public class ActivityOrderLogisticsBindingImpl extends ActivityOrderLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id fill slots 7 to 11 of the bindings array. Slots 0 to 6 are views the
     * layout marks for binding, so mapBindings produces 12 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.title_right_iv, 9);
        sViewsWithIds.put(R.id.top_line, 10);
        sViewsWithIds.put(R.id.order_state_text_tv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public ActivityOrderLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns those 12 views in slot order. The private
        // constructor casts them back to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the tags used to locate the bound views. setRootTag then associates the root with
        // this binding, and invalidateAll schedules the first full pass.
        this.copyStv.setTag(null);
        this.goodsIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderCompanyTv.setTag(null);
        this.orderIdTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6. Every group mask in executeBindings contains 0x40, so the next
                // pass refreshes all views even when no model has been set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, setVm or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 8 is the id of the "vm" variable
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.order.OrderLogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.dingdingshop.view.order.OrderLogisticsViewModel Vm) {
        // The model is stored before flag 5 is set. Because 0x20 is in every group mask, a new
        // model, or null, rebinds all views and re-registers all five slots.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. For example,
        // slot 3 is vm.items. Any other slot returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogisticsGoodsImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLogisticsCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLogisticsId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.kt.dingdingshop.bean.OrderExpressDataBean>) object, fieldId);
            case 4 :
                return onChangeVmLogisticsState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogisticsGoodsImage(androidx.databinding.ObservableField<java.lang.String> VmLogisticsGoodsImage, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false without setting a bit, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogisticsCompany(androidx.databinding.ObservableField<java.lang.String> VmLogisticsCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogisticsId(androidx.databinding.ObservableField<java.lang.String> VmLogisticsId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.kt.dingdingshop.bean.OrderExpressDataBean> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogisticsState(androidx.databinding.ObservableField<java.lang.String> VmLogisticsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are updating sets a fresh bit, which the next pass picks up instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLogisticsCompanyGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.kt.dingdingshop.bean.OrderExpressDataBean> vmItemBinding = null;
        java.lang.String vmLogisticsStateGet = null;
        java.lang.String vmLogisticsGoodsImageGet = null;
        java.lang.String vmLogisticsIdGet = null;
        // When vm is null, every read below is skipped and all values stay null. The views then
        // receive null text, a null listener and null items, and all slots are unregistered.
        com.kt.dingdingshop.view.order.OrderLogisticsViewModel vm = mVm;
        android.view.View.OnClickListener vmCopyClickGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLogisticsGoodsImage = null;
        androidx.databinding.ObservableArrayList<com.kt.dingdingshop.bean.OrderExpressDataBean> vmItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmLogisticsState = null;
        androidx.databinding.ObservableField<java.lang.String> vmLogisticsCompany = null;
        androidx.databinding.ObservableField<java.lang.String> vmLogisticsId = null;

        // 0x7f covers all seven flags, so this block runs whenever anything at all is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked example: an update to vm.logisticsGoodsImage sets 0x1. Since 0x1 & 0x61 is
            // nonzero while 0x62, 0x64, 0x68 and 0x70 all miss, only this read and the goodsIv
            // update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.logisticsGoodsImage
                        vmLogisticsGoodsImage = vm.getLogisticsGoodsImage();
                    }
                    // Registering even a null observable drops the listener held on the previous
                    // model's field, so an old model no longer triggers rebinds.
                    updateRegistration(0, vmLogisticsGoodsImage);


                    if (vmLogisticsGoodsImage != null) {
                        // read vm.logisticsGoodsImage.get()
                        vmLogisticsGoodsImageGet = vmLogisticsGoodsImage.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.logisticsCompany
                        vmLogisticsCompany = vm.getLogisticsCompany();
                    }
                    updateRegistration(1, vmLogisticsCompany);


                    if (vmLogisticsCompany != null) {
                        // read vm.logisticsCompany.get()
                        vmLogisticsCompanyGet = vmLogisticsCompany.get();
                    }
            }
            // copyClick has no observable slot. The mask 0x60 means it is reread only after setVm
            // or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (vm != null) {
                        // read vm.copyClick
                        vmCopyClickGet = vm.getCopyClick();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.logisticsId
                        vmLogisticsId = vm.getLogisticsId();
                    }
                    updateRegistration(2, vmLogisticsId);


                    if (vmLogisticsId != null) {
                        // read vm.logisticsId.get()
                        vmLogisticsIdGet = vmLogisticsId.get();
                    }
            }
            // itemBinding and items share flag 3 and are read together. Only items is observed, so
            // a different itemBinding on the same model appears only after setVm or invalidateAll.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateRegistration(3, vmItems);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.logisticsState
                        vmLogisticsState = vm.getLogisticsState();
                    }
                    updateRegistration(4, vmLogisticsState);


                    if (vmLogisticsState != null) {
                        // read vm.logisticsState.get()
                        vmLogisticsStateGet = vmLogisticsState.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Each view update uses the same mask as its read block, so a view is touched only
            // when a value it depends on was reread in this pass.
            this.copyStv.setOnClickListener(vmCopyClickGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Hands the image string from the model, together with 4f, to setRoundUrl.
            com.kt.dingdingshop.utils.DatabingUtilsKt.setRoundUrl(this.goodsIv, vmLogisticsGoodsImageGet, 4f);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLogisticsStateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the item binding and the observable list, with the four remaining arguments
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCompanyTv, vmLogisticsCompanyGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTv, vmLogisticsIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.logisticsGoodsImage
        flag 1 (0x2L): vm.logisticsCompany
        flag 2 (0x4L): vm.logisticsId
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): vm.logisticsState
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
