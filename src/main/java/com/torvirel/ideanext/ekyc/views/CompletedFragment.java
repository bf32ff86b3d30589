/*
 * Shows the customers returned for one eKYC status in a searchable list and lets the user narrow
 * it through a two-step filter dialog. The presenter loads data and calls back setPendingCustList,
 * showEmptyError or showNetworkError. For any status other than "Submitted", createSalesmanList
 * builds the option lists for each filter category from the customers being shown. A category
 * picked in FilterCategoryDialogFragment is recorded in flagFilter, and the values then picked in
 * FilterDialogFragment arrive as a comma-joined string in onItemsSelected. Filters stack by
 * narrowing filteredCustomerList until a clear callback rebuilds everything from kycCustomerList.
 */
package com.torvirel.ideanext.ekyc.views;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.databinding.FragmentCompletedBinding;
import com.torvirel.ideanext.ekyc.KYCContract;
import com.torvirel.ideanext.ekyc.adapters.KYCCustomerAdapter;
import com.torvirel.ideanext.ekyc.presenters.PendingCustPresenter;
import com.torvirel.ideanext.entities.CustomerDetailData;
import com.torvirel.ideanext.entities.FilterCategoryModel;
import com.torvirel.ideanext.entities.PendingCustomer;
import com.torvirel.ideanext.pwcc.customer_details.service.model.MSSDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import pax.bat.common.adapters.listeners.OnViewHolderClickListener;
import pax.bat.common.helper.DividerItemDecorator;
import pax.bat.common.helper.UIHelper;

public class CompletedFragment extends BaseFragment implements KYCContract.ICreatePendingCustView, OnViewHolderClickListener, KYCCustomerAdapter.OnSearchCallback, FilterDialogFragment.MultiSelectFilterListener,FilterCategoryDialogFragment.OnSingleItemSelectListener {
    /**
     * Bundle key under which newInstance stores the status that onCreate reads back into mStatus.
     */
    private static final String ARG_STATUS = "status";
    /**
     * Options for the salesman filter dialog, rebuilt by createSalesmanList; these and the lists
     * below are static, so every instance of this fragment shares them.
     */
    public static List<MSSDialog> listFilterDialogSalesman = new ArrayList<>();
    public static List<MSSDialog> listFilterDialogBranch = new ArrayList<>();
    public static List<MSSDialog> listFilterDialogTehsil = new ArrayList<>();
    public static List<MSSDialog> listFilterDialogDeliveryDate = new ArrayList<>();
    public static List<MSSDialog> listFilterDialogStatus = new ArrayList<>();
    /**
     * Per-category rows of the first filter dialog; onItemsSelected writes a "(selected/total)"
     * count into the entry at the same index that onSingleItemSelected maps to a category.
     */
    public static List<FilterCategoryModel> listFilterCat;
    /**
     * Category chosen in the first dialog; onItemsSelected switches on it, so it must be set by
     * onSingleItemSelected before any multi-select result arrives.
     */
    public static String flagFilter;
    /**
     * Customers left after the filters applied so far; an empty list is read as "no filter
     * active", and the adapter is pointed at this same list object while a filter is on.
     */
    private List<PendingCustomer> filteredCustomerList;
    private String mStatus;
    private FragmentCompletedBinding mCompletedBinding;
    private KYCContract.ICreatePendingCustPresenter pendingCustPresenter;
    private KYCCustomerAdapter kycCustomerAdapter;
    /**
     * Full result of the last load; the adapter receives this list object and setPendingCustList
     * refills it in place rather than replacing it.
     */
    private List<PendingCustomer> kycCustomerList;
    /**
     * Set only when onCreateOptionsMenu runs, so it stays null for the "Submitted" status, which
     * turns the options menu off.
     */
    private Menu filterMenu;

    /**
     * Only way to create this fragment with a status; onCreateView, initViews and
     * setPendingCustList all call equalsIgnoreCase on mStatus and depend on that argument being
     * present.
     */
    public static CompletedFragment newInstance(String status) {
        CompletedFragment fragment = new CompletedFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the list and presenter once per fragment instance, so they outlive view recreation;
     * the presenter receives this fragment as its view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mStatus = getArguments().getString(ARG_STATUS);
        }

        kycCustomerList = new ArrayList<>();
        pendingCustPresenter = new PendingCustPresenter(this);
    }

    /**
     * Inflates the binding, builds the views, resets the shared customer profile data to an empty
     * object and asks the presenter for the list again, all on each creation of the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mCompletedBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_completed, container, false);
        // The filter menu is offered only for statuses other than "Submitted", matching
        // setPendingCustList, which builds filter options only for those statuses.
        if(mStatus.equalsIgnoreCase("Submitted")){
            setHasOptionsMenu(false);
        } else{
            setHasOptionsMenu(true);
        }

        initViews();

        IdeaNextApp.setCustomerProfileData(new CustomerDetailData());

        pendingCustPresenter.callPendingCustAPI(mStatus);

        return mCompletedBinding.getRoot();
    }

    /**
     * Sets the title by status, wires search, and attaches the adapter to kycCustomerList before
     * any data has loaded.
     */
    private void initViews() {
        if (mStatus.equalsIgnoreCase("Submitted")) {
            mCompletedBinding.tvTitle.setText(getString(R.string.customers_completed_ekyc_physical_delivery));
        } else {
            mCompletedBinding.tvTitle.setText(getString(R.string.customers_pending_for_ekyc_physical_delivery));
        }
        filteredCustomerList = new ArrayList<>();
        filteredCustomerList.clear();
        // The presenter handles title clicks from the layout; onTitleClick is the fragment's side
        // that shows the info dialog.
        mCompletedBinding.setTitleClickHandler(pendingCustPresenter);
        initSearchView();

        mCompletedBinding.rvCompKycCustList.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecorator dividerItemDecorator = new DividerItemDecorator(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        mCompletedBinding.rvCompKycCustList.addItemDecoration(dividerItemDecorator);
        // The fragment is passed twice because it serves the adapter both as the row click
        // listener and as the search result callback.
        kycCustomerAdapter = new KYCCustomerAdapter(getActivity(), this, this, mStatus);
        kycCustomerAdapter.setList(kycCustomerList);
        mCompletedBinding.rvCompKycCustList.setAdapter(kycCustomerAdapter);
    }

    private void initSearchView() {
        // Search runs on every keystroke; the adapter reports the outcome through
        // onSearchDataReceived or onSearchEmptyDataReceived.
        mCompletedBinding.edtEnquirySearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView, since filtering
                // already happened while typing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                if (kycCustomerAdapter != null) {
                    kycCustomerAdapter.filter(newText);
                }
                // Returning true marks the text change as handled here.
                return true;
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Kept so changeFilterIcon can switch the filter action's icon later.
        filterMenu = menu;
        inflater.inflate(R.menu.menu_customer_filter, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The category dialog opens only when a load has produced customers; otherwise a toast
        // reports that no data is available.
        if (i == R.id.action_filter) {
            if (kycCustomerList.size() > 0)
            showFilterDialog();
            else
                L.t(IdeaNextApp.sContext.getResources().getString(R.string.data_not_available));
        }

        // Returns true for every item, including ones other than the filter action.
        return true;
    }

    /**
     * First step of filtering: the category picker reports back through onSingleItemSelected.
     */
    private void showFilterDialog() {
        FilterCategoryDialogFragment filterCategoryDialogFragment = new FilterCategoryDialogFragment();
        filterCategoryDialogFragment.setSingleItemSelectListener(this);
        filterCategoryDialogFragment.show(getActivity().getSupportFragmentManager(), "Single");
    }

    /**
     * Success callback from the presenter; for non-"Submitted" statuses it rebuilds the filter
     * options and category list before showing the rows.
     */
    @Override
    public void setPendingCustList(List<PendingCustomer> pendingCustList) {
        if (!mStatus.equalsIgnoreCase("Submitted")){
            createSalesmanList(pendingCustList);

            listFilterCat = pendingCustPresenter.getFilterCategoryList();
        }
        mCompletedBinding.pbLoading.setVisibility(View.GONE);
        mCompletedBinding.tvError.setVisibility(View.GONE);
        mCompletedBinding.rvCompKycCustList.setVisibility(View.VISIBLE);
        // Clearing and refilling keeps the adapter bound to the same kycCustomerList object.
        kycCustomerList.clear();
        kycCustomerList.addAll(pendingCustList);
        kycCustomerAdapter.setList(kycCustomerList);
        kycCustomerAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds all five filter option lists from the given customers, one unchecked MSSDialog per
     * distinct value. The IdeaNextApp selected lists double as the "already seen" sets during the
     * loop, so when it ends they hold every distinct value from these customers, overwriting any
     * selection stored there earlier. Called with the full list after a load or clear, and with
     * the filtered list after each filter step, so later dialogs offer only values still present.
     */
    private void createSalesmanList(List<PendingCustomer> pendingCustList) {
        // The seen-sets must start empty, otherwise values from an earlier call would stop new
        // options from being added.
        IdeaNextApp.selectedCustSalesmanList.clear();
        IdeaNextApp.selectedBranchList.clear();
        IdeaNextApp.selectedTehsilList.clear();
        IdeaNextApp.selectedDeliveryDateList.clear();
        IdeaNextApp.selectedStatusList.clear();

        listFilterDialogSalesman.clear();
        listFilterDialogBranch.clear();
        listFilterDialogTehsil.clear();
        listFilterDialogDeliveryDate.clear();
        listFilterDialogStatus.clear();

        for (PendingCustomer pendingCustomer : pendingCustList) {
            // List.contains compares with equals, so values that differ only in letter case become
            // separate options, while filtering later compares with equalsIgnoreCase.
            if (!IdeaNextApp.selectedCustSalesmanList.contains(pendingCustomer.getSalesmanName())) {
                IdeaNextApp.selectedCustSalesmanList.add(pendingCustomer.getSalesmanName());
                MSSDialog mssDialog = new MSSDialog();
                mssDialog.setCheckedItem(false);
                mssDialog.setItemName(pendingCustomer.getSalesmanName());
                listFilterDialogSalesman.add(mssDialog);
            }
            if (!IdeaNextApp.selectedBranchList.contains(pendingCustomer.getBranchCode())) {
                IdeaNextApp.selectedBranchList.add(pendingCustomer.getBranchCode());
                MSSDialog mssDialog = new MSSDialog();
                mssDialog.setCheckedItem(false);
                mssDialog.setItemName(pendingCustomer.getBranchCode());
                listFilterDialogBranch.add(mssDialog);
            }
            if (!IdeaNextApp.selectedTehsilList.contains(pendingCustomer.getTehsilName())) {
                IdeaNextApp.selectedTehsilList.add(pendingCustomer.getTehsilName());
                MSSDialog mssDialog = new MSSDialog();
                mssDialog.setCheckedItem(false);
                mssDialog.setItemName(pendingCustomer.getTehsilName());
                listFilterDialogTehsil.add(mssDialog);
            }
            // Maps the delivery code to its label: "1" gives "Today", "2" gives "Next 2 Days", "3"
            // gives "Next 2-7 Days", and any other code, such as "0" or "5", gives "All".
            String filterValue;
            if (pendingCustomer.getDataFilter().equalsIgnoreCase("1")) {
                filterValue = "Today";
            }else if(pendingCustomer.getDataFilter().equalsIgnoreCase("2")){
                filterValue = "Next 2 Days";
            }else if(pendingCustomer.getDataFilter().equalsIgnoreCase("3")){
                filterValue = "Next 2-7 Days";
            }else{
                filterValue = "All";
            }
            if (!IdeaNextApp.selectedDeliveryDateList.contains(filterValue)) {
                IdeaNextApp.selectedDeliveryDateList.add(filterValue);
                MSSDialog mssDialog = new MSSDialog();
                mssDialog.setCheckedItem(false);
                mssDialog.setItemName(filterValue);
                listFilterDialogDeliveryDate.add(mssDialog);
            }

            // "Submitted" is never offered as a status option, even when such customers are in the
            // list.
            if (!IdeaNextApp.selectedStatusList.contains(pendingCustomer.getStrKycStatus()) && !(pendingCustomer.getStrKycStatus().equalsIgnoreCase("Submitted"))) {
                IdeaNextApp.selectedStatusList.add(pendingCustomer.getStrKycStatus());
                MSSDialog mssDialog = new MSSDialog();
                mssDialog.setCheckedItem(false);
                mssDialog.setItemName(pendingCustomer.getStrKycStatus());
                listFilterDialogStatus.add(mssDialog);
            }
        }

        // to remove duplicate entries from array list
        Set<MSSDialog> uniqueSalesmanList = new HashSet<>(listFilterDialogSalesman);
        // The copy through a HashSet drops entries that MSSDialog's equals and hashCode treat as
        // equal and does not keep insertion order, so the options may not appear in the order they
        // were first met.
        listFilterDialogSalesman.clear();
        listFilterDialogSalesman.addAll(uniqueSalesmanList);

        Set<MSSDialog> uniqueBranchList = new HashSet<>(listFilterDialogBranch);
        listFilterDialogBranch.clear();
        listFilterDialogBranch.addAll(uniqueBranchList);

        Set<MSSDialog> uniqueTehsilList = new HashSet<>(listFilterDialogTehsil);
        listFilterDialogTehsil.clear();
        listFilterDialogTehsil.addAll(uniqueTehsilList);

        Set<MSSDialog> uniqueDeliveryList = new HashSet<>(listFilterDialogDeliveryDate);
        listFilterDialogDeliveryDate.clear();
        listFilterDialogDeliveryDate.addAll(uniqueDeliveryList);

        Set<MSSDialog> uniqueStatusList = new HashSet<>(listFilterDialogStatus);
        listFilterDialogStatus.clear();
        listFilterDialogStatus.addAll(uniqueStatusList);

    }

    /**
     * Has no body, so this callback leaves the screen unchanged.
     */
    @Override
    public void showError(String errorMessage) {
    }

    /**
     * Swaps the list for the error text with an empty-box icon; showNetworkError uses the same
     * layout with a no-signal icon.
     */
    @Override
    public void showEmptyError(String message) {
        mCompletedBinding.rvCompKycCustList.setVisibility(View.GONE);
        mCompletedBinding.pbLoading.setVisibility(View.GONE);
        mCompletedBinding.tvError.setVisibility(View.VISIBLE);
        mCompletedBinding.tvError.setText(message);
        mCompletedBinding.tvError.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_box, 0, 0);
    }

    @Override
    public void showNetworkError(String networkError) {
        mCompletedBinding.rvCompKycCustList.setVisibility(View.GONE);
        mCompletedBinding.pbLoading.setVisibility(View.GONE);
        mCompletedBinding.tvError.setVisibility(View.VISIBLE);
        mCompletedBinding.tvError.setText(networkError);
        mCompletedBinding.tvError.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_no_signal, 0, 0);
    }

    /**
     * Builds the info dialog from the dialog_ekyc_info layout; requireNonNull throws if the
     * fragment is no longer attached to an activity.
     */
    @Override
    public void onTitleClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        builder.setTitle(getResources().getString(R.string.info));
        builder.setView(R.layout.dialog_ekyc_info);
        builder.setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }


    /**
     * Returns to the unfiltered state: options rebuilt from the full list, filtered list emptied
     * so the next filter starts from kycCustomerList, adapter back on the full list, default
     * filter icon.
     */
    @Override
    public void clearFilter() {
        createSalesmanList(kycCustomerList);
        filteredCustomerList.clear();
        kycCustomerAdapter.setList(kycCustomerList);
        kycCustomerAdapter.notifyDataSetChanged();

        changeFilterIcon(true);
    }

    /**
     * Called by the adapter when a search matches nothing; shows the not-found text in place of
     * the list.
     */
    @Override
    public void onSearchEmptyDataReceived() {
        mCompletedBinding.rvCompKycCustList.setVisibility(View.GONE);
        mCompletedBinding.tvError.setVisibility(View.VISIBLE);
        mCompletedBinding.tvError.setText(getResources().getString(R.string.data_not_found));
    }

    @Override
    public void onSearchDataReceived() {
        mCompletedBinding.rvCompKycCustList.setVisibility(View.VISIBLE);
        mCompletedBinding.tvError.setVisibility(View.GONE);
    }

    /**
     * Opens the detail screen only with a connection and only for statuses other than "Submitted";
     * for "Submitted" a tap does nothing.
     */
    @Override
    public void onClick(View view, int position) {
        if (L.isConnectingToInternet(IdeaNextApp.sContext)) {
            if(!mStatus.equalsIgnoreCase("Submitted")){
                // The customer is looked up through the adapter, so the position refers to the
                // rows the adapter currently shows rather than to kycCustomerList.
                IdeaNextApp.setPendingCustomerData(kycCustomerAdapter.getItem(position));
                FragmentManager fm = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
                new UIHelper().launchFragment(fm, R.id.container, KYCStatusFragment.newInstance(IdeaNextApp.getPendingCustomerData()), "", true, true);
            }

        } else
            L.t(getResources().getString(R.string.no_connection_error));
    }

    /**
     * Shows the plain icon after a clear and the selected icon after a filter; does nothing when
     * the menu was never created.
     */
    private void changeFilterIcon(boolean isDefault) {
        MenuItem filterAction = filterMenu != null ? filterMenu.findItem(R.id.action_filter) : null;
        if (isDefault) {
            if (filterMenu != null)
                filterAction.setIcon(R.drawable.ic_filter);
        } else {
            if (filterMenu != null)
                filterAction.setIcon(R.drawable.ic_filter_selected);
        }
    }

    /**
     * Lets the presenter release its own state once the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        pendingCustPresenter.onDestroy();
    }

    /**
     * Applies the values picked for the category in flagFilter. With no filter active, it collects
     * matching customers from the full list, giving the union of the picked values within one
     * category. With a filter active, it keeps only matching customers from filteredCustomerList,
     * so categories combine by narrowing. Each branch then writes the count, rebuilds the options
     * from the result and shows it.
     */
    @Override
    public void onItemsSelected(String list) {
        List<PendingCustomer> filteredStatusList = new ArrayList<>();
        // An empty selection changes neither the list nor the filter icon.
        if (!TextUtils.isEmpty(list)) {
            String[] listSelected = list.split(",");
            // The case labels must match the strings set in onSingleItemSelected exactly, since
            // switch on a String compares with equals.
            switch (flagFilter) {
                case "Date Of Delivery":
                    IdeaNextApp.selectedDeliveryDateList.clear();
                    IdeaNextApp.selectedDeliveryDateList.addAll(Arrays.asList(listSelected));
                    // An earlier filter that matched nothing also leaves this list empty, so the
                    // next choice starts again from the full list.
                    if (filteredCustomerList.isEmpty()) {
                        // Results are grouped in the order of the picked values: picking
                        // "Today,All" over customers A with code 1, B with code 0 and C with code
                        // 2 gives [A, B].
                        for (String filters : listSelected) {
                            for (PendingCustomer pendingCustomer : kycCustomerList) {
                                switch (filters) {
                                    case "Today":
                                        if (pendingCustomer.getDataFilter().equalsIgnoreCase("1")) {
                                            filteredCustomerList.add(pendingCustomer);
                                        }
                                        break;
                                    case "Next 2 Days":
                                        if (pendingCustomer.getDataFilter().equalsIgnoreCase("2")) {
                                            filteredCustomerList.add(pendingCustomer);
                                        }
                                        break;
                                    case "Next 2-7 Days":
                                        if (pendingCustomer.getDataFilter().equalsIgnoreCase("3")) {
                                            filteredCustomerList.add(pendingCustomer);
                                        }
                                        break;
                                    // Only code "0" matches "All" here, while createSalesmanList
                                    // labels every code other than 1, 2 and 3 as "All".
                                    case "All":
                                        if (pendingCustomer.getDataFilter().equalsIgnoreCase("0")) {
                                            filteredCustomerList.add(pendingCustomer);
                                        }
                                        break;
                                }
                            }
                        }
                    } else {
                        // Matches go into the separate filteredStatusList because adding to
                        // filteredCustomerList while iterating over it would throw
                        // ConcurrentModificationException.
                        for (String filters : listSelected) {
                            for (PendingCustomer pendingCustomer : filteredCustomerList) {
                                switch (filters) {
                                    case "Today":
                                        if (pendingCustomer.getDataFilter().equalsIgnoreCase("1")) {
                                            filteredStatusList.add(pendingCustomer);
                                        }
                                        break;
                                    case "Next 2 Days":
                                        if (pendingCustomer.getDataFilter().equalsIgnoreCase("2")) {
                                            filteredStatusList.add(pendingCustomer);
                                        }
                                        break;
                                    case "Next 2-7 Days":
                                        if (pendingCustomer.getDataFilter().equalsIgnoreCase("3")) {
                                            filteredStatusList.add(pendingCustomer);
                                        }
                                        break;
                                    case "All":
                                        if (pendingCustomer.getDataFilter().equalsIgnoreCase("0")) {
                                            filteredStatusList.add(pendingCustomer);
                                        }
                                        break;
                                }
                            }

                        }
                        // Copies the narrowed result back so the adapter, which holds this same
                        // list object, sees it.
                        filteredCustomerList.clear();
                        filteredCustomerList.addAll(filteredStatusList);
                    }
                    // The total is read before createSalesmanList rebuilds the options, so it
                    // counts the values offered in the dialog just used: 2 picked out of 4 gives
                    // "(2/4)".
                    listFilterCat.get(1).setCount("(" + listSelected.length + "/" + listFilterDialogDeliveryDate.size() + ")");
                    // Rebuilding from the filtered result means the next dialog for any category
                    // offers only values present among the remaining customers.
                    createSalesmanList(filteredCustomerList);
                    kycCustomerAdapter.setList(filteredCustomerList);
                    kycCustomerAdapter.notifyDataSetChanged();
                    break;

                // Same union-or-narrow scheme as the delivery date case, matching names
                // case-insensitively; the count goes to category row 4.
                case "Salesman":
                    IdeaNextApp.selectedCustSalesmanList.clear();
                    IdeaNextApp.selectedCustSalesmanList.addAll(Arrays.asList(listSelected));
                    if (filteredCustomerList.size() == 0) {
                        for (String filters : listSelected) {
                            for (PendingCustomer pendingCustomer : kycCustomerList) {
                                if (filters.equalsIgnoreCase(pendingCustomer.getSalesmanName())) {
                                    filteredCustomerList.add(pendingCustomer);
                                }
                            }
                        }
                    } else {
                        for (String filters : listSelected) {
                            for (PendingCustomer pendingCustomer : filteredCustomerList) {
                                if (filters.equalsIgnoreCase(pendingCustomer.getSalesmanName())) {
                                    filteredStatusList.add(pendingCustomer);
                                }
                            }

                        }
                        filteredCustomerList.clear();
                        filteredCustomerList.addAll(filteredStatusList);
                    }
                    listFilterCat.get(4).setCount("(" + listSelected.length + "/" + listFilterDialogSalesman.size() + ")");
                    createSalesmanList(filteredCustomerList);
                    kycCustomerAdapter.setList(filteredCustomerList);
                    kycCustomerAdapter.notifyDataSetChanged();

                    break;
                // Same scheme on branch codes; the count goes to category row 3.
                case "Branch":
                    IdeaNextApp.selectedBranchList.clear();
                    IdeaNextApp.selectedBranchList.addAll(Arrays.asList(listSelected));

                    if (filteredCustomerList.isEmpty()) {
                        for (String filters : listSelected) {
                            for (PendingCustomer pendingCustomer : kycCustomerList) {
                                if (filters.equalsIgnoreCase(pendingCustomer.getBranchCode())) {
                                    filteredCustomerList.add(pendingCustomer);
                                }
                            }
                        }
                    } else {
                        for (String filter : listSelected) {
                            for (PendingCustomer pendingCustomer : filteredCustomerList) {
                                if (filter.equalsIgnoreCase(pendingCustomer.getBranchCode())) {
                                    filteredStatusList.add(pendingCustomer);
                                }
                            }

                        }
                        filteredCustomerList.clear();
                        filteredCustomerList.addAll(filteredStatusList);
                    }
                    listFilterCat.get(3).setCount("(" + listSelected.length + "/" + listFilterDialogBranch.size() + ")");
                    createSalesmanList(filteredCustomerList);
                    kycCustomerAdapter.setList(filteredCustomerList);
                    kycCustomerAdapter.notifyDataSetChanged();


                    break;
                // Same scheme on tehsil names; the count goes to category row 0.
                case "Tehsil":
                    IdeaNextApp.selectedTehsilList.clear();
                    IdeaNextApp.selectedTehsilList.addAll(Arrays.asList(listSelected));

                    if (filteredCustomerList.isEmpty()) {
                        for (String filters : listSelected) {
                            for (PendingCustomer pendingCustomer : kycCustomerList) {
                                if (filters.equalsIgnoreCase(pendingCustomer.getTehsilName())) {
                                    filteredCustomerList.add(pendingCustomer);
                                }
                            }
                        }
                    } else {
                        for (String filter : listSelected) {
                            for (PendingCustomer pendingCustomer : filteredCustomerList) {
                                if (filter.equalsIgnoreCase(pendingCustomer.getTehsilName())) {
                                    filteredStatusList.add(pendingCustomer);
                                }
                            }

                        }
                        filteredCustomerList.clear();
                        filteredCustomerList.addAll(filteredStatusList);
                    }

                    listFilterCat.get(0).setCount("(" + listSelected.length + "/" + listFilterDialogTehsil.size() + ")");
                    createSalesmanList(filteredCustomerList);
                    kycCustomerAdapter.setList(filteredCustomerList);
                    kycCustomerAdapter.notifyDataSetChanged();
                    break;

                // Same scheme on KYC status strings; the count goes to category row 2.
                case "Status":
                    IdeaNextApp.selectedStatusList.clear();
                    IdeaNextApp.selectedStatusList.addAll(Arrays.asList(listSelected));

                    if (filteredCustomerList.isEmpty()) {
                        for (String filter : listSelected) {
                            for (PendingCustomer pendingCustomer : kycCustomerList) {
                                if (filter.equalsIgnoreCase(pendingCustomer.getStrKycStatus())) {
                                    filteredCustomerList.add(pendingCustomer);
                                }
                            }
                        }
                    } else {
                        for (String filter : listSelected) {
                            for (PendingCustomer pendingCustomer : filteredCustomerList) {
                                if (filter.equalsIgnoreCase(pendingCustomer.getStrKycStatus())) {
                                    filteredStatusList.add(pendingCustomer);
                                }
                            }
                        }
                        filteredCustomerList.clear();
                        filteredCustomerList.addAll(filteredStatusList);
                    }
                    listFilterCat.get(2).setCount("(" + listSelected.length + "/" + listFilterDialogStatus.size() + ")");
                    createSalesmanList(filteredCustomerList);
                    kycCustomerAdapter.setList(filteredCustomerList);
                    kycCustomerAdapter.notifyDataSetChanged();
                    break;
            }
            // Reached for every non-empty selection, including one that matched no customers.
            changeFilterIcon(false);
        }
    }

    /**
     * Clears from the multi-select dialog, then reloads the category rows from the presenter,
     * replacing the list that held the counts written by onItemsSelected.
     */
    @Override
    public void onFilterCleared() {
        clearFilter();
        listFilterCat = pendingCustPresenter.getFilterCategoryList();
    }

    /**
     * Same reset when clearing from the category dialog.
     */
    @Override
    public void onCategoryFilterCleared() {
        clearFilter();
        listFilterCat = pendingCustPresenter.getFilterCategoryList();
    }

    /**
     * Second step of filtering: the row index picks the category, and this mapping must stay in
     * step with the listFilterCat indexes used in onItemsSelected (0 Tehsil, 1 Date Of Delivery, 2
     * Status, 3 Branch, 4 Salesman).
     */
    @Override
    public void onSingleItemSelected(int index, Dialog dialog) {
        dialog.dismiss();
        // An index outside 0 to 4 leaves flagFilter as it was, so the multi-select dialog still
        // opens for the previous category, or with flagFilter still null if none was chosen
        // before.
        switch (index) {
            case 0:
                flagFilter = "Tehsil";
                break;

            case 1:
                flagFilter = "Date Of Delivery";
                break;

            case 2:
                flagFilter = "Status";
                break;

            case 3:
                flagFilter = "Branch";
                break;

            case 4:
                flagFilter = "Salesman";
                break;

        }

        // Opens the multi-select dialog; its result returns through onItemsSelected or one of the
        // clear callbacks.
        FilterDialogFragment fragment = new FilterDialogFragment();
        fragment.setMultiSelectFilterListener(this);
        fragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "Multi");
    }
}
