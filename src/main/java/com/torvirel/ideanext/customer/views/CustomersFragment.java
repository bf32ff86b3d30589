/*
 * Shows the offline customers screen. onCreateView inflates the layout, logs a screen event, sets
 * the toolbar and subtitle, wires a CustomersAdapter into the RecyclerView and asks a
 * CustomersPresenter for the saved customers. The presenter calls back either showCustomers, which
 * reveals the list and search box and hands the list to the adapter, or noCustomers, which leaves
 * only an error text. Every change in the search box refilters the adapter. A row click maps the
 * adapter item back to its offline row id through the presenter and opens the first enquiry
 * screen, implement or regular, with that id.
 */
package com.torvirel.ideanext.customer.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.customer.CustomerContract;
import com.torvirel.ideanext.customer.adapters.CustomersAdapter;
import com.torvirel.ideanext.customer.presenters.CustomersPresenter;
import com.torvirel.ideanext.database.FARMERLIST;
import com.torvirel.ideanext.ecreation.view.CreateEnquiryOneFragment;
import com.torvirel.ideanext.entities.Customer;
import com.torvirel.ideanext.implement.ecreate.views.ImplementEnquiryOneFragment;
import com.torvirel.ideanext.main.MainActivity;

import java.util.List;
import java.util.Objects;

import pax.bat.common.adapters.listeners.OnViewHolderClickListener;
import pax.bat.common.helper.UIHelper;

/**
 * Lists the prospect customers saved offline; a row opens the enquiry creation prefilled with that customer.
 * Use the {@link CustomersFragment#newInstance} factory method to create an instance of this fragment.
 */
public class CustomersFragment extends BaseFragment implements CustomerContract.ICustomersView, OnViewHolderClickListener {

    /**
     * Holds the same Customer objects the adapter was given; onClick relies on this to turn an
     * adapter item back into its OFFLINE_CUSTOMERS row id.
     */
    private CustomersPresenter presenter;
    private CustomersAdapter mCustomersAdapter;
    private RecyclerView mRvCustomers;
    private TextView mTvError;
    private SearchView mEdtCustomerSearch;

    public CustomersFragment() {

    }

    public static CustomersFragment newInstance() {
        return new CustomersFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customers, container, false);
        /* Log screen analytics event */
        new AnalyticsEventsHelper().logScreenEvent(getActivity(), getClass().getSimpleName());
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 0);
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.fab_offline_customers));
        mRvCustomers = view.findViewById(R.id.rv_customers);
        mTvError = view.findViewById(R.id.tv_error);
        mEdtCustomerSearch = view.findViewById(R.id.edt_customer_search);
        mRvCustomers.setLayoutManager(new LinearLayoutManager(getContext()));
        mCustomersAdapter = new CustomersAdapter(getActivity(), this);
        mRvCustomers.setAdapter(mCustomersAdapter);
        // The adapter must already exist here, since getCustomers calls showCustomers before
        // returning and that passes the list straight to mCustomersAdapter.
        presenter = new CustomersPresenter(this);
        // Reads the table and calls back into showCustomers or noCustomers before onCreateView
        // returns, so all view fields above must already be set.
        presenter.getCustomers();
        return view;
    }

    @Override
    public void showCustomers(List<Customer> customers) {
        mTvError.setVisibility(View.GONE);
        mRvCustomers.setVisibility(View.VISIBLE);
        mEdtCustomerSearch.setVisibility(View.VISIBLE);
        mCustomersAdapter.setList(customers);
        // Keeps the search field expanded as a text box instead of collapsing it to an icon.
        mEdtCustomerSearch.setIconifiedByDefault(false);
        mEdtCustomerSearch.setQueryHint("Search");
        // A fresh listener replaces the previous one each time showCustomers runs.
        mEdtCustomerSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Runs on every keystroke, including when the text is cleared to an empty string.
                mCustomersAdapter.filter(s);
                return true;
            }
        });
    }

    @Override
    public void noCustomers(int code) {
        // code is a string resource id, such as R.string.no_record from the presenter; the search
        // box is hidden as well because there is nothing to filter.
        mTvError.setVisibility(View.VISIBLE);
        mRvCustomers.setVisibility(View.GONE);
        mEdtCustomerSearch.setVisibility(View.GONE);
        mTvError.setText(getString(code));
    }

    @Override
    public void onClick(View view, int position) {
        // The item must be one of the objects passed to showCustomers, because the presenter finds
        // it with indexOf and uses that index into its parallel id list.
        int customerID = presenter.getCustomerID(mCustomersAdapter.getItem(position));
        FARMERLIST farmerlist = new FARMERLIST();
        // The FARMERLIST carries customer id "0"; the offline row id travels separately as the
        // first argument of newInstance.
        farmerlist.setCustomerID("0");
        // An app-wide flag chooses between the implement enquiry flow and the regular one; both
        // receive the same arguments and replace the content of R.id.container.
        if (IdeaNextApp.isImplementEnquirySelected)
            new UIHelper().launchFragment(((FragmentActivity) Objects.requireNonNull(getActivity())).getSupportFragmentManager(),
                    R.id.container, ImplementEnquiryOneFragment.newInstance(customerID, farmerlist, ""), "", true, true);
        else
            new UIHelper().launchFragment(((FragmentActivity) Objects.requireNonNull(getActivity())).getSupportFragmentManager(),
                    R.id.container, CreateEnquiryOneFragment.newInstance(customerID, farmerlist, ""), "", true, true);
    }
}
