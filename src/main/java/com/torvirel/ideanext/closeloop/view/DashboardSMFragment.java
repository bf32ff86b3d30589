/*
 * Shows a dashboard of enquiry counts as a pie chart and a bar chart for a date range the user
 * picks in two date fields. Setting or changing the dates calls callEnquiryDashboardApi, which
 * checks the range in validate, posts it with the star id through the activity-scoped
 * CloseLoopSMViewModel, and parses the reply into EntryData items. Each reply that has entries
 * starts two worker threads. setPiChartData turns the totals into open and closed percentages in
 * the shared yData field and hands off to initPieChart. setBarGraphData builds one open and one
 * closed bar per entry, and initBarGraph and setData draw them on the UI thread. A single
 * ProgressDialog is shown while a request is pending and dismissed on success, on error, or when
 * the view is destroyed.
 */
package com.torvirel.ideanext.closeloop.view;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.AxisValueFormatter;
import com.google.gson.Gson;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.closeloop.viewmodels.CloseLoopSMViewModel;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.databinding.FragmentSmDashboardBinding;
import com.torvirel.ideanext.entities.EnquiryDashboardResponse;
import com.torvirel.ideanext.entities.response.EntryData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import pax.bat.common.helper.DateTimeUtils;
import pax.bat.common.helper.DialogsHelper;
import pax.bat.common.helper.UIHelper;

public class DashboardSMFragment extends Fragment {
    public static final String TAG = DashboardSMFragment.class.getSimpleName();
    /**
     * Bundle key for the user type, read back in onCreate and passed on to the enquiry list
     * screen.
     */
    private static final String ARG_PARAM1 = "User Type";
    private String mUserType;
    private View rootView;
    /**
     * Holds every dashboard request subscription so that onDestroyView can drop pending replies
     * before they reach a binding that is gone.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Two values, open percentage then closed percentage; setPiChartData writes it just before
     * initPieChart reads it.
     */
    private float[] yData;
    CloseLoopSMViewModel closeLoopSMViewModel;
    FragmentSmDashboardBinding binding;
    @Deprecated
    private ProgressDialog progressDialog;

    private OnFragmentInteractionListener mListener;

    public DashboardSMFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the user type in the arguments bundle so it survives fragment recreation, unlike a
     * constructor parameter.
     */
    public static DashboardSMFragment newInstance(String param1) {
        DashboardSMFragment fragment = new DashboardSMFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mUserType = getArguments().getString(ARG_PARAM1);
        }

        compositeDisposable = new CompositeDisposable();

        // The view model is taken from the activity's provider, so other fragments in the same
        // activity that ask for CloseLoopSMViewModel get the same instance.
        FragmentActivity activity = (FragmentActivity) getActivity();
        Objects.requireNonNull(activity);
        ViewModelProvider viewModelProvider = ViewModelProviders.of(activity);
        closeLoopSMViewModel = viewModelProvider.get(CloseLoopSMViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_sm_dashboard,container,false);


        // The view model must be bound before the root is returned so the layout's expressions can
        // resolve against it; setHasOptionsMenu is what makes onCreateOptionsMenu run at all.
        binding.setViewModel(closeLoopSMViewModel);
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The list screen gets the same user type this dashboard was created with, and it replaces
        // this fragment in R.id.container.
        if (id == R.id.action_enq_list) {
            EnquiryListFragment enquiryListFragment = EnquiryListFragment.newInstance(mUserType, "no");
            new UIHelper().launchFragment(getFragmentManager(), R.id.container,
                    enquiryListFragment,
                    "EnquiryListFragment", true, false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_enq_list, menu);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The from-date picker is delegated to DialogsHelper, which writes into binding.fromDate
        // itself; its lower bound is 11 months before now.
        binding.fromDate.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, -11);
            Date lastYear = calendar.getTime();

            new DialogsHelper().showDatePicker(getActivity(), binding.fromDate,
                    lastYear.getTime(),
                    new DateTimeUtils().getDateBeforeCurrent(0).getTime());
        });
        // The to-date uses the local showDatePicker, whose callback also triggers a dashboard
        // request once a from-date exists.
        binding.toDate.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, -11);
            Date lastYear = calendar.getTime();

            showDatePicker(lastYear.getTime(),
                    new DateTimeUtils().getDateBeforeCurrent(0).getTime());
        });

        binding.toDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Any change to the to-date text, typed or set in code, requests new data, but only
            // once a from-date is present, because validate would reject an empty one.
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(binding.fromDate.getText()))
                    callEnquiryDashboardApi();
            }
        });
        // Runs last so both click listeners and the text watcher are in place before the fields
        // get their first values.
        setInitialDates();
    }

    /**
     * Opens a spinner-style picker on today's date; a bound of 0 means no limit on that side.
     */
    private void showDatePicker(long minDate, long maxDate) {
        Calendar myCalendar = Calendar.getInstance();

        int year = myCalendar.get(Calendar.YEAR);
        int month = myCalendar.get(Calendar.MONTH);
        int day = myCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), (view, year1, monthOfYear, dayOfMonth) -> {
            // Writes the date as day/MM/year, so picking 5 March 2024 gives "5/03/2024"; validate
            // splits on "/" and parses each part, so the zero-padded month reads as 3.
            binding.toDate.setText(dayOfMonth + "/" + String.format("%02d", monthOfYear + 1) + "/" + year1);
            if (!TextUtils.isEmpty(binding.fromDate.getText()))
                callEnquiryDashboardApi();
        }, year, month, day);

        datePickerDialog.getDatePicker().setCalendarViewShown(false);//hides the calendar view
        if (minDate != 0)
            datePickerDialog.getDatePicker().setMinDate(minDate);
        if (maxDate != 0)
            datePickerDialog.getDatePicker().setMaxDate(maxDate);
        datePickerDialog.show();

    }

    /**
     * Fills the range from the first of the current month to today, so on 17 April 2024 it gives
     * from "1/4/2024" and to "17/4/2024".
     */
    private void setInitialDates() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        String date = day + "/" + month + "/" + year;
        // The to-date is set while the from-date may still be empty, so the text watcher may skip
        // its request; the explicit call at the end makes sure one request goes out once both
        // fields are filled.
        binding.toDate.setText(date);

        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH) + 1;
        cal.set(Calendar.DAY_OF_MONTH, 1);
        day = cal.get(Calendar.DAY_OF_MONTH);
        date = day + "/" + month + "/" + year;
        binding.fromDate.setText(date);

        callEnquiryDashboardApi();
    }

    /**
     * Runs on a worker thread started by callEnquiryDashboardApi. It builds the data set off the
     * UI thread and posts every chart change to the UI thread.
     */
    private void initPieChart() {
        List<PieEntry> yEntry = new ArrayList<>();
        // Entries carry empty labels; the custom legend below gives the names, in the same order
        // as the colors list.
        yEntry.add(new PieEntry(yData[0], ""));
        yEntry.add(new PieEntry(yData[1], ""));
        PieDataSet dataSet = new PieDataSet(yEntry, "Enquiry Status");

        dataSet.setSliceSpace(2);
        dataSet.setValueTextSize(15);

        dataSet.setValueTextColor(Color.parseColor("#FFFFFF"));
        List<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        colors.add(Color.BLACK);

        dataSet.setColors(colors);
        if (binding.piechart == null)
            return;
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        activity.runOnUiThread(() -> {
            Legend l = binding.piechart.getLegend();
            l.setForm(Legend.LegendForm.SQUARE);
            l.setTextColor(ContextCompat.getColor(activity, R.color.text_color));
            l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
            // Legend entries are built by hand so that the primary color means "Open(%)" and black
            // means "Closed(%)", matching yData[0] and yData[1].
            l.setCustom(colors, new ArrayList<String>() {{
                add("Open(%)");
                add("Closed(%)");
            }});
            l.setTextSize(12);
            PieData data = new PieData(dataSet);
            binding.piechart.setData(data);
            binding.piechart.invalidate();
            binding.piechart.setDescription("");
            binding.piechart.setDrawSlicesUnderHole(false);

            int textColorWhite = Color.parseColor("#FFFFFF");
            binding.piechart.setEntryLabelColor(textColorWhite);
            binding.piechart.setExtraRightOffset(5);
        });
    }

    /**
     * Must run on the UI thread; setBarGraphData posts it there. After the styling it hands the
     * values to setData.
     */
    private void initBarGraph(List<Float> entryData) {
        //Bar Chart styling
        binding.barchart.setDrawBarShadow(false);
        binding.barchart.setDrawValueAboveBar(true);
        binding.barchart.setMaxVisibleValueCount(100);
        binding.barchart.setPinchZoom(false);
        binding.barchart.setScaleEnabled(false);
        binding.barchart.setDescription("");
        binding.barchart.setDrawGridBackground(false);
        binding.barchart.setExtraOffsets(5, 0, 5, 0);

        //X-Axis Styling
        XAxis xAxis = binding.barchart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);

        //Y-Axis style
        YAxis leftAxis = binding.barchart.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setSpaceTop(15f);


        //Y-Axis style right
        YAxis rightAxis = binding.barchart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(8, false);
        rightAxis.setSpaceTop(15f);

        List<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        colors.add(Color.BLACK);

        Legend l = binding.barchart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f); // Set size legend form
        l.setTextSize(12f); // Set size legend text
        l.setXEntrySpace(4f); // Set space left
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color));
        l.setPosition(Legend.LegendPosition.ABOVE_CHART_CENTER);
        // The two-color legend matches the alternating order from setBarGraphData: even bars are
        // open counts and odd bars are closed counts.
        l.setCustom(colors, new ArrayList<String>() {{
            add("Open");
            add("Closed");
        }});
        setData(entryData);
    }

    /**
     * Each value becomes a bar at x equal to its index, so [5, 4, 1, 0] gives bars at x 0 to 3.
     */
    private void setData(List<Float> entryData) {
        ArrayList<BarEntry> yVals = new ArrayList<>();
        for (int i = 0; i < entryData.size(); i++) {
            BarEntry entry = new BarEntry(i, entryData.get(i));
            yVals.add(entry);
        }

        List<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        colors.add(Color.BLACK);
        // On later requests the existing first data set is refilled and the chart is told the data
        // changed, instead of building a new BarData.
        if (binding.barchart.getData() != null && binding.barchart.getData().getDataSetCount() > 0) {
            Log.i(TAG, "Bar Graph data already set.");
            Log.i(TAG, "Setting new Bar Graph data and adapter will be notified.");

            // With a two-color list the chart cycles colors by entry index, so every even bar is
            // primary (open) and every odd bar is black (closed).
            BarDataSet dataSet = (BarDataSet) binding.barchart.getData()
                    .getDataSetByIndex(0);
            dataSet.setValues(yVals);
            dataSet.setColors(colors);

            binding.barchart.getData().notifyDataChanged();
            binding.barchart.notifyDataSetChanged();
            binding.barchart.invalidate();
        } else {
            Log.i(TAG, "Bar Graph is not set.");
            Log.i(TAG, "Setting new Bar Graph Data");
            BarDataSet barDataSet = new BarDataSet(yVals, "");
            barDataSet.setColors(colors);
            BarData barData = new BarData(barDataSet);
            barData.setValueTextSize(10f);
            // A width of 0.9 on bars one unit apart leaves a small gap between neighbouring bars.
            barData.setBarWidth(0.9f);

            binding.barchart.setData(barData);
            binding.barchart.setFitBars(true);
            binding.barchart.invalidate();
        }
    }


    /**
     * Maps an axis value to a label by truncating it to an index, so 2.7 shows mLabels[2]; the
     * value must lie within the array.
     */
    public class LabelFormatter implements AxisValueFormatter {
        private final String[] mLabels;

        public LabelFormatter(String[] labels) {
            mLabels = labels;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            return mLabels[(int) value];
        }

        @Override
        public int getDecimalDigits() {
            return 0;
        }
    }

    /**
     * Forwards the URI only when a listener is set; onDetach clears it so no detached host is
     * called.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing disposes any request still in flight, so its handlers never touch the view
        // binding after this point.
        compositeDisposable.clear();
        hideSpinner();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Sets only the from-date and does not request data; a request follows when the to-date is set
     * or changed.
     */
    void setFromDate(String date) {
        binding.fromDate.setText(date);
    }

    /**
     * Sets the to-date and requests data. The text change also reaches the watcher, which requests
     * again when a from-date is present.
     */
    void setToDate(String date) {
        binding.toDate.setText(date);
        callEnquiryDashboardApi();
    }


    /**
     * Sends nothing when validate fails. Otherwise it shows the spinner and posts fromDate and
     * toDate exactly as typed, along with the stored star id.
     */
    private void callEnquiryDashboardApi() {
        if (!validate())
            return;
        showSpinner();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("strMStarId", PreferenceManager.getStarID());
            jsonObject.put("fromDate", binding.fromDate.getText().toString());
            jsonObject.put("toDate", binding.toDate.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // hideSpinner and the Gson parse run on the UI thread.
        compositeDisposable.add(closeLoopSMViewModel.getDashBoardEnquiries(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    hideSpinner();
                    // The reply object is turned back into text and parsed with Gson into the
                    // typed response that holds the entry list.
                    EnquiryDashboardResponse enquiryDashboardResponse = new Gson().fromJson(response.toString(), EnquiryDashboardResponse.class);
                    List<EntryData> entryDataList = enquiryDashboardResponse.getEntryDataList();
                    // An empty list leaves both charts as they were; otherwise the pie and bar
                    // computations each run on their own new thread.
                    if (!entryDataList.isEmpty()) {
                        new Thread(() -> {
                            setPiChartData(entryDataList);
                        }).start();
                        new Thread(() -> {
                            setBarGraphData(entryDataList);
                        }).start();
                    }
                }, error -> {
                    // On failure the spinner is hidden and the charts are left unchanged.
                    hideSpinner();
                }));


    }

    /**
     * Shows a snackbar and returns false at the first problem found. Both fields must be
     * non-empty, and dates are split on "/" as day, month, year.
     */
    private boolean validate() {

        if (TextUtils.isEmpty(binding.fromDate.getText().toString())) {
            new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), getResources().getString(R.string.select_valid_from_date)).show();
            return false;
        } else if (TextUtils.isEmpty(binding.toDate.getText().toString())) {
            new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), getResources().getString(R.string.select_valid_to_date)).show();
            return false;
        } else {
            String toDate = binding.toDate.getText().toString();
            String fromDate = binding.fromDate.getText().toString();

            // A year later than the current calendar year is rejected for either field, the
            // to-date first.
            if (Integer.parseInt(toDate.split("/")[2]) > Calendar.getInstance().get(Calendar.YEAR)) {
                new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), getResources().getString(R.string.to_year_cannot_be_greater)).show();
                return false;
            }
            if (Integer.parseInt(fromDate.split("/")[2]) > Calendar.getInstance().get(Calendar.YEAR)) {
                new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), getResources().getString(R.string.from_year_cannot_be_greater)).show();
                return false;
            }
            // The range is compared field by field, year then month then day. For from "15/3/2024"
            // and to "10/3/2024", the years and months are equal and 10 < 15, so the day message
            // is shown.
            if (Integer.parseInt(toDate.split("/")[2]) < Integer.parseInt(fromDate.split("/")[2])) {
                new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), getResources().getString(R.string.from_year_cannot_be_greater)).show();
                return false;
            } else if (Integer.parseInt(toDate.split("/")[2]) == Integer.parseInt(fromDate.split("/")[2])) {
                if (Integer.parseInt(toDate.split("/")[1]) < Integer.parseInt(fromDate.split("/")[1])) {
                    new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), getResources().getString(R.string.from_month_cannot_be_greater)).show();
                    return false;
                } else if (Integer.parseInt(toDate.split("/")[1]) == Integer.parseInt(fromDate.split("/")[1])) {
                    if (Integer.parseInt(toDate.split("/")[0]) < Integer.parseInt(fromDate.split("/")[0])) {
                        new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), getResources().getString(R.string.from_day_cannot_be_greater)).show();
                        return false;
                    }
                }
            }

        }
        return true;
    }

    /**
     * Runs on a worker thread. For each entry it appends open, then closed, so two entries {new 3,
     * pending 2, closed 4} and {new 1, pending null, closed 0} give [5, 4, 1, 0].
     */
    private void setBarGraphData(List<EntryData> entryDataList) {
        List<Float> entryData = new ArrayList<>();
        for (EntryData data : entryDataList) {
            float newEnquiryCount = 0;
            // A null count is treated as 0; a non-null one must parse as a float.
            if (data.getNewEnquiryCount() != null) {
                float count = Float.parseFloat(data.getNewEnquiryCount());
                newEnquiryCount += count;
            }
            float pendingEnquiryCount = 0;
            if (data.getPendingEnqCount() != null) {
                float count = Float.parseFloat(data.getPendingEnqCount());
                pendingEnquiryCount += count;
            }
            float openEnquiryCount = newEnquiryCount + pendingEnquiryCount;

            float closeEnquiryCount = 0;
            if (data.getClosedEnquiryCount() != null) {
                float count = Float.parseFloat(data.getClosedEnquiryCount());
                closeEnquiryCount += count;
            }

            entryData.add(openEnquiryCount);
            entryData.add(closeEnquiryCount);
        }

        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        // Chart drawing is posted to the UI thread because this method runs on a worker thread.
        activity.runOnUiThread(() -> initBarGraph(entryData));
    }

    /**
     * Sums new, pending and closed counts over all entries, merges new and pending into the open
     * share, and turns both shares into percentages of the grand total.
     */
    private void setPiChartData(List<EntryData> entryDataList) {
        float newEnquiryCount = 0;
        float totalCount = 0;
        float pendingEnquiryCount = 0;
        float closeEnquiryCount = 0;
        for (EntryData data : entryDataList) {
            if (data.getNewEnquiryCount() != null) {
                float count = Float.parseFloat(data.getNewEnquiryCount());
                totalCount += count;
                newEnquiryCount += count;
            }
            if (data.getPendingEnqCount() != null) {
                float count = Float.parseFloat(data.getPendingEnqCount());
                totalCount += count;
                pendingEnquiryCount += count;
            }
            if (data.getClosedEnquiryCount() != null) {
                float count = Float.parseFloat(data.getClosedEnquiryCount());
                totalCount += count;
                closeEnquiryCount += count;
            }
        }

        // Open means new plus pending, which matches the open bar in setBarGraphData.
        newEnquiryCount += pendingEnquiryCount;

        // For example, new 3, pending 2 and closed 5 give a total of 10, so open is 50 and closed
        // is 50.
        newEnquiryCount = (newEnquiryCount / totalCount) * 100;

        closeEnquiryCount = (closeEnquiryCount / totalCount) * 100;

        // Assigned before initPieChart is called, since that method reads yData.
        yData = new float[]{newEnquiryCount, closeEnquiryCount};
        initPieChart();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Creates the dialog once on first use and shows the same instance on later calls.
     */
    public void showSpinner() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(getActivity(), "", this.getResources().getString(R.string.please_wait), true);
        } else {
            progressDialog.show();
        }
    }

    /**
     * Does nothing if no dialog was ever created or it is already hidden, so it can be called from
     * onDestroyView and from both request outcomes.
     */
    public void hideSpinner() {
        if (progressDialog == null) {
            return;
        }
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }
}
