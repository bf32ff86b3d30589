/*
 * Shows a dialog with a swipeable carousel of banners, passed in as a parcelable array along with
 * a user id and a state id. newInstance stores these in the arguments and onCreate reads them
 * back; onCreateView inflates the layout on a transparent window; onViewCreated builds the
 * carousel and the click handlers; onResume sizes the window. The static
 * IdeaNextApp.bannerImagePosition is shared state: the carousel restores its page from it and
 * updates it on each page change, and the close and "more" handlers read it to pick the current
 * banner. Closing logs an event, clears IdeaNextApp.shouldBannerDisplay and resets the position to
 * 0.
 */
package com.torvirel.ideanext.banner;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.banner.data.Banners;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.databinding.FragmentBannerBinding;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.synnapps.carouselview.ImageListener;
import com.synnapps.carouselview.PageIndicator;

public class BannerFragment extends DialogFragment {

    private FragmentBannerBinding bannerBinding;
    /**
     * Argument keys: newInstance stores the banner array, the user id and the state id under them,
     * and onCreate reads them back with the same keys.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String STAR_ID_KEY = "star_id";
    private static final String STATE_ID_KEY = "state_id";

    /**
     * Banners shown in the carousel, one per page, so a page number is also an index into this
     * array.
     */
    private Banners[] mBannerUrl;
    private String mUserId;
    private String mStateId;
    /**
     * Set through setViewDetailsCallback; while it is null, a tap on the "more" view does nothing,
     * not even logging.
     */
    private OnViewDetailsListener onViewDetailsListener;


    public BannerFragment() {
        // Required empty public constructor
    }

    private String imageUrls[] = {
            "https://raw.githubusercontent.com/sayyam/carouselview/master/sample/src/main/res/drawable/image_3.jpg",
            "https://raw.githubusercontent.com/sayyam/carouselview/master/sample/src/main/res/drawable/image_1.jpg",
            "https://raw.githubusercontent.com/sayyam/carouselview/master/sample/src/main/res/drawable/image_2.jpg"
    };

    /**
     * Puts the data in the arguments bundle rather than in fields, so the system can restore it
     * when it recreates the fragment; Banners must be Parcelable for putParcelableArray.
     */
    public static BannerFragment newInstance(Banners[] param1, String user_id, String state_id) {
        BannerFragment fragment = new BannerFragment();
        Bundle args = new Bundle();
        args.putParcelableArray(ARG_PARAM1, param1);
        args.putString(STAR_ID_KEY, user_id);
        args.putString(STATE_ID_KEY, state_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Arguments exist only when the fragment is built through newInstance, and setUpView
            // indexes this array, so it relies on that.
            mBannerUrl = (Banners[]) bundle.getParcelableArray(ARG_PARAM1);
            mUserId = bundle.getString(STAR_ID_KEY);
            mStateId = bundle.getString(STATE_ID_KEY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bannerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_banner, container, false);
        // A transparent window background means only the inflated layout's own shapes show around
        // the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return bannerBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after DialogFragment has shown the dialog in onStart, so this size replaces the
        // default window size; for example, a 1080 x 1920 display gives a centred 972 x 1344
        // window.
        Window window = getDialog().getWindow();
        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        window.setLayout((int) (width * 0.9), (int) (height * 0.7));
        window.setGravity(Gravity.CENTER);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
        setUpClickListener();

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps no longer dismiss the dialog, so dismissal goes through
        // the close icon's dismiss() or whatever the host does with the dialog it receives.
        setCancelable(false);
    }

    private void setUpClickListener() {
        bannerBinding.ivBannerClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs banner_closed with the id of the banner on the visible page. It then resets
                // the shared position to 0, so the next banner dialog starts on the first page.
                String date = L.getCurrentDateFormatted();
                String time = L.getCurrentTimeFormatted();
                AnalyticsEventsHelper analyticsEventsHelper = new AnalyticsEventsHelper();
                analyticsEventsHelper.logCustomEvent("banner_closed", mBannerUrl[IdeaNextApp.bannerImagePosition].getId(),mStateId,mUserId, date, time);
                IdeaNextApp.shouldBannerDisplay = false;
                IdeaNextApp.bannerImagePosition = 0;
                dismiss();
            }
        });
        bannerBinding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onViewDetailsListener != null) {
                    String date = L.getCurrentDateFormatted();
                    String time = L.getCurrentTimeFormatted();
                    AnalyticsEventsHelper analyticsEventsHelper = new AnalyticsEventsHelper();
                    analyticsEventsHelper.logCustomEvent("banner_view_more",mBannerUrl[IdeaNextApp.bannerImagePosition].getId(), mStateId,mUserId,date, time);
                    // Hands the current banner's details and this dialog to the host, which
                    // decides whether to dismiss it; this handler does not close it.
                    onViewDetailsListener.onViewDetailsClicked(mBannerUrl[IdeaNextApp.bannerImagePosition].getDetails(), getDialog());
                }
            }
        });
    }


    private void setUpView() {
        bannerBinding.tvViewMore.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Questrial-Regular.ttf"), Typeface.BOLD);
        // The view is hidden first and shown only when the banner on the starting page has
        // non-empty details; onPageSelected repeats this check on every page change.
        bannerBinding.tvMore.setVisibility(View.GONE);
        bannerBinding.tvMore.setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/Questrial-Regular.ttf"), Typeface.BOLD);
        if (TextUtils.isEmpty(mBannerUrl[IdeaNextApp.bannerImagePosition].getDetails())) {
            bannerBinding.tvMore.setVisibility(View.GONE);
        } else {
            bannerBinding.tvMore.setVisibility(View.VISIBLE);
        }


        // The page count is set before setCurrentItem so that the restored position, e.g. page 2
        // of 3, is a valid page; reopening resumes on the last viewed page unless close has reset
        // it.
        bannerBinding.ivBannerImg.setPageCount(mBannerUrl.length);
        bannerBinding.ivBannerImg.setCurrentItem(IdeaNextApp.bannerImagePosition);

        bannerBinding.ivBannerImg.setImageListener(new ImageListener() {
            @Override
            public void setImageForPosition(int position, ImageView imageView) {
                // Loads each page's image asynchronously. Both outcomes hide the progress bar and
                // show the app bar, so the dialog's chrome still appears when an image fails; on
                // success the image gets a neutral background and FIT_CENTER so the whole picture
                // fits the page.
                Picasso.get().load(mBannerUrl[position].getImage()).into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        bannerBinding.dialogAppBar.setVisibility(View.VISIBLE);
                        imageView.setBackgroundResource(R.drawable.button_neutral);
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        bannerBinding.pbBanner.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        bannerBinding.dialogAppBar.setVisibility(View.VISIBLE);
                        bannerBinding.pbBanner.setVisibility(View.GONE);
                    }
                });
            }
        });

        // Of the PageIndicator methods, only onPageSelected does work here; the others are empty.
        bannerBinding.ivBannerImg.addOnPageChangeListener(new PageIndicator() {
            @Override
            public void setCurrentItem(int item) {

            }

            @Override
            public void setViewPager(ViewPager viewPager) {

            }

            @Override
            public void setViewPager(ViewPager view, int initialPosition) {

            }

            @Override
            public void notifyDataSetChanged() {

            }

            @Override
            public void onPageSelected(int position) {
                Log.d("BannerFragment", "onPageSelected: " + position);
                // Keeps the shared position in step with the visible page; the close and "more"
                // handlers read it to choose the banner id and details.
                IdeaNextApp.bannerImagePosition = position;
                if (TextUtils.isEmpty(mBannerUrl[IdeaNextApp.bannerImagePosition].getDetails())) {
                    bannerBinding.tvMore.setVisibility(View.GONE);
                } else {
                    bannerBinding.tvMore.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {

            }
        });
    }


    /**
     * Must be called before the user taps "more" for that tap to have any effect.
     */
    public void setViewDetailsCallback(OnViewDetailsListener listener) {
        this.onViewDetailsListener = listener;
    }


    /**
     * Implemented by the host to act on a banner's details; it also receives the dialog so it can
     * dismiss it.
     */
    public interface OnViewDetailsListener {
        void onViewDetailsClicked(String details, Dialog dialog);
    }

}
