/*
 * Lets the user find an existing customer, either by mobile number or by a district, tehsil and
 * village chosen from cascading pick lists, and then opens an enquiry screen for the chosen
 * customer. A button click is validated in validateSearchInputs and handed to the presenter, which
 * answers through the view callbacks showExistingCustomerList, onSearchEmptyDataReceived,
 * showError or onAuthFailure. Tapping a result asks the presenter for full details, and
 * setCustomerDetails builds a FARMERLIST from them before launching the next fragment. Location
 * choices and their IDs live in the presenter, so district must be picked before tehsil, and
 * tehsil before village.
 */
package com.torvirel.ideanext.search.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.database.FARMERLIST;
import com.torvirel.ideanext.database.LocationEntity;
import com.torvirel.ideanext.databinding.FragmentCustomerSearchBinding;
import com.torvirel.ideanext.ecreation.view.CreateEnquiryOneFragment;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.Enquiry;
import com.torvirel.ideanext.entities.response.ExistingCustomerDetails;
import com.torvirel.ideanext.entities.response.ExistingCustomerResponse;
import com.torvirel.ideanext.entities.response.SearchCustomerResponse;
import com.torvirel.ideanext.implement.ecreate.views.ImplementEnquiryOneFragment;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.search.SearchContract;
import com.torvirel.ideanext.search.adapter.ExistingCustomersAdapter;
import com.torvirel.ideanext.search.presenter.CustomerSearchPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import pax.bat.common.adapters.listeners.OnViewHolderClickListener;
import pax.bat.common.helper.DividerItemDecorator;
import pax.bat.common.helper.UIHelper;

public class CustomerSearchFragment extends BaseFragment implements SearchContract.ICustomerSearchView,
        CustomerSearchPresenter.OnAuthenticationResponse, ExistingCustomersAdapter.OnSearchCallback,
        OnViewHolderClickListener, View.OnClickListener {

    /**
     * Bundle key under which newInstance stores the enquiry type and onCreate reads it back.
     */
    private static String PARAM = "enquiry_type";
    FragmentCustomerSearchBinding binding;
    private SearchContract.ICustomerSearchPresenter custPresenter;
    private MainActivity mActivity;
    private String enquiryType;
    /**
     * Backs the results RecyclerView; the search box filters it, and item taps are resolved
     * against it with getItem.
     */
    private ExistingCustomersAdapter existingCustomersAdapter;
    /**
     * Starts empty in onCreate and is replaced by a new list on each successful search, so the
     * adapter is given the new list every time.
     */
    private ArrayList<SearchCustomerResponse> existingCustomerArrayList;

    /**
     * Factory that passes the enquiry type through fragment arguments, so the value is restored
     * with the fragment rather than held only in a field.
     */
    public static CustomerSearchFragment newInstance(String enquiryType) {
        CustomerSearchFragment fragment = new CustomerSearchFragment();
        Bundle args = new Bundle();
        args.putString(PARAM, enquiryType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the fragment was created without arguments, enquiryType stays null.
        if (getArguments() != null)
            enquiryType = getArguments().getString(PARAM);
        // The fragment is passed twice because it acts as both the search view and the
        // authentication-response listener for the presenter.
        custPresenter = new CustomerSearchPresenter(this, this);
        existingCustomerArrayList = new ArrayList<>();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an Activity context is stored, cast to MainActivity; mActivity is later used for
        // resources in onAuthFailure.
        if (context instanceof Activity)
            mActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_search, container, false);
        initViews();
        initSearchView();
        // Clears app-wide state each time the view is built; custTractorLists is filled by
        // setCustomerDetails, so clearing it here keeps a previously opened customer's tractors
        // out of a new enquiry.
        IdeaNextApp.isSearchedCustomer = false;
        IdeaNextApp.custTractorLists.clear();
        return binding.getRoot();
    }

    private void initViews() {
        // Sets the toolbar title, back icon and flags through BaseFragment, then adds the search
        // subtitle on the host MainActivity.
        setupFragment(R.string.app_name, R.drawable.ic_action_back,
                true, true, 0);
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.search_existing_customer));
        binding.rvExistingCustomerList.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecorator dividerItemDecoration = new DividerItemDecorator(
                ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        // Add the decoration to the {@link RecyclerView}.
        binding.rvExistingCustomerList.addItemDecoration(dividerItemDecoration);
        // The fragment serves as both the adapter's search callback and its item-click listener,
        // which leads to onClick(View, int).
        existingCustomersAdapter = new ExistingCustomersAdapter(getActivity(), this, this);
        existingCustomersAdapter.setList(existingCustomerArrayList);
        binding.rvExistingCustomerList.setAdapter(existingCustomersAdapter);
        // Every listed view reports to onClick(View); clicks on views that the switch there does
        // not match do nothing.
        attachOnclickListener(binding.edittextMobileNumber, binding.edtSalutation,
                binding.edtCustomerType, binding.edtAddressType, binding.edtTehsil,
                binding.edtVillage, binding.edtDistrict, binding.btnSearchExistingCustomer,
                binding.btnReset, binding.btnNewEnquiry);
    }


    private void initSearchView() {
        // Typing in the search box filters the already loaded results locally; no new server
        // search is made.
        binding.edtEnquirySearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to the SearchView default; filtering
                // already happens on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (existingCustomersAdapter != null)
                    existingCustomersAdapter.filter(newText);
                // Returning true marks the text change as handled.
                return true;
            }
        });
    }

    private void attachOnclickListener(View... v) {
        for (View view : v)
            view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_new_enquiry:
                // A new enquiry gets a blank FARMERLIST with customer ID "0", unlike
                // setCustomerDetails, which fills in the real customer code.
                FARMERLIST farmerlist = new FARMERLIST();
                farmerlist.setCustomerID("0");
                FragmentManager mFragmentManager = ((FragmentActivity) Objects.requireNonNull(getActivity())).getSupportFragmentManager();
                // The same enquiryType test as in setCustomerDetails picks the screen: "11"
                // (case-insensitive) opens CreateEnquiryOneFragment, and any other value opens
                // ImplementEnquiryOneFragment.
                if (enquiryType.equalsIgnoreCase("11")) {
                    new UIHelper().launchFragment(mFragmentManager, R.id.container,
                            CreateEnquiryOneFragment.newInstance(0, farmerlist, ""), "", true, true);
                } else {
                    new UIHelper().launchFragment(mFragmentManager, R.id.container,
                            ImplementEnquiryOneFragment.newInstance(0, farmerlist, ""), "", true, true);
                }
                break;
            case R.id.btn_reset:
                resetData();
                break;
            case R.id.btn_search_existing_customer:
                // The search runs only when L.isConnectingToInternet passes; otherwise the
                // no_connection_error text is passed to L.t.
                if (L.isConnectingToInternet(IdeaNextApp.sContext))
                    validateSearchInputs();
                else {
                    L.t(getResources().getString(R.string.no_connection_error));
                }
                break;
            case R.id.edt_district:
                // 4, 5 and 6 select the district, tehsil and village lists; showDialog passes the
                // same code to the presenter's getData.
                showDialog(4);
                break;
            case R.id.edt_tehsil:
                showDialog(5);
                break;
            case R.id.edt_village:
                showDialog(6);
                break;
        }
    }

    /**
     * Builds a single-choice list dialog from the presenter's locations for the given level. If
     * the list is empty, no dialog appears and the field is left unchanged. Tehsil and village
     * refuse to open until the level above is flagged as selected in the presenter.
     */
    private void showDialog(final int pos) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        ArrayList<LocationEntity> arrayList;
        final String[] titleArray;
        switch (pos) {
            case 4:
                arrayList = (ArrayList<LocationEntity>) custPresenter.getData(4);
                // titleArray mirrors arrayList index for index, so the clicked position "which"
                // finds both the shown name and the matching LocationEntity code.
                titleArray = new String[arrayList.size()];
                if (arrayList.size() > 0) {
                    for (int i = 0; i < arrayList.size(); i++)
                        titleArray[i] = arrayList.get(i).getName();
                    builder.setTitle(getResources().getString(R.string.txt_select_district));
                    builder.setItems(titleArray, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            binding.edtDistrict.setText(titleArray[which]);
                            // A new district clears the tehsil and village text and flags, so a
                            // lower choice from the old district can't be kept with the new one.
                            binding.edtTehsil.setText("");
                            binding.edtVillage.setText("");
                            custPresenter.setTehsilSelected(false);
                            custPresenter.setIsVillageSelected(false);
                            custPresenter.setSelectedDistrictID(arrayList.get(which).getCode());
                            // The district flag is set after the ID is stored, so the tehsil list
                            // requested later is read with the new district ID.
                            custPresenter.setDistrictSelected(true);
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
                break;
            case 5:
                // Tehsils depend on the chosen district, so a prompt is shown through L.t instead
                // of the dialog until a district is picked.
                if (!custPresenter.isDistrictSelected()) {
                    L.t(getResources().getString(R.string.txt_select_district));
                } else {
                    arrayList = (ArrayList<LocationEntity>) custPresenter.getData(5);
                    titleArray = new String[arrayList.size()];
                    if (arrayList.size() > 0) {
                        for (int i = 0; i < arrayList.size(); i++)
                            titleArray[i] = arrayList.get(i).getName();
                        builder.setTitle(getResources().getString(R.string.txt_select_tehsil));
                        builder.setItems(titleArray, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                binding.edtTehsil.setText(titleArray[which]);
                                // A new tehsil clears only the village; the district is kept.
                                binding.edtVillage.setText("");
                                custPresenter.setIsVillageSelected(false);
                                custPresenter.setSelectedTehsilID(arrayList.get(which).getCode());
                                custPresenter.setTehsilSelected(true);
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }

                break;
            case 6:
                // Villages depend on the chosen tehsil, so the dialog opens only once the tehsil
                // flag is set.
                if (!custPresenter.isTehsilSelected()) {
                    L.t(getResources().getString(R.string.txt_select_tehsil));
                } else {
                    arrayList = (ArrayList<LocationEntity>) custPresenter.getData(6);
                    titleArray = new String[arrayList.size()];
                    if (arrayList.size() > 0) {
                        for (int i = 0; i < arrayList.size(); i++)
                            titleArray[i] = arrayList.get(i).getName();
                        builder.setTitle(getResources().getString(R.string.txt_select_village));
                        builder.setItems(titleArray, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                binding.edtVillage.setText(titleArray[which]);
                                custPresenter.setIsVillageSelected(true);
                                // The village ID is stored here; validateSearchInputs then checks
                                // only that the village text is non-empty before searching.
                                custPresenter.setSelectedVillageID(arrayList.get(which).getCode());
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
                break;
        }
    }

    /**
     * Replaces the results with the error message and hides the filter box, because there is
     * nothing left to filter.
     */
    @Override
    public void showError(String error) {
        hideSpinner();
        binding.tvError.setText(error);
        binding.tvError.setVisibility(View.VISIBLE);
        binding.rvExistingCustomerList.setVisibility(View.GONE);
        binding.edtEnquirySearch.setVisibility(View.GONE);
    }

    /**
     * viewID is the ID of the inner edit field, mapped by getInputView to its TextInputLayout; IDs
     * not in that map are ignored. With showMsg false the error line is disabled rather than just
     * cleared.
     */
    @Override
    public void showErrorOnView(String errMsg, int viewID, boolean showMsg) {
        View view = getInputView(viewID);
        if (view == null)
            return;

        if (showMsg)
            ((TextInputLayout) view).setError(errMsg);
        else
            ((TextInputLayout) view).setErrorEnabled(false);
    }

    /**
     * Only mobile number, district, tehsil and village have layouts here; any other ID returns
     * null.
     */
    private View getInputView(int viewID) {
        switch (viewID) {
            case R.id.edittext_mobile_number:
                return binding.tilMobileNumber;
            case R.id.edt_district:
                return binding.tilDistrict;
            case R.id.edt_tehsil:
                return binding.tilTehsil;
            case R.id.edt_village:
                return binding.tilVillage;
        }
        return null;
    }

    /**
     * Returns the screen to its first state: it empties the input text and the presenter's
     * selections, IDs and mobile number, empties the results, hides the list, filter box and error
     * text, and resets app-wide enquiry data.
     */
    private void resetData() {
        binding.edittextMobileNumber.setText("");
        binding.edtDistrict.setText("");
        binding.edtTehsil.setText("");
        binding.edtVillage.setText("");
        custPresenter.setDistrictSelected(false);
        custPresenter.setSelectedDistrictID("");
        custPresenter.setTehsilSelected(false);
        custPresenter.setSelectedTehsilID("");
        custPresenter.setIsVillageSelected(false);
        custPresenter.setSelectedVillageID("");
        custPresenter.setMobileNumber("");
        // The list object is cleared in place, then handed back to the adapter and notified, so
        // the RecyclerView redraws empty.
        existingCustomerArrayList.clear();
        existingCustomersAdapter.setList(existingCustomerArrayList);
        existingCustomersAdapter.notifyDataSetChanged();
        binding.rvExistingCustomerList.setVisibility(View.GONE);
        binding.edtEnquirySearch.setVisibility(View.GONE);
        binding.tvError.setVisibility(View.GONE);
        IdeaNextApp.resetEnquiryCreation();
    }

    /**
     * Only raises flags and never lowers them; the district flag and the stored IDs are not
     * touched here.
     */
    @Override
    public void bindPreviousData(Enquiry enquiry) {
        // Restore the tehsil and village selection flags from a previously entered enquiry

        if (enquiry != null) {
            if (enquiry.getResTehsilCode() != null) {
                custPresenter.setTehsilSelected(true);
            }

            if (enquiry.getResVillageCode() != null) {
                custPresenter.setIsVillageSelected(true);
            }
        }
    }

    @Override
    public void showUpdate() {
        hideSpinner();
        onUpdateNeeded();
    }

    /**
     * The dialog can't be dismissed by tapping outside it, so the user must choose, and both
     * buttons finish the host activity.
     */
    public void onUpdateNeeded() {
        new AlertDialog.Builder(Objects.requireNonNull(getActivity())).setCancelable(false).setTitle(IdeaNextApp.sContext.getResources().getString(R.string.new_version_available))
                .setMessage(IdeaNextApp.sContext.getResources().getString(R.string.update_app_message))
                .setPositiveButton(IdeaNextApp.sContext.getResources().getString(R.string.update),
                        (dialog, which) -> {
                            // The activity is finished before the store is opened; the intent is
                            // started from this fragment with FLAG_ACTIVITY_NEW_TASK.
                            Objects.requireNonNull(getActivity()).finish();
                            redirectStore("https://play.google.com/store/apps/details?id=com.torvirel.ideanext");
                        }).setNegativeButton(IdeaNextApp.sContext.getResources().getString(R.string.no_thanks),
                (dialog, which) -> Objects.requireNonNull(getActivity()).finish()).create().show();
    }

    private void redirectStore(String updateUrl) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
        // FLAG_ACTIVITY_NEW_TASK launches the store viewer as its own task instead of inside the
        // finishing activity's task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void showExistingCustomerList(BaseResponse customerResponse) {
        hideSpinner();
        // The generic response is parsed by IdeaNextApp.parseData into an array of search results.
        SearchCustomerResponse existingCustomerResponses[] = (SearchCustomerResponse[]) IdeaNextApp.parseData(customerResponse, SearchCustomerResponse[].class);

        // An empty array changes nothing here; the list and error text keep their current state.
        if (existingCustomerResponses.length > 0) {
            existingCustomerArrayList.clear();
            // A fresh list is built from the parsed array and handed to the adapter, then the
            // adapter is set again and notified so the RecyclerView shows the new rows.
            existingCustomerArrayList = new ArrayList<>(Arrays.asList(existingCustomerResponses));
            existingCustomersAdapter.setList(existingCustomerArrayList);
            binding.rvExistingCustomerList.setAdapter(existingCustomersAdapter);
            existingCustomersAdapter.notifyDataSetChanged();
            binding.rvExistingCustomerList.setVisibility(View.VISIBLE);
            // The error text is set to "data not available" but hidden, so a later plain
            // visibility change shows the right message.
            binding.tvError.setText(getString(R.string.data_not_available));
            binding.tvError.setVisibility(View.GONE);
        }

    }

    /**
     * Converts the server's customer record into the FARMERLIST that the enquiry screens take.
     * Fields that L.isNull rejects are skipped, so the FARMERLIST keeps its defaults for them.
     * Tractors, the presenter's copy of the data and the choice of next screen are handled here
     * too.
     */
    @Override
    public void setCustomerDetails(ExistingCustomerResponse existingCustomerDetails) {
        hideSpinner();
        ExistingCustomerDetails data = existingCustomerDetails.getExistingCustomerDetails();
        FARMERLIST farmerlist = new FARMERLIST();
        farmerlist.setCustomerID(data.getCustCode());

        if (!L.isNull(data.getStrFirstName()))
            farmerlist.setFirstName(data.getStrFirstName());

        if (!L.isNull(data.getStrMiddleName()))
            farmerlist.setMiddleName(data.getStrMiddleName());

        if (!L.isNull(data.getStrLastName()))
            farmerlist.setLastName(data.getStrLastName());

        if (!L.isNull(data.getStrDistCode()))
            farmerlist.setDistrict(data.getStrDistCode());

        if (!L.isNull(data.getStrTehsilCode()))
            farmerlist.setTehsil(data.getStrTehsilCode());

        if (!L.isNull(data.getStrVillageCode()))
            farmerlist.setVillage(data.getStrVillageCode());

        if (!L.isNull(data.getFatherName()))
            farmerlist.setFatherName(data.getFatherName());

        if (!L.isNull(data.getMobileNumber()))
            farmerlist.setMobileNo(data.getMobileNumber());

        // Address parts are trimmed and joined with single spaces. Example: "12 Main " and " Road"
        // with no third part give "12 Main Road"; if only part two is "Road", the result is "
        // Road" with a leading space.
        StringBuilder stringBuilder = new StringBuilder();

        if (!L.isNull(data.getResAddress1()))
            stringBuilder.append(data.getResAddress1().trim());
        if (!L.isNull(data.getResAddress2())) {
            stringBuilder.append(" ").append(data.getResAddress2().trim());
        }

        if (!L.isNull(data.getResAddress3())) {
            stringBuilder.append(" ").append(data.getResAddress3().trim());
        }

        farmerlist.setFullAddress(stringBuilder.toString());
        // The shared tractor list is replaced only when the customer has tractors; otherwise it
        // stays as cleared in onCreateView.
        if (data.getCustTractorList() != null && data.getCustTractorList().size() != 0) {
            IdeaNextApp.custTractorLists = data.getCustTractorList();
        }

        // The presenter receives the full details together with the enquiry type before the next
        // screen is launched.
        custPresenter.setExistingCustomerData(enquiryType, data);

        FragmentManager mFragmentManager = ((FragmentActivity) Objects.requireNonNull(getActivity())).getSupportFragmentManager();

        if (enquiryType.equalsIgnoreCase("11")) {
            new UIHelper().launchFragment(mFragmentManager, R.id.container,
                    CreateEnquiryOneFragment.newInstance(0, farmerlist, ""),
                    "", true, true);
        } else {
            new UIHelper().launchFragment(mFragmentManager, R.id.container,
                    ImplementEnquiryOneFragment.newInstance(0, farmerlist, ""),
                    "", true, true);
        }
    }

    @Override
    public void onAuthSuccess() {

    }

    /**
     * Shows a dialog that can't be cancelled, with the server's message; its only button logs out
     * through IdeaNextApp. Objects.requireNonNull throws if mActivity was never set in onAttach.
     */
    @Override
    public void onAuthFailure(String authFailureMsg) {
        hideSpinner();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(Objects.requireNonNull(mActivity).getResources().getString(R.string.status_auth_failed))
                .setMessage(authFailureMsg)
                .setCancelable(false)
                .setPositiveButton(IdeaNextApp.sContext.getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                IdeaNextApp.logout();
                            }
                        });
        builder.create().show();
    }

    @Override
    public void onNetworkFailure() {
        // Only stops the spinner; nothing on the screen changes.
        hideSpinner();
    }

    @Override
    public void navigateToFragment() {

    }

    /**
     * A search needs either a mobile number or a full district, tehsil and village choice. When
     * the mobile field has text, the location fields are not checked at all. Each check clears the
     * error on fields that passed, so old errors vanish on retry.
     */
    private void validateSearchInputs() {

        if (L.isNull(binding.edittextMobileNumber.getText().toString())) {
            /*
             ** without a mobile number, district, tehsil and village are all required
             */
            if (!L.isNull(binding.edtDistrict.getText().toString())) {
                if (!L.isNull(binding.edtTehsil.getText().toString())) {
                    // The tehsil is filled, so any earlier tehsil error is switched off before the
                    // village is checked.
                    showErrorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_village), R.id.edt_tehsil, false);
                    if (!L.isNull(binding.edtVillage.getText().toString())) {
                        showErrorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_village), R.id.edt_village, false);
                        showSpinner();
                        // The mobile number is blanked in the presenter, so this search uses only
                        // the selected location IDs.
                        custPresenter.setMobileNumber("");
                        custPresenter.searchExistingCustomer();
                    } else {
                        showErrorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_village), R.id.edt_village, true);
                    }
                } else {
                    showErrorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_tehsil), R.id.edt_tehsil, true);
                }
            } else {
                // The district is empty, so no field gets an inline error and the general input
                // error is passed to L.t.
                L.t(getString(R.string.error_valid_input_for_search));
            }
        } else if (binding.edittextMobileNumber.getText().toString().length() < 10 || binding.edittextMobileNumber.getText().toString()
                .startsWith("0") || binding.edittextMobileNumber.getText().toString().startsWith("1") || binding.edittextMobileNumber.getText().toString().startsWith("2") || binding.edittextMobileNumber.getText().toString().startsWith("3") || binding.edittextMobileNumber.getText().toString().startsWith("4") || binding.edittextMobileNumber.getText().toString().startsWith("5")) {
            showErrorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_mobile_no), R.id.edittext_mobile_number, true);
        } else {
            showErrorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_mobile_no), R.id.edittext_mobile_number, false);
            showSpinner();
            // The typed mobile number is passed on as it is, and the search is based on it.
            custPresenter.setMobileNumber(binding.edittextMobileNumber.getText().toString());
            custPresenter.searchExistingCustomer();
        }
    }

    /**
     * Hides the result list and shows "data not available"; the filter box is left as it was.
     */
    @Override
    public void onSearchEmptyDataReceived() {
        binding.rvExistingCustomerList.setVisibility(View.GONE);
        binding.tvError.setVisibility(View.VISIBLE);
        binding.tvError.setText(getString(R.string.data_not_available));
    }

    @Override
    public void onSearchDataReceived() {
        binding.rvExistingCustomerList.setVisibility(View.VISIBLE);
        binding.tvError.setVisibility(View.GONE);
    }

    /**
     * Tapping a result fetches that customer's full record, using its village code, mobile number
     * and customer code from the adapter; setCustomerDetails receives the answer. Without a
     * connection, no request is made.
     */
    @Override
    public void onClick(View v, int position) {
        if (L.isConnectingToInternet(IdeaNextApp.sContext)) {
            showSpinner();
            custPresenter.getExistingCustomerDetails(existingCustomersAdapter.getItem(position).getStrVillageCode(),
                    existingCustomersAdapter.getItem(position).getMobileNumber(), existingCustomersAdapter.getItem(position).getCustCode());
        } else {
            L.t(getResources().getString(R.string.no_connection_error));
        }
    }
}
