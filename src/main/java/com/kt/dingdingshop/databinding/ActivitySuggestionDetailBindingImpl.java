/*
 * Binds the suggestion-detail screen to a SuggestionDetailViewModel. Five text views show type,
 * mobile, content, update time and reply text. Two observable booleans toggle the reply text and
 * the image list between VISIBLE and GONE. Each of the seven observables owns one dirty bit (0x1
 * to 0x40), a new view model sets 0x80, and a full invalidate sets 0x100. executeBindings
 * snapshots and clears the bits, re-reads only the matching observables, re-registers listeners on
 * them, and writes into the views. Observable changes reach the bits through onFieldChange, keyed
 * by the registration ids 0 to 6.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.BR;
import com.kt.dingdingshop.R;

public class ActivitySuggestionDetailBindingImpl extends ActivitySuggestionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is mapped by id, into slot 7. Slots 0 to 6 hold the root and the bound
        // views, so the array size is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivitySuggestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observables are tracked, matching the cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the binding tags here is what the lookup in mapBindings needs done once the
        // views are found. setRootTag below then ties the root to this binding.
        this.commentImagesRv.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x181 through 0x1c0), so
                // this one bit refreshes all seven view properties.
                mDirtyFlags = 0x100L;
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
        // Only variable id 8 is recognised. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.suggestion.SuggestionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.dingdingshop.view.suggestion.SuggestionDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is also in every mask, so a new view model re-reads all seven observables and
            // re-registers listeners on the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers follow the updateRegistration ids, and each handler sets the one dirty
        // bit for its observable.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTypeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUpdateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmReContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsReContentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmIsShowImg((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTypeString(androidx.databinding.ObservableField<java.lang.String> VmTypeString, int fieldId) {
        // Only a whole-value notification (BR._all) dirties the binding. Other property ids return
        // false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateTime(androidx.databinding.ObservableField<java.lang.String> VmUpdateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReContent(androidx.databinding.ObservableField<java.lang.String> VmReContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReContentVisible(androidx.databinding.ObservableBoolean VmIsReContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowImg(androidx.databinding.ObservableBoolean VmIsShowImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: bits set by a change during this pass start a new
            // pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kt.dingdingshop.view.suggestion.SuggestionDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTypeString = null;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmUpdateTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmReContent = null;
        androidx.databinding.ObservableBoolean vmIsReContentVisible = null;
        androidx.databinding.ObservableBoolean vmIsShowImg = null;
        java.lang.String vmTypeStringGet = null;
        java.lang.String vmMobileGet = null;
        java.lang.String vmContentGet = null;
        java.lang.String vmUpdateTimeGet = null;
        java.lang.String vmReContentGet = null;
        boolean vmIsReContentVisibleGet = false;
        boolean vmIsShowImgGet = false;

        // 0x1ff is the union of all nine bits, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each mask combines one observable's own bit with 0x80 and 0x100. For example, a
            // change to vm.mobile sets only 0x2, so only the 0x182 test passes, and only
            // mboundView2 gets new text.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.typeString
                        vmTypeString = vm.getTypeString();
                    }
                    // Re-points registration id 0 at whatever observable the view model now holds,
                    // or at null when there is no view model.
                    updateRegistration(0, vmTypeString);

                    if (vmTypeString != null) {
                        // read vm.typeString.get()
                        vmTypeStringGet = vmTypeString.get();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {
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

            if ((dirtyFlags & 0x184L) != 0) {
                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    updateRegistration(2, vmContent);

                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                    if (vm != null) {
                        // read vm.updateTime
                        vmUpdateTime = vm.getUpdateTime();
                    }
                    updateRegistration(3, vmUpdateTime);

                    if (vmUpdateTime != null) {
                        // read vm.updateTime.get()
                        vmUpdateTimeGet = vmUpdateTime.get();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {
                    if (vm != null) {
                        // read vm.reContent
                        vmReContent = vm.getReContent();
                    }
                    updateRegistration(4, vmReContent);

                    if (vmReContent != null) {
                        // read vm.reContent.get()
                        vmReContentGet = vmReContent.get();
                    }
            }

            // A null view model or observable leaves vmIsReContentVisibleGet false, which hides
            // the reply text further down.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (vm != null) {
                        // read vm.isReContentVisible
                        vmIsReContentVisible = vm.isReContentVisible();
                    }
                    updateRegistration(5, vmIsReContentVisible);

                    if (vmIsReContentVisible != null) {
                        // read vm.isReContentVisible.get()
                        vmIsReContentVisibleGet = vmIsReContentVisible.get();
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (vm != null) {
                        // read vm.isShowImg
                        vmIsShowImg = vm.isShowImg();
                    }
                    updateRegistration(6, vmIsShowImg);

                    if (vmIsShowImg != null) {
                        // read vm.isShowImg.get()
                        vmIsShowImgGet = vmIsShowImg.get();
                    }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTypeStringGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMobileGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContentGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUpdateTimeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // mboundView5 is driven by two independent bindings. Its text follows bit 0x10 and its
            // visibility follows bit 0x20, so either can change without touching the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmReContentGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView5.setVisibility(((vmIsReContentVisibleGet) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // true shows the image list and false removes it from layout with GONE. A null
            // observable counts as false.
            this.commentImagesRv.setVisibility(((vmIsShowImgGet) ? (View.VISIBLE) : (View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.typeString
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): vm.updateTime
        flag 4 (0x10L): vm.reContent
        flag 5 (0x20L): vm.isReContentVisible
        flag 6 (0x40L): vm.isShowImg
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
