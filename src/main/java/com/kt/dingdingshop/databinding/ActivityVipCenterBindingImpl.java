/*
 * Keeps the VIP center views in step with a VipCenterViewModel through a bit mask of pending work.
 * Each of ten observable view-model fields is registered under a local id 0–9 and owns one bit
 * (0x1 to 0x200), setVm sets 0x400, and invalidateAll sets 0x800. Change callbacks and setVm only
 * set bits and schedule a rebind. executeBindings later takes and clears the mask, re-reads just
 * the fields whose mask overlaps, and re-registers them. It then writes texts, a click listener, a
 * visibility, a strike-through and two recycler adapters to the views.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id occupy slots 12–32. Slots 1–11 are absent here; they are the views
        // the binding writes to, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.v0, 13);
        sViewsWithIds.put(R.id.fl_head, 14);
        sViewsWithIds.put(R.id.v1, 15);
        sViewsWithIds.put(R.id.iv_head, 16);
        sViewsWithIds.put(R.id.textview5_stv, 17);
        sViewsWithIds.put(R.id.iv5, 18);
        sViewsWithIds.put(R.id.iv6, 19);
        sViewsWithIds.put(R.id.textview3_stv, 20);
        sViewsWithIds.put(R.id.iv1, 21);
        sViewsWithIds.put(R.id.iv2, 22);
        sViewsWithIds.put(R.id.goods_rl, 23);
        sViewsWithIds.put(R.id.iv3, 24);
        sViewsWithIds.put(R.id.iv4, 25);
        sViewsWithIds.put(R.id.coupon_cl, 26);
        sViewsWithIds.put(R.id.rmb_tv, 27);
        sViewsWithIds.put(R.id.temp_tv, 28);
        sViewsWithIds.put(R.id.coupon_num_ll, 29);
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.title_tv, 31);
        sViewsWithIds.put(R.id.title_right_iv, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover indices 0–32, the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local observable count and matches the registration ids 0–9 used in
        // executeBindings and onFieldChange. Each slot must match the parent constructor's
        // parameter order, or a cast fails or the wrong view is wired.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (com.kt.dingdingshop.widget.ChangeScrollView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (com.coorchice.library.SuperTextView) bindings[20]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags on the views the binding writes to; their tags are only needed while the
        // bindings array is being mapped.
        this.bigBuyLl.setTag(null);
        this.couponTextCtv.setTag(null);
        this.goodsRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textview4Stv.setTag(null);
        this.tvTip.setTag(null);
        this.vipCenterEquityRv.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore runs every branch, including the one-time
        // strike-through on slot 5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: every mask below contains 0x800, for
                // example 0xc01 = 0x800 | 0x400 | 0x1.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits set by observable callbacks that have not
        // yet been processed.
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
        // Only variable id 8 is accepted, and a value of another type under that id fails the
        // cast. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.vip.VipCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every branch mask, so a new or null model makes the next pass re-read and
     * re-register all ten observables, replacing listeners tied to the old model. The
     * strike-through bit 0x800 is not set, so that step is not repeated.
     */
    public void setVm(@Nullable com.kt.dingdingshop.view.vip.VipCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that its variable 8 changed; the view updates themselves
        // wait for the requested rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; each case casts
        // to the type registered under that id. An unknown id returns false, which schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCouponPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGoodsItems((androidx.databinding.ObservableList<com.kt.dingdingshop.bean.MallGoodsListBean>) object, fieldId);
            case 2 :
                return onChangeVmGivingPointsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPopEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmVipPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCouponNumTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCouponText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.kt.dingdingshop.bean.VipCenterEquityBean>) object, fieldId);
            case 9 :
                return onChangeVmCouponNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notice that ObservableField.set sends, sets the bit and
     * returns true. Example: a new couponPrice string sets 0x1, so the next pass reruns only the
     * 0xc01 branches and rewrites mboundView9.
     */
    private boolean onChangeVmCouponPrice(androidx.databinding.ObservableField<java.lang.String> VmCouponPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the goods list reported with fieldId 0 sets 0x2, which reruns only the goodsRv
     * adapter binding.
     */
    private boolean onChangeVmGoodsItems(androidx.databinding.ObservableList<com.kt.dingdingshop.bean.MallGoodsListBean> VmGoodsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGivingPointsText(androidx.databinding.ObservableField<java.lang.String> VmGivingPointsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only tvTip's visibility, not its text.
     */
    private boolean onChangeVmPopEnabled(androidx.databinding.ObservableBoolean VmPopEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipPriceStr(androidx.databinding.ObservableField<java.lang.String> VmVipPriceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnText(androidx.databinding.ObservableField<java.lang.String> VmBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponNumTitle(androidx.databinding.ObservableField<java.lang.String> VmCouponNumTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponText(androidx.databinding.ObservableField<java.lang.String> VmCouponText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the equity recycler adapter binding on vipCenterEquityRv.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.kt.dingdingshop.bean.VipCenterEquityBean> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns only the mboundView11 text.
     */
    private boolean onChangeVmCouponNum(androidx.databinding.ObservableField<java.lang.String> VmCouponNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the shared mask under the lock, so a change that arrives while
        // views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGivingPointsTextGet = null;
        java.lang.String vmBtnTextGet = null;
        java.lang.String vmCouponNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCouponNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmGivingPointsText = null;
        androidx.databinding.ObservableBoolean vmPopEnabled = null;
        java.lang.String vmVipPriceStrGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.kt.dingdingshop.bean.VipCenterEquityBean> vmItemBinding = null;
        java.lang.String vmCouponTextGet = null;
        com.kt.dingdingshop.view.vip.VipCenterViewModel vm = mVm;
        java.lang.String vmCouponNumTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.kt.dingdingshop.bean.MallGoodsListBean> vmGoodsItemBinding = null;
        java.lang.String vmCouponPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipPriceStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmCouponPrice = null;
        androidx.databinding.ObservableList<com.kt.dingdingshop.bean.MallGoodsListBean> vmGoodsItems = null;
        androidx.databinding.ObservableList<com.kt.dingdingshop.bean.VipCenterEquityBean> vmItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmCouponText = null;
        androidx.databinding.ObservableField<java.lang.String> vmCouponNumTitle = null;
        boolean vmPopEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmBtnText = null;
        android.view.View.OnClickListener vmPayOnClick = null;
        int vmPopEnabledViewVISIBLEViewINVISIBLE = 0;

        // 0xfff covers bits 0x1–0x800; if none is set, nothing is read, and every write below is
        // skipped too because each write mask lies inside it.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each read block runs when its own field bit, the model bit 0x400 or the
            // full-invalidate bit 0x800 is set. With a null vm the locals stay null,
            // updateRegistration drops any earlier listener for that id, and the text written
            // later is null.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.couponPrice
                        vmCouponPrice = vm.getCouponPrice();
                    }
                    // Registering after the read makes id 0 follow whichever observable the
                    // current model returns.
                    updateRegistration(0, vmCouponPrice);


                    if (vmCouponPrice != null) {
                        // read vm.couponPrice.get()
                        vmCouponPriceGet = vmCouponPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.goodsItems
                        vmGoodsItemBinding = vm.getGoodsItemBinding();
                        // The item binding and list are read together because the adapter call
                        // below needs both.
                        vmGoodsItems = vm.getGoodsItems();
                    }
                    updateRegistration(1, vmGoodsItems);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.givingPointsText
                        vmGivingPointsText = vm.getGivingPointsText();
                    }
                    updateRegistration(2, vmGivingPointsText);


                    if (vmGivingPointsText != null) {
                        // read vm.givingPointsText.get()
                        vmGivingPointsTextGet = vmGivingPointsText.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.popEnabled
                        vmPopEnabled = vm.getPopEnabled();
                    }
                    updateRegistration(3, vmPopEnabled);


                    if (vmPopEnabled != null) {
                        // read vm.popEnabled.get()
                        vmPopEnabledGet = vmPopEnabled.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(vmPopEnabledGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.popEnabled.get() ? View.VISIBLE : View.INVISIBLE
                    vmPopEnabledViewVISIBLEViewINVISIBLE = ((vmPopEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.vipPriceStr
                        vmVipPriceStr = vm.getVipPriceStr();
                    }
                    updateRegistration(4, vmVipPriceStr);


                    if (vmVipPriceStr != null) {
                        // read vm.vipPriceStr.get()
                        vmVipPriceStrGet = vmVipPriceStr.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.btnText
                        vmBtnText = vm.getBtnText();
                    }
                    updateRegistration(5, vmBtnText);


                    if (vmBtnText != null) {
                        // read vm.btnText.get()
                        vmBtnTextGet = vmBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.couponNumTitle
                        vmCouponNumTitle = vm.getCouponNumTitle();
                    }
                    updateRegistration(6, vmCouponNumTitle);


                    if (vmCouponNumTitle != null) {
                        // read vm.couponNumTitle.get()
                        vmCouponNumTitleGet = vmCouponNumTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.couponText
                        vmCouponText = vm.getCouponText();
                    }
                    updateRegistration(7, vmCouponText);


                    if (vmCouponText != null) {
                        // read vm.couponText.get()
                        vmCouponTextGet = vmCouponText.get();
                    }
            }
            // payOnClick is read through a plain getter and is not registered. A listener swapped
            // inside the same model therefore reaches bigBuyLl only after setVm or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (vm != null) {
                        // read vm.payOnClick
                        vmPayOnClick = vm.getPayOnClick();
                    }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100. Items are registered under local id 8, which is
            // unrelated to the variable id 8 handled by setVariable.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItemBinding = vm.getItemBinding();
                        vmItems = vm.getItems();
                    }
                    updateRegistration(8, vmItems);
            }
            // 0xe00 = 0x800 | 0x400 | 0x200, for couponNum under local id 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.couponNum
                        vmCouponNum = vm.getCouponNum();
                    }
                    updateRegistration(9, vmCouponNum);


                    if (vmCouponNum != null) {
                        // read vm.couponNum.get()
                        vmCouponNumGet = vmCouponNum.get();
                    }
            }
        }
        // All writes come after all reads, each behind the same mask as its read, so a view is
        // touched only when its source could have changed.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.bigBuyLl.setOnClickListener(vmPayOnClick);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTextCtv, vmCouponTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRv, vmGoodsItemBinding, vmGoodsItems, null, null, null, null);
        }
        // couponNum's text goes to the untagged-id view in slot 11.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCouponNumGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBtnTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmVipPriceStrGet);
        }
        // Only bit 0x800 gates this, so the strike-through on slot 5 is applied on the first pass
        // and after invalidateAll, never on setVm or a field change.
        if ((dirtyFlags & 0x800L) != 0) {

            com.kt.dingdingshop.utils.DatabingUtilsKt.setDeleteLine(this.mboundView5, true);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCouponPriceGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview4Stv, vmCouponNumTitleGet);
        }
        // tvTip takes its visibility from popEnabled and its text from givingPointsText under
        // separate masks, so either can update without the other.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.tvTip.setVisibility(vmPopEnabledViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, vmGivingPointsTextGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The equity list and its item binding are rebound whenever the model, the list or a
            // full invalidate is marked.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.vipCenterEquityRv, vmItemBinding, vmItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
