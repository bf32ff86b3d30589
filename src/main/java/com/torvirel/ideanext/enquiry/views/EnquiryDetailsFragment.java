/*
 * Shows the details of one enquiry, identified by the enquiry ID and dealer code passed in the
 * arguments. The logged-in user's type plus role or designation code decide whether the Followup
 * and Closure buttons appear, and both buttons open their screens for the same enquiry and dealer.
 * EnquiryDetailsPresenter loads the enquiry and calls back showEnquiryDetails. That method fills
 * the fields and swaps stored codes for names looked up through Room DAOs. The buyer type code
 * decides which exchange sections are visible.
 */
package com.torvirel.ideanext.enquiry.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.databinding.FragmentViewEnquiryBinding;
import com.torvirel.ideanext.enquiry.EnquiriesContract;
import com.torvirel.ideanext.enquiry.presenters.EnquiryDetailsPresenter;
import com.torvirel.ideanext.entities.Enquiry;
import com.torvirel.ideanext.main.MainActivity;

import java.util.Objects;

import pax.bat.common.helper.UIHelper;

public class EnquiryDetailsFragment extends BaseFragment implements EnquiriesContract.IEnquiryDetailsView {
    /**
     * Argument keys that pair with newInstance: param1 is stored as the enquiry ID and param2 as
     * the dealer code.
     */
    private static final String ARG_PARAM = "enquiry";
    private static final String ARG_PARAM2 = "dealer";
    private String enquiryID;
    private String dealerCode;
    private FragmentViewEnquiryBinding binding;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public EnquiryDetailsFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment EnquiryDetailsFragment.
     */
    public static EnquiryDetailsFragment newInstance(String param1, String param2) {
        EnquiryDetailsFragment fragment = new EnquiryDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            enquiryID = getArguments().getString(ARG_PARAM);
            dealerCode = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_enquiry, container, false);
        new AnalyticsEventsHelper().logScreenEvent(getActivity(), getClass().getSimpleName());
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 10);
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.fragment_view_enquiry));

        // For the user type matching R.string.user_type_mm, the buttons become visible only for
        // role "R0003"; no other role in this branch changes them here.
        if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(getResources().getString(R.string.user_type_mm))) {
            if (PreferenceManager.getNewAuthDetails().getUserDetails().getCurrentRole().equalsIgnoreCase("R0003")) {
                binding.btnFollowup.setVisibility(View.VISIBLE);
                binding.btnClosure.setVisibility(View.VISIBLE);
            }
        } else {
            // Users of every other type see the buttons only when their designation code matches
            // one of the six listed codes, compared case-insensitively; everyone else has both
            // buttons hidden.
            if (PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode().equalsIgnoreCase("382")
                    || PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode().equalsIgnoreCase("1072")
                    || PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode().equalsIgnoreCase("176")
                    || PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode().equalsIgnoreCase("3104")
                    || PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode().equalsIgnoreCase("384")
                    || PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode().equalsIgnoreCase("3105")) {
                binding.btnFollowup.setVisibility(View.VISIBLE);
                binding.btnClosure.setVisibility(View.VISIBLE);
            } else {
                binding.btnFollowup.setVisibility(View.GONE);
                binding.btnClosure.setVisibility(View.GONE);
            }
        }


        binding.btnFollowup.setOnClickListener(view -> {
            new UIHelper().launchFragment(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), R.id.container, FollowupFragment.newInstance(enquiryID, dealerCode), "", true, true);
        });
        binding.btnClosure.setOnClickListener(view -> {
            // Uses this fragment's own fragment manager, whereas the Followup button uses the
            // activity's support fragment manager.
            new UIHelper().launchFragment(getFragmentManager(), R.id.container, ClosureFragment.newInstance(enquiryID, dealerCode), "", true, true);
        });
        // The presenter is not kept; its result comes back through showEnquiryDetails.
        new EnquiryDetailsPresenter(this).getEnquiryDetails(enquiryID, dealerCode);
        return binding.getRoot();
    }


    @Override
    public void showEnquiryDetails(Enquiry enquiry) {
        // L.dmsToNormalDate is tried first; when it returns null the stored date string is shown
        // unchanged.
        if (L.dmsToNormalDate(enquiry.getEnquiryDate()) == null) {
            binding.edtEnquiryDate.setText(enquiry.getEnquiryDate());
        } else
            binding.edtEnquiryDate.setText(L.dmsToNormalDate(enquiry.getEnquiryDate()));

        // Only the first name goes into the customer name field; the middle and last names have
        // their own fields.
        binding.edtCustomerName.setText(enquiry.getStrFirstName());
        binding.edtFatherName.setText(enquiry.getFatherName());
        binding.edtMiddleName.setText(enquiry.getStrMiddleName());
        binding.edtLastName.setText(enquiry.getStrLastName());
        // Shows the raw model code first. The next check replaces it with the model name whenever
        // L.isNull does not flag the code.
        binding.edtTractorModel.setText(enquiry.getInterestedModel());
        binding.edtMobile.setText(enquiry.getMobileNumber());
        binding.edtEnquiryId.setText(enquiry.getEnquiryID());

        if (!L.isNull(enquiry.getInterestedModel()))
            binding.edtTractorModel.setText(IdeaNextDb.getAppDatabase().modelDao().getModelById(enquiry.getInterestedModel()));

        if (!L.isNull(enquiry.getResDistrict()))
            binding.edtDistrict.setText(IdeaNextDb.getAppDatabase().locationDao().getNameById(enquiry.getResDistrict()));

        if (!L.isNull(enquiry.getResTehsil()))
            binding.edtTehsil.setText(IdeaNextDb.getAppDatabase().locationDao().getNameById(enquiry.getResTehsil()));

        if (!L.isNull(enquiry.getResVillageCode()))
            binding.edtVillage.setText(IdeaNextDb.getAppDatabase().locationDao().getNameById(enquiry.getResVillageCode()));

        if (!L.isNull(enquiry.getBuyerTypeCode()))
            binding.edtBuyerType.setText(IdeaNextDb.getAppDatabase().buyerTypeDao().getNameById(enquiry.getBuyerTypeCode()));

        // The literal is compared against the code, so a null buyer type code fails both tests and
        // lands in the final else.
        if ("002".equalsIgnoreCase(enquiry.getBuyerTypeCode())) {

            // For "002" both sections are hidden, yet the existing make, model and year fields are
            // still filled.
            binding.llAdditionalNew.setVisibility(View.GONE);
            binding.llExchange.setVisibility(View.GONE);

            if (!L.isNull(enquiry.getExistingMake()))
                binding.edtExistingMake.setText(IdeaNextDb.getAppDatabase().modelDao().getMakeById(enquiry.getExistingMake()));

            if (!L.isNull(enquiry.getExistingModel()))
                binding.edtExistingModel.setText(IdeaNextDb.getAppDatabase().modelDao().getModelById(enquiry.getExistingModel()));

            binding.edtYearOfPurchase.setText(enquiry.getYearOfPurchase());

        } else if ("003".equalsIgnoreCase(enquiry.getBuyerTypeCode())) {

            // For "003" both sections are shown, and condition, remark and the customer and
            // salesman exchange prices are filled as well.
            binding.llAdditionalNew.setVisibility(View.VISIBLE);
            binding.llExchange.setVisibility(View.VISIBLE);

            if (!L.isNull(enquiry.getExistingMake()))
                binding.edtExistingMake.setText(IdeaNextDb.getAppDatabase().modelDao().getMakeById(enquiry.getExistingMake()));

            if (!L.isNull(enquiry.getExistingModel()))
                binding.edtExistingModel.setText(IdeaNextDb.getAppDatabase().modelDao().getModelById(enquiry.getExistingModel()));

            binding.edtYearOfPurchase.setText(enquiry.getYearOfPurchase());

            // The stored condition key is turned into its display value through
            // tractorConditionDao.
            binding.edtExistingModelCondition.setText(IdeaNextDb.getAppDatabase().tractorConditionDao().getValueByKey(enquiry.getTractorCondition()));
            binding.edtExistingModelRemark.setText(enquiry.getExchTractorRemark());

            binding.edtCustomerPrice.setText(enquiry.getTracExcngCustPrice());
            binding.edtSalesmanPrice.setText(enquiry.getTracExcngSmanPrice());


        } else {
            // Any other code, including null, hides both sections and leaves the existing tractor
            // fields as they are.
            binding.llAdditionalNew.setVisibility(View.GONE);
            binding.llExchange.setVisibility(View.GONE);
        }
    }


}
