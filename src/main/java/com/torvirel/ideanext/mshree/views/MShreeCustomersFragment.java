/*
 * Shows a searchable list of MShree customers fetched through a presenter, and lets the user
 * narrow it in two stages: first by tehsil, then by village within the chosen tehsils. onCreate
 * builds the presenter. onCreateView sets up the list and search box and then starts the customer
 * list call. The result arrives in setMShreeCustList, which fills the adapter and rebuilds the
 * tehsil options. Any options item opens the tehsil dialog; its callback builds village options
 * and opens the village dialog, whose callback filters the list. Selections live in static lists
 * here and on IdeaNextApp, so they outlive this fragment and are reapplied after each reload.
 */
package com.torvirel.ideanext.mshree.views;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.databinding.FragmentMshreeCustomersBinding;
import com.torvirel.ideanext.entities.MShreeCustomer;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.mshree.MShreeContract;
import com.torvirel.ideanext.mshree.adapters.MShreeCustomersAdapter;
import com.torvirel.ideanext.mshree.presenters.MShreeCustomerPresenter;
import com.torvirel.ideanext.pwcc.customer_details.service.model.MSSDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import pax.bat.common.adapters.listeners.OnViewHolderClickListener;
import pax.bat.common.helper.DividerItemDecorator;
import pax.bat.common.helper.UIHelper;

/**
 * Serves as the presenter's view and auth listener, the adapter's search and row-click callback,
 * and the listener for both multi-select dialogs.
 */
public class MShreeCustomersFragment extends BaseFragment implements MShreeContract.ICreateMShreeCustView,MShreeCustomerPresenter.OnAuthenticationResponse
, MShreeCustomersAdapter.OnSearchCallback, OnViewHolderClickListener,LocationMSSDialogFragment.MultiSelectDealerListener, VillageMSSDialogFragment.MultiSelectVillageListener {
    private FragmentMshreeCustomersBinding binding;
    private MShreeContract.ICreateMShreeCustPresenter custPresenter;
    /**
     * Replaced wholesale by setMShreeCustList with a fixed-size Arrays.asList view, so it is only
     * read afterwards, never added to or cleared.
     */
    private List<MShreeCustomer> mShreeCustomerList = new ArrayList<>();
    /**
     * Village-filtered subset, refilled in place by setFilteredCustomerList and handed to the
     * adapter when it has matches.
     */
    private List<MShreeCustomer> filteredmShreeCustomerList = new ArrayList<>();
    private MShreeCustomersAdapter mShreeCustomersAdapter;
    /**
     * Kept from onCreateOptionsMenu so changeFilterIcon can swap the filter icon; it stays null
     * until the menu is created.
     */
    private Menu filterMenu;

    public static MShreeCustomersFragment newInstance() {
        return new MShreeCustomersFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is passed both as view and as auth-response listener; the presenter is
        // created here so it exists before onCreateView triggers the list call.
        custPresenter = new MShreeCustomerPresenter(this,this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mshree_customers, container, false);
        // The list and adapter must be set up before the list call below, because its result
        // callback writes into both.
        initViews();
        setHasOptionsMenu(true);

        initSearchView();
        custPresenter.callMShreeCustListAPI();
        return binding.getRoot();
    }

    private void initViews(){
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 0);
        ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.mshree_enrollment));
        binding.rvKycCustomerList.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecorator dividerItemDecoration = new DividerItemDecorator(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        binding.rvKycCustomerList.addItemDecoration(dividerItemDecoration);
        mShreeCustomersAdapter = new MShreeCustomersAdapter(getActivity(), this,this);
        // The adapter starts on the empty list until the list call returns data.
        mShreeCustomersAdapter.setList(mShreeCustomerList);
        binding.rvKycCustomerList.setAdapter(mShreeCustomersAdapter);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        custPresenter.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        this.filterMenu=menu;

        inflater.inflate(R.menu.menu_customer_filter,menu);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, whatever its id, opens the tehsil dialog through the platform
        // FragmentManager rather than the support one.
        LocationMSSDialogFragment locationMSSDialogFragment=new LocationMSSDialogFragment();
        locationMSSDialogFragment.setMultiSelectDealerListener(this);
        locationMSSDialogFragment.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "Multi");

        return super.onOptionsItemSelected(item);
    }

    private void initSearchView() {
        binding.edtEnquirySearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting does nothing special; filtering already runs on every text change
                // below, which reports the event as handled.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (mShreeCustomersAdapter != null)
                    mShreeCustomersAdapter.filter(newText);
                return true;
            }
        });
    }

    @Override
    public void onAuthSuccess() {

    }

    @Override
    public void onAuthFailure(String errorMsg) {
        // The dialog cannot be cancelled, so its only exit is OK, which logs the user out.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.status_auth_failed)).setMessage(errorMsg)
                .setCancelable(false)
                .setPositiveButton(IdeaNextApp.sContext.getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                IdeaNextApp.logout();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();

    }

    @Override
    public void onNetworkFailure() {
        hideSpinner();
        showNetworkError(getResources().getString(R.string.data_not_available));
    }

    @Override
    public void showError(String errorMessage) {
        hideSpinner();
        showEmptyError(errorMessage);
    }

    @Override
    public void submitData(String message) {

    }

    @Override
    public void setPincode(String pincode) {

    }

    @Override
    public void setMShreeCustList(MShreeCustomer[] customerList) {
        // Copied separately into the filtered list below so that clearing the filtered list later
        // leaves this full list untouched.
        mShreeCustomerList = Arrays.asList(customerList);

        filteredmShreeCustomerList.clear();
        filteredmShreeCustomerList.addAll(Arrays.asList(customerList));
        binding.pbLoading.setVisibility(View.GONE);
        binding.tvError.setVisibility(View.GONE);
        binding.rvKycCustomerList.setVisibility(View.VISIBLE);
        // The adapter gets the full list, not the filtered one; setOldFilters may then swap in a
        // filtered list.
        mShreeCustomersAdapter.setList(mShreeCustomerList);
        mShreeCustomersAdapter.notifyDataSetChanged();
        // Tehsil options are rebuilt only when at least one customer came back.
        if(mShreeCustomerList.size()>0){
            createTehsilList();
        }
    }




    /**
     * Static, so items accumulate across fragment instances and reloads; nothing here clears it,
     * and a tehsil is added only the first time it appears in
     * IdeaNextApp.selectedMShreeTehsilList.
     */
    public static List<MSSDialog> listMSSDialogTehsil=new ArrayList<>();
    private void createTehsilList(){
        // Distinct tehsils in first-seen order, compared exactly: customers in A, B, A give [A,
        // B].
        List<String> listTehsil=new ArrayList<>();
        for(int i=0;i<mShreeCustomerList.size();i++){
            if(!listTehsil.contains(mShreeCustomerList.get(i).getTehsil())){
                    listTehsil.add(mShreeCustomerList.get(i).getTehsil());
            }

        }
        for(String tehsil:listTehsil){
            // A tehsil not seen before is recorded as selected and gets a checked item, so new
            // tehsils start ticked; tehsils already recorded keep their existing items.
            if(!IdeaNextApp.selectedMShreeTehsilList.contains(tehsil)) {
                IdeaNextApp.selectedMShreeTehsilList.add(tehsil);
                MSSDialog mssDialog = new MSSDialog();

                mssDialog.setCheckedItem(true);
                mssDialog.setItemName(tehsil);
                listMSSDialogTehsil.add(mssDialog);
            }
        }
        // Reapplies any saved village selection now that the full data is loaded.
        setOldFilters();


    }

    @Override
    public void showEmptyError(String errorMsg) {
        binding.rvKycCustomerList.setVisibility(View.GONE);
        binding.pbLoading.setVisibility(View.GONE);
        binding.tvError.setVisibility(View.VISIBLE);
        binding.tvError.setText(errorMsg);
        // Differs from showNetworkError only in the top drawable.
        binding.tvError.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_box, 0, 0);
    }

    @Override
    public void showErrorOnView(String errorMsg, int errorView, boolean isDrawableTop) {

    }

    @Override
    public void showNetworkError(String errorMsg) {
        binding.rvKycCustomerList.setVisibility(View.GONE);
        binding.pbLoading.setVisibility(View.GONE);
        binding.tvError.setVisibility(View.VISIBLE);
        binding.tvError.setText(errorMsg);
        binding.tvError.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_no_signal, 0, 0);
    }


    @Override
    public void onSearchEmptyDataReceived() {
        // Unlike the error methods, this leaves the progress bar and the error drawable as they
        // are.
        binding.rvKycCustomerList.setVisibility(View.GONE);
        binding.tvError.setVisibility(View.VISIBLE);
        binding.tvError.setText(getString(R.string.data_not_available));
    }

    @Override
    public void onSearchDataReceived() {
        binding.rvKycCustomerList.setVisibility(View.VISIBLE);
        binding.tvError.setVisibility(View.GONE);

    }

    @Override
    public void onClick(View v, int position) {
        FragmentManager supportFragmentManager = ((FragmentActivity) Objects.requireNonNull(getActivity())).getSupportFragmentManager();
        // Opens the enrolment screen for the adapter's item at the tapped position, replacing
        // R.id.container through the support FragmentManager.
        new UIHelper().launchFragment(supportFragmentManager, R.id.container, MShreeEnrolFragment.newInstance(mShreeCustomersAdapter.getItem(position)), "", true, true);
    }

    /**
     * Static village options, cleared and rebuilt on each tehsil selection.
     */
    public static List<MSSDialog> listMSSDialogVillage=new ArrayList<>();
    @Override
    public void onItemsSelected(String items) {
        // items is a comma-separated list of tehsil names; null or empty input opens no village
        // dialog. For "A,B", villages of customers whose tehsil matches A or B, ignoring case, are
        // collected once each in encounter order.
        if(items!=null&&!TextUtils.isEmpty(items)) {
            listMSSDialogSelectedTehsil = items;
            String[] selecteditems = items.split(",");
            List<String> villages = new ArrayList<>();
            for (int i = 0; i < selecteditems.length; i++) {
                for (int j = 0; j < mShreeCustomerList.size(); j++) {
                    if (selecteditems[i].equalsIgnoreCase(mShreeCustomerList.get(j).getTehsil())) {
                        if (!villages.contains(mShreeCustomerList.get(j).getVillage())) {
                            villages.add(mShreeCustomerList.get(j).getVillage());

                        }
                    }
                }
            }
            listMSSDialogVillage.clear();
            for (String villageName : villages) {
                MSSDialog mssDialog = new MSSDialog();
                    // A village starts checked only if it is already in the saved global village
                    // selection, so earlier choices survive a new tehsil choice.
                    if (!IdeaNextApp.selectedMShreeVillageList.contains(villageName)) {
                        mssDialog.setCheckedItem(false);
                    } else {
                        mssDialog.setCheckedItem(true);
                    }
                    mssDialog.setItemName(villageName);
                    listMSSDialogVillage.add(mssDialog);

            }
            // Opened only after listMSSDialogVillage is rebuilt.
            VillageMSSDialogFragment VillageMSSDialogFragment = new VillageMSSDialogFragment();
            VillageMSSDialogFragment.setMultiSelectVillageListener(this);
            VillageMSSDialogFragment.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "Multi");
        }
    }

    private String listMSSDialogSelectedTehsil="";
    private String listMSSDialogSelectedVillage="";

    @Override
    public void onVillageSelected(String items) {
        // An empty selection is ignored, leaving the previous filter in place; otherwise the
        // global village selection is replaced entirely, not merged.
        if(items!=null&&!TextUtils.isEmpty(items)) {
            listMSSDialogSelectedVillage = items;
            String[] selecteditems = items.split(",");
            IdeaNextApp.selectedMShreeVillageList.clear();
            IdeaNextApp.selectedMShreeVillageList.addAll(Arrays.asList(selecteditems));
            setFilteredCustomerList(selecteditems);
            changeFilterIcon();
        }

    }

    private void changeFilterIcon(){
        if(filterMenu!=null){
            MenuItem menuItem = filterMenu.findItem(R.id.action_filter);
            menuItem.setIcon(R.drawable.ic_filter_selected);
        }
    }


    /**
     * Output is grouped by the order of selecteditems: ["V2","V1"] gives every V2 customer, then
     * every V1 customer. A repeated name in selecteditems repeats its customers.
     */
    private void setFilteredCustomerList(String[] selecteditems){
        filteredmShreeCustomerList.clear();
        List<String> listString = Arrays.asList(selecteditems);
        for(int i=0;i<listString.size();i++){
            for (int j =0;j<mShreeCustomerList.size();j++){
                if(listString.get(i).equalsIgnoreCase(mShreeCustomerList.get(j).getVillage())){
                    filteredmShreeCustomerList.add(mShreeCustomerList.get(j));
                }
            }
        }
        if(filteredmShreeCustomerList.size()>0) {
            onSearchDataReceived();
            mShreeCustomersAdapter.setList(filteredmShreeCustomerList);
            mShreeCustomersAdapter.notifyDataSetChanged();
        }
        else {
            binding.rvKycCustomerList.setVisibility(View.GONE);
            binding.tvError.setVisibility(View.VISIBLE);
            binding.tvError.setText(getString(R.string.data_not_available));
        }
    }

    private void setOldFilters() {
        // With no saved villages the adapter keeps the full list. After setMShreeCustList the
        // filtered list holds every customer, so the size check passes whenever data arrived.
        if(!IdeaNextApp.selectedMShreeVillageList.isEmpty()){
            String[] filters =
                    IdeaNextApp.selectedMShreeVillageList.toArray(new String[IdeaNextApp.selectedMShreeVillageList.size()]);
            if(filteredmShreeCustomerList.size()>0) {
                setFilteredCustomerList(filters);
                changeFilterIcon();
            }
        }
    }

}
