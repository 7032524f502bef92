/*
 * Keeps the address-editor screen and its AddressEditorViewModel in step in both directions. Going
 * forward, setVm, invalidateAll and changes to six observable fields each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes those bits under the lock, re-reads only the
 * fields whose masks match, re-registers those observables in slots 0 to 5, and pushes values and
 * click listeners onto the views. Going back, four inverse listeners copy typed text and the
 * switch state into the model's name, tel, detail and isDefault fields. They are installed only on
 * a full-invalidate pass, which the constructor starts.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kt.dingdingshop.R;

public class ActivityAddressEditorBindingImpl extends ActivityAddressEditorBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views without expressions take slots 9 to 20. Slots 0 to 8 are the tagged views that the
   * private constructor casts.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.name_cl, 10);
    sViewsWithIds.put(R.id.name_tv, 11);
    sViewsWithIds.put(R.id.line1, 12);
    sViewsWithIds.put(R.id.tel_cl, 13);
    sViewsWithIds.put(R.id.tel_tv, 14);
    sViewsWithIds.put(R.id.line2, 15);
    sViewsWithIds.put(R.id.address_tv, 16);
    sViewsWithIds.put(R.id.iv_address, 17);
    sViewsWithIds.put(R.id.line3, 18);
    sViewsWithIds.put(R.id.address_detail_cl, 19);
    sViewsWithIds.put(R.id.address_detail_tv, 20);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Edit field bound two-way to vm.name. It has no public field, so code reaches it only through
   * this reference.
   */
  @NonNull
  private final com.kt.dingdingshop.widget.ClearEditText mboundView2;
  /**
   * Edit field bound two-way to vm.tel.
   */
  @NonNull
  private final com.kt.dingdingshop.widget.ClearEditText mboundView3;
  /**
   * Edit field bound two-way to vm.detail.
   */
  @NonNull
  private final com.kt.dingdingshop.widget.ClearEditText mboundView6;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when mboundView2's text changes and writes the new string into vm.name.
    @Override
    public void onChange() {
      // Inverse of vm.name.get()
      //         is vm.name.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.name
      androidx.databinding.ObservableField<java.lang.String> vmName = null;
      // vm.name != null
      boolean vmNameJavaLangObjectNull = false;
      // vm
      com.kt.dingdingshop.view.address.AddressEditorViewModel vm = mVm;

      // mVm is read at the moment of the edit, not when the listener was built, so after setVm,
      // edits go to the new model. If vm or its name field is null, the edit is dropped.
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {
        vmName = vm.getName();
        vmNameJavaLangObjectNull = (vmName) != (null);
        if (vmNameJavaLangObjectNull) {
          // This set fires onChangeVmName, which queues a rebind that writes the same text back to
          // mboundView2. TextViewBindingAdapter.setText leaves unchanged text alone, so the
          // two-way loop stops there.
          vmName.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Same pattern as the name listener, copying mboundView3's text into vm.tel. A null vm or tel
    // drops the edit.
    @Override
    public void onChange() {
      // Inverse of vm.tel.get()
      //         is vm.tel.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
      // localize variables for thread safety
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm
      com.kt.dingdingshop.view.address.AddressEditorViewModel vm = mVm;
      // vm.tel != null
      boolean vmTelJavaLangObjectNull = false;
      // vm.tel
      androidx.databinding.ObservableField<java.lang.String> vmTel = null;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {
        vmTel = vm.getTel();
        vmTelJavaLangObjectNull = (vmTel) != (null);
        if (vmTelJavaLangObjectNull) {
          vmTel.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener defaultSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Copies the switch's checked state into vm.isDefault. onChangeVmIsDefault then sets bit 0x2,
    // and the next pass sets the same state back on the switch.
    @Override
    public void onChange() {
      // Inverse of vm.isDefault.get()
      //         is vm.isDefault.set((boolean) callbackArg_0)
      boolean callbackArg_0 = defaultSwitch.isChecked();
      // localize variables for thread safety
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.isDefault
      androidx.databinding.ObservableBoolean vmIsDefault = null;
      // vm.isDefault != null
      boolean vmIsDefaultJavaLangObjectNull = false;
      // vm
      com.kt.dingdingshop.view.address.AddressEditorViewModel vm = mVm;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {
        vmIsDefault = vm.isDefault();
        vmIsDefaultJavaLangObjectNull = (vmIsDefault) != (null);
        if (vmIsDefaultJavaLangObjectNull) {
          vmIsDefault.set(((boolean) (callbackArg_0)));
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Same pattern for mboundView6's text into vm.detail.
    @Override
    public void onChange() {
      // Inverse of vm.detail.get()
      //         is vm.detail.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
      // localize variables for thread safety
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.detail
      androidx.databinding.ObservableField<java.lang.String> vmDetail = null;
      // vm.detail != null
      boolean vmDetailJavaLangObjectNull = false;
      // vm
      com.kt.dingdingshop.view.address.AddressEditorViewModel vm = mVm;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {
        vmDetail = vm.getDetail();
        vmDetailJavaLangObjectNull = (vmDetail) != (null);
        if (vmDetailJavaLangObjectNull) {
          vmDetail.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityAddressEditorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 slots: indices 0 to 8 for tagged views and 9 to 20 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityAddressEditorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 matches the updateRegistration ids 0 to 5 and the cases handled in onFieldChange.
    super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.kt.dingdingshop.widget.round.RoundConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Switch) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (com.kt.dingdingshop.widget.round.RoundConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[5]
    );
    // Clearing the tags removes the markers mapBindings used; the views themselves are unchanged.
    this.addressCl.setTag(null);
    this.defaultSwitch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.kt.dingdingshop.widget.ClearEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.kt.dingdingshop.widget.ClearEditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (com.kt.dingdingshop.widget.ClearEditText) bindings[6];
    this.mboundView6.setTag(null);
    this.saveStv.setTag(null);
    this.titleTv.setTag(null);
    this.tvAddress.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones starting flags with 0x80, the only bit that installs the inverse
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x80 lies inside every mask tested in executeBindings, so a full invalidate refreshes all
      // views and also re-installs the change listeners.
      mDirtyFlags = 0x80L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (8 == variableId) {
      setVm((com.kt.dingdingshop.view.address.AddressEditorViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.kt.dingdingshop.view.address.AddressEditorViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // 0x40 lies inside every mask from 0xc0 to 0xe0 but not in the 0x80 check. A new model
      // therefore refreshes every value and click listener, while the watchers installed earlier
      // stay in place.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, so 0 to 5 mean title, isDefault,
    // detail, address, name and tel. Any other slot returns false and causes no rebind.
    switch (localFieldId) {
      case 0:
        return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object,
                fieldId);
      case 1:
        return onChangeVmIsDefault((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2:
        return onChangeVmDetail((androidx.databinding.ObservableField<java.lang.String>) object,
                fieldId);
      case 3:
        return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object,
                fieldId);
      case 4:
        return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object,
                fieldId);
      case 5:
        return onChangeVmTel((androidx.databinding.ObservableField<java.lang.String>) object,
                fieldId);
    }
    return false;
  }

  private boolean onChangeVmTitle(
          androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
    // fieldId 0 means the whole observable changed. Returning true makes the base class schedule a
    // rebind, which runs the 0xc1 block.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmIsDefault(androidx.databinding.ObservableBoolean VmIsDefault,
      int fieldId) {
    // Bit 0x2 re-reads isDefault and re-checks the switch.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmDetail(
          androidx.databinding.ObservableField<java.lang.String> VmDetail, int fieldId) {
    // Bit 0x4 re-reads detail and rewrites mboundView6.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmAddress(
          androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
    // Bit 0x8 re-reads address and rewrites tvAddress.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmName(
          androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
    // Bit 0x10 re-reads name and rewrites mboundView2.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmTel(androidx.databinding.ObservableField<java.lang.String> VmTel,
      int fieldId) {
    // Bit 0x20 re-reads tel and rewrites mboundView3.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and gets its own rebind, instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // vm.title
    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
    // vm.name
    androidx.databinding.ObservableField<java.lang.String> vmName = null;
    // vm.detail
    androidx.databinding.ObservableField<java.lang.String> vmDetail = null;
    // vm.address.get()
    java.lang.String vmAddressGet = null;
    // vm.isDefault.get()
    boolean vmIsDefaultGet = false;
    // vm
    com.kt.dingdingshop.view.address.AddressEditorViewModel vm = mVm;
    // vm.name.get()
    java.lang.String vmNameGet = null;
    // vm.isDefault
    androidx.databinding.ObservableBoolean vmIsDefault = null;
    // vm.address
    androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
    // vm.title.get()
    java.lang.String vmTitleGet = null;
    // vm.detail.get()
    java.lang.String vmDetailGet = null;
    // vm.saveClick()
    android.view.View.OnClickListener vmSaveClick = null;
    // vm.selectAddressClick()
    android.view.View.OnClickListener vmSelectAddressClick = null;
    // vm.tel
    androidx.databinding.ObservableField<java.lang.String> vmTel = null;
    // vm.tel.get()
    java.lang.String vmTelGet = null;

    // 0xff covers all eight bits, so any pending work enters this block of reads.
    if ((dirtyFlags & 0xffL) != 0) {


      // Mask 0xc1 is the title bit 0x1 plus vm 0x40 plus invalidate 0x80. For example, a title
      // change alone gives 0x1 & 0xc1 = 0x1, so among the reads only this block runs, and only
      // titleTv is rewritten.
      if ((dirtyFlags & 0xc1L) != 0) {

        if (vm != null) {
          // read vm.title
          vmTitle = vm.getTitle();
        }
        // Re-registering points slot 0 at the current title field, or drops it when the model or
        // field is null, so a replaced model's field no longer triggers rebinds here.
        updateRegistration(0, vmTitle);


        if (vmTitle != null) {
          // read vm.title.get()
          vmTitleGet = vmTitle.get();
        }
      }
      // Click listeners depend only on the model, so they refresh on a new vm or a full
      // invalidate, never on field changes.
      if ((dirtyFlags & 0xc0L) != 0) {

        if (vm != null) {
          // read vm.selectAddressClick()
          vmSelectAddressClick = vm.getSelectAddressClick();
          // read vm.saveClick()
          vmSaveClick = vm.getSaveClick();
        }
      }
      // With no model or field, vmIsDefaultGet stays false and the switch ends up unchecked.
      if ((dirtyFlags & 0xc2L) != 0) {

        if (vm != null) {
          // read vm.isDefault
          vmIsDefault = vm.isDefault();
        }
        updateRegistration(1, vmIsDefault);


        if (vmIsDefault != null) {
          // read vm.isDefault.get()
          vmIsDefaultGet = vmIsDefault.get();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if (vm != null) {
          // read vm.detail
          vmDetail = vm.getDetail();
        }
        updateRegistration(2, vmDetail);


        if (vmDetail != null) {
          // read vm.detail.get()
          vmDetailGet = vmDetail.get();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if (vm != null) {
          // read vm.address
          vmAddress = vm.getAddress();
        }
        updateRegistration(3, vmAddress);


        if (vmAddress != null) {
          // read vm.address.get()
          vmAddressGet = vmAddress.get();
        }
      }
      // For example, typing in the name field sets 0x10. Since 0x10 & 0xd0 = 0x10, only name is
      // re-read and only mboundView2 is rewritten.
      if ((dirtyFlags & 0xd0L) != 0) {

        if (vm != null) {
          // read vm.name
          vmName = vm.getName();
        }
        updateRegistration(4, vmName);


        if (vmName != null) {
          // read vm.name.get()
          vmNameGet = vmName.get();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        if (vm != null) {
          // read vm.tel
          vmTel = vm.getTel();
        }
        updateRegistration(5, vmTel);


        if (vmTel != null) {
          // read vm.tel.get()
          vmTelGet = vmTel.get();
        }
      }
    }
    // When vm is null, both listeners are null, which removes click handling from the address row
    // and the save button.
    if ((dirtyFlags & 0xc0L) != 0) {
      this.addressCl.setOnClickListener(vmSelectAddressClick);
      this.saveStv.setOnClickListener(vmSaveClick);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultSwitch,
          vmIsDefaultGet);
    }
    // Only a full invalidate reaches this point. The switch gets only its inverse listener, and
    // each edit field gets a watcher whose text changes call the matching inverse listener.
    if ((dirtyFlags & 0x80L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.defaultSwitch,
          (android.widget.CompoundButton.OnCheckedChangeListener) null,
          (androidx.databinding.InverseBindingListener) defaultSwitchandroidCheckedAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2,
          (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
          (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
          (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
          mboundView2androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3,
          (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
          (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
          (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
          mboundView3androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6,
          (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
          (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
          (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
          mboundView6androidTextAttrChanged);
    }
    // Each setText has its own mask, so an edit to one model field never rewrites the other edit
    // fields.
    if ((dirtyFlags & 0xd0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTelGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDetailGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // titleTv and tvAddress are one-way: no listener writes their text back to the model.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, vmTitleGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressGet);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
      flag 0 (0x1L): vm.title
      flag 1 (0x2L): vm.isDefault
      flag 2 (0x4L): vm.detail
      flag 3 (0x8L): vm.address
      flag 4 (0x10L): vm.name
      flag 5 (0x20L): vm.tel
      flag 6 (0x40L): vm
      flag 7 (0x80L): null
    flag mapping end*/
}
