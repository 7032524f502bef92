/*
 * Keeps the code field and the submit view of the editor-change screen in step with an
 * EditorChangeViewModel in both directions. setVm, changes to the view model's editor string and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and applies only the updates they call for. Typing flows the
 * other way through codeEtandroidTextAttrChanged, which writes the EditText's text into the same
 * ObservableField, so that field is shared by both directions.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.setting.EditorChangeViewModel;

public class ActivityEditorChangeBindingImpl extends ActivityEditorChangeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the toolbar id to slot 3 of the bindings array; slot 0 is the root, and slots 1 and 2
   * hold the code EditText and the submit view.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * The view at slot 2 that receives the view model's submit click listener.
   */
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView2;

  // Writes the edited text back into vm.getEditorStr()
  private InverseBindingListener codeEtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
      // localize variables for thread safety
      // vm.getEditorStr()
      androidx.databinding.ObservableField<java.lang.String> vmEditorStr = null;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.getEditorStr() != null
      boolean vmEditorStrJavaLangObjectNull = false;
      // vm
      EditorChangeViewModel vm = mVm;



      // If either the view model or its editor field is null, the typed text is dropped rather
      // than stored.
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmEditorStr = vm.getEditorStr();

        vmEditorStrJavaLangObjectNull = (vmEditorStr) != (null);
        if (vmEditorStrJavaLangObjectNull) {




          // Setting the field notifies its observers, which sets bit 0x1 and schedules a rebind;
          // setText in that rebind compares against the EditText's current text, so the same
          // string is not pushed back into the view.
          vmEditorStr.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Bit 0x1 means the editor string's value changed, 0x2 means a new view model was set, and 0x4
   * means a full refresh. Starting at -1L keeps every bit set until invalidateAll narrows the
   * value in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ActivityEditorChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Resolves 4 slots from the layout in one pass: the root plus three views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityEditorChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observable slot, slot 0, which executeBindings registers for the view model's
    // editor string.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.codeEt.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces a first full binding so the text, the click listener and the text watcher are each
    // applied once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x4 is enough, because every branch of executeBindings tests a mask that
      // includes it (0x7, 0x6 and 0x4).
      mDirtyFlags = 0x4L;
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
    // Id 8 is the only variable this layout accepts; any other id returns false, so the caller
    // knows the value was not applied.
    if (8 == variableId) {
      setVm((com.kt.dingdingshop.view.setting.EditorChangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable EditorChangeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Announces the change under the same id 8 that setVariable accepts.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the one registered for vm.getEditorStr() in executeBindings; no other slot is
        // observed.
        return onChangeVmEditorStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmEditorStr(androidx.databinding.ObservableField<java.lang.String> VmEditorStr, int fieldId) {
    // Only field id 0, the whole-value change that ObservableField reports on set, marks the text
    // dirty; any other id is ignored and returns false.
    if (fieldId == 0) {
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
    // Copies and clears the flags under the lock, so a change that arrives during this pass sets
    // fresh bits for the next rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmEditorStrGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmEditorStr = null;
    com.kt.dingdingshop.view.setting.EditorChangeViewModel vm = mVm;
    android.view.View.OnClickListener vmSubmitClickJavaLangObjectNullVmSubmitClick = null;

    // All three bits need the current text, because a new view model or a full refresh can point
    // at a different field, not just a changed value.
    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
          // read vm.getEditorStr()
          vmEditorStr = vm.getEditorStr();
        }
        // Re-registers slot 0 on every text pass so the binding follows a replaced field and stops
        // listening to the old one; a null vmEditorStr clears the slot.
        updateRegistration(0, vmEditorStr);


        if (vmEditorStr != null) {
          // read vm.getEditorStr().get()
          vmEditorStrGet = vmEditorStr.get();
        }
    }
    // The click listener depends only on the view model, so a pure value change skips it: for
    // flags 0x1, 0x1 & 0x6 gives 0.
    if (((dirtyFlags & 0x6L) != 0)) {

          // read vm != null ? vm.getSubmitClick() : null
          vmSubmitClickJavaLangObjectNullVmSubmitClick = (((vm) != (null)) ? (vm.getSubmitClick()) : (null));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, vmEditorStrGet);
    }
    // The text watcher is installed only on a full refresh (0x4). For example, setVm alone gives
    // 0x2 & 0x4 = 0 and leaves the watcher as it is.
    if ((dirtyFlags & 0x4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // A null view model yields a null listener, which removes any earlier click handler from the
      // view.
      this.mboundView2.setOnClickListener(vmSubmitClickJavaLangObjectNullVmSubmitClick);
    }
  }
}
