/*
 * Binds the go-to-top image of the goods list layout to a HomeGoodsFragmentViewModel. setVm and
 * the isShowGoTop observable each set a bit in mDirtyFlags and trigger a rebind. executeBindings
 * takes and clears those bits and re-reads the observable when any bit is set. It re-reads the
 * click listener only for the vm or initial bit, then applies the listener and the visibility to
 * goTopIv.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.dingdingshop.BR;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.main.HomeGoodsFragmentViewModel;

public class FragmentHomeGoodsBindingImpl extends FragmentHomeGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, in slot 2. Slot 0, the root, and slot 1, the go-to-top
        // image, are found through their tags.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // Recalculate bindable properties at the next run action.
    // Bits: 0x1 vm.isShowGoTop, 0x2 vm, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public FragmentHomeGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold indices 0 to 2, so this count must exceed the index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentHomeGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which is used for isShowGoTop.
        super(bindingComponent, root, 1,
                (ImageView) bindings[1],
                (RecyclerView) bindings[2]);
        // The tag was only needed so that mapBindings could find this view.
        this.goTopIv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks of executeBindings, so the first pass sets the listener and the
            // visibility even before any vm exists.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled, the same id notifyPropertyChanged reports in setVm; other
        // ids return false.
        if (8 == variableId) {
            setVm((HomeGoodsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable HomeGoodsFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-register id 0 on the new vm's isShowGoTop and fetch
            // its goTopClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowGoTop((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowGoTop(ObservableBoolean VmIsShowGoTop, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids return false and cause no rebind.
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
        // Copied and cleared together under the lock, so changes made during the pass set new bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowGoToGetValue = false;
        int vmIsShowGoToVmIsShowGoToGetValueInt8Int0 = 0;
        com.kt.dingdingshop.view.main.HomeGoodsFragmentViewModel vm = mVm;
        android.view.View.OnClickListener vmGoTopClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean vmIsShowGoTo = null;

        // For example, an isShowGoTop of true gives visibility 0 (VISIBLE), while false, a null
        // observable or a null vm gives 8 (GONE).
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isShowGoTop
                    vmIsShowGoTo = vm.isShowGoTop();
                }
                // Registers as local field 0, or drops the old registration when the value is
                // null, so the next set() reaches onChangeVmIsShowGoTop.
                updateRegistration(0, vmIsShowGoTo);


                if (vmIsShowGoTo != null) {
                    // read vm.isShowGoTop.get()
                    vmIsShowGoToGetValue = vmIsShowGoTo.get();
                }
            // These branch bits go only into the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsShowGoToGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.isShowGoTop.get() ? 0 : 8
                vmIsShowGoToVmIsShowGoToGetValueInt8Int0 = ((vmIsShowGoToGetValue) ? (0) : (8));
        }
        // Mask 0x6 leaves out the observable bit, so a change to isShowGoTop keeps the current
        // listener. With a null vm, a null listener is set.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.goTopClick
                    vmGoTopClickAndroidViewViewOnClickListener = vm.getGoTopClick();
                }


            this.goTopIv.setOnClickListener(vmGoTopClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.goTopIv.setVisibility(vmIsShowGoToVmIsShowGoToGetValueInt8Int0);
        }
    }
}
