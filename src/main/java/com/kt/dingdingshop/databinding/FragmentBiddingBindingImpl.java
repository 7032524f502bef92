/*
 * Keeps the fragment_bidding views in step with a BiddingFragmentViewModel through a set of dirty
 * bits. setVm sets a bit and requests a rebind, and so do changes to five observables of the
 * model: page type, two show flags, a points string and the go-top flag. executeBindings then
 * takes and clears the bits under the lock, rereads only the model values whose bits are set,
 * re-registers their observers, and applies click listeners, visibility and text to the views. Bit
 * 0x20 marks a new model and 0x40 a full invalidation; either one makes every section run.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public class FragmentBiddingBindingImpl extends FragmentBiddingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression get slots 10 to 19, while slots 0 to 9 hold the
        // tagged views. The casts in the private constructor rely on both numberings.
        sViewsWithIds.put(R.id.page_error, 10);
        sViewsWithIds.put(R.id.title_right_iv, 11);
        sViewsWithIds.put(R.id.appbar_layout, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.top_line_banner_ll, 14);
        sViewsWithIds.put(R.id.top_line_banner, 15);
        sViewsWithIds.put(R.id.first_indicator, 16);
        sViewsWithIds.put(R.id.second_indicator, 17);
        sViewsWithIds.put(R.id.viewpager, 18);
        sViewsWithIds.put(R.id.iv_course, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views have no public field; executeBindings reaches them through these
     * references.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView7;
    @NonNull
    private final TextView mboundView8;

    public FragmentBiddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot, 19, so every index cast below fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBiddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables registered with updateRegistration, local ids 0 to 4,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.youth.banner.Banner) bindings[13]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // Clears the tags mapBindings used to locate bound views. setRootTag then links this
        // binding to root so a later lookup from that view finds it.
        this.goTopIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass reads every model value and registers
        // all five observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to every section mask in executeBindings (0x60, 0x61, 0x62, 0x64,
                // 0x68, 0x70), so all views are rewritten.
                mDirtyFlags = 0x40L;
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
        // Id 8 is the same id setVm passes to notifyPropertyChanged. Other ids return false and
        // leave mVm unchanged.
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.main.BiddingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.dingdingshop.view.main.BiddingFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every section mask in executeBindings includes 0x20, so the next pass rereads all
            // model values. It also rebinds the click listeners, which are read only on 0x20 or
            // 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 pageType, 1
        // isShowServiceRedPoint, 2 isShowHomeGuide, 3 pointsStr, 4 isShowGoTop. A true result lets
        // the superclass request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPageType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsShowServiceRedPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsShowHomeGuide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmPointsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsShowGoTop((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPageType(androidx.databinding.ObservableInt VmPageType, int fieldId) {
        // A change to the observable's whole value arrives as field id 0. Any other id returns
        // false, so no rebind follows. Bit 0x1 limits the next pass to the page-type section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowServiceRedPoint(androidx.databinding.ObservableBoolean VmIsShowServiceRedPoint, int fieldId) {
        // Same pattern, with bit 0x2 selecting only the red-point visibility section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowHomeGuide(androidx.databinding.ObservableBoolean VmIsShowHomeGuide, int fieldId) {
        // Bit 0x4 selects only the home-guide visibility section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointsStr(androidx.databinding.ObservableField<java.lang.String> VmPointsStr, int fieldId) {
        // Bit 0x8 selects only the points text section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowGoTop(androidx.databinding.ObservableBoolean VmIsShowGoTop, int fieldId) {
        // Bit 0x10 selects only the go-top visibility section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. A change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmPageType = null;
        boolean vmPageTypeInt5 = false;
        android.view.View.OnClickListener vmPointsClick = null;
        androidx.databinding.ObservableBoolean vmIsShowServiceRedPoint = null;
        boolean vmIsShowServiceRedPointGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmPointsStr = null;
        java.lang.String vmPointsStrGet = null;
        android.view.View.OnClickListener vmGoTopClick = null;
        androidx.databinding.ObservableBoolean vmIsShowHomeGuide = null;
        boolean vmIsShowHomeGuideGet = false;
        int vmPageTypeViewVISIBLEViewGONE = 0;
        boolean vmPageTypeInt2 = false;
        android.view.View.OnClickListener vmHomeGuideClick = null;
        int vmPageTypeViewVISIBLEViewGONE1 = 0;
        android.view.View.OnClickListener vmGetPointByAdClick = null;
        android.view.View.OnClickListener vmServiceClick = null;
        androidx.databinding.ObservableBoolean vmIsShowGoTop = null;
        boolean vmIsShowGoTopViewVISIBLEViewINVISI = false;
        // Read once into a local, so the whole pass works on the same model reference.
        com.kt.dingdingshop.view.main.BiddingFragmentViewModel vm = mVm;
        int vmIsShowServiceRedPointViewVISIBLEViewGONE = 0;
        int vmIsShowHomeGuideViewVISIBLEViewGONE = 0;
        int vmIsShowGoTopViewVISIBLEViewINVISIB = 0;

        // 0x7f covers bits 0 to 6, and every update block below tests a subset of it. With none of
        // them set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Click listeners are plain getters with no observer, so they are reread only for a
            // new model or a full invalidation. A null model leaves them null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.pointsClick
                        vmPointsClick = vm.getPointsClick();
                        // read vm.goTopClick
                        vmGoTopClick = vm.getGoTopClick();
                        // read vm.homeGuideClick
                        vmHomeGuideClick = vm.getHomeGuideClick();
                        // read vm.getPointByAdClick
                        vmGetPointByAdClick = vm.getGetPointByAdClick();
                        // read vm.serviceClick
                        vmServiceClick = vm.getServiceClick();
                    }
            }


            // Runs when 0x1 (page type changed), 0x20 or 0x40 is set.
            if ((dirtyFlags & 0x61L) != 0) {


                    // read vm.pageType
                    vmPageType = vm != null ? vm.getPageType() : null;
                    // Registers the current pageType under local id 0 so its changes reach
                    // onFieldChange case 0. With a null model, the earlier registration is
                    // dropped.
                    updateRegistration(0, vmPageType);


                    // Example: value 2 sets vmPageTypeInt5, so pageError becomes VISIBLE while
                    // mboundView7 and toolbar become GONE. Value 1 gives the reverse. Any other
                    // value, or a null model, hides all three.
                    if (vmPageType != null) {
                        // read vm.pageType.get()
                        vmPageTypeInt5 = vmPageType.get() == 2;
                        // read vm.pageType.get()
                        vmPageTypeInt2 = vmPageType.get() == 1;
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmPageTypeInt5) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmPageTypeInt2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read vm.pageType.intValue() == 2 ? View.VISIBLE : View.GONE
                vmPageTypeViewVISIBLEViewGONE = ((vmPageTypeInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.pageType.intValue() == 1 ? View.VISIBLE : View.GONE
                vmPageTypeViewVISIBLEViewGONE1 = ((vmPageTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Runs for 0x2, 0x20 or 0x40. A false value or a null model hides mboundView6 with
            // GONE.
            if ((dirtyFlags & 0x62L) != 0) {


                    // read vm.isShowServiceRedPoint
                    vmIsShowServiceRedPoint = vm != null ? vm.isShowServiceRedPoint() : null;
                    // Local id 1 ties this observable to onFieldChange case 1.
                    updateRegistration(1, vmIsShowServiceRedPoint);


                    if (vmIsShowServiceRedPoint != null) {
                        // read vm.isShowServiceRedPoint.get()
                        vmIsShowServiceRedPointGet = vmIsShowServiceRedPoint.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmIsShowServiceRedPointGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read vm.isShowServiceRedPoint.get() ? View.VISIBLE : View.GONE
                vmIsShowServiceRedPointViewVISIBLEViewGONE = ((vmIsShowServiceRedPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Runs for 0x4, 0x20 or 0x40. The result sets the visibility of mboundView8, the same
            // view that gets the home-guide click listener.
            if ((dirtyFlags & 0x64L) != 0) {


                    // read vm.isShowHomeGuide
                    vmIsShowHomeGuide = vm != null ? vm.isShowHomeGuide() : null;
                    updateRegistration(2, vmIsShowHomeGuide);


                    if (vmIsShowHomeGuide != null) {
                        // read vm.isShowHomeGuide.get()
                        vmIsShowHomeGuideGet = vmIsShowHomeGuide.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmIsShowHomeGuideGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read vm.isShowHomeGuide.get() ? View.VISIBLE : View.GONE
                vmIsShowHomeGuideViewVISIBLEViewGONE = ((vmIsShowHomeGuideGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Runs for 0x8, 0x20 or 0x40. A null model or null field leaves the text null when it
            // is applied to mboundView4.
            if ((dirtyFlags & 0x68L) != 0) {


                    // read vm.pointsStr
                    vmPointsStr = vm != null ? vm.getPointsStr() : null;
                    updateRegistration(3, vmPointsStr);


                    if (vmPointsStr != null) {
                        // read vm.pointsStr.get()
                        vmPointsStrGet = vmPointsStr.get();
                    }
            }


            // Runs for 0x10, 0x20 or 0x40. Unlike the other flags, false maps to INVISIBLE, so
            // goTopIv keeps its space in the layout while hidden.
            if ((dirtyFlags & 0x70L) != 0) {


                    // read vm.isShowGoTop
                    vmIsShowGoTop = vm != null ? vm.isShowGoTop() : null;
                    updateRegistration(4, vmIsShowGoTop);


                    if (vmIsShowGoTop != null) {
                        // read vm.isShowGoTop.get()
                        vmIsShowGoTopViewVISIBLEViewINVISI = vmIsShowGoTop.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmIsShowGoTopViewVISIBLEViewINVISI) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read vm.isShowGoTop.get() ? View.VISIBLE : View.INVISIBLE
                vmIsShowGoTopViewVISIBLEViewINVISIB = ((vmIsShowGoTopViewVISIBLEViewINVISI) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Each update block repeats its read section's mask, so a view is touched only when its
        // values were recomputed in this pass.
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener from a null model replaces whatever listener the view had before.
            this.goTopIv.setOnClickListener(vmGoTopClick);
            this.mboundView2.setOnClickListener(vmGetPointByAdClick);
            this.mboundView3.setOnClickListener(vmPointsClick);
            this.mboundView5.setOnClickListener(vmServiceClick);
            this.mboundView8.setOnClickListener(vmHomeGuideClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.goTopIv.setVisibility(vmIsShowGoTopViewVISIBLEViewINVISIB);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The adapter takes mboundView4 as a TextView and sets the points string as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPointsStrGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView6.setVisibility(vmIsShowServiceRedPointViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView7 and toolbar follow the page-type-1 result, while pageError follows the
            // page-type-2 result. One value cannot equal both, so the two groups are never visible
            // together.
            this.mboundView7.setVisibility(vmPageTypeViewVISIBLEViewGONE1);
            this.pageError.setVisibility(vmPageTypeViewVISIBLEViewGONE);
            this.toolbar.setVisibility(vmPageTypeViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView8.setVisibility(vmIsShowHomeGuideViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pageType
        flag 1 (0x2L): vm.isShowServiceRedPoint
        flag 2 (0x4L): vm.isShowHomeGuide
        flag 3 (0x8L): vm.pointsStr
        flag 4 (0x10L): vm.isShowGoTop
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isShowHomeGuide.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.isShowHomeGuide.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.isShowGoTop.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): vm.isShowGoTop.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): vm.isShowServiceRedPoint.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.isShowServiceRedPoint.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.pageType.intValue() == 2 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.pageType.intValue() == 2 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.pageType.intValue() == 1 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.pageType.intValue() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
