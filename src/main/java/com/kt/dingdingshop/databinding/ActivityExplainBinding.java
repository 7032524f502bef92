/*
 * Holds typed references to the views of activity_explain: two bottom image buttons and their
 * container, a SubsamplingScaleImageView for the content image, a content text, a title and the
 * toolbar. It also holds a nullable ExplainViewModel slot that a subclass sets. Callers obtain an
 * instance only through the static inflate or bind methods. Each of these passes the same layout
 * id to ViewDataBinding, so the matching concrete subclass is produced.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.webview.ExplainViewModel;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public abstract class ActivityExplainBinding extends ViewDataBinding {
  /**
   * The first of the two bottom buttons that the subclass wires to the view model's click
   * listeners.
   */
  @NonNull
  public final ImageView bottom1Btn;

  @NonNull
  public final ImageView bottom2Btn;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final SubsamplingScaleImageView contentIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass's setVm and read when it rebinds; getVm returns it and it may be null.
   */
  @Bindable
  protected ExplainViewModel mVm;

  /**
   * The argument order must match the subclass's call, which pulls each view from a fixed slot in
   * its bindings array.
   */
  protected ActivityExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottom1Btn, ImageView bottom2Btn, ConstraintLayout bottomCl,
      SubsamplingScaleImageView contentIv, TextView contentTv, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom1Btn = bottom1Btn;
    this.bottom2Btn = bottom2Btn;
    this.bottomCl = bottomCl;
    this.contentIv = contentIv;
    this.contentTv = contentTv;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ExplainViewModel vm);

  @Nullable
  public ExplainViewModel getVm() {
    return mVm;
  }

  /**
   * Parents the inflated views to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept a caller-supplied component object in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExplainBinding>inflateInternal(inflater, R.layout.activity_explain, root, attachToRoot, component);
  }

  /**
   * Behaves like the parented form with a null root and no attachment.
   */
  @NonNull
  public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExplainBinding>inflateInternal(inflater, R.layout.activity_explain, null, false, component);
  }

  /**
   * Binds an existing root view of this layout using the default component.
   */
  @NonNull
  public static ActivityExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExplainBinding)bind(component, view, R.layout.activity_explain);
  }
}
