/*
 * Keeps the views of the "mine" screen in step with a MineFragmentViewModel held in mVm. Changes
 * arrive in two ways: setVm replaces the whole model, and each of thirteen observable fields of
 * the model calls onFieldChange with its own slot number. Both paths only OR bits into the shared
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, reads only the model values whose bits are set, and re-registers listeners on the
 * observables it reads. It then writes text, drawables, visibilities and click listeners to the
 * matching views, so nothing reaches a view until executeBindings runs.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.dingdingshop.BR;
import com.kt.dingdingshop.R;

/**
 * Binding for the "mine" fragment layout. The view fields declared in FragmentMineBinding are
 * filled by the super constructor call, and the five views with no field there are kept here as
 * mboundView fields. Every view is taken by index from the array that mapBindings builds, so each
 * index names one fixed view of the layout.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Stays null, so mapBindings looks for no included layouts in this view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 30 to 37 of the bindings array. These views are found by id, while
     * slots 0 to 29 are found by mapBindings on its own, so the 38-slot array holds both kinds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // page_error is found by id here, yet executeBindings still sets its visibility through
        // the pageError field.
        sViewsWithIds.put(R.id.page_error, 30);
        sViewsWithIds.put(R.id.header_cl, 31);
        sViewsWithIds.put(R.id.user_info_cl, 32);
        sViewsWithIds.put(R.id.vip_logo_iv, 33);
        sViewsWithIds.put(R.id.vip_name_tv, 34);
        sViewsWithIds.put(R.id.card1_view, 35);
        sViewsWithIds.put(R.id.tv_order_title, 36);
        sViewsWithIds.put(R.id.card2_view, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, shown only while vm.pageType equals 1.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Slot 15 shows the open or continue VIP text and carries vipDetailClick.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView15;
    /**
     * Slot 23 is shown only while vm.isShowServiceRedPoint is true.
     */
    @NonNull
    private final android.view.View mboundView23;
    /**
     * Slot 28 is shown only while vm.isShowSuggestionRedPoint is true.
     */
    @NonNull
    private final android.view.View mboundView28;
    // binding flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bfCardStr
        flag 1 (0x2L): vm.vipEnabled
        flag 2 (0x4L): vm.userId
        flag 3 (0x8L): vm.isAppHidden
        flag 4 (0x10L): vm.isShowServiceRedPoint
        flag 5 (0x20L): vm.dingCoinStr
        flag 6 (0x40L): vm.pointsStr
        flag 7 (0x80L): vm.avatar
        flag 8 (0x100L): vm.juanNum
        flag 9 (0x200L): vm.isShowSuggestionRedPoint
        flag 10 (0x400L): vm.pageType
        flag 11 (0x800L): vm.nickname
        flag 12 (0x1000L): vm.vipEndTime
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
        flag 15 (0x8000L): vm.vipEnabled is false
        flag 16 (0x10000L): vm.vipEnabled is true
        flag 17 (0x20000L): vm.vipEnabled is false
        flag 18 (0x40000L): vm.vipEnabled is true
        flag 19 (0x80000L): vm.vipEnabled is false
        flag 20 (0x100000L): vm.vipEnabled is true
        flag 21 (0x200000L): vm.isShowSuggestionRedPoint is false
        flag 22 (0x400000L): vm.isShowSuggestionRedPoint is true
        flag 23 (0x800000L): vm.isAppHidden is false
        flag 24 (0x1000000L): vm.isAppHidden is true
        flag 25 (0x2000000L): vm.isShowServiceRedPoint is false
        flag 26 (0x4000000L): vm.isShowServiceRedPoint is true
        flag 27 (0x8000000L): vm.pageType == 2 is false
        flag 28 (0x10000000L): vm.pageType == 2 is true
        flag 29 (0x20000000L): vm.pageType == 1 is false
        flag 30 (0x40000000L): vm.pageType == 1 is true
    flag mapping end*/

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 38-entry array, slots 0 to 37, using
        // sViewsWithIds for slots 30 to 37. The private constructor then picks each view out of
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding tracks, matching localFieldId 0 to 12
        // in onFieldChange and the first argument of each updateRegistration call in
        // executeBindings. Every cast must agree with the view type at that slot; a mismatch
        // throws ClassCastException while the binding is being built.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view, which leaves
        // the view's tag free once binding is set up.
        this.addressLl.setTag(null);
        this.ivVip.setTag(null);
        this.llConnectOur.setTag(null);
        this.llSetting.setTag(null);
        this.llSuggestion.setTag(null);
        // Views without a field in the base class are cast from their slots and kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (com.coorchice.library.SuperTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.messageLl.setTag(null);
        this.questionLl.setTag(null);
        this.serviceLl.setTag(null);
        this.tvAllOrder.setTag(null);
        this.tvDdCard.setTag(null);
        this.tvDdCardNum.setTag(null);
        this.tvDingCoin.setTag(null);
        this.tvDingCoinNum.setTag(null);
        this.tvJuan.setTag(null);
        this.tvJuanNum.setTag(null);
        this.tvOrder1.setTag(null);
        this.tvOrder2.setTag(null);
        this.tvOrder3.setTag(null);
        this.tvOrder4.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPointNum.setTag(null);
        this.userAvatarIv.setTag(null);
        this.userIdTv.setTag(null);
        this.userNicknameTv.setTag(null);
        this.vipEndTimeTv.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules reads
        // them all. mDirtyFlags starts as all ones, but this call replaces it with the single
        // invalidate bit.
        invalidateAll();
    }

    /**
     * Sets only flag 14 (0x4000). Every mask tested in executeBindings contains this bit, so the
     * next pass recomputes and rewrites every view. Plain assignment is enough here because this
     * one bit already opens every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by setVm, invalidateAll or a field change has not yet been
     * taken by executeBindings. It reads under the same lock the writers use.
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
     * Accepts only variable id 8, which is cast and passed to setVm. Any other id leaves the
     * binding untouched and returns false, telling the caller this layout has no such variable. A
     * value of the wrong type for id 8 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.main.MineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 13 (0x2000). Every block in executeBindings checks a mask containing 0x2000, so a
     * new or null model rereads all values and click listeners and moves each observable
     * registration onto the new model's fields. notifyPropertyChanged then tells observers of this
     * binding that vm changed, before the rebind is requested.
     */
    @Override
    public void setVm(@Nullable com.kt.dingdingshop.view.main.MineFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under slot localFieldId reports a change. Slot numbers
     * match the updateRegistration calls in executeBindings, 0 for bfCardStr through 12 for
     * vipEndTime, and each slot routes to a handler that sets one dirty bit; unknown slots return
     * false. Example: a new nickname reports on slot 11, onChangeVmNickname sets 0x800, and the
     * next executeBindings sees mask 0x6800 set and rewrites userNicknameTv only.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBfCardStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVipEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsAppHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsShowServiceRedPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmDingCoinStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPointsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmJuanNum((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmIsShowSuggestionRedPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmPageType((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmVipEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All thirteen handlers share one shape. They react only to BR._all, the field id an
     * ObservableField, ObservableBoolean or ObservableInt reports when its value is set, and they
     * mark the bit 1 << slot, here 0x1 for slot 0. They return true so a rebind follows, and any
     * other field id is ignored.
     */
    private boolean onChangeVmBfCardStr(androidx.databinding.ObservableField<java.lang.String> VmBfCardStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives three outputs at once: the ivVip drawable, the vipEndTimeTv visibility and
     * the mboundView15 text.
     */
    private boolean onChangeVmVipEnabled(androidx.databinding.ObservableBoolean VmVipEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserId(androidx.databinding.ObservableField<java.lang.String> VmUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 toggles the visibility of the four ding coin and point views together.
     */
    private boolean onChangeVmIsAppHidden(androidx.databinding.ObservableBoolean VmIsAppHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowServiceRedPoint(androidx.databinding.ObservableBoolean VmIsShowServiceRedPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDingCoinStr(androidx.databinding.ObservableField<java.lang.String> VmDingCoinStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointsStr(androidx.databinding.ObservableField<java.lang.String> VmPointsStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100; the int value is turned into text later in executeBindings.
     */
    private boolean onChangeVmJuanNum(androidx.databinding.ObservableInt VmJuanNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSuggestionRedPoint(androidx.databinding.ObservableBoolean VmIsShowSuggestionRedPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 decides which of mboundView1 and pageError is visible.
     */
    private boolean onChangeVmPageType(androidx.databinding.ObservableInt VmPageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the highest value flag; its mask in executeBindings is 0x7000, that is 0x1000
     * | 0x2000 | 0x4000.
     */
    private boolean onChangeVmVipEndTime(androidx.databinding.ObservableField<java.lang.String> VmVipEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a change that lands while views are
     * being written sets fresh bits and schedules another pass instead of being lost. Each value
     * block runs when its own bit, the vm bit 0x2000 or the invalidate bit 0x4000 is set. The
     * write blocks below test the same masks, so a view is touched only when one of its inputs may
     * have changed.
     */
    @Override
    protected void executeBindings() {
        // The local copy also gains per-branch bits during the pass; only this copy changes, not
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass reads from the same model even if setVm runs
        // meanwhile.
        com.kt.dingdingshop.view.main.MineFragmentViewModel vm = mVm;
        // Locals start at null, false or 0, and those defaults reach the views when vm or an
        // observable is null. Texts become null, every boolean takes its false branch, and a zero
        // pageType hides both mboundView1 and pageError.
        androidx.databinding.ObservableField<java.lang.String> vmBfCardStr = null;
        java.lang.String vmBfCardStrGet = null;
        androidx.databinding.ObservableBoolean vmVipEnabled = null;
        boolean vmVipEnabledGet = false;
        android.graphics.drawable.Drawable vmVipEnabledIvVipAndroidDrawableIcVipYesIvVipAndroidDrawableIcVipNo = null;
        int vmVipEnabledViewVISIBLEViewGONE = 0;
        java.lang.String vmVipEnabledMboundView15AndroidStringContinueVipMboundView15AndroidStringOpenVip = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserId = null;
        java.lang.String vmUserIdGet = null;
        androidx.databinding.ObservableBoolean vmIsAppHidden = null;
        boolean vmIsAppHiddenGet = false;
        int vmIsAppHiddenViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener vmCouponClick = null;
        android.view.View.OnClickListener vmSuggestionClick = null;
        android.view.View.OnClickListener vmBfCardClick = null;
        android.view.View.OnClickListener vmConnectOurClick = null;
        android.view.View.OnClickListener vmSettingClick = null;
        android.view.View.OnClickListener vmCommentQuestionClick = null;
        android.view.View.OnClickListener vmPointClick = null;
        android.view.View.OnClickListener vmAddressClick = null;
        android.view.View.OnClickListener vmOrderListClick = null;
        android.view.View.OnClickListener vmServiceClick = null;
        android.view.View.OnClickListener vmVipDetailClick = null;
        android.view.View.OnClickListener vmDingCoinClick = null;
        android.view.View.OnClickListener vmMessageClick = null;
        androidx.databinding.ObservableBoolean vmIsShowServiceRedPoint = null;
        boolean vmIsShowServiceRedPointGet = false;
        int vmIsShowServiceRedPointViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDingCoinStr = null;
        java.lang.String vmDingCoinStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPointsStr = null;
        java.lang.String vmPointsStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
        java.lang.String vmAvatarGet = null;
        androidx.databinding.ObservableInt vmJuanNum = null;
        int vmJuanNumGet = 0;
        java.lang.String vmJuanNumString = null;
        androidx.databinding.ObservableBoolean vmIsShowSuggestionRedPoint = null;
        boolean vmIsShowSuggestionRedPointGet = false;
        int vmIsShowSuggestionRedPointViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt vmPageType = null;
        int vmPageTypeGet = 0;
        boolean vmPageTypeInt2 = false;
        boolean vmPageTypeInt1 = false;
        int vmPageTypeInt2ViewVISIBLEViewGONE = 0;
        int vmPageTypeInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        java.lang.String vmNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipEndTime = null;
        java.lang.String vmVipEndTimeGet = null;

        // 0x7fff covers flags 0 to 14, so all reading is skipped when none of the value, vm or
        // invalidate bits is set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is the bfCardStr bit 0x1 plus the vm bit 0x2000 plus the invalidate bit
            // 0x4000; each later mask follows this pattern with its own bit.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (vm != null) {
                        // read vm.bfCardStr
                        vmBfCardStr = vm.getBfCardStr();
                    }
                    // Registers slot 0 on the current observable, or clears the slot when it is
                    // null, so that only this object's later changes call onFieldChange with slot
                    // 0.
                    updateRegistration(0, vmBfCardStr);


                    // A null observable leaves the text null, and tvDdCardNum then shows nothing.
                    if (vmBfCardStr != null) {
                        // read vm.bfCardStr.get()
                        vmBfCardStrGet = vmBfCardStr.get();
                    }
                }
            // When vipEnabled is true, ivVip gets ic_vip_yes, vipEndTimeTv is VISIBLE and
            // mboundView15 shows continue_vip. When it is false or the observable is null, the
            // outputs are ic_vip_no, GONE and open_vip. The drawable is loaded through
            // AppCompatResources with ivVip's context, and the strings through mboundView15's
            // resources.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (vm != null) {
                        // read vm.vipEnabled
                        vmVipEnabled = vm.getVipEnabled();
                    }
                    updateRegistration(1, vmVipEnabled);


                    if (vmVipEnabled != null) {
                        // read vm.vipEnabled.get()
                        vmVipEnabledGet = vmVipEnabled.get();
                    }
                // Records in the local copy which branch vipEnabled took: 0x10000, 0x40000 and
                // 0x100000 for true, the three lower partners for false.
                if((dirtyFlags & 0x6002L) != 0) {
                    if(vmVipEnabledGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.vipEnabled ? @drawable/ic_vip_yes : @drawable/ic_vip_no
                    vmVipEnabledIvVipAndroidDrawableIcVipYesIvVipAndroidDrawableIcVipNo = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVip.getContext(), ((vmVipEnabledGet) ? (R.drawable.ic_vip_yes) : (R.drawable.ic_vip_no)));
                    // read vm.vipEnabled ? View.VISIBLE : View.GONE
                    vmVipEnabledViewVISIBLEViewGONE = ((vmVipEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.vipEnabled ? @string/continue_vip : @string/open_vip
                    vmVipEnabledMboundView15AndroidStringContinueVipMboundView15AndroidStringOpenVip = ((vmVipEnabledGet) ? (mboundView15.getResources().getString(R.string.continue_vip)) : (mboundView15.getResources().getString(R.string.open_vip)));
                }
            // The user id text goes to userIdTv unchanged, null included.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (vm != null) {
                        // read vm.userId
                        vmUserId = vm.getUserId();
                    }
                    updateRegistration(2, vmUserId);


                    if (vmUserId != null) {
                        // read vm.userId.get()
                        vmUserIdGet = vmUserId.get();
                    }
                }
            // The mapping is inverted here: true gives GONE, while false or a null observable
            // gives VISIBLE, so the ding coin and point views show by default.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (vm != null) {
                        // read vm.isAppHidden
                        vmIsAppHidden = vm.isAppHidden();
                    }
                    // Slot 3, matching case 3 in onFieldChange.
                    updateRegistration(3, vmIsAppHidden);


                    if (vmIsAppHidden != null) {
                        // read vm.isAppHidden.get()
                        vmIsAppHiddenGet = vmIsAppHidden.get();
                    }
                // Branch bits 0x1000000 for true and 0x800000 for false, kept in the local copy
                // only.
                if((dirtyFlags & 0x6008L) != 0) {
                    if(vmIsAppHiddenGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read vm.isAppHidden ? View.GONE : View.VISIBLE
                    vmIsAppHiddenViewGONEViewVISIBLE = ((vmIsAppHiddenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // Click listeners come from plain getters, not observables, so they are reread only
            // after setVm or invalidateAll, and this block makes no updateRegistration call.
            // Replacing a listener inside the model without either call leaves the old one on the
            // views.
            if ((dirtyFlags & 0x6000L) != 0) {

                    // With a null model every listener stays null, and the write block below
                    // removes the click handlers.
                    if (vm != null) {
                        // read vm.couponClick
                        vmCouponClick = vm.getCouponClick();
                        // read vm.suggestionClick
                        vmSuggestionClick = vm.getSuggestionClick();
                        // read vm.bfCardClick
                        vmBfCardClick = vm.getBfCardClick();
                        // read vm.connectOurClick
                        vmConnectOurClick = vm.getConnectOurClick();
                        // read vm.settingClick
                        vmSettingClick = vm.getSettingClick();
                        // read vm.commentQuestionClick
                        vmCommentQuestionClick = vm.getCommentQuestionClick();
                        // read vm.pointClick
                        vmPointClick = vm.getPointClick();
                        // read vm.addressClick
                        vmAddressClick = vm.getAddressClick();
                        // read vm.orderListClick
                        vmOrderListClick = vm.getOrderListClick();
                        // read vm.serviceClick
                        vmServiceClick = vm.getServiceClick();
                        // read vm.vipDetailClick
                        vmVipDetailClick = vm.getVipDetailClick();
                        // read vm.dingCoinClick
                        vmDingCoinClick = vm.getDingCoinClick();
                        // read vm.messageClick
                        vmMessageClick = vm.getMessageClick();
                    }
                }
            // The service red point is VISIBLE only when the flag is true; false or a null
            // observable gives GONE.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (vm != null) {
                        // read vm.isShowServiceRedPoint
                        vmIsShowServiceRedPoint = vm.isShowServiceRedPoint();
                    }
                    updateRegistration(4, vmIsShowServiceRedPoint);


                    if (vmIsShowServiceRedPoint != null) {
                        // read vm.isShowServiceRedPoint.get()
                        vmIsShowServiceRedPointGet = vmIsShowServiceRedPoint.get();
                    }
                if((dirtyFlags & 0x6010L) != 0) {
                    if(vmIsShowServiceRedPointGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read vm.isShowServiceRedPoint ? View.VISIBLE : View.GONE
                    vmIsShowServiceRedPointViewVISIBLEViewGONE = ((vmIsShowServiceRedPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // Coin text is passed to tvDingCoinNum as read, without formatting.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (vm != null) {
                        // read vm.dingCoinStr
                        vmDingCoinStr = vm.getDingCoinStr();
                    }
                    updateRegistration(5, vmDingCoinStr);


                    if (vmDingCoinStr != null) {
                        // read vm.dingCoinStr.get()
                        vmDingCoinStrGet = vmDingCoinStr.get();
                    }
                }
            // Points text is passed to tvPointNum as read.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (vm != null) {
                        // read vm.pointsStr
                        vmPointsStr = vm.getPointsStr();
                    }
                    updateRegistration(6, vmPointsStr);


                    if (vmPointsStr != null) {
                        // read vm.pointsStr.get()
                        vmPointsStrGet = vmPointsStr.get();
                    }
                }
            // Only the avatar string is read here; loading it is left to setCircleUrl.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.getAvatar();
                    }
                    updateRegistration(7, vmAvatar);


                    if (vmAvatar != null) {
                        // read vm.avatar.get()
                        vmAvatarGet = vmAvatar.get();
                    }
                }
            // The coupon count is an ObservableInt, so its registration slot 8 reports int
            // changes.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (vm != null) {
                        // read vm.juanNum
                        vmJuanNum = vm.getJuanNum();
                    }
                    updateRegistration(8, vmJuanNum);


                    // After the get, the count is turned into text by concatenation with an empty
                    // string: 5 shows as "5", and a missing observable shows as "0", never as
                    // empty text.
                    if (vmJuanNum != null) {
                        // read vm.juanNum.get()
                        vmJuanNumGet = vmJuanNum.get();
                    }


                        // read ("") + (vm.juanNum.get())
                        vmJuanNumString = ("") + (vmJuanNumGet);
                }
            // The suggestion red point follows the same true-means-VISIBLE rule as the service
            // one.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (vm != null) {
                        // read vm.isShowSuggestionRedPoint
                        vmIsShowSuggestionRedPoint = vm.isShowSuggestionRedPoint();
                    }
                    updateRegistration(9, vmIsShowSuggestionRedPoint);


                    if (vmIsShowSuggestionRedPoint != null) {
                        // read vm.isShowSuggestionRedPoint.get()
                        vmIsShowSuggestionRedPointGet = vmIsShowSuggestionRedPoint.get();
                    }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(vmIsShowSuggestionRedPointGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read vm.isShowSuggestionRedPoint ? View.VISIBLE : View.GONE
                    vmIsShowSuggestionRedPointViewVISIBLEViewGONE = ((vmIsShowSuggestionRedPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // pageType is compared with 1 and with 2 on its own terms. A value of 1 shows
            // mboundView1 and hides pageError, 2 does the reverse, and any other value, such as 0
            // or 3, hides both.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (vm != null) {
                        // read vm.pageType
                        vmPageType = vm.getPageType();
                    }
                    updateRegistration(10, vmPageType);


                    // A null observable leaves pageType 0, which hides both views.
                    if (vmPageType != null) {
                        // read vm.pageType.get()
                        vmPageTypeGet = vmPageType.get();
                    }


                    // read vm.pageType == 2
                    vmPageTypeInt2 = (vmPageTypeGet) == (2);
                    // read vm.pageType == 1
                    vmPageTypeInt1 = (vmPageTypeGet) == (1);
                // Both comparisons record their branch bits in the local copy only.
                if((dirtyFlags & 0x6400L) != 0) {
                    if(vmPageTypeInt2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x6400L) != 0) {
                    if(vmPageTypeInt1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read vm.pageType == 2 ? View.VISIBLE : View.GONE
                    vmPageTypeInt2ViewVISIBLEViewGONE = ((vmPageTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.pageType == 1 ? View.VISIBLE : View.GONE
                    vmPageTypeInt1ViewVISIBLEViewGONE = ((vmPageTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // Nickname text goes to userNicknameTv as read.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                    }
                    updateRegistration(11, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.get()
                        vmNicknameGet = vmNickname.get();
                    }
                }
            // Mask 0x7000 rather than 0x6xxx because the vipEndTime bit itself is 0x1000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (vm != null) {
                        // read vm.vipEndTime
                        vmVipEndTime = vm.getVipEndTime();
                    }
                    updateRegistration(12, vmVipEndTime);


                    if (vmVipEndTime != null) {
                        // read vm.vipEndTime.get()
                        vmVipEndTimeGet = vmVipEndTime.get();
                    }
                }
        }
        // One listener can serve several views: orderListClick is set on tvAllOrder and tvOrder1
        // to tvOrder4, and each coin, point, coupon and card pair shares its listener. A null
        // listener from a missing model removes the handler.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.addressLl.setOnClickListener(vmAddressClick);
            this.llConnectOur.setOnClickListener(vmConnectOurClick);
            this.llSetting.setOnClickListener(vmSettingClick);
            this.llSuggestion.setOnClickListener(vmSuggestionClick);
            // The VIP text view opens vipDetailClick, while ivVip gets no listener here.
            this.mboundView15.setOnClickListener(vmVipDetailClick);
            this.messageLl.setOnClickListener(vmMessageClick);
            this.questionLl.setOnClickListener(vmCommentQuestionClick);
            this.serviceLl.setOnClickListener(vmServiceClick);
            this.tvAllOrder.setOnClickListener(vmOrderListClick);
            // The card label and the card number share bfCardClick.
            this.tvDdCard.setOnClickListener(vmBfCardClick);
            this.tvDdCardNum.setOnClickListener(vmBfCardClick);
            this.tvDingCoin.setOnClickListener(vmDingCoinClick);
            this.tvDingCoinNum.setOnClickListener(vmDingCoinClick);
            this.tvJuan.setOnClickListener(vmCouponClick);
            this.tvJuanNum.setOnClickListener(vmCouponClick);
            // The four order entries all use the same order list listener as tvAllOrder.
            this.tvOrder1.setOnClickListener(vmOrderListClick);
            this.tvOrder2.setOnClickListener(vmOrderListClick);
            this.tvOrder3.setOnClickListener(vmOrderListClick);
            this.tvOrder4.setOnClickListener(vmOrderListClick);
            this.tvPoint.setOnClickListener(vmPointClick);
            this.tvPointNum.setOnClickListener(vmPointClick);
            // A tap on the avatar uses settingClick, the same handler as llSetting.
            this.userAvatarIv.setOnClickListener(vmSettingClick);
        }
        // The three VIP outputs are written together from the values computed under mask 0x6002.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVip, vmVipEnabledIvVipAndroidDrawableIcVipYesIvVipAndroidDrawableIcVipNo);
            this.vipEndTimeTv.setVisibility(vmVipEnabledViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmVipEnabledMboundView15AndroidStringContinueVipMboundView15AndroidStringOpenVip);
        }
        // pageType cannot equal both 1 and 2, so at most one of these two views is visible after
        // this block.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.mboundView1.setVisibility(vmPageTypeInt1ViewVISIBLEViewGONE);
            this.pageError.setVisibility(vmPageTypeInt2ViewVISIBLEViewGONE);
        }
        // Mask 0x6010 matches the service red point values computed above.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView23.setVisibility(vmIsShowServiceRedPointViewVISIBLEViewGONE);
        }
        // Mask 0x6200 matches the suggestion red point values computed above.
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView28.setVisibility(vmIsShowSuggestionRedPointViewVISIBLEViewGONE);
        }
        // The card number text updates on its own bit 0x1.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDdCardNum, vmBfCardStrGet);
        }
        // The four views share one visibility value, so they always show or hide together.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.tvDingCoin.setVisibility(vmIsAppHiddenViewGONEViewVISIBLE);
            this.tvDingCoinNum.setVisibility(vmIsAppHiddenViewGONEViewVISIBLE);
            this.tvPoint.setVisibility(vmIsAppHiddenViewGONEViewVISIBLE);
            this.tvPointNum.setVisibility(vmIsAppHiddenViewGONEViewVISIBLE);
        }
        // The coin text is written on bit 0x20.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDingCoinNum, vmDingCoinStrGet);
        }
        // Writes the concatenated coupon count, never null.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJuanNum, vmJuanNumString);
        }
        // The points text is written on bit 0x40.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointNum, vmPointsStrGet);
        }
        // The avatar string, possibly null, is passed to setCircleUrl, which decides what ends up
        // in userAvatarIv.
        if ((dirtyFlags & 0x6080L) != 0) {

            com.kt.dingdingshop.utils.DatabingUtilsKt.setCircleUrl(this.userAvatarIv, vmAvatarGet);
        }
        // The user id text is written on bit 0x4.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdTv, vmUserIdGet);
        }
        // The nickname text is written on bit 0x800.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNicknameTv, vmNicknameGet);
        }
        // The VIP end time text is written whether or not the view is visible; its visibility
        // comes from vipEnabled above.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipEndTimeTv, vmVipEndTimeGet);
        }
    }
}
