/*
 * Drives the customer-enrichment dashboard. The user picks a district, tehsil and village from
 * locally stored location lists, pulls totals and the farmer list for that place from the server
 * into the local database, and can look up a single farmer by tractor serial number. Two
 * preferences gate the flow: "SyncStatus" is set once a total-count fetch for a place succeeds,
 * and "dataStatus" is set once a non-empty farmer list is stored. Getting customers when
 * "dataStatus" is set first posts each farmer the DAO returns for "NE", adds a reward point where
 * due, and re-fetches totals and then the farmer list only after every post has succeeded. Each
 * server call is a Volley request whose listeners hide the shared spinner and report "Error" keys
 * or failures in a snackbar.
 */
package com.torvirel.ideanext.pwcc.customer_dashboard.view.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.FARMERLIST;
import com.torvirel.ideanext.database.LocationEntity;
import com.torvirel.ideanext.database.PointCount;
import com.torvirel.ideanext.database.TotalCount;
import com.torvirel.ideanext.databinding.FragmentMvvmCustomerDashboardBinding;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.pwcc.customer_dashboard.service.model.response.FarmerListResponse;
import com.torvirel.ideanext.pwcc.customer_dashboard.service.model.response.TotalCountResponse;
import com.torvirel.ideanext.pwcc.customer_dashboard.view.callback.CustomerDashboardCallback;
import com.torvirel.ideanext.pwcc.customer_dashboard.viewmodel.CustomerDashboardViewModel;
import com.torvirel.ideanext.pwcc.customer_dashboard.viewmodel.CustomerDashboardViewModelFactory;
import com.torvirel.ideanext.pwcc.customer_details.view.ui.NewCustomerDetailsFragment;
import com.torvirel.ideanext.pwcc.customer_list.view.ui.NewCustomerListFragment;
import com.torvirel.ideanext.pwcc.customer_pwcc.view.ui.NewPWCCFragment;
import com.tapadoo.alerter.Alerter;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import pax.bat.common.helper.DialogsHelper;
import pax.bat.common.helper.UIHelper;

/**
 * Acts as its own view-model callback, chart listener and click listener, so all dashboard
 * buttons, chart events and callback methods end up in this one class.
 */
public class NewCustomerDashboardFragment extends Fragment implements CustomerDashboardCallback, OnChartValueSelectedListener, View.OnClickListener {
    /**
     * Holds the inflated layout, set in onCreateView; every field access to the screen's widgets
     * goes through it.
     */
    private FragmentMvvmCustomerDashboardBinding mBinding;
    private CustomerDashboardViewModel customerDashboardViewModel;
    /**
     * Labels for the two pie slices, in the same order as the entries built in
     * setTotalCustomerChartData: index 0 is the enriched slice and index 1 is the rest.
     */
    private String[] labelTotalEnq = {"Enriched", "NonEnriched"};
    /**
     * Refilled by uploadFarmerList from the DAO on each upload run; the loop queues one request
     * per element.
     */
    private List<FARMERLIST> items = new ArrayList<>();
    /**
     * Shared between the upload listeners and uploadRewardPoint: each successful upload response
     * stores its own farmer here, and uploadRewardPoint then reads that farmer's RECORD from this
     * field, so the assignment must come before the call.
     */
    private FARMERLIST farmer;
    /**
     * Set to the list size before any request is queued and lowered only on a success response
     * without an "Error" key, so a failed or error response leaves it above zero and the reload
     * never runs for that batch.
     */
    private int pendingUploads; // uploads not yet answered; the list is got anew once they have all succeeded
    /**
     * Queried once, when the fragment object is constructed, not on each view creation; the
     * district picker and setDistrictData both read this same list.
     */
    private List<LocationEntity> districts = IdeaNextDb.getAppDatabase().locationDao().getDistricts();
    /**
     * Times of the last accepted tap on next, verify and get-customer, from
     * SystemClock.elapsedRealtime; zero lets the first tap through because elapsed time since boot
     * is far above the 2000 ms guard.
     */
    private long nextClicked = 0, verifyClicked = 0, getCustomerClicked = 0;

    public NewCustomerDashboardFragment() {
    }

    public static NewCustomerDashboardFragment newInstance() {

        return new NewCustomerDashboardFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Inflates through data binding rather than a plain inflater, so the layout's variables
        // can be bound right after.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mvvm_customer_dashboard, container, false);
        CustomerDashboardViewModelFactory factory = new CustomerDashboardViewModelFactory(this);
        // The view model is scoped to the activity, and the factory hands it this fragment as its
        // callback.
        customerDashboardViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity()), factory).get(CustomerDashboardViewModel.class);
        mBinding.setDashboardViewModel(customerDashboardViewModel);
        // Setting the fragment as lifecycle owner lets bound LiveData in the layout update the
        // views.
        mBinding.setLifecycleOwner(this);
        // initView runs before the root is returned, so the chart, default counts and click
        // listeners are all in place when the view is first shown.
        initView();
        return mBinding.getRoot();
    }

    /**
     * Sets up the action bar and the screen, then, if a place was synced earlier, restores its
     * tehsil, village and stored totals.
     */
    private void initView() {

        ((MainActivity) Objects.requireNonNull(getActivity())).showActionBar();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.fragment_customer_enrichment));
        ((MainActivity) Objects.requireNonNull(getActivity())).setNavigationIcon(R.drawable.ic_action_back);
        // Hides any open keyboard, and SOFT_INPUT_ADJUST_NOTHING then keeps a later keyboard from
        // resizing or panning this layout.
        new UIHelper().hideKeyboard(getContext());
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        initTotalCustomerChart();

        // The four count fields start at "0"; setGraphData overwrites them only when SyncStatus is
        // set.
        mBinding.edtEnriched.setText("0");
        mBinding.edtNonEnriched.setText("0");
        mBinding.edtCustomerCount.setText("0");
        mBinding.edtCustomerCountBySalesmen.setText("0");
        mBinding.edtDistrict.setOnClickListener(this);
        mBinding.edtTehsil.setOnClickListener(this);
        mBinding.edtVillage.setOnClickListener(this);
        mBinding.fabNext.setOnClickListener(this);
        mBinding.ivVerify.setOnClickListener(this);
        mBinding.btnGetCustomer.setOnClickListener(this);

        // A true SyncStatus means an earlier total-count fetch stored a row and saved the place
        // names, so the screen can be rebuilt offline from the preferences and the database.
        if (IdeaNextApp.getPrefHelperInstance().getBoolean("SyncStatus", false)) {

            mBinding.edtTehsil.setText(IdeaNextApp.getPrefHelperInstance().getString("TEHSIL", ""));
            mBinding.edtVillage.setText(IdeaNextApp.getPrefHelperInstance().getString("VILLAGE", ""));
            setGraphData();
        }
        // Runs after the sync branch, so a single stored district fills the district field whether
        // or not a sync has happened.
        setDistrictData();
    }

    /**
     * Configures the pie as a donut: a transparent 40 percent hole with center text, the first
     * slice starting at 270 degrees, and rotation, tap highlighting, slice labels and legend all
     * turned off. It is also called again from setGraphData, so it must stay safe to repeat.
     */
    private void initTotalCustomerChart() {

        mBinding.totalEnqChart.setUsePercentValues(false);
        mBinding.totalEnqChart.setDescription("");
        mBinding.totalEnqChart.setExtraOffsets(5, 10, 5, 5);
        mBinding.totalEnqChart.setDragDecelerationFrictionCoef(0.95f);
        mBinding.totalEnqChart.setDrawHoleEnabled(true);
        mBinding.totalEnqChart.setHoleColor(Color.TRANSPARENT);
        mBinding.totalEnqChart.setTransparentCircleColor(Color.TRANSPARENT);
        mBinding.totalEnqChart.setTransparentCircleAlpha(110);
        mBinding.totalEnqChart.setHoleRadius(40f);
        mBinding.totalEnqChart.setTransparentCircleRadius(0f);
        mBinding.totalEnqChart.setDrawCenterText(true);
        mBinding.totalEnqChart.setRotationAngle(270);
        mBinding.totalEnqChart.setRotationEnabled(false);
        mBinding.totalEnqChart.setHighlightPerTapEnabled(false);
        mBinding.totalEnqChart.setDrawEntryLabels(false);
        mBinding.totalEnqChart.setOnChartValueSelectedListener(this);
        mBinding.totalEnqChart.getLegend().setEnabled(false);
    }

    /**
     * Rebuilds the chart and count fields from the first row of the total-count table, or from an
     * empty TotalCount when the table has no rows.
     */
    private void setGraphData() {

        // Starts from an empty TotalCount so the null checks below pick the zero defaults when no
        // row is stored yet.
        TotalCount totalCount = new TotalCount();
        if (!IdeaNextDb.getAppDatabase().totalCountDAO().getAll().isEmpty()) {
            totalCount = IdeaNextDb.getAppDatabase().totalCountDAO().getAll().get(0);
        }
        initTotalCustomerChart();

        // Both counts must be present to draw real data; for example, enriched "30" and total
        // "120" draw slices of 30 and 90. A missing value draws 0 of 0, which shows the
        // data-not-available text.
        if (totalCount.getEnrichedCustomers() != null && totalCount.getTotalCustomers() != null) {
            setTotalCustomerChartData(Integer.parseInt(totalCount.getEnrichedCustomers()), Integer.parseInt(totalCount.getTotalCustomers()), false);
        } else {
            setTotalCustomerChartData(0, 0, false);
        }

        if (totalCount.getTotalCustomers() != null) {
            mBinding.edtCustomerCount.setText(totalCount.getTotalCustomers());
        } else {
            mBinding.edtCustomerCount.setText("0");
        }

        if (totalCount.getRewardPoint() != null) {
            mBinding.edtCustomerCountBySalesmen.setText(totalCount.getCustomerCount());
        } else {
            mBinding.edtCustomerCountBySalesmen.setText("0");
        }

    }

    /**
     * Writes the enriched and non-enriched counts, sets the center text, and loads a fresh
     * two-slice data set. The cleared flag hides the chart while keeping its space in the layout;
     * every call shown here passes false.
     */
    private void setTotalCustomerChartData(int enrichedCount, int count, boolean cleared) {

        // Non-enriched is the total minus the enriched count; for example, 30 enriched of 120
        // gives 90.
        int nonEnrichedCount = count - enrichedCount;

        mBinding.edtEnriched.setText(String.format("%d", enrichedCount));
        mBinding.edtNonEnriched.setText(String.format("%d", nonEnrichedCount));

        int percentage;
        try {
            // Integer division rounds down: 37 enriched of 120 gives 3700 / 120 = 30, shown as
            // "30% " followed by the enriched label.
            percentage = enrichedCount * 100 / count;
        } catch (ArithmeticException e) {
            // A total of zero makes the division throw, so the percentage falls back to 0 before
            // the zero-count text below replaces the center text anyway.
            percentage = 0;
        }
        mBinding.totalEnqChart.setCenterText(percentage + "% " + getResources().getString(R.string.txt_enriched));

        // Runs after the percentage text is set, so for a zero total the not-available message is
        // what the chart shows.
        if (count == 0) {
            mBinding.totalEnqChart.setCenterText(getResources().getString(R.string.data_not_available));
        }
        if (cleared)
            mBinding.totalEnqChart.setVisibility(View.INVISIBLE);
        else
            mBinding.totalEnqChart.setVisibility(View.VISIBLE);

        ArrayList<PieEntry> entries = new ArrayList<>();

        // The modulo keeps each index inside the two-label array: 0 % 2 = 0 and 1 % 2 = 1.
        entries.add(new PieEntry(enrichedCount, labelTotalEnq[0 % labelTotalEnq.length]));
        entries.add(new PieEntry(nonEnrichedCount, labelTotalEnq[1 % labelTotalEnq.length]));

        PieDataSet dataSet = new PieDataSet(entries, getResources().getString(R.string.customer));
        dataSet.setSliceSpace(0f);
        // The selection shift is how far a highlighted slice is pushed out; it applies to the
        // slice highlighted below.
        dataSet.setSelectionShift(15f);
        // The colors line up with the entries by position: primary for enriched and text color for
        // non-enriched.
        dataSet.setColors(new int[]{getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.text_color)});

        PieData data = new PieData(dataSet);

        mBinding.totalEnqChart.setData(data);
        mBinding.totalEnqChart.animateXY(1800, 1800);
        // Highlights the first entry of the only data set, the enriched slice, without calling the
        // value-selected listener, because taps cannot highlight while per-tap highlighting is
        // off.
        Highlight h = new Highlight(0, 0);
        mBinding.totalEnqChart.highlightValue(h, false);
        // Flips each data set's draw-values flag. The data set is new on every call, so the flip
        // always starts from its default state rather than adding up across redraws.
        for (IDataSet<?> set : mBinding.totalEnqChart.getData().getDataSets())
            set.setDrawValues(!set.isDrawValuesEnabled());
        // Forces a redraw so the new data, center text and highlight show at once.
        mBinding.totalEnqChart.invalidate();
    }

    /**
     * Shared error path for callbacks and request listeners: it hides the spinner first so no
     * request leaves it stuck on screen, then shows the message in a snackbar on this fragment's
     * view.
     */
    @Override
    public void showError(String errorMsg) {

        L.hideSpinner();
        UIHelper uiHelper = new UIHelper();
        Snackbar snackbar = uiHelper.createSnackbar(getView(), IdeaNextApp.sContext.getResources().getDimension(R.dimen.text_size_medium), errorMsg);
        snackbar.show();
    }

    /**
     * Looks up one farmer by tractor serial: first in the local farmer table and, if no row is
     * found there, from the server. Only runs once a sync has happened.
     */
    @Override
    public void searchBySerial(String tractorSerialNo) {

        new UIHelper().hideKeyboard(getContext());

        // The serial is always read again from the input field and trimmed, so the value passed in
        // does not decide the lookup.
        tractorSerialNo = mBinding.edtTrSrNo.getText().toString().trim();

        if (IdeaNextApp.getPrefHelperInstance().getBoolean("SyncStatus", false)) {

            FARMERLIST ffarmerlist = new FARMERLIST();
            // A local hit opens the details screen at once with no network call.
            ffarmerlist = IdeaNextDb.getAppDatabase().farmerListDAO().getFarmerMastersByTractorSerNo(tractorSerialNo);

            if (ffarmerlist != null) {

                final NewCustomerDetailsFragment fragment = NewCustomerDetailsFragment.newInstances(ffarmerlist, "ONLINE");
                new UIHelper().launchFragment(getFragmentManager(), R.id.container, fragment, "Customer Details", true, false);
            } else {

                new UIHelper().hideKeyboard(getContext());

                L.showSpinner(getActivity());

                // The serial goes into the query string as typed, after trimming, together with
                // the salesman id from preferences.
                String endUrl = Constants.WebRequestConstants.METHOD_GET_FARMER_DATA_BY_TRACTOR_SERIAL_NUMBER + "?" + "SalesmanId=" + PreferenceManager.getStarID() + "&" + "TractorSrnNo" +
                        "=" + tractorSerialNo;

                StringRequest stringRequest = new StringRequest(Request.Method.GET, endUrl,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {

                                // Hides the spinner before parsing, so it is gone even if parsing
                                // throws into the catch below.
                                L.hideSpinner();

                                try {

                                    JSONObject jsonObject = new JSONObject(response);

                                    // Ends on the "Error" key if present, otherwise on the last key
                                    Iterator<String> iter = jsonObject.keys();
                                    String myKey = "";
                                    while (iter.hasNext()) {
                                        myKey = iter.next();
                                        if (myKey.toLowerCase().equalsIgnoreCase("Error")) {
                                            break;
                                        }
                                    }

                                    // An empty key means the response object had no keys at all,
                                    // and then nothing is shown.
                                    if (!TextUtils.isEmpty(myKey)) {
                                        if (myKey.toLowerCase().equalsIgnoreCase("Error")) {
                                            UIHelper uiHelper = new UIHelper();
                                            Snackbar snackbar = uiHelper.createSnackbar(getView(), IdeaNextApp.sContext.getResources().getDimension(R.dimen.text_size_medium),
                                                    jsonObject.getString("Error"));
                                            snackbar.show();

                                        } else {

                                            // Without an "Error" key, the whole response body is
                                            // read as one farmer record.
                                            final FARMERLIST farmer = new Gson().fromJson(response, FARMERLIST.class);
                                            // A farmer already marked "PE" gets a three-way
                                            // prompt: yes opens enrichment, no opens the PWCC
                                            // screen, and cancel only closes the prompt. Any other
                                            // status goes straight to enrichment.
                                            if (farmer.getEnhrichedStatus().equalsIgnoreCase("PE")) {
                                                // The alert has infinite duration and ignores
                                                // outside touches, so it stays open until one of its
                                                // three buttons hides it.
                                                Alerter.create(getActivity())
                                                        .setIcon(R.drawable.ic_warning)
                                                        .setTitle(R.string.txt_pwcc)
                                                        .setText(getResources().getString(R.string.data_enrich_already_done))
                                                        .enableInfiniteDuration(true)
                                                        .disableOutsideTouch()
                                                        .addButton(getString(R.string.yes), R.style.AlertButton, new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                performCustomerEnrichment(farmer);
                                                                if (Alerter.isShowing()) {
                                                                    Alerter.hide();
                                                                }
                                                            }
                                                        })
                                                        .addButton(getString(R.string.no), R.style.AlertButton, new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                peformPWCC(farmer);
                                                                if (Alerter.isShowing()) {
                                                                    Alerter.hide();
                                                                }
                                                            }
                                                        })
                                                        .addButton(getString(R.string.cancel), R.style.AlertButton, new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                if (Alerter.isShowing()) {
                                                                    Alerter.hide();
                                                                }
                                                            }
                                                        })
                                                        .setBackgroundColorRes(R.color.text_color)
                                                        .show();

                                            } else {
                                                performCustomerEnrichment(farmer);
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        L.hideSpinner();
                        Log.e("ERROR", "" + error.getMessage());
                        // The response can arrive after the view is destroyed; the check keeps
                        // showError from reading resources and the view in that state.
                        if (getView() != null) {
                            showError(getResources().getString(R.string.something_went_wrong));
                        }
                    }
                }) {
                    @Override
                    public byte[] getBody() {
                        String xmlString =
                                "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                                        "<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">" +
                                        "  <soap:Body>\n" +
                                        "    <GET_FARMER_LIST xmlns=\"http://tempuri.org/\">\n" +
                                        "      <Thesil>string</Thesil>\n" +
                                        "      <Village>string</Village>\n" +
                                        "    </GET_FARMER_LIST>\n" +
                                        "  </soap:Body>\n" +
                                        "</soap:Envelope>";


                        return xmlString.getBytes();
                    }

                    @Override
                    public String getBodyContentType() {
                        return "text/xml";
                    }
                };

                // A 30-second timeout with one retry and a backoff multiplier of 1.0, so the retry
                // also waits 30 seconds.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
                IdeaNextApp.getRequestQueue().add(stringRequest);
            }

        } else {
            UIHelper uiHelper = new UIHelper();
            Snackbar snackbar = uiHelper.createSnackbar(getView(), IdeaNextApp.sContext.getResources().getDimension(R.dimen.text_size_medium),
                    getString(R.string.sync_first));
            snackbar.show();
        }

    }

    /**
     * Opens the PWCC screen for the given farmer, passing true for both flags of launchFragment.
     */
    private void peformPWCC(FARMERLIST farmer) {
        NewPWCCFragment fragment = NewPWCCFragment.newInstance(farmer);
        new UIHelper().launchFragment(getFragmentManager(), R.id.container, fragment, "NewPWCCFragment", true, true);
    }

    /**
     * Opens the details screen in "ONLINE" mode; unlike the local-hit path in searchBySerial, it
     * passes true as the last launchFragment flag.
     */
    private void performCustomerEnrichment(FARMERLIST farmer) {
        final NewCustomerDetailsFragment fragment = NewCustomerDetailsFragment.newInstances(farmer, "ONLINE");
        new UIHelper().launchFragment(getFragmentManager(), R.id.container, fragment, "Customer Details", true, true);
    }

    /**
     * Opens the customer list only when a place has been synced and a farmer list is stored; each
     * missing condition shows its own snackbar.
     */
    @Override
    public void fabNext() {
        if (IdeaNextApp.getPrefHelperInstance().getBoolean("SyncStatus", false)) {
            if (IdeaNextApp.getPrefHelperInstance().getBoolean("dataStatus", false)) {
                final NewCustomerListFragment fragment = NewCustomerListFragment.newInstance();
                new UIHelper().launchFragment(getFragmentManager(), R.id.container, fragment, "Customer List", true, true);
            } else {
                UIHelper uiHelper = new UIHelper();
                Snackbar snackbar = uiHelper.createSnackbar(getView(), IdeaNextApp.sContext.getResources().getDimension(R.dimen.text_size_medium),
                        getResources().getString(R.string.no_record));
                snackbar.show();
            }
        } else {
            UIHelper uiHelper = new UIHelper();
            Snackbar snackbar = uiHelper.createSnackbar(getView(), IdeaNextApp.sContext.getResources().getDimension(R.dimen.text_size_medium),
                    getResources().getString(R.string.sync_first));
            snackbar.show();
        }
    }

    /**
     * Entry point of the get-customer button. With a stored farmer list, it uploads pending local
     * records before anything is fetched again; otherwise it goes straight to the total count for
     * the chosen tehsil and village. Any exception on this path is only logged.
     */
    @Override
    public void getCustomer() {
        try {
            new UIHelper().hideKeyboard(getActivity());

            if (IdeaNextApp.getPrefHelperInstance().getBoolean("SyncStatus", false)) {

                if (IdeaNextApp.getPrefHelperInstance().getBoolean("dataStatus", false)) {

                    L.showSpinner(getContext());
                    // The totals are fetched again only from inside uploadFarmerList, either at
                    // once when nothing is pending or after the last upload succeeds.
                    uploadFarmerList();

                } else {

                    L.showSpinner(getActivity());
                    // Place names in the fields are turned into codes through the location table;
                    // the village lookup also needs the tehsil code, so the tehsil lookup must
                    // come first.
                    String tehsilCode = IdeaNextDb.getAppDatabase().locationDao().getTehsilCodeUsingName(mBinding.edtTehsil.getText().toString().trim());
                    String villageCode = IdeaNextDb.getAppDatabase().locationDao().getVillageCodeUsingName(mBinding.edtVillage.getText().toString().trim(), tehsilCode);
                    callGetTotalCountAPI(tehsilCode, villageCode);

                }

            } else {
                // Before any sync, the same fetch runs no matter what "dataStatus" holds.
                L.showSpinner(getActivity());
                String tehsilCode = IdeaNextDb.getAppDatabase().locationDao().getTehsilCodeUsingName(mBinding.edtTehsil.getText().toString().trim());
                String villageCode = IdeaNextDb.getAppDatabase().locationDao().getVillageCodeUsingName(mBinding.edtVillage.getText().toString().trim(), tehsilCode);
                callGetTotalCountAPI(tehsilCode, villageCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches the total counts for a place. On a usable response it replaces the stored
     * total-count row, marks the place as synced, redraws the chart and then chains the
     * farmer-list fetch, so the farmer list is only fetched after a total count has been stored.
     */
    private void callGetTotalCountAPI(String tehsilCode, String villageCode) {

        String endUrl = Constants.WebRequestConstants.METHOD_GET_TOTAL_COUNT + "?" +
                "Tehsil" + "=" + tehsilCode
                + "&" + "Village" + "=" + villageCode
                + "&" + "SalesmanId=" + PreferenceManager.getStarID();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, endUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        L.hideSpinner();
                        // Stops once the view is gone, so nothing below touches the binding or the
                        // database for a destroyed screen.
                        if (getView() == null) {
                            return;
                        }

                        // Any body containing "Error", anywhere, takes the no-record branch, as do
                        // the two fixed server messages.
                        if (!response.contains("No Record Found.") && !response.contains("Error in Webservice") && !response.contains("Error")) {
                            final Gson gson = new Gson();
                            final TotalCount[] responseType = gson.fromJson(response,
                                    TotalCountResponse.class).getTotalCount();

                            // The table is cleared before the length check, so an empty array
                            // leaves it empty; the chart is not redrawn in that case.
                            IdeaNextDb.getAppDatabase().totalCountDAO().dropTable();
                            if (responseType.length != 0) {

                                IdeaNextDb.getAppDatabase().totalCountDAO().insert(responseType[0]);
                                Log.e("TotalCount", "" + responseType[0].toString());

                                // These three values are what initView reads on the next visit to
                                // rebuild the screen without a network call.
                                IdeaNextApp.getPrefHelperInstance().putBoolean("SyncStatus", true);
                                IdeaNextApp.getPrefHelperInstance().putString("TEHSIL", mBinding.edtTehsil.getText().toString().trim());
                                IdeaNextApp.getPrefHelperInstance().putString("VILLAGE", mBinding.edtVillage.getText().toString().trim());

                                setGraphData();
                                // The farmer list is fetched with the same codes that produced
                                // these totals.
                                callGetFarmerListAPI(tehsilCode, villageCode);
                            } else {
                                UIHelper uiHelper = new UIHelper();
                                Snackbar snackbar = uiHelper.createSnackbar(getView(), IdeaNextApp.sContext.getResources().getDimension(R.dimen.text_size_medium),
                                        getString(R.string.no_record));
                                snackbar.show();
                            }
                        } else {

                            UIHelper uiHelper = new UIHelper();
                            Snackbar snackbar = uiHelper.createSnackbar(getView(), IdeaNextApp.sContext.getResources().getDimension(R.dimen.text_size_medium),
                                    getString(R.string.no_record));
                            snackbar.show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.hideSpinner();
                if (getView() != null) {
                    showError(getResources().getString(R.string.something_went_wrong));
                }
            }
        }) {
            @Override
            public byte[] getBody() {
                String xmlString =
                        "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                                "<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">" +
                                "  <soap:Body>\n" +
                                "    <Get_Total_Count xmlns=\"http://tempuri.org/\">\n" +
                                "      <Thesil>%s</Thesil>\n" +
                                "      <Village>%s</Village>\n" +
                                "    </Get_Total_Count>\n" +
                                "  </soap:Body>\n" +
                                "</soap:Envelope>";

                String xmlForApi = String.format(xmlString, tehsilCode, villageCode);
                return xmlForApi.getBytes();
            }

            @Override
            public String getBodyContentType() {
                return "text/xml";
            }
        };

        // A 30-second timeout and one retry, the same as the other single-record calls.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        IdeaNextApp.getRequestQueue().add(stringRequest);
    }

    /**
     * Downloads the farmer list for a place and replaces the local farmer table with it. Every row
     * is stored with status "NE", and "dataStatus" ends true only if at least one farmer was
     * stored.
     */
    private void callGetFarmerListAPI(String tehsilCode, String villageCode) {

        L.showSpinner(getActivity());

        String endUrl = Constants.WebRequestConstants.METHOD_GET_FARMER_LIST + "?" + "Tehsil" + "=" + tehsilCode +
                "&" + "Village" + "=" + villageCode;

        StringRequest stringRequest = new StringRequest(Request.Method.GET, endUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // The spinner shown at the start of this method is hidden here first, and
                        // again after inserting, so every branch below leaves it hidden.
                        L.hideSpinner();

                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // Ends on the "Error" key if present, otherwise on the last key
                            Iterator<String> iter = jsonObject.keys();
                            String myKey = "";
                            while (iter.hasNext()) {
                                myKey = iter.next();
                                if (myKey.toLowerCase().equalsIgnoreCase("Error")) {
                                    break;
                                }
                            }

                            if (!TextUtils.isEmpty(myKey)) {
                                if (myKey.toLowerCase().equalsIgnoreCase("Error")) {
                                    // An error reply clears "dataStatus", so fabNext and
                                    // getCustomer then act as if no farmer list is stored.
                                    IdeaNextApp.getPrefHelperInstance().putBoolean("dataStatus", false);
                                    UIHelper uiHelper = new UIHelper();
                                    Snackbar snackbar = uiHelper.createSnackbar(getView(), IdeaNextApp.sContext.getResources().getDimension(R.dimen.text_size_medium),
                                            jsonObject.getString(myKey));
                                    snackbar.show();

                                } else {
                                    final FarmerListResponse responseType = new Gson().fromJson(response,
                                            FarmerListResponse.class);

                                    if (!TextUtils.isEmpty(responseType.toString())) {

                                        // The old rows are dropped only after a non-error reply
                                        // has been parsed, so an error reply leaves the stored
                                        // farmers in place.
                                        IdeaNextDb.getAppDatabase().farmerListDAO().dropTable();

                                        FARMERLIST[] farmerLists = responseType.getFARMERLIST();

                                        if (farmerLists.length != 0) {

                                            for (FARMERLIST farmerList : farmerLists) {
                                                // Downloaded rows are marked "NE" before insert, the
                                                // same value uploadFarmerList passes to the DAO when
                                                // it collects records to post.
                                                farmerList.setStatus("NE");
                                                IdeaNextDb.getAppDatabase().farmerListDAO().insert(farmerList);
                                            }
                                            L.hideSpinner();
                                            IdeaNextApp.getPrefHelperInstance().putBoolean("dataStatus", true);
                                        } else {
                                            L.hideSpinner();
                                            // With an empty list, "dataStatus" is cleared only
                                            // when the table, already dropped above, reports no
                                            // farmers.
                                            if (IdeaNextDb.getAppDatabase().farmerListDAO().getAllDBFarmers().size() == 0) {
                                                IdeaNextApp.getPrefHelperInstance().putBoolean("dataStatus", false);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.hideSpinner();
                if (getView() != null) {
                    showError(getResources().getString(R.string.something_went_wrong));
                }
            }
        }) {
            @Override
            public byte[] getBody() {
                String xmlString =
                        "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                                "<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">" +
                                "  <soap:Body>\n" +
                                "    <GET_FARMER_LIST xmlns=\"http://tempuri.org/\">\n" +
                                "      <Thesil>string</Thesil>\n" +
                                "      <Village>string</Village>\n" +
                                "    </GET_FARMER_LIST>\n" +
                                "  </soap:Body>\n" +
                                "</soap:Envelope>";


                return xmlString.getBytes();
            }

            @Override
            public String getBodyContentType() {
                return "text/xml";
            }
        };

        // A 60-second timeout here, double the other calls, with one retry.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        IdeaNextApp.getRequestQueue().add(stringRequest);
    }

    /**
     * Required by the chart listener interface; no value is selected by taps because per-tap
     * highlighting is off, and the highlight in setTotalCustomerChartData skips the listener.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }


    /**
     * Posts every farmer the DAO returns for "NE" to the server, one request each. When nothing is
     * pending it goes straight to the total-count fetch; otherwise that fetch waits until the last
     * upload succeeds.
     */
    private void uploadFarmerList() {

        // Replaces the previous batch; the count below is taken from this new list.
        items = IdeaNextDb.getAppDatabase().farmerListDAO().getFarmerByNegativeCondition("NE");

        if (items.isEmpty()) {
            L.hideSpinner();
        } else {

            L.showSpinner(getContext());
            // Set before any request is queued, so a fast response cannot bring the counter to
            // zero while requests are still being added.
            pendingUploads = items.size();

            for (FARMERLIST item : items) {
                Gson gson = new Gson();
                // Each farmer is sent as its own JSON, captured per loop pass so every request's
                // listener keeps its own json and item.
                String json = gson.toJson(item);
                L.printLog("jsonfarmer: " + json);
                farmer = item;
                // The JSON is URL-encoded into the query string; the encoder turns spaces into
                // "+", so the space replacement that follows only touches spaces outside the
                // encoded JSON.
                String url = Constants.WebRequestConstants.METHOD_POST_FARMER_DETAILS + "?" + "InputParm=" + URLEncoder.encode(json);
                url = url.replace(" ", "%20");
                Log.e("URl", url);

                StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Every response hides the shared spinner, even while other uploads in the
                        // batch are still running.
                        L.hideSpinner();

                        if (response != null && !TextUtils.isEmpty(response.toString())) {

                            try {
                                JSONObject jsonObject = new JSONObject(response);

                                // Ends on the "Error" key if present, otherwise on the last key
                                Iterator<String> iter = jsonObject.keys();
                                String myKey = "";
                                while (iter.hasNext()) {
                                    myKey = iter.next();
                                    if (myKey.toLowerCase().equalsIgnoreCase("Error")) {
                                        break;
                                    }
                                }


                                if (!TextUtils.isEmpty(myKey)) {
                                    if (myKey.toLowerCase().equalsIgnoreCase("Error")) {
                                        // The snackbar below is built on the activity's root view,
                                        // so a response arriving after the fragment is detached
                                        // stops here.
                                        if (!isAdded()) {
                                            return;
                                        }
                                        UIHelper uiHelper = new UIHelper();
                                        Snackbar snackbar = uiHelper.createSnackbar(Objects.requireNonNull(getActivity()).getWindow().getDecorView().getRootView(), IdeaNextApp.sContext.getResources().getDimension(R.dimen.text_size_medium),
                                                jsonObject.getString(myKey));
                                        snackbar.show();

                                    } else {
                                        // The response belongs to this request's farmer, not the last one queued
                                        farmer = item;
                                        // Updates the stored row for this serial and customer id
                                        // with the RECORD returned by the server, passing "NE" and
                                        // "PE" as the status values.
                                        IdeaNextDb.getAppDatabase().farmerListDAO().updateFarmerRecord(jsonObject.getString("RECORD"), "NE", "PE", farmer.getTractorSerialNo(), farmer.getCustomerID());
                                        // Stored on the shared farmer too, because
                                        // uploadRewardPoint reads the record id from that field.
                                        farmer.setRECORD(jsonObject.getString("RECORD"));

                                        // Only farmers not already at "PE" earn a reward point, so
                                        // re-uploading an enriched farmer adds no second point.
                                        if (!farmer.getEnhrichedStatus().equalsIgnoreCase("PE")) {
                                            uploadRewardPoint();
                                        }
                                        // Pre-decrement, so with three uploads the counter goes 3
                                        // to 2, 1, 0 and only the third success triggers the
                                        // reload; the view check keeps a destroyed screen from
                                        // reading the binding.
                                        if (--pendingUploads == 0 && getView() != null) {
                                            L.showSpinner(getActivity());
                                            String tehsilCode = IdeaNextDb.getAppDatabase().locationDao().getTehsilCodeUsingName(mBinding.edtTehsil.getText().toString().trim());
                                            String villageCode = IdeaNextDb.getAppDatabase().locationDao().getVillageCodeUsingName(mBinding.edtVillage.getText().toString().trim(), tehsilCode);
                                            callGetTotalCountAPI(tehsilCode, villageCode);
                                        }

                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if (getView() != null) {

                            UIHelper uiHelper = new UIHelper();
                            Snackbar snackbar = uiHelper.createSnackbar(getView(), IdeaNextApp.sContext.getResources().getDimension(R.dimen.text_size_medium), "Error");
                            snackbar.show();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        L.hideSpinner();
                        if (getView() != null) {
                            showError(getResources().getString(R.string.something_went_wrong));
                        }
                    }
                }) {
                    @Override
                    public byte[] getBody() {
                        String xmlString =
                                "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                                        "<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">\n" +
                                        "  <soap:Body>\n" +
                                        "    <POST_FARMER_DETAILS xmlns=\"http://tempuri.org/\">\n" +
                                        "      <InputParm>%s</InputParm>\n" +
                                        "    </POST_FARMER_DETAILS>\n" +
                                        "  </soap:Body>\n" +
                                        "</soap:Envelope>";


                        String xmlForApi = String.format(xmlString, json);
                        return xmlForApi.getBytes();
                    }

                    @Override
                    public String getBodyContentType() {
                        return "text/xml";
                    }
                };

                // A 30-second timeout and one retry for each upload.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
                IdeaNextApp.getRequestQueue().add(stringRequest);
            }
            // Hides the spinner once every upload is queued, and the return skips the direct
            // reload below, which only runs when the list was empty.
            L.hideSpinner();
            return;
        }

        // Reached only with nothing to upload: the spinner hidden above is shown again and the
        // totals are fetched at once.
        L.showSpinner(getActivity());
        String tehsilCode = IdeaNextDb.getAppDatabase().locationDao().getTehsilCodeUsingName(mBinding.edtTehsil.getText().toString().trim());
        String villageCode = IdeaNextDb.getAppDatabase().locationDao().getVillageCodeUsingName(mBinding.edtVillage.getText().toString().trim(), tehsilCode);
        callGetTotalCountAPI(tehsilCode, villageCode);
    }

    /**
     * Posts a fixed reward of 10 points, status "PE", for the record id in the shared farmer
     * field, dated with the current formatted date and tagged with the salesman id. Must run after
     * the upload listener has set that field and its RECORD.
     */
    private void uploadRewardPoint() {

        // The spinner needs an attached activity, but the request itself is queued either way.
        if (isAdded()) {
            L.showSpinner(getActivity());
        }
        PointCount pointCount = new PointCount();
        pointCount.setDateOfEnrichment(L.getCurrentDateFormatted());
        pointCount.setPoint("10");
        pointCount.setRecordId(farmer.getRECORD());
        pointCount.setSalesmanId(PreferenceManager.getStarID());
        pointCount.setStatus("PE");

        Gson gson = new Gson();
        String json = gson.toJson(pointCount);

        String url = Constants.WebRequestConstants.METHOD_POST_SALESMAN_REWARD_POINT + "?" + "InputParm=" + URLEncoder.encode(json);
        url = url.replace(" ", "%20");
        Log.e("URl", url);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                L.hideSpinner();

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // Ends on the "Error" key if present, otherwise on the last key
                    Iterator<String> iter = jsonObject.keys();
                    String myKey = "";
                    while (iter.hasNext()) {
                        myKey = iter.next();
                        if (myKey.toLowerCase().equalsIgnoreCase("Error")) {
                            break;
                        }
                    }

                    // Only an "Error" key, with the view still present, gives the user feedback; a
                    // success reply is silent.
                    if (!TextUtils.isEmpty(myKey) && myKey.toLowerCase().equalsIgnoreCase("Error") && getView() != null) {
                        UIHelper uiHelper = new UIHelper();
                        Snackbar snackbar = uiHelper.createSnackbar(getView(), IdeaNextApp.sContext.getResources().getDimension(R.dimen.text_size_medium),
                                jsonObject.getString(myKey));
                        snackbar.show();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.hideSpinner();
                Log.e("ERROR", "" + error.getMessage());
                if (getView() != null) {
                    showError(getResources().getString(R.string.something_went_wrong));
                }
            }
        }) {
            @Override
            public byte[] getBody() {
                String xmlString =
                        "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                                "<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">\n" +
                                "  <soap:Body>\n" +
                                "    <POST_FARMER_DETAILS xmlns=\"http://tempuri.org/\">\n" +
                                "      <InputParm>%s</InputParm>\n" +
                                "    </POST_FARMER_DETAILS>\n" +
                                "  </soap:Body>\n" +
                                "</soap:Envelope>";


                String xmlForApi = String.format(xmlString, json);
                return xmlForApi.getBytes();
            }

            @Override
            public String getBodyContentType() {
                return "text/xml";
            }
        };

        // A 30-second timeout with one retry, the same as the farmer uploads.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        IdeaNextApp.getRequestQueue().add(stringRequest);
    }

    /**
     * Handles the location pickers and the three action buttons. The pickers depend on each other:
     * each level needs the one above it to be filled and clears the levels below.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.edt_district:
                // Names come from the district list loaded at construction, in its stored order.
                String[] districtsNames = new String[districts.size()];
                for (int i = 0; i < districts.size(); i++) {
                    districtsNames[i] = districts.get(i).getName();
                }
                // A new district makes the chosen tehsil and village stale, so both are cleared
                // before the picker opens.
                mBinding.edtTehsil.setText("");
                mBinding.edtVillage.setText("");
                new DialogsHelper().showPicker(getActivity(), mBinding.edtDistrict, districtsNames, getResources().getString(R.string.select_district));
                break;

            case R.id.edt_tehsil:

                if (mBinding.edtDistrict.getText().toString().length() > 0) {
                    // The district field holds a name, so it is turned back into a code before its
                    // tehsils are listed.
                    String districtCode = IdeaNextDb.getAppDatabase().locationDao().getDistrictCodeUsingName(mBinding.edtDistrict.getText().toString());
                    List<LocationEntity> tehsilList = IdeaNextDb.getAppDatabase().locationDao().getTehsils(districtCode);
                    String[] tehsilNames = new String[tehsilList.size()];

                    for (int i = 0; i < tehsilList.size(); i++) {
                        tehsilNames[i] = tehsilList.get(i).getName();
                    }

                    // Only the village depends on the tehsil, so only it is cleared here.
                    mBinding.edtVillage.setText("");
                    new DialogsHelper().showPicker(getActivity(), mBinding.edtTehsil, tehsilNames, getResources().getString(R.string.select_tehsil));
                } else {

                    UIHelper uiHelper = new UIHelper();
                    Snackbar snackbar = uiHelper.createSnackbar(getView(), IdeaNextApp.sContext.getResources().getDimension(R.dimen.text_size_medium),
                            getResources().getString(R.string.select_district));
                    snackbar.show();
                }

                break;

            case R.id.edt_village:
                if (mBinding.edtTehsil.getText().toString().length() > 0) {

                    // Uses the untrimmed tehsil text here, while the network paths trim it before
                    // the same lookup.
                    String tehsilCode = IdeaNextDb.getAppDatabase().locationDao().getTehsilCodeUsingName(mBinding.edtTehsil.getText().toString());
                    List<LocationEntity> villageList = IdeaNextDb.getAppDatabase().locationDao().getVillages(tehsilCode);
                    String[] villageNames = new String[villageList.size()];

                    for (int i = 0; i < villageList.size(); i++) {
                        villageNames[i] = villageList.get(i).getName();
                    }
                    new DialogsHelper().showPicker(getActivity(), mBinding.edtVillage, villageNames, getResources().getString(R.string.select_village));
                } else {
                    UIHelper uiHelper = new UIHelper();
                    Snackbar snackbar = uiHelper.createSnackbar(getView(), IdeaNextApp.sContext.getResources().getDimension(R.dimen.text_size_medium),
                            getResources().getString(R.string.select_tehsil));
                    snackbar.show();
                }
                break;

            case R.id.fab_next:

                // Ignores a second tap within 2000 ms; for example, taps at 10000 and 11500 ms
                // since boot accept only the first, and a tap at 12100 ms is accepted.
                if (SystemClock.elapsedRealtime() - nextClicked < 2000) {
                    Log.d("debug_click", "add fragmrnt last click ");
                    return;
                }
                nextClicked = SystemClock.elapsedRealtime();

                fabNext();
                break;

            case R.id.btn_get_customer:

                if (SystemClock.elapsedRealtime() - getCustomerClicked < 2000) {
                    Log.d("debug_click", "add fragmrnt last click ");
                    return;
                }
                getCustomerClicked = SystemClock.elapsedRealtime();

                // The tehsil must be filled and must not equal the select-tehsil prompt text,
                // compared ignoring case; the village is then checked the same way.
                if (TextUtils.isEmpty(mBinding.edtTehsil.getText()) || mBinding.edtTehsil.getText().toString().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.txt_select_tehsil))) {
                    showError(getResources().getString(R.string.txt_select_tehsil));
                } else if (TextUtils.isEmpty(mBinding.edtVillage.getText()) || mBinding.edtVillage.getText().toString().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.txt_select_village))) {
                    showError(getResources().getString(R.string.txt_select_village));
                } else {
                    // Connectivity is checked before any spinner or request, so an offline tap
                    // only shows a message.
                    if (L.isConnectingToInternet(IdeaNextApp.sContext)) {
                        getCustomer();
                    } else {
                        showError(getResources().getString(R.string.no_connection_error));
                    }
                }
                break;

            case R.id.iv_verify:

                // Same 2000 ms guard as the other buttons, with its own timestamp, so a tap on one
                // button does not block another.
                if (SystemClock.elapsedRealtime() - verifyClicked < 2000) {
                    Log.d("debug_click", "add fragmrnt last click ");
                    return;
                }
                verifyClicked = SystemClock.elapsedRealtime();

                // An empty serial field stops the search before the connectivity check.
                if (TextUtils.isEmpty(mBinding.edtTrSrNo.getText().toString())) {
                    showError(getResources().getString(R.string.enter_tractor_sr_no));
                } else {

                    if (L.isConnectingToInternet(IdeaNextApp.sContext)) {
                        searchBySerial(mBinding.edtTrSrNo.getText().toString());
                    } else {
                        showError(getResources().getString(R.string.no_connection_error));
                    }
                }
                break;
        }
    }

    /**
     * Prefills the district only when exactly one is stored; with none or several, the user must
     * pick one.
     */
    private void setDistrictData() {
        if (districts.size() == 1) {
            mBinding.edtDistrict.setText(districts.get(0).getName());
        }
    }
}
