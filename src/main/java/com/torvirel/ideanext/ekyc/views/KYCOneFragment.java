/*
 * Shows the first page of a customer KYC profile (salutation, names, birth date, district, tehsil,
 * village, pin code and occupation) and lets the user edit it before moving on. The fragment is a
 * passive view: KYCOnePresenter keeps the selected ids and the "is selected" flags, supplies the
 * pick lists and validates input, while the fragment renders data through its contract callbacks
 * such as setCustomerViews, setPinCode and showErrorOnView. The customer record arrives as a
 * parcelable argument and is passed to the presenter's resetCustomerData in onCreate and again in
 * onDestroy. Tapping a pick field opens a list dialog, and district, tehsil and village must be
 * picked in that order. Submit checks the fields in a fixed order and calls setKYCData only when
 * the presenter reports no input error.
 */
package com.torvirel.ideanext.ekyc.views;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.database.LocationEntity;
import com.torvirel.ideanext.database.OccupationMaster;
import com.torvirel.ideanext.database.SalutationMasterEntity;
import com.torvirel.ideanext.databinding.FragmentKycOneBinding;
import com.torvirel.ideanext.ekyc.KYCContract;
import com.torvirel.ideanext.ekyc.presenters.KYCOnePresenter;
import com.torvirel.ideanext.entities.CustomerDetailData;
import com.torvirel.ideanext.main.MainActivity;

import java.util.ArrayList;
import java.util.Objects;

import pax.bat.common.helper.DateTimeUtils;
import pax.bat.common.helper.DialogsHelper;
import pax.bat.common.helper.UIHelper;

public class KYCOneFragment extends BaseFragment implements KYCContract.ICreateKYCOneView, View.OnClickListener {

    /**
     * Created in onCreateView, so any method that touches views must run after the view has been
     * inflated.
     */
    private FragmentKycOneBinding binding;
    private KYCContract.ICreateKYCOnePresenter presenter;
    /**
     * Customer record read from the arguments in onCreate. It is passed to resetCustomerData again
     * in onDestroy, and setCustomerViews uses it for the location and occupation lookups.
     */
    private CustomerDetailData custDtlsData;
    /**
     * Bundle key shared by newInstance, which writes the customer, and onCreate, which reads it
     * back.
     */
    private static String PARAM = "single_customer";

    public KYCOneFragment() {
    }

    /**
     * The customer goes into the fragment arguments rather than a field, so Android can restore it
     * when it recreates the fragment.
     */
    public static KYCOneFragment newInstance(CustomerDetailData customerDtls) {
        KYCOneFragment fragment = new KYCOneFragment();
        Bundle args = new Bundle();
        args.putParcelable(PARAM, customerDtls);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created before the arguments are read, because resetCustomerData on the
        // next lines needs it.
        presenter = new KYCOnePresenter(this);
        // Without arguments custDtlsData stays null and resetCustomerData is not called here.
        if (getArguments() != null) {
            custDtlsData = getArguments().getParcelable(PARAM);
            presenter.resetCustomerData(custDtlsData);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_one, container, false);
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 0);
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.subtitle_customer_profile_details));
        // The fragment itself is the single listener, and onClick dispatches on the view id.
        attachOnclickListener(
                binding.edtSalutation,
                binding.edtBirthDate,
                binding.edtDistrict,
                binding.edtTehsil,
                binding.edtVillage,
                binding.edtQualification,
                binding.edtOccupation,
                binding.btnKycOneSubmit
        );
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the presenter is asked for the customer
        // data each time the fragment comes back to the foreground.
        presenter.setCustomerData();
    }

    /**
     * Make Fields Disabled
     */
    private void makeFieldsDisabled(EditText editText) {
        // A null field is ignored. Clearing the enabled, clickable and focusable states together
        // keeps the field from being typed into or opening its picker.
        if (editText == null) return;
        editText.setEnabled(false);
        editText.setClickable(false);
        editText.setFocusable(false);
    }

    /**
     * Add click listeners to all views
     *
     * @param views varargs of views
     */
    private void attachOnclickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    /**
     * Shows the input error generic
     *
     * @param errorMessage any error string of input
     */
    @Override
    public void showError(String errorMessage) {
        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Showing input error on particular view
     *
     * @param errMsg  error string
     * @param viewID  viewId
     * @param isError if there is error present
     */
    @Override
    public void showErrorOnView(String errMsg, int viewID, boolean isError) {
        // Only ids listed in getInputView have a TextInputLayout. Any other id gives null and the
        // call does nothing.
        View inputView = getInputView(viewID);
        if (inputView == null) return;
        if (isError) {
            ((TextInputLayout) inputView).setError(errMsg);
            // Making the layout focusable lets focus move to the field whose error is now shown.
            inputView.setFocusable(true);
        } else {
            ((TextInputLayout) inputView).setErrorEnabled(false);
        }
    }

    @Override
    public void showNetworkError(String error) {
        L.t(error);
    }

    /**
     * This method will call when activity needs to be redirected to second screen
     */
    @Override
    public void navigateToSecondScreen(CustomerDetailData customerDetailData) {
        FragmentActivity activity = (FragmentActivity) Objects.requireNonNull(getActivity());
        FragmentManager fm = activity.getSupportFragmentManager();
        UIHelper uiHelper = new UIHelper();
        // The second page gets the same customer object, so changes the presenter made to it carry
        // forward. The remaining launch flags are interpreted by UIHelper.
        uiHelper.launchFragment(fm, R.id.container, KYCTwoFragment.newInstance(customerDetailData), "", true, true);
    }

    /**
     * fill all customer views
     *
     * @param customerDetailData customer details data
     */
    @Override
    public void setCustomerViews(CustomerDetailData customerDetailData) {
        // When the salutation id is null or empty, or unknown to the salutation table, the
        // fallback id "31" is stored in the presenter and its name is shown. In every branch the
        // salutation ends up marked as selected.
        if (!L.isNull(customerDetailData.getSalutation())) {
            // set customer salutation
            if(IdeaNextDb.getAppDatabase().salutationDAO().getItemNameById(customerDetailData.getSalutation())!=null)
            {
                // The DAO lookup runs a second time here to fetch the text already tested for null
                // on the line above.
                binding.edtSalutation.setText(IdeaNextDb.getAppDatabase().salutationDAO().getItemNameById(customerDetailData.getSalutation()));
                presenter.setIsSalutationSelected(true);
            }
            else
            {
                binding.edtSalutation.setText(IdeaNextDb.getAppDatabase().salutationDAO().getItemNameById("31")); //Default
                presenter.setSalutationID("31");
                presenter.setIsSalutationSelected(true);
            }
        }
        else {
            // default salutation id is 31
            binding.edtSalutation.setText(IdeaNextDb.getAppDatabase().salutationDAO().getItemNameById("31")); //Default
            presenter.setSalutationID("31");
            presenter.setIsSalutationSelected(true);
        }
        // Each name is trimmed before display, and a null or empty value leaves the field as it
        // is.
        if (!L.isNull(customerDetailData.getFirstName())) { binding.edtFirstName.setText(customerDetailData.getFirstName().trim()); }
        if (!L.isNull(customerDetailData.getMiddleName())) { binding.edtMiddleName.setText(customerDetailData.getMiddleName().trim()); }
        if (!L.isNull(customerDetailData.getFatherName())) { binding.edtFatherName.setText(customerDetailData.getFatherName().trim()); }
        if (!L.isNull(customerDetailData.getLastName())) { binding.edtLastName.setText(customerDetailData.getLastName().trim()); }
        String birthDate = "";
        // A value longer than 10 characters is converted by dmsToNormalDate. Anything else is
        // shown unchanged: a 10-character value is kept as is, while a 19-character one is
        // converted. An absent date clears the field to an empty string.
        if (!L.isNull(customerDetailData.getDateOfBirth())) {
            if (customerDetailData.getDateOfBirth().length() > 10)
                birthDate = L.dmsToNormalDate(customerDetailData.getDateOfBirth());
            else birthDate = customerDetailData.getDateOfBirth();
        }
        binding.edtBirthDate.setText(birthDate);
        // Each location name is shown only when the id is present and the location table returns a
        // name for it. Only then is the matching "selected" flag set, which is what lets the
        // tehsil and village dialogs open later.
        if (!L.isNull(customerDetailData.getDistrict()) && IdeaNextDb.getAppDatabase().locationDao().getNameById(custDtlsData.getDistrict().trim())!=null) {
            binding.edtDistrict.setText(IdeaNextDb.getAppDatabase().locationDao().getNameById(custDtlsData.getDistrict().trim()));
            presenter.setIsDistrictSelected(true);
        }
        if (!L.isNull(customerDetailData.getTehsil()) && IdeaNextDb.getAppDatabase().locationDao().getNameById(custDtlsData.getTehsil().trim())!=null) {
            binding.edtTehsil.setText(IdeaNextDb.getAppDatabase().locationDao().getNameById(custDtlsData.getTehsil().trim()));
            presenter.setIsTehsilSelected(true);
        }
        // A restored village also asks the presenter for its pin code, using the same trimmed id.
        if (!L.isNull(customerDetailData.getVillage()) && IdeaNextDb.getAppDatabase().locationDao().getNameById(custDtlsData.getVillage().trim())!=null) {
            binding.edtVillage.setText(IdeaNextDb.getAppDatabase().locationDao().getNameById(custDtlsData.getVillage().trim()));
            presenter.setIsVillageSelected(true);
            presenter.getPinCodeByVillage(custDtlsData.getVillage().trim());
        }
        // The occupation is looked up by its trimmed code and shown only when the occupation table
        // knows it.
        if (!L.isNull(customerDetailData.getOccupation()) && IdeaNextDb.getAppDatabase().occupationMasterDAO().getItemName(custDtlsData.getOccupation().trim())!=null) {
            binding.edtOccupation.setText(IdeaNextDb.getAppDatabase().occupationMasterDAO().getItemName(custDtlsData.getOccupation().trim()));
            presenter.setIsOccupationSelected(true);
        }
    }

    /**
     * Getting different input fields for showing error
     * @param viewID view Id
     * @return TextInputLayout or null
     */
    private View getInputView(int viewID) {
        // Maps each edit field id to the TextInputLayout that wraps it, so errors appear under the
        // right field. Qualification and pin code are mapped here as well.
        switch (viewID) {
            case R.id.edt_salutation:
                return binding.tilSalutation;

            case R.id.edt_birth_date:
                return binding.tilBirthDate;

            case R.id.edt_first_name:
                return binding.tilFirstName;

            case R.id.edt_middle_name:
                return binding.tilMiddleName;

            case R.id.edt_last_name:
                return binding.tilLastName;

            case R.id.edt_father_name:
                return binding.tilFatherName;

            case R.id.edt_tehsil:
                return binding.tilTehsil;

            case R.id.edt_district:
                return binding.tilDistrict;

            case R.id.edt_village:
                return binding.tilVillage;

            case R.id.edt_qualification:
                return binding.tilQualification;

            case R.id.edt_occupation:
                return binding.tilOccupation;

            case R.id.edt_pin_code:
                return binding.tilPinCode;

            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edt_salutation:
                 // The numbers passed to showDialog are the same type codes that showDialog hands
                 // on to presenter.getData.
                 showDialog(27);
                break;

            case R.id.edt_birth_date:
                // The date limits are the current time shifted by -900 and -216 months, that is 75
                // and 18 years back, passed to the picker in that order.
                new DialogsHelper().showDatePicker(
                        getActivity(), binding.edtBirthDate,
                        new DateTimeUtils().addMonthsInDate(
                                (new DateTimeUtils()).getCurrentTimeInMillis(),
                                -75 * 12),
                        new DateTimeUtils().addMonthsInDate(
                                (new DateTimeUtils()).getCurrentTimeInMillis(),
                                -18 * 12));
                break;

            case R.id.edt_district:
                 showDialog(4);
                break;

            case R.id.edt_tehsil:
                showDialog(5);
                break;

            case R.id.edt_village:
                 showDialog(6);
                break;

            case R.id.edt_occupation:
               showDialog(29);
                break;

            case R.id.btn_kyc_one_submit:
                // checkInputError only reports through the presenter. The presenter's error flag
                // then decides whether the KYC data is submitted.
                checkInputError();
                if (!presenter.isInputErrorPresent()) {
                    presenter.setKYCData();
                }
                break;

            default:
                break;
        }
    }

    private void showDialog(int type) {
        // Throws if the fragment is detached, so it can only be used while the fragment is
        // attached.
        final Context context = Objects.requireNonNull(getActivity());
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        if (type == 4) {
            // The cast requires getData to return an ArrayList of the matching entity for this
            // type code, otherwise a ClassCastException is thrown.
            final ArrayList<LocationEntity> districtCodeList = (ArrayList<LocationEntity>) presenter.getData(4);
            final String[] districtList = new String[districtCodeList.size()];
            // An empty list shows no dialog and no message, so the tap appears to do nothing.
            if (districtCodeList.size() > 0) {
                for (int i = 0; i < districtCodeList.size(); i++) {
                    districtList[i] = districtCodeList.get(i).getName();
                }
                builder.setTitle(getResources().getString(R.string.txt_select_district));
                builder.setItems(districtList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        binding.edtDistrict.setText(districtList[which]);
                        // Choosing a district clears the tehsil and village text and their flags,
                        // because they belonged to the previous district. A village tap then stays
                        // blocked until a new tehsil is chosen.
                        binding.edtTehsil.setText("");
                        binding.edtVillage.setText("");
                        presenter.setIsTehsilSelected(false);
                        presenter.setIsVillageSelected(false);
                        // The chosen code is looked up at the same index "which" as the displayed
                        // name, which works because both arrays were filled in the same order.
                        presenter.setSelectedDistrictID(districtCodeList.get(which).getCode());
                        presenter.setIsDistrictSelected(true);
                    }
                });
                builder.create().show();
            }
        } else if (type == 5) {
            // A tehsil list can only be shown after a district has been selected. Otherwise a
            // toast asks for a district instead.
            if (!presenter.isDistrictSelected()) {
                Toast.makeText(getContext(), getResources().getString(R.string.txt_select_district), Toast.LENGTH_SHORT).show();
            } else {
                final ArrayList<LocationEntity> tehsilList = (ArrayList<LocationEntity>) presenter.getData(5);
                final String[] tehsilCodeList = new String[tehsilList.size()];
                if (tehsilList.size() > 0) {
                    for (int i = 0; i < tehsilList.size(); i++) {
                        tehsilCodeList[i] = tehsilList.get(i).getName();
                    }
                    builder.setTitle(getResources().getString(R.string.txt_select_tehsil));
                    builder.setItems(tehsilCodeList, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            binding.edtTehsil.setText(tehsilCodeList[which]);
                            // A new tehsil invalidates the village, so the village text and flag
                            // are reset while the district stays as it is.
                            binding.edtVillage.setText("");
                            presenter.setIsVillageSelected(false);
                            presenter.setSelectedTehsilID(tehsilList.get(which).getCode());
                            presenter.setIsTehsilSelected(true);
                        }
                    });
                    builder.create().show();
                }
            }
        } else if (type == 6) {
            // Villages are offered only after a tehsil has been selected, which keeps the
            // district, tehsil and village chain in order.
            if (!presenter.isTehsilSelected()) {
                Toast.makeText(getContext(), getResources().getString(R.string.txt_select_tehsil), Toast.LENGTH_SHORT).show();
            } else {
                final ArrayList<LocationEntity> villageList = (ArrayList<LocationEntity>) presenter.getData(6);
                final String[] villageCodeList = new String[villageList.size()];
                if (villageList.size() > 0) {
                    for (int i = 0; i < villageList.size(); i++) {
                        villageCodeList[i] = villageList.get(i).getName();
                    }
                    builder.setTitle(getResources().getString(R.string.txt_select_village));
                    builder.setItems(villageCodeList, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            binding.edtVillage.setText(villageCodeList[which]);
                            presenter.setIsVillageSelected(true);
                            presenter.setSelectedVillageID(villageList.get(which).getCode());
                            // Picking a village also requests its pin code, and setPinCode is the
                            // view callback that fills the pin field.
                            presenter.getPinCodeByVillage(villageList.get(which).getCode());
                        }
                    });
                    builder.create().show();
                }
            }
        } else if (type == 27) {
            final ArrayList<SalutationMasterEntity> salutationList = (ArrayList<SalutationMasterEntity>) presenter.getData(27);
            final String[] salutationCodeList = new String[salutationList.size()];
            if (salutationList.size() > 0) {
                for (int i = 0; i < salutationList.size(); i++) {
                    // Salutations display their value text, while the key stored on selection is
                    // what the presenter keeps as the salutation id.
                    salutationCodeList[i] = salutationList.get(i).getStrValue();
                }
                builder.setTitle(getResources().getString(R.string.select_salutation));
                builder.setItems(salutationCodeList, (dialog, which) -> {
                    binding.edtSalutation.setText(salutationCodeList[which]);
                    presenter.setIsSalutationSelected(true);
                    presenter.setSalutationID(salutationList.get(which).getStrKey());
                });
                builder.create().show();
            }
        } else if (type == 29) {
            final ArrayList<OccupationMaster> occupationList = (ArrayList<OccupationMaster>) presenter.getData(29);
            final String[] occupationCodeList = new String[occupationList.size()];
            if (occupationList.size() > 0) {
                for (int i = 0; i < occupationList.size(); i++) {
                    // Occupations display NAME_VC, while CODE_VC is the id passed to the presenter
                    // on selection.
                    occupationCodeList[i] = (occupationList.get(i).getNAME_VC());
                }
                builder.setTitle(getResources().getString(R.string.select_occupation));
                builder.setItems(occupationCodeList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        binding.edtOccupation.setText(occupationCodeList[which]);
                        presenter.setIsOccupationSelected(true);
                        presenter.setOccupationID(occupationList.get(which).getCODE_VC());
                    }
                });
                builder.create().show();
            }
        }
    }

    @Override
    public void setPinCode(String pinCode) {
        // The pin field is not one of the clickable fields, so its text comes from here or from
        // typing, and checkInputError validates it on submit.
        binding.edtPinCode.setText(pinCode);
    }

    /**
     * Checking input error for different input fields and show error accordingly
     */
    private void checkInputError() {
        // Fields are checked one at a time in the order they appear on screen, and the method
        // stops at the first field the presenter reports as failing. Only one error is flagged per
        // submit, for example a bad first name hides any problem in the birth date.
        if (presenter.checkInputError(binding.edtSalutation.getText().toString(), binding.edtSalutation.getId())) {
            return;
        }

        if (presenter.checkInputError(binding.edtFirstName.getText().toString(), binding.edtFirstName.getId())) {
            return;
        }

        if (presenter.checkInputError(binding.edtMiddleName.getText().toString(), binding.edtMiddleName.getId())) {
            return;
        }

        if (presenter.checkInputError(binding.edtLastName.getText().toString(), binding.edtLastName.getId())) {
            return;
        }

        if (presenter.checkInputError(binding.edtFatherName.getText().toString(), binding.edtFatherName.getId())) {
            return;
        }

        if (presenter.checkInputError(binding.edtBirthDate.getText().toString(), binding.edtBirthDate.getId())) {
            return;
        }

        if (presenter.checkInputError(binding.edtDistrict.getText().toString(), binding.edtDistrict.getId())) {
            return;
        }

        if (presenter.checkInputError(binding.edtTehsil.getText().toString(), binding.edtTehsil.getId())) {
            return;
        }

        if (presenter.checkInputError(binding.edtVillage.getText().toString(), binding.edtVillage.getId())) {
            return;
        }

        if (presenter.checkInputError(binding.edtPinCode.getText().toString(), binding.edtPinCode.getId())) {
            return;
        }

        if (presenter.checkInputError(binding.edtOccupation.getText().toString(), binding.edtOccupation.getId())) {
            return;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The same argument record is handed back to the presenter when the fragment is destroyed,
        // matching the call made in onCreate.
        presenter.resetCustomerData(custDtlsData);
    }
}
