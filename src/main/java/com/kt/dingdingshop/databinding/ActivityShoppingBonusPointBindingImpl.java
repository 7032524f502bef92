/*
 * Concrete binding for the shopping bonus point layout, with no variables and no observable
 * fields. The constructor maps ten views into the slots the base class expects. executeBindings
 * writes no view and only resets the flags, so hasPendingBindings turns false after the first
 * pass.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public class ActivityShoppingBonusPointBindingImpl extends ActivityShoppingBonusPointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Every view except the root is found by id; the numbers are slots 1–9 of the bindings array,
   * and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.rl, 2);
    sViewsWithIds.put(R.id.iv1, 3);
    sViewsWithIds.put(R.id.tv0, 4);
    sViewsWithIds.put(R.id.iv2, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.title_tv, 8);
    sViewsWithIds.put(R.id.title_tv1, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityShoppingBonusPointBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the root in slot 0 plus the nine views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityShoppingBonusPointBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable slots are reserved because nothing is ever registered, which is why
    // onFieldChange reports no changes.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.kt.dingdingshop.widget.round.RoundRelativeLayout) bindings[2]
        , (com.kt.dingdingshop.widget.ChangeScrollView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x1 is the only flag, so setting it marks the whole binding dirty until the next
   * executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
   * No variables are declared, so the value is ignored and true is returned for every id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
  flag 0 (0x1L): null
  flag mapping end*/
}
