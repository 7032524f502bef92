/*
 * Concrete login binding. It keeps the phone and code inputs in two-way sync with the view model's
 * observable fields, enables loginTv from loginEnable, and sets six click listeners taken from the
 * view model. Changes set bits in mDirtyFlags, and executeBindings snapshots and clears those
 * bits, then reads and applies only the expressions whose bits are set. Typing goes the other way:
 * the inverse listeners write the text back into the matching ObservableField.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.BR;
import com.kt.dingdingshop.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with only an id get slots 9 to 11. Slots 1 to 8 are the bound views and 0 is the
        // root, hence 12 in mapBindings.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.code_mcv, 10);
        sViewsWithIds.put(R.id.checkbox, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            com.kt.dingdingshop.view.login.LoginViewModel vm = mVm;
            // With no vm, or with a null phone field, the typed text is dropped.
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    // Setting the field sets flag 0x1 and schedules a rebind that writes the same
                    // text back. setText skips unchanged text, so this cannot loop.
                    vmPhone.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
            // localize variables for thread safety
            com.kt.dingdingshop.view.login.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmCode = vm.getCode();
                if (vmCode != null) {
                    // Same path as the phone listener, for the code input and flag 0x2.
                    vmCode.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields are watched: phone, code and loginEnable, at local ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (com.kt.dingdingshop.widget.MessageCountView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that inflation left on each bound view; setRootTag then records this
        // binding on the root.
        this.codeEt.setTag(null);
        this.loginTv.setTag(null);
        this.oneClickTv.setTag(null);
        this.phoneEt.setTag(null);
        this.qqIv.setTag(null);
        this.wxIv.setTag(null);
        this.yhxyTv.setTag(null);
        this.ystkTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x10 set, every mask tested in executeBindings matches (0x19, 0x1a,
                // 0x1c, 0x18 and 0x10). A full rebind therefore rereads every expression and
                // attaches the text watchers.
                mDirtyFlags = 0x10L;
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
        // 8 is BR.vm; any other id returns false.
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.dingdingshop.view.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in masks 0x19, 0x1a, 0x1c and 0x18. A new vm therefore rereads phone,
            // code, loginEnable and all the listeners, but does not reinstall the text watchers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is phone, 1
        // is code and 2 is loginEnable.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLoginEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks the phone
        // bit; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x2, which the 0x1a mask tests, so the code text is reread.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmLoginEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 feeds the 0x1c mask, which drives the enabled state of loginTv.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kt.dingdingshop.view.login.LoginViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLoginEnable = null;
        java.lang.String vmPhoneGet = null;
        java.lang.String vmCodeGet = null;
        java.lang.Boolean vmLoginEnableGet = null;
        android.view.View.OnClickListener vmLoginClick = null;
        android.view.View.OnClickListener vmOneClick = null;
        android.view.View.OnClickListener vmYhxyClick = null;
        android.view.View.OnClickListener vmYstkClick = null;
        android.view.View.OnClickListener vmWxClick = null;
        android.view.View.OnClickListener vmQqClick = null;

        // 0x1f covers all five flags; with none set, no view model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is phone (0x1), vm (0x8) and the no-variable bit (0x10), so a changed field, a
            // new vm or a full rebind each reread the phone text. For example, a new code value
            // sets only 0x2, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    // Called even with a null field, so any earlier registration in slot 0 is
                    // dropped; changes in slot 0 then route to onChangeVmPhone.
                    updateRegistration(0, vmPhone);

                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    // Slot 1 tracks the code field in the same way.
                    updateRegistration(1, vmCode);

                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.loginEnable
                        vmLoginEnable = vm.getLoginEnable();
                    }
                    // Slot 2 tracks loginEnable; a missing value later unboxes to false.
                    updateRegistration(2, vmLoginEnable);

                    if (vmLoginEnable != null) {
                        // read vm.loginEnable.get()
                        vmLoginEnableGet = vmLoginEnable.get();
                    }
            }

            // Click listeners are plain values, not observables, so they are reread only when vm
            // changes or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (vm != null) {
                        // read vm.loginClick
                        vmLoginClick = vm.getLoginClick();
                        // read vm.oneClick
                        vmOneClick = vm.getOneClick();
                        // read vm.yhxyClick
                        vmYhxyClick = vm.getYhxyClick();
                        // read vm.ystkClick
                        vmYstkClick = vm.getYstkClick();
                        // read vm.wxClick
                        vmWxClick = vm.getWxClick();
                        // read vm.qqClick
                        vmQqClick = vm.getQqClick();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setText leaves the EditText alone when the text is unchanged, so the echo from the
            // inverse listener does not reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, vmPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, vmCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox turns a null Boolean, as happens with no vm, into false, which disables
            // loginTv.
            this.loginTv.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmLoginEnableGet));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no vm, all six listeners are set to null, which removes any earlier ones.
            this.loginTv.setOnClickListener(vmLoginClick);
            this.oneClickTv.setOnClickListener(vmOneClick);
            this.yhxyTv.setOnClickListener(vmYhxyClick);
            this.ystkTv.setOnClickListener(vmYstkClick);
            this.wxIv.setOnClickListener(vmWxClick);
            this.qqIv.setOnClickListener(vmQqClick);
        }
        // Only the no-variable bit installs the watchers, so they are attached on a full rebind
        // and not on a vm change. Each watcher calls the matching inverse listener after the text
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.loginEnable
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
