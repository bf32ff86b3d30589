/*
 * Shows the eKYC delivery status screen for one pending customer. The fragment reads a parcelled
 * PendingCustomer from its arguments and asks KYCStatusPresenter for the customer's detail data.
 * When the presenter answers through showCustomerDetailsData, the fragment keeps that data and
 * fills the labels and step checkmarks from it. The navigate methods check for a connection and
 * push the next step's fragment with the stored detail data. The error callbacks show a dialog
 * whose OK button pops this screen. custDtlsData is set only by the success callback, and every
 * navigate method reads it, so they rely on that callback having run first.
 */
package com.torvirel.ideanext.ekyc.views;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.databinding.FragmentKycStatusBinding;
import com.torvirel.ideanext.ekyc.KYCContract;
import com.torvirel.ideanext.ekyc.presenters.KYCStatusPresenter;
import com.torvirel.ideanext.entities.CustomerDetailData;
import com.torvirel.ideanext.entities.PendingCustomer;
import com.torvirel.ideanext.main.MainActivity;

import java.util.Objects;

import pax.bat.common.helper.UIHelper;

/**
 * View side of the KYC status contract: the presenter calls back into the show and navigate
 * methods, and the fragment only renders and routes.
 */
public class KYCStatusFragment extends BaseFragment implements KYCContract.ICreateKYCStatusView {

  /**
   * Inflated in onCreateView. It is the only handle to the views, and it also carries the loading
   * flag, the customer data and the event handler.
   */
  private FragmentKycStatusBinding kycStatusBinding;
  /**
   * Created once per fragment instance in onCreate, not per view, and released in onDestroy.
   */
  private KYCStatusPresenter       mPresenter;

  /**
   * Bundle key shared by newInstance, which writes the customer, and onCreate, which reads it
   * back.
   */
  private static final String ARG_PARAM = "single_customer";

  /**
   * Stays null when the fragment has no arguments; it is then passed to the presenter and
   * PhysicalDeliveryFragment unchanged.
   */
  private PendingCustomer mSinglePendingCust;
  /**
   * Set only by showCustomerDetailsData; setPendingCustomerData, the navigate methods and
   * showMshreeDetails all dereference it.
   */
  private CustomerDetailData custDtlsData;

  /**
   * Codes for showNetworkErrorAlert, which shows the empty-data text only for ERROR_EMPTY_DATA;
   * any other code gets the no-network text.
   */
  private static final int ERROR_EMPTY_DATA = 1;
  private static final int ERROR_NETWORK = 2;

  /**
   * Puts the customer in the argument Bundle rather than a field, so the framework restores it
   * when it recreates the fragment.
   */
  public static KYCStatusFragment newInstance(PendingCustomer singleCustomer) {
    KYCStatusFragment fragment = new KYCStatusFragment();
    Bundle arg = new Bundle();
    arg.putParcelable(ARG_PARAM, singleCustomer);
    fragment.setArguments(arg);
    return fragment;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // getArguments is null when the fragment is built without newInstance.
    if (getArguments() != null) {
      mSinglePendingCust = getArguments().getParcelable(ARG_PARAM);
    }

    mPresenter = new KYCStatusPresenter(this);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                           final Bundle savedInstanceState) {
    setupFragment(R.string.app_name,
                  R.drawable.ic_action_back, true, true, 0);

    ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.subtitle_ekyc_physical_delivery));

    // attachToRoot is false because the fragment manager attaches the returned root view itself.
    kycStatusBinding =
    DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_status, container, false);

    // The loading flag stays on until showCustomerDetailsData clears it; the error paths never
    // clear it.
    kycStatusBinding.setIsLoading(true);
    // The detail request runs on every view creation, so each time this view is rebuilt the
    // statuses are fetched again.
    mPresenter.callCustomerDetailAPI(mSinglePendingCust);
    kycStatusBinding.setEventHandler(mPresenter);
    return kycStatusBinding.getRoot();
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  /**
   * Every label is prefixed through the format " %s %s" with ":", so a name "ABC" displays as " :
   * ABC". The address is two synchronous local database lookups, village then tehsil name by code,
   * joined by a comma.
   */
  private void setPendingCustomerData() {
    kycStatusBinding.tvCustomerName.setText(String.format(" %s %s", ":", custDtlsData.getCustomerName()));
    kycStatusBinding.tvAddress.setText(String.format(" %s %s, %s", ":",
                                                   IdeaNextDb.getAppDatabase().locationDao().getVillageNameByCode(custDtlsData.getVillage()),
                                                   IdeaNextDb.getAppDatabase().locationDao().getTehsilNameByCode(custDtlsData.getTehsil())));
    kycStatusBinding.tvCustomerMobileNo.setText(String.format(" %s %s", ":", custDtlsData.getMobileNumber()));
    kycStatusBinding.tvSalesmanName.setText(String.format(" %s %s", ":", custDtlsData.getSalesmanName()));
    // The model row shows the database model for the interested-model code. It shows "NA" when
    // L.isNull flags the code or the lookup returns null; the lookup is repeated when setting the
    // text.
    if(!L.isNull(custDtlsData.getModelInterested()) && IdeaNextDb.getAppDatabase().modelDao().getModelById(custDtlsData.getModelInterested()) != null) {
      kycStatusBinding.tvCustomerTractorModelNo.setText(String.format(" %s %s", ":",
                                                                    IdeaNextDb.getAppDatabase()
                                                                      .modelDao()
                                                                      .getModelById(
                                                                        custDtlsData.getModelInterested())));
    } else {
      kycStatusBinding.tvCustomerTractorModelNo.setText(String.format(" %s %s", ":","NA"));
    }
    // Serial number falls back to "NA" under the same L.isNull rule.
    if(!L.isNull(custDtlsData.getStrTrsrNo())) {
      kycStatusBinding.tvCustomerTractorSerialNo.setText(String.format(" %s %s", ":", custDtlsData.getStrTrsrNo()));
    } else {
      kycStatusBinding.tvCustomerTractorSerialNo.setText(String.format(" %s %s", ":","NA"));
    }
    // Values longer than 10 characters go through L.dmsToNormalDate; shorter ones are shown
    // exactly as received.
    if (custDtlsData.getExpectedDeliveryDate().length() > 10) {
      kycStatusBinding.tvDateOfDelivery.setText(String.format(" %s %s", ":",
                                                              L.dmsToNormalDate(custDtlsData.getExpectedDeliveryDate())));
    } else {
      kycStatusBinding.tvDateOfDelivery.setText(String.format(" %s %s", ":",
                                                              custDtlsData.getExpectedDeliveryDate()));
    }
    // Any buyer type other than "003" hides the exchange row, even if its submission flag below is
    // "true".
    if (!custDtlsData.getBuyerType().equalsIgnoreCase("003")) {
      //Hide Exchange Validation tab
      kycStatusBinding.ctvExchangeValidation.setVisibility(View.GONE);
    }

    // Submission flags are strings compared case-insensitively with "true". Because
    // setChecked(true) has just run, the ternary always picks the green check. A flag that is not
    // "true" leaves the row in its layout default.
    if(custDtlsData.getKycProfileSubmission().equalsIgnoreCase("true")) {
      kycStatusBinding.ctvProfileUpdation.setChecked(true);
      kycStatusBinding.ctvProfileUpdation.setCheckMarkDrawable(kycStatusBinding.ctvProfileUpdation.isChecked() ?
                                                                 R.drawable.ic_chk_check_green :
                                                                 R.drawable.ic_chk_uncheck);
    }

    if(custDtlsData.getExchInfoSubmission().equalsIgnoreCase("true")) {
      kycStatusBinding.ctvExchangeValidation.setChecked(true);
      kycStatusBinding.ctvExchangeValidation.setCheckMarkDrawable(kycStatusBinding.ctvExchangeValidation.isChecked() ?
                                                                 R.drawable.ic_chk_check_green :
                                                                 R.drawable.ic_chk_uncheck);
    }

    if(custDtlsData.getRetailTraSubmission().equalsIgnoreCase("true")) {
      kycStatusBinding.ctvRetailTracking.setChecked(true);
      kycStatusBinding.ctvRetailTracking.setCheckMarkDrawable(kycStatusBinding.ctvRetailTracking.isChecked() ?
                                                                  R.drawable.ic_chk_check_green :
                                                                  R.drawable.ic_chk_uncheck);
    }

    // A completed physical delivery freezes the screen. Next is hidden, all five step rows are
    // disabled, and the delivery date is replaced by strExpdeliverydate, using the same
    // 10-character rule.
    if(custDtlsData.getPhysicalDlryStatus().equalsIgnoreCase("true")){
      kycStatusBinding.ctvPhysicalDelivery.setChecked(true);
      kycStatusBinding.ctvPhysicalDelivery.setCheckMarkDrawable(kycStatusBinding.ctvPhysicalDelivery.isChecked() ?
                                                                  R.drawable.ic_chk_check_green :
                                                                  R.drawable.ic_chk_uncheck);
      kycStatusBinding.btnNext.setVisibility(View.GONE);
      kycStatusBinding.ctvProfileUpdation.setEnabled(false);
      kycStatusBinding.ctvExchangeValidation.setEnabled(false);
      kycStatusBinding.ctvRetailTracking.setEnabled(false);
      kycStatusBinding.ctvMahindraShree.setEnabled(false);
      kycStatusBinding.ctvPhysicalDelivery.setEnabled(false);
      if (custDtlsData.getStrExpdeliverydate().length() > 10) {
        kycStatusBinding.tvDateOfDelivery.setText(String.format(" %s %s", ":",
                                                                L.dmsToNormalDate(custDtlsData.getStrExpdeliverydate())));
      } else {
        kycStatusBinding.tvDateOfDelivery.setText(String.format(" %s %s", ":",
                                                                custDtlsData.getStrExpdeliverydate()));
      }
    }
  }

  /**
   * Next leads to the first step, profile updation.
   */
  @Override
  public void nextButtonClick() {
    navigateToCustomerProfileUpdationScreen();
  }

  /**
   * Like the other navigate methods, this shows a toast and stays put when there is no connection;
   * otherwise it pushes the step fragment into R.id.container with the loaded detail data.
   */
  @Override
  public void navigateToCustomerProfileUpdationScreen() {
    if (L.isConnectingToInternet(IdeaNextApp.sContext)) {
      FragmentActivity mFragmentActivity = (FragmentActivity) Objects.requireNonNull(getActivity());
      FragmentManager fm = getActivity().getSupportFragmentManager();
      new UIHelper().launchFragment(fm,
                                    R.id.container,
                                    KYCOneFragment.newInstance(custDtlsData), "", true, true);
    } else {
      L.t(getResources().getString(R.string.no_connection_error));
    }
  }

  @Override
  public void navigateToExchangeTractorDetailScreen() {
    if (L.isConnectingToInternet(IdeaNextApp.sContext)) {
      FragmentActivity mFragmentActivity = (FragmentActivity) Objects.requireNonNull(getActivity());
      FragmentManager fm = getActivity().getSupportFragmentManager();
      new UIHelper().launchFragment(fm,
                                    R.id.container, TractorExchangeFragment
              .newInstance(custDtlsData), "", true, true);
    } else {
      L.t(getResources().getString(R.string.no_connection_error));
    }
  }

  @Override
  public void navigateToRetailTrackerScreen() {
    if (L.isConnectingToInternet(IdeaNextApp.sContext)) {
      FragmentActivity mFragmentActivity = (FragmentActivity) Objects.requireNonNull(getActivity());
      FragmentManager fm = getActivity().getSupportFragmentManager();
      new UIHelper().launchFragment(fm,
                                    R.id.container, RetailTrackingFragment
              .newInstance(custDtlsData), "", true, true);
    } else {
      L.t(getResources().getString(R.string.no_connection_error));
    }
  }

  /**
   * A membership status of "Active" (any case) opens the read-only membership dialog instead of
   * the enrollment screen.
   */
  @Override
  public void navigateToMahindraShreeEnrollScreen() {
    if (L.isConnectingToInternet(IdeaNextApp.sContext)) {
      if(custDtlsData.getStrMshreeStatus().equalsIgnoreCase("Active")){
        showMshreeDetails();
      } else {
        FragmentActivity mFragmentActivity = (FragmentActivity) Objects.requireNonNull(getActivity());
        FragmentManager fm = getActivity().getSupportFragmentManager();
        new UIHelper().launchFragment(fm,
                                      R.id.container,
                                      MShreeFragment.newInstance(custDtlsData), "", true, true);
      }
    } else {
      L.t(getResources().getString(R.string.no_connection_error));
    }
  }

  /**
   * Delivery needs profile and retail submissions to be "true". Exchange submission is also
   * required only when the customer has exchange tractors or other exchange vehicles. For example,
   * profile "true", retail "true", one exchange tractor and exchange "false" shows the
   * complete-remaining-processes toast.
   */
  @Override
  public void navigateToPhysicalDeliveryScree() {
    if(L.isConnectingToInternet(IdeaNextApp.sContext)) {
      if(custDtlsData.getKycProfileSubmission().equalsIgnoreCase("true")) {
        if(custDtlsData.getRetailTraSubmission().equalsIgnoreCase("true")) {
          // With both exchange lists empty, the exchange flag is not checked.
          if(custDtlsData.getExchTractorDtlsList().isEmpty() && custDtlsData.getExchaOtherVehList().isEmpty()) {
            FragmentActivity mFragmentActivity = (FragmentActivity) Objects.requireNonNull(getActivity());
            FragmentManager fm = getActivity().getSupportFragmentManager();
            new UIHelper().launchFragment(fm,
                                          R.id.container, PhysicalDeliveryFragment
                                            .newInstance(custDtlsData,mSinglePendingCust), "", true, true);

          } else {
            if(custDtlsData.getExchInfoSubmission().equalsIgnoreCase("true")) {
              FragmentActivity mFragmentActivity = (FragmentActivity) Objects.requireNonNull(getActivity());
              FragmentManager fm = getActivity().getSupportFragmentManager();
              new UIHelper().launchFragment(fm,
                                            R.id.container, PhysicalDeliveryFragment
                                              .newInstance(custDtlsData,mSinglePendingCust), "", true, true);
            } else {
              L.t(getString(R.string.complete_remaining_processes));
            }
          }
        } else {
          L.t(getString(R.string.complete_remaining_processes));
        }
      } else {
        L.t(getString(R.string.complete_remaining_processes));
      }
    } else {
      L.t(getResources().getString(R.string.no_connection_error));
    }
  }

  /**
   * Loading is cleared and the data stored before setPendingCustomerData runs, because that method
   * and later navigation read custDtlsData.
   */
  @Override
  public void showCustomerDetailsData(CustomerDetailData customerDetailData) {
    kycStatusBinding.setIsLoading(false);
    custDtlsData = customerDetailData;
    kycStatusBinding.setCustomerDtls(customerDetailData);
    setPendingCustomerData();
  }

  @Override
  public void showEmptyDataError(String error) {
    // The presenter's message is shown verbatim.
    showErrorAlert(error);
  }

  @Override
  public void showNetworkError(String error) {
    // The presenter's text is ignored; the message comes from resources via ERROR_NETWORK.
    showNetworkErrorAlert(ERROR_NETWORK);
  }

  /**
   * Non-cancelable error dialog; its only button pops this fragment off the back stack, leaving
   * the screen.
   */
  private void showErrorAlert(final String errorMessage) {

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(R.string.common_error);
    builder.setIcon(R.drawable.ic_remove);
    builder.setMessage(errorMessage);

    // positive button closes this screen
    builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int id) {
        getActivity().getSupportFragmentManager().popBackStack();
      }
    });

    // Back does not dismiss it, so OK is the only way out.
    builder.setCancelable(false);
    builder.create().setCanceledOnTouchOutside(false);
    builder.show();
  }

  private void showNetworkErrorAlert(final int errorCode) {

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(R.string.common_error);
    builder.setIcon(R.drawable.ic_remove);
    // Only ERROR_EMPTY_DATA selects the empty-data message.
    if (errorCode == ERROR_EMPTY_DATA) {
      builder.setMessage(getString(R.string.grn_error));
    } else {
      builder.setMessage(getString(R.string.alert_no_network));
    }
    // positive button closes this screen
    builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int id) {
        getActivity().getSupportFragmentManager().popBackStack();
      }
    });

    builder.setCancelable(false);
    builder.create().setCanceledOnTouchOutside(false);
    builder.show();
  }

  /**
   * Shows the membership number, tier, status and points in a dialog; any null value shows as
   * "NA".
   */
  private void showMshreeDetails() {
    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
    View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_mshree, null);

    EditText edtMembershipNo = dialogView.findViewById(R.id.edt_membership_no);
    EditText edtTier = dialogView.findViewById(R.id.edt_tier);
    EditText edtStatus = dialogView.findViewById(R.id.edt_status);
    EditText edtPoints = dialogView.findViewById(R.id.edt_points);

    edtMembershipNo.setText(custDtlsData.getEnrollNo_vc() != null ? custDtlsData.getEnrollNo_vc() : "NA");
    edtTier.setText(custDtlsData.getmScategory() != null ? custDtlsData.getmScategory() : "NA");
    edtStatus.setText(custDtlsData.getStrMshreeStatus() != null ? custDtlsData.getStrMshreeStatus() : "NA");
    edtPoints.setText(custDtlsData.getLoyaltypts() != null ? custDtlsData.getLoyaltypts() : "NA");

    Button btnOk = dialogView.findViewById(R.id.btn_ok);
    // OK only dismisses the dialog and stays on this screen, unlike the error dialogs.
    btnOk.setOnClickListener(view -> alertDialog.dismiss());

    alertDialog.setView(dialogView);
    // Not cancelable, so the OK button is the only way to close it.
    alertDialog.setCancelable(false);
    alertDialog.show();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The presenter is released after the fragment's own teardown, once per instance, matching its
    // creation in onCreate.
    mPresenter.onDestroy();
  }
}
