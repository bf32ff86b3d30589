/*
 * Holds the banner layout's app bar, close icon, image carousel, progress bar and two text views
 * as final fields. Static methods either inflate R.layout.fragment_banner or bind to a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and every path
 * goes through the ViewDataBinding helpers.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synnapps.carouselview.CarouselView;
import com.torvirel.ideanext.R;

public abstract class FragmentBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogAppBar;

  @NonNull
  public final ImageView ivBannerClose;

  @NonNull
  public final CarouselView ivBannerImg;

  @NonNull
  public final ProgressBar pbBanner;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvViewMore;

  /**
   * A subclass passes the views it found in this order; the final fields are assigned only here.
   */
  protected FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogAppBar, ImageView ivBannerClose, CarouselView ivBannerImg,
      ProgressBar pbBanner, TextView tvMore, TextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAppBar = dialogAppBar;
    this.ivBannerClose = ivBannerClose;
    this.ivBannerImg = ivBannerImg;
    this.pbBanner = pbBanner;
    this.tvMore = tvMore;
    this.tvViewMore = tvViewMore;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot decide the parent and whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent.
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, null, false, component);
  }

  public static FragmentBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the banner layout.
    return (FragmentBannerBinding)bind(component, view, R.layout.fragment_banner);
  }
}
