/*
 * Connects a VipDetailViewModel to the VIP detail views by keeping one dirty bit per bound value
 * in a long. setVm sets the model bit, and each registered observable field sets its own bit when
 * its whole value changes. After a bit is set, a rebind is requested, and executeBindings takes
 * the bits, reads only the affected values and writes them to the matching views.
 * updateRegistration inside executeBindings ties observable slots 0 to 5 to the fields, and
 * onFieldChange routes changes back through those same slot numbers. All access to mDirtyFlags
 * happens under the object lock.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public class ActivityVipDetailBindingImpl extends ActivityVipDetailBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to array slots 8 to 16. Slots 0 to 7 hold the root and the views that
     * carry binding expressions, and the mapper finds those through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.head_iv, 9);
        sViewsWithIds.put(R.id.iv_vip, 10);
        sViewsWithIds.put(R.id.guide_view, 11);
        sViewsWithIds.put(R.id.equity_cl, 12);
        sViewsWithIds.put(R.id.equity_title_ll, 13);
        sViewsWithIds.put(R.id.rv_rl, 14);
        sViewsWithIds.put(R.id.section_rv, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's hierarchy and fills a 17-slot array, one slot for each view
     * this binding knows.
     */
    public ActivityVipDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot the mapper used. For example, btnIv is slot 6 and
        // equityCl is slot 12, as set in sViewsWithIds.
        super(bindingComponent, root, 6
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.kt.dingdingshop.widget.ChangeScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[7]
            );
        // The eight views in slots 0 to 7 were found through tags. Resetting those tags to null
        // after mapping leaves each view's tag free.
        this.btnIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVipTip.setTag(null);
        this.userAvatarIv.setTag(null);
        this.vipDetailEndTimeTv.setTag(null);
        this.vipDetailInfoTv.setTag(null);
        this.vipDetailNicknameTv.setTag(null);
        this.vipDetailQuestionStv.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view returns this
        // instance.
        setRootTag(root);
        // Forces the first pass to fill every view.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in. This is enough because every mask tested in
     * executeBindings includes 0x80, so each block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any change is recorded but not yet written to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the vm variable, so the caller can tell the variable was
     * not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "vm" variable
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.vip.VipDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every mask in executeBindings, so replacing the model re-reads every
     * field, re-registers every listener and reassigns both click listeners.
     */
    @Override
    public void setVm(@Nullable com.kt.dingdingshop.view.vip.VipDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Reports a change to this binding's own vm property to its observers. The rebind of the
        // views is requested separately on the next line.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration: 0 btnText, 1 nickname, 2
     * vipEndTime, 3 avatar, 4 vipInfo1, 5 vipTip. Returning false for an unknown slot means no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVipEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVipInfo1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVipTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVmBtnText(androidx.databinding.ObservableField<java.lang.String> VmBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the button text, using bit 0x2 for the nickname.
     */
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipEndTime(androidx.databinding.ObservableField<java.lang.String> VmVipEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipInfo1(androidx.databinding.ObservableField<java.lang.String> VmVipInfo1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x20, which is read by the 0xe0 mask that guards the tip text.
     */
    private boolean onChangeVmVipTip(androidx.databinding.ObservableField<java.lang.String> VmVipTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them in one locked step. A change that arrives while views are
     * being written then sets fresh bits for the following pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBtnTextGet = null;
        // Reads mVm once into a local, so the whole pass uses one model even if setVm runs partway
        // through.
        com.kt.dingdingshop.view.vip.VipDetailViewModel vm = mVm;
        java.lang.String vmNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipEndTime = null;
        java.lang.String vmVipInfo1Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
        android.view.View.OnClickListener vmVipQuestionClickandroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOpenVipClickandroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipTip = null;
        java.lang.String vmVipEndTimeGet = null;
        java.lang.String vmAvatarGet = null;
        java.lang.String vmVipTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipInfo1 = null;

        // The click listeners are plain getters, not observables, so they depend only on the model
        // bit 0x40 and the invalidateAll bit 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (vm != null) {
                // read vm.vipQuestionClick
                vmVipQuestionClickandroidViewViewOnClickListener = vm.getVipQuestionClick();
                // read vm.openVipClick
                vmOpenVipClickandroidViewViewOnClickListener = vm.getOpenVipClick();
            }
        }
        // For example, if only the nickname changed, dirtyFlags is 0x2. 0x2 & 0xc1 is 0, so this
        // block is skipped, while 0x2 & 0xc2 is 0x2, so the nickname block below runs.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read vm.btnText
            vmBtnText = vm != null ? vm.getBtnText() : null;
            // Points listener slot 0 at the current model's field, or clears it when the model or
            // field is null. Changes on a replaced model's field then stop reaching this binding.
            updateRegistration(0, vmBtnText);


            // When the model or its field is null, vmBtnTextGet stays null, and null is still
            // written to the button below.
            if (vmBtnText != null) {
                // read vm.btnText.get()
                vmBtnTextGet = vmBtnText.get();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // read vm.nickname
            vmNickname = vm != null ? vm.getNickname() : null;
            updateRegistration(1, vmNickname);


            if (vmNickname != null) {
                // read vm.nickname.get()
                vmNicknameGet = vmNickname.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // read vm.vipEndTime
            vmVipEndTime = vm != null ? vm.getVipEndTime() : null;
            updateRegistration(2, vmVipEndTime);


            if (vmVipEndTime != null) {
                // read vm.vipEndTime.get()
                vmVipEndTimeGet = vmVipEndTime.get();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // read vm.avatar
            vmAvatar = vm != null ? vm.getAvatar() : null;
            updateRegistration(3, vmAvatar);


            if (vmAvatar != null) {
                // read vm.avatar.get()
                vmAvatarGet = vmAvatar.get();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // read vm.vipInfo1
            vmVipInfo1 = vm != null ? vm.getVipInfo1() : null;
            updateRegistration(4, vmVipInfo1);


            if (vmVipInfo1 != null) {
                // read vm.vipInfo1.get()
                vmVipInfo1Get = vmVipInfo1.get();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // read vm.vipTip
            vmVipTip = vm != null ? vm.getVipTip() : null;
            updateRegistration(5, vmVipTip);


            if (vmVipTip != null) {
                // read vm.vipTip.get()
                vmVipTipGet = vmVipTip.get();
            }
        }
        // Every value is read before any view is written. Each view is touched only when its own
        // bit, or a model or full-invalidate bit, is set.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.btnIv.setOnClickListener(vmOpenVipClickandroidViewViewOnClickListener);
            this.vipDetailQuestionStv.setOnClickListener(vmVipQuestionClickandroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnIv, vmBtnTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipTip, vmVipTipGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Passes the avatar string, which may be null, to the project helper setCircleUrl for
            // the avatar image.
            com.kt.dingdingshop.utils.DatabingUtilsKt.setCircleUrl(this.userAvatarIv, vmAvatarGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipDetailEndTimeTv, vmVipEndTimeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipDetailInfoTv, vmVipInfo1Get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipDetailNicknameTv, vmNicknameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.btnText
        flag 1 (0x2L): vm.nickname
        flag 2 (0x4L): vm.vipEndTime
        flag 3 (0x8L): vm.avatar
        flag 4 (0x10L): vm.vipInfo1
        flag 5 (0x20L): vm.vipTip
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
