/*
 * Binds the VIP-purchase screen to a VipOpenViewModel. Two observable strings supply the equity
 * text and the price, and three click listeners go to the detail, explain and pay text views.
 * Dirty bits 0x1 and 0x2 track the observables, 0x4 marks a new view model, and 0x8 marks a full
 * invalidate. executeBindings snapshots and clears them under the lock and updates only the views
 * whose masks match. Observable changes enter through onFieldChange using the registration ids 0
 * and 1.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.BR;
import com.kt.dingdingshop.R;

public class ActivityVipOpenBindingImpl extends ActivityVipOpenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions take slots 6 to 17. Slots 0 to 5 hold the root
        // and the five bound text views, so mapBindings builds an array of 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.equity_cv, 7);
        sViewsWithIds.put(R.id.equity_ll, 8);
        sViewsWithIds.put(R.id.equity_line, 9);
        sViewsWithIds.put(R.id.price_ll, 10);
        sViewsWithIds.put(R.id.preprice_tv, 11);
        sViewsWithIds.put(R.id.pay_type_line, 12);
        sViewsWithIds.put(R.id.pay_type_tv, 13);
        sViewsWithIds.put(R.id.pay_type_rv, 14);
        sViewsWithIds.put(R.id.explain_ll, 15);
        sViewsWithIds.put(R.id.checkbox, 16);
        sViewsWithIds.put(R.id.bottom_cl, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityVipOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVipOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked, registration ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags only served to locate views during mapBindings, so they are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask (0xc, 0xd, 0xe), so a full invalidate refreshes the
                // texts and the listeners.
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
        // Only variable id 8 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.vip.VipOpenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.dingdingshop.view.vip.VipOpenViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in all three masks, so a new view model re-reads both observables and all
            // three listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration ids: 0 is equityText and 1 is vipPrice.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEquityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVipPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEquityText(androidx.databinding.ObservableField<java.lang.String> VmEquityText, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true. Other property ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipPrice(androidx.databinding.ObservableField<java.lang.String> VmVipPrice, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and zeroed inside the lock, so a change that arrives mid-pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.kt.dingdingshop.view.vip.VipOpenViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmEquityText = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipPrice = null;
        java.lang.String vmEquityTextGet = null;
        android.view.View.OnClickListener vmDetailClick = null;
        java.lang.String vmVipPriceGet = null;
        android.view.View.OnClickListener vmExplainClick = null;
        android.view.View.OnClickListener vmPayClick = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.equityText
                        vmEquityText = vm.getEquityText();
                    }
                    updateRegistration(0, vmEquityText);

                    if (vmEquityText != null) {
                        // read vm.equityText.get()
                        vmEquityTextGet = vmEquityText.get();
                    }
            }

            // Mask 0xc contains no observable bit, so the listeners are re-read only when the view
            // model is replaced or everything is invalidated. Swapping a listener inside the same
            // view model is not picked up.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm.detailClick
                        vmDetailClick = vm.getDetailClick();
                        // read vm.explainClick
                        vmExplainClick = vm.getExplainClick();
                        // read vm.payClick
                        vmPayClick = vm.getPayClick();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.vipPrice
                        vmVipPrice = vm.getVipPrice();
                    }
                    // Moves registration id 1 onto the current price observable, or onto null when
                    // there is no view model.
                    updateRegistration(1, vmVipPrice);

                    if (vmVipPrice != null) {
                        // read vm.vipPrice.get()
                        vmVipPriceGet = vmVipPrice.get();
                    }
            }
        }
        // For example, if only equityText changed, the flags are 0x1. That passes 0xd but fails
        // 0xc and 0xe, so only mboundView1 is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEquityTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When the view model is null, all three listeners stay null and are set as null, so
            // the views get no click handlers.
            this.mboundView2.setOnClickListener(vmDetailClick);
            this.mboundView4.setOnClickListener(vmExplainClick);
            this.mboundView5.setOnClickListener(vmPayClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVipPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.equityText
        flag 1 (0x2L): vm.vipPrice
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
