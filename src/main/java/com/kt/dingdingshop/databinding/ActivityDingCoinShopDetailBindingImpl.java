/*
 * Keeps the detail screen's views in step with a DingCoinShopDetailViewModel: four texts, a web
 * view given a string, and buy and service click handlers. Five observables report changes through
 * onFieldChange, and each sets one bit in mDirtyFlags, while setVm and invalidateAll set broader
 * bits. executeBindings takes and clears the bits under the lock. It then re-reads and
 * re-registers only the properties whose masks are hit, and writes only those views. setDeleteLine
 * is called only on a full rebind.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.dingCoin.DingCoinShopDetailViewModel;

/**
 * 鼎币兑换详情
 */
public class ActivityDingCoinShopDetailBindingImpl extends ActivityDingCoinShopDetailBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 15. Slots 0 to 7 hold the root, the texts, the web view and the
     * two buttons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coordinator_layout, 8);
        sViewsWithIds.put(R.id.appbar_layout, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.vip_price_ll, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.title_tv, 14);
        sViewsWithIds.put(R.id.bottom_cl, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the web string through setWebView rather than through a text adapter.
     */
    @NonNull
    private final com.kt.dingdingshop.widget.X5WebView mboundView5;

    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Resolves the root's views into a 16-slot array, with indices up to 15.
     */
    public ActivityDingCoinShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the number of observable slots, 0 to 4. Slot 7 feeds buyStv and slot 6 feeds
     * serviceStv, so the cast order must follow the base constructor's parameters.
     */
    private ActivityDingCoinShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.youth.banner.Banner) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.kt.dingdingshop.widget.ChangeScrollView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tags left on the bound views, then attaches this binding to the root and
        // schedules the first full bind.
        this.buyStv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.kt.dingdingshop.widget.X5WebView) bindings[5];
        this.mboundView5.setTag(null);
        this.serviceStv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 title, 0x2 marketPrice, 0x4 web, 0x8 salePrice, 0x10 bannerSelectText, 0x20 model
     * replaced, 0x40 full rebind. Bit 0x40 is in every mask, and it is the only bit that triggers
     * setDeleteLine.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
     * Only variable id 8 is accepted and routed to setVm. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((DingCoinShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask except the 0x40-only one. A new model therefore refreshes all
     * texts, the web view and the listeners, but does not repeat setDeleteLine.
     */
    @Override
    public void setVm(@Nullable DingCoinShopDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Slots match updateRegistration in executeBindings: 0 title, 1 marketPrice, 2 web, 3
     * salePrice, 4 bannerSelectText.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMarketPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWeb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSalePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBannerSelectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observable, marks bit 0x1. Other ids return false. The
     * four handlers below follow the same rule for bits 0x2 to 0x10.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMarketPrice(androidx.databinding.ObservableField<java.lang.String> VmMarketPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeb(androidx.databinding.ObservableField<java.lang.String> VmWeb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalePrice(androidx.databinding.ObservableField<java.lang.String> VmSalePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerSelectText(androidx.databinding.ObservableField<java.lang.String> VmBannerSelectText, int fieldId) {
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
        // Copies and zeroes the flags in one locked step, so changes made during the update are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSalePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBannerSelectText = null;
        android.view.View.OnClickListener vmServiceClick = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmMarketPriceGet = null;
        com.kt.dingdingshop.view.dingCoin.DingCoinShopDetailViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMarketPrice = null;
        java.lang.String vmBannerSelectTextGet = null;
        java.lang.String vmWebGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWeb = null;
        androidx.databinding.ObservableField<java.lang.String> vmSalePrice = null;
        android.view.View.OnClickListener vmBuyClick = null;

        // 0x7f covers all seven bits, so nothing is read when none is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // With no model, or an empty observable, vmTitleGet stays null and null is handed to
            // setText.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Vm != null) {
                        // read Vm.title
                        vmTitle = Vm.getTitle();
                    }
                    // Registration happens on every pass, which keeps slot 0 on the current
                    // model's observable, including after setVm swaps models.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read Vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Vm != null) {
                        // read Vm.marketPrice
                        vmMarketPrice = Vm.getMarketPrice();
                    }
                    updateRegistration(1, vmMarketPrice);


                    if (vmMarketPrice != null) {
                        // read Vm.marketPrice.get()
                        vmMarketPriceGet = vmMarketPrice.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Vm != null) {
                        // read Vm.web
                        vmWeb = Vm.getWeb();
                    }
                    updateRegistration(2, vmWeb);


                    if (vmWeb != null) {
                        // read Vm.web.get()
                        vmWebGet = vmWeb.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Vm != null) {
                        // read Vm.salePrice
                        vmSalePrice = Vm.getSalePrice();
                    }
                    updateRegistration(3, vmSalePrice);


                    if (vmSalePrice != null) {
                        // read Vm.salePrice.get()
                        vmSalePriceGet = vmSalePrice.get();
                    }
            }
            // The click listeners come from plain getters, not observables, so they are re-read
            // only on 0x20 or 0x40. Changing them on the model without setVm leaves the old
            // listeners in place.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (Vm != null) {
                        // read Vm::getServiceClick
                        vmServiceClick = Vm.getServiceClick();
                        // read Vm::getBuyClick
                        vmBuyClick = Vm.getBuyClick();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (Vm != null) {
                        // read Vm.bannerSelectText
                        vmBannerSelectText = Vm.getBannerSelectText();
                    }
                    updateRegistration(4, vmBannerSelectText);


                    if (vmBannerSelectText != null) {
                        // read Vm.bannerSelectText.get()
                        vmBannerSelectTextGet = vmBannerSelectText.get();
                    }
            }
        }
        // For example, if only salePrice changed, the flags are 0x8. Only the 0x68 mask matches,
        // so only mboundView2 is rewritten.
        if ((dirtyFlags & 0x60L) != 0) {

            this.buyStv.setOnClickListener(vmBuyClick);
            this.serviceStv.setOnClickListener(vmServiceClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBannerSelectTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSalePriceGet);
        }
        // setDeleteLine(true) runs on mboundView3 only when bit 0x40 is set. That happens on the
        // first bind after construction or after a later invalidateAll. setVm alone sets 0x20 and
        // does not reach it.
        if ((dirtyFlags & 0x40L) != 0) {

                com.kt.dingdingshop.utils.DatabingUtilsKt.setDeleteLine(this.mboundView3,true);
        }
        // The market price goes into the same view that setDeleteLine was applied to.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMarketPriceGet);
        }
        // The title is written into mboundView4.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitleGet);
        }
        // The web string is handed to setWebView whenever the web, model or full-rebind bit is
        // set. It may be null when there is no model.
        if ((dirtyFlags & 0x64L) != 0) {

            com.kt.dingdingshop.utils.DatabingUtilsKt.setWebView(this.mboundView5, vmWebGet);
        }
    }
}
