/*
 * Binds an order-detail screen layout to an OrderDetailGoodsViewModel. It maps the layout's views
 * into fields once, then copies the view model's observable strings, booleans, one int and two
 * lists onto text, visibility, image drawables, click listeners and two RecyclerView adapters.
 * Each observable owns one bit of the shared mDirtyFlags word. Its change callback sets that bit,
 * and executeBindings later reads and clears the word and refreshes only the views tied to set
 * bits. Setting a view model or calling invalidateAll sets a bit that every refresh test includes,
 * so every view is rebound; all flag access is guarded by synchronized(this).
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.order.OrderDetailGoodsViewModel;

/**
 * Holds the concrete view references and the dirty-bit state for the layout; the typed view fields
 * it passes to super come from the bindings array built in the public constructor.
 */
public class ActivityOrderDetailGoodsBindingImpl extends ActivityOrderDetailGoodsBinding  {

    /**
     * Null because the layout binds no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that carry an id but no binding expression
     * of their own, such as the toolbar and title views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots filled here run 34 through 50, which sit after the expression-bound slots 0
        // through 33 and so fit in the 51-slot array that mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 34);
        sViewsWithIds.put(R.id.title_tv, 35);
        sViewsWithIds.put(R.id.title_right_iv, 36);
        sViewsWithIds.put(R.id.info_cl, 37);
        sViewsWithIds.put(R.id.address_cl, 38);
        sViewsWithIds.put(R.id.logistics_iv, 39);
        sViewsWithIds.put(R.id.line, 40);
        sViewsWithIds.put(R.id.address_iv, 41);
        sViewsWithIds.put(R.id.goods_info_cl, 42);
        sViewsWithIds.put(R.id.goods_list_rl, 43);
        sViewsWithIds.put(R.id.info_rl, 44);
        sViewsWithIds.put(R.id.need_pay_ll, 45);
        sViewsWithIds.put(R.id.order_id_ll, 46);
        sViewsWithIds.put(R.id.create_time_ll, 47);
        sViewsWithIds.put(R.id.info_line, 48);
        sViewsWithIds.put(R.id.bottom_line, 49);
        sViewsWithIds.put(R.id.total_count_tv, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives vm.payText; the number in each mboundView name is the view's slot in the bindings
     * array, used when these views have no id to name them by.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shown only when vm.isShowBFCard is false, the opposite of ivBfCard and mboundView13.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its drawable follows vm.refType and its visibility follows vm.isShowBFCard, matching
     * ivBfCard in both.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Shows vm.payAmountFirst, the same text that mboundView30 shows.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows vm.payAmountLast and is visible only when vm.refType is not 9, the same rules as
     * mboundView31.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows vm.orderId.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Gets vm.copyClick as its click listener and has no bound text.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows vm.orderCreateTime.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows vm.payType inside payTypeLl, so it disappears whenever vm.isShowPayInfo hides that
     * row.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows vm.payTime inside payTimeLl, hidden together with payTypeLl.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Visible only when vm.isShowBFCard is false, paired with mboundView12.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Second view showing vm.payAmountFirst, written in the same step as mboundView14.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Second view showing vm.payAmountLast, with the same refType-driven visibility as
     * mboundView15.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Shares vm.lookLogisticsClick with logisticsCl, and its visibility follows
     * vm.isShowLookLogisticsBtn.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView33;
    /**
     * Shows vm.deliveryTime.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root view and returns an array of 51 slots, indexed 0 to 50, holding
     * each tagged or id-mapped view; the private constructor then casts them into fields.
     */
    public ActivityOrderDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 25 to super as the number of observable slots, matching the registration slots 0 to
     * 24 used in executeBindings. Each cast relies on the slot index matching the layout; a view
     * of another type in that slot would throw ClassCastException.
     */
    private ActivityOrderDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 25
            , (com.kt.dingdingshop.widget.round.RoundConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.coorchice.library.SuperTextView) bindings[32]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.kt.dingdingshop.widget.countdownview.CustomCountdownView) bindings[2]
            , (android.widget.LinearLayout) bindings[47]
            , (com.kt.dingdingshop.widget.round.RoundConstraintLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.view.View) bindings[48]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[34]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each bound view carried in the layout, after mapBindings has already used
        // those tags to fill the array.
        this.addressNameTv.setTag(null);
        this.addressPhoneTv.setTag(null);
        this.bottomCl.setTag(null);
        this.bottomColorStv.setTag(null);
        this.btnLine.setTag(null);
        this.cancelBtn.setTag(null);
        this.countDownCv.setTag(null);
        this.goodsRv.setTag(null);
        this.infoRv.setTag(null);
        this.infoTv.setTag(null);
        this.ivBfCard.setTag(null);
        this.logisticsCl.setTag(null);
        this.logisticsInfoTv.setTag(null);
        // Views without a typed field in the superclass are taken straight from their slot here
        // and kept in this class's own final fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (com.coorchice.library.SuperTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.payTimeLl.setTag(null);
        this.payTypeLl.setTag(null);
        this.serviceTv.setTag(null);
        this.totalLl.setTag(null);
        this.tvAddress.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones start value with the full-invalidate bit and requests the first
        // bind, so no view shows data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Bits 0 to 24 track the observable fields, bit 25 the vm variable and bit 26 a full
     * invalidate, as listed in the flag mapping at the end. The constructor's invalidateAll
     * overwrites the all-ones start value before any pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 26; since every refresh mask includes 0x4000000,
                // this one bit alone reruns all reads, registrations and view writes.
                mDirtyFlags = 0x4000000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame give a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a callback after the last executeBindings
            // cleared the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The flag starts true and is cleared only when the id is not this layout's single
        // variable.
        boolean variableSet = true;
        // 8 is the id of the "vm" variable
        if (8 == variableId) {
            setVm((OrderDetailGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller the variable does not belong to this layout, and
            // nothing is changed.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderDetailGoodsViewModel Vm) {
        // The field is written before the dirty bit so the next pass reads the new model; a null
        // model makes every bound value fall back to its default.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 25 is part of every refresh mask, e.g. 0x6000001 for refType, so each observable
            // is read again from the new model and re-registered, which releases listeners on the
            // old model's observables.
            mDirtyFlags |= 0x2000000L;
        }
        // Reports property 8 to anyone observing this binding itself, separate from the rebind
        // requested next.
        notifyPropertyChanged(8);
        // Schedules the pass that rebinds all views from the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, e.g. 0 for
        // refType and 22 for items, so each case must keep the same number as its registration.
        // Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmDeliveryTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowLookLogisticsBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmPayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmHeadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDeliveryInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsShowBottomTotal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmAddressContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsShowCountdownView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmIsShowDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmAddressMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmOrderCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsShowBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmIsShowPayInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmIsShowBFCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmPayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmInfoItems((androidx.databinding.ObservableList<com.kt.dingdingshop.bean.OrderDetailDiscountBean>) object, fieldId);
            case 19 :
                return onChangeVmOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmPayAmountLast((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmPayAmountFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.kt.dingdingshop.bean.OrderDetailGoodsBean>) object, fieldId);
            case 23 :
                return onChangeVmAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmIsShowCancelBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what these observables report for a change of their whole value; other ids are
     * ignored. Setting bit 0 makes the next pass reread refType, which updates both drawables and
     * the pay-amount-last visibility.
     */
    private boolean onChangeVmRefType(androidx.databinding.ObservableInt VmRefType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) leads only to the mboundView5 text refresh.
     */
    private boolean onChangeVmDeliveryTime(androidx.databinding.ObservableField<java.lang.String> VmDeliveryTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes only the visibility of mboundView33.
     */
    private boolean onChangeVmIsShowLookLogisticsBtn(androidx.databinding.ObservableBoolean VmIsShowLookLogisticsBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes the pay time text in mboundView22.
     */
    private boolean onChangeVmPayTime(androidx.databinding.ObservableField<java.lang.String> VmPayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes infoTv with the head text.
     */
    private boolean onChangeVmHeadText(androidx.databinding.ObservableField<java.lang.String> VmHeadText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes logisticsInfoTv.
     */
    private boolean onChangeVmDeliveryInfo(androidx.databinding.ObservableField<java.lang.String> VmDeliveryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes only the visibility of totalLl.
     */
    private boolean onChangeVmIsShowBottomTotal(androidx.databinding.ObservableBoolean VmIsShowBottomTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes addressNameTv with the contact text.
     */
    private boolean onChangeVmAddressContact(androidx.databinding.ObservableField<java.lang.String> VmAddressContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes only countDownCv's visibility, not its countdown content.
     */
    private boolean onChangeVmIsShowCountdownView(androidx.databinding.ObservableBoolean VmIsShowCountdownView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) refreshes the visibility of logisticsCl.
     */
    private boolean onChangeVmIsShowDelivery(androidx.databinding.ObservableBoolean VmIsShowDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) refreshes addressPhoneTv.
     */
    private boolean onChangeVmAddressMobile(androidx.databinding.ObservableField<java.lang.String> VmAddressMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes mboundView18.
     */
    private boolean onChangeVmOrderCreateTime(androidx.databinding.ObservableField<java.lang.String> VmOrderCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes the visibility of bottomCl.
     */
    private boolean onChangeVmIsShowBottom(androidx.databinding.ObservableBoolean VmIsShowBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) refreshes both payTimeLl and payTypeLl visibility together.
     */
    private boolean onChangeVmIsShowPayInfo(androidx.databinding.ObservableBoolean VmIsShowPayInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) refreshes four visibilities at once: ivBfCard and mboundView13 one way,
     * mboundView12 and mboundView28 the opposite way.
     */
    private boolean onChangeVmIsShowBFCard(androidx.databinding.ObservableBoolean VmIsShowBFCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) refreshes mboundView11.
     */
    private boolean onChangeVmPayText(androidx.databinding.ObservableField<java.lang.String> VmPayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) refreshes mboundView20.
     */
    private boolean onChangeVmPayType(androidx.databinding.ObservableField<java.lang.String> VmPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) refreshes the text of bottomColorStv.
     */
    private boolean onChangeVmBtnText(androidx.databinding.ObservableField<java.lang.String> VmBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change reported by the registered list arrives here with field id 0, so bit 18 (0x40000)
     * makes the next pass hand infoRv's adapter the current list again.
     */
    private boolean onChangeVmInfoItems(androidx.databinding.ObservableList<com.kt.dingdingshop.bean.OrderDetailDiscountBean> VmInfoItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) refreshes mboundView16.
     */
    private boolean onChangeVmOrderId(androidx.databinding.ObservableField<java.lang.String> VmOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) refreshes the text of both mboundView15 and mboundView31.
     */
    private boolean onChangeVmPayAmountLast(androidx.databinding.ObservableField<java.lang.String> VmPayAmountLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) refreshes the text of both mboundView14 and mboundView30.
     */
    private boolean onChangeVmPayAmountFirst(androidx.databinding.ObservableField<java.lang.String> VmPayAmountFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) makes the next pass call setAdapter on goodsRv with the current items
     * list.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.kt.dingdingshop.bean.OrderDetailGoodsBean> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) refreshes tvAddress.
     */
    private boolean onChangeVmAddressDetail(androidx.databinding.ObservableField<java.lang.String> VmAddressDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) refreshes the visibility of both btnLine and cancelBtn.
     */
    private boolean onChangeVmIsShowCancelBtn(androidx.databinding.ObservableBoolean VmIsShowCancelBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads every value whose bits are set and re-registers its
     * observable, then it writes those values into views under the same masks, so a view is
     * written only with a value computed in this pass.
     */
    @Override
    protected void executeBindings() {
        // The word is copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setVm runs meanwhile.
        com.kt.dingdingshop.view.order.OrderDetailGoodsViewModel vm = mVm;
        // These defaults are what views receive when vm or an observable is null: null text, false
        // booleans that map to GONE, and refType 0, which counts as not 9 (pay-amount-last views
        // VISIBLE) and not 8 (ic_ding_coin drawable).
        androidx.databinding.ObservableInt vmRefType = null;
        int vmRefTypeGet = 0;
        boolean vmRefTypeGetInt9 = false;
        boolean vmRefTypeGetInt8 = false;
        int vmRefTypeGetInt9ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable vmRefTypeGetInt8MboundView13IcBfCardIcDingCoin = null;
        android.graphics.drawable.Drawable vmRefTypeGetInt8IvBfCardIcBfCardIcDingCoin = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeliveryTime = null;
        java.lang.String vmDeliveryTimeGet = null;
        androidx.databinding.ObservableBoolean vmIsShowLookLogisticsBtn = null;
        boolean vmIsShowLookLogisticsBtnGet = false;
        int vmIsShowLookLogisticsBtnViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPayTime = null;
        java.lang.String vmPayTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHeadText = null;
        java.lang.String vmHeadTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeliveryInfo = null;
        java.lang.String vmDeliveryInfoGet = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomTotal = null;
        boolean vmIsShowBottomTotalGet = false;
        int vmIsShowBottomTotalViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmAddressContact = null;
        java.lang.String vmAddressContactGet = null;
        androidx.databinding.ObservableBoolean vmIsShowCountdownView = null;
        boolean vmIsShowCountdownViewGet = false;
        int vmIsShowCountdownViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmIsShowDelivery = null;
        boolean vmIsShowDeliveryGet = false;
        int vmIsShowDeliveryViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmAddressMobile = null;
        java.lang.String vmAddressMobileGet = null;
        androidx.databinding.ObservableList<com.kt.dingdingshop.bean.OrderDetailGoodsBean> vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.kt.dingdingshop.bean.OrderDetailGoodsBean> vmItemBinding = null;
        android.view.View.OnClickListener vmServiceClick = null;
        android.view.View.OnClickListener vmLookLogisticsClick = null;
        android.view.View.OnClickListener vmCommentClick = null;
        android.view.View.OnClickListener vmCopyClick = null;
        android.view.View.OnClickListener vmCancelOrderClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderCreateTime = null;
        java.lang.String vmOrderCreateTimeGet = null;
        androidx.databinding.ObservableBoolean vmIsShowBottom = null;
        boolean vmIsShowBottomGet = false;
        int vmIsShowBottomViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmIsShowPayInfo = null;
        boolean vmIsShowPayInfoGet = false;
        int vmIsShowPayInfoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmIsShowBFCard = null;
        boolean vmIsShowBFCardGet = false;
        int vmIsShowBFCardViewVISIBLEViewGONE = 0;
        int vmIsShowBFCardViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPayText = null;
        java.lang.String vmPayTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayType = null;
        java.lang.String vmPayTypeGet = null;
        androidx.databinding.ObservableList<com.kt.dingdingshop.bean.OrderDetailDiscountBean> vmInfoItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.kt.dingdingshop.bean.OrderDetailDiscountBean> vmInfoItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnText = null;
        java.lang.String vmBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderId = null;
        java.lang.String vmOrderIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayAmountLast = null;
        java.lang.String vmPayAmountLastGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayAmountFirst = null;
        java.lang.String vmPayAmountFirstGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddressDetail = null;
        java.lang.String vmAddressDetailGet = null;
        androidx.databinding.ObservableBoolean vmIsShowCancelBtn = null;
        boolean vmIsShowCancelBtnGet = false;
        int vmIsShowCancelBtnViewVISIBLEViewGONE = 0;

        // 0x7ffffff covers bits 0 to 26; when none is set the read phase is skipped and every
        // later mask test is also false, so no view is touched.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // 0x6000001 is bit 0 (refType) plus bits 25 and 26; for example, a refType change
            // alone gives 0x1, which this test catches while every test lacking bit 0 stays false.
            if ((dirtyFlags & 0x6000001L) != 0) {

                    if (vm != null) {
                        // read vm.refType
                        vmRefType = vm.getRefType();
                    }
                    // Attaches this binding's listener to the current observable in slot 0 and
                    // drops the one registered before; a null value only removes the old listener.
                    updateRegistration(0, vmRefType);


                    // A null observable leaves vmRefTypeGet at 0, so the not-9 and not-8 branches
                    // are taken.
                    if (vmRefType != null) {
                        // read vm.refType.get()
                        vmRefTypeGet = vmRefType.get();
                    }


                    // read vm.refType.get() != 9
                    vmRefTypeGetInt9 = (vmRefTypeGet) != (9);
                    // read vm.refType.get() == 8
                    vmRefTypeGetInt8 = (vmRefTypeGet) == (8);
                if((dirtyFlags & 0x6000001L) != 0) {
                    if(vmRefTypeGetInt9) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x6000001L) != 0) {
                    if(vmRefTypeGetInt8) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // read vm.refType.get() != 9 ? View.VISIBLE : View.GONE
                vmRefTypeGetInt9ViewVISIBLEViewGONE = ((vmRefTypeGetInt9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.refType.get() == 8 ? @drawable/ic_bf_card : @drawable/ic_ding_coin
                vmRefTypeGetInt8MboundView13IcBfCardIcDingCoin = ((vmRefTypeGetInt8) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_bf_card)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_ding_coin)));
                // Each drawable is loaded with its own view's context; both pick ic_bf_card only
                // when refType is 8, so for example refType 3 gives ic_ding_coin on ivBfCard and
                // mboundView13.
                vmRefTypeGetInt8IvBfCardIcBfCardIcDingCoin = ((vmRefTypeGetInt8) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBfCard.getContext(), R.drawable.ic_bf_card)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBfCard.getContext(), R.drawable.ic_ding_coin)));
            }
            // Same read-and-register pattern as refType: resolve the observable from vm, register
            // it in its slot, then read its value if it exists.
            if ((dirtyFlags & 0x6000002L) != 0) {

                    if (vm != null) {
                        // read vm.deliveryTime
                        vmDeliveryTime = vm.getDeliveryTime();
                    }
                    updateRegistration(1, vmDeliveryTime);


                    if (vmDeliveryTime != null) {
                        // read vm.deliveryTime.get()
                        vmDeliveryTimeGet = vmDeliveryTime.get();
                    }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLookLogisticsBtn
                        vmIsShowLookLogisticsBtn = vm.isShowLookLogisticsBtn();
                    }
                    updateRegistration(2, vmIsShowLookLogisticsBtn);


                    if (vmIsShowLookLogisticsBtn != null) {
                        // read vm.isShowLookLogisticsBtn.get()
                        vmIsShowLookLogisticsBtnGet = vmIsShowLookLogisticsBtn.get();
                    }
                if((dirtyFlags & 0x6000004L) != 0) {
                    if(vmIsShowLookLogisticsBtnGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // read vm.isShowLookLogisticsBtn.get() ? View.VISIBLE : View.GONE
                vmIsShowLookLogisticsBtnViewVISIBLEViewGONE = ((vmIsShowLookLogisticsBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6000008L) != 0) {

                    if (vm != null) {
                        // read vm.payTime
                        vmPayTime = vm.getPayTime();
                    }
                    updateRegistration(3, vmPayTime);


                    if (vmPayTime != null) {
                        // read vm.payTime.get()
                        vmPayTimeGet = vmPayTime.get();
                    }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {

                    if (vm != null) {
                        // read vm.headText
                        vmHeadText = vm.getHeadText();
                    }
                    updateRegistration(4, vmHeadText);


                    if (vmHeadText != null) {
                        // read vm.headText.get()
                        vmHeadTextGet = vmHeadText.get();
                    }
            }
            if ((dirtyFlags & 0x6000020L) != 0) {

                    if (vm != null) {
                        // read vm.deliveryInfo
                        vmDeliveryInfo = vm.getDeliveryInfo();
                    }
                    updateRegistration(5, vmDeliveryInfo);


                    if (vmDeliveryInfo != null) {
                        // read vm.deliveryInfo.get()
                        vmDeliveryInfoGet = vmDeliveryInfo.get();
                    }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {

                    if (vm != null) {
                        // read vm.isShowBottomTotal
                        vmIsShowBottomTotal = vm.isShowBottomTotal();
                    }
                    updateRegistration(6, vmIsShowBottomTotal);


                    if (vmIsShowBottomTotal != null) {
                        // read vm.isShowBottomTotal.get()
                        vmIsShowBottomTotalGet = vmIsShowBottomTotal.get();
                    }
                if((dirtyFlags & 0x6000040L) != 0) {
                    if(vmIsShowBottomTotalGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read vm.isShowBottomTotal.get() ? View.VISIBLE : View.GONE
                vmIsShowBottomTotalViewVISIBLEViewGONE = ((vmIsShowBottomTotalGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6000080L) != 0) {

                    if (vm != null) {
                        // read vm.addressContact
                        vmAddressContact = vm.getAddressContact();
                    }
                    updateRegistration(7, vmAddressContact);


                    if (vmAddressContact != null) {
                        // read vm.addressContact.get()
                        vmAddressContactGet = vmAddressContact.get();
                    }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCountdownView
                        vmIsShowCountdownView = vm.isShowCountdownView();
                    }
                    updateRegistration(8, vmIsShowCountdownView);


                    if (vmIsShowCountdownView != null) {
                        // read vm.isShowCountdownView.get()
                        vmIsShowCountdownViewGet = vmIsShowCountdownView.get();
                    }
                if((dirtyFlags & 0x6000100L) != 0) {
                    if(vmIsShowCountdownViewGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // read vm.isShowCountdownView.get() ? View.VISIBLE : View.GONE
                vmIsShowCountdownViewViewVISIBLEViewGONE = ((vmIsShowCountdownViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6000200L) != 0) {

                    if (vm != null) {
                        // read vm.isShowDelivery
                        vmIsShowDelivery = vm.isShowDelivery();
                    }
                    updateRegistration(9, vmIsShowDelivery);


                    if (vmIsShowDelivery != null) {
                        // read vm.isShowDelivery.get()
                        vmIsShowDeliveryGet = vmIsShowDelivery.get();
                    }
                if((dirtyFlags & 0x6000200L) != 0) {
                    if(vmIsShowDeliveryGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read vm.isShowDelivery.get() ? View.VISIBLE : View.GONE
                vmIsShowDeliveryViewVISIBLEViewGONE = ((vmIsShowDeliveryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6000400L) != 0) {

                    if (vm != null) {
                        // read vm.addressMobile
                        vmAddressMobile = vm.getAddressMobile();
                    }
                    updateRegistration(10, vmAddressMobile);


                    if (vmAddressMobile != null) {
                        // read vm.addressMobile.get()
                        vmAddressMobileGet = vmAddressMobile.get();
                    }
            }
            // itemBinding is read only under this mask but is not itself registered, so it is
            // picked up again only through bit 22, a new vm or a full invalidate; only the items
            // list gets a listener in slot 22.
            if ((dirtyFlags & 0x6400000L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateRegistration(22, vmItems);
            }
            // The five click listeners are plain values, not observables, so they are read only
            // when vm is replaced or everything is invalidated; a listener swapped inside the same
            // model is not seen until then.
            if ((dirtyFlags & 0x6000000L) != 0) {

                    if (vm != null) {
                        // read vm.serviceClick
                        vmServiceClick = vm.getServiceClick();
                        // read vm.lookLogisticsClick
                        vmLookLogisticsClick = vm.getLookLogisticsClick();
                        // read vm.commentClick
                        vmCommentClick = vm.getCommentClick();
                        // read vm.copyClick
                        vmCopyClick = vm.getCopyClick();
                        // read vm.cancelOrderClick
                        vmCancelOrderClick = vm.getCancelOrderClick();
                    }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {

                    if (vm != null) {
                        // read vm.orderCreateTime
                        vmOrderCreateTime = vm.getOrderCreateTime();
                    }
                    updateRegistration(11, vmOrderCreateTime);


                    if (vmOrderCreateTime != null) {
                        // read vm.orderCreateTime.get()
                        vmOrderCreateTimeGet = vmOrderCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {

                    if (vm != null) {
                        // read vm.isShowBottom
                        vmIsShowBottom = vm.isShowBottom();
                    }
                    updateRegistration(12, vmIsShowBottom);


                    if (vmIsShowBottom != null) {
                        // read vm.isShowBottom.get()
                        vmIsShowBottomGet = vmIsShowBottom.get();
                    }
                if((dirtyFlags & 0x6001000L) != 0) {
                    if(vmIsShowBottomGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read vm.isShowBottom.get() ? View.VISIBLE : View.GONE
                vmIsShowBottomViewVISIBLEViewGONE = ((vmIsShowBottomGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6002000L) != 0) {

                    if (vm != null) {
                        // read vm.isShowPayInfo
                        vmIsShowPayInfo = vm.isShowPayInfo();
                    }
                    updateRegistration(13, vmIsShowPayInfo);


                    if (vmIsShowPayInfo != null) {
                        // read vm.isShowPayInfo.get()
                        vmIsShowPayInfoGet = vmIsShowPayInfo.get();
                    }
                if((dirtyFlags & 0x6002000L) != 0) {
                    if(vmIsShowPayInfoGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // read vm.isShowPayInfo.get() ? View.VISIBLE : View.GONE
                vmIsShowPayInfoViewVISIBLEViewGONE = ((vmIsShowPayInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Computes two opposite visibilities from one boolean: true shows ivBfCard and
            // mboundView13 and hides mboundView12 and mboundView28; false does the reverse.
            if ((dirtyFlags & 0x6004000L) != 0) {

                    if (vm != null) {
                        // read vm.isShowBFCard
                        vmIsShowBFCard = vm.isShowBFCard();
                    }
                    updateRegistration(14, vmIsShowBFCard);


                    if (vmIsShowBFCard != null) {
                        // read vm.isShowBFCard.get()
                        vmIsShowBFCardGet = vmIsShowBFCard.get();
                    }
                if((dirtyFlags & 0x6004000L) != 0) {
                    if(vmIsShowBFCardGet) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // read vm.isShowBFCard.get() ? View.VISIBLE : View.GONE
                vmIsShowBFCardViewVISIBLEViewGONE = ((vmIsShowBFCardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isShowBFCard.get() ? View.GONE : View.VISIBLE
                vmIsShowBFCardViewGONEViewVISIBLE = ((vmIsShowBFCardGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6008000L) != 0) {

                    if (vm != null) {
                        // read vm.payText
                        vmPayText = vm.getPayText();
                    }
                    updateRegistration(15, vmPayText);


                    if (vmPayText != null) {
                        // read vm.payText.get()
                        vmPayTextGet = vmPayText.get();
                    }
            }
            if ((dirtyFlags & 0x6010000L) != 0) {

                    if (vm != null) {
                        // read vm.payType
                        vmPayType = vm.getPayType();
                    }
                    updateRegistration(16, vmPayType);


                    if (vmPayType != null) {
                        // read vm.payType.get()
                        vmPayTypeGet = vmPayType.get();
                    }
            }
            // Reads the info list together with its item binding; only the list is registered, in
            // slot 18, matching onChangeVmInfoItems.
            if ((dirtyFlags & 0x6040000L) != 0) {

                    if (vm != null) {
                        // read vm.infoItemBinding
                        vmInfoItemBinding = vm.getInfoItemBinding();
                        // read vm.infoItems
                        vmInfoItems = vm.getInfoItems();
                    }
                    updateRegistration(18, vmInfoItems);
            }
            if ((dirtyFlags & 0x6020000L) != 0) {

                    if (vm != null) {
                        // read vm.btnText
                        vmBtnText = vm.getBtnText();
                    }
                    updateRegistration(17, vmBtnText);


                    if (vmBtnText != null) {
                        // read vm.btnText.get()
                        vmBtnTextGet = vmBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x6080000L) != 0) {

                    if (vm != null) {
                        // read vm.orderId
                        vmOrderId = vm.getOrderId();
                    }
                    updateRegistration(19, vmOrderId);


                    if (vmOrderId != null) {
                        // read vm.orderId.get()
                        vmOrderIdGet = vmOrderId.get();
                    }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {

                    if (vm != null) {
                        // read vm.payAmountLast
                        vmPayAmountLast = vm.getPayAmountLast();
                    }
                    updateRegistration(20, vmPayAmountLast);


                    if (vmPayAmountLast != null) {
                        // read vm.payAmountLast.get()
                        vmPayAmountLastGet = vmPayAmountLast.get();
                    }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {

                    if (vm != null) {
                        // read vm.payAmountFirst
                        vmPayAmountFirst = vm.getPayAmountFirst();
                    }
                    updateRegistration(21, vmPayAmountFirst);


                    if (vmPayAmountFirst != null) {
                        // read vm.payAmountFirst.get()
                        vmPayAmountFirstGet = vmPayAmountFirst.get();
                    }
            }
            if ((dirtyFlags & 0x6800000L) != 0) {

                    if (vm != null) {
                        // read vm.addressDetail
                        vmAddressDetail = vm.getAddressDetail();
                    }
                    updateRegistration(23, vmAddressDetail);


                    if (vmAddressDetail != null) {
                        // read vm.addressDetail.get()
                        vmAddressDetailGet = vmAddressDetail.get();
                    }
            }
            // 0x7000000 is bit 24 plus bits 25 and 26, the highest observable slot combined with
            // the vm and full-invalidate bits.
            if ((dirtyFlags & 0x7000000L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCancelBtn
                        vmIsShowCancelBtn = vm.isShowCancelBtn();
                    }
                    updateRegistration(24, vmIsShowCancelBtn);


                    if (vmIsShowCancelBtn != null) {
                        // read vm.isShowCancelBtn.get()
                        vmIsShowCancelBtnGet = vmIsShowCancelBtn.get();
                    }
                if((dirtyFlags & 0x7000000L) != 0) {
                    if(vmIsShowCancelBtnGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read vm.isShowCancelBtn.get() ? View.VISIBLE : View.GONE
                vmIsShowCancelBtnViewVISIBLEViewGONE = ((vmIsShowCancelBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // From here each view write repeats the mask of the read block that produced its value, so
        // the two phases must keep matching masks when a binding is added or changed.
        if ((dirtyFlags & 0x6000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressNameTv, vmAddressContactGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressPhoneTv, vmAddressMobileGet);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

            this.bottomCl.setVisibility(vmIsShowBottomViewVISIBLEViewGONE);
        }
        // Listeners are reassigned on every vm change or full invalidate; logisticsCl and
        // mboundView33 both receive the same lookLogisticsClick listener.
        if ((dirtyFlags & 0x6000000L) != 0) {

            this.bottomColorStv.setOnClickListener(vmCommentClick);
            this.cancelBtn.setOnClickListener(vmCancelOrderClick);
            this.logisticsCl.setOnClickListener(vmLookLogisticsClick);
            this.mboundView17.setOnClickListener(vmCopyClick);
            this.mboundView33.setOnClickListener(vmLookLogisticsClick);
            this.serviceTv.setOnClickListener(vmServiceClick);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomColorStv, vmBtnTextGet);
        }
        // btnLine and cancelBtn always share one visibility, taken from isShowCancelBtn.
        if ((dirtyFlags & 0x7000000L) != 0) {

            this.btnLine.setVisibility(vmIsShowCancelBtnViewVISIBLEViewGONE);
            this.cancelBtn.setVisibility(vmIsShowCancelBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

            this.countDownCv.setVisibility(vmIsShowCountdownViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {

            // Hands the list and its per-item layout binding to the RecyclerView adapter helper;
            // with a null vm both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRv, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.infoRv, vmInfoItemBinding, vmInfoItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTv, vmHeadTextGet);
        }
        // ivBfCard and mboundView13 show when isShowBFCard is true, while mboundView12 and
        // mboundView28 show only when it is false.
        if ((dirtyFlags & 0x6004000L) != 0) {

            this.ivBfCard.setVisibility(vmIsShowBFCardViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(vmIsShowBFCardViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(vmIsShowBFCardViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(vmIsShowBFCardViewGONEViewVISIBLE);
        }
        // mboundView15 and mboundView31 get their visibility here from refType but their text
        // under mask 0x6100000, so a refType change leaves their text as it was.
        if ((dirtyFlags & 0x6000001L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBfCard, vmRefTypeGetInt8IvBfCardIcBfCardIcDingCoin);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, vmRefTypeGetInt8MboundView13IcBfCardIcDingCoin);
            this.mboundView15.setVisibility(vmRefTypeGetInt9ViewVISIBLEViewGONE);
            this.mboundView31.setVisibility(vmRefTypeGetInt9ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

            this.logisticsCl.setVisibility(vmIsShowDeliveryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsInfoTv, vmDeliveryInfoGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmPayTextGet);
        }
        // The same payAmountFirst string goes into two views, so both always display the same
        // value.
        if ((dirtyFlags & 0x6200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmPayAmountFirstGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, vmPayAmountFirstGet);
        }
        // The same payAmountLast string goes into both views whose visibility refType controls.
        if ((dirtyFlags & 0x6100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmPayAmountLastGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, vmPayAmountLastGet);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmOrderIdGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmOrderCreateTimeGet);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmPayTypeGet);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmPayTimeGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {

            this.mboundView33.setVisibility(vmIsShowLookLogisticsBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDeliveryTimeGet);
        }
        // payTimeLl and payTypeLl share one visibility, so the pay time and pay type rows appear
        // or disappear together.
        if ((dirtyFlags & 0x6002000L) != 0) {

            this.payTimeLl.setVisibility(vmIsShowPayInfoViewVISIBLEViewGONE);
            this.payTypeLl.setVisibility(vmIsShowPayInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {

            this.totalLl.setVisibility(vmIsShowBottomTotalViewVISIBLEViewGONE);
        }
        // Last write of the pass; any bit set during these writes stays in mDirtyFlags for the
        // next pass.
        if ((dirtyFlags & 0x6800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressDetailGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.refType
        flag 1 (0x2L): vm.deliveryTime
        flag 2 (0x4L): vm.isShowLookLogisticsBtn
        flag 3 (0x8L): vm.payTime
        flag 4 (0x10L): vm.headText
        flag 5 (0x20L): vm.deliveryInfo
        flag 6 (0x40L): vm.isShowBottomTotal
        flag 7 (0x80L): vm.addressContact
        flag 8 (0x100L): vm.isShowCountdownView
        flag 9 (0x200L): vm.isShowDelivery
        flag 10 (0x400L): vm.addressMobile
        flag 11 (0x800L): vm.orderCreateTime
        flag 12 (0x1000L): vm.isShowBottom
        flag 13 (0x2000L): vm.isShowPayInfo
        flag 14 (0x4000L): vm.isShowBFCard
        flag 15 (0x8000L): vm.payText
        flag 16 (0x10000L): vm.payType
        flag 17 (0x20000L): vm.btnText
        flag 18 (0x40000L): vm.infoItems
        flag 19 (0x80000L): vm.orderId
        flag 20 (0x100000L): vm.payAmountLast
        flag 21 (0x200000L): vm.payAmountFirst
        flag 22 (0x400000L): vm.items
        flag 23 (0x800000L): vm.addressDetail
        flag 24 (0x1000000L): vm.isShowCancelBtn
        flag 25 (0x2000000L): vm
        flag 26 (0x4000000L): null
    flag mapping end*/
}
