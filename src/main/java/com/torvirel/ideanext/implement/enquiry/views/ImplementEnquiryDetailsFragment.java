/*
 * Shows one implement enquiry as a read-only screen. The enquiry and dealer ids arrive as fragment
 * arguments, and the screen passes them to the presenter and to the follow-up and closure screens.
 * onCreateView checks the user's type, role or designation to decide whether those two action
 * buttons appear. It then asks ImplementEnquiryDetailsPresenter to load the enquiry, and the
 * presenter calls back showEnquiryDetails. That method fills the fields and turns stored codes
 * into display names through DAOs from the local IdeaNextDb database.
 */
package com.torvirel.ideanext.implement.enquiry.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.common.SimpleStringSelectionAdapter;
import com.torvirel.ideanext.common.SimpleStringSelectionCallback;
import com.torvirel.ideanext.databinding.FragmentImplementEnquiryDetailsBinding;
import com.torvirel.ideanext.entities.ImplementEnquiry;
import com.torvirel.ideanext.implement.enquiry.ImplementEnquiriesContract;
import com.torvirel.ideanext.implement.enquiry.presenters.ImplementEnquiryDetailsPresenter;
import com.torvirel.ideanext.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import pax.bat.common.helper.UIHelper;

public class ImplementEnquiryDetailsFragment extends BaseFragment implements ImplementEnquiriesContract.IEnquiryDetailsView ,SimpleStringSelectionCallback{

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them; both
     * sides must use the same key.
     */
    private static final String ARG_PARAM = "enquiry";
    private static final String ARG_PARAM2 = "dealer";
    private FragmentImplementEnquiryDetailsBinding binding;
    private String enquiryID;
    private String dealerCode;

    /**
     * The ids go into the argument bundle rather than fields, so onCreate can read them back when
     * the system recreates the fragment.
     */
    public static ImplementEnquiryDetailsFragment newInstance(String enquiryId, String dealerId) {
        ImplementEnquiryDetailsFragment fragment = new ImplementEnquiryDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, enquiryId);
        args.putString(ARG_PARAM2, dealerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments both ids stay null, and those nulls are passed on to the presenter and
        // to the follow-up and closure screens.
        if (getArguments() != null) {
            enquiryID = getArguments().getString(ARG_PARAM);
            dealerCode = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_implement_enquiry_details, container, false);
        // The screen event is logged under the class's simple name, so renaming the class changes
        // the logged name.
        new AnalyticsEventsHelper().logScreenEvent(getActivity(), getClass().getSimpleName());

        setupFragment(R.string.app_name, R.drawable.ic_action_back, true,true,10);
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.fragment_view_enquiry));

        // There are two visibility rules. For the user type named by R.string.user_type_mm, only
        // the current role "R0003" shows the buttons, and any other role keeps the layout's own
        // visibility. Every other user type is checked by designation code and gets an explicit
        // VISIBLE or GONE.
        if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(getResources().getString(R.string.user_type_mm))) {
            if (PreferenceManager.getNewAuthDetails().getUserDetails().getCurrentRole().equalsIgnoreCase("R0003")) {
                binding.btnFollowup.setVisibility(View.VISIBLE);
                binding.btnClosure.setVisibility(View.VISIBLE);
            }
        } else {
            // Only these designations may record a follow-up or closure
            if ((PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode().equalsIgnoreCase("382")) ||
                    (PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode().equalsIgnoreCase("1072")) ||
                    (PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode().equalsIgnoreCase("176")) ||
                    (PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode().equalsIgnoreCase("3104")) ||
                    (PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode().equalsIgnoreCase("384")) || (PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode().equalsIgnoreCase("3105"))) {
                binding.btnFollowup.setVisibility(View.VISIBLE);
                binding.btnClosure.setVisibility(View.VISIBLE);
            } else {
                binding.btnFollowup.setVisibility(View.GONE);
                binding.btnClosure.setVisibility(View.GONE);
            }
        }

        // The follow-up and closure screens both get the same enquiry and dealer ids this fragment
        // received, and both replace the content of R.id.container.
        binding.btnFollowup.setOnClickListener(v -> {
                    new UIHelper().launchFragment(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), R.id.container, ImplementFollowupFragment.newInstance(enquiryID, dealerCode), "", true, true);

                });


        binding.btnClosure.setOnClickListener(v -> {
                    new UIHelper().launchFragment(getFragmentManager(), R.id.container, ImplementClosureFragment.newInstance(enquiryID, dealerCode), "", true, true);

                });

        // The view is returned before any data is filled in. The presenter delivers the enquiry
        // later through showEnquiryDetails, which writes into the binding created above.
        new ImplementEnquiryDetailsPresenter(this).getEnquiryDetails(enquiryID, dealerCode);
        return binding.getRoot();
    }

    @Override
    public void showEnquiryDetails(ImplementEnquiry enquiryDetails) {
        // When L.dmsToNormalDate returns null, the raw stored date is shown as is, so a date it
        // cannot convert is still visible.
        if(L.dmsToNormalDate(enquiryDetails.getEnquiryDate())==null){
            binding.edtEnquiryDate.setText(enquiryDetails.getEnquiryDate());
        }else{
            binding.edtEnquiryDate.setText(L.dmsToNormalDate(enquiryDetails.getEnquiryDate()));
        }
        binding.edtCustomerName.setText(enquiryDetails.getStrFirstName());
        binding.edtFatherName.setText(enquiryDetails.getFatherName());
        binding.edtMiddleName.setText(enquiryDetails.getStrMiddleName());
        binding.edtLastName.setText(enquiryDetails.getStrLastName());
        binding.edtMobile.setText(enquiryDetails.getMobileNumber());
        binding.edtEnquiryId.setText(enquiryDetails.getEnquiryID());

        if(!L.isNull(enquiryDetails.getImplementsInterestedList())){
            // The stored value is a comma-separated list of implement ids, and ids after ", "
            // start with a space. For "12, 15" the pieces are "12" and " 15". The first space of
            // the second piece is removed before lookup, so the DAO gets "15". Only one leading
            // space is stripped.
            List<String> interestedItems = Arrays.asList(enquiryDetails.getImplementsInterestedList().split(","));
            ArrayList<String> itemsList= new ArrayList<>();
            for (int i = 0; i < interestedItems.size(); i++) {
                if(String.valueOf(interestedItems.get(i).charAt(0)).equals(" ")){
                    // Each id adds one entry even if the lookup finds no name, so itemsList has as
                    // many entries as there are comma-separated pieces.
                    String interestedItem = IdeaNextDb.getAppDatabase().implementsDao().getItemNameByID(interestedItems.get(i).replaceFirst(" ",""));
                    itemsList.add(interestedItem);
                }else{
                    String sd = IdeaNextDb.getAppDatabase().implementsDao().getItemNameByID(interestedItems.get(i));
                    itemsList.add(sd);
                }
            }

            // edtTractorModel is hidden in both branches. The interested-implements title and list
            // are hidden only when no items were collected.
            if(itemsList.size()> 0){
                binding.edtTractorModel.setVisibility(View.GONE);

                // The fragment is passed as the adapter's SimpleStringSelectionCallback, so
                // adapter events come back to onRemoveButtonSelected.
                SimpleStringSelectionAdapter simpleStringSelectionAdapter = new SimpleStringSelectionAdapter(itemsList, getContext(), this, 34);
                binding.rvInterestedImplements.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.rvInterestedImplements.setAdapter(simpleStringSelectionAdapter);
            }else{
                binding.edtTractorModel.setVisibility(View.GONE);
                binding.tvInterestedImplements.setVisibility(View.GONE);
                binding.rvInterestedImplements.setVisibility(View.GONE);
            }
        }

        // A location code is replaced by its name from the local location table. A null code
        // leaves the field as the layout set it.
        if (!L.isNull(enquiryDetails.getResDistrict()))
            binding.edtDistrict.setText(IdeaNextDb.getAppDatabase().locationDao().getNameById(enquiryDetails.getResDistrict()));

        if (!L.isNull(enquiryDetails.getResTehsil()))
            binding.edtTehsil.setText(IdeaNextDb.getAppDatabase().locationDao().getNameById(enquiryDetails.getResTehsil()));

        if (!L.isNull(enquiryDetails.getResVillageCode()))
            binding.edtVillage.setText(IdeaNextDb.getAppDatabase().locationDao().getNameById(enquiryDetails.getResVillageCode()));

        // The buyer type name comes from the local table, but the raw code is also what chooses
        // the layout branch below.
        if (!L.isNull(enquiryDetails.getBuyerTypeCode()))
            binding.edtBuyerType.setText(IdeaNextDb.getAppDatabase().buyerTypeDao().getNameById(enquiryDetails.getBuyerTypeCode()));

        // Buyer type "002" shows existing make, model and purchase year, and hides both the
        // additional and exchange sections. "003" shows both sections and also fills condition,
        // remark and the customer and salesman prices. Any other code, null included, hides both
        // sections.
        if("002".equalsIgnoreCase(enquiryDetails.getBuyerTypeCode())){

            binding.llAdditionalNew.setVisibility(View.GONE);
            binding.llExchange.setVisibility(View.GONE);

            if (!L.isNull(enquiryDetails.getExistingMake()))
                binding.edtExistingMake.setText(IdeaNextDb.getAppDatabase().modelDao().getMakeById(enquiryDetails.getExistingMake()));

            if (!L.isNull(enquiryDetails.getExistingModel()))
                binding.edtExistingModel.setText(IdeaNextDb.getAppDatabase().modelDao().getModelById(enquiryDetails.getExistingModel()));

            binding.edtYearOfPurchase.setText(enquiryDetails.getYearOfPurchase());

        } else if("003".equalsIgnoreCase(enquiryDetails.getBuyerTypeCode())){

            binding.llAdditionalNew.setVisibility(View.VISIBLE);
            binding.llExchange.setVisibility(View.VISIBLE);

            if (!L.isNull(enquiryDetails.getExistingMake()))
                binding.edtExistingMake.setText(IdeaNextDb.getAppDatabase().modelDao().getMakeById(enquiryDetails.getExistingMake()));

            if (!L.isNull(enquiryDetails.getExistingModel()))
                binding.edtExistingModel.setText(IdeaNextDb.getAppDatabase().modelDao().getModelById(enquiryDetails.getExistingModel()));

            binding.edtYearOfPurchase.setText(enquiryDetails.getYearOfPurchase());

            // The stored condition key is turned into display text through tractorConditionDao.
            // Unlike make and model, this call has no isNull check.
            binding.edtExistingModelCondition.setText(IdeaNextDb.getAppDatabase().tractorConditionDao().getValueByKey(enquiryDetails.getTractorCondition()));

            binding.edtExistingModelRemark.setText(enquiryDetails.getExchTractorRemark());


            // The customer and salesman prices are shown exactly as stored, with no formatting.
            binding.edtCustomerPrice.setText(enquiryDetails.getTracExcngCustPrice());


            binding.edtSalesmanPrice.setText(enquiryDetails.getTracExcngSmanPrice());


        }else {
            binding.llAdditionalNew.setVisibility(View.GONE);
            binding.llExchange.setVisibility(View.GONE);
        }

    }

    @Override
    public void onRemoveButtonSelected(int module, int position) {

    }
}
