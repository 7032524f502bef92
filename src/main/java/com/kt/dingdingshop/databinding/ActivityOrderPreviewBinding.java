/*
 * Declares the typed view fields and the factory methods for the activity_order_preview layout. A
 * subclass passes each id-bearing view to the constructor, which stores it in a final field, and
 * implements setVm to push an OrderPreviewViewModel into mVm. Callers get an instance from
 * inflate, which creates the layout, or from bind, which wraps a view that was already inflated.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.kt.dingdingshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.order.OrderPreviewViewModel;

public abstract class ActivityOrderPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressCl;

  @NonNull
  public final CardView addressCv;

  @NonNull
  public final ConstraintLayout addressEmptyCl;

  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final CardView goodsListRl;

  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final ImageView ivBfCard;

  @NonNull
  public final SuperTextView labelDefaultStv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView telTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SuperTextView tvPay;

  @NonNull
  public final TextView tvPriceUnit;

  @Bindable
  protected OrderPreviewViewModel mVm;

  protected ActivityOrderPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressCl, CardView addressCv, ConstraintLayout addressEmptyCl,
      ImageView addressIv, ConstraintLayout bottomCl, TextView detailTv, CardView goodsListRl,
      RecyclerView infoRv, ImageView ivBfCard, SuperTextView labelDefaultStv, TextView nameTv,
      TextView numTv, RecyclerView recyclerView, ImageView rightIv, TextView telTv, TextView titleTv,
      Toolbar toolbar, SuperTextView tvPay, TextView tvPriceUnit) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCl = addressCl;
    this.addressCv = addressCv;
    this.addressEmptyCl = addressEmptyCl;
    this.addressIv = addressIv;
    this.bottomCl = bottomCl;
    this.detailTv = detailTv;
    this.goodsListRl = goodsListRl;
    this.infoRv = infoRv;
    this.ivBfCard = ivBfCard;
    this.labelDefaultStv = labelDefaultStv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.recyclerView = recyclerView;
    this.rightIv = rightIv;
    this.telTv = telTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvPay = tvPay;
    this.tvPriceUnit = tvPriceUnit;
  }

  /**
   * Implementations store vm, mark it dirty and schedule a rebind; the views are not updated
   * inside this call.
   */
  public abstract void setVm(@Nullable OrderPreviewViewModel vm);

  @Nullable
  public OrderPreviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the layout is added to root, when false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_preview and returns the binding tied to it,
    // so the type argument must match that layout's binding.
    return ViewDataBinding.<ActivityOrderPreviewBinding>inflateInternal(inflater, R.layout.activity_order_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent and no layout parameters taken
    // from one.
    return ViewDataBinding.<ActivityOrderPreviewBinding>inflateInternal(inflater, R.layout.activity_order_preview, null, false, component);
  }

  public static ActivityOrderPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for the view, which is expected to come from
    // R.layout.activity_order_preview.
    return (ActivityOrderPreviewBinding)bind(component, view, R.layout.activity_order_preview);
  }
}
