/*
 * Binds the suggestion-entry screen to a SuggestionAddViewModel: a red-dot view follows an
 * observable boolean, the title's right text gets a click listener, and the content field is
 * two-way bound to an observable string. Each change is recorded as a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock, re-reads only the view-model
 * values whose bits are set, and pushes them into the views. Edits typed into contentEt flow back
 * through contentEtandroidTextAttrChanged into vm.content. That listener is attached by the first
 * full pass, which the constructor triggers through invalidateAll.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.BR;
import com.kt.dingdingshop.R;

public class ActivitySuggestionAddBindingImpl extends ActivitySuggestionAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 4 to 10 in the array built
        // by mapBindings. Slots 0 to 3 are taken by the root and the three bound views, so the
        // array has 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.type_rg, 5);
        sViewsWithIds.put(R.id.type1_rb, 6);
        sViewsWithIds.put(R.id.type2_rb, 7);
        sViewsWithIds.put(R.id.type3_rb, 8);
        sViewsWithIds.put(R.id.picture_rv, 9);
        sViewsWithIds.put(R.id.submit_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in contentEt changes and copies the current text into vm.content.
        // This is the reverse direction of the setText binding in executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEt);
            // localize variables for thread safety
            com.kt.dingdingshop.view.suggestion.SuggestionAddViewModel vm = mVm;
            // If no view model is set yet, or its content observable is null, the typed text is
            // dropped and not stored anywhere.
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmContent = vm.getContent();
                if (vmContent != null) {
                    vmContent.set(callbackArg_0);
                }
            }
        }
    };

    public ActivitySuggestionAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed here must cover the highest slot index used, which is 10 for submit_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestionAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding watches, registered under local ids 0
        // and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's binding tags only served to locate these views during mapBindings, so they
        // are cleared. setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        this.contentEt.setTag(null);
        this.redPointView.setTag(null);
        this.titleRightTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask in executeBindings (0xc, 0xd, 0xe) contains
                // 0x8. A full invalidate therefore refreshes every view and also attaches the text
                // watcher.
                mDirtyFlags = 0x8L;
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
        // Only variable id 8 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable is not part of this layout.
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.suggestion.SuggestionAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.dingdingshop.view.suggestion.SuggestionAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of all three masks, so swapping the view model re-reads the click
            // listener, the red-dot flag and the content. The text watcher is not re-attached,
            // because bit 0x8 is not set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 is the red-dot ObservableBoolean
        // and 1 is the content ObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowSuggestionRedPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowSuggestionRedPoint(androidx.databinding.ObservableBoolean VmIsShowSuggestionRedPoint, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty and returns true. Any other
        // property id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kt.dingdingshop.view.suggestion.SuggestionAddViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsShowSuggestionRedPoint = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        android.view.View.OnClickListener vmSuggestionListClick = null;
        boolean vmIsShowSuggestionRedPointGet = false;
        java.lang.String vmContentGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm.suggestionListClick
                        vmSuggestionListClick = vm.getSuggestionListClick();
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.isShowSuggestionRedPoint
                        vmIsShowSuggestionRedPoint = vm.isShowSuggestionRedPoint();
                    }
                    // Registers local id 0 on the current observable, replacing the earlier one,
                    // so later changes reach onFieldChange. If vm is null, null is passed.
                    updateRegistration(0, vmIsShowSuggestionRedPoint);

                    if (vmIsShowSuggestionRedPoint != null) {
                        // read vm.isShowSuggestionRedPoint.get()
                        vmIsShowSuggestionRedPointGet = vmIsShowSuggestionRedPoint.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    updateRegistration(1, vmContent);

                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleRightTv.setOnClickListener(vmSuggestionListClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, if vm.isShowSuggestionRedPoint holds true, the dot becomes VISIBLE. If
            // it holds false, or the view model or observable is null so the local stays false,
            // the dot becomes GONE.
            this.redPointView.setVisibility(((vmIsShowSuggestionRedPointGet) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // If vm or its content is null, vmContentGet stays null and that null is handed to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEt, vmContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Guarded by bit 0x8 alone, so the reverse-binding watcher is attached only on a full
            // invalidate, such as the one in the constructor, and not on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowSuggestionRedPoint
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
