/*
 * Declares the binding for the fragment_home layout, exposing each view that has an id as a final
 * field so fragment code can reach them without lookups, along with a bindable
 * HomeFragmentViewModel. A subclass builds it by passing the views to the protected constructor,
 * which stores them one for one. Callers get an instance through the static inflate overloads,
 * which create the layout, or the bind overloads, which wrap an existing root. Each short overload
 * adds DataBindingUtil's default component and delegates to the deprecated overload that takes
 * one, which calls the ViewDataBinding helper with the fragment_home layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.main.HomeFragmentViewModel;
import com.kt.dingdingshop.widget.countdownview.CustomCountdownView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout capsuleCl;

  @NonNull
  public final ImageView capsuleIv;

  /**
   * The discount1 and discount2 fields form two parallel sets, each with an image, an
   * original-price text, a price row and a price text.
   */
  @NonNull
  public final ImageView discount1Iv;

  @NonNull
  public final TextView discount1OriPriceTv;

  @NonNull
  public final LinearLayout discount1PriceLl;

  @NonNull
  public final TextView discount1PriceTv;

  @NonNull
  public final ImageView discount2Iv;

  @NonNull
  public final TextView discount2OriPriceTv;

  @NonNull
  public final LinearLayout discount2PriceLl;

  @NonNull
  public final TextView discount2PriceTv;

  @NonNull
  public final TextView discountInfoTv;

  /**
   * SuperTextView comes from the com.coorchice library rather than being the platform TextView.
   */
  @NonNull
  public final SuperTextView discountLabel1Stv;

  @NonNull
  public final SuperTextView discountLabel2Stv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final ConstraintLayout headerCl;

  @NonNull
  public final ConstraintLayout homeCarCl;

  /**
   * homeJuan1 through homeJuan4 each pair a container, an image and a Preprice TextView; only
   * homeJuan4 also has a price TextView.
   */
  @NonNull
  public final ConstraintLayout homeJuan1Cl;

  @NonNull
  public final ImageView homeJuan1Iv;

  @NonNull
  public final TextView homeJuan1PrepriceTv;

  @NonNull
  public final ConstraintLayout homeJuan2Cl;

  @NonNull
  public final ImageView homeJuan2Iv;

  @NonNull
  public final TextView homeJuan2PrepriceTv;

  @NonNull
  public final ConstraintLayout homeJuan3Cl;

  @NonNull
  public final ImageView homeJuan3Iv;

  @NonNull
  public final TextView homeJuan3PrepriceTv;

  @NonNull
  public final ConstraintLayout homeJuan4Cl;

  @NonNull
  public final ImageView homeJuan4Iv;

  @NonNull
  public final TextView homeJuan4PrepriceTv;

  @NonNull
  public final TextView homeJuan4PriceTv;

  @NonNull
  public final TextView homeJuanHead;

  @NonNull
  public final ConstraintLayout homeSearchCl;

  @NonNull
  public final ImageView homeSearchIv;

  @NonNull
  public final ImageView homeSearchIv1;

  /**
   * indicator and topIndicator are two separate MagicIndicator instances.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivCar;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View pageError;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * sift1 and sift2 repeat the same image, original-price, price-row and price-text set as the
   * discount fields.
   */
  @NonNull
  public final ImageView sift1Iv;

  @NonNull
  public final TextView sift1OriPriceTv;

  @NonNull
  public final LinearLayout sift1PriceLl;

  @NonNull
  public final TextView sift1PriceTv;

  @NonNull
  public final ImageView sift2Iv;

  @NonNull
  public final TextView sift2OriPriceTv;

  @NonNull
  public final LinearLayout sift2PriceLl;

  @NonNull
  public final TextView sift2PriceTv;

  @NonNull
  public final TextView siftInfoTv;

  @NonNull
  public final TextView siftTv;

  /**
   * A CustomCountdownView from the app's own widget package.
   */
  @NonNull
  public final CustomCountdownView subsidyCcv;

  @NonNull
  public final ConstraintLayout subsidyCl;

  @NonNull
  public final ConstraintLayout subsidyHeadCl;

  @NonNull
  public final RecyclerView subsidyRv;

  @NonNull
  public final TextView subsidyTv;

  @NonNull
  public final MagicIndicator topIndicator;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until a subclass's setVm stores a model; getVm returns it without a check.
   */
  @Bindable
  protected HomeFragmentViewModel mVm;

  /**
   * Parameters arrive in alphabetical order of field name and must match it exactly; many
   * neighbours share a type (TextView, ImageView, ConstraintLayout), so a swapped pair would
   * compile and only show up as the wrong view at run time.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Banner banner, ConstraintLayout capsuleCl, ImageView capsuleIv,
      ImageView discount1Iv, TextView discount1OriPriceTv, LinearLayout discount1PriceLl,
      TextView discount1PriceTv, ImageView discount2Iv, TextView discount2OriPriceTv,
      LinearLayout discount2PriceLl, TextView discount2PriceTv, TextView discountInfoTv,
      SuperTextView discountLabel1Stv, SuperTextView discountLabel2Stv, TextView discountTv,
      ConstraintLayout headerCl, ConstraintLayout homeCarCl, ConstraintLayout homeJuan1Cl,
      ImageView homeJuan1Iv, TextView homeJuan1PrepriceTv, ConstraintLayout homeJuan2Cl,
      ImageView homeJuan2Iv, TextView homeJuan2PrepriceTv, ConstraintLayout homeJuan3Cl,
      ImageView homeJuan3Iv, TextView homeJuan3PrepriceTv, ConstraintLayout homeJuan4Cl,
      ImageView homeJuan4Iv, TextView homeJuan4PrepriceTv, TextView homeJuan4PriceTv,
      TextView homeJuanHead, ConstraintLayout homeSearchCl, ImageView homeSearchIv,
      ImageView homeSearchIv1, MagicIndicator indicator, ImageView ivCar, View pageError,
      SmartRefreshLayout refreshLayout, ImageView sift1Iv, TextView sift1OriPriceTv,
      LinearLayout sift1PriceLl, TextView sift1PriceTv, ImageView sift2Iv,
      TextView sift2OriPriceTv, LinearLayout sift2PriceLl, TextView sift2PriceTv,
      TextView siftInfoTv, TextView siftTv, CustomCountdownView subsidyCcv,
      ConstraintLayout subsidyCl, ConstraintLayout subsidyHeadCl, RecyclerView subsidyRv,
      TextView subsidyTv, MagicIndicator topIndicator, TextView tvCarCount, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.capsuleCl = capsuleCl;
    this.capsuleIv = capsuleIv;
    this.discount1Iv = discount1Iv;
    this.discount1OriPriceTv = discount1OriPriceTv;
    this.discount1PriceLl = discount1PriceLl;
    this.discount1PriceTv = discount1PriceTv;
    this.discount2Iv = discount2Iv;
    this.discount2OriPriceTv = discount2OriPriceTv;
    this.discount2PriceLl = discount2PriceLl;
    this.discount2PriceTv = discount2PriceTv;
    this.discountInfoTv = discountInfoTv;
    this.discountLabel1Stv = discountLabel1Stv;
    this.discountLabel2Stv = discountLabel2Stv;
    this.discountTv = discountTv;
    this.headerCl = headerCl;
    this.homeCarCl = homeCarCl;
    this.homeJuan1Cl = homeJuan1Cl;
    this.homeJuan1Iv = homeJuan1Iv;
    this.homeJuan1PrepriceTv = homeJuan1PrepriceTv;
    this.homeJuan2Cl = homeJuan2Cl;
    this.homeJuan2Iv = homeJuan2Iv;
    this.homeJuan2PrepriceTv = homeJuan2PrepriceTv;
    this.homeJuan3Cl = homeJuan3Cl;
    this.homeJuan3Iv = homeJuan3Iv;
    this.homeJuan3PrepriceTv = homeJuan3PrepriceTv;
    this.homeJuan4Cl = homeJuan4Cl;
    this.homeJuan4Iv = homeJuan4Iv;
    this.homeJuan4PrepriceTv = homeJuan4PrepriceTv;
    this.homeJuan4PriceTv = homeJuan4PriceTv;
    this.homeJuanHead = homeJuanHead;
    this.homeSearchCl = homeSearchCl;
    this.homeSearchIv = homeSearchIv;
    this.homeSearchIv1 = homeSearchIv1;
    this.indicator = indicator;
    this.ivCar = ivCar;
    this.pageError = pageError;
    this.refreshLayout = refreshLayout;
    this.sift1Iv = sift1Iv;
    this.sift1OriPriceTv = sift1OriPriceTv;
    this.sift1PriceLl = sift1PriceLl;
    this.sift1PriceTv = sift1PriceTv;
    this.sift2Iv = sift2Iv;
    this.sift2OriPriceTv = sift2OriPriceTv;
    this.sift2PriceLl = sift2PriceLl;
    this.sift2PriceTv = sift2PriceTv;
    this.siftInfoTv = siftInfoTv;
    this.siftTv = siftTv;
    this.subsidyCcv = subsidyCcv;
    this.subsidyCl = subsidyCl;
    this.subsidyHeadCl = subsidyHeadCl;
    this.subsidyRv = subsidyRv;
    this.subsidyTv = subsidyTv;
    this.topIndicator = topIndicator;
    this.tvCarCount = tvCarCount;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable HomeFragmentViewModel vm);

  @Nullable
  public HomeFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component has been registered with DataBindingUtil, or
    // null if none has.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with it false, root only
    // supplies layout parameters for the new view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not resolved against a
    // container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view passed must be the root inflated from fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which wraps the given view using the fragment_home
    // layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
