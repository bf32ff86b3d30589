/*
 * Shows one enquiry stored on the device in read-only form, with the follow-up and closure buttons
 * hidden. newInstance stores the ID in the arguments, onCreate reads it back, and onCreateView
 * asks an EnquiryDetailsPresenter for the record, which comes back through showEnquiryDetails.
 * That method fills the fields, turns stored codes for model, locations, buyer type and make into
 * display names through the local database, and shows or hides the additional-new and exchange
 * sections by buyer type code.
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
import com.torvirel.ideanext.databinding.FragmentViewEnquiryBinding;
import com.torvirel.ideanext.enquiry.EnquiriesContract;
import com.torvirel.ideanext.enquiry.presenters.EnquiryDetailsPresenter;
import com.torvirel.ideanext.entities.Enquiry;
import com.torvirel.ideanext.main.MainActivity;

import java.util.Objects;

public class OfflineEnquiryDetailsFragment extends BaseFragment implements EnquiriesContract.IEnquiryDetailsView {

  private FragmentViewEnquiryBinding binding;
  private static final String ARG_PARAM = "enquiry";

  /**
   * Set in onCreate from the arguments and passed to the presenter in onCreateView; it stays null
   * when no arguments were given.
   */
  private String enquiryID;


  public OfflineEnquiryDetailsFragment() {
    // Required empty public constructor
  }

  public static OfflineEnquiryDetailsFragment newInstance(String enquiryID) {
    OfflineEnquiryDetailsFragment fragment = new OfflineEnquiryDetailsFragment();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM, enquiryID);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      enquiryID = getArguments().getString(ARG_PARAM);
    }
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_enquiry,
        container, false);
    /* Log screen analytics event */
    AnalyticsEventsHelper mAnalyticsEventsHelper = new AnalyticsEventsHelper();
    mAnalyticsEventsHelper.logScreenEvent(getActivity(), getClass().getSimpleName());
    setupFragment(R.string.fragment_view_enquiry, R.drawable.ic_action_back, true, true,10);
    binding.btnFollowup.setVisibility(View.GONE);
    binding.btnClosure.setVisibility(View.GONE);
   // The presenter is not kept in a field; it delivers the loaded record through
   // showEnquiryDetails.
   new EnquiryDetailsPresenter(this)
   .getOfflineEnquiryDetails(enquiryID);
    return binding.getRoot();
  }

  @Override
  public void showEnquiryDetails(Enquiry enquiry) {
    ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle("");

    // When L.dmsToNormalDate returns null the stored date text is shown as is; otherwise the
    // converted date is shown.
    if (L.dmsToNormalDate(enquiry.getEnquiryDate()) == null){
      binding.edtEnquiryDate.setText(enquiry.getEnquiryDate());
    }else {
      binding.edtEnquiryDate.setText(L.dmsToNormalDate(enquiry.getEnquiryDate()));
    }
    binding.edtCustomerName.setText(enquiry.getStrFirstName());
    binding.edtFatherName.setText(enquiry.getFatherName());
    binding.edtMiddleName.setText(enquiry.getStrMiddleName());
    binding.edtLastName.setText(enquiry.getStrLastName());
    // The model field first gets the raw code and is overwritten below with the model name when
    // L.isNull is false for that code.
    binding.edtTractorModel.setText(enquiry.getInterestedModel());
    binding.edtMobile.setText(enquiry.getMobileNumber());
    binding.edtEnquiryId.setText(enquiry.getEnquiryID());

    if (!L.isNull(enquiry.getInterestedModel())) {
      String model = IdeaNextDb.getAppDatabase().modelDao().getModelById(enquiry.getInterestedModel());
      binding.edtTractorModel.setText(model);
    }

    // District, tehsil and village codes each go through the same locationDao name lookup; a code
    // for which L.isNull holds leaves its field as the layout set it.
    if (!L.isNull(enquiry.getResDistrict())) {
      binding.edtDistrict.setText(IdeaNextDb.getAppDatabase().locationDao().getNameById(enquiry.getResDistrict()));
    }

    if (!L.isNull(enquiry.getResTehsilCode())) {
      binding.edtTehsil.setText(IdeaNextDb.getAppDatabase().locationDao().getNameById(enquiry.getResTehsilCode()));
    }

    if (!L.isNull(enquiry.getResVillageCode())) {
      binding.edtVillage.setText(IdeaNextDb.getAppDatabase().locationDao().getNameById(enquiry.getResVillageCode()));
    }

    if (!L.isNull(enquiry.getBuyerTypeCode())) {
      binding.edtBuyerType.setText(IdeaNextDb.getAppDatabase().buyerTypeDao().getNameById(enquiry.getBuyerTypeCode()));
    }


    // Buyer type "002" hides both sections but still fills existing make, model and purchase year;
    // "003" shows both and also fills condition, remark and both exchange prices. Any other code,
    // null included, hides both sections.
    if ("002".equalsIgnoreCase(enquiry.getBuyerTypeCode())) {
      binding.llAdditionalNew.setVisibility(View.GONE);
      binding.llExchange.setVisibility(View.GONE);

      if (!L.isNull(enquiry.getExistingMake())) {
        String make = IdeaNextDb.getAppDatabase().modelDao().getMakeById(enquiry.getExistingMake());
        binding.edtExistingMake.setText(make);
      }

      if (!L.isNull(enquiry.getExistingModel())) {
        String model = IdeaNextDb.getAppDatabase().modelDao().getModelById(enquiry.getExistingModel());
        binding.edtExistingModel.setText(model);
      }

      binding.edtYearOfPurchase.setText(enquiry.getYearOfPurchase());

    } else if ("003".equalsIgnoreCase(enquiry.getBuyerTypeCode())) {
      binding.llAdditionalNew.setVisibility(View.VISIBLE);
      binding.llExchange.setVisibility(View.VISIBLE);

      if (!L.isNull(enquiry.getExistingMake())) {
        String make = IdeaNextDb.getAppDatabase().modelDao().getMakeById(enquiry.getExistingMake());
        binding.edtExistingMake.setText(make);
      }

      if (!L.isNull(enquiry.getExistingModel())) {
        String model = IdeaNextDb.getAppDatabase().modelDao().getModelById(enquiry.getExistingModel());
        binding.edtExistingModel.setText(model);
      }

      binding.edtYearOfPurchase.setText(enquiry.getYearOfPurchase());
      // The condition key is mapped to its display value through tractorConditionDao before being
      // shown.
      String condition = IdeaNextDb.getAppDatabase().tractorConditionDao().getValueByKey(enquiry.getTractorCondition());
      binding.edtExistingModelCondition.setText(condition);
      binding.edtExistingModelRemark.setText(enquiry.getExchTractorRemark());
      binding.edtCustomerPrice.setText(enquiry.getTracExcngCustPrice());
      binding.edtSalesmanPrice.setText(enquiry.getTracExcngSmanPrice());
    } else {
      binding.llAdditionalNew.setVisibility(View.GONE);
      binding.llExchange.setVisibility(View.GONE);
    }
  }
}
