/*
 * Implements the order preview binding for an OrderPreviewViewModel. It wires the address click
 * listeners and the pay button, shows the pay amount and goods count, picks the pay button's text
 * from the view model's refType, and attaches two RecyclerView adapters fed by observable lists.
 * setVm and the four observables (two lists, two strings) only set bits in mDirtyFlags and
 * schedule a rebind. executeBindings then snapshots and clears those bits and updates only the
 * views whose masks match. Bits 6 to 9 exist only in that local snapshot and record which branch
 * of the refType test was taken.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.dingdingshop.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityOrderPreviewBindingImpl extends ActivityOrderPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 20 hold id-bearing views with no expressions. Slots 0 to 7 hold views
        // carrying expressions, which are located through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title_tv, 9);
        sViewsWithIds.put(R.id.address_cv, 10);
        sViewsWithIds.put(R.id.address_iv, 11);
        sViewsWithIds.put(R.id.name_tv, 12);
        sViewsWithIds.put(R.id.tel_tv, 13);
        sViewsWithIds.put(R.id.label_default_stv, 14);
        sViewsWithIds.put(R.id.detail_tv, 15);
        sViewsWithIds.put(R.id.right_iv, 16);
        sViewsWithIds.put(R.id.goods_list_rl, 17);
        sViewsWithIds.put(R.id.bottom_cl, 18);
        sViewsWithIds.put(R.id.tv_price_unit, 19);
        sViewsWithIds.put(R.id.iv_bf_card, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityOrderPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one entry per slot 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: 0 infoItems, 1 payMoney, 2 items and 3 goodsCount. The
        // casts follow the superclass parameter order, giving addressEmptyCl slot 1, addressCl
        // slot 2, recyclerView slot 3, infoRv slot 4, numTv slot 5 and tvPay slot 7.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            );
        // Views with expressions have their locating tag cleared after lookup, including those the
        // superclass has already stored.
        this.addressCl.setTag(null);
        this.addressEmptyCl.setTag(null);
        this.infoRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.numTv.setTag(null);
        this.recyclerView.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // The first pass runs even with no view model. Both adapters get null lists and the click
        // listeners are null. refType reads as 0, which gives the second pay text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask below (0x30, 0x31, 0x32, 0x34, 0x38), so it refreshes
                // every view.
                mDirtyFlags = 0x20L;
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
            setVm((com.kt.dingdingshop.view.order.OrderPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.dingdingshop.view.order.OrderPreviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 also lies in every mask, so replacing vm rereads every property and moves each
            // listener registration to the new observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This routes a change from slot n of updateRegistration to the handler that sets bit
        // 1<<n. For example, a goodsCount change from slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfoItems((androidx.databinding.ObservableList<com.kt.dingdingshop.bean.OrderPreviewInfoBean>) object, fieldId);
            case 1 :
                return onChangeVmPayMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.kt.dingdingshop.bean.OrderPreviewGoodsBean>) object, fieldId);
            case 3 :
                return onChangeVmGoodsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfoItems(androidx.databinding.ObservableList<com.kt.dingdingshop.bean.OrderPreviewInfoBean> VmInfoItems, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayMoney(androidx.databinding.ObservableField<java.lang.String> VmPayMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.kt.dingdingshop.bean.OrderPreviewGoodsBean> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsCount(androidx.databinding.ObservableField<java.lang.String> VmGoodsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.kt.dingdingshop.bean.OrderPreviewInfoBean> vmInfoItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayMoney = null;
        int vmRefType = 0;
        java.lang.String androidDatabindingObservablefieldVmPayMoneyGet = null;
        com.kt.dingdingshop.view.order.OrderPreviewViewModel vm = mVm;
        androidx.databinding.ObservableList<com.kt.dingdingshop.bean.OrderPreviewGoodsBean> vmItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsCount = null;
        boolean vmRefTypeInt8OrInt9 = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmRefType = 0;
        java.lang.String androidDatabindingObservablefieldVmGoodsCountGet = null;
        java.lang.String vmRefTypeTvPayText = null;
        ItemBinding<com.kt.dingdingshop.bean.OrderPreviewInfoBean> vmInfoItemsItemBinding = null;
        View.OnClickListener vmPayOnclick = null;
        ItemBinding<com.kt.dingdingshop.bean.OrderPreviewGoodsBean> vmItemsItemBinding = null;
        View.OnClickListener vmAddressEmptyClick = null;
        View.OnClickListener vmAddressClick = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The list and its item binding are read together because the adapter needs both. Only
            // the list is observed, so a new infoItemBinding alone is picked up only on a vm or
            // invalidation pass.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.infoItems
                        vmInfoItems = vm.getInfoItems();
                        // read vm.infoItemBinding
                        vmInfoItemsItemBinding = vm.getInfoItemBinding();
                    }
                    // Registering null when vm is null drops the listener on the previous list.
                    updateRegistration(0, vmInfoItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.payMoney
                        vmPayMoney = vm.getPayMoney();
                    }
                    updateRegistration(1, vmPayMoney);


                    if (vmPayMoney != null) {
                        // read vm.payMoney.get()
                        androidDatabindingObservablefieldVmPayMoneyGet = vmPayMoney.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                        // read vm.itemBinding
                        vmItemsItemBinding = vm.getItemBinding();
                    }
                    updateRegistration(2, vmItems);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.goodsCount
                        vmGoodsCount = vm.getGoodsCount();
                    }
                    updateRegistration(3, vmGoodsCount);


                    if (vmGoodsCount != null) {
                        // read vm.goodsCount.get()
                        androidDatabindingObservablefieldVmGoodsCountGet = vmGoodsCount.get();
                    }
            }
            // The listeners and refType depend only on vm or invalidation, never on an observable,
            // so a payMoney change alone does not recompute the pay text.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.payOnclick
                        vmPayOnclick = vm.getPayOnclick();
                        // read vm.refType
                        vmRefType = vm.getRefType();
                        // read vm.addressEmptyClick
                        vmAddressEmptyClick = vm.getAddressEmptyClick();
                        // read vm.addressClick
                        vmAddressClick = vm.getAddressClick();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refType)
                    androidxDatabindingViewDataBindingSafeUnboxVmRefType = androidx.databinding.ViewDataBinding.safeUnbox(vmRefType);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refType) == 8
                boolean androidxDatabindingViewDataBindingSafeUnboxVmRefTypeInt8 = (androidxDatabindingViewDataBindingSafeUnboxVmRefType) == (8);
                // The == 8 result is recorded in the local snapshot: 0x80 when true and 0x40 when
                // false. The 0x40 bit gates the == 9 test below, which is only needed when the
                // first test fails.
                if((dirtyFlags & 0x30L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmRefTypeInt8) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.refType) == 8) ? "立即兑换" : "去支付"
                    vmRefTypeTvPayText = ((androidxDatabindingViewDataBindingSafeUnboxVmRefTypeInt8) ? ("立即兑换") : ("去支付"));
            }
        }
        // This runs only when refType is not 8; it yields true for 9 and false for any other
        // value.
        if ((dirtyFlags & 0x40L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refType) == 9
            vmRefTypeInt8OrInt9 = (androidxDatabindingViewDataBindingSafeUnboxVmRefType) == (9);
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // This combines both tests. When refType is 8 the 0x40 block was skipped and
            // vmRefTypeInt8OrInt9 was still false, so the == 8 check here supplies the true.
            vmRefTypeInt8OrInt9 = ((androidxDatabindingViewDataBindingSafeUnboxVmRefType) == (8)) || vmRefTypeInt8OrInt9;
            // Bit 0x200 means the combined test is true and 0x100 means it is false; neither bit
            // is ever written back to mDirtyFlags.
            if((dirtyFlags & 0x30L) != 0) {
                if(vmRefTypeInt8OrInt9) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Trace: refType 9 first gets the second text from the == 8 test, then 0x40 makes the
        // combined value true, 0x200 is set and the first text replaces it. refType 8 keeps the
        // first text. refType 3 sets 0x100 and keeps the second text.
        if ((dirtyFlags & 0x200L) != 0) {

            // read (vm.refType == 8 || vm.refType == 9) ? "立即兑换" : "去支付"
            vmRefTypeTvPayText = ((vmRefTypeInt8OrInt9) ? ("立即兑换") : ("去支付"));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // These four updates share the 0x30 mask because they read only vm's plain properties;
            // a null vm clears the listeners.
            this.addressCl.setOnClickListener(vmAddressClick);
            this.addressEmptyCl.setOnClickListener(vmAddressEmptyClick);
            this.tvPay.setOnClickListener(vmPayOnclick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, vmRefTypeTvPayText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setAdapter binds infoRv to the list with its item binding, passing null for the
            // remaining options. It reruns on vm or invalidation as well as on list changes.
            BindingRecyclerViewAdapters.setAdapter(this.infoRv, vmInfoItemsItemBinding, vmInfoItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidDatabindingObservablefieldVmPayMoneyGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, androidDatabindingObservablefieldVmGoodsCountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // This works the same way for the goods list and its own item binding, and reruns when
            // the items list reports a change.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemsItemBinding, vmItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.infoItems
        flag 1 (0x2L): vm.payMoney
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm.goodsCount
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.refType != 8
        flag 7 (0x80L): vm.refType == 8
        flag 8 (0x100L): (vm.refType == 8 || vm.refType == 9) is false
        flag 9 (0x200L): (vm.refType == 8 || vm.refType == 9) is true
    flag mapping end*/
}
