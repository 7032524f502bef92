/*
 * Holds typed references to the views of the activity_order_detail_goods layout, plus the
 * OrderDetailGoodsViewModel those views are bound to. The static inflate methods build the view
 * tree from that layout, and the bind methods attach to a tree that is already inflated. Both
 * return a concrete subclass, supplied by the data binding runtime, that implements setVm. That
 * subclass's constructor passes every view to the protected constructor here, which fills the
 * public final fields once, so callers reach each view directly after inflation. The model is kept
 * in mVm and read back through getVm.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.order.OrderDetailGoodsViewModel;
import com.kt.dingdingshop.widget.countdownview.CustomCountdownView;
import com.kt.dingdingshop.widget.round.RoundConstraintLayout;

/**
 * Abstract, so instances come only from inflate or bind. Those return the runtime's implementation
 * for this layout, never this class itself.
 */
public abstract class ActivityOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout addressCl;

  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final TextView addressNameTv;

  @NonNull
  public final TextView addressPhoneTv;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final SuperTextView bottomColorStv;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View btnLine;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final CustomCountdownView countDownCv;

  @NonNull
  public final LinearLayout createTimeLl;

  @NonNull
  public final RoundConstraintLayout goodsInfoCl;

  @NonNull
  public final RelativeLayout goodsListRl;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final ConstraintLayout infoCl;

  @NonNull
  public final View infoLine;

  @NonNull
  public final RelativeLayout infoRl;

  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView ivBfCard;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout logisticsCl;

  @NonNull
  public final TextView logisticsInfoTv;

  @NonNull
  public final ImageView logisticsIv;

  @NonNull
  public final LinearLayout needPayLl;

  @NonNull
  public final LinearLayout orderIdLl;

  @NonNull
  public final LinearLayout payTimeLl;

  @NonNull
  public final LinearLayout payTypeLl;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final ImageView titleRightIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalCountTv;

  @NonNull
  public final LinearLayout totalLl;

  @NonNull
  public final TextView tvAddress;

  @Bindable
  protected OrderDetailGoodsViewModel mVm;

  /**
   * Called only by the subclass. _localFieldCount tells the base class how many observable slots
   * the subclass will register listeners in. Each view argument is stored unchanged in the field
   * of the same name.
   */
  protected ActivityOrderDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout addressCl, ImageView addressIv,
      TextView addressNameTv, TextView addressPhoneTv, ConstraintLayout bottomCl,
      SuperTextView bottomColorStv, View bottomLine, View btnLine, TextView cancelBtn,
      CustomCountdownView countDownCv, LinearLayout createTimeLl, RoundConstraintLayout goodsInfoCl,
      RelativeLayout goodsListRl, RecyclerView goodsRv, ConstraintLayout infoCl, View infoLine,
      RelativeLayout infoRl, RecyclerView infoRv, TextView infoTv, ImageView ivBfCard, View line,
      ConstraintLayout logisticsCl, TextView logisticsInfoTv, ImageView logisticsIv,
      LinearLayout needPayLl, LinearLayout orderIdLl, LinearLayout payTimeLl,
      LinearLayout payTypeLl, TextView serviceTv, ImageView titleRightIv, TextView titleTv,
      Toolbar toolbar, TextView totalCountTv, LinearLayout totalLl, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCl = addressCl;
    this.addressIv = addressIv;
    this.addressNameTv = addressNameTv;
    this.addressPhoneTv = addressPhoneTv;
    this.bottomCl = bottomCl;
    this.bottomColorStv = bottomColorStv;
    this.bottomLine = bottomLine;
    this.btnLine = btnLine;
    this.cancelBtn = cancelBtn;
    this.countDownCv = countDownCv;
    this.createTimeLl = createTimeLl;
    this.goodsInfoCl = goodsInfoCl;
    this.goodsListRl = goodsListRl;
    this.goodsRv = goodsRv;
    this.infoCl = infoCl;
    this.infoLine = infoLine;
    this.infoRl = infoRl;
    this.infoRv = infoRv;
    this.infoTv = infoTv;
    this.ivBfCard = ivBfCard;
    this.line = line;
    this.logisticsCl = logisticsCl;
    this.logisticsInfoTv = logisticsInfoTv;
    this.logisticsIv = logisticsIv;
    this.needPayLl = needPayLl;
    this.orderIdLl = orderIdLl;
    this.payTimeLl = payTimeLl;
    this.payTypeLl = payTypeLl;
    this.serviceTv = serviceTv;
    this.titleRightIv = titleRightIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.totalCountTv = totalCountTv;
    this.totalLl = totalLl;
    this.tvAddress = tvAddress;
  }

  /**
   * Left to the concrete subclass, which decides how a new model reaches the views. Null is
   * accepted.
   */
  public abstract void setVm(@Nullable OrderDetailGoodsViewModel vm);

  /**
   * Returns whatever setVm last stored, or null before the first call.
   */
  @Nullable
  public OrderDetailGoodsViewModel getVm() {
    return mVm;
  }

  /**
   * Fills in the default component from DataBindingUtil and delegates to the four-argument
   * overload. With attachToRoot true, the new tree is added to root.
   */
  @NonNull
  public static ActivityOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component. It inflates R.layout.activity_order_detail_goods
   * through ViewDataBinding.inflateInternal, which creates the subclass for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.activity_order_detail_goods, root, attachToRoot, component);
  }

  /**
   * Delegates with no parent, so the new tree is not attached to any container.
   */
  @NonNull
  public static ActivityOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ActivityOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.activity_order_detail_goods, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_order_detail_goods layout, because lookup is
   * by that layout id.
   */
  public static ActivityOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a generic binding for the layout id, and the cast narrows it to this
    // type.
    return (ActivityOrderDetailGoodsBinding)bind(component, view, R.layout.activity_order_detail_goods);
  }
}
