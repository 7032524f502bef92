/*
 * Connects a goods-detail screen layout to the object set through setVm. The constructor picks
 * views out of the inflated layout, and executeBindings copies observable values and click
 * listeners from mVm onto those views. Change tracking uses one long of dirty bits. Bits 0x1 to
 * 0x2000 belong to the 14 observables registered under local ids 0 to 13, 0x4000 marks a new mVm
 * and 0x8000 a full refresh, while higher bits exist only in a local copy and record which side of
 * each conditional was taken. setVm, invalidateAll and the onChange handlers only set bits and
 * request a rebind; executeBindings later takes and clears the bits under the object lock, so
 * several changes are applied in one pass.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.BR;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.utils.DatabingUtilsKt;

/**
 * Keeps private references to the bound views that the superclass constructor does not receive,
 * and implements the dirty-flag bookkeeping and the view updates on top of ViewDataBinding.
 */
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    /**
     * Null because this binding maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids belong to views that carry no binding expression. Each id maps to a slot from
        // 19 to 26 in the array filled by mapBindings, after the tagged bound views in slots 0 to
        // 18, giving the 27 slots requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 19);
        sViewsWithIds.put(R.id.appbar_layout, 20);
        sViewsWithIds.put(R.id.banner, 21);
        sViewsWithIds.put(R.id.vip_price_ll, 22);
        sViewsWithIds.put(R.id.scroll_view, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.title_tv, 25);
        sViewsWithIds.put(R.id.bottom_cl, 26);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without a public superclass field, named by their slot in the bindings array and
     * each assigned once in the private constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.kt.dingdingshop.widget.X5WebView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view tree into an array of 27 slots. Tagged views land at their
     * binding index, and the views listed in sViewsWithIds land at the index mapped there.
     */
    public ActivityGoodsDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 14 is the number of observable slots the superclass reserves for
        // updateRegistration, and it must match the local field ids 0 to 13 dispatched in
        // onFieldChange. The casts must follow the superclass constructor's parameter order and
        // the slot types in the layout.
        super(bindingComponent, root, 14
            , (com.coorchice.library.SuperTextView) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (com.youth.banner.Banner) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.coorchice.library.SuperTextView) bindings[18]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (com.kt.dingdingshop.widget.ChangeScrollView) bindings[23]
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Clearing each bound view's tag removes the binding marker mapBindings used to locate it,
        // which leaves the tag free for other use.
        this.addCarStv.setTag(null);
        this.addVipStv.setTag(null);
        this.buyStv.setTag(null);
        this.carStv.setTag(null);
        this.marketPriceTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.kt.dingdingshop.widget.X5WebView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.coorchice.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.serviceStv.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then replaces the all-ones
        // starting value of mDirtyFlags with the single full-refresh bit and schedules the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns instead of ORing because 0x8000 is part of every view-update check in
     * executeBindings, so one bit is enough to re-read every value and run every setter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the writers use, so a bit set from another thread is seen here.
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
     * Variable id 8 is the only id this binding accepts; a null value is accepted too. Any other
     * id leaves state untouched and returns false so the caller knows the variable was not
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.goods.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null Vm is allowed. executeBindings then finds every observable null and drops all
     * registrations, so texts become null, booleans false, the count 0 and all click listeners
     * null.
     */
    @Override
    public void setVm(@Nullable com.kt.dingdingshop.view.goods.GoodsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4000 is part of every view-update mask, so a new mVm refreshes every view and
            // re-reads the click listeners that are not observed.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so each
     * case must use the same number and the same cast as that registration. Slot 5 is the only
     * ObservableInt; the others are ObservableBoolean or ObservableField<String>. An unknown id
     * returns false, and false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOneGoods((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmVipDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPriceLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowPointLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmGoodsParams((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCarCount1((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsShowDeleteLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmMarketPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmWeb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSalePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmVipDiscountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmBannerSelectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A set on these observables reports BR._all, and only that marks bit 0x1. Any other fieldId
     * returns false and triggers nothing. Bit 0x1 drives the visibility of carStv and, combined
     * with other bits, of addCarStv and mboundView15.
     */
    private boolean onChangeVmIsOneGoods(androidx.databinding.ObservableBoolean VmIsOneGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the text of mboundView12.
     */
    private boolean onChangeVmVipDiscount(androidx.databinding.ObservableField<java.lang.String> VmVipDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the text of mboundView3.
     */
    private boolean onChangeVmPriceLabelText(androidx.databinding.ObservableField<java.lang.String> VmPriceLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the visibility of mboundView7.
     */
    private boolean onChangeVmIsShowPointLabel(androidx.databinding.ObservableBoolean VmIsShowPointLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the text of mboundView9.
     */
    private boolean onChangeVmGoodsParams(androidx.databinding.ObservableField<java.lang.String> VmGoodsParams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the count text of mboundView15, and together with 0x1 its visibility.
     */
    private boolean onChangeVmCarCount1(androidx.databinding.ObservableInt VmCarCount1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the text of mboundView5.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the strike-through call on marketPriceTv.
     */
    private boolean onChangeVmIsShowDeleteLine(androidx.databinding.ObservableBoolean VmIsShowDeleteLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the text of marketPriceTv.
     */
    private boolean onChangeVmMarketPrice(androidx.databinding.ObservableField<java.lang.String> VmMarketPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the content passed to the web view in mboundView10.
     */
    private boolean onChangeVmWeb(androidx.databinding.ObservableField<java.lang.String> VmWeb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only the text of mboundView2.
     */
    private boolean onChangeVmSalePrice(androidx.databinding.ObservableField<java.lang.String> VmSalePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the visibility of addVipStv, buyStv and mboundView11, and together with 0x1
     * that of addCarStv.
     */
    private boolean onChangeVmIsVip(androidx.databinding.ObservableBoolean VmIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only the text of mboundView6.
     */
    private boolean onChangeVmVipDiscountStr(androidx.databinding.ObservableField<java.lang.String> VmVipDiscountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only the text of mboundView1.
     */
    private boolean onChangeVmBannerSelectText(androidx.databinding.ObservableField<java.lang.String> VmBannerSelectText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost. Bits above
        // 0xffff are set only on this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when mVm or one of its observables is null:
        // null text, false, a count of 0, and 0 for the int visibilities, which equals
        // View.VISIBLE.
        int vmIsOneGoodsViewStateViewGONEViewVISIBLE = 0;
        java.lang.String vmVipDiscountGet = null;
        java.lang.String vmPriceLabelTextGet = null;
        int vmIsShowPointLabelViewVISIBLEViewGONE = 0;
        java.lang.String vmGoodsParamsGet = null;
        java.lang.String vmTitleGet = null;
        boolean vmIsShowDeleteLineGet = false;
        java.lang.String vmMarketPriceGet = null;
        java.lang.String vmWebGet = null;
        java.lang.String vmSalePriceGet = null;
        boolean vmIsVipGet = false;
        int vmIsVipViewStateViewGONEViewVISIBLE = 0;
        int vmIsVipViewVISIBLEViewGONE = 0;
        boolean vmIsVipNot = false;
        boolean javaLangStringVmCarCount1EqualsZero = false;
        java.lang.String vmVipDiscountStrGet = null;
        // mVm is read once into a local so the whole pass works on the same object even if setVm
        // runs on another thread meanwhile.
        com.kt.dingdingshop.view.goods.GoodsDetailViewModel vm = mVm;
        java.lang.String vmBannerSelectTextGet = null;
        androidx.databinding.ObservableInt vmCarCount1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipDiscount = null;
        boolean vmIsOneGoodsViewStateViewGONEViewVISIBLEBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> vmPriceLabelText = null;
        androidx.databinding.ObservableBoolean vmIsShowPointLabel = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsParams = null;
        androidx.databinding.ObservableBoolean vmIsOneGoods = null;
        int vmCarCount1Zero = 0;
        java.lang.String javaLangStringVmCarCount1 = null;
        android.view.View.OnClickListener vmSelectSkuClick = null;
        android.view.View.OnClickListener vmToShoppingCarClick = null;
        android.view.View.OnClickListener vmAddVipClick = null;
        android.view.View.OnClickListener vmAddShoppingCarClick = null;
        android.view.View.OnClickListener vmServiceClick = null;
        android.view.View.OnClickListener vmBuyClick = null;
        android.view.View.OnClickListener vmToTopUpClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableBoolean vmIsShowDeleteLine = null;
        androidx.databinding.ObservableField<java.lang.String> vmMarketPrice = null;
        boolean vmCarCount1EqualsZeroVmIsOneGoods = false;
        int vmCarCount1EqualsZeroVmIsOneGoodsViewGONEViewVISIBLE = 0;
        boolean vmIsVipNotVmIsOneGoods = false;
        int vmIsVipNotVmIsOneGoodsViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmWeb = null;
        androidx.databinding.ObservableField<java.lang.String> vmSalePrice = null;
        androidx.databinding.ObservableBoolean vmIsVip = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipDiscountStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmBannerSelectText = null;

        // 0xffff covers the 14 observable bits plus 0x4000 and 0x8000. When none of them is set,
        // no value is re-read.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 re-reads isOneGoods when it changed itself, when mVm was replaced, or on
            // a full refresh.
            if ((dirtyFlags & 0xc001L) != 0) {

                        if (vm != null) {
                            // read vm.isOneGoods
                            vmIsOneGoods = vm.isOneGoods();
                        }
                        // Registers the listener for slot 0, or drops it when the observable is
                        // null, so later changes reach onChangeVmIsOneGoods. Registering a
                        // different object replaces the previous listener.
                        updateRegistration(0, vmIsOneGoods);


                        if (vmIsOneGoods != null) {
                            // read vm.isOneGoods.get()
                            vmIsOneGoodsViewStateViewGONEViewVISIBLEBoolean = vmIsOneGoods.get();
                        }
                // Records the branch taken in high bits of the local flags: 0x80000 for true,
                // 0x40000 for false.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(vmIsOneGoodsViewStateViewGONEViewVISIBLEBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                        // read vm.isOneGoods.get() ? android.view.View.GONE : android.view.View.VISIBLE
                        vmIsOneGoodsViewStateViewGONEViewVISIBLE = ((vmIsOneGoodsViewStateViewGONEViewVISIBLEBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                        if (vm != null) {
                            // read vm.vipDiscount
                            vmVipDiscount = vm.getVipDiscount();
                        }
                        // With a null mVm the slot-1 registration is dropped and mboundView12
                        // later gets null text.
                        updateRegistration(1, vmVipDiscount);


                        if (vmVipDiscount != null) {
                            // read vm.vipDiscount.get()
                            vmVipDiscountGet = vmVipDiscount.get();
                        }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                        if (vm != null) {
                            // read vm.priceLabelText
                            vmPriceLabelText = vm.getPriceLabelText();
                        }
                        updateRegistration(2, vmPriceLabelText);


                        if (vmPriceLabelText != null) {
                            // read vm.priceLabelText.get()
                            vmPriceLabelTextGet = vmPriceLabelText.get();
                        }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                        if (vm != null) {
                            // read vm.isShowPointLabel
                            vmIsShowPointLabel = vm.isShowPointLabel();
                        }
                        // A missing observable leaves the label flag false, which hides
                        // mboundView7.
                        updateRegistration(3, vmIsShowPointLabel);


                        boolean vmIsShowPointLabelGet = false;
                        if (vmIsShowPointLabel != null) {
                            // read vm.isShowPointLabel.get()
                            vmIsShowPointLabelGet = vmIsShowPointLabel.get();
                        }
                // Branch bits 0x200000 (true) and 0x100000 (false) record the choice for this
                // label.
                if((dirtyFlags & 0xc008L) != 0) {
                    if(vmIsShowPointLabelGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                        // read vm.isShowPointLabel.get() ? android.view.View.VISIBLE : android.view.View.GONE
                        vmIsShowPointLabelViewVISIBLEViewGONE = ((vmIsShowPointLabelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                        if (vm != null) {
                            // read vm.goodsParams
                            vmGoodsParams = vm.getGoodsParams();
                        }
                        updateRegistration(4, vmGoodsParams);


                        if (vmGoodsParams != null) {
                            // read vm.goodsParams.get()
                            vmGoodsParamsGet = vmGoodsParams.get();
                        }
            }
            // Mask 0xc021 includes the isOneGoods bit 0x1 because the count badge's visibility
            // also depends on it. For example, when only isOneGoods changes the flags are 0x1, and
            // 0x1 & 0xc021 is nonzero, so this block re-reads the count while the 0xc020 text step
            // below is skipped.
            if ((dirtyFlags & 0xc021L) != 0) {

                        if (vm != null) {
                            // read vm.carCount1
                            vmCarCount1 = vm.getCarCount1();
                        }
                        updateRegistration(5, vmCarCount1);



                        // With no observable the count stays 0, which the next step treats as
                        // empty.
                        if (vmCarCount1 != null) {
                            // read vm.carCount1.get()
                            vmCarCount1Zero = vmCarCount1.get();
                        }


                        // read (vm.carCount1.get()) == (0)
                        javaLangStringVmCarCount1EqualsZero = (vmCarCount1Zero) == (0);
                // 0x800000 marks a count of 0 and 0x400000 a non-zero count. Only the non-zero
                // case needs isOneGoods further down.
                if((dirtyFlags & 0xc021L) != 0) {
                    if(javaLangStringVmCarCount1EqualsZero) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The text uses mask 0xc020, without 0x1, so a change to isOneGoods alone leaves
                // the shown number untouched. A count of 3 gives the text "3".
                if((dirtyFlags & 0xc020L) != 0) {

                        // read String.valueOf(vm.carCount1.get())
                        javaLangStringVmCarCount1 = java.lang.String.valueOf(vmCarCount1Zero);
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        updateRegistration(6, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                        if (vm != null) {
                            // read vm.isShowDeleteLine
                            vmIsShowDeleteLine = vm.isShowDeleteLine();
                        }
                        updateRegistration(7, vmIsShowDeleteLine);


                        if (vmIsShowDeleteLine != null) {
                            // read vm.isShowDeleteLine.get()
                            vmIsShowDeleteLineGet = vmIsShowDeleteLine.get();
                        }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                        if (vm != null) {
                            // read vm.marketPrice
                            vmMarketPrice = vm.getMarketPrice();
                        }
                        updateRegistration(8, vmMarketPrice);


                        if (vmMarketPrice != null) {
                            // read vm.marketPrice.get()
                            vmMarketPriceGet = vmMarketPrice.get();
                        }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                        if (vm != null) {
                            // read vm.web
                            vmWeb = vm.getWeb();
                        }
                        updateRegistration(9, vmWeb);


                        if (vmWeb != null) {
                            // read vm.web.get()
                            vmWebGet = vmWeb.get();
                        }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                        if (vm != null) {
                            // read vm.salePrice
                            vmSalePrice = vm.getSalePrice();
                        }
                        updateRegistration(10, vmSalePrice);


                        if (vmSalePrice != null) {
                            // read vm.salePrice.get()
                            vmSalePriceGet = vmSalePrice.get();
                        }
            }
            // Mask 0xc801 includes 0x1 because addCarStv's visibility combines isVip with
            // isOneGoods, so isVip must be available whenever isOneGoods changes.
            if ((dirtyFlags & 0xc801L) != 0) {

                        if (vm != null) {
                            // read vm.isVip
                            vmIsVip = vm.isVip();
                        }
                        updateRegistration(11, vmIsVip);


                        if (vmIsVip != null) {
                            // read vm.isVip.get()
                            vmIsVipGet = vmIsVip.get();
                        }
                // The branch bits for isVip alone are set only under 0xc800, the same mask as the
                // three views that depend on isVip and nothing else.
                if((dirtyFlags & 0xc800L) != 0) {
                    if(vmIsVipGet) {
                            dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000000L;
                    }
                }


                        // read !vm.isVip.get()
                        vmIsVipNot = !vmIsVipGet;
                // 0x2000000 marks that isVip is false, and 0x1000000 that it is true. Only the
                // true case makes the later OR consult isOneGoods.
                if((dirtyFlags & 0xc801L) != 0) {
                    if(vmIsVipNot) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // The two values are opposites. With isVip true, buyStv becomes VISIBLE while
                // addVipStv and mboundView11 become GONE; with false it is the reverse.
                if((dirtyFlags & 0xc800L) != 0) {

                        // read vm.isVip.get() ? android.view.View.VISIBLE : android.view.View.GONE
                        vmIsVipViewVISIBLEViewGONE = ((vmIsVipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.isVip.get() ? android.view.View.GONE : android.view.View.VISIBLE
                        vmIsVipViewStateViewGONEViewVISIBLE = ((vmIsVipGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // The mask is this observable's bit 0x1000 combined with 0x4000 and 0x8000, the same
            // pattern as the other blocks; 0xe000 below follows it for bit 0x2000.
            if ((dirtyFlags & 0xd000L) != 0) {

                        if (vm != null) {
                            // read vm.vipDiscountStr
                            vmVipDiscountStr = vm.getVipDiscountStr();
                        }
                        updateRegistration(12, vmVipDiscountStr);


                        if (vmVipDiscountStr != null) {
                            // read vm.vipDiscountStr.get()
                            vmVipDiscountStrGet = vmVipDiscountStr.get();
                        }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                        if (vm != null) {
                            // read vm.bannerSelectText
                            vmBannerSelectText = vm.getBannerSelectText();
                        }
                        updateRegistration(13, vmBannerSelectText);


                        if (vmBannerSelectText != null) {
                            // read vm.bannerSelectText.get()
                            vmBannerSelectTextGet = vmBannerSelectText.get();
                        }
            }
            // The click listeners come from plain getters, not observables. They are fetched only
            // when mVm is replaced or on a full refresh, so a different listener returned later by
            // the same object is not picked up until one of those happens.
            if ((dirtyFlags & 0xc000L) != 0) {

                        if (vm != null) {
                            // read vm::selectSkuClick
                            vmSelectSkuClick = vm.getSelectSkuClick();
                            // read vm::toShoppingCarClick
                            vmToShoppingCarClick = vm.getToShoppingCarClick();
                            // read vm::addVipClick
                            vmAddVipClick = vm.getAddVipClick();
                            // read vm::addShoppingCarClick
                            vmAddShoppingCarClick = vm.getAddShoppingCarClick();
                            // read vm::serviceClick
                            vmServiceClick = vm.getServiceClick();
                            // read vm::buyClick
                            vmBuyClick = vm.getBuyClick();
                            // read vm::toTopUpClick
                            vmToTopUpClick = vm.getToTopUpClick();
                        }
            }
        }
        // vm.isOneGoods is only needed when the left side of an || below is false
        if ((dirtyFlags & 0x1400000L) != 0) {

                // 0x1400000 combines 0x400000 (count not zero) and 0x1000000 (isVip true). This
                // re-reads isOneGoods even when the first block skipped it. For example, if only
                // the count changes to 3, the flags are 0x20, so block 0xc001 was skipped but the
                // badge still needs isOneGoods.
                if (vm != null) {
                    // read vm.isOneGoods
                    vmIsOneGoods = vm.isOneGoods();
                }
                // Registering here keeps slot 0 observed in the passes where only this path read
                // isOneGoods.
                updateRegistration(0, vmIsOneGoods);


                if (vmIsOneGoods != null) {
                    // read vm.isOneGoods.get()
                    vmIsOneGoodsViewStateViewGONEViewVISIBLEBoolean = vmIsOneGoods.get();
                }
            // The branch bits are recorded only when the isOneGoods mask 0xc001 applies, as in the
            // first block.
            if((dirtyFlags & 0xc001L) != 0) {
                if(vmIsOneGoodsViewStateViewGONEViewVISIBLEBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // For example, a count of 0 yields true without consulting isOneGoods, so mboundView15 is
        // GONE. A count of 2 with isOneGoods false yields false, so the badge is VISIBLE.
        if ((dirtyFlags & 0xc021L) != 0) {

                // read (vm.carCount1.get()) == (0) || vm.isOneGoods.get()
                vmCarCount1EqualsZeroVmIsOneGoods = ((javaLangStringVmCarCount1EqualsZero) ? (true) : (vmIsOneGoodsViewStateViewGONEViewVISIBLEBoolean));
            // 0x8000000 marks a hidden badge and 0x4000000 a visible one.
            if((dirtyFlags & 0xc021L) != 0) {
                if(vmCarCount1EqualsZeroVmIsOneGoods) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read ((vm.carCount1.get()) == (0) || vm.isOneGoods.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                vmCarCount1EqualsZeroVmIsOneGoodsViewGONEViewVISIBLE = ((vmCarCount1EqualsZeroVmIsOneGoods) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, isVip false yields true at once, so addCarStv is GONE. isVip true with
        // isOneGoods false yields false, so addCarStv is VISIBLE. isVip true with isOneGoods true
        // yields true, so it is GONE.
        if ((dirtyFlags & 0xc801L) != 0) {

                // read !vm.isVip.get() || vm.isOneGoods.get()
                vmIsVipNotVmIsOneGoods = ((vmIsVipNot) ? (true) : (vmIsOneGoodsViewStateViewGONEViewVISIBLEBoolean));
            // 0x20000000 marks a hidden addCarStv and 0x10000000 a visible one.
            if((dirtyFlags & 0xc801L) != 0) {
                if(vmIsVipNotVmIsOneGoods) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // read (!vm.isVip.get() || vm.isOneGoods.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                vmIsVipNotVmIsOneGoodsViewGONEViewVISIBLE = ((vmIsVipNotVmIsOneGoods) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null mVm every listener is null, so any listener set on these views in an earlier
        // pass is removed.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.addCarStv.setOnClickListener(vmAddShoppingCarClick);
            this.addVipStv.setOnClickListener(vmAddVipClick);
            this.buyStv.setOnClickListener(vmBuyClick);
            this.carStv.setOnClickListener(vmToShoppingCarClick);
            // mboundView8 and mboundView9 are the only clickable views here without a public
            // superclass field.
            this.mboundView8.setOnClickListener(vmToTopUpClick);
            this.mboundView9.setOnClickListener(vmSelectSkuClick);
            this.serviceStv.setOnClickListener(vmServiceClick);
        }
        // addCarStv uses the combined mask because its visibility depends on both isVip and
        // isOneGoods.
        if ((dirtyFlags & 0xc801L) != 0) {

            this.addCarStv.setVisibility(vmIsVipNotVmIsOneGoodsViewGONEViewVISIBLE);
        }
        // These three views depend on isVip alone, so the narrower mask 0xc800 is enough.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.addVipStv.setVisibility(vmIsVipViewStateViewGONEViewVISIBLE);
            this.buyStv.setVisibility(vmIsVipViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(vmIsVipViewStateViewGONEViewVISIBLE);
        }
        // carStv is GONE while isOneGoods is true, and VISIBLE otherwise, including when the
        // observable is missing.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.carStv.setVisibility(vmIsOneGoodsViewStateViewGONEViewVISIBLE);
        }
        // The flag passes as read, false when mVm or its observable is null.
        if ((dirtyFlags & 0xc080L) != 0) {

            DatabingUtilsKt.setDeleteLine(this.marketPriceTv, vmIsShowDeleteLineGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, so re-running a block does not reset the text needlessly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketPriceTv, vmMarketPriceGet);
        }
        // Uses mask 0xe000, which is bit 0x2000 plus the two refresh bits.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBannerSelectTextGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // The web content passes as read, null when mVm or the web observable is null.
            com.kt.dingdingshop.utils.DatabingUtilsKt.setWebView(this.mboundView10, vmWebGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmVipDiscountGet);
        }
        // The count text and the count visibility below use different masks, because only the
        // visibility depends on isOneGoods.
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, javaLangStringVmCarCount1);
        }
        // Hidden when the count is 0 or isOneGoods is true, as traced above.
        if ((dirtyFlags & 0xc021L) != 0) {

            this.mboundView15.setVisibility(vmCarCount1EqualsZeroVmIsOneGoodsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSalePriceGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPriceLabelTextGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTitleGet);
        }
        // mboundView6 shows the value from bit 0x1000, while mboundView12 above shows the one from
        // bit 0x2.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmVipDiscountStrGet);
        }
        // mboundView7 is VISIBLE only while the point-label flag is true, and GONE for false or a
        // missing observable.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.mboundView7.setVisibility(vmIsShowPointLabelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // mboundView9 also carries the listener from getSelectSkuClick set earlier in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmGoodsParamsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
