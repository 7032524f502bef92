/*
 * Binds the contact-us layout to a ContactViewModel. It sets the model's two click listeners on
 * the contact and suggestion text views, and loads a fixed image into the header ImageView on a
 * full rebind. The listeners are read plainly, not observed, so a listener replaced inside the
 * same vm takes effect only after setVm or invalidateAll.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolbar and title_tv are found by id in slots 4 and 5. Slots 1 to 3 hold the views with
        // binding expressions, and slot 0 holds the root.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityContactUsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout registers an observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContact.setTag(null);
        this.tvSuggestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It is the only flag that reloads the image, while
                // both flags refresh the click listeners.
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
        // Only variable id 8 maps to setVm; the cast throws ClassCastException for any other type,
        // and other ids return false.
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.contactUs.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 so the next pass re-reads both listeners, then notifies observers of property 8 and
     * requests a rebind.
     */
    public void setVm(@Nullable com.kt.dingdingshop.view.contactUs.ContactViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener serviceClickGet = null;
        android.view.View.OnClickListener suggestionClickGet = null;
        com.kt.dingdingshop.view.contactUs.ContactViewModel vm = mVm;

        // Entered for a new vm (0x1) or a full rebind (0x2); with a null vm, both listeners stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.serviceClick
                    serviceClickGet = vm.getServiceClick();
                    // read vm.suggestionClick
                    suggestionClickGet = vm.getSuggestionClick();
                }
        }
        // The URL is a constant, so the image is loaded only on a full rebind and not when vm
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            com.kt.dingdingshop.utils.DatabingUtilsKt.setImgUrl(this.mboundView1, "https://files.example/dd/contact_us.png");
        }
        // Passing null listeners clears any handlers set for an earlier vm.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvContact.setOnClickListener(serviceClickGet);
            this.tvSuggestion.setOnClickListener(suggestionClickGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
