/*
 * Declares typed view handles for the fragment_mine layout and the static entry points that create
 * them. Each inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_mine. The library then builds a concrete subclass that finds each view and
 * passes it to the protected constructor, which stores it in the field of the same name. The view
 * model sits in mVm: reads go through getVm, and writes go through the abstract setVm that the
 * subclass implements.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.main.MineFragmentViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final CardView card1View;

  @NonNull
  public final CardView card2View;

  @NonNull
  public final ConstraintLayout headerCl;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llConnectOur;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llSuggestion;

  @NonNull
  public final LinearLayout messageLl;

  /**
   * Typed as plain View, unlike the other fields, so callers need a cast to reach any
   * widget-specific method.
   */
  @NonNull
  public final View pageError;

  @NonNull
  public final LinearLayout questionLl;

  @NonNull
  public final LinearLayout serviceLl;

  @NonNull
  public final TextView tvAllOrder;

  /**
   * tvDdCard, tvDingCoin, tvJuan and tvPoint use the library's SuperTextView, and each is followed
   * by a plain TextView field whose name adds Num.
   */
  @NonNull
  public final SuperTextView tvDdCard;

  @NonNull
  public final TextView tvDdCardNum;

  @NonNull
  public final SuperTextView tvDingCoin;

  @NonNull
  public final TextView tvDingCoinNum;

  @NonNull
  public final SuperTextView tvJuan;

  @NonNull
  public final TextView tvJuanNum;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvOrder2;

  @NonNull
  public final TextView tvOrder3;

  @NonNull
  public final TextView tvOrder4;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final SuperTextView tvPoint;

  @NonNull
  public final TextView tvPointNum;

  @NonNull
  public final ImageView userAvatarIv;

  @NonNull
  public final TextView userIdTv;

  @NonNull
  public final ConstraintLayout userInfoCl;

  @NonNull
  public final TextView userNicknameTv;

  @NonNull
  public final TextView vipEndTimeTv;

  @NonNull
  public final ImageView vipLogoIv;

  @NonNull
  public final TextView vipNameTv;

  @Bindable
  protected MineFragmentViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields. The views follow in alphabetical order and are matched only by position, so
   * a caller that swaps two of the same type, such as two TextViews, still compiles but fills the
   * wrong fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLl, CardView card1View, CardView card2View, ConstraintLayout headerCl,
      ImageView ivVip, LinearLayout llConnectOur, LinearLayout llSetting, LinearLayout llSuggestion,
      LinearLayout messageLl, View pageError, LinearLayout questionLl, LinearLayout serviceLl,
      TextView tvAllOrder, SuperTextView tvDdCard, TextView tvDdCardNum, SuperTextView tvDingCoin,
      TextView tvDingCoinNum, SuperTextView tvJuan, TextView tvJuanNum, TextView tvOrder1,
      TextView tvOrder2, TextView tvOrder3, TextView tvOrder4, TextView tvOrderTitle,
      SuperTextView tvPoint, TextView tvPointNum, ImageView userAvatarIv, TextView userIdTv,
      ConstraintLayout userInfoCl, TextView userNicknameTv, TextView vipEndTimeTv,
      ImageView vipLogoIv, TextView vipNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLl = addressLl;
    this.card1View = card1View;
    this.card2View = card2View;
    this.headerCl = headerCl;
    this.ivVip = ivVip;
    this.llConnectOur = llConnectOur;
    this.llSetting = llSetting;
    this.llSuggestion = llSuggestion;
    this.messageLl = messageLl;
    this.pageError = pageError;
    this.questionLl = questionLl;
    this.serviceLl = serviceLl;
    this.tvAllOrder = tvAllOrder;
    this.tvDdCard = tvDdCard;
    this.tvDdCardNum = tvDdCardNum;
    this.tvDingCoin = tvDingCoin;
    this.tvDingCoinNum = tvDingCoinNum;
    this.tvJuan = tvJuan;
    this.tvJuanNum = tvJuanNum;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvOrder3 = tvOrder3;
    this.tvOrder4 = tvOrder4;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPoint = tvPoint;
    this.tvPointNum = tvPointNum;
    this.userAvatarIv = userAvatarIv;
    this.userIdTv = userIdTv;
    this.userInfoCl = userInfoCl;
    this.userNicknameTv = userNicknameTv;
    this.vipEndTimeTv = vipEndTimeTv;
    this.vipLogoIv = vipLogoIv;
    this.vipNameTv = vipNameTv;
  }

  public abstract void setVm(@Nullable MineFragmentViewModel Vm);

  /**
   * Returns whatever mVm holds, which is null before any setVm call.
   */
  @Nullable
  public MineFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; as with LayoutInflater, attachToRoot decides whether the
    // inflated tree is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which passes a null parent and false for
    // attachToRoot, so the returned root view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_mine and applies it to view; the cast assumes
    // that view's tree was inflated from that layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
