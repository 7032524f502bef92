/*
 * Keeps the exchange screen's views in step with a DingCoinShopViewModel: a balance text, three
 * tag images and their click handlers. Each source of change sets a bit in mDirtyFlags. The
 * sources are invalidateAll, setVm, and four observables that report through onFieldChange.
 * requestRebind later leads to executeBindings, which takes and clears the bits under the object
 * lock. It then rewrites only the views whose masks contain a set bit. Reading an observable also
 * re-registers it, so its next change comes back through onFieldChange.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.dingCoin.DingCoinShopViewModel;

/**
 * 鼎币兑换
 */
public class ActivityDingCoinShopBindingImpl extends ActivityDingCoinShopBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 9 of the bindings array. Slots 0 to 4 hold the root and the
     * views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Resolves the root's views into a 10-slot array, with indices up to 9, before delegating.
     */
    public ActivityDingCoinShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the number of observable slots, which matches registration slots 0 to 3 used in
     * executeBindings. The casts decide which array slot feeds each base-class field, so their
     * order must follow the base constructor's parameters.
     */
    private ActivityDingCoinShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.kt.dingdingshop.widget.ChangeScrollView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags left on the bound views, then attaches this binding to the root.
        // invalidateAll then schedules the first full bind.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 giftPoints, 0x2 tagState2, 0x4 tagState1, 0x8 tagState3, 0x10 model
     * replaced, 0x20 full rebind. Setting only 0x20 is enough because every view mask in
     * executeBindings includes it, so every read and write runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops pending bits that 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change until executeBindings zeroes the flags.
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
     * Only variable id 8 is accepted and routed to setVm. Any other id returns false and changes
     * nothing, and a value of the wrong type for id 8 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((DingCoinShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x10. Bit 0x10 is part of every view mask, so the next pass
     * re-reads every property from the new model.
     */
    @Override
    public void setVm(@Nullable DingCoinShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 giftPoints, 1
     * tagState2, 2 tagState1, 3 tagState3. The return value reports whether the change dirtied
     * this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGiftPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTagState2((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmTagState1((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmTagState3((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable as a whole changed, which marks bit 0x1. Any other field id
     * is ignored and returns false.
     */
    private boolean onChangeVmGiftPoints(androidx.databinding.ObservableField<java.lang.String> VmGiftPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for tagState2, with bit 0x2.
     */
    private boolean onChangeVmTagState2(androidx.databinding.ObservableInt VmTagState2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for tagState1, with bit 0x4.
     */
    private boolean onChangeVmTagState1(androidx.databinding.ObservableInt VmTagState1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for tagState3, with bit 0x8.
     */
    private boolean onChangeVmTagState3(androidx.databinding.ObservableInt VmTagState3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change made while the views update
        // then sets bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGiftPointsGet = null;
        java.lang.String javaLangStringVmGiftPointsGet = null;
        com.kt.dingdingshop.view.dingCoin.DingCoinShopViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmGiftPoints = null;
        android.view.View.OnClickListener vmTagClick1 = null;
        android.view.View.OnClickListener vmTagClick2 = null;
        android.view.View.OnClickListener vmTagClick3 = null;
        androidx.databinding.ObservableInt vmTagState1 = null;
        androidx.databinding.ObservableInt vmTagState2 = null;
        androidx.databinding.ObservableInt vmTagState3 = null;
        int vmTagState1Get = 0;
        int vmTagState2Get = 0;
        int vmTagState3Get = 0;
        boolean vmTagState1GetInt1 = false;
        boolean vmTagState2GetInt1 = false;
        boolean vmTagState2GetInt2 = false;
        boolean vmTagState3GetInt1 = false;
        android.graphics.drawable.Drawable vmTagState1Drawable = null;
        android.graphics.drawable.Drawable vmTagState2Drawable = null;
        android.graphics.drawable.Drawable vmTagState2GetInt2Drawable = null;
        android.graphics.drawable.Drawable vmTagState3Drawable = null;

        // 0x3f covers all six input bits, so no property is read when none of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs on a giftPoints change, a new model or a full rebind. For example, if
            // giftPoints holds "120", the text is the fixed prefix followed by "120". With no
            // model, or a null value, string concatenation appends "null".
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Vm != null) {
                        // read Vm.giftPoints
                        vmGiftPoints = Vm.getGiftPoints();
                    }
                    // Registration happens on every pass, which keeps slot 0 on whichever
                    // observable the current model holds. Replacing the model therefore also moves
                    // the listener.
                    updateRegistration(0, vmGiftPoints);


                    if (vmGiftPoints != null) {
                        // read Vm.giftPoints.get()
                        vmGiftPointsGet = vmGiftPoints.get();
                    }


                    // read ("可用余额:") + (Vm.giftPoints.get())
                    javaLangStringVmGiftPointsGet = ("可用余额:") + (vmGiftPointsGet);
            }
            // The click listeners come from plain getters, not observables, so they are re-read
            // only on 0x10 or 0x20. If the model changes them without setVm being called, the
            // views keep the old listeners.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (Vm != null) {
                        // read Vm.tagClick3
                        vmTagClick3 = Vm.getTagClick3();
                        // read Vm.tagClick2
                        vmTagClick2 = Vm.getTagClick2();
                        // read Vm.tagClick1
                        vmTagClick1 = Vm.getTagClick1();
                    }
            }
            // tagState2 chooses among three images, so its comparison runs in two stages.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Vm != null) {
                        // read Vm.tagState2
                        vmTagState2 = Vm.getTagState2();
                    }
                    updateRegistration(1, vmTagState2);


                    if (vmTagState2 != null) {
                        // read Vm.tagState2.get()
                        vmTagState2Get = vmTagState2.get();
                    }


                     // read Vm.tagState2.get() == 0x1
                    vmTagState2GetInt1 = (vmTagState2Get == 0x1);
                // Sets local bit 0x80 when tagState2 is 1 and 0x40 otherwise. Bit 0x40 later
                // decides whether the value is also compared with 2.
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmTagState2GetInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // tagState1 chooses between two images. Value 1 gives ic_exchange_tag11, and any other
            // value gives ic_exchange_tag10, including the 0 read when there is no model.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Vm != null) {
                        // read Vm.tagState1
                        vmTagState1 = Vm.getTagState1();
                    }
                    updateRegistration(2, vmTagState1);


                    if (vmTagState1 != null) {
                        // read Vm.tagState1.get()
                        vmTagState1Get = vmTagState1.get();
                    }


                     // read Vm.tagState1.get() == 0x1
                    vmTagState1GetInt1 = (vmTagState1Get == 0x1);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmTagState1GetInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (Vm.tagState1.get() == 0x1) ? (R.drawable.ic_exchange_tag11) : (R.drawable.ic_exchange_tag10)
                    vmTagState1Drawable = ((vmTagState1GetInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iv1.getContext(), com.kt.dingdingshop.R.drawable.ic_exchange_tag11)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iv1.getContext(), com.kt.dingdingshop.R.drawable.ic_exchange_tag10)));
            }
            // tagState3 works the same way: value 1 gives ic_exchange_tag31, and anything else
            // gives ic_exchange_tag30.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Vm != null) {
                        // read Vm.tagState3
                        vmTagState3 = Vm.getTagState3();
                    }
                    updateRegistration(3, vmTagState3);


                    if (vmTagState3 != null) {
                        // read Vm.tagState3.get()
                        vmTagState3Get = vmTagState3.get();
                    }


                     // read Vm.tagState3.get() == 0x1
                    vmTagState3GetInt1 = (vmTagState3Get == 0x1);
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmTagState3GetInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (Vm.tagState3.get() == 0x1) ? (R.drawable.ic_exchange_tag31) : (R.drawable.ic_exchange_tag30)
                    vmTagState3Drawable = ((vmTagState3GetInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iv3.getContext(), com.kt.dingdingshop.R.drawable.ic_exchange_tag31)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iv3.getContext(), com.kt.dingdingshop.R.drawable.ic_exchange_tag30)));
            }
        }
        // flag 0x40 is set when Vm.tagState2.get() != 0x1
        if ((dirtyFlags & 0x40L) != 0) {

                // read Vm.tagState2.get() == 0x2
                vmTagState2GetInt2 = (vmTagState2Get == 0x2);
            // Reached only when tagState2 was re-read and is not 1. Value 2 gives
            // ic_exchange_tag22, and anything else gives ic_exchange_tag20.
            if((dirtyFlags & 0x40L) != 0) {
                if(vmTagState2GetInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (Vm.tagState2.get() == 0x2) ? (R.drawable.ic_exchange_tag22) : (R.drawable.ic_exchange_tag20)
                vmTagState2GetInt2Drawable = ((vmTagState2GetInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iv2.getContext(), com.kt.dingdingshop.R.drawable.ic_exchange_tag22)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iv2.getContext(), com.kt.dingdingshop.R.drawable.ic_exchange_tag20)));
        }

        // Final choice for iv2: value 1 gives ic_exchange_tag21, otherwise the drawable chosen
        // above is used. For example, tagState2 = 2 sets 0x40, the comparison with 2 is true, and
        // iv2 shows tag22. tagState2 = 0 ends at tag20.
        if ((dirtyFlags & 0x32L) != 0) {

                // read (Vm.tagState2.get() == 0x1) ? (R.drawable.ic_exchange_tag21) : (...)
                vmTagState2Drawable = ((vmTagState2GetInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iv2.getContext(), com.kt.dingdingshop.R.drawable.ic_exchange_tag21)) : (vmTagState2GetInt2Drawable));
        }
        // Each image is set only when its own state, the model or a full rebind changed, so
        // updating one tag leaves the other two images as they are.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv1, vmTagState1Drawable);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.iv1.setOnClickListener(vmTagClick1);
            this.iv2.setOnClickListener(vmTagClick2);
            this.iv3.setOnClickListener(vmTagClick3);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv2, vmTagState2Drawable);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv3, vmTagState3Drawable);
        }
        // Writes the prefixed balance built above into titleTvRight.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTvRight, javaLangStringVmGiftPointsGet);
        }
    }
}
