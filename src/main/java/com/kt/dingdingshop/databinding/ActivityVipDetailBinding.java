/*
 * Gives typed, non-null references to the views of the activity_vip_detail layout and holds the
 * VipDetailViewModel the screen is bound to. The static inflate and bind factories build a
 * concrete binding through the data binding runtime, which walks the layout and passes each view
 * to the constructor. Callers then hand a view model to setVm, whose body is left to a subclass
 * that pushes view model values into the views. getVm only reads back the stored field.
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
import com.kt.dingdingshop.view.vip.VipDetailViewModel;
import com.kt.dingdingshop.widget.ChangeScrollView;

public abstract class ActivityVipDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once, by the constructor. Code can use these
   * references directly instead of looking views up by id.
   */
  @NonNull
  public final SuperTextView btnIv;

  @NonNull
  public final ConstraintLayout equityCl;

  @NonNull
  public final LinearLayout equityTitleLl;

  @NonNull
  public final View guideView;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RelativeLayout rvRl;

  @NonNull
  public final ChangeScrollView scrollView;

  @NonNull
  public final RecyclerView sectionRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvVipTip;

  @NonNull
  public final ImageView userAvatarIv;

  @NonNull
  public final TextView vipDetailEndTimeTv;

  @NonNull
  public final TextView vipDetailInfoTv;

  @NonNull
  public final TextView vipDetailNicknameTv;

  @NonNull
  public final SuperTextView vipDetailQuestionStv;

  @Bindable
  protected VipDetailViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes one per observed view model field. The view arguments must arrive in this exact order,
   * since each is assigned to the field with the same position.
   */
  protected ActivityVipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView btnIv, ConstraintLayout equityCl, LinearLayout equityTitleLl, View guideView,
      ImageView headIv, ImageView ivVip, RelativeLayout rvRl, ChangeScrollView scrollView,
      RecyclerView sectionRv, Toolbar toolbar, TextView tvVipTip, ImageView userAvatarIv,
      TextView vipDetailEndTimeTv, TextView vipDetailInfoTv, TextView vipDetailNicknameTv,
      SuperTextView vipDetailQuestionStv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIv = btnIv;
    this.equityCl = equityCl;
    this.equityTitleLl = equityTitleLl;
    this.guideView = guideView;
    this.headIv = headIv;
    this.ivVip = ivVip;
    this.rvRl = rvRl;
    this.scrollView = scrollView;
    this.sectionRv = sectionRv;
    this.toolbar = toolbar;
    this.tvVipTip = tvVipTip;
    this.userAvatarIv = userAvatarIv;
    this.vipDetailEndTimeTv = vipDetailEndTimeTv;
    this.vipDetailInfoTv = vipDetailInfoTv;
    this.vipDetailNicknameTv = vipDetailNicknameTv;
    this.vipDetailQuestionStv = vipDetailQuestionStv;
  }

  /**
   * A subclass must both store vm in mVm and schedule a rebind, so that the views pick up the new
   * model's values.
   */
  public abstract void setVm(@Nullable VipDetailViewModel vm);

  @Nullable
  public VipDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, so callers with no custom component use this overload.
   */
  @NonNull
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false inflates a detached tree, and no parent layout
    // params are applied to its root.
    return ViewDataBinding.<ActivityVipDetailBinding>inflateInternal(inflater, R.layout.activity_vip_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVipDetailBinding>inflateInternal(inflater, R.layout.activity_vip_detail, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityVipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind looks up the binding for this layout id, and the cast is valid only when the
    // view came from activity_vip_detail.
    return (ActivityVipDetailBinding)bind(bindingComponent, view, R.layout.activity_vip_detail);
  }
}
