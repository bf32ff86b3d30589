/*
 * Shows a read-only summary of one enquiry passed in the fragment arguments under the key
 * "enquiry". onCreate reads that serialized enquiry and gives it to a view model shared with the
 * host activity, and onCreateView binds the layout to that view model. onViewCreated then fills
 * each field, turning timestamps into date and time text and turning source, sub-source, model,
 * connect-code and salesman codes into display text through view model lookups. The view steps
 * read the enquiry and view model set in onCreate, so the arguments must carry the enquiry. The
 * options menu is emptied for this screen.
 */
package com.torvirel.ideanext.closeloop.view;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.closeloop.viewmodels.EnquiryDetailsViewModel;
import com.torvirel.ideanext.databinding.FragmentEnquiryDetailsSmBinding;
import com.torvirel.ideanext.entities.response.EnquiryBO;

import java.util.Objects;

import pax.bat.common.helper.DateTimeUtils;
import pax.bat.common.helper.UIHelper;

public class EnquiryDetailsSMFragment extends Fragment {
    private static final String TAG = EnquiryDetailsSMFragment.class.getSimpleName();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private View rootView;
    private TextInputLayout tilEnqEtatus;
    FragmentEnquiryDetailsSmBinding binding;
    EnquiryDetailsViewModel enquiryDetailsViewModel;
    EnquiryBO enquiryBO;


    /**
     * onButtonPressed forwards to this listener only when it is set; onDetach clears it so the
     * fragment keeps no reference to its former host.
     */
    private OnFragmentInteractionListener mListener;

    public EnquiryDetailsSMFragment() {
        // Required empty public constructor
    }

    /**
     * Returns a fragment with no arguments, so the caller must attach the enquiry bundle with
     * setArguments before the fragment is created.
     */
    public static EnquiryDetailsSMFragment newInstance () {
        return new EnquiryDetailsSMFragment();
    }


    /**
     * Hides the soft keyboard as soon as the fragment attaches; any exception from the helper is
     * printed and ignored so attaching still completes.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        try
        {
            UIHelper.hideKeyboard(context);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu is called, where the menu is cleared.
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            enquiryBO = (EnquiryBO) getArguments().getSerializable("enquiry");
            // A NullPointerException here, such as from a missing enquiry, is swallowed so only
            // the logging is lost.
            try {
                Log.i("INFO",enquiryBO.getCustomerName());
                Log.i(TAG, "Tehsil for enquiry " + enquiryBO.getEnquiryID() + " " + enquiryBO.getResTehsil());
            }
            catch (NullPointerException ne){
            }
            // The view model is scoped to the activity
            FragmentActivity fragmentActivity = (FragmentActivity) getActivity();
            // Passing the activity means every fragment of the same activity gets this one view
            // model instance and sees the enquiry set below; requireNonNull throws at once if the
            // fragment has no activity.
            enquiryDetailsViewModel = ViewModelProviders.of(Objects.requireNonNull((fragmentActivity))).get(EnquiryDetailsViewModel.class);
            enquiryDetailsViewModel.setEnquiryBO(enquiryBO);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enquiry_details_sm, container, false);
        // The layout's binding expressions read from this view model, so it must already be set up
        // in onCreate.
        binding.setViewmodel(enquiryDetailsViewModel);
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try
        {
            UIHelper.hideKeyboard(getActivity());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Time and date both come from the same creation timestamp, split into two fields.
        binding.enqTime.setText(new DateTimeUtils().getTimeFromStamp(enquiryBO.getEnqCreatedDate()));
        binding.enqDate.setText(new DateTimeUtils().getDateFromStamp(enquiryBO.getEnqCreatedDate()));
        binding.enqId.setText(enquiryBO.getEnquiryID());
        binding.custContactNo.setText(enquiryBO.getMobileNumber());


        // An empty connect code marks an enquiry that has not been worked yet, labelled "New
        // Enquiry"; any other code gives "Pending Enquiry".
        if(enquiryBO.getCustConnectCode().equals(""))
            binding.enqType.setText("New Enquiry");
        else
            binding.enqType.setText("Pending Enquiry");
        binding.source.setText(enquiryDetailsViewModel.getSourcebyId(enquiryBO.getSourceOfEnq()));
        binding.subSource.setText(enquiryDetailsViewModel.getEnquirySubSourceByCode(enquiryBO.getSubSourceofEnquiry()));

        binding.expDelDate.setText(new DateTimeUtils().getDateFromStamp(enquiryBO.getExpectedPurchaseDt()));
        binding.interestedModel.setText(enquiryDetailsViewModel.getModelById(enquiryBO.getInterestedModel()));


        binding.contactCustomer.setText(enquiryDetailsViewModel.getConnectCodeFromDB(enquiryBO.getCustConnectCode()));

        binding.enqStatus.setText(getStatusFromCode(enquiryBO.getEnquiryStatus()));
        binding.assignedSalesman.setText(enquiryDetailsViewModel.getSalseManFromDb(enquiryBO.getSalesman()));
        binding.expectDelDate.setText(new DateTimeUtils().getDateFromStamp(enquiryBO.getExpectedPurchaseDt()));

    }

    /**
     * Compares the code case-insensitively, so "h" and "H" both give "Hot"; any code other than H,
     * W or C gives an empty string.
     */
    private String getStatusFromCode(String enquiryStatus) {

        if (enquiryStatus.equalsIgnoreCase("H")) {
            return "Hot";
        } else if (enquiryStatus.equalsIgnoreCase("W")) {
            return "Warm";
        } else if (enquiryStatus.equalsIgnoreCase("C")) {
            return "Cold";
        }
        return "";
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing removes items added by the host activity or other fragments, so this screen
        // shows no menu actions.
        menu.clear();
    }

    /**
     * Callback for passing interactions in this fragment to its host.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

}
