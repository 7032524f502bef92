/*
 * Maps the settings layout's views, watches five ObservableField<String> members of
 * SettingViewModel and pushes their values and seven click listeners into the views. setVm or a
 * field change sets bits in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of the bits, clears them and re-reads only the parts whose bits are set. Each field's
 * bit number matches its updateRegistration slot and its onFieldChange case, so the three must
 * stay in step when a field is added or moved.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 13);
    sViewsWithIds.put(R.id.card1_view, 14);
    sViewsWithIds.put(R.id.card2_view, 15);
    sViewsWithIds.put(R.id.copyright_tv, 16);
  }

  /**
   * Each mboundView field holds a view that has no public field; its number is the bindings slot
   * it came from.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  @NonNull
  private final com.coorchice.library.SuperTextView mboundView10;

  @NonNull
  private final android.widget.ImageView mboundView2;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the size of the bindings array, one slot for each index from 0 to 16 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 reserves five observable slots in the base class, one per ObservableField watched in
    // executeBindings; each cast assumes the layout puts that view type in that slot, and a
    // mismatch throws ClassCastException here.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (androidx.appcompat.widget.Toolbar) bindings[13]
        , (android.widget.TextView) bindings[12]
        );
    // Each view found by tag has its tag reset to null once it has been mapped.
    this.cancellationTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (com.coorchice.library.SuperTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.versionTv.setTag(null);
    // Records this binding on the root view.
    setRootTag(root);
    // Forces a full first pass even before setVm is called; with a null vm that pass leaves all
    // texts and listeners null.
    invalidateAll();
  }

  /**
   * Bit 0x40 alone is enough, because every mask tested in executeBindings (0x7f, 0x61, 0x62,
   * 0x64, 0x68, 0x70, 0x60) includes it, so every branch runs.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  /**
   * Stays true until executeBindings clears mDirtyFlags; the lock makes this read see writes made
   * on other threads.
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
   * Any id other than the vm id leaves state untouched and returns false; a value for the vm id
   * that is not a SettingViewModel throws ClassCastException on the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the id of the "vm" variable
    if (8 == variableId) {
      setVm((com.kt.dingdingshop.view.setting.SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * mVm is assigned before the flag is set and the rebind is requested, so the scheduled pass
   * reads the new model. Bit 0x20 is part of every read mask, since the field objects and
   * listeners all come from vm.
   */
  public void setVm(@Nullable com.kt.dingdingshop.view.setting.SettingViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Announces property 8, the same id setVariable accepts for vm.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot passed to updateRegistration; a true result tells the base class the
   * binding needs a rebind, and unknown slots return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmAppVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, the id an ObservableField reports when its value is set, counts as a change.
   * The object argument is not read, because executeBindings re-reads the field from vm. The four
   * handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
   */
  private boolean onChangeVmUserId(androidx.databinding.ObservableField<java.lang.String> VmUserId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAppVersion(androidx.databinding.ObservableField<java.lang.String> VmAppVersion, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Worked example: if only vm.mobile is set, the snapshot is 0x2. The 0x7f test passes, only the
   * 0x62 read branch runs and only mboundView7 gets new text, while the listeners (0x60) and the
   * other texts keep their old values.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot is taken and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and gets its own later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> vmUserId = null;
    java.lang.String vmUserIdGet = null;
    java.lang.String vmMobileGet = null;
    android.view.View.OnClickListener settingViewModelCancellationClickJavaLangObject = null;
    android.view.View.OnClickListener settingViewModelAvatarClickJavaLangObject = null;
    androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
    com.kt.dingdingshop.view.setting.SettingViewModel vm = mVm;
    android.view.View.OnClickListener settingViewModelLoginOutClickJavaLangObject = null;
    android.view.View.OnClickListener settingViewModelChangeNicknameClickJavaLangObject = null;
    android.view.View.OnClickListener settingViewModelBindingPhoneJavaLangObject = null;
    java.lang.String vmAppVersionGet = null;
    android.view.View.OnClickListener settingViewModelUserExplainClickJavaLangObject = null;
    androidx.databinding.ObservableField<java.lang.String> vmAppVersion = null;
    java.lang.String vmAvatarGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
    android.view.View.OnClickListener settingViewModelPrivacyClickJavaLangObject = null;
    androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
    java.lang.String vmNicknameGet = null;

    // 0x7f covers all seven bits, so this block is skipped only when the snapshot is zero.
    if ((dirtyFlags & 0x7fL) != 0) {

      // Each read branch runs on its own field bit, the vm bit or the full-invalidation bit, for
      // example 0x61 = 0x40 | 0x20 | 0x1.
      if ((dirtyFlags & 0x61L) != 0) {
        if (vm != null) {
          // read vm.userId
          vmUserId = vm.getUserId();
        }
        // Re-points slot 0 at the current field object even when it is null, so a field object
        // that vm no longer holds stops notifying this binding.
        updateRegistration(0, vmUserId);
        if (vmUserId != null) {
          // read vm.userId.get()
          vmUserIdGet = vmUserId.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {
        if (vm != null) {
          // read vm.mobile
          vmMobile = vm.getMobile();
        }
        updateRegistration(1, vmMobile);
        if (vmMobile != null) {
          // read vm.mobile.get()
          vmMobileGet = vmMobile.get();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {
        if (vm != null) {
          // read vm.nickname
          vmNickname = vm.getNickname();
        }
        updateRegistration(2, vmNickname);
        if (vmNickname != null) {
          // read vm.nickname.get()
          vmNicknameGet = vmNickname.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {
        if (vm != null) {
          // read vm.appVersion
          vmAppVersion = vm.getAppVersion();
        }
        updateRegistration(3, vmAppVersion);
        if (vmAppVersion != null) {
          // read vm.appVersion.get()
          vmAppVersionGet = vmAppVersion.get();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {
        if (vm != null) {
          // read vm.avatar
          vmAvatar = vm.getAvatar();
        }
        updateRegistration(4, vmAvatar);
        if (vmAvatar != null) {
          // read vm.avatar.get()
          vmAvatarGet = vmAvatar.get();
        }
      }
    }
    // Listeners come from plain getters with no observable slot, so they are re-read only when vm
    // changes or everything is invalidated; with a null vm they stay null and the setters below
    // clear the old listeners.
    if ((dirtyFlags & 0x60L) != 0) {



        if (vm != null) {
          // read vm::cancellationClick
          settingViewModelCancellationClickJavaLangObject = vm.getCancellationClick();
          // read vm::avatarClick
          settingViewModelAvatarClickJavaLangObject = vm.getAvatarClick();
          // read vm::loginOutClick
          settingViewModelLoginOutClickJavaLangObject = vm.getLoginOutClick();
          // read vm::changeNicknameClick
          settingViewModelChangeNicknameClickJavaLangObject = vm.getChangeNicknameClick();
          // read vm::bindingPhone
          settingViewModelBindingPhoneJavaLangObject = vm.getBindingPhone();
          // read vm::userExplainClick
          settingViewModelUserExplainClickJavaLangObject = vm.getUserExplainClick();
          // read vm::privacyClick
          settingViewModelPrivacyClickJavaLangObject = vm.getPrivacyClick();
        }
    }
    // Each write block uses the same mask as its read block, so a local is never applied while it
    // still holds its default null from a skipped read.
    if ((dirtyFlags & 0x60L) != 0) {

      this.cancellationTv.setOnClickListener(settingViewModelCancellationClickJavaLangObject);
      this.mboundView1.setOnClickListener(settingViewModelAvatarClickJavaLangObject);
      this.mboundView10.setOnClickListener(settingViewModelLoginOutClickJavaLangObject);
      this.mboundView3.setOnClickListener(settingViewModelChangeNicknameClickJavaLangObject);
      this.mboundView6.setOnClickListener(settingViewModelBindingPhoneJavaLangObject);
      this.mboundView8.setOnClickListener(settingViewModelUserExplainClickJavaLangObject);
      this.mboundView9.setOnClickListener(settingViewModelPrivacyClickJavaLangObject);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // Passes the avatar string, possibly null, to setCircleUrl for mboundView2.
      com.kt.dingdingshop.utils.DatabingUtilsKt.setCircleUrl(this.mboundView2, vmAvatarGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNicknameGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserIdGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMobileGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionTv, vmAppVersionGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.userId
      flag 1 (0x2L): vm.mobile
      flag 2 (0x4L): vm.nickname
      flag 3 (0x8L): vm.appVersion
      flag 4 (0x10L): vm.avatar
      flag 5 (0x20L): vm
      flag 6 (0x40L): null
    flag mapping end*/
}
