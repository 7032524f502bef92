/*
 * Gives typed access to the views of the activity_bidding_detail layout and to the
 * BiddingDetailViewModel bound to them. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal and return a subclass instance. The bind overloads instead wrap
 * a view tree already inflated from that layout. A subclass passes every view into the protected
 * constructor, which stores each one in a final field, and implements setVm; getVm reads the model
 * back from mVm. Callers reach views through the public fields and the model through getVm.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.bidding.BiddingDetailViewModel;
import com.kt.dingdingshop.widget.ChangeScrollView;
import com.kt.dingdingshop.widget.X5WebView;
import com.kt.dingdingshop.widget.colorfulprogressbar.ColorfulProgressbar;
import com.kt.dingdingshop.widget.countdownview.CustomCountdownView;
import com.kt.dingdingshop.widget.customlayout.CustomLayout;
import com.kt.dingdingshop.widget.round.RoundLinearLayout;
import com.youth.banner.Banner;
import com.yy.mobile.rollingtextview.RollingTextView;

public abstract class ActivityBiddingDetailBinding extends ViewDataBinding {
  /**
   * Every public view field is final and assigned once by the constructor, so these references
   * never change for the life of the binding. Only the model held in mVm can change after
   * construction, which makes it the single piece of mutable state declared here.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView biddingStateIv;

  @NonNull
  public final CardView bottomLayout;

  @NonNull
  public final TextView cjjf;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView commentAvatarIv;

  @NonNull
  public final TextView commentContentTv;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final RecyclerView commentImagesRv;

  @NonNull
  public final RoundLinearLayout commentLl;

  @NonNull
  public final TextView commentNameTv;

  @NonNull
  public final TextView commentTimeTv;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final TextView danmuContentTv;

  @NonNull
  public final LinearLayout danmuView;

  @NonNull
  public final CustomCountdownView firstCountdown;

  @NonNull
  public final CustomLayout guid1Cl;

  @NonNull
  public final ImageView guid1Iv;

  @NonNull
  public final CustomLayout guid2Cl;

  @NonNull
  public final CustomLayout guid3Cl;

  @NonNull
  public final ConstraintLayout guidCl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCourse1;

  @NonNull
  public final RelativeLayout ivScan;

  @NonNull
  public final RelativeLayout ivScan2;

  @NonNull
  public final RelativeLayout ivScan3;

  @NonNull
  public final TextView jia;

  @NonNull
  public final TextView jian;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llActualTimes;

  @NonNull
  public final LinearLayout llChujia;

  @NonNull
  public final EditText number;

  @NonNull
  public final LinearLayout offerUserLl;

  @NonNull
  public final TextView oriPriceTv;

  @NonNull
  public final TextView price2Tv;

  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final RollingTextView priceRtv;

  @NonNull
  public final ColorfulProgressbar progressBar;

  @NonNull
  public final ConstraintLayout rlBanner;

  @NonNull
  public final ConstraintLayout rlChujia;

  @NonNull
  public final ChangeScrollView scrollView;

  @NonNull
  public final RelativeLayout serviceRl;

  @NonNull
  public final ImageView successInfoAvatarIv;

  @NonNull
  public final LinearLayout successInfoLl;

  @NonNull
  public final TextView successInfoNameIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView topsRv;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCj;

  @NonNull
  public final X5WebView webview;

  @Bindable
  protected BiddingDetailViewModel mVm;

  protected ActivityBiddingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Banner banner, ImageView biddingStateIv, CardView bottomLayout,
      TextView cjjf, ConstraintLayout clBottom, ImageView commentAvatarIv,
      TextView commentContentTv, TextView commentCountTv, RecyclerView commentImagesRv,
      RoundLinearLayout commentLl, TextView commentNameTv, TextView commentTimeTv,
      CoordinatorLayout content, TextView danmuContentTv, LinearLayout danmuView,
      CustomCountdownView firstCountdown, CustomLayout guid1Cl, ImageView guid1Iv,
      CustomLayout guid2Cl, CustomLayout guid3Cl, ConstraintLayout guidCl, ImageView ivBack,
      ImageView ivCourse1, RelativeLayout ivScan, RelativeLayout ivScan2, RelativeLayout ivScan3,
      TextView jia, TextView jian, LinearLayout ll1, LinearLayout llActualTimes,
      LinearLayout llChujia, EditText number, LinearLayout offerUserLl, TextView oriPriceTv,
      TextView price2Tv, RelativeLayout priceRl, RollingTextView priceRtv,
      ColorfulProgressbar progressBar, ConstraintLayout rlBanner, ConstraintLayout rlChujia,
      ChangeScrollView scrollView, RelativeLayout serviceRl, ImageView successInfoAvatarIv,
      LinearLayout successInfoLl, TextView successInfoNameIv, TextView titleTv, Toolbar toolbar,
      RecyclerView topsRv, TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvCj, X5WebView webview) {
    // The superclass keeps the component, root and local field count. The count sizes the slots it
    // uses to listen to observable fields, so it has to match the number of observables the
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.biddingStateIv = biddingStateIv;
    this.bottomLayout = bottomLayout;
    this.cjjf = cjjf;
    this.clBottom = clBottom;
    this.commentAvatarIv = commentAvatarIv;
    this.commentContentTv = commentContentTv;
    this.commentCountTv = commentCountTv;
    this.commentImagesRv = commentImagesRv;
    this.commentLl = commentLl;
    this.commentNameTv = commentNameTv;
    this.commentTimeTv = commentTimeTv;
    this.content = content;
    this.danmuContentTv = danmuContentTv;
    this.danmuView = danmuView;
    this.firstCountdown = firstCountdown;
    this.guid1Cl = guid1Cl;
    this.guid1Iv = guid1Iv;
    this.guid2Cl = guid2Cl;
    this.guid3Cl = guid3Cl;
    this.guidCl = guidCl;
    this.ivBack = ivBack;
    this.ivCourse1 = ivCourse1;
    this.ivScan = ivScan;
    this.ivScan2 = ivScan2;
    this.ivScan3 = ivScan3;
    this.jia = jia;
    this.jian = jian;
    this.ll1 = ll1;
    this.llActualTimes = llActualTimes;
    this.llChujia = llChujia;
    this.number = number;
    this.offerUserLl = offerUserLl;
    this.oriPriceTv = oriPriceTv;
    this.price2Tv = price2Tv;
    this.priceRl = priceRl;
    this.priceRtv = priceRtv;
    this.progressBar = progressBar;
    this.rlBanner = rlBanner;
    this.rlChujia = rlChujia;
    this.scrollView = scrollView;
    this.serviceRl = serviceRl;
    this.successInfoAvatarIv = successInfoAvatarIv;
    this.successInfoLl = successInfoLl;
    this.successInfoNameIv = successInfoNameIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.topsRv = topsRv;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCj = tvCj;
    this.webview = webview;
  }

  /**
   * Left abstract, so the subclass decides how a new model marks the binding dirty. getVm reads
   * only mVm, so an implementation that does not assign mVm leaves getVm returning the previous
   * model.
   */
  public abstract void setVm(@Nullable BiddingDetailViewModel vm);

  @Nullable
  public BiddingDetailViewModel getVm() {
    // Returns the stored model without triggering any rebind; the result may be null.
    return mVm;
  }

  @NonNull
  public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one. root supplies layout parameters for
    // the inflated tree, and with attachToRoot true the tree is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bidding_detail and returns the binding created for it. The type
    // argument only fixes the return type, so the layout must be one whose binding is this class.
    // component is handed to the binding as its DataBindingComponent.
    return ViewDataBinding.<ActivityBiddingDetailBinding>inflateInternal(inflater, R.layout.activity_bidding_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is attached nowhere and has no parent layout
    // parameters; the caller must place binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityBiddingDetailBinding>inflateInternal(inflater, R.layout.activity_bidding_detail, null, false, component);
  }

  public static ActivityBiddingDetailBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout rather than inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiddingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited three-argument bind, which builds or finds the binding for this
    // layout id. The cast is needed because that method returns the base ViewDataBinding type.
    return (ActivityBiddingDetailBinding)bind(component, view, R.layout.activity_bidding_detail);
  }
}
