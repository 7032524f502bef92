/*
 * Binds the BF card shop layout to a BFCardShopViewModel and writes one label from the view
 * model's gift points. setVm sets bit 1, a change of the registered giftPoints field sets bit 0,
 * and invalidateAll sets bit 2. When any of those bits is set, executeBindings clears the flags
 * under the lock, re-reads the field, re-registers on it and rewrites titleTvRight. The scroll
 * view, list, toolbar and title are only exposed as fields and are never written here.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public class ActivityBfcardShopBindingImpl extends ActivityBfcardShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 5 are located by id, while slot 1 (titleTvRight) and slot 0 (the root) come from
    // the layout's binding tags, giving the 6 slots requested in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.title_tv, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityBfcardShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityBfcardShopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves a single observable registration slot, which giftPoints uses.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.kt.dingdingshop.widget.ChangeScrollView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleTvRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside the 0x7 mask, so a full refresh always reaches the label write. This value
      // also replaces the all-ones initial value of mDirtyFlags, since the constructor calls this
      // method last.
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
    if (8 == variableId) {
      setVm((com.kt.dingdingshop.view.bfcard.BFCardShopViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.kt.dingdingshop.view.bfcard.BFCardShopViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 1 also falls inside 0x7, so a new or null view model re-reads giftPoints and moves the
      // registration to the new field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmGiftPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmGiftPoints(androidx.databinding.ObservableField<java.lang.String> VmGiftPoints,
      int fieldId) {
    // fieldId 0 means the whole value of giftPoints changed, for example through set. Only then is
    // bit 0 marked.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the flags under the lock lets a change during the write start another pass.
      mDirtyFlags = 0;
    }
    java.lang.String vmGiftPointsStringConcateLargeString = null;
    com.kt.dingdingshop.view.bfcard.BFCardShopViewModel vm = mVm;
    java.lang.String vmGiftPointsGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmGiftPoints = null;

    // There is one section, so a new view model, a gift points change and a full refresh all do
    // the same work.
    if ((dirtyFlags & 0x7L) != 0) {

        if (vm != null) {
          // read vm.giftPoints
          vmGiftPoints = vm.getGiftPoints();
        }
        // With a null view model the argument is null and slot 0 is left without a target, so
        // later gift point changes are not observed until a view model is set.
        updateRegistration(0, vmGiftPoints);


        // If the view model or its field is missing, or the field holds null, string concatenation
        // appends "null", so the label shows the fixed prefix followed by the word null rather
        // than an empty value.
        if (vmGiftPoints != null) {
          // read vm.giftPoints.get()
          vmGiftPointsGet = vmGiftPoints.get();
        }


        // read ("可用余额:") + (vm.giftPoints.get())
        vmGiftPointsStringConcateLargeString = ("可用余额:") + (vmGiftPointsGet);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Uses the same 0x7 mask as the read, so the label is written exactly when it was
      // recomputed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTvRight, vmGiftPointsStringConcateLargeString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.giftPoints
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
