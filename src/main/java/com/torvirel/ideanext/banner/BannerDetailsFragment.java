/*
 * Shows a web page inside the fragment. newInstance stores the URL in the arguments, onCreate
 * reads it back into mUrl, onCreateView inflates the layout, logs a screen event and sets up the
 * toolbar, and onViewCreated points the web view at mUrl. The binding created in onCreateView is
 * used in onViewCreated, which runs after it.
 */
package com.torvirel.ideanext.banner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.databinding.FragmentBannerDetailsBinding;

/**
 * Shows the details page of a banner (its "more" link) in a web view.
 */
public class BannerDetailsFragment extends BaseFragment {

    private static final String ARG_URL = "url";

    private FragmentBannerDetailsBinding bannerDetailsBinding;
    /**
     * Stays null when the fragment has no arguments, and null is then passed to loadUrl.
     */
    private String mUrl;

    public BannerDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * The URL goes in the arguments bundle, not a field, so it survives when the system recreates
     * the fragment through the empty constructor.
     */
    public static BannerDetailsFragment newInstance(String url) {
        BannerDetailsFragment fragment = new BannerDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mUrl = bundle.getString(ARG_URL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bannerDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_banner_details, container, false);
        new AnalyticsEventsHelper().logScreenEvent(getActivity(), this.getClass().getSimpleName());
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 0);
        return bannerDetailsBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // links of the page open in the same view
        bannerDetailsBinding.wvBannerDetails.setWebViewClient(new WebViewClient());
        bannerDetailsBinding.wvBannerDetails.loadUrl(mUrl);
    }
}
