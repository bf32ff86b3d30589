/*
 * Shows enquiries in a tabbed, searchable and filterable list, and opens a detail screen when an
 * enquiry is tapped. Data comes from two view-model calls. callGetAllEnquiriesApi loads the full
 * list into enquiryArray, which setNewEnquiries and setPendingEnquiries split by contact code for
 * the first two tabs. callNeedInterventionApi loads a separate list for the third tab. Loads start
 * from onResume, tab changes, pull-to-refresh and an update_data local broadcast; each shows the
 * spinner dialog and is held in a CompositeDisposable that onDestroyView clears. The user type and
 * need-intervention arguments pick the starting tab and, in onClickPosition, which detail fragment
 * opens.
 */
package com.torvirel.ideanext.closeloop.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SearchView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.closeloop.adapters.AdaptorToViewListner;
import com.torvirel.ideanext.closeloop.adapters.NPCCEnquiriesAdapter;
import com.torvirel.ideanext.closeloop.util.NetWorkUtils;
import com.torvirel.ideanext.closeloop.viewmodels.EnquiryListVewModel;
import com.torvirel.ideanext.database.EnquirySourceSubsourceEntity;
import com.torvirel.ideanext.databinding.FragmentEnquiryListBinding;
import com.torvirel.ideanext.entities.NeedInterventionResponse;
import com.torvirel.ideanext.entities.response.EnquiryBO;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pax.bat.common.helper.DialogsHelper;
import pax.bat.common.helper.DividerItemDecorator;
import pax.bat.common.helper.UIHelper;

public class EnquiryListFragment extends Fragment implements View.OnClickListener,
        SearchView.OnQueryTextListener, AdaptorToViewListner {
    /**
     * Argument keys: the first holds the user type code compared against fixed codes in
     * onViewCreated and onClickPosition, the second a flag whose value "yes" opens the third tab.
     */
    private static final String ARG_PARAM1 = "User Type";
    private static final String ARG_PARAM2 = "NEED_INTERVENTION";
    private static final String TAG = EnquiryListFragment.class.getSimpleName();
    /**
     * Source and subsource names last applied in the filter dialog, kept so that reopening the
     * dialog shows them; an empty source means nothing is remembered.
     */
    private String SourceFilter = "", SubSourceFilter = "";
    EnquiryListVewModel enquiryListVewModel;
    CompositeDisposable compositeDisposable;
    FragmentEnquiryListBinding binding;
    NPCCEnquiriesAdapter enquiryListAdapter;
    /**
     * Set true when a fetch or a detail navigation starts and set false once a fetch response is
     * parsed; read through getEnquirySyncFlag.
     */
    private boolean enquirySyncFlag = false;
    private String mUserType;
    private String mNeedIntervention;
    /**
     * enquiryArray holds the last full response; the other three are the lists handed to the
     * adapter for the first, second and third tab.
     */
    private List<EnquiryBO> enquiryArray, newEnquiries, pendingEnquiries, needInterventionEnquiries;
    private View rootView;
    /**
     * Picker entries for the filter dialog, rebuilt from the database on every tap of the matching
     * field.
     */
    private CharSequence[] source, subSource;
    @Deprecated
    private ProgressDialog progressDialog;

    public EnquiryListFragment() {
    }

    /**
     * The user type must be non-null, because onViewCreated calls equals on it directly; the
     * second value is read only for the codes 384, 1072, 3104 and 176.
     */
    public static EnquiryListFragment newInstance(String param1, String param2) {
        EnquiryListFragment fragment = new EnquiryListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mUserType = getArguments().getString(ARG_PARAM1);
            mNeedIntervention = getArguments().getString(ARG_PARAM2);
        }
        // The view model is scoped to the host activity, so fragments of that activity share one
        // instance; requireNonNull fails fast if the fragment is not attached.
        FragmentActivity activity = Objects.requireNonNull(getActivity());
        enquiryListVewModel = ViewModelProviders.of(activity).get(EnquiryListVewModel.class);
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * True only when an active network exists and reports both available and connected; it needs
     * an attached context.
     */
    private boolean checkNetwork() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isAvailable()
                && activeNetworkInfo.isConnected();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enquiry_list, container, false);
        rootView = binding.getRoot();
        binding.setViewModel(enquiryListVewModel);
        // Makes the framework call onCreateOptionsMenu, which adds the filter action handled in
        // onOptionsItemSelected.
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_customer_filter, menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            showEnqListFilterDialogCustom(Objects.requireNonNull((Activity) getActivity()), "abcd");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UIHelper.hideKeyboard(getContext());
        ((CloseLoopDashboardActivity) getActivity()).setElevation(0);
        setupRecyclerView();
        setupSearchView();
        // The starting tab is chosen before the tab listener below is attached, so selecting it
        // here starts no fetch; the full list comes from onResume, which runs after this method.
        // Example: type 384 with "yes" selects the third tab and calls the need-intervention
        // endpoint directly when online, while 382 selects the second tab and other codes keep the
        // layout's default tab.
        if (mUserType.equals("382")) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1));
        } else if (mUserType.equalsIgnoreCase("384") ||
                mUserType.equalsIgnoreCase("1072") ||
                mUserType.equalsIgnoreCase("3104") ||
                mUserType.equalsIgnoreCase("176")) {
            if (mNeedIntervention.equals("yes")) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(2));
                if (checkNetwork()) {
                    callNeedInterventionApi();
                }
            } else {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0));
            }
        }
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clearing the query also resets any adapter text filter through the listener
                // installed in setupSearchView.
                binding.searchView.setQuery("", false);
                binding.searchView.clearFocus();
                // The first two tabs both reload the full list; callGetAllEnquiriesApi then
                // filters it for whichever tab is selected when the response arrives.
                switch (tab.getPosition()) {
                    case 0:
                        callGetAllEnquiriesApi();
                        break;
                    case 1:
                        callGetAllEnquiriesApi();
                        break;
                    // The third tab uses its own endpoint, so it checks the network first and only
                    // shows a snackbar when offline.
                    case 2:
                        if (checkNetwork()) {
                            callNeedInterventionApi();
                        } else {
                            UIHelper.hideKeyboard(getContext());
                            new UIHelper().createSnackbar(getView(), getResources().
                                            getDimension(R.dimen.text_size_medium),
                                    getResources().getString(R.string.no_connection_error))
                                    .show();
                        }
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Pull-to-refresh always reloads the full list; on the third tab this repaints the
        // need-intervention list already held. Both fetch callbacks stop the refresh indicator.
        binding.swiperefresh.setOnRefreshListener(() -> {
            if (checkNetwork()) {
                callGetAllEnquiriesApi();
            } else {
                UIHelper.hideKeyboard(getContext());
                new UIHelper().createSnackbar(getView(), getResources().
                                getDimension(R.dimen.text_size_medium),
                        getResources().getString(R.string.no_connection_error))
                        .show();
            }
        });

        // Any local broadcast with the update_data action triggers a full reload through onNotice.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onNotice, new IntentFilter("update_data"));

    }

    /**
     * Reloads without a network check; when offline the fetch's error callback shows the snackbar.
     */
    private BroadcastReceiver onNotice = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            callGetAllEnquiriesApi();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Refetches every time the fragment resumes, provided a network is connected.
        if (checkNetwork()) {
            callGetAllEnquiriesApi();
        }
    }

    /**
     * The adapter receives this fragment as its AdaptorToViewListner, so taps come back through
     * onClick(EnquiryBO) and count changes through itemCount.
     */
    private void setupRecyclerView() {
        DividerItemDecorator itemDecoration = new DividerItemDecorator(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        binding.enquiryList.addItemDecoration(itemDecoration);
        enquiryListAdapter = new NPCCEnquiriesAdapter(getContext(), this);
        binding.enquiryList.setAdapter(enquiryListAdapter);
    }

    @Override
    public void onStop() {
        super.onStop();

        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onNotice);

    }

    /**
     * Picks the detail screen for a tapped enquiry from the user type, the selected tab and the
     * enquiry's contact codes, then adds it to R.id.container.
     */
    private void onClickPosition(EnquiryBO enquiryBO) {
        Log.d("debug_click", "add fragmrnt " + enquiryBO.toString());
        try {
            UIHelper.hideKeyboard(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Ignore repeated clicks within two seconds
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            Log.d("debug_click", "add fragmrnt last click ");
        } else {
            // Example: after an accepted click at 8500 ms, a click at 10000 ms is dropped (1500 <
            // 2000) and leaves the stored time unchanged; a click at 10600 ms is taken (2100) and
            // becomes the new reference.
            mLastClickTime = SystemClock.elapsedRealtime();
            setEnquirySyncFlag(true);
            Bundle bundle = new Bundle();
            // For type 382, every tab opens EnquiryDetailsFragment with the enquiry; this is the
            // only path passing true as the last addFragment argument.
            if (mUserType.equals("382")) {
                Log.d("debug_click", "add fragmrnt user type salseman");
                EnquiryDetailsFragment enquiryDetailsFragment = EnquiryDetailsFragment.newInstance();

                if (getSelectedTab() == 0) {
                    bundle.putSerializable("enquiry", enquiryBO);
                } else if (getSelectedTab() == 1) {
                    bundle.putSerializable("enquiry", enquiryBO);
                } else if (getSelectedTab() == 2) {
                    bundle.putSerializable("enquiry", enquiryBO);

                }
                enquiryDetailsFragment.setArguments(bundle);
                new UIHelper().addFragment(getFragmentManager(), R.id.container, enquiryDetailsFragment, "EnquiryDetailsFragment", true, true);
            } else if (mUserType.equalsIgnoreCase("384") ||
                    mUserType.equalsIgnoreCase("1072") ||
                    mUserType.equalsIgnoreCase("3104") ||
                    mUserType.equalsIgnoreCase("176")) {
                Log.d("debug_click", "add fragmrnt user type operator");
                // isNotContacted is true when the contact code is empty. isPending is set only on
                // the second tab, so on the other tabs it stays false.
                int selectedTab = getSelectedTab();
                boolean isNotContacted = false;
                boolean isPending = false;
                if (selectedTab == 0) {
                    bundle.putSerializable("enquiry", enquiryBO);
                    isNotContacted = TextUtils.isEmpty(enquiryBO.getCustConnectCode());
                } else if (getSelectedTab() == 1) {
                    bundle.putSerializable("enquiry", enquiryBO);
                    isNotContacted = TextUtils.isEmpty(enquiryBO.getCustConnectCode());
                    // Example: code "002" is pending, and so is code "004" with subcode "0004";
                    // code "004" with subcode "0001" is not.
                    if ((enquiryBO.getCustConnectCode().equals("002")) ||
                            ((enquiryBO.getCustConnectCode().equals("004")) && (enquiryBO.getCustConnectSubCode().equals("0004")))) {
                        isPending = true;
                    } else {
                        isPending = false;
                    }
                } else if (getSelectedTab() == 2) {
                    bundle.putSerializable("enquiry", enquiryBO);
                    isNotContacted = TextUtils.isEmpty(enquiryBO.getCustConnectCode());

                }

                // An enquiry with no contact code, or a pending one, opens EnquiryDetailsFragment.
                // Any other enquiry that has a code opens EnquiryDetailsSMFragment, which includes
                // every coded enquiry on the first and third tabs.
                if (!isNotContacted) {

                    Log.d("debug_click", "add fragmrnt customer not contacted");
                    if (isPending) {
                        EnquiryDetailsFragment enquiryDetailsFragment = EnquiryDetailsFragment.newInstance();
                        enquiryDetailsFragment.setArguments(bundle);
                        new UIHelper().addFragment(getFragmentManager(), R.id.container, enquiryDetailsFragment, "EnquiryDetailsFragment", true, false);
                        Log.d("debug_click", "add fragmrnt customer not contacted enq pendning");
                    } else {
                        EnquiryDetailsSMFragment enqDtlSm = EnquiryDetailsSMFragment.newInstance();
                        enqDtlSm.setArguments(bundle);
                        new UIHelper().addFragment(getFragmentManager(), R.id.container, enqDtlSm, "EnquiryDetailsSMFragment", true, false);

                        Log.d("debug_click", "add fragmrnt customer not contacted enq not pending");
                    }
                } else {
                    Log.d("debug_click", "add fragmrnt ");
                    EnquiryDetailsFragment enquiryDetailsFragment = EnquiryDetailsFragment.newInstance();
                    enquiryDetailsFragment.setArguments(bundle);
                    new UIHelper().addFragment(getFragmentManager(), R.id.container, enquiryDetailsFragment, "EnquiryDetailsFragment", true, false);
                }
            }
        }
    }

    /**
     * TabLayout returns -1 when no tab is selected, which matches none of the tab branches.
     */
    int getSelectedTab() {
        return binding.tabLayout.getSelectedTabPosition();
    }

    void callGetAllEnquiriesApi() {
        setEnquirySyncFlag(true);
        showSpinner();
        // The request runs on the io scheduler and its results arrive on the main thread; adding
        // it to compositeDisposable lets onDestroyView cancel it before the binding goes away.
        compositeDisposable.add(enquiryListVewModel.ws_GET_ALL_ENQUIRY()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    setEnquirySyncFlag(false);
                    // The response is turned back into JSON text with toString and parsed into
                    // EnquiryBO, whose getEnquiryList gives the full list.
                    EnquiryBO serviceEvent = new Gson().fromJson(response.toString(), EnquiryBO.class);
                    enquiryArray = serviceEvent.getEnquiryList();
                    if (enquiryArray == null || enquiryArray.isEmpty()) {
                        UIHelper.hideKeyboard(getContext());

                    }
                    // Picks the list for the tab selected now; the third tab repaints the held
                    // needInterventionEnquiries rather than anything from this response.
                    if (getSelectedTab() == 0) {
                        setNewEnquiries();
                    } else if (getSelectedTab() == 1) {
                        setPendingEnquiries();
                    } else if (getSelectedTab() == 2) {
                        setNeedInterventionEnquiries();
                    }
                    hideSpinner();
                    binding.swiperefresh.setRefreshing(false);
                }, error -> {
                    UIHelper.hideKeyboard(getContext());
                    new UIHelper().createSnackbar(getView(), getResources().
                                    getDimension(R.dimen.text_size_medium),
                            getResources().getString(R.string.alert_no_network))
                            .show();
                    hideSpinner();
                    binding.swiperefresh.setRefreshing(false);
                }));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear rather than dispose keeps the container, created once in onCreate, usable for
        // fetches after the view is recreated.
        if (!compositeDisposable.isDisposed())
            compositeDisposable.clear();

    }

    private void setupSearchView() {
        binding.searchView.setIconifiedByDefault(false);
        binding.searchView.setOnQueryTextListener(this);
        binding.searchView.setSubmitButtonEnabled(true);
        binding.searchView.setQueryHint(getString(R.string.txt_search));

        // SearchView keeps a single listener, so this one replaces the one set above and handles
        // all typing.
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (enquiryListAdapter != null) {
                    // Non-blank text filters the adapter and blank text clears its filter; for
                    // example "  " trims to "" and clears it.
                    if (!newText.trim().equalsIgnoreCase("") && !newText.equalsIgnoreCase(null))
                        enquiryListAdapter.filter(newText);
                    else
                        enquiryListAdapter.clearFilter();

                }
                // Returning true marks the change as handled.
                return true;
            }
        });

    }

    boolean getEnquirySyncFlag() {
        return enquirySyncFlag;
    }

    void setEnquirySyncFlag(boolean syncFlag) {
        this.enquirySyncFlag = syncFlag;
    }

    /**
     * Keeps enquiries whose source is "CRM" in any case and whose contact code is empty. If no
     * response has been loaded yet, the adapter is left unchanged.
     */
    private void setNewEnquiries() {
        newEnquiries = new ArrayList<>();
        if (enquiryArray != null) {
            for (EnquiryBO enq : enquiryArray) {
                if (enq.getEnquiryFrom().equalsIgnoreCase("CRM") && enq.getCustConnectCode().equals("")) {
                    newEnquiries.add(enq);
                }
            }
            enquiryListAdapter.setData(newEnquiries);
            // The adapter is reattached and then notified, so the list redraws from the new data.
            binding.enquiryList.setAdapter(enquiryListAdapter);
            enquiryListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The complement of setNewEnquiries among CRM enquiries: only those with a non-empty contact
     * code. Non-CRM enquiries appear in neither tab.
     */
    private void setPendingEnquiries() {
        pendingEnquiries = new ArrayList<>();
        if (enquiryArray != null) {
            for (EnquiryBO enq : enquiryArray) {
                if (enq.getEnquiryFrom().equalsIgnoreCase("CRM") &&
                        !enq.getCustConnectCode().equals("")) {
                    pendingEnquiries.add(enq);
                }
            }
            enquiryListAdapter.setData(pendingEnquiries);
            binding.enquiryList.setAdapter(enquiryListAdapter);
            enquiryListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same flow as callGetAllEnquiriesApi but against the need-intervention endpoint. The response
     * parses as NeedInterventionResponse and goes straight to the third-tab list.
     */
    void callNeedInterventionApi() {
        setEnquirySyncFlag(true);
        showSpinner();
        compositeDisposable.add(enquiryListVewModel.wsGetNeedInterventionEnquiryList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    setEnquirySyncFlag(false);
                    NeedInterventionResponse serviceEvent = new Gson().fromJson(response.toString(), NeedInterventionResponse.class);
                    needInterventionEnquiries = serviceEvent.getNeedIntervention();
                    setNeedInterventionEnquiries();
                    hideSpinner();

                    binding.swiperefresh.setRefreshing(false);
                }, error -> {
                    UIHelper.hideKeyboard(getContext());
                    // A VolleyError is turned into a message by NetWorkUtils.parseError; other
                    // errors show the generic no-network text at a fixed size of 14.
                    new UIHelper().createSnackbar(getView(), 14.0F, error instanceof VolleyError
                            ? NetWorkUtils.parseError((VolleyError) error)
                            : getResources().getString(R.string.alert_no_network)).show();
                    hideSpinner();
                    binding.swiperefresh.setRefreshing(false);

                }));
    }

    /**
     * Hands the held list to the adapter without filtering; before the first need-intervention
     * response it is null.
     */
    private void setNeedInterventionEnquiries() {
        enquiryListAdapter.setData(needInterventionEnquiries);
        binding.enquiryList.setAdapter(enquiryListAdapter);
        enquiryListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onClick(EnquiryBO object) {
        onClickPosition(object);
        Log.d("debug_click", "onlclick");

    }

    /**
     * The adapter reports its item count here; zero or less shows the no-data layout in place of
     * an empty list.
     */
    @Override
    public void itemCount(int count) {
        if (count <= 0) {
            binding.rlNodataLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rlNodataLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the full-screen source/subsource filter dialog; apply narrows the adapter by the
     * chosen codes and clear removes the filter.
     */
    private void showEnqListFilterDialogCustom(final Activity context, final String Msg) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View vv = inflater.inflate(R.layout.dialog_filter, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        Button apply = vv.findViewById(R.id.btn_apply);
        Button clear = vv.findViewById(R.id.btn_clear);
        final EditText edtsource = vv.findViewById(R.id.edt_source);
        final EditText edtSubsource = vv.findViewById(R.id.edt_sub_source);

        Log.i("FILTER DIALOG", "true");

        // The fields are prefilled only when a source was remembered; the subsource is restored
        // alongside it.
        if (SourceFilter.isEmpty() || SourceFilter.equalsIgnoreCase("")) {


        } else {
            edtsource.setText(SourceFilter);
            edtSubsource.setText(SubSourceFilter);

        }

        edtsource.setOnClickListener(v -> {
            // Source names are read from the app database on every tap, and the picker opens only
            // when at least one exists.
            List<EnquirySourceSubsourceEntity> ss = IdeaNextDb.getAppDatabase().enquirySourceSubsourceDao().getSourceForCloseLoop();

            source = new CharSequence[ss.size()];
            for (int i = 0; i < ss.size(); i++) {

                source[i] = ss.get(i).getStrEnqSourceName();
            }
            if (source != null && source.length != 0) {
                new DialogsHelper().showPicker(getActivity(), edtsource, source, getResources().getString(R.string.txt_select_source));
            }

            // The subsource field is cleared whenever the source field is tapped, so no subsource
            // from an earlier source is kept.
            edtSubsource.setText("");
        });

        edtSubsource.setOnClickListener(v -> {
            // Subsources are looked up for the trimmed text now in the source field.
            List<String> ss = IdeaNextDb.getAppDatabase().enquirySourceSubsourceDao().getSubSource1(edtsource.getText().toString().trim());

            subSource = new CharSequence[ss.size()];
            for (int i = 0; i < ss.size(); i++) {

                subSource[i] = ss.get(i);
            }
            if (subSource != null && subSource.length != 0) {
                new DialogsHelper().showPicker(getActivity(), edtSubsource, subSource, getResources().getString(R.string.txt_select_sub_source));
            }
        });
        // Closes the dialog first, then reads both fields, converts the names to codes and filters
        // the adapter.
        apply.setOnClickListener(v -> {
            // apply filter here
            alertDialog.dismiss();
            String strEnqSubsourceName = "";
            String strEnqSourceName = "";
            try {

                // In effect the trimmed subsource text is used whenever reading it succeeds.
                if (edtSubsource.getText().toString().equalsIgnoreCase("") && !edtSubsource.getText().toString().isEmpty()) {

                } else {
                    strEnqSubsourceName = edtSubsource.getText().toString().trim();
                }
            } catch (Exception e) {

            }

            try {

                // The source text is used untrimmed; empty text yields "" either way.
                if (edtsource.getText().toString().equalsIgnoreCase("") && edtsource.getText().toString().isEmpty()) {

                } else {
                    strEnqSourceName = edtsource.getText().toString();
                }
            } catch (Exception e) {

            }
            // Procedd For Filter.
            try {
                // The view model maps each name to its code before the adapter filters; any
                // exception here shows a filter-failed snackbar instead.
                enquiryListAdapter.sortByFilter(enquiryListVewModel.getEnquieySourceCodeByName(strEnqSourceName)
                        , enquiryListVewModel.getEnquieySubSourceCodeByName(strEnqSubsourceName));
            } catch (Exception e) {
                e.printStackTrace();
                UIHelper.hideKeyboard(getContext());
                new UIHelper().createSnackbar(getView(), getResources().
                                getDimension(R.dimen.text_size_medium),
                        getResources().getString(R.string.str_filter_failed))
                        .show();
            }
            // The entered names are remembered for the next opening even when filtering failed.
            SourceFilter = edtsource.getText().toString();
            SubSourceFilter = edtSubsource.getText().toString().trim();
        });
        // Clearing forgets both names and removes the adapter filter.
        clear.setOnClickListener(v -> {
            alertDialog.dismiss();
            //clear filter
            SourceFilter = "";
            SubSourceFilter = "";
            enquiryListAdapter.clearFilter();

        });

        alertDialog.setView(vv);
        // The no-title feature is requested before show, when AlertDialog installs its content.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int orientation = context.getResources().getConfiguration().orientation;

        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();

        // Gravity is centre in portrait and fill otherwise; in both cases the window is then sized
        // to match the parent.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            lp.gravity = Gravity.CENTER;
        } else {
            lp.gravity = Gravity.FILL;
        }


        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        // The dialog cannot be cancelled, so only apply or clear closes it.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Elapsed-realtime milliseconds of the last accepted tap, used by onClickPosition to debounce;
     * 0 until the first one.
     */
    private long mLastClickTime = 0;

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    /**
     * Creates an indeterminate, message-only progress dialog on first use and shows that same
     * instance again on later calls.
     */
    public void showSpinner() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(getActivity(), "", getResources().getString(R.string.please_wait), true);
        } else {
            progressDialog.show();
        }
    }

    /**
     * Does nothing when no spinner has been created yet or it is already hidden.
     */
    public void hideSpinner() {
        if (progressDialog == null) {
            return;
        }
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


}
