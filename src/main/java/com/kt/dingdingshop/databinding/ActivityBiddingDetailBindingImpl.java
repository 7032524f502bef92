/*
 * Binds a bidding detail screen's views to a BiddingDetailViewModel. It finds 78 views once, then
 * keeps one dirty bit for each of the model's 21 observable fields, plus one bit for a new model
 * and one for a full refresh. Model fields report changes through onFieldChange, which sets a bit
 * so the base class can schedule executeBindings. That pass re-reads only the flagged values and
 * pushes them into texts, visibilities, one background drawable, click listeners and a web view.
 * The number field is the only two-way binding: typing in it writes back into the model's
 * autoOfferCount through an inverse listener.
 */
package com.kt.dingdingshop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.utils.DatabingUtilsKt;
import com.kt.dingdingshop.view.bidding.BiddingDetailViewModel;
import com.kt.dingdingshop.widget.ChangeScrollView;
import com.kt.dingdingshop.widget.X5WebView;
import com.kt.dingdingshop.widget.colorfulprogressbar.ColorfulProgressbar;
import com.kt.dingdingshop.widget.countdownview.CustomCountdownView;
import com.kt.dingdingshop.widget.customlayout.CustomLayout;
import com.kt.dingdingshop.widget.round.RoundLinearLayout;
import com.kt.dingdingshop.widget.round.RoundRelativeLayout;
import com.youth.banner.Banner;
import com.yy.mobile.rollingtextview.RollingTextView;

/**
 * Holds the bound views that the superclass does not expose, plus one word of dirty bits. Every
 * read and write of mDirtyFlags happens inside synchronized(this), so change callbacks, setVm and
 * the rebind pass never see a half-updated word.
 */
public class ActivityBiddingDetailBindingImpl extends ActivityBiddingDetailBinding {

    /**
     * The layout has no included layouts, so this stays null and mapBindings has no include slots
     * to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout id of each view that is needed by reference but carries no binding
     * expression to its slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 42 to 77 come from this table. Views with binding expressions take slots 0 to
        // 41 through their binding tags, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        // The value given here fixes the slot the constructor casts. For example, R.id.content
        // lands in slot 42, which the private constructor casts to CoordinatorLayout. Changing a
        // number without changing that cast breaks construction.
        sViewsWithIds.put(R.id.content, 42);
        sViewsWithIds.put(R.id.appbar, 43);
        sViewsWithIds.put(R.id.rl_banner, 44);
        sViewsWithIds.put(R.id.banner, 45);
        sViewsWithIds.put(R.id.danmu_view, 46);
        // Slot 55 is cast to RecyclerView, and slots 56 to 60 to TextView, in the same order as
        // these five entries.
        sViewsWithIds.put(R.id.danmu_content_tv, 47);
        sViewsWithIds.put(R.id.bidding_state_iv, 48);
        sViewsWithIds.put(R.id.scroll_view, 49);
        sViewsWithIds.put(R.id.price_rl, 50);
        sViewsWithIds.put(R.id.price_rtv, 51);
        sViewsWithIds.put(R.id.success_info_ll, 52);
        sViewsWithIds.put(R.id.success_info_avatar_iv, 53);
        sViewsWithIds.put(R.id.success_info_name_iv, 54);
        sViewsWithIds.put(R.id.tops_rv, 55);
        sViewsWithIds.put(R.id.tv0, 56);
        sViewsWithIds.put(R.id.tv1, 57);
        sViewsWithIds.put(R.id.tv2, 58);
        sViewsWithIds.put(R.id.tv3, 59);
        // Slot 68 is cast to Toolbar; changing the view's type in the layout requires changing
        // that cast too.
        sViewsWithIds.put(R.id.tv4, 60);
        sViewsWithIds.put(R.id.comment_ll, 61);
        sViewsWithIds.put(R.id.comment_count_tv, 62);
        sViewsWithIds.put(R.id.comment_avatar_iv, 63);
        // Slots 72 to 77 hold the guide views: one ConstraintLayout, two ImageViews and three
        // RelativeLayouts, matching the casts in the constructor.
        sViewsWithIds.put(R.id.comment_name_tv, 64);
        sViewsWithIds.put(R.id.comment_time_tv, 65);
        sViewsWithIds.put(R.id.comment_content_tv, 66);
        sViewsWithIds.put(R.id.comment_images_rv, 67);
        sViewsWithIds.put(R.id.toolbar, 68);
        sViewsWithIds.put(R.id.iv_back, 69);
        sViewsWithIds.put(R.id.title_tv, 70);
        sViewsWithIds.put(R.id.cl_bottom, 71);
        sViewsWithIds.put(R.id.guid_cl, 72);
        sViewsWithIds.put(R.id.iv_scan, 73);
        sViewsWithIds.put(R.id.guid_1_iv, 74);
        sViewsWithIds.put(R.id.iv_course1, 75);
        sViewsWithIds.put(R.id.iv_scan_2, 76);
        sViewsWithIds.put(R.id.iv_scan_3, 77);
    }
    /**
     * Each of these views carries a binding expression but has no field in the superclass. Each is
     * assigned once in the constructor from a fixed slot, for example rootLayout from slot 0, and
     * never reassigned.
     */
    private final ConstraintLayout rootLayout;
    private final TextView bannerSelectTv;
    private final RoundRelativeLayout bottomRl;
    private final TextView offerRecordTv;
    private final RelativeLayout historyRl;
    private final TextView avgPriceTv;
    private final RelativeLayout remainGoodsNumRl;
    private final TextView remainGoodsNumTv;
    private final RelativeLayout gamePlayRl;
    private final RelativeLayout commentRl;
    private final ConstraintLayout timeBgLayout;
    private final ConstraintLayout pointsRl;
    private final SuperTextView pointsSuperTv;
    private final ConstraintLayout serviceLayout;
    private final TextView actualTimesInfoTv;
    private final TextView actualTimesInfo1Tv;
    private final RelativeLayout buyGoodsRl;
    private final RelativeLayout nextBiddingRl;
    private final ImageView offerPopIv;
    private final TextView stateTv;
    private final TextView priceNameTv;
    private final TextView goodsNameTv;
    // Writes the text of the number field back into vm.autoOfferCount
    private InverseBindingListener numberandroidTextAttrChanged = new InverseBindingListener() {
        // Called after the number field's text changes, through the watcher that executeBindings
        // installs on a full refresh.
        @Override
        public void onChange() {
            // getTextString returns the field's current text as a String, which becomes the new
            // autoOfferCount value.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(number);
            // Reads mVm once into a local, so a setVm on another path cannot swap the model
            // between the null check and the write.
            BiddingDetailViewModel vm = mVm;
            // With no model, or a model whose autoOfferCount is null, the typed text is simply
            // dropped and nothing is stored.
            if (vm != null) {
                ObservableField<String> vmAutoOfferCount = vm.getAutoOfferCount();
                if (vmAutoOfferCount != null) {
                    // Setting the field fires onChangeVmAutoOfferCount, which sets bit 0x400. The
                    // next pass writes the same text back into number, and
                    // TextViewBindingAdapter.setText skips text that has not changed, so the round
                    // trip stops there and the cursor stays put.
                    vmAutoOfferCount.set(callbackArg_0);
                }
            }
        }
    };

    // bits 0-20: observable fields of vm, bit 21: vm, bit 22: bindings without a variable
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and fills a 78-slot array, using binding tags
     * for slots 0 to 41 and sViewsWithIds for slots 42 to 77.
     */
    public ActivityBiddingDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the layout declares. A slot whose view has a different type
     * throws ClassCastException here, at construction.
     */
    private ActivityBiddingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed up is the number of observable fields this binding can watch. It matches
        // the localFieldIds 0 to 20 used by updateRegistration and onFieldChange, so a new watched
        // field needs this count raised as well.
        super(bindingComponent, root, 21
            , (AppBarLayout) bindings[43]
            , (Banner) bindings[45]
            , (ImageView) bindings[48]
            , (CardView) bindings[22]
            , (TextView) bindings[35]
            , (ConstraintLayout) bindings[71]
            , (ImageView) bindings[63]
            , (TextView) bindings[66]
            , (TextView) bindings[62]
            , (RecyclerView) bindings[67]
            , (RoundLinearLayout) bindings[61]
            , (TextView) bindings[64]
            , (TextView) bindings[65]
            , (CoordinatorLayout) bindings[42]
            , (TextView) bindings[47]
            , (LinearLayout) bindings[46]
            , (CustomCountdownView) bindings[5]
            , (CustomLayout) bindings[39]
            , (ImageView) bindings[74]
            , (CustomLayout) bindings[40]
            , (CustomLayout) bindings[41]
            , (ConstraintLayout) bindings[72]
            , (ImageView) bindings[69]
            , (ImageView) bindings[75]
            , (RelativeLayout) bindings[73]
            , (RelativeLayout) bindings[76]
            , (RelativeLayout) bindings[77]
            , (TextView) bindings[32]
            , (TextView) bindings[30]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[29]
            , (EditText) bindings[31]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[50]
            , (RollingTextView) bindings[51]
            , (ColorfulProgressbar) bindings[25]
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[33]
            , (ChangeScrollView) bindings[49]
            , (RelativeLayout) bindings[23]
            , (ImageView) bindings[53]
            , (LinearLayout) bindings[52]
            , (TextView) bindings[54]
            , (TextView) bindings[70]
            , (Toolbar) bindings[68]
            , (RecyclerView) bindings[55]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[34]
            , (X5WebView) bindings[19]
            );
        // Views found by binding tag have that tag cleared here so the tag is free for other code;
        // views found through sViewsWithIds keep their tags.
        this.bottomLayout.setTag(null);
        this.cjjf.setTag(null);
        this.firstCountdown.setTag(null);
        this.guid1Cl.setTag(null);
        this.guid2Cl.setTag(null);
        this.guid3Cl.setTag(null);
        this.jia.setTag(null);
        this.jian.setTag(null);
        this.ll1.setTag(null);
        this.llActualTimes.setTag(null);
        this.llChujia.setTag(null);
        // Slot 0 is the layout's root element, whose tag is cleared like the others.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bannerSelectTv = (TextView) bindings[1];
        this.bannerSelectTv.setTag(null);
        this.bottomRl = (RoundRelativeLayout) bindings[10];
        this.bottomRl.setTag(null);
        this.offerRecordTv = (TextView) bindings[11];
        this.offerRecordTv.setTag(null);
        this.historyRl = (RelativeLayout) bindings[13];
        this.historyRl.setTag(null);
        this.avgPriceTv = (TextView) bindings[14];
        this.avgPriceTv.setTag(null);
        this.remainGoodsNumRl = (RelativeLayout) bindings[15];
        this.remainGoodsNumRl.setTag(null);
        this.remainGoodsNumTv = (TextView) bindings[16];
        this.remainGoodsNumTv.setTag(null);
        this.gamePlayRl = (RelativeLayout) bindings[17];
        this.gamePlayRl.setTag(null);
        this.commentRl = (RelativeLayout) bindings[18];
        this.commentRl.setTag(null);
        this.timeBgLayout = (ConstraintLayout) bindings[2];
        this.timeBgLayout.setTag(null);
        this.pointsRl = (ConstraintLayout) bindings[20];
        this.pointsRl.setTag(null);
        this.pointsSuperTv = (SuperTextView) bindings[21];
        this.pointsSuperTv.setTag(null);
        this.serviceLayout = (ConstraintLayout) bindings[24];
        this.serviceLayout.setTag(null);
        this.actualTimesInfoTv = (TextView) bindings[27];
        this.actualTimesInfoTv.setTag(null);
        this.actualTimesInfo1Tv = (TextView) bindings[28];
        this.actualTimesInfo1Tv.setTag(null);
        this.buyGoodsRl = (RelativeLayout) bindings[36];
        this.buyGoodsRl.setTag(null);
        this.nextBiddingRl = (RelativeLayout) bindings[37];
        this.nextBiddingRl.setTag(null);
        this.offerPopIv = (ImageView) bindings[38];
        this.offerPopIv.setTag(null);
        this.stateTv = (TextView) bindings[4];
        this.stateTv.setTag(null);
        this.priceNameTv = (TextView) bindings[7];
        this.priceNameTv.setTag(null);
        this.goodsNameTv = (TextView) bindings[9];
        this.goodsNameTv.setTag(null);
        // number is the EditText that both shows autoOfferCount and feeds edits back through
        // numberandroidTextAttrChanged.
        this.number.setTag(null);
        this.offerUserLl.setTag(null);
        this.oriPriceTv.setTag(null);
        this.price2Tv.setTag(null);
        this.progressBar.setTag(null);
        this.rlChujia.setTag(null);
        this.serviceRl.setTag(null);
        this.tvCj.setTag(null);
        this.webview.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the initial all-ones value with bit 22 alone and schedules the first pass.
        // Every mask tested in executeBindings includes bit 22, so that first pass updates every
        // view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing: bit 22 by itself already satisfies every mask in
        // executeBindings, so any field bits set earlier would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Only schedules executeBindings; the views change when that scheduled pass runs, not on
        // return from this method.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a single field change. The lock keeps this read
        // consistent with the writers of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and it is routed to setVm. Any other id leaves the
        // binding untouched and returns false, so the caller can tell the variable doesn't belong
        // to this layout.
        if (8 == variableId) {
            // The cast throws ClassCastException if id 8 arrives with an object that is not a
            // BiddingDetailViewModel.
            setVm((BiddingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(BiddingDetailViewModel vm) {
        // mVm is written before the bit is set, so the scheduled pass reads the new model. Null is
        // accepted: the next pass then clears every bound text and listener and unregisters all 21
        // fields.
        this.mVm = vm;
        synchronized(this) {
            // Bit 21 is part of every per-field mask (0x600000 plus the field's bit), so a new
            // model refreshes every field and re-fetches the click listeners. The text watcher and
            // setDeleteLine step, which tests bit 22 alone, is skipped.
            mDirtyFlags |= 0x200000L;
        }
        // Tells anything observing this binding's own properties that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index executeBindings passed to updateRegistration, and each case
        // forwards to the handler for that field's bit. For example, id 8 is biddingState and sets
        // 0x100. An unknown id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                // These unchecked casts hold only while each registration index stays paired with
                // an observable of the matching type; a mismatch would fail here.
                return onChangeVmGoodsAvgPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmStateText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmEverOfferPoint((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmPointsStr((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmWebViewContent((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmIsShowOfferBottomTextVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmBannerSelectText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmIsShowBuyBtn((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmBiddingState((ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmOfferBtnText((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmAutoOfferCount((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeVmGoodsName((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeVmIsShowTopPrice((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmIsShowOfferPop((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmGoodsOriPrice((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeVmActualTimesInfo1((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeVmPriceName((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeVmIsShowNextBtn((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeVmRemainGoodsNum((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeVmActualTimesInfo((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeVmBgType((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; it is the id that ObservableField, ObservableBoolean and
     * ObservableInt report when their value is set. Any other property id returns false and
     * triggers no rebind. Each field's bit is 1 shifted left by its localFieldId, so goodsAvgPrice
     * at id 0 gets 0x1.
     */
    private boolean onChangeVmGoodsAvgPrice(ObservableField<String> VmGoodsAvgPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Returning true after setting the bit lets the base class request a rebind, which
            // then refreshes only avgPriceTv.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmStateText(ObservableField<String> VmStateText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * everOfferPoint at id 2 uses bit 0x4, which gates the text of cjjf.
     */
    private boolean onChangeVmEverOfferPoint(ObservableField<String> VmEverOfferPoint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmPointsStr(ObservableField<String> VmPointsStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmWebViewContent(ObservableField<String> VmWebViewContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Id 5 uses bit 0x20. This one boolean switches the visibility of four views at once.
     */
    private boolean onChangeVmIsShowOfferBottomTextVisible(ObservableBoolean VmIsShowOfferBottomTextVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmBannerSelectText(ObservableField<String> VmBannerSelectText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeVmIsShowBuyBtn(ObservableBoolean VmIsShowBuyBtn, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Id 8 uses bit 0x100. The bidding state drives four visibilities: bottomLayout, bottomRl,
     * firstCountdown and rlChujia.
     */
    private boolean onChangeVmBiddingState(ObservableInt VmBiddingState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeVmOfferBtnText(ObservableField<String> VmOfferBtnText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Id 10 uses bit 0x400, which is also set when the user types into number and the inverse
     * listener stores the text.
     */
    private boolean onChangeVmAutoOfferCount(ObservableField<String> VmAutoOfferCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeVmGoodsName(ObservableField<String> VmGoodsName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeVmIsShowTopPrice(ObservableBoolean VmIsShowTopPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    private boolean onChangeVmIsShowOfferPop(ObservableBoolean VmIsShowOfferPop, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    private boolean onChangeVmGoodsOriPrice(ObservableField<String> VmGoodsOriPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    private boolean onChangeVmActualTimesInfo1(ObservableField<String> VmActualTimesInfo1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    private boolean onChangeVmPriceName(ObservableField<String> VmPriceName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    private boolean onChangeVmIsShowNextBtn(ObservableBoolean VmIsShowNextBtn, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    private boolean onChangeVmRemainGoodsNum(ObservableField<String> VmRemainGoodsNum, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    private boolean onChangeVmActualTimesInfo(ObservableField<String> VmActualTimesInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        return true;
    }
    /**
     * Id 20 uses bit 0x100000, the highest field bit. Bit 21 (0x200000) and bit 22 (0x400000) are
     * kept for the model and for full refreshes.
     */
    private boolean onChangeVmBgType(ObservableInt VmBgType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The value is snapshotted and cleared under the lock. Changes that arrive while views are
        // being updated set fresh bits and request another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; every block below uses this local. When it is null, every value
        // keeps its default.
        BiddingDetailViewModel vm = mVm;
        // Each value stays null, 0 or false unless its block runs. With no model, every text
        // becomes null (an empty TextView) and every listener becomes null.
        String vmGoodsAvgPriceGet = null;
        String vmStateTextGet = null;
        String vmEverOfferPointGet = null;
        String vmPointsStrGet = null;
        String vmWebViewContentGet = null;
        String vmBannerSelectTextGet = null;
        String vmOfferBtnTextGet = null;
        String vmAutoOfferCountGet = null;
        String vmGoodsNameGet = null;
        String vmGoodsOriPriceGet = null;
        String vmActualTimesInfo1Get = null;
        String vmPriceNameGet = null;
        String vmRemainGoodsNumGet = null;
        String vmActualTimesInfoGet = null;
        int vmBgTypeGet = 0;
        boolean vmBgTypeEqualsOne = false;
        View.OnClickListener vmGuide1Click = null;
        View.OnClickListener vmGuide2Click = null;
        View.OnClickListener vmGuide3Click = null;
        View.OnClickListener vmPlusClick = null;
        View.OnClickListener vmMinusClick = null;
        View.OnClickListener vmGamePlayClick = null;
        View.OnClickListener vmBuyGoodsClick = null;
        View.OnClickListener vmOfferClick = null;
        View.OnClickListener vmServiceClick = null;
        View.OnClickListener vmOfferRecordClick = null;
        View.OnClickListener vmHistoryClick = null;
        View.OnClickListener vmPointsClick = null;
        View.OnClickListener vmCommentClick = null;
        View.OnClickListener vmToNextBiddingClick = null;
        View.OnClickListener vmRemainGoodsNumClick = null;
        // These ints default to 0, which equals View.VISIBLE. Each one is applied only under the
        // same mask that computes it, so the default never reaches a view.
        int cjjfViewVISIBLEViewGONE = 0;
        int llActualTimesViewGONEViewVISIBLE = 0;
        int buyGoodsRlViewVISIBLEViewGONE = 0;
        int bottomLayoutViewGONEViewVISIBLE = 0;
        int firstCountdownViewINVISIBLEViewVISIBLE = 0;
        int rlChujiaViewGONEViewVISIBLE = 0;
        int price2TvViewVISIBLEViewGONE = 0;
        int ll1ViewGONEViewVISIBLE = 0;
        int offerPopIvViewVISIBLEViewGONE = 0;
        int nextBiddingRlViewVISIBLEViewGONE = 0;
        int serviceLayoutViewGONEViewVISIBLE = 0;
        Drawable timeBgLayoutDrawable = null;

        // 0x7fffff covers bits 0 to 22, every bit mDirtyFlags can hold, so the whole read phase is
        // skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Each read block follows the same steps: fetch the observable from the model,
            // register it under its id, then read its value. For example, a goodsAvgPrice change
            // sets only 0x1, so only this block and the avgPriceTv write run.
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableField<String> vmGoodsAvgPrice = null;
                    if (vm != null) {
                        // read vm.goodsAvgPrice
                        vmGoodsAvgPrice = vm.getGoodsAvgPrice();
                    }
                // Registration runs even when the observable is null. That moves the listener off
                // any field of a previous model, so the old model's changes stop triggering
                // rebinds.
                updateRegistration(0, vmGoodsAvgPrice);


                if (vmGoodsAvgPrice != null) {
                    // read vm.goodsAvgPrice.get()
                    vmGoodsAvgPriceGet = vmGoodsAvgPrice.get();
                }
            }
            // stateText feeds stateTv under the same mask; a null model or null field leaves the
            // text null.
            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableField<String> vmStateText = null;
                    if (vm != null) {
                        // read vm.stateText
                        vmStateText = vm.getStateText();
                    }
                updateRegistration(1, vmStateText);


                if (vmStateText != null) {
                    // read vm.stateText.get()
                    vmStateTextGet = vmStateText.get();
                }
            }
            // everOfferPoint feeds cjjf, whose visibility is decided separately by
            // isShowOfferBottomTextVisible.
            if ((dirtyFlags & 0x600004L) != 0) {
                ObservableField<String> vmEverOfferPoint = null;
                    if (vm != null) {
                        // read vm.everOfferPoint
                        vmEverOfferPoint = vm.getEverOfferPoint();
                    }
                updateRegistration(2, vmEverOfferPoint);


                if (vmEverOfferPoint != null) {
                    // read vm.everOfferPoint.get()
                    vmEverOfferPointGet = vmEverOfferPoint.get();
                }
            }
            // pointsStr feeds pointsSuperTv.
            if ((dirtyFlags & 0x600008L) != 0) {
                ObservableField<String> vmPointsStr = null;
                    if (vm != null) {
                        // read vm.pointsStr
                        vmPointsStr = vm.getPointsStr();
                    }
                updateRegistration(3, vmPointsStr);


                if (vmPointsStr != null) {
                    // read vm.pointsStr.get()
                    vmPointsStrGet = vmPointsStr.get();
                }
            }
            // webViewContent is handed to setWebView only; this class never reads it as a plain
            // text view value.
            if ((dirtyFlags & 0x600010L) != 0) {
                ObservableField<String> vmWebViewContent = null;
                    if (vm != null) {
                        // read vm.webViewContent
                        vmWebViewContent = vm.getWebViewContent();
                    }
                updateRegistration(4, vmWebViewContent);


                if (vmWebViewContent != null) {
                    // read vm.webViewContent.get()
                    vmWebViewContentGet = vmWebViewContent.get();
                }
            }
            // The listeners are plain getters with no registration, so only bit 21 or bit 22
            // re-fetches them. Replacing a listener inside the model takes effect only after setVm
            // or invalidateAll.
            if ((dirtyFlags & 0x600000L) != 0) {

                if (vm != null) {
                    // read vm.guide3Click
                    vmGuide3Click = vm.getGuide3Click();
                    // read vm.minusClick
                    vmMinusClick = vm.getMinusClick();
                    // read vm.gamePlayClick
                    vmGamePlayClick = vm.getGamePlayClick();
                    // read vm.guide2Click
                    vmGuide2Click = vm.getGuide2Click();
                    // read vm.buyGoodsClick
                    vmBuyGoodsClick = vm.getBuyGoodsClick();
                    // read vm.offerClick
                    vmOfferClick = vm.getOfferClick();
                    // read vm.serviceClick
                    vmServiceClick = vm.getServiceClick();
                    // read vm.offerRecordClick
                    vmOfferRecordClick = vm.getOfferRecordClick();
                    // read vm.historyClick
                    vmHistoryClick = vm.getHistoryClick();
                    // read vm.pointsClick
                    vmPointsClick = vm.getPointsClick();
                    // read vm.commentClick
                    vmCommentClick = vm.getCommentClick();
                    // read vm.toNextBiddingClick
                    vmToNextBiddingClick = vm.getToNextBiddingClick();
                    // read vm.remainGoodsNumClick
                    vmRemainGoodsNumClick = vm.getRemainGoodsNumClick();
                    // read vm.plusClick
                    vmPlusClick = vm.getPlusClick();
                    // read vm.guide1Click
                    vmGuide1Click = vm.getGuide1Click();
                }
            }
            // One boolean drives two opposite visibilities, so exactly one of the two view groups
            // is shown.
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableBoolean vmIsShowOfferBottomTextVisible = null;
                boolean vmIsShowOfferBottomTextVisibleGet = false;
                    if (vm != null) {
                        // read vm.isShowOfferBottomTextVisible
                        vmIsShowOfferBottomTextVisible = vm.isShowOfferBottomTextVisible();
                    }
                updateRegistration(5, vmIsShowOfferBottomTextVisible);


                if (vmIsShowOfferBottomTextVisible != null) {
                    // read vm.isShowOfferBottomTextVisible.get()
                    vmIsShowOfferBottomTextVisibleGet = vmIsShowOfferBottomTextVisible.get();
                }
                // Bits above bit 22 are recorded only on the local copy, never on mDirtyFlags, to
                // note which branch was taken. Of these, only 0x20000000000 is tested later in
                // this pass.
                if((dirtyFlags & 0x600020L) != 0) {
                    if(vmIsShowOfferBottomTextVisibleGet) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                // For example, true makes cjjf VISIBLE and llActualTimes GONE; false reverses
                // both. With no model the value is false, so llActualTimes shows.
                cjjfViewVISIBLEViewGONE = ((vmIsShowOfferBottomTextVisibleGet) ? (View.VISIBLE) : (View.GONE));
                llActualTimesViewGONEViewVISIBLE = ((vmIsShowOfferBottomTextVisibleGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                ObservableField<String> vmBannerSelectText = null;
                    if (vm != null) {
                        // read vm.bannerSelectText
                        vmBannerSelectText = vm.getBannerSelectText();
                    }
                updateRegistration(6, vmBannerSelectText);


                if (vmBannerSelectText != null) {
                    // read vm.bannerSelectText.get()
                    vmBannerSelectTextGet = vmBannerSelectText.get();
                }
            }
            // isShowBuyBtn toggles buyGoodsRl between VISIBLE and GONE; no other view depends on
            // it.
            if ((dirtyFlags & 0x600080L) != 0) {
                ObservableBoolean vmIsShowBuyBtn = null;
                boolean vmIsShowBuyBtnGet = false;
                    if (vm != null) {
                        // read vm.isShowBuyBtn
                        vmIsShowBuyBtn = vm.isShowBuyBtn();
                    }
                updateRegistration(7, vmIsShowBuyBtn);


                if (vmIsShowBuyBtn != null) {
                    // read vm.isShowBuyBtn.get()
                    vmIsShowBuyBtnGet = vmIsShowBuyBtn.get();
                }
                if((dirtyFlags & 0x600080L) != 0) {
                    if(vmIsShowBuyBtnGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                buyGoodsRlViewVISIBLEViewGONE = ((vmIsShowBuyBtnGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableInt vmBiddingState = null;
                int vmBiddingStateGet = 0;
                    if (vm != null) {
                        // read vm.biddingState
                        vmBiddingState = vm.getBiddingState();
                    }
                updateRegistration(8, vmBiddingState);


                if (vmBiddingState != null) {
                    // read vm.biddingState.get()
                    vmBiddingStateGet = vmBiddingState.get();
                }


                // Only states 0 and 2 change anything. Any other value, for example 1, leaves
                // bottomLayout, the countdown and rlChujia all visible.
                boolean isBidingStateZero = vmBiddingStateGet == 0;
                boolean isBidingStateTwo = vmBiddingStateGet == 2;
                if((dirtyFlags & 0x600100L) != 0) {
                    if(isBidingStateZero) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x600100L) != 0) {
                    if(isBidingStateTwo) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                // For example, state 2 keeps bottomLayout visible, makes the countdown INVISIBLE
                // so it still holds its space, and makes rlChujia GONE. State 0 hides the bottom
                // layout instead.
                bottomLayoutViewGONEViewVISIBLE = ((isBidingStateZero) ? (View.GONE) : (View.VISIBLE));
                firstCountdownViewINVISIBLEViewVISIBLE = ((isBidingStateTwo) ? (View.INVISIBLE) : (View.VISIBLE));
                rlChujiaViewGONEViewVISIBLE = ((isBidingStateTwo) ? (View.GONE) : (View.VISIBLE));
            }
            // offerBtnText becomes the text of tvCj.
            if ((dirtyFlags & 0x600200L) != 0) {
                ObservableField<String> vmOfferBtnText = null;
                    if (vm != null) {
                        // read vm.offerBtnText
                        vmOfferBtnText = vm.getOfferBtnText();
                    }
                updateRegistration(9, vmOfferBtnText);


                if (vmOfferBtnText != null) {
                    // read vm.offerBtnText.get()
                    vmOfferBtnTextGet = vmOfferBtnText.get();
                }
            }
            // autoOfferCount is written into number. The inverse listener sends the user's edits
            // back the other way.
            if ((dirtyFlags & 0x600400L) != 0) {
                ObservableField<String> vmAutoOfferCount = null;
                    if (vm != null) {
                        // read vm.autoOfferCount
                        vmAutoOfferCount = vm.getAutoOfferCount();
                    }
                updateRegistration(10, vmAutoOfferCount);


                if (vmAutoOfferCount != null) {
                    // read vm.autoOfferCount.get()
                    vmAutoOfferCountGet = vmAutoOfferCount.get();
                }
            }
            // goodsName feeds goodsNameTv.
            if ((dirtyFlags & 0x600800L) != 0) {
                ObservableField<String> vmGoodsName = null;
                    if (vm != null) {
                        // read vm.goodsName
                        vmGoodsName = vm.getGoodsName();
                    }
                updateRegistration(11, vmGoodsName);


                if (vmGoodsName != null) {
                    // read vm.goodsName.get()
                    vmGoodsNameGet = vmGoodsName.get();
                }
            }
            // The same pattern of one flag and two opposite views: true shows price2Tv and hides
            // ll1.
            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableBoolean vmIsShowTopPrice = null;
                boolean vmIsShowTopPriceGet = false;
                    if (vm != null) {
                        // read vm.isShowTopPrice
                        vmIsShowTopPrice = vm.isShowTopPrice();
                    }
                updateRegistration(12, vmIsShowTopPrice);


                if (vmIsShowTopPrice != null) {
                    // read vm.isShowTopPrice.get()
                    vmIsShowTopPriceGet = vmIsShowTopPrice.get();
                }
                if((dirtyFlags & 0x601000L) != 0) {
                    if(vmIsShowTopPriceGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                price2TvViewVISIBLEViewGONE = ((vmIsShowTopPriceGet) ? (View.VISIBLE) : (View.GONE));
                ll1ViewGONEViewVISIBLE = ((vmIsShowTopPriceGet) ? (View.GONE) : (View.VISIBLE));
            }
            // isShowOfferPop shows or removes offerPopIv.
            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableBoolean vmIsShowOfferPop = null;
                boolean vmIsShowOfferPopGet = false;
                    if (vm != null) {
                        // read vm.isShowOfferPop
                        vmIsShowOfferPop = vm.isShowOfferPop();
                    }
                updateRegistration(13, vmIsShowOfferPop);


                if (vmIsShowOfferPop != null) {
                    // read vm.isShowOfferPop.get()
                    vmIsShowOfferPopGet = vmIsShowOfferPop.get();
                }
                if((dirtyFlags & 0x602000L) != 0) {
                    if(vmIsShowOfferPopGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                offerPopIvViewVISIBLEViewGONE = ((vmIsShowOfferPopGet) ? (View.VISIBLE) : (View.GONE));
            }
            // goodsOriPrice feeds oriPriceTv, whose setDeleteLine call is made only on full
            // refreshes.
            if ((dirtyFlags & 0x604000L) != 0) {
                ObservableField<String> vmGoodsOriPrice = null;
                    if (vm != null) {
                        // read vm.goodsOriPrice
                        vmGoodsOriPrice = vm.getGoodsOriPrice();
                    }
                updateRegistration(14, vmGoodsOriPrice);


                if (vmGoodsOriPrice != null) {
                    // read vm.goodsOriPrice.get()
                    vmGoodsOriPriceGet = vmGoodsOriPrice.get();
                }
            }
            // actualTimesInfo1 feeds actualTimesInfo1Tv.
            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableField<String> vmActualTimesInfo1 = null;
                    if (vm != null) {
                        // read vm.actualTimesInfo1
                        vmActualTimesInfo1 = vm.getActualTimesInfo1();
                    }
                updateRegistration(15, vmActualTimesInfo1);


                if (vmActualTimesInfo1 != null) {
                    // read vm.actualTimesInfo1.get()
                    vmActualTimesInfo1Get = vmActualTimesInfo1.get();
                }
            }
            // priceName feeds priceNameTv.
            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableField<String> vmPriceName = null;
                    if (vm != null) {
                        // read vm.priceName
                        vmPriceName = vm.getPriceName();
                    }
                updateRegistration(16, vmPriceName);


                if (vmPriceName != null) {
                    // read vm.priceName.get()
                    vmPriceNameGet = vmPriceName.get();
                }
            }
            // true shows nextBiddingRl and hides both serviceLayout and serviceRl.
            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableBoolean vmIsShowNextBtn = null;
                boolean vmIsShowNextBtnGet = false;
                    if (vm != null) {
                        // read vm.isShowNextBtn
                        vmIsShowNextBtn = vm.isShowNextBtn();
                    }
                updateRegistration(17, vmIsShowNextBtn);


                if (vmIsShowNextBtn != null) {
                    // read vm.isShowNextBtn.get()
                    vmIsShowNextBtnGet = vmIsShowNextBtn.get();
                }
                if((dirtyFlags & 0x620000L) != 0) {
                    if(vmIsShowNextBtnGet) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                nextBiddingRlViewVISIBLEViewGONE = ((vmIsShowNextBtnGet) ? (View.VISIBLE) : (View.GONE));
                serviceLayoutViewGONEViewVISIBLE = ((vmIsShowNextBtnGet) ? (View.GONE) : (View.VISIBLE));
            }
            // remainGoodsNum feeds remainGoodsNumTv.
            if ((dirtyFlags & 0x640000L) != 0) {
                ObservableField<String> vmRemainGoodsNum = null;
                    if (vm != null) {
                        // read vm.remainGoodsNum
                        vmRemainGoodsNum = vm.getRemainGoodsNum();
                    }
                updateRegistration(18, vmRemainGoodsNum);


                if (vmRemainGoodsNum != null) {
                    // read vm.remainGoodsNum.get()
                    vmRemainGoodsNumGet = vmRemainGoodsNum.get();
                }
            }
            // actualTimesInfo feeds actualTimesInfoTv.
            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableField<String> vmActualTimesInfo = null;
                    if (vm != null) {
                        // read vm.actualTimesInfo
                        vmActualTimesInfo = vm.getActualTimesInfo();
                    }
                updateRegistration(19, vmActualTimesInfo);


                if (vmActualTimesInfo != null) {
                    // read vm.actualTimesInfo.get()
                    vmActualTimesInfoGet = vmActualTimesInfo.get();
                }
            }
            // bgType picks one of three backgrounds for timeBgLayout. The choice is split across
            // this block and the two that follow it.
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableInt vmBgType = null;

                        if (vm != null) {
                            // read vm.bgType
                            vmBgType = vm.getBgType();
                        }
                    updateRegistration(20, vmBgType);


                    if (vmBgType != null) {
                        // read vm.bgType.get()
                        vmBgTypeGet = vmBgType.get();
                    }


                    // vmBgTypeEqualsOne is declared at method level because the drawable step
                    // below reads it after this block ends.
                    vmBgTypeEqualsOne = vmBgTypeGet == 1;
                // The branch is recorded as a local bit. Only the value other than 1
                // (0x20000000000) is tested next.
                if((dirtyFlags & 0x700000L) != 0) {
                    if(vmBgTypeEqualsOne) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
        }
        // bgType other than 1: bg_detail_time2 for 2, otherwise bg_detail_time3
        if ((dirtyFlags & 0x20000000000L) != 0) {

                // Runs only when bgType was read this pass and was not 1; vmBgTypeGet still holds
                // that value. For example, with no model bgType reads 0, so 0x20000000000 is set
                // and, since 0 is not 2, bg_detail_time3 is chosen.
                boolean vmIsBgTypeTwo = vmBgTypeGet == 2;
            if((dirtyFlags & 0x20000000000L) != 0) {
                if(vmIsBgTypeTwo) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // The drawable is resolved with timeBgLayout's own context, so themed attributes
                // match that view.
                timeBgLayoutDrawable = AppCompatResources.getDrawable(timeBgLayout.getContext(), vmIsBgTypeTwo ? R.drawable.bg_detail_time2 : R.drawable.bg_detail_time3);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

                // Only bgType 1 reaches here with a drawable still unset, because the block above
                // ran only for values other than 1.
                if (vmBgTypeEqualsOne) {
                    timeBgLayoutDrawable = AppCompatResources.getDrawable(timeBgLayout.getContext(), R.drawable.bg_detail_time);
                }
        }
        else {
                // Without the bgType, model or refresh bits, the drawable is discarded. The
                // background is applied only under that same mask, so the view keeps its current
                // background.
                timeBgLayoutDrawable = null;
        }
        // The apply phase re-tests each mask. Writes follow the read blocks above and do not
        // depend on one another.
        if ((dirtyFlags & 0x600100L) != 0) {

            // bottomLayout and bottomRl share one visibility, so both hide together when the state
            // is 0.
            this.bottomLayout.setVisibility(bottomLayoutViewGONEViewVISIBLE);
            this.firstCountdown.setVisibility(firstCountdownViewINVISIBLEViewVISIBLE);
            this.bottomRl.setVisibility(bottomLayoutViewGONEViewVISIBLE);
            this.rlChujia.setVisibility(rlChujiaViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            // A null value shows empty text. TextViewBindingAdapter.setText skips the write when
            // the text has not changed.
            TextViewBindingAdapter.setText(this.cjjf, vmEverOfferPointGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            // llChujia follows cjjf and progressBar follows llActualTimes, so each pair shows only
            // one side at a time.
            this.cjjf.setVisibility(cjjfViewVISIBLEViewGONE);
            this.llActualTimes.setVisibility(llActualTimesViewGONEViewVISIBLE);
            this.llChujia.setVisibility(cjjfViewVISIBLEViewGONE);
            this.progressBar.setVisibility(llActualTimesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x600000L) != 0) {

            this.guid1Cl.setOnClickListener(vmGuide3Click);
            this.guid2Cl.setOnClickListener(vmGuide2Click);
            this.guid3Cl.setOnClickListener(vmGuide1Click);
            this.jia.setOnClickListener(vmPlusClick);
            this.jian.setOnClickListener(vmMinusClick);
            // offerRecordTv and offerUserLl share the same listener. A null listener removes any
            // click handling from each view.
            this.offerRecordTv.setOnClickListener(vmOfferRecordClick);
            this.historyRl.setOnClickListener(vmHistoryClick);
            this.remainGoodsNumRl.setOnClickListener(vmRemainGoodsNumClick);
            this.gamePlayRl.setOnClickListener(vmGamePlayClick);
            this.commentRl.setOnClickListener(vmCommentClick);
            this.pointsRl.setOnClickListener(vmPointsClick);
            this.buyGoodsRl.setOnClickListener(vmBuyGoodsClick);
            this.nextBiddingRl.setOnClickListener(vmToNextBiddingClick);
            this.offerUserLl.setOnClickListener(vmOfferRecordClick);
            this.rlChujia.setOnClickListener(vmOfferClick);
            this.serviceRl.setOnClickListener(vmServiceClick);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            // ll1 and price2Tv get opposite values from the same flag.
            this.ll1.setVisibility(ll1ViewGONEViewVISIBLE);
            this.price2Tv.setVisibility(price2TvViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            TextViewBindingAdapter.setText(this.bannerSelectTv, vmBannerSelectTextGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            TextViewBindingAdapter.setText(this.avgPriceTv, vmGoodsAvgPriceGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            TextViewBindingAdapter.setText(this.remainGoodsNumTv, vmRemainGoodsNumGet);
        }
        // Under this mask one of three drawables is always chosen, so the background is replaced,
        // not cleared.
        if ((dirtyFlags & 0x700000L) != 0) {

            ViewBindingAdapter.setBackground(this.timeBgLayout, timeBgLayoutDrawable);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            TextViewBindingAdapter.setText(this.pointsSuperTv, vmPointsStrGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            // serviceLayout and serviceRl share one visibility, opposite to nextBiddingRl.
            this.serviceLayout.setVisibility(serviceLayoutViewGONEViewVISIBLE);
            this.nextBiddingRl.setVisibility(nextBiddingRlViewVISIBLEViewGONE);
            this.serviceRl.setVisibility(serviceLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            TextViewBindingAdapter.setText(this.actualTimesInfoTv, vmActualTimesInfoGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            TextViewBindingAdapter.setText(this.actualTimesInfo1Tv, vmActualTimesInfo1Get);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            // buyGoodsRl also receives its click listener under the model mask, whether shown or
            // not.
            this.buyGoodsRl.setVisibility(buyGoodsRlViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            // offerPopIv gets no listener here; only its visibility is bound.
            this.offerPopIv.setVisibility(offerPopIvViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            TextViewBindingAdapter.setText(this.stateTv, vmStateTextGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            TextViewBindingAdapter.setText(this.priceNameTv, vmPriceNameGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            TextViewBindingAdapter.setText(this.goodsNameTv, vmGoodsNameGet);
        }
        // Runs for both model-driven changes and the echo of the user's own edits. The second case
        // writes back identical text, which setText skips.
        if ((dirtyFlags & 0x600400L) != 0) {

            TextViewBindingAdapter.setText(this.number, vmAutoOfferCountGet);
        }
        // Only bit 22 installs the text watcher and calls setDeleteLine, which happens on the
        // first pass and on every invalidateAll. setVm alone does not repeat them, since neither
        // depends on the model.
        if ((dirtyFlags & 0x400000L) != 0) {

            // Only the inverse listener is attached. The three null callbacks mean no before,
            // during or after hooks run, and replacing the watcher on a later full refresh does
            // not stack a second one.
            TextViewBindingAdapter.setTextWatcher(this.number, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, numberandroidTextAttrChanged);
            // Called with true on oriPriceTv, whose text is set separately under 0x604000.
            DatabingUtilsKt.setDeleteLine(this.oriPriceTv, true);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            TextViewBindingAdapter.setText(this.oriPriceTv, vmGoodsOriPriceGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            TextViewBindingAdapter.setText(this.tvCj, vmOfferBtnTextGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            // Receives null content when there is no model or the field is unset; what happens
            // then is up to setWebView.
            DatabingUtilsKt.setWebView(this.webview, vmWebViewContentGet);
        }
    }
}
