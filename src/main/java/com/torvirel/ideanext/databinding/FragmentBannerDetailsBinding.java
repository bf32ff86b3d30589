/*
 * Holds the single WebView of the banner-details layout and provides static factories that either
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public abstract class FragmentBannerDetailsBinding extends ViewDataBinding {
    @NonNull
    public final WebView wvBannerDetails;

    /**
     * The WebView is supplied by the concrete binding that maps the layout's views.
     */
    protected FragmentBannerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView wvBannerDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvBannerDetails = wvBannerDetails;
    }

    @NonNull
    public static FragmentBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload below using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_banner_details into root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentBannerDetailsBinding>inflateInternal(inflater, R.layout.fragment_banner_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBannerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentBannerDetailsBinding>inflateInternal(inflater, R.layout.fragment_banner_details, null, false, component);
    }

    public static FragmentBannerDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBannerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_banner_details layout, because the result is cast to
        // this type.
        return (FragmentBannerDetailsBinding)bind(component, view, R.layout.fragment_banner_details);
    }
}
