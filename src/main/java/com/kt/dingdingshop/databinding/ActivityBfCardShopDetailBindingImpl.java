/*
 * Drives the shop detail screen from a BfCardShopDetailViewModel: four observable strings fill
 * three TextViews and an X5WebView, and two click listeners go to the buy and service
 * SuperTextViews. Changes never touch views directly; setVm and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock, rereads
 * just the affected model values and updates the matching views. The flag mapping comment names
 * all six bits, and each mask below is a union of them.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.BR;
import com.kt.dingdingshop.R;

public class ActivityBfCardShopDetailBindingImpl extends ActivityBfCardShopDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 14 of the bindings array go to views known only by id; slots 0 to 6 hold the
        // root and the views that receive values or listeners.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 7);
        sViewsWithIds.put(R.id.appbar_layout, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.vip_price_ll, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title_tv, 13);
        sViewsWithIds.put(R.id.bottom_cl, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.kt.dingdingshop.widget.X5WebView mboundView4;

    public ActivityBfCardShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 sizes the bindings array for indexes 0 to 14, the highest being bottom_cl in slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBfCardShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved, one for each ObservableField registered in
        // executeBindings (ids 0 to 3).
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.youth.banner.Banner) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (com.kt.dingdingshop.widget.ChangeScrollView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the lookup tags on each view that receives a value or listener, now that
        // mapBindings has found them.
        this.buyStv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.kt.dingdingshop.widget.X5WebView) bindings[4];
        this.mboundView4.setTag(null);
        this.serviceStv.setTag(null);
        // Associates this binding with root so it can be found from that view.
        setRootTag(root);
        // Starts a full first pass; the all-ones initial value of mDirtyFlags is replaced by 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches every update, because each mask in executeBindings (0x3f,
                // 0x31, 0x32, 0x34, 0x38, 0x30) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some bit has been set since the last executeBindings cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled, the same id setVm notifies; other ids return false without
        // changing anything.
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.bfcard.BfCardShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.dingdingshop.view.bfcard.BfCardShopDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every per-value mask, so a new model rereads all four strings and
            // both listeners on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings rather than updating views here, so several changes made
        // before it runs collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 title, 1 web, 2 salePrice, 3
        // bannerSelectText; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWeb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSalePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBannerSelectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all marks the title bit 0x1; any other fieldId is ignored and false is
        // returned, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeb(androidx.databinding.ObservableField<java.lang.String> VmWeb, int fieldId) {
        // Same pattern for web with bit 0x2, so only the X5WebView binding is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalePrice(androidx.databinding.ObservableField<java.lang.String> VmSalePrice, int fieldId) {
        // Bit 0x4 limits the next pass to the sale price text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerSelectText(androidx.databinding.ObservableField<java.lang.String> VmBannerSelectText, int fieldId) {
        // Bit 0x8 limits the next pass to the banner selection text.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and zeroing the flags inside the lock lets a change made during the pass set
            // new bits and cause another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmServiceClick = null;
        java.lang.String vmSalePriceGet = null;
        java.lang.String vmBannerSelectTextGet = null;
        java.lang.String vmWebGet = null;
        android.view.View.OnClickListener vmBuyClick = null;
        com.kt.dingdingshop.view.bfcard.BfCardShopDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSalePrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmBannerSelectText = null;
        androidx.databinding.ObservableField<java.lang.String> vmWeb = null;

        // Example: a web change leaves dirtyFlags at 0x2; 0x2 & 0x32 is nonzero, so web is reread,
        // reregistered and passed to setWebView, while 0x31, 0x34, 0x38 and 0x30 all give zero and
        // the other views keep their values.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Observes the model's current title field in slot 0, or drops the observation
                // when vm or its field is null.
                updateRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.web
                    vmWeb = vm.getWeb();
                }
                updateRegistration(1, vmWeb);

                if (vmWeb != null) {
                    // read vm.web.get()
                    vmWebGet = vmWeb.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.salePrice
                    vmSalePrice = vm.getSalePrice();
                }
                updateRegistration(2, vmSalePrice);

                if (vmSalePrice != null) {
                    // read vm.salePrice.get()
                    vmSalePriceGet = vmSalePrice.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.bannerSelectText
                    vmBannerSelectText = vm.getBannerSelectText();
                }
                updateRegistration(3, vmBannerSelectText);

                if (vmBannerSelectText != null) {
                    // read vm.bannerSelectText.get()
                    vmBannerSelectTextGet = vmBannerSelectText.get();
                }
            }
        }
        // Listeners are read through plain getters and are not observed, so only a new model or a
        // full invalidation refreshes them.
        if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // read vm.serviceClick
                    vmServiceClick = vm.getServiceClick();
                    // read vm.buyClick
                    vmBuyClick = vm.getBuyClick();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null model sets both listeners to null, which removes any click listener attached
            // earlier.
            this.buyStv.setOnClickListener(vmBuyClick);
            this.serviceStv.setOnClickListener(vmServiceClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // When the model or field is null, the TextView is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBannerSelectTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSalePriceGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The web string, possibly null, goes to setWebView only when bit 0x2, 0x10 or 0x20 is
            // set.
            com.kt.dingdingshop.utils.DatabingUtilsKt.setWebView(this.mboundView4, vmWebGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.web
        flag 2 (0x4L): vm.salePrice
        flag 3 (0x8L): vm.bannerSelectText
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
