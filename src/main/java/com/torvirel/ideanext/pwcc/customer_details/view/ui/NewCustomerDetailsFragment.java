/*
 * Loads the farmer and mode from the fragment arguments and binds a CustomerDetailsViewModel that
 * has this fragment as its CustomerDetailsCallback. CustomerFormHelper then fills the form from
 * the farmer. The helper's submit action runs the view model's validateData; dataValidated then
 * hands the view model's farmer to form.save with the mode, and showError routes messages to the
 * helper.
 */
package com.torvirel.ideanext.pwcc.customer_details.view.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.database.FARMERLIST;
import com.torvirel.ideanext.databinding.FragmentNewCustomerDetailsBinding;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.pwcc.customer_details.view.callback.CustomerDetailsCallback;
import com.torvirel.ideanext.pwcc.customer_details.viewmodel.CustomerDetailsViewModel;
import com.torvirel.ideanext.pwcc.customer_details.viewmodel.CustomerDetailsViewModelFactory;

import java.util.Objects;

/**
 * Customer enrichment: the PWCC customer's profile, family, land and vehicle details.
 * "OFFLINE" (customer from the synced list) saves the enriched customer in the local database for
 * the next upload; "ONLINE" (customer fetched by tractor serial number) posts it right away.
 */
public class NewCustomerDetailsFragment extends Fragment implements CustomerDetailsCallback {

    private static final String ARG_FARMER = "farmer";
    private static final String ARG_MODE = "mode";

    private FragmentNewCustomerDetailsBinding binding;
    private CustomerDetailsViewModel viewModel;
    private CustomerFormHelper form;
    private FARMERLIST farmer;
    private String mode;

    public NewCustomerDetailsFragment() {
    }

    /**
     * Both values travel in the argument bundle, so they survive the fragment being recreated.
     */
    public static NewCustomerDetailsFragment newInstances(FARMERLIST farmer, String mode) {
        NewCustomerDetailsFragment fragment = new NewCustomerDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_FARMER, farmer);
        args.putString(ARG_MODE, mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            farmer = getArguments().getParcelable(ARG_FARMER);
            mode = getArguments().getString(ARG_MODE);
        }
        // Missing arguments yield an empty FARMERLIST, so the view model and form always get a
        // non-null farmer.
        if (farmer == null) {
            farmer = new FARMERLIST();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_customer_details, container, false);
        MainActivity activity = (MainActivity) Objects.requireNonNull(getActivity());
        activity.showActionBar();
        activity.setActionBarSubTitle(getString(R.string.fragment_customer_enrichment));
        activity.setNavigationIcon(R.drawable.ic_action_back);

        // Created straight from the factory rather than through a ViewModelProvider, so each new
        // view gets a fresh view model tied to this fragment.
        viewModel = new CustomerDetailsViewModelFactory(this).create(CustomerDetailsViewModel.class);
        viewModel.setFarmer(farmer);
        binding.setDetailsViewModel(viewModel);
        // the watchers are in place before the fields are filled: the farmer then holds what the form shows
        binding.executePendingBindings();

        form = new CustomerFormHelper(this, binding.getRoot(), () -> viewModel.validateData());
        form.fill(farmer);
        // The profile picture is loaded only when a URL is present, in the same URL form that
        // MShreeCustomerDetailFragment uses for http paths.
        if (!L.isNull(farmer.getProfilePicUrl())) {
            L.loadImage(true, null, farmer.getProfilePicUrl(), binding.ivProfile, getActivity());
        }
        return binding.getRoot();
    }

    @Override
    public void dataValidated() {
        // Reached from the view model once validateData accepts the data; the farmer passed is the
        // one the bound form has been writing into.
        form.save(viewModel.getFarmer(), mode);
    }

    @Override
    public void showError(String message) {
        form.showError(message);
    }
}
