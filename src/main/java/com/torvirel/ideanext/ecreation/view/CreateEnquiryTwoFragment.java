/*
 * Runs the second screen of enquiry creation, where the user picks enquiry source, sub-source,
 * campaign, buyer type, finance mode and finance institution from list dialogs and can tick
 * exchange checkboxes. The fragment acts as the view for a CreateEnquiryTwoPresenter: every field
 * click goes through one onClick, which opens a dialog filled from presenter.getData(tag), and
 * each choice is written back into the presenter as a selected flag plus a code. On first display
 * setDefaultValues preselects certain source and finance entries when the presenter has nothing
 * chosen yet. Submit validates the fields through the presenter, and if no error is flagged the
 * presenter stores the data and calls navigateToFragment to open the third step for the same
 * customerID.
 */
package com.torvirel.ideanext.ecreation.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.database.BuyerTypeEntity;
import com.torvirel.ideanext.database.CampaignEntity;
import com.torvirel.ideanext.database.EnquirySourceSubsourceEntity;
import com.torvirel.ideanext.database.FinanceTypeEntity;
import com.torvirel.ideanext.databinding.FragmentEnquiryCreationFormTwoBinding;
import com.torvirel.ideanext.ecreation.CreateEnquiryContract;
import com.torvirel.ideanext.ecreation.presenter.CreateEnquiryTwoPresenter;
import com.torvirel.ideanext.entities.Enquiry;
import com.torvirel.ideanext.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pax.bat.common.helper.UIHelper;

/**
 * Serves as both the presenter's view and the single click listener for the submit button, every
 * pick field and both checkboxes, so onClick dispatches on view id.
 */
public class CreateEnquiryTwoFragment extends BaseFragment implements CreateEnquiryContract.ICreateEnquiryTwoView, View.OnClickListener {

    private CreateEnquiryContract.ICreateEnquiryTwoPresenter presenter;
    private FragmentEnquiryCreationFormTwoBinding binding;
    /**
     * Bundle key under which newInstance stores customerID and onCreate reads it back.
     */
    private static String PARAM = "offline_customer_flag";
    /**
     * Customer id received through the arguments and handed unchanged to
     * CreateEnquiryThreeFragment in navigateToFragment.
     */
    private int customerID;

    public CreateEnquiryTwoFragment() {
        // Required empty public constructor
    }

    /**
     * Factory that puts customerID into the argument bundle, so the value is still there when the
     * system recreates the fragment through the empty constructor.
     */
    public static CreateEnquiryTwoFragment newInstance(int customerID) {
        CreateEnquiryTwoFragment fragment = new CreateEnquiryTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM, customerID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments customerID keeps its default of 0, and that 0 is what the next step
        // receives.
        if (getArguments() != null) {
            customerID = getArguments().getInt(PARAM);
        }
        // The presenter is built here, before onCreateView, because initView, setDefaultValues and
        // every later click call it without a null check.
        presenter = new CreateEnquiryTwoPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen comes back, the presenter is asked to push earlier selections back
        // into the view; the checkbox part of that arrives through
        // bindPreviousSelectedData(Enquiry) below.
        presenter.bindPreviousSelectedData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding must exist before initView and setDefaultValues run, since both reach views
        // only through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enquiry_creation_form_two, container, false);
        new AnalyticsEventsHelper().logScreenEvent(getActivity(), this.getClass().getSimpleName());

        initView();

        // Runs after the listeners are attached and only fills fields the presenter reports as
        // unselected, so returning to this screen does not overwrite choices already made.
        setDefaultValues();

        return binding.getRoot();
    }

    /**
     * Preselects defaults by case-insensitive name match: source "Salesman" with sub-source
     * "Self", and finance mode and institution both "To be decided". Each match sets the field
     * text and stores the name or code in the presenter, the same way a dialog pick would.
     */
    private void setDefaultValues() {

        if (!presenter.isEnqSourceSelected()) {
            List<EnquirySourceSubsourceEntity> enquirySourceList = (List<EnquirySourceSubsourceEntity>) presenter.getData(8);
            // Walks the source list in order; an "Events" entry found before "Salesman" can make
            // the campaign field visible, but the "Salesman" branch hides it again when it
            // matches.
            for (final EnquirySourceSubsourceEntity sourceSubsourceEntity : enquirySourceList) {
                if (sourceSubsourceEntity.getStrEnqSourceName().equalsIgnoreCase("Salesman")) {
                    binding.edtEnquirySource.setText(sourceSubsourceEntity.getStrEnqSourceName());
                    // The sub-source flag is cleared first, so it ends up true only if a "Self"
                    // sub-source is found below.
                    presenter.setIsEnqSubSourceSelected(false);
                    presenter.setIsEnqSourceSelected(true);
                    presenter.setEnquirySourceName(sourceSubsourceEntity.getStrEnqSourceName());
                    presenter.setEnquirySourceCode(sourceSubsourceEntity.getStrEnqSourceCode());
                    binding.edtCampaignSource.setVisibility(View.GONE);
                    List<EnquirySourceSubsourceEntity> subSourceList = (List<EnquirySourceSubsourceEntity>) presenter.getData(9);
                    // The loop has no break, so if several sub-sources are named "Self" the last
                    // one decides the stored code.
                    for (EnquirySourceSubsourceEntity entity : subSourceList) {
                        if (entity.getStrEnqSubSourceName().equalsIgnoreCase("Self")) {
                            binding.edtEnquirySubSource.setText(entity.getStrEnqSubSourceName());
                            presenter.setIsEnqSubSourceSelected(true);
                            binding.edtCampaignSource.setVisibility(View.GONE);
                            // The sub-source code is fetched from the database by name instead of
                            // being read from the entity.
                            presenter.setEnquirySubSource(IdeaNextDb.getAppDatabase().enquirySourceSubsourceDao().getEnquirySubSourceCodeByName(entity.getStrEnqSubSourceName()));
                        }
                    }
                    // Stops at the first "Salesman" entry; later source entries are not examined.
                    break;
                } else if (sourceSubsourceEntity.getStrEnqSourceName().equalsIgnoreCase("Events")) {
                    List<EnquirySourceSubsourceEntity> subSourceList = (List<EnquirySourceSubsourceEntity>) presenter.getData(9);
                    for (EnquirySourceSubsourceEntity entity : subSourceList) {
                        if (entity.getStrEnqSubSourceName().equalsIgnoreCase("Campaign")) {
                            binding.edtCampaignSource.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }

        // Same pattern for finance: the first mode named "To be decided" becomes the mode, then
        // the matching institution is searched in the list for tag 13.
        if (!presenter.isFinanceModeSelected()) {
            List<FinanceTypeEntity> financeTypeList = (List<FinanceTypeEntity>) presenter.getData(12);
            for (FinanceTypeEntity financeTypeEntity : financeTypeList) {
                if (financeTypeEntity.getStrFinInstName().equalsIgnoreCase("To be decided")) {
                    binding.edtFinanceMode.setText(financeTypeEntity.getStrFinInstName());
                    presenter.setIsFinanceModeSelected(true);
                    // The institution flag is reset before the search, so without a "To be
                    // decided" institution the field stays unselected and is left to validation.
                    presenter.setIsFinanceInstitutionSelected(false);
                    presenter.setFinanceModeSelected(financeTypeEntity.getStrFinInstCode());
                    List<FinanceTypeEntity> financeSubTypeList = (List<FinanceTypeEntity>) presenter.getData(13);
                    for (FinanceTypeEntity subTypeEntity : financeSubTypeList) {
                        if (subTypeEntity.getStrFinSubInstName().equalsIgnoreCase("To be decided")) {
                            binding.edtFinanceInstitution.setText(subTypeEntity.getStrFinSubInstName());
                            presenter.setIsFinanceInstitutionSelected(true);
                            presenter.setFinanceInstitutionSelected(subTypeEntity.getStrFinSubInstCode());
                        }
                    }
                    // Only the first matching finance mode is applied.
                    break;
                }
            }
        }
    }

    /**
     * Sets the action bar title and routes all clickable views to onClick.
     */
    private void initView() {

        // Throws NullPointerException if the fragment is detached; the next line also needs the
        // host to be a MainActivity or the cast fails.
        Objects.requireNonNull(getActivity());
        ((MainActivity) getActivity()).setActionBarTitle(getResources().getString(R.string.txt_enquiry_details));

        binding.buttonSubmitFormTwo.setOnClickListener(this);
        attachOnclickListener(binding.checkboxTractorExchange, binding.checkboxOtherVehicleExchange, binding.edtEnquirySource, binding.edtEnquirySubSource
                , binding.edtCampaignSource, binding.edtBuyerType, binding.edtFinanceMode
                , binding.edtFinanceInstitution);

    }

    private void attachOnclickListener(View... viewList) {
        for (View view : viewList) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // The ids mapped here line up with the dialog tags: source 8, sub-source 9, campaign 10,
        // buyer type 11, finance mode 12, finance institution 13.
        switch (view.getId()) {

            case R.id.button_submit_form_two:
                // Validation records its result in the presenter, which isInputErrorPresent then
                // reads; the data is stored only when that reports no error.
                checkInputError();
                if (!presenter.isInputErrorPresent()) {
                    presenter.setEnquiryData();
                }
                break;
            case R.id.edt_enquiry_source:
                showDialog(8);
                break;
            case R.id.edt_enquiry_sub_source:
                showDialog(9);
                break;
            case R.id.edt_campaign_source:
                showDialog(10);
                break;
            case R.id.edt_buyer_type:
                showDialog(11);
                break;
            case R.id.edt_finance_mode:
                showDialog(12);
                break;
            case R.id.edt_finance_institution:
                showDialog(13);
                break;
            case R.id.checkbox_tractor_exchange:
                // The checkbox has already toggled when the click arrives, so isChecked gives the
                // new state that is mirrored into the presenter.
                presenter.setIsTractorExchangeSelected(binding.checkboxTractorExchange.isChecked());
                break;
            case R.id.checkbox_other_vehicle_exchange:
                presenter.setIsOtherVehicleExchangeSelected(binding.checkboxOtherVehicleExchange.isChecked());
                break;
        }

    }

    /**
     * Builds a single-choice list dialog for the given tag from presenter.getData(tag); an empty
     * list makes the item array length 0, and then no dialog is shown at all.
     */
    private void showDialog(int tag) {
        Objects.requireNonNull(getActivity());
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        switch (tag) {
            case 8:
                final List<EnquirySourceSubsourceEntity> sourceList = (List<EnquirySourceSubsourceEntity>) presenter.getData(tag);
                final String[] titleSource = new String[sourceList.size()];
                if (titleSource.length > 0) {

                    for (int i = 0; i < sourceList.size(); i++)
                        titleSource[i] = sourceList.get(i).getStrEnqSourceName();

                    builder.setTitle(getString(R.string.txt_select_source));
                    builder.setItems(titleSource, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Picking a source invalidates any earlier sub-source: its flag is
                            // cleared, its text returns to the prompt and the campaign field is
                            // hidden until a sub-source decides otherwise.
                            binding.edtEnquirySource.setText(titleSource[which]);
                            presenter.setIsEnqSourceSelected(true);
                            presenter.setEnquirySourceName(titleSource[which]);
                            binding.edtCampaignSource.setVisibility(View.GONE);
                            presenter.setIsEnqSubSourceSelected(false);
                            binding.edtEnquirySubSource.setText(getResources().getString(R.string.txt_select_sub_source));

                            // The sub-source list is read only after the new source name has been
                            // stored in the presenter.
                            List<EnquirySourceSubsourceEntity> subSourceList = (List<EnquirySourceSubsourceEntity>) presenter.getData(9);
                            // With exactly one sub-source it is chosen automatically; with 0 or 2
                            // or more the user must open the sub-source dialog. The source code is
                            // set only here, from that single entry, and otherwise from the
                            // sub-source dialog.
                            if (subSourceList.size() == 1) {
                                binding.edtEnquirySubSource.setText(subSourceList.get(0).getStrEnqSubSourceName());
                                presenter.setIsEnqSubSourceSelected(true);
                                if ((subSourceList.get(0).getStrEnqSubSourceName()).equalsIgnoreCase("Campaign")) {
                                    binding.edtCampaignSource.setVisibility(View.VISIBLE);
                                } else {
                                    binding.edtCampaignSource.setVisibility(View.GONE);
                                }
                                presenter.setEnquirySourceCode(subSourceList.get(0).getStrEnqSourceCode());
                                presenter.setEnquirySubSource(subSourceList.get(0).getStrEnqSubSourceCode());
                            }
                        }
                    });
                    builder.create().show();
                }
                break;
            case 9:
                // A sub-source cannot be chosen before a source; the user gets a toast and no
                // dialog opens.
                if (!presenter.isEnqSourceSelected()) {
                    Toast.makeText(getContext(), getString(R.string.txt_select_source), Toast.LENGTH_SHORT).show();
                    return;
                }
                final List<EnquirySourceSubsourceEntity> subSourceList = (List<EnquirySourceSubsourceEntity>) presenter.getData(tag);
                final String[] titleSubSource = new String[subSourceList.size()];
                if (titleSubSource.length > 0) {

                    for (int i = 0; i < subSourceList.size(); i++)
                        titleSubSource[i] = subSourceList.get(i).getStrEnqSubSourceName();

                    builder.setTitle(getString(R.string.txt_select_sub_source));
                    builder.setItems(titleSubSource, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            binding.edtEnquirySubSource.setText(titleSubSource[which]);
                            // The campaign field is visible only while the chosen sub-source is
                            // named "Campaign".
                            if (titleSubSource[which].equalsIgnoreCase("Campaign")) {
                                binding.edtCampaignSource.setVisibility(View.VISIBLE);
                            } else {
                                binding.edtCampaignSource.setVisibility(View.GONE);
                            }
                            presenter.setIsEnqSubSourceSelected(true);
                            // The source code is stored together with the sub-source code, both
                            // taken from the chosen sub-source entity.
                            presenter.setEnquirySourceCode(subSourceList.get(which).getStrEnqSourceCode());
                            presenter.setEnquirySubSource(subSourceList.get(which).getStrEnqSubSourceCode());

                        }
                    });
                    builder.create().show();
                }
                break;
            case 10:
                // Unlike the other tags this one casts to ArrayList, so getData(10) has to return
                // an ArrayList or a ClassCastException is thrown.
                final ArrayList<CampaignEntity> campaignList = (ArrayList<CampaignEntity>) presenter.getData(tag);
                final String[] titleArray = new String[campaignList.size()];
                if (titleArray.length > 0) {

                    for (int i = 0; i < campaignList.size(); i++)
                        titleArray[i] = campaignList.get(i).getStrCampName_VC();

                    builder.setTitle(getResources().getString(R.string.txt_select_campaign_source));
                    builder.setItems(titleArray, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            binding.edtCampaignSource.setText(titleArray[which]);
                            presenter.setIsCampaignSelected(true);
                            // Concatenating with "" turns the campaign code into a String whatever
                            // its declared type, so a null code becomes the text "null".
                            presenter.setCampaignSelected("" + campaignList.get(which).getStrLocalCampCode_VC());
                        }
                    });
                    builder.create().show();
                }
                break;
            case 11:
                final ArrayList<BuyerTypeEntity> buyerTypeList = (ArrayList<BuyerTypeEntity>) presenter.getData(tag);
                final String[] titleArray2 = new String[buyerTypeList.size()];
                if (titleArray2.length > 0) {

                    for (int i = 0; i < buyerTypeList.size(); i++)
                        titleArray2[i] = buyerTypeList.get(i).getStrValue();

                    builder.setTitle(getResources().getString(R.string.txt_select_buyer_type));
                    builder.setItems(titleArray2, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            binding.edtBuyerType.setText(titleArray2[which]);
                            presenter.setIsBuyerSelected(true);
                            presenter.setBuyerSelected(buyerTypeList.get(which).getStrKey());
                            if (buyerTypeList.get(which).getStrKey().equalsIgnoreCase("003")) {// exchange buyer: show exchange options
                                binding.checkboxTractorExchange.setVisibility(View.VISIBLE);
                                binding.checkboxOtherVehicleExchange.setVisibility(View.VISIBLE);
                            } else {
                                // For any other buyer key the exchange checkboxes are hidden and
                                // unchecked and both presenter flags are cleared, so no exchange
                                // choice lingers from an earlier pick.
                                binding.checkboxTractorExchange.setVisibility(View.GONE);
                                binding.checkboxOtherVehicleExchange.setVisibility(View.GONE);
                                binding.checkboxTractorExchange.setChecked(false);
                                binding.checkboxOtherVehicleExchange.setChecked(false);
                                presenter.setIsTractorExchangeSelected(false);
                                presenter.setIsOtherVehicleExchangeSelected(false);
                            }
                        }
                    });
                    builder.create().show();
                }
                break;
            case 12:
                final List<FinanceTypeEntity> financeModeList = (List<FinanceTypeEntity>) presenter.getData(tag);
                final String[] titleFinanceMode = new String[financeModeList.size()];
                if (titleFinanceMode.length > 0) {

                    for (int i = 0; i < financeModeList.size(); i++)
                        titleFinanceMode[i] = financeModeList.get(i).getStrFinInstName();

                    builder.setTitle(getResources().getString(R.string.txt_select_finance_mode));
                    builder.setItems(titleFinanceMode, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            binding.edtFinanceMode.setText(titleFinanceMode[which]);
                            presenter.setIsFinanceModeSelected(true);
                            presenter.setFinanceModeSelected(financeModeList.get(which).getStrFinInstCode());
                            // Changing the finance mode clears the institution, which is then
                            // filled automatically only when the list for tag 13 has exactly one
                            // entry.
                            presenter.setIsFinanceInstitutionSelected(false);
                            binding.edtFinanceInstitution.setText(getResources().getString(R.string.txt_select_finance_mode));

                            List<FinanceTypeEntity> financeSubTypeList = (List<FinanceTypeEntity>) presenter.getData(13);
                            if (financeSubTypeList.size() == 1) {
                                binding.edtFinanceInstitution.setText(financeSubTypeList.get(0).getStrFinSubInstName());
                                presenter.setIsFinanceInstitutionSelected(true);
                                presenter.setFinanceInstitutionSelected(financeSubTypeList.get(0).getStrFinSubInstCode());
                            }
                        }
                    });
                    builder.create().show();
                }
                break;
            case 13:
                // An institution cannot be chosen before a finance mode; a toast is shown and the
                // method returns without a dialog.
                if (!presenter.isFinanceModeSelected()) {
                    Toast.makeText(getContext(), getResources().getString(R.string.txt_select_finance_institution), Toast.LENGTH_SHORT).show();
                    return;
                }
                final List<FinanceTypeEntity> financeInstitutesList = (List<FinanceTypeEntity>) presenter.getData(tag);
                final String[] titleFinanceInstitutes = new String[financeInstitutesList.size()];
                if (titleFinanceInstitutes.length > 0) {

                    for (int i = 0; i < financeInstitutesList.size(); i++)
                        titleFinanceInstitutes[i] = financeInstitutesList.get(i).getStrFinSubInstName();
                    builder.setTitle(getResources().getString(R.string.txt_select_finance_institution));
                    builder.setItems(titleFinanceInstitutes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            binding.edtFinanceInstitution.setText(titleFinanceInstitutes[which]);
                            presenter.setIsFinanceInstitutionSelected(true);
                            // As with the campaign code, the institution code is turned into a
                            // String, and a null code becomes "null".
                            presenter.setFinanceInstitutionSelected("" + financeInstitutesList.get(which).getStrFinSubInstCode());
                        }
                    });
                    builder.create().show();
                }
                break;
        }
    }

    @Override
    public void navigateToFragment() {
        Objects.requireNonNull(getActivity());
        FragmentActivity activity = (FragmentActivity) getActivity();
        FragmentManager fm = ((FragmentActivity) Objects.requireNonNull(getActivity())).getSupportFragmentManager();
        // load the next enquiry step by replacing any existing fragment
        Fragment fragment = CreateEnquiryThreeFragment.newInstance(customerID);
        UIHelper uiHelper = new UIHelper();
        uiHelper.launchFragment(fm, R.id.container, fragment, "", true, true);
    }

    @Override
    public void showError(String errorMsg) {
        // Shows presenter messages as a short toast.
        Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Checks the six pick fields in screen order and stops at the first one for which the
     * presenter returns true, so at most one failing field is reported per submit.
     */
    private void checkInputError() {
        // The field's view id is passed along so the presenter can send the error back to the
        // right field through showErrorOnView.
        if (presenter.checkInputError(binding.edtEnquirySource.getText().toString(), binding.edtEnquirySource.getId()))
            return;
        if (presenter.checkInputError(binding.edtEnquirySubSource.getText().toString(), binding.edtEnquirySubSource.getId()))
            return;

        if (presenter.checkInputError(binding.edtCampaignSource.getText().toString(), binding.edtCampaignSource.getId()))
            return;

        if (presenter.checkInputError(binding.edtBuyerType.getText().toString(), binding.edtBuyerType.getId()))
            return;

        if (presenter.checkInputError(binding.edtFinanceMode.getText().toString(), binding.edtFinanceMode.getId()))
            return;

        if (presenter.checkInputError(binding.edtFinanceInstitution.getText().toString(), binding.edtFinanceInstitution.getId()))
            return;
    }

    @Override
    public void showErrorOnView(String errMsg, int viewID, boolean isError) {
        View v = getInputView(viewID);
        if (v == null) return;

        if (isError) {
            // The cast holds because getInputView returns only TextInputLayout bindings.
            TextInputLayout et = (TextInputLayout) v;
            et.setError(errMsg);
        } else {
            TextInputLayout et = (TextInputLayout) v;
            // Clearing uses setErrorEnabled(false), which also removes the space reserved for the
            // error text.
            et.setErrorEnabled(false);
        }
    }

    /**
     * Maps an edit-text id to its TextInputLayout wrapper; the checkboxes and the submit button
     * have no wrapper and get null.
     */
    private View getInputView(int viewID) {
        switch (viewID) {
            case R.id.edt_enquiry_source:
                return binding.tilEnquirySource;
            case R.id.edt_enquiry_sub_source:
                return binding.tilEnquirySubSource;
            case R.id.edt_campaign_source:
                return binding.tilCampaignSource;
            case R.id.edt_buyer_type:
                return binding.tilBuyerType;
            case R.id.edt_finance_mode:
                return binding.tilFinanceMode;
            case R.id.edt_finance_institution:
                return binding.tilFinanceInstitution;
            default:
                return null;
        }
    }

    @Override
    public void bindPreviousSelectedData(Enquiry enquiry) {

        if (presenter == null || enquiry == null) return;

        // 1 checks the tractor box, 2 the other-vehicle box, 3 both; every case shows both boxes,
        // and any other value leaves them as they are.
        switch (presenter.getWhichVehicleExchangeSelected()) {
            case 1:
                binding.checkboxTractorExchange.setVisibility(View.VISIBLE);
                binding.checkboxOtherVehicleExchange.setVisibility(View.VISIBLE);
                binding.checkboxTractorExchange.setChecked(true);
                break;
            case 2:
                binding.checkboxTractorExchange.setVisibility(View.VISIBLE);
                binding.checkboxOtherVehicleExchange.setVisibility(View.VISIBLE);
                binding.checkboxOtherVehicleExchange.setChecked(true);
                break;
            case 3:
                binding.checkboxTractorExchange.setVisibility(View.VISIBLE);
                binding.checkboxOtherVehicleExchange.setVisibility(View.VISIBLE);
                binding.checkboxOtherVehicleExchange.setChecked(true);
                binding.checkboxTractorExchange.setChecked(true);
        }
    }
}
