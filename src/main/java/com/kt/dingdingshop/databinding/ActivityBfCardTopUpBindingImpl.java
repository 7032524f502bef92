/*
 * Keeps the top-up screen's views in step with a BFCardTopUpViewModel through a set of dirty bits.
 * The constructor maps the inflated hierarchy into a 33-slot array, hands the typed views to the
 * superclass and marks everything dirty. setVm and the observable callbacks each OR one bit into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and rewrites
 * only the views whose masks they hit. Bits 0 to 6 stand for the seven observables the view model
 * exposes, bit 7 for the view model itself and bit 8 for a full refresh, and mDirtyFlags is only
 * touched while holding the binding's own lock.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;

public class ActivityBfCardTopUpBindingImpl extends ActivityBfCardTopUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array: slots 15 to 32 are views located
        // by id, slots 1 to 14 are views the data binding library finds through their binding
        // tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.head_iv, 16);
        sViewsWithIds.put(R.id.tab_cl, 17);
        sViewsWithIds.put(R.id.tab1_cl, 18);
        sViewsWithIds.put(R.id.tab1_title_tv, 19);
        sViewsWithIds.put(R.id.tab2_title_tv, 20);
        sViewsWithIds.put(R.id.recyclerView_rl, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.indicator, 23);
        sViewsWithIds.put(R.id.coupon_cl, 24);
        sViewsWithIds.put(R.id.coupon_tv, 25);
        sViewsWithIds.put(R.id.bottom_cl, 26);
        sViewsWithIds.put(R.id.checkbox, 27);
        sViewsWithIds.put(R.id.equity_cl, 28);
        sViewsWithIds.put(R.id.temp_info_tv, 29);
        sViewsWithIds.put(R.id.goods_title_ll, 30);
        sViewsWithIds.put(R.id.goods_rv, 31);
        sViewsWithIds.put(R.id.toolbar, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views take part in bindings but have no field in the superclass, so this class keeps
     * them itself: slot 10 receives the explain click, slots 11 and 8 receive the strategy and
     * coupon clicks, and slot 0 is the root.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityBfCardTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up all 33 views (slots 0 to 32) before delegating, so the private constructor can
        // cast each slot by its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityBfCardTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable registration slots the superclass reserves, matching
        // slots 0 to 6 used by updateRegistration and onFieldChange. The view arguments that
        // follow must stay in the order the superclass constructor declares them.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (android.widget.CheckBox) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.kt.dingdingshop.widget.MyNestedScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Each view found through its binding tag has that tag cleared once it is stored, and
        // setRootTag then ties the root view to this binding.
        this.btn.setTag(null);
        this.explainTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tab1SubtitleTv.setTag(null);
        this.tab2Cl.setTag(null);
        this.tab2SubtitleTv.setTag(null);
        this.tab3Cl.setTag(null);
        this.tab3SubtitleTv.setTag(null);
        this.tab3TitleTv.setTag(null);
        this.titleTv.setTag(null);
        this.tv1.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it schedules writes to those
        // fields. It also replaces the all-ones initial value of mDirtyFlags with just the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set here. Every mask tested in executeBindings (0x1ff, 0x181,
                // 0x180, 0x182 and the rest) includes 0x100, so the next pass re-reads and
                // rewrites every bound view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, which lasts from a change until
        // executeBindings swaps the flags to zero.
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
        // Variable id 8 is the only one this layout accepts, and it is the same id setVm
        // announces. Any other id leaves the binding unchanged and returns false.
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.bfcard.BFCardTopUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.dingdingshop.view.bfcard.BFCardTopUpViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting the view model marks only bit 7 (0x80). Because every section mask in
            // executeBindings contains 0x80, a new or null view model makes the next pass re-read
            // all seven observables, re-register their listeners and reattach all six click
            // listeners.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding learn that vm changed, and requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 is tab3, 1 isAppHidden, 2
        // explainStr, 3 pointsStr, 4 isShowBFCardShop, 5 btnText and 6 isShowTip. An unknown slot
        // sets no bit and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTab3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsAppHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmExplainStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPointsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsShowBFCardShop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsShowTip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTab3(androidx.databinding.ObservableField<java.lang.String> VmTab3, int fieldId) {
        // An observable sends fieldId 0 when its whole value changes, as ObservableField.set does.
        // Only then is bit 0 set, which later limits the pass to the tab3 title. The six handlers
        // below follow the same pattern with bits 1 to 6.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAppHidden(androidx.databinding.ObservableBoolean VmIsAppHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExplainStr(androidx.databinding.ObservableField<java.lang.String> VmExplainStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointsStr(androidx.databinding.ObservableField<java.lang.String> VmPointsStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBFCardShop(androidx.databinding.ObservableBoolean VmIsShowBFCardShop, int fieldId) {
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
    private boolean onChangeVmIsShowTip(androidx.databinding.ObservableBoolean VmIsShowTip, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being written therefore sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAppHiddenJavaLangObjectNull = false;
        boolean vmIsShowBFCardShopGet = false;
        int vmIsShowTipViewVISIBLEViewGONE = 0;
        int isAppHiddenViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener vmBfCardStrategyClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean isAppHidden = null;
        com.kt.dingdingshop.view.bfcard.BFCardTopUpViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTab3 = null;
        android.view.View.OnClickListener vmCouponClickAndroidViewViewOnClickListener = null;
        java.lang.String vmIsShowBFCardShopText = null;
        java.lang.String vmTab3GetValue = null;
        java.lang.String vmPointsStrJavaLangStringVmPointsStrGet = null;
        android.view.View.OnClickListener vmTab2ClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean vmIsShowTip = null;
        android.view.View.OnClickListener vmTab3ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmBfCardExplainClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmBuyClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean vmIsShowBFCardShop = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> vmExplainStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmPointsStr = null;
        java.lang.String vmBtnTextGet = null;
        java.lang.String vmExplainStrGet = null;
        boolean vmIsShowTipGet = false;

        // 0x1ff covers bits 0 to 8. When none of them is set, none of the reads below is needed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each section tests its own bit together with bit 7 (view model replaced) and bit 8
            // (full refresh). For example, a tab3 change alone gives dirtyFlags 0x1, which matches
            // 0x181 here and at the tab3 title write but no other mask.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.tab3
                        vmTab3 = vm.getTab3();
                    }
                    // Points registration slot 0 at whatever field the view model now returns, so
                    // later set calls reach onFieldChange. With no view model the argument is null
                    // and the slot is left without a target.
                    updateRegistration(0, vmTab3);


                    if (vmTab3 != null) {
                        // read vm.tab3.get()
                        vmTab3GetValue = vmTab3.get();
                    }


            }
            // Click listeners are plain getters with no observable behind them, so they are
            // re-read only when the view model changes or on a full refresh. With a null view
            // model all six stay null, and the write step removes the views' listeners.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.bfCardStrategyClick
                        vmBfCardStrategyClickAndroidViewViewOnClickListener = vm.getBfCardStrategyClick();
                        // read vm.couponClick
                        vmCouponClickAndroidViewViewOnClickListener = vm.getCouponClick();
                        // read vm.tab3Click
                        vmTab3ClickAndroidViewViewOnClickListener = vm.getTab3Click();
                        // read vm.bfCardExplainClick
                        vmBfCardExplainClickAndroidViewViewOnClickListener = vm.getBfCardExplainClick();
                        // read vm.buyClick
                        vmBuyClickAndroidViewViewOnClickListener = vm.getBuyClick();
                        // read vm.tab2Click
                        vmTab2ClickAndroidViewViewOnClickListener = vm.getTab2Click();
                    }
            }
            // Same pattern for isAppHidden in slot 1, but the boolean is turned into a visibility
            // rather than written as text.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (vm != null) {
                        // read vm.isAppHidden
                        isAppHidden = vm.isAppHidden();
                    }
                    updateRegistration(1, isAppHidden);


                    // With no view model or no field the flag keeps its default false, so the
                    // result is VISIBLE and the views it drives stay shown.
                    if (isAppHidden != null) {
                        // read vm.isAppHidden.get()
                        isAppHiddenJavaLangObjectNull = isAppHidden.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(isAppHiddenJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.isAppHidden.get() ? View.GONE : View.VISIBLE
                    isAppHiddenViewVISIBLEViewGONE = ((isAppHiddenJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // explainStr in slot 2 flows unchanged into explainTv's text.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.explainStr
                        vmExplainStr = vm.getExplainStr();
                    }
                    updateRegistration(2, vmExplainStr);


                    if (vmExplainStr != null) {
                        // read vm.explainStr.get()
                        vmExplainStrGet = vmExplainStr.get();
                    }


            }
            // pointsStr in slot 3 becomes titleTv's text. A null field leaves the string null,
            // which is then written as the text.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (vm != null) {
                        // read vm.pointsStr
                        vmPointsStr = vm.getPointsStr();
                    }
                    updateRegistration(3, vmPointsStr);


                    if (vmPointsStr != null) {
                        // read vm.pointsStr.get()
                        vmPointsStrJavaLangStringVmPointsStrGet = vmPointsStr.get();
                    }
            }
            // isShowBFCardShop in slot 4 selects one of two fixed labels for tab3's subtitle. With
            // no view model the flag stays false and the second literal is used.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (vm != null) {
                        // read vm.isShowBFCardShop
                        vmIsShowBFCardShop = vm.isShowBFCardShop();
                    }
                    updateRegistration(4, vmIsShowBFCardShop);


                    if (vmIsShowBFCardShop != null) {
                        // read vm.isShowBFCardShop.get()
                        vmIsShowBFCardShopGet = vmIsShowBFCardShop.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(vmIsShowBFCardShopGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.isShowBFCardShop.get() ? "全额购" : "送积分"
                    vmIsShowBFCardShopText = ((vmIsShowBFCardShopGet) ? ("全额购") : ("送积分"));
            }
            // btnText in slot 5 becomes the text of btn.
            if ((dirtyFlags & 0x1a0L) != 0) {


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
            // isShowTip in slot 6 also defaults to false, so tvTip is GONE unless the view model
            // reports true. This is the opposite default to isAppHidden, whose views stay visible
            // when it is missing.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (vm != null) {
                        // read vm.isShowTip
                        vmIsShowTip = vm.isShowTip();
                    }
                    updateRegistration(6, vmIsShowTip);


                    if (vmIsShowTip != null) {
                        // read vm.isShowTip.get()
                        vmIsShowTipGet = vmIsShowTip.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmIsShowTipGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.isShowTip.get() ? View.VISIBLE : View.GONE
                    vmIsShowTipViewVISIBLEViewGONE = ((vmIsShowTipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The view writes reuse the masks from the reads above, so a view is touched only when its
        // values were recomputed in this pass. Values from skipped sections stay at their defaults
        // and are never written.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btn.setOnClickListener(vmBuyClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(vmBfCardExplainClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(vmBfCardStrategyClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmCouponClickAndroidViewViewOnClickListener);
            this.tab2Cl.setOnClickListener(vmTab2ClickAndroidViewViewOnClickListener);
            this.tab3Cl.setOnClickListener(vmTab3ClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when the new value equals what
            // the view already shows, so repeated passes with the same string do not reset the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, vmBtnTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explainTv, vmExplainStrGet);
        }
        // One visibility value drives three views, so tab1's subtitle, tab2's subtitle and tv1
        // always hide or show together.
        if ((dirtyFlags & 0x182L) != 0) {

            this.tab1SubtitleTv.setVisibility(isAppHiddenViewVISIBLEViewGONE);
            this.tab2SubtitleTv.setVisibility(isAppHiddenViewVISIBLEViewGONE);
            this.tv1.setVisibility(isAppHiddenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab3SubtitleTv, vmIsShowBFCardShopText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab3TitleTv, vmTab3GetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, vmPointsStrJavaLangStringVmPointsStrGet);
        }
        // Written only for bit 6, bit 7 or bit 8, so other observable changes never touch tvTip.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.tvTip.setVisibility(vmIsShowTipViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tab3
        flag 1 (0x2L): vm.isAppHidden
        flag 2 (0x4L): vm.explainStr
        flag 3 (0x8L): vm.pointsStr
        flag 4 (0x10L): vm.isShowBFCardShop
        flag 5 (0x20L): vm.btnText
        flag 6 (0x40L): vm.isShowTip
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.isShowTip.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.isShowTip.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.isAppHidden.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): vm.isAppHidden.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): vm.isShowBFCardShop.get() ? "全额购" : "送积分"
        flag 14 (0x4000L): vm.isShowBFCardShop.get() ? "全额购" : "送积分"
    flag mapping end*/
}
