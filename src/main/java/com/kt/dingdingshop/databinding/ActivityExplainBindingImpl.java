/*
 * Wires the two bottom buttons of the explain screen to click listeners taken from an
 * ExplainViewModel. Setting the view model or calling invalidateAll sets a dirty bit and asks for
 * a rebind; executeBindings then reads both listeners once and assigns them. No observable fields
 * are tracked, so if the view model later swaps its listeners, the buttons do not change until
 * setVm or invalidateAll runs again.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.webview.ExplainViewModel;

public class ActivityExplainBindingImpl extends ActivityExplainBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.content_iv, 5);
    sViewsWithIds.put(R.id.content_tv, 6);
    sViewsWithIds.put(R.id.bottom_cl, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks a new view model and 0x2 a full refresh; -1L keeps all bits set until the
   * constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityExplainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root, the two buttons and five views located by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityExplainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, since the bindings only read plain getters.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.bottom1Btn.setTag(null);
    this.bottom2Btn.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Both executeBindings branches test 0x3, so either bit triggers the full update.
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
    // Only variable id 8 is accepted; any other id leaves the binding unchanged and returns false.
    if (8 == variableId) {
      setVm((com.kt.dingdingshop.view.webview.ExplainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable ExplainViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered here, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears it under the lock, so a setVm arriving mid-pass sets its bit
    // again for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener vmBtn1Click = null;
    android.view.View.OnClickListener vmBtn2Click = null;
    com.kt.dingdingshop.view.webview.ExplainViewModel vm = mVm;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model both listeners stay null, and assigning null below removes any
        // earlier handlers from the buttons.
        if (vm != null) {
          // read vm.getBtn1Click()
          vmBtn1Click = vm.getBtn1Click();
          // read vm.getBtn2Click()
          vmBtn2Click = vm.getBtn2Click();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.bottom1Btn.setOnClickListener(vmBtn1Click);
      this.bottom2Btn.setOnClickListener(vmBtn2Click);
    }
  }
}
