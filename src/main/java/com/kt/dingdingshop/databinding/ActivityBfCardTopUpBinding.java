/*
 * Binds the activity_bf_card_top_up layout to a BFCardTopUpViewModel and exposes 29 of its views
 * as final fields. These include a toolbar and title, a nested scroll view, three tab containers
 * each with a title and a subtitle TextView, two RecyclerViews, a MagicIndicator, a CheckBox and a
 * SuperTextView. The static inflate and bind methods give the layout id to ViewDataBinding, which
 * builds the concrete subclass. Callers get the binding from one of those methods, attach the
 * model with setVm, and reach individual views through the public fields.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.kt.dingdingshop.view.bfcard.BFCardTopUpViewModel;
import com.kt.dingdingshop.widget.MyNestedScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBfCardTopUpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final SuperTextView btn;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout couponCl;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ConstraintLayout equityCl;

  @NonNull
  public final TextView explainTv;

  /**
   * One of two RecyclerViews; this class sets no adapter or layout manager, so the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final LinearLayout goodsTitleLl;

  @NonNull
  public final ImageView headIv;

  /**
   * Exposed only as a view; this class connects it to no pager or navigator.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout recyclerViewRl;

  @NonNull
  public final MyNestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout tab1Cl;

  @NonNull
  public final TextView tab1SubtitleTv;

  @NonNull
  public final TextView tab1TitleTv;

  @NonNull
  public final ConstraintLayout tab2Cl;

  @NonNull
  public final TextView tab2SubtitleTv;

  @NonNull
  public final TextView tab2TitleTv;

  @NonNull
  public final ConstraintLayout tab3Cl;

  @NonNull
  public final TextView tab3SubtitleTv;

  @NonNull
  public final TextView tab3TitleTv;

  @NonNull
  public final ConstraintLayout tabCl;

  @NonNull
  public final TextView tempInfoTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTip;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected BFCardTopUpViewModel mVm;

  /**
   * The parameters come in the alphabetical order of the field names, and a subclass passes views
   * by position. Swapping two views of the same type, such as tab1TitleTv and tab1SubtitleTv,
   * would still compile but would point each field at the wrong view.
   */
  protected ActivityBfCardTopUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomCl, SuperTextView btn, CheckBox checkbox,
      ConstraintLayout couponCl, TextView couponTv, ConstraintLayout equityCl, TextView explainTv,
      RecyclerView goodsRv, LinearLayout goodsTitleLl, ImageView headIv, MagicIndicator indicator,
      RecyclerView recyclerView, ConstraintLayout recyclerViewRl, MyNestedScrollView scrollView,
      ConstraintLayout tab1Cl, TextView tab1SubtitleTv, TextView tab1TitleTv,
      ConstraintLayout tab2Cl, TextView tab2SubtitleTv, TextView tab2TitleTv,
      ConstraintLayout tab3Cl, TextView tab3SubtitleTv, TextView tab3TitleTv,
      ConstraintLayout tabCl, TextView tempInfoTv, TextView titleTv, Toolbar toolbar, TextView tv1,
      TextView tvTip) {
    // _localFieldCount tells the base class how many observable fields the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.btn = btn;
    this.checkbox = checkbox;
    this.couponCl = couponCl;
    this.couponTv = couponTv;
    this.equityCl = equityCl;
    this.explainTv = explainTv;
    this.goodsRv = goodsRv;
    this.goodsTitleLl = goodsTitleLl;
    this.headIv = headIv;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.recyclerViewRl = recyclerViewRl;
    this.scrollView = scrollView;
    this.tab1Cl = tab1Cl;
    this.tab1SubtitleTv = tab1SubtitleTv;
    this.tab1TitleTv = tab1TitleTv;
    this.tab2Cl = tab2Cl;
    this.tab2SubtitleTv = tab2SubtitleTv;
    this.tab2TitleTv = tab2TitleTv;
    this.tab3Cl = tab3Cl;
    this.tab3SubtitleTv = tab3SubtitleTv;
    this.tab3TitleTv = tab3TitleTv;
    this.tabCl = tabCl;
    this.tempInfoTv = tempInfoTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvTip = tvTip;
  }

  /**
   * Implemented by the concrete binding that inflate or bind returns; callers invoke it after
   * creation to attach the model.
   */
  public abstract void setVm(@Nullable BFCardTopUpViewModel vm);

  @Nullable
  public BFCardTopUpViewModel getVm() {
    // Returns the last model given to setVm, or null if none has been set.
    return mVm;
  }

  @NonNull
  public static ActivityBfCardTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both
    // overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBfCardTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bf_card_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBfCardTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the returned view is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBfCardTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must place the root view itself,
    // for example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bf_card_top_up, null, false, component);
  }

  public static ActivityBfCardTopUpBinding bind(@NonNull View view) {
    // Uses the default component, so this overload matches bind(view, null) apart from the source
    // of the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBfCardTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this same layout, because bind resolves the binding by
    // that layout id.
    return (ActivityBfCardTopUpBinding)bind(component, view, R.layout.activity_bf_card_top_up);
  }
}
