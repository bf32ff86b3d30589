package com.torvirel.ideanext.ekyc.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.databinding.FragmentCustomerListBinding;
import com.torvirel.ideanext.enquiry.adapters.EnquiryTypesAdapter;
import com.torvirel.ideanext.main.MainActivity;

import java.util.Objects;

/**
 * e-KYC customer list: the customers pending for e-KYC / physical delivery and the ones
 * already submitted, one {@link CompletedFragment} per tab.
 */
public class CustomerListFragment extends BaseFragment {

    private FragmentCustomerListBinding binding;

    public CustomerListFragment() {
        // Required empty public constructor
    }

    public static CustomerListFragment newInstance() {
        return new CustomerListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_list, container, false);
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 0);
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.subtitle_ekyc_physical_delivery));

        EnquiryTypesAdapter adapter = new EnquiryTypesAdapter(getChildFragmentManager());
        // the presenter splits the list on "Submitted": any other status is pending
        adapter.addFragment(CompletedFragment.newInstance("Pending"), getString(R.string.tab_kyc_pending));
        adapter.addFragment(CompletedFragment.newInstance("Submitted"), getString(R.string.tab_kyc_completed));
        binding.viewpager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewpager);
        return binding.getRoot();
    }
}
