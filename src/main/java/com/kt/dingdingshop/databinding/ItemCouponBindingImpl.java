/*
 * Binds the coupon list row by locating the root LinearLayout and nine child views by id, then
 * passing the children to the ItemCouponBinding constructor, which exposes them as fields. No data
 * variable is declared here, so setVariable stores nothing and executeBindings only clears the
 * dirty flag. invalidateAll and executeBindings share mDirtyFlags under synchronized(this), and
 * hasPendingBindings reports true from construction until the first bind pass runs.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public class ItemCouponBindingImpl extends ItemCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps a view to its slot in the array that mapBindings fills; slot 0 is the root,
        // so these views take slots 1 to 9. For example, R.id.amount_tv lands in slot 4, which the
        // constructor passes as the first base-class argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.money_ll, 2);
        sViewsWithIds.put(R.id.rmb_tv, 3);
        sViewsWithIds.put(R.id.amount_tv, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.content_tv, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.time_tv, 8);
        sViewsWithIds.put(R.id.use_stv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLl;

    /**
     * Starting with all bits set (-1) makes a binding pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the bindings array size: the root in slot 0 plus the nine ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; the casts follow the base-class parameter
        // order, not slot order, so each index must match its id in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.kt.dingdingshop.widget.round.RoundConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.kt.dingdingshop.widget.round.RoundTextView) bindings[5]
            , (com.kt.dingdingshop.widget.round.RoundTextView) bindings[9]
            );
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLl.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with 0x1, the only flag this layout
                // uses.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing the value, because this layout
            // declares no variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views take bound values, so clearing the flag is the whole pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
