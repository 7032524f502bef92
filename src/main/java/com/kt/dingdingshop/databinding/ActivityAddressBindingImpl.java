/*
 * Concrete binding for the address-list layout that puts one click listener from the
 * AddressViewModel onto the add-address button. setVm and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock and, if
 * either is set, reads getAddAddressClick from the model. onFieldChange always returns false and
 * no observables are registered, so changes inside the model never trigger a refresh here.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.address.AddressViewModel;

public class ActivityAddressBindingImpl extends ActivityAddressBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps layout ids of views without binding expressions to slots 2 to 5 of the bindings array.
   * Slots 0 and 1 hold the tagged root and the button.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.title_tv, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into six slots, which matches the highest index read in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.coorchice.library.SuperTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.addAddressStv.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with the invalidate bit 0x2, so the first
    // executeBindings sets the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Only id 8, the same id setVm announces through notifyPropertyChanged, is accepted. Any other
    // id returns false, telling the caller this variable is not part of the layout.
    if (8 == variableId) {
      setVm((com.kt.dingdingshop.view.address.AddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.kt.dingdingshop.view.address.AddressViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // vm
    AddressViewModel vm = mVm;
    // vm.getAddAddressClick()
    android.view.View.OnClickListener vmAddAddressClick = null;

    // Mask 0x3 covers both the vm bit 0x1 and the invalidate bit 0x2. When the model is null, the
    // listener is set to null, which removes any earlier one.
    if ((dirtyFlags & 0x3L) != 0) {
      if (vm != null) {
        vmAddAddressClick = vm.getAddAddressClick();
      }

      this.addAddressStv.setOnClickListener(vmAddAddressClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
