/*
 * Binds the home screen layout to a HomeFragmentViewModel. The constructor gathers the layout's
 * views into a 60-slot array, passes them to the parent type and marks everything dirty. After
 * that, setVm and the three observable callbacks each set a bit in mDirtyFlags and cause a rebind.
 * executeBindings takes and clears those bits under the lock and re-reads from vm only the values
 * whose bits are set, re-registering on the observables it reads. It then pushes click listeners,
 * visibility, text and setDeleteLine calls to the views. Every method shares the bit layout listed
 * above mDirtyFlags, so its masks must stay in step with that list.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.kt.dingdingshop.BR;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.utils.DatabingUtilsKt;
import com.kt.dingdingshop.view.main.HomeFragmentViewModel;
import com.kt.dingdingshop.widget.countdownview.CustomCountdownView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null tells mapBindings that there are no included layout bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id, which fill slots 16
        // to 59. Slots 0 to 15 are found through their layout tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_error, 16);
        sViewsWithIds.put(R.id.appbar, 17);
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.capsule_cl, 19);
        sViewsWithIds.put(R.id.home_juan_head, 20);
        sViewsWithIds.put(R.id.home_juan_1_cl, 21);
        sViewsWithIds.put(R.id.home_juan_1_iv, 22);
        sViewsWithIds.put(R.id.home_juan_1_preprice_tv, 23);
        sViewsWithIds.put(R.id.home_juan_2_cl, 24);
        sViewsWithIds.put(R.id.home_juan_2_iv, 25);
        sViewsWithIds.put(R.id.home_juan_2_preprice_tv, 26);
        sViewsWithIds.put(R.id.home_juan_3_cl, 27);
        sViewsWithIds.put(R.id.home_juan_3_iv, 28);
        sViewsWithIds.put(R.id.home_juan_3_preprice_tv, 29);
        sViewsWithIds.put(R.id.home_juan_4_cl, 30);
        sViewsWithIds.put(R.id.home_juan_4_iv, 31);
        sViewsWithIds.put(R.id.home_juan_4_preprice_tv, 32);
        sViewsWithIds.put(R.id.home_juan_4_price_tv, 33);
        sViewsWithIds.put(R.id.subsidy_cl, 34);
        sViewsWithIds.put(R.id.subsidy_tv, 35);
        sViewsWithIds.put(R.id.subsidy_ccv, 36);
        sViewsWithIds.put(R.id.subsidy_rv, 37);
        sViewsWithIds.put(R.id.sift_tv, 38);
        sViewsWithIds.put(R.id.sift_info_tv, 39);
        sViewsWithIds.put(R.id.sift_1_iv, 40);
        sViewsWithIds.put(R.id.sift_2_iv, 41);
        sViewsWithIds.put(R.id.sift_1_price_ll, 42);
        sViewsWithIds.put(R.id.sift_1_price_tv, 43);
        sViewsWithIds.put(R.id.sift_2_price_ll, 44);
        sViewsWithIds.put(R.id.sift_2_price_tv, 45);
        sViewsWithIds.put(R.id.discount_tv, 46);
        sViewsWithIds.put(R.id.discount_info_tv, 47);
        sViewsWithIds.put(R.id.discount_1_iv, 48);
        sViewsWithIds.put(R.id.discount_label_1_stv, 49);
        sViewsWithIds.put(R.id.discount_2_iv, 50);
        sViewsWithIds.put(R.id.discount_1_price_ll, 51);
        sViewsWithIds.put(R.id.discount_1_price_tv, 52);
        sViewsWithIds.put(R.id.discount_label_2_stv, 53);
        sViewsWithIds.put(R.id.discount_2_price_ll, 54);
        sViewsWithIds.put(R.id.discount_2_price_tv, 55);
        sViewsWithIds.put(R.id.indicator, 56);
        sViewsWithIds.put(R.id.viewpager, 57);
        sViewsWithIds.put(R.id.home_search_iv, 58);
        sViewsWithIds.put(R.id.iv_car, 59);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slots 4 and 7 are kept here because executeBindings attaches the sift and car-discount click
     * listeners to them, and the parent type has no field for them.
     */
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final ConstraintLayout mboundView7;

    // Recalculate bindable properties at the next run action.
    // Bits: 0x1 vm.pageType, 0x2 vm.isShowTopIndicator, 0x4 vm.carCount2, 0x8 vm, 0x10 constant bindings
    private long mDirtyFlags = -1L;

    /**
     * The slot count of 60 covers indices 0 to 59, so it must stay above the largest index in
     * sViewsWithIds.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed to super is the number of observable slots, matching updateRegistration ids 0,
     * 1 and 2 and the cases in onFieldChange. Each cast must match the view type at that slot in
     * the layout, or construction throws ClassCastException.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3,
                (AppBarLayout) bindings[17],
                (Banner) bindings[18],
                (ConstraintLayout) bindings[19],
                (ImageView) bindings[2],
                (ImageView) bindings[48],
                (TextView) bindings[8],
                (LinearLayout) bindings[51],
                (TextView) bindings[52],
                (ImageView) bindings[50],
                (TextView) bindings[9],
                (LinearLayout) bindings[54],
                (TextView) bindings[55],
                (TextView) bindings[47],
                (SuperTextView) bindings[49],
                (SuperTextView) bindings[53],
                (TextView) bindings[46],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[21],
                (ImageView) bindings[22],
                (TextView) bindings[23],
                (ConstraintLayout) bindings[24],
                (ImageView) bindings[25],
                (TextView) bindings[26],
                (ConstraintLayout) bindings[27],
                (ImageView) bindings[28],
                (TextView) bindings[29],
                (ConstraintLayout) bindings[30],
                (ImageView) bindings[31],
                (TextView) bindings[32],
                (TextView) bindings[33],
                (TextView) bindings[20],
                (ConstraintLayout) bindings[11],
                (ImageView) bindings[58],
                (ImageView) bindings[12],
                (MagicIndicator) bindings[56],
                (ImageView) bindings[59],
                (View) bindings[16],
                (SmartRefreshLayout) bindings[1],
                (ImageView) bindings[40],
                (TextView) bindings[5],
                (LinearLayout) bindings[42],
                (TextView) bindings[43],
                (ImageView) bindings[41],
                (TextView) bindings[6],
                (LinearLayout) bindings[44],
                (TextView) bindings[45],
                (TextView) bindings[39],
                (TextView) bindings[38],
                (CustomCountdownView) bindings[36],
                (ConstraintLayout) bindings[34],
                (ConstraintLayout) bindings[3],
                (RecyclerView) bindings[37],
                (TextView) bindings[35],
                (MagicIndicator) bindings[15],
                (TextView) bindings[14],
                (ViewPager) bindings[57]);
        // Clears the tags on the 16 views in slots 0 to 15, since they were only needed so that
        // mapBindings could find these views.
        this.capsuleIv.setTag(null);
        this.discount1OriPriceTv.setTag(null);
        this.discount2OriPriceTv.setTag(null);
        this.headerCl.setTag(null);
        this.homeCarCl.setTag(null);
        this.homeSearchCl.setTag(null);
        this.homeSearchIv1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.sift1OriPriceTv.setTag(null);
        this.sift2OriPriceTv.setTag(null);
        this.subsidyHeadCl.setTag(null);
        this.topIndicator.setTag(null);
        this.tvCarCount.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Until this call, mDirtyFlags still holds its initial value of -1. This call narrows it
        // to the constant bit and schedules the first executeBindings, which writes every bound
        // view even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, but every mask in executeBindings includes 0x10, so this one bit
            // forces a full pass. Replacing the bits instead of OR-ing them loses nothing, because
            // a full pass covers all other work.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 0x10 left by invalidateAll, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled; it is the same id that setVm reports through
        // notifyPropertyChanged. Other ids return false so the caller can tell that the variable
        // was not applied.
        if (8 == variableId) {
            setVm((HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable HomeFragmentViewModel Vm) {
        // Setting bit 0x8 makes the next pass re-read every vm value and re-register ids 0 to 2
        // against the new vm's observables, which replaces the listeners on an old vm. A null vm
        // is accepted and binds the defaults described in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for pageType, 1
        // for isShowTopIndicator and 2 for carCount2. Returning true marks the binding dirty and
        // leads to a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPageType((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsShowTopIndicator((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCarCount2((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPageType(ObservableInt VmPageType, int fieldId) {
        // Observable primitives report their changes with BR._all, so only that id sets bit 0x1.
        // Any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowTopIndicator(ObservableBoolean VmIsShowTopIndicator, int fieldId) {
        // Sets bit 0x2, which the 0x1a mask in executeBindings picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarCount2(ObservableInt VmCarCount2, int fieldId) {
        // Sets bit 0x4, which the 0x1c mask in executeBindings picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCarCount2String = null;
        android.view.View.OnClickListener vmCarDiscountClickAndroidViewViewOnClickListener = null;
        int vmPageTypeGetValue = 0;
        int vmCarCount2GetValue = 0;
        android.view.View.OnClickListener vmShoppingCarClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSiftClickAndroidViewViewOnClickListener = null;
        // vm is read once into a local, so the whole pass uses one view model even if setVm runs
        // during it.
        com.kt.dingdingshop.view.main.HomeFragmentViewModel vm = mVm;
        android.view.View.OnClickListener vmSearchClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCapsuleClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt vmCarCount2 = null;
        boolean vmIsShowTopIndicatorGet = false;
        android.view.View.OnClickListener vmSubsidyClickAndroidViewViewOnClickListener = null;
        int vmPageTypeVmPageTypeInt2Int8 = 0;
        boolean vmPageTypeGetValueInt2 = false;
        androidx.databinding.ObservableBoolean vmIsShowTopIndicator = null;
        boolean vmPageTypeGetValueInt1 = false;
        int vmPageTypeGetValueInt1Int0Int8 = 0;
        int vmIsShowTopIndicatorVmIsShowTopIndicatorGetInt8Int0 = 0;
        boolean vmCarCount2GetValueInt0 = false;
        int vmCarCount2GetValueInt0Int8Int0 = 0;
        androidx.databinding.ObservableInt vmPageType = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x18 means the vm or constant bit is set. The six click listeners come from
            // plain getters, not from observables, so they are refreshed only then. With a null vm
            // they stay null, and null is what gets set on the views.
            if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.carDiscountClick
                    vmCarDiscountClickAndroidViewViewOnClickListener = vm.getCarDiscountClick();
                    // read vm.shoppingCarClick
                    vmShoppingCarClickAndroidViewViewOnClickListener = vm.getShoppingCarClick();
                    // read vm.siftClick
                    vmSiftClickAndroidViewViewOnClickListener = vm.getSiftClick();
                    // read vm.searchClick
                    vmSearchClickAndroidViewViewOnClickListener = vm.getSearchClick();
                    // read vm.capsuleClick
                    vmCapsuleClickAndroidViewViewOnClickListener = vm.getCapsuleClick();
                    // read vm.subsidyClick
                    vmSubsidyClickAndroidViewViewOnClickListener = vm.getSubsidyClick();
                }
            }

            // Mask 0x19 covers pageType, vm and constants. For example, pageType 1 gives the
            // header and refresh layout 0 (VISIBLE) and the error view 8 (GONE), and pageType 2
            // gives the reverse. Any other value hides all three, including the 0 used when vm or
            // pageType is null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.pageType
                        vmPageType = vm.getPageType();
                    }
                    // Registers on the current pageType observable as local field 0, replacing any
                    // earlier registration, so that a later set() reaches onChangeVmPageType. It
                    // runs even when the value is null, so the observable of an old vm is dropped.
                    updateRegistration(0, vmPageType);

                    if (vmPageType != null) {
                        // read vm.pageType.get()
                        vmPageTypeGetValue = vmPageType.get();
                    }


                    // read vm.pageType.get() == 2
                    vmPageTypeGetValueInt2 = (vmPageTypeGetValue) == (2);
                    // read vm.pageType.get() == 1
                    vmPageTypeGetValueInt1 = (vmPageTypeGetValue) == (1);
                // These bits go only into the local copy and record which branch the ternaries
                // below take; they never reach mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmPageTypeGetValueInt2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmPageTypeGetValueInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.pageType.get() == 2 ? 0 : 8
                    vmPageTypeVmPageTypeInt2Int8 = ((vmPageTypeGetValueInt2) ? (0) : (8));
                    // read vm.pageType.get() == 1 ? 0 : 8
                    vmPageTypeGetValueInt1Int0Int8 = ((vmPageTypeGetValueInt1) ? (0) : (8));
            }
            // Mask 0x1a covers isShowTopIndicator, vm and constants. A true value gives
            // topIndicator visibility 0 (VISIBLE), while false or a null vm gives 8 (GONE).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isShowTopIndicator
                        vmIsShowTopIndicator = vm.isShowTopIndicator();
                    }
                    // Local field 1, which matches case 1 in onFieldChange.
                    updateRegistration(1, vmIsShowTopIndicator);

                    if (vmIsShowTopIndicator != null) {
                        // read vm.isShowTopIndicator.get()
                        vmIsShowTopIndicatorGet = vmIsShowTopIndicator.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsShowTopIndicatorGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.isShowTopIndicator.get() ? 0 : 8
                    vmIsShowTopIndicatorVmIsShowTopIndicatorGetInt8Int0 = ((vmIsShowTopIndicatorGet) ? (0) : (8));
            }
            // Mask 0x1c covers carCount2, vm and constants. For example, a count of 3 sets
            // tvCarCount's text to "3" with visibility 0. A count of 0, or a null vm, sets the
            // text "0" with visibility 8, so the view is hidden.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.carCount2
                        vmCarCount2 = vm.getCarCount2();
                    }
                    // Local field 2, which matches case 2 in onFieldChange.
                    updateRegistration(2, vmCarCount2);

                    if (vmCarCount2 != null) {
                        // read vm.carCount2.get()
                        vmCarCount2GetValue = vmCarCount2.get();
                    }


                    // read String.valueOf(vm.carCount2.get())
                    vmCarCount2String = java.lang.String.valueOf(vmCarCount2GetValue);
                    // read vm.carCount2.get() == 0
                    vmCarCount2GetValueInt0 = (vmCarCount2GetValue) == (0);
            if((dirtyFlags & 0x1cL) != 0) {
                if(vmCarCount2GetValueInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read vm.carCount2.get() == 0 ? 8 : 0
                    vmCarCount2GetValueInt0Int8Int0 = ((vmCarCount2GetValueInt0) ? (8) : (0));
            }
        }
        // The listeners are set only when the vm or constant bit is set, because nothing observes
        // them. Both search views get the same listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.capsuleIv.setOnClickListener(vmCapsuleClickAndroidViewViewOnClickListener);
            this.homeCarCl.setOnClickListener(vmShoppingCarClickAndroidViewViewOnClickListener);
            this.homeSearchCl.setOnClickListener(vmSearchClickAndroidViewViewOnClickListener);
            this.homeSearchIv1.setOnClickListener(vmSearchClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmSiftClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(vmCarDiscountClickAndroidViewViewOnClickListener);
            this.subsidyHeadCl.setOnClickListener(vmSubsidyClickAndroidViewViewOnClickListener);
        }
        // Only the constant bit reaches these calls, so setDeleteLine runs on the first pass and
        // after invalidateAll, but not on vm or observable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            DatabingUtilsKt.setDeleteLine(this.discount1OriPriceTv, true);
            DatabingUtilsKt.setDeleteLine(this.discount2OriPriceTv, true);
            DatabingUtilsKt.setDeleteLine(this.sift1OriPriceTv, true);
            DatabingUtilsKt.setDeleteLine(this.sift2OriPriceTv, true);
        }
        // headerCl and refreshLayout share one value, so they are always shown or hidden together.
        // They are opposite to pageError only when pageType is 1 or 2.
        if ((dirtyFlags & 0x19L) != 0) {

            this.headerCl.setVisibility(vmPageTypeGetValueInt1Int0Int8);
            this.pageError.setVisibility(vmPageTypeVmPageTypeInt2Int8);
            this.refreshLayout.setVisibility(vmPageTypeGetValueInt1Int0Int8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.topIndicator.setVisibility(vmIsShowTopIndicatorVmIsShowTopIndicatorGetInt8Int0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text and the visibility both come from the same get() read above, so they cannot
            // disagree within one pass.
            TextViewBindingAdapter.setText(this.tvCarCount, vmCarCount2String);
            this.tvCarCount.setVisibility(vmCarCount2GetValueInt0Int8Int0);
        }
    }
}
