/*
 * Binds a phone-binding screen to a BindingPhoneViewModel in both directions. Six observable
 * fields of the view model drive the two title texts, the button text, the two edit fields and
 * whether the phone field is enabled. Two inverse listeners copy what the user types back into
 * vm.code and vm.phoneText. A new vm, a firing observable or invalidateAll only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-subscribes the matching observables and updates only the views whose masks match.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public class ActivityBindingPhoneBindingImpl extends ActivityBindingPhoneBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped from resource id to their slot in
     * the bindings array (toolbar 7, ll_phone 8, ll_code 9) so mapBindings can find them in the
     * tree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ll_phone, 8);
        sViewsWithIds.put(R.id.ll_code, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The plain TextViews in slots 1 and 2 that show vm.title and vm.phoneTitle; slot 0 is the
     * root ConstraintLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bindingCodeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs, after each edit of
        // bindingCodeEt. The new text is stored in vm.code, which fires onChangeVmCode and
        // schedules a pass that writes the same text back. If vm or its code field is null, the
        // edit is not stored anywhere.
        @Override
        public void onChange() {
            // write the edited text back into vm.code
            java.lang.String codeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bindingCodeEt);
            com.kt.dingdingshop.view.setting.BindingPhoneViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> VmCode = vm.getCode();
                if (VmCode != null) {
                    VmCode.set(codeText);
                }
            }
        }
    };
    /**
     * Does the same write-back as the code listener, but from bindingPhoneEt into vm.phoneText,
     * which then sets dirty bit 0x20.
     */
    private androidx.databinding.InverseBindingListener bindingPhoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into vm.phoneText
            java.lang.String phoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bindingPhoneEt);
            com.kt.dingdingshop.view.setting.BindingPhoneViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> VmPhoneText = vm.getPhoneText();
                if (VmPhoneText != null) {
                    VmPhoneText.set(phoneText);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 10-slot array: 0 is the root, 1 to 6 are the bound views
     * and 7 to 9 are the id-only views. The private constructor then unpacks that array.
     */
    public ActivityBindingPhoneBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots that updateRegistration later uses,
     * 0 to 5. Clearing the bound views' tags and then calling setRootTag ties the tree to this
     * binding, and invalidateAll schedules the first full bind.
     */
    private ActivityBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (com.kt.dingdingshop.widget.ClearEditText) bindings[3]
            , (com.kt.dingdingshop.widget.MessageCountView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.bindingCodeEt.setTag(null);
        this.bindingPhoneEt.setTag(null);
        this.codeMcv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nextOrSubmitStv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags, rather than ORing them, with 0x80, the full-rebind bit that every mask
     * in executeBindings contains. That bit is also the only one that installs the two text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Only variable id 8 is accepted and passed to setVm; the cast throws ClassCastException for
     * any other object type. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.setting.BindingPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every per-field mask includes. The next pass therefore re-reads and
     * re-registers all six observables of the new vm, or drops the registrations when Vm is null.
     */
    public void setVm(@Nullable com.kt.dingdingshop.view.setting.BindingPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot given to updateRegistration: 0 title, 1 phoneTitle, 2 btnText, 3
     * changeType, 4 code, 5 phoneText. Unknown slots return false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhoneTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmChangeType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm* handler reacts only to fieldId 0, the whole-value change that the
     * observable reports. It sets its own dirty bit and returns true so a rebind follows; any
     * other field id is ignored.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneTitle(androidx.databinding.ObservableField<java.lang.String> VmPhoneTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnText(androidx.databinding.ObservableField<java.lang.String> VmBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangeType(androidx.databinding.ObservableInt VmChangeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneText(androidx.databinding.ObservableField<java.lang.String> VmPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing mDirtyFlags under the lock means a change that arrives while views are
     * being updated sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String codeGet = null;
        boolean vmChangeTypeInt2 = false;
        int vmChangeTypeInt = 0;
        java.lang.String vmPhoneTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        com.kt.dingdingshop.view.setting.BindingPhoneViewModel vm = mVm;
        java.lang.String vmBtnTextGet = null;
        androidx.databinding.ObservableInt VmChangeType = null;
        androidx.databinding.ObservableField<java.lang.String> VmCode = null;
        java.lang.String vmPhoneTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmPhoneTitle = null;
        androidx.databinding.ObservableField<java.lang.String> VmBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> VmPhoneText = null;

        if ((dirtyFlags & 0xffL) != 0) {


                // Each mask joins one field's bit with 0x40 (new vm) and 0x80 (full rebind); for
                // example, 0xc1 = 0x80|0x40|0x1 for title. If only vm.code changed (0x10), every
                // block except the 0xd0 one is skipped.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (vm != null) {
                            // read vm.title
                            VmTitle = vm.getTitle();
                        }
                        // Called even when VmTitle is null, which drops the listener on any
                        // earlier observable; a non-null value starts listening in slot 0.
                        updateRegistration(0, VmTitle);


                        if (VmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = VmTitle.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (vm != null) {
                            // read vm.phoneTitle
                            VmPhoneTitle = vm.getPhoneTitle();
                        }
                        updateRegistration(1, VmPhoneTitle);


                        if (VmPhoneTitle != null) {
                            // read vm.phoneTitle.get()
                            vmPhoneTitleGet = VmPhoneTitle.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (vm != null) {
                            // read vm.btnText
                            VmBtnText = vm.getBtnText();
                        }
                        updateRegistration(2, VmBtnText);


                        if (VmBtnText != null) {
                            // read vm.btnText.get()
                            vmBtnTextGet = VmBtnText.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (vm != null) {
                            // read vm.changeType
                            VmChangeType = vm.getChangeType();
                        }
                        updateRegistration(3, VmChangeType);


                        // With a null vm or changeType, vmChangeTypeInt stays 0, so the comparison
                        // below is false and the phone field ends up disabled.
                        if (VmChangeType != null) {
                            // read vm.changeType.get()
                            vmChangeTypeInt = VmChangeType.get();
                        }
                    // read (vm.changeType.get()) == (2)
                    vmChangeTypeInt2 = (vmChangeTypeInt) == (2);
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (vm != null) {
                            // read vm.code
                            VmCode = vm.getCode();
                        }
                        updateRegistration(4, VmCode);


                        if (VmCode != null) {
                            // read vm.code.get()
                            codeGet = VmCode.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (vm != null) {
                            // read vm.phoneText
                            VmPhoneText = vm.getPhoneText();
                        }
                        updateRegistration(5, VmPhoneText);


                        if (VmPhoneText != null) {
                            // read vm.phoneText.get()
                            vmPhoneTextGet = VmPhoneText.get();
                        }
                }
        }
        // After a user edit, this echoes the same text back. The adapter's setText skips text
        // whose contents have not changed, so typing is not disturbed.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindingCodeEt, codeGet);
        }
        // Watchers are attached only when bit 0x80 is set: on the first pass and after any
        // invalidateAll. setVm does not re-add them, and they need no re-adding because they read
        // mVm on each edit.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bindingCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bindingCodeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bindingPhoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bindingPhoneEtandroidTextAttrChanged);
        }
        // Phone editing is enabled only when changeType equals 2, and the same boolean is passed
        // to setViewToInit for codeMcv.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.bindingPhoneEt.setEnabled(vmChangeTypeInt2);
            com.kt.dingdingshop.utils.DatabingUtilsKt.setViewToInit(this.codeMcv, vmChangeTypeInt2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindingPhoneEt, vmPhoneTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhoneTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextOrSubmitStv, vmBtnTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.phoneTitle
        flag 2 (0x4L): vm.btnText
        flag 3 (0x8L): vm.changeType
        flag 4 (0x10L): vm.code
        flag 5 (0x20L): vm.phoneText
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
