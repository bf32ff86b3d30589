/*
 * Shows the home dashboard: a floating action menu, a list of today's enquiries with hot, warm and
 * cold counts, and banner or blocked-dealer dialogs driven by Firebase Remote Config. onCreate
 * reads the stored auth data and starts the banner fetch. onCreateView builds the menu for the
 * user type and designation code, then creates the presenter and asks it to authenticate and load
 * salesman details. A successful authentication runs DataSync, which loads enquiries and campaigns
 * and starts the offline and location-master syncs. Results come back through the IDashboardView
 * and OnAuthenticationResponse callbacks, and static flags on IdeaNextApp and MainActivity carry
 * state across screens.
 */
package com.torvirel.ideanext.dashboard;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.banner.BannerDetailsFragment;
import com.torvirel.ideanext.banner.BannerFragment;
import com.torvirel.ideanext.banner.data.BannerData;
import com.torvirel.ideanext.banner.data.Banners;
import com.torvirel.ideanext.banner.data.InAppNotification;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.closeloop.view.CloseLoopDashboardActivity;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.customer.views.CustomersFragment;
import com.torvirel.ideanext.databinding.FragmentDashboardBinding;
import com.torvirel.ideanext.ekyc.views.CompletedFragment;
import com.torvirel.ideanext.ekyc.views.CustomerListFragment;
import com.torvirel.ideanext.enquiry.adapters.EnquiriesAdapter;
import com.torvirel.ideanext.enquiry.views.AllEnquiriesFragment;
import com.torvirel.ideanext.enquiry.views.EnquiryDetailsFragment;
import com.torvirel.ideanext.enquiry.views.OfflineEnquiriesFragment;
import com.torvirel.ideanext.entities.Data;
import com.torvirel.ideanext.entities.EnquiryBasic;
import com.torvirel.ideanext.implement.enquiry.views.ImplementEnquiryDetailsFragment;
import com.torvirel.ideanext.location.LocationContract;
import com.torvirel.ideanext.location.LocationPresenter;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.mshree.views.MShreeCustomersFragment;
import com.torvirel.ideanext.profile.SalesmanProfileFragment;
import com.torvirel.ideanext.pwcc.customer_dashboard.view.ui.NewCustomerDashboardFragment;
import com.torvirel.ideanext.search.view.CustomerSearchFragment;
import com.torvirel.ideanext.summary.views.PerformanceFragment;
import com.torvirel.ideanext.utility.views.EMIFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import pax.bat.common.adapters.listeners.OnViewHolderClickListener;
import pax.bat.common.helper.DividerItemDecorator;
import pax.bat.common.helper.UIHelper;

public class DashboardFragment extends BaseFragment implements DashboardContract.IDashboardView,
        OnViewHolderClickListener, View.OnClickListener, DashboardInteractor.OnAuthenticationResponse, BannerFragment.OnViewDetailsListener {

    /**
     * Set in initViews and used later by the hot, warm and cold card handlers and
     * navigateToEnquiries, so it must be set before showCount's listeners can fire.
     */
    private FragmentManager mFragmentManager;
    private FragmentDashboardBinding binding;
    /**
     * The list last shown by showInteractions; the adapter gets the same list through setList.
     */
    private List<EnquiryBasic> mEnquiries = new ArrayList<>();
    private EnquiriesAdapter mEnquiriesAdapter;
    private DashboardContract.IDashboardPresenter mIDashboardPresenter;
    /**
     * Auth details read once in onCreate; the banner callback reuses them for the blocked-dealer
     * check.
     */
    private Data mAuthData;
    /**
     * The state code chooses which banner notifications apply, and the dealer code is matched
     * against the blocked-dealers list; both are set in onCreate.
     */
    private String mStateId, mDealerCode;
    /**
     * Held in a field so the anonymous completion listener can read values from the same instance
     * it fetched into.
     */
    private FirebaseRemoteConfig mFirebaseRemoteConfig;


    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        new AnalyticsEventsHelper().logScreenEvent(getActivity(), this.getClass().getSimpleName());
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetches the banners again after returning to the dashboard once onViewDetailsClicked has
        // set the flag. On the first start onCreate has already fetched, so with the flag set both
        // calls run.
        if (IdeaNextApp.shouldBannerDisplay) {
            fetchBannerFromFirebaseConfig();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes auth details are stored before the dashboard opens; mAuthData and its user
        // details are dereferenced without null checks.
        mAuthData = PreferenceManager.getNewAuthDetails();
        mStateId = mAuthData.getUserDetails().getStatecode();

        // MM users take their dealer code from the role they belong to, and every other user type
        // takes it from the dealer-code field, so the blocked-dealer check always compares against
        // a single code.
        if (mAuthData.getUserType().equalsIgnoreCase("MM")) {
            mDealerCode = mAuthData.getUserDetails().getCurrentRoleBelongTo();
        } else {
            mDealerCode = mAuthData.getUserDetails().getDealerCode();
        }

        Log.d("DashboardFragment", "DEALER_CODE: " + mDealerCode);

        fetchBannerFromFirebaseConfig();

    }

    //Banner Implementation
    private void fetchBannerFromFirebaseConfig() {
        // Fetches the remote config, then either blocks the user or shows each banner that matches
        // the user's state. Results arrive asynchronously on the activity-scoped listener, so
        // nothing happens if the activity stops first.
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A one-second minimum interval means nearly every call goes to the server instead of
        // reusing a cached fetch.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(1)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(getActivity(), new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        // On a failed fetch nothing is shown, neither the block alert nor any
                        // banner.
                        if (task.isSuccessful()) {
                            String getBannerData = mFirebaseRemoteConfig.getString("banner_data");
                            String blockedDealers = mFirebaseRemoteConfig.getString("blocked_dealers");
                            Log.d("DashboardFragment", "BLOCKED_DEALERS: " + blockedDealers);


                            // Pattern.quote treats the dealer code literally, and the lookarounds
                            // need a non-alphanumeric character or a string boundary on both
                            // sides. For code D12, the list "D45,D12" matches but "D123,D45" does
                            // not, because a 3 follows. Only EMP users are blocked, even when the
                            // code matches.
                            if (Pattern.compile("(?<![A-Za-z0-9])" + Pattern.quote(mDealerCode) + "(?![A-Za-z0-9])").matcher(blockedDealers).find() && mAuthData.getUserType().equalsIgnoreCase("EMP")) {

                                ShowAlert();

                            } else {
                                // The banner JSON is parsed into BannerData; an empty config
                                // string makes Gson return null, which the next check skips.
                                BannerData bannerData = new Gson().fromJson(getBannerData, BannerData.class);
                                InAppNotification[] inAppNotifications;

                                if (bannerData != null) {
                                    inAppNotifications = bannerData.getInAppNotification();
                                    for (InAppNotification notification : inAppNotifications) {
                                        // This is a substring test on the notification's state
                                        // field, and each matching notification opens its own
                                        // banner dialog, so two matches show two dialogs.
                                        if (notification.getState().contains(mStateId)) {
                                            showBannerDialog(notification.getBanners());
                                        }
                                    }
                                }
                            }


                        }
                    }
                });
    }

    /**
     * Shows a modal that cannot be dismissed; its only button logs the user out, and only while
     * the fragment is still attached to an activity.
     */
    private void ShowAlert() {


        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setMessage(R.string.blocked_delaer_message);
        alertDialog.setCancelable(false)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        if (getActivity() != null) {
                            IdeaNextApp.logout();
                        }

                    }
                });


        AlertDialog alert = alertDialog.create();
        alert.show();
    }


    /**
     * Shows the banners as a dialog fragment tagged banner_frag, with this fragment as the
     * callback for view-details taps (onViewDetailsClicked).
     */
    private void showBannerDialog(Banners[] banners) {
        FragmentManager manager = getActivity().getSupportFragmentManager();
        BannerFragment bannerDialog = BannerFragment.newInstance(banners, PreferenceManager.getStarID(), mStateId);
        bannerDialog.setViewDetailsCallback(this);
        bannerDialog.show(manager, "banner_frag");
    }

    /**
     * Sets the toolbar, builds the role-specific floating menu, prepares the enquiry list, then
     * creates the presenter and starts authentication. The presenter's answers depend on the
     * binding and adapter created here.
     */
    private void initViews() {
        setupFragment(R.string.app_name, R.drawable.ic_action_home, true, true, 0);
        binding.fabMenu.setClosedOnTouchOutside(true);

        // Menu entries depend on the user type and designation code
        if (PreferenceManager.getNewAuthDetails().
                getUserType().equalsIgnoreCase(getActivity().getResources().getString(R.string.user_type_emp))) {
            if (PreferenceManager.getNewAuthDetails().
                    getUserDetails().getDesignationCode().equalsIgnoreCase("382")) {
                // Designation 382 hides fab4, fab9 and fab10 and wires the other eight buttons.
                binding.fab4.setVisibility(View.GONE);
                binding.fab9.setVisibility(View.GONE);
                binding.fab10.setVisibility(View.GONE);
                binding.fab1.setOnClickListener(this);
                binding.fab2.setOnClickListener(this);
                binding.fab3.setOnClickListener(this);
                binding.fab5.setOnClickListener(this);
                binding.fab6.setOnClickListener(this);
                binding.fab7.setOnClickListener(this);
                binding.fab8.setOnClickListener(this);
                binding.fab11.setOnClickListener(this);


            } else if (PreferenceManager.getNewAuthDetails().
                    getUserDetails().getDesignationCode().equalsIgnoreCase("1072") || PreferenceManager.getNewAuthDetails().
                    getUserDetails().getDesignationCode().equalsIgnoreCase("384")) {
                // Designations 1072 and 384 keep fab1, fab4, fab5, fab8, fab10 and fab11.
                binding.fab2.setVisibility(View.GONE);
                binding.fab3.setVisibility(View.GONE);
                binding.fab6.setVisibility(View.GONE);
                binding.fab7.setVisibility(View.GONE);
                binding.fab9.setVisibility(View.GONE);
                binding.fab1.setOnClickListener(this);
                binding.fab4.setOnClickListener(this);
                binding.fab5.setOnClickListener(this);
                binding.fab8.setOnClickListener(this);
                binding.fab10.setOnClickListener(this);
                binding.fab11.setOnClickListener(this);
            } else if (PreferenceManager.getNewAuthDetails().
                    getUserDetails().getDesignationCode().equalsIgnoreCase("3105")) {
                // Designation 3105 keeps only fab1, fab3, fab5 and fab11.
                binding.fab2.setVisibility(View.GONE);
                binding.fab4.setVisibility(View.GONE);
                binding.fab6.setVisibility(View.GONE);
                binding.fab7.setVisibility(View.GONE);
                binding.fab8.setVisibility(View.GONE);
                binding.fab9.setVisibility(View.GONE);
                binding.fab10.setVisibility(View.GONE);
                binding.fab1.setOnClickListener(this);
                binding.fab3.setOnClickListener(this);
                binding.fab5.setOnClickListener(this);
                binding.fab11.setOnClickListener(this);
            } else if (PreferenceManager.getNewAuthDetails().
                    getUserDetails().getDesignationCode().equalsIgnoreCase("176") || PreferenceManager.getNewAuthDetails().
                    getUserDetails().getDesignationCode().equalsIgnoreCase("3104")) {
                // Designations 176 and 3104 keep fab1, fab3, fab4, fab5, fab8 and fab11.
                binding.fab2.setVisibility(View.GONE);
                binding.fab6.setVisibility(View.GONE);
                binding.fab7.setVisibility(View.GONE);
                binding.fab9.setVisibility(View.GONE);
                binding.fab10.setVisibility(View.GONE);
                binding.fab1.setOnClickListener(this);
                binding.fab3.setOnClickListener(this);
                binding.fab4.setOnClickListener(this);
                binding.fab5.setOnClickListener(this);
                binding.fab8.setOnClickListener(this);
                binding.fab11.setOnClickListener(this);
            } else {
                // Any other EMP designation keeps only fab3 and fab5.
                binding.fab2.setVisibility(View.GONE);
                binding.fab4.setVisibility(View.GONE);
                binding.fab6.setVisibility(View.GONE);
                binding.fab7.setVisibility(View.GONE);
                binding.fab1.setVisibility(View.GONE);
                binding.fab8.setVisibility(View.GONE);
                binding.fab9.setVisibility(View.GONE);
                binding.fab11.setVisibility(View.GONE);
                binding.fab10.setVisibility(View.GONE);
                binding.fab3.setOnClickListener(this);
                binding.fab5.setOnClickListener(this);
            }
        } else {
            // Non-EMP users keep only fab5 and fab11; fab3 is hidden here, unlike the EMP
            // fallback.
            binding.fab2.setVisibility(View.GONE);
            binding.fab3.setVisibility(View.GONE);
            binding.fab4.setVisibility(View.GONE);
            binding.fab6.setVisibility(View.GONE);
            binding.fab7.setVisibility(View.GONE);
            binding.fab1.setVisibility(View.GONE);
            binding.fab8.setVisibility(View.GONE);
            binding.fab9.setVisibility(View.GONE);
            binding.fab10.setVisibility(View.GONE);
            binding.fab5.setOnClickListener(this);
            binding.fab11.setOnClickListener(this);

        }

        mFragmentManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        binding.rvTodayList.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecorator itemDecorator = new DividerItemDecorator(
                ContextCompat.getDrawable(getActivity(),
                        R.drawable.divider));
        binding.rvTodayList.addItemDecoration(itemDecorator);
        mEnquiriesAdapter = new EnquiriesAdapter(getActivity(), this);
        binding.rvTodayList.setAdapter(mEnquiriesAdapter);

        // This fragment serves as both the view and the authentication listener, so
        // authenticateSalesman reports back through onSuccess or onFailure below.
        mIDashboardPresenter = new DashboardInteractor(this, this);
        mIDashboardPresenter.authenticateSalesman();
        mIDashboardPresenter.getSalesmanDetails();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Runs only after authentication succeeds. It loads the enquiry list for the user's role,
     * refreshes campaigns, pushes locally saved enquiries to the server and pulls location-master
     * updates.
     */
    private void DataSync() {
        // MM users load team enquiries only when their current role is R0003, and other MM roles
        // load none. Every other user type loads its own enquiries.
        if (PreferenceManager.getNewAuthDetails().
                getUserType().equalsIgnoreCase(getResources().getString(R.string.user_type_mm))) {
            if (PreferenceManager.getNewAuthDetails().
                    getUserDetails().getCurrentRole().equalsIgnoreCase("R0003")) {
                mIDashboardPresenter.getEnquiriesForTM();
            }
        } else {
            mIDashboardPresenter.getEnquiries();
        }

        mIDashboardPresenter.getCampaigns();

        // The static flag stops a second offline-enquiry sync from starting while one is still
        // running; offlineEnquirySyncDone clears it. The follow-up, closure and cancel syncs below
        // have no such guard.
        if (!MainActivity.isOfflineSyncRunning) {
            MainActivity.isOfflineSyncRunning = true;
            mIDashboardPresenter.syncOfflineEnquiries();
        }

        mIDashboardPresenter.syncOfflineFollowUpEnquiries();
        mIDashboardPresenter.syncOfflineClosureEnquiries();
        mIDashboardPresenter.syncOfflineCancelEnquiries();

        // LOCATION MASTER SYNC

        if (PreferenceManager.getNewAuthDetails() != null) {
            LocationContract.ILocationsPresenter iLocationsPresenter = new
                    LocationPresenter();
            String starID = PreferenceManager.getStarID();
            // Each master passes its own stored timestamp key, so every level (state, district,
            // tehsil, village) is requested relative to its own last sync.
            iLocationsPresenter.getNewStates(starID, PreferenceManager.getSyncTimeStamp("timestamp_state_master"));
            iLocationsPresenter.getNewDistricts(starID, PreferenceManager.getSyncTimeStamp("timestamp_district_master"));
            iLocationsPresenter.getNewTehsils(starID, PreferenceManager.getSyncTimeStamp("timestamp_tehsil_master"));
            iLocationsPresenter.getNewVillages(starID, PreferenceManager.getSyncTimeStamp("timestamp_village_master"));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_profile, menu);

        // The switch in the toolbar toggles between tractor and implement enquiries. The choice
        // lives in a static flag, so it survives leaving and re-entering the dashboard.
        MenuItem item = menu.findItem(R.id.menu_item_switch);
        item.setActionView(R.layout.switch_layout);
        SwitchCompat switchCompat = item.getActionView().findViewById(R.id.switchOnOff);
        switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            IdeaNextApp.isImplementEnquirySelected = isChecked;
            binding.pbLoading.setVisibility(View.VISIBLE);
            if (IdeaNextApp.isImplementEnquirySelected) {
                mIDashboardPresenter.getImplementEnquiries();
                binding.tvEnquiryType.setText(R.string.implement_enquiries);
            } else {
                mIDashboardPresenter.getInteractions();
                binding.tvEnquiryType.setText(R.string.tractor_enquiries);
            }
        });

        // Restoring the saved state comes after the listener is attached. A new switch starts
        // unchecked, so with the flag true this call fires the listener and loads implement
        // enquiries, while with the flag false nothing changes and no load happens here.
        switchCompat.setChecked(IdeaNextApp.isImplementEnquirySelected);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every options item leads to the profile and is reported as handled.
        navigateToSalesmanProfile();
        return true;
    }

    @Override
    public void setSalesmanName(String name) {
        try {
            // The subtitle is set 500 ms later on a Handler; the null check inside skips it if the
            // fragment has already detached by then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null) {
                        return; // this dashboard was revealed and replaced at once (going home pops the back stack first)
                    }
                    ((MainActivity) Objects.requireNonNull(getActivity()))
                            .setActionBarSubTitle(getString(R.string.txt_welcome) + " " + name);
                }
            }, 500);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Clears the static filter selections shared with the enquiry, eKYC-completed and MShree
        // screens, so no earlier selection carries into those screens once the salesman details
        // arrive.
        AllEnquiriesFragment.listMSSDialogDealer.clear();
        AllEnquiriesFragment.listMSSDialogSalesman.clear();
        IdeaNextApp.selectedDealerList.clear();
        IdeaNextApp.selectedSalesmanList.clear();

        // CompletedFragment.java list-clear
        CompletedFragment.listFilterDialogSalesman.clear();
        CompletedFragment.listFilterDialogBranch.clear();
        CompletedFragment.listFilterDialogTehsil.clear();
        CompletedFragment.listFilterDialogDeliveryDate.clear();
        CompletedFragment.listFilterDialogStatus.clear();
        IdeaNextApp.selectedCustSalesmanList.clear();
        IdeaNextApp.selectedBranchList.clear();
        IdeaNextApp.selectedTehsilList.clear();
        IdeaNextApp.selectedDeliveryDateList.clear();
        IdeaNextApp.selectedStatusList.clear();

        // MShreeCustomersFragment.java
        IdeaNextApp.selectedMShreeTehsilList.clear();
        IdeaNextApp.selectedMShreeVillageList.clear();
        MShreeCustomersFragment.listMSSDialogVillage.clear();
        MShreeCustomersFragment.listMSSDialogTehsil.clear();
        IdeaNextApp.custTractorLists.clear();
    }

    @Override
    public void showInteractions(List<EnquiryBasic> enquiries) {
        binding.fabMenu.setVisibility(View.VISIBLE);
        binding.pbLoading.setVisibility(View.GONE);

        // A null or empty result hides the list and shows the empty-follow-up message instead.
        if (enquiries != null && enquiries.size() != 0) {
            binding.tvError.setVisibility(View.GONE);
            binding.rvTodayList.setVisibility(View.VISIBLE);
            // Clears the previously held list, then swaps the field to the new one and hands it to
            // the adapter.
            mEnquiries.clear();
            mEnquiries = enquiries;
            mEnquiriesAdapter.setList(enquiries);
            mEnquiriesAdapter.notifyDataSetChanged();
        } else {
            binding.tvError.setVisibility(View.VISIBLE);
            binding.rvTodayList.setVisibility(View.GONE);

            try {
                // The message is read through the activity window's resources; a detached fragment
                // makes requireNonNull throw, and the catch swallows that, so the error text is
                // left as it was.
                binding.tvError.setText(Objects.requireNonNull(getActivity()).
                        getWindow().getDecorView().getRootView().getResources().getString(R.string.nothing_in_followup));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void showCount(int hotCount, int warmCount, int coldCount) {
        // Concatenating with an empty string turns each count into text for the labels.
        binding.tvHotCount.setText(hotCount + "");
        binding.tvWarmCount.setText("" + warmCount);
        binding.tvColdCount.setText("" + coldCount);

        // Each card opens the enquiry list filtered by its own letter (H, W or C). MM users with
        // role R0003 open it, and other MM roles get no response and no message. Non-MM users with
        // designation 382, 1072, 176, 3104, 384 or 3105 open it, and everyone else gets the
        // role-error snackbar.
        binding.cvHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PreferenceManager.getNewAuthDetails().
                        getUserType().equalsIgnoreCase(getResources().getString(R.string.user_type_mm))) {
                    if (PreferenceManager.getNewAuthDetails().
                            getUserDetails().getCurrentRole().equalsIgnoreCase("R0003")) {
                        new UIHelper().launchFragment(mFragmentManager, R.id.container, AllEnquiriesFragment.newInstance("H"), "", true, true);
                    }
                } else if (PreferenceManager.getNewAuthDetails().
                        getUserDetails().getDesignationCode().equalsIgnoreCase("382") ||
                        PreferenceManager.getNewAuthDetails().
                                getUserDetails().getDesignationCode().equalsIgnoreCase("1072") ||
                        PreferenceManager.getNewAuthDetails().
                                getUserDetails().getDesignationCode().equalsIgnoreCase("176")
                        || PreferenceManager.getNewAuthDetails().
                        getUserDetails().getDesignationCode().equalsIgnoreCase("3104")
                        || PreferenceManager.getNewAuthDetails().
                        getUserDetails().getDesignationCode().equalsIgnoreCase("384")
                        || PreferenceManager.getNewAuthDetails().
                        getUserDetails().getDesignationCode().equalsIgnoreCase("3105")) {
                    new UIHelper().launchFragment(mFragmentManager, R.id.container, AllEnquiriesFragment.newInstance("H"), "", true, true);

                } else {
                    new UIHelper().createSnackbar(Objects.requireNonNull(getActivity()).getWindow().getDecorView().getRootView(),
                            getActivity().getResources().getDimension(R.dimen.text_size_medium),
                            IdeaNextApp.sContext.getResources().getString(R.string.roleErrorMsg)).show();
                }

            }
        });
        binding.cvWarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PreferenceManager.getNewAuthDetails().
                        getUserType().equalsIgnoreCase(getResources().getString(R.string.user_type_mm))) {
                    if (PreferenceManager.getNewAuthDetails().
                            getUserDetails().getCurrentRole().equalsIgnoreCase("R0003")) {
                        new UIHelper().launchFragment(mFragmentManager, R.id.container, AllEnquiriesFragment.newInstance("W"), "", true, true);
                    }
                } else if (PreferenceManager.getNewAuthDetails().
                        getUserDetails().getDesignationCode().equalsIgnoreCase("382") ||
                        PreferenceManager.getNewAuthDetails().
                                getUserDetails().getDesignationCode().equalsIgnoreCase("1072") ||
                        PreferenceManager.getNewAuthDetails().
                                getUserDetails().getDesignationCode().equalsIgnoreCase("176")
                        || PreferenceManager.getNewAuthDetails().
                        getUserDetails().getDesignationCode().equalsIgnoreCase("3104")
                        || PreferenceManager.getNewAuthDetails().
                        getUserDetails().getDesignationCode().equalsIgnoreCase("384")
                        || PreferenceManager.getNewAuthDetails().
                        getUserDetails().getDesignationCode().equalsIgnoreCase("3105")) {
                    new UIHelper().launchFragment(mFragmentManager, R.id.container, AllEnquiriesFragment.newInstance("W"), "", true, true);
                } else {
                    new UIHelper().createSnackbar(Objects.requireNonNull(getActivity()).getWindow().getDecorView().getRootView(),
                            getActivity().getResources().getDimension(R.dimen.text_size_medium),
                            IdeaNextApp.sContext.getResources().getString(R.string.roleErrorMsg)).show();
                }


            }
        });
        binding.cvCold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PreferenceManager.getNewAuthDetails().
                        getUserType().equalsIgnoreCase(getResources().getString(R.string.user_type_mm))) {
                    if (PreferenceManager.getNewAuthDetails().
                            getUserDetails().getCurrentRole().equalsIgnoreCase("R0003")) {
                        new UIHelper().launchFragment(mFragmentManager, R.id.container, AllEnquiriesFragment.newInstance("C"), "", true, true);
                    }
                } else if (PreferenceManager.getNewAuthDetails().
                        getUserDetails().getDesignationCode().equalsIgnoreCase("382") ||
                        PreferenceManager.getNewAuthDetails().
                                getUserDetails().getDesignationCode().equalsIgnoreCase("1072") ||
                        PreferenceManager.getNewAuthDetails().
                                getUserDetails().getDesignationCode().equalsIgnoreCase("176")
                        || PreferenceManager.getNewAuthDetails().
                        getUserDetails().getDesignationCode().equalsIgnoreCase("3104")
                        || PreferenceManager.getNewAuthDetails().
                        getUserDetails().getDesignationCode().equalsIgnoreCase("384")
                        || PreferenceManager.getNewAuthDetails().
                        getUserDetails().getDesignationCode().equalsIgnoreCase("3105")) {
                    new UIHelper().launchFragment(mFragmentManager, R.id.container, AllEnquiriesFragment.newInstance("C"), "", true, true);
                } else {
                    new UIHelper().createSnackbar(Objects.requireNonNull(getActivity()).getWindow().getDecorView().getRootView(),
                            getActivity().getResources().getDimension(R.dimen.text_size_medium),
                            IdeaNextApp.sContext.getResources().getString(R.string.roleErrorMsg)).show();
                }

            }
        });
    }

    @Override
    public void logout() {
        // Ends the whole process with exit status 0 instead of returning to a login screen.
        System.exit(0);
    }

    @Override
    public void enquirySyncDone() {
        // Reloads the list that matches the toolbar switch, so after a sync the user sees the
        // enquiry type they chose.
        if (IdeaNextApp.isImplementEnquirySelected) {
            mIDashboardPresenter.getImplementEnquiries();
        } else {
            mIDashboardPresenter.getInteractions();
        }
    }

    @Override
    public void offlineEnquirySyncDone() {
        // Clears the guard set in DataSync so the next sync can start the offline-enquiry upload
        // again.
        MainActivity.isOfflineSyncRunning = false;
    }

    private void navigateToEnquiries() {
        new UIHelper().launchFragment(mFragmentManager, R.id.container,
                AllEnquiriesFragment.newInstance("H"), "", true, true);
    }

    private void navigateToOfflineEnquiry() {
        FragmentManager fragmentManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        new UIHelper().launchFragment(fragmentManager, R.id.container, OfflineEnquiriesFragment.newInstance(), "", true, true);
    }

    private void navigateToEnquiryCreation() {
        FragmentManager fragmentManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        // Customer search opens with one mode value for tractor enquiries and another (in
        // navigateToImplementEnquiryCreation) for implement enquiries; selectEnquiryTypeDialog
        // chooses between them.
        new UIHelper().launchFragment(fragmentManager, R.id.container, CustomerSearchFragment.newInstance("11"), "", true, true);
    }

    private void navigateToImplementEnquiryCreation() {
        FragmentManager fragmentManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        new UIHelper().launchFragment(fragmentManager, R.id.container, CustomerSearchFragment.newInstance("12"), "", true, true);
    }

    private void navigateToCustomerEnrichment() {
        FragmentManager fragmentManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        new UIHelper().launchFragment(fragmentManager, R.id.container, NewCustomerDashboardFragment.newInstance(), "", true, true);
    }

    private void navigateToSalesmanProfile() {
        FragmentManager fragmentManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        new UIHelper().launchFragment(fragmentManager, R.id.container, SalesmanProfileFragment.newInstance(), "", true, true);
    }

    private void navigateToOfflineCustomers() {
        FragmentManager fragmentManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        new UIHelper().launchFragment(fragmentManager, R.id.container, CustomersFragment.newInstance(), "", true, true);
    }

    private void navigateToKYC() {
        // KYC, MShree enrolment and performance analysis open only with a network connection;
        // otherwise a no-connection toast is shown and the screen does not change.
        if (L.isConnectingToInternet(IdeaNextApp.sContext)) {
            FragmentManager fragmentManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
            new UIHelper().launchFragment(fragmentManager, R.id.container, CustomerListFragment.newInstance(), "", true, true);
        } else {
            L.t(getResources().getString(R.string.no_connection_error));
        }
    }

    private void navigateToMShreeEnrolment() {
        if (L.isConnectingToInternet(IdeaNextApp.sContext)) {
            FragmentManager fragmentManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
            new UIHelper().launchFragment(fragmentManager, R.id.container, MShreeCustomersFragment.newInstance(), "", true, true);
        } else {
            L.t(getResources().getString(R.string.no_connection_error));
        }
    }

    private void navigateToEMI() {
        FragmentManager fragmentManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        new UIHelper().launchFragment(fragmentManager, R.id.container, EMIFragment.newInstance(), "", true, true);
    }

    private void navigateToPerformanceAnalysis() {
        if (L.isConnectingToInternet(IdeaNextApp.sContext)) {
            FragmentManager fragmentManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
            new UIHelper().launchFragment(fragmentManager, R.id.container, PerformanceFragment.newInstance(), "", true, true);
        } else {
            L.t(getResources().getString(R.string.no_connection_error));
        }
    }


    private void selectEnquiryTypeDialog() {
        Context context = Objects.requireNonNull(getActivity());
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        String[] selectEnquiryType = getResources().getStringArray(R.array.enquiry_type);
        alertDialogBuilder.setTitle(getResources().getString(R.string.txt_select_enquiry_type));
        // Index 0 creates a tractor enquiry, and any other index creates an implement enquiry, so
        // this relies on the order of the enquiry_type array.
        alertDialogBuilder.setItems(selectEnquiryType, (di, i) -> {
            if (i == 0) {
                navigateToEnquiryCreation();
            } else {
                navigateToImplementEnquiryCreation();
            }
        });
        AlertDialog dialog = alertDialogBuilder.create();
        dialog.show();
    }


    @Override
    public void onClick(View view, int position) {
        // A list row opens the implement details screen when its enquiry type equals the implement
        // type id from the local database, and the standard details screen otherwise. That lookup
        // runs on the click thread.
        if (mEnquiriesAdapter.getItem(position).getEnquiryType().equalsIgnoreCase(
                IdeaNextDb.getAppDatabase().enquiryTypeDAO().getImplementEnquiryId())) {
            new UIHelper().launchFragment(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), R.id.container,
                    ImplementEnquiryDetailsFragment.
                            newInstance(mEnquiriesAdapter.getItem(position).getEnquiryID(),
                                    mEnquiriesAdapter.getItem(position).getDealerCode()),
                    "", true, true);
        } else {
            new UIHelper().launchFragment(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), R.id.container,
                    EnquiryDetailsFragment.newInstance(mEnquiriesAdapter.getItem(position).getEnquiryID(),
                            mEnquiriesAdapter.getItem(position).getDealerCode()),
                    "", true, true);
        }
    }

    @Override
    public void onClick(View v) {

        // Dispatches the floating menu buttons; fab4 starts a separate activity instead of
        // swapping a fragment into the container.
        switch (v.getId()) {
            case R.id.fab1:
                navigateToEnquiries();
                break;

            case R.id.fab2:
                selectEnquiryTypeDialog();

                break;

            case R.id.fab3:
                navigateToCustomerEnrichment();
                break;

            case R.id.fab4:
                Intent intent = new Intent(getActivity(), CloseLoopDashboardActivity.class);
                startActivity(intent);
                break;

            case R.id.fab5:
                navigateToSalesmanProfile();
                break;

            case R.id.fab6:
                navigateToOfflineEnquiry();
                break;

            case R.id.fab7:
                navigateToOfflineCustomers();
                break;

            case R.id.fab8:
                navigateToKYC();
                break;

            case R.id.fab9:
                L.l("In Progress");
                break;

            case R.id.fab10:
                navigateToEMI();
                break;

            case R.id.fab11:
                navigateToPerformanceAnalysis();
                break;

            default:
                break;
        }
        // The menu closes after every click, including ids with no case.
        binding.fabMenu.close(true);
    }

    @Override
    public void onSuccess() {
        if (isAdded()) { // the re-authentication may answer a dashboard the salesman has already left
            DataSync();
        }
    }

    @Override
    public void onFailure(String resp) {
        // A MissMatch response leads to the update prompt. Any other non-empty message is shown in
        // a modal whose only button logs out.
        if (resp != null && !L.isNull(resp)) {
            if (resp.equalsIgnoreCase("MissMatch")) {
                onUpdateNeeded();
            } else {

                Context context = Objects.requireNonNull(getActivity());
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder
                        .setTitle(getResources().getString(R.string.status_auth_failed))
                        .setMessage(resp)
                        .setCancelable(false)
                        .setPositiveButton(getResources().getString(R.string.ok), (dialog, id) -> IdeaNextApp.logout());

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        } else {

            // A null response (or one L.isNull flags) still gets the same logout dialog. Appending
            // an empty string turns a null response into the text "null".
            Context context = Objects.requireNonNull(getActivity());
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder
                    .setTitle(getResources().getString(R.string.status_auth_failed))
                    .setMessage(resp + "")
                    .setCancelable(false)
                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, id) -> IdeaNextApp.logout());

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
    }

    /**
     * Both buttons finish the hosting activity, and Update then opens the store listing. The
     * dialog cannot be cancelled, so the user must choose one.
     */
    public void onUpdateNeeded() {
        Context context = Objects.requireNonNull(getActivity());
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder
                .setCancelable(false)
                .setTitle(IdeaNextApp.sContext.getResources().getString(R.string.new_version_available))
                .setMessage(IdeaNextApp.sContext.getResources().getString(R.string.update_app_message))
                .setPositiveButton(IdeaNextApp.sContext.getResources().getString(R.string.update), (dialog, id) -> {
                    Objects.requireNonNull(getActivity()).finish();
                    redirectStore("https://play.google.com/store/apps/details?id=com.torvirel.ideanext");
                })

                .setNegativeButton(IdeaNextApp.sContext.getResources().getString(R.string.no_thanks), (dialog, id) -> Objects.requireNonNull(getActivity()).finish());

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void redirectStore(String updateUrl) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
        // NEW_TASK lets the store page start in its own task, since the activity that started it
        // has just been finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onNetworkFailure() {
        // When the network fails, the list is reloaded for the selected enquiry type.
        if (IdeaNextApp.isImplementEnquirySelected) {
            mIDashboardPresenter.getImplementEnquiries();
        } else {
            mIDashboardPresenter.getInteractions();
        }
    }

    @Override
    public void onViewDetailsClicked(String mUrl, Dialog dialog) {
        // With no connection only a toast shows and the banner dialog stays open. An empty URL
        // does nothing at all.
        if (L.isConnectingToInternet(getContext())) {
            if (!TextUtils.isEmpty(mUrl)) {
                // Setting the flag makes onResume fetch the banners again when the user comes back
                // from the details page.
                IdeaNextApp.shouldBannerDisplay = true;
                dialog.dismiss();
                new UIHelper().launchFragment(Objects.requireNonNull(getActivity()).getSupportFragmentManager(),
                        R.id.container, BannerDetailsFragment.newInstance(mUrl), "", true, true);
            }
        } else {
            L.t(getResources().getString(R.string.no_connection_error));
        }
    }
}
