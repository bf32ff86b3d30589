/*
 * Drives the second step of an implement-enquiry form: six read-only fields (enquiry source,
 * sub-source, campaign, buyer type, finance mode, finance institution) are each filled by picking
 * from a list dialog. The presenter supplies every list through getData with the numeric codes 8
 * to 13 and keeps the chosen codes and "is selected" flags. When the view is built,
 * source/sub-source and finance mode/institution get default picks if the presenter has none yet.
 * Choosing a parent value (source or finance mode) clears the child field's flag and re-queries
 * the child list. Submit runs a field-by-field error check and, when the presenter reports no
 * error, hands the data to the presenter, which can call back navigateToFragment to open step
 * three with the same customer ID.
 */
package com.torvirel.ideanext.implement.ecreate.views;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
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
import com.torvirel.ideanext.databinding.FragmentImplementEnquiryTwoBinding;
import com.torvirel.ideanext.entities.ImplementEnquiry;
import com.torvirel.ideanext.implement.ecreate.CreateImplementEnquiriesContract;
import com.torvirel.ideanext.implement.ecreate.presenters.ImplementEnquiryTwoPresenter;
import com.torvirel.ideanext.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pax.bat.common.helper.UIHelper;

/**
 * Acts as both the presenter's view and the single click listener for the submit button and all
 * six picker fields, dispatching on view ID.
 */
public class ImplementEnquiryTwoFragment extends BaseFragment implements CreateImplementEnquiriesContract.ICreateImplementEnquiryTwoView, View.OnClickListener{
    /**
     * Bundle key under which newInstance stores the customer ID and onCreate reads it back.
     */
    private static String PARAM = "offline_customer_flag";
    /**
     * Customer ID from the arguments; it stays 0 if no arguments were set, and is forwarded
     * unchanged to the next step.
     */
    private int customerID;
    private FragmentImplementEnquiryTwoBinding binding;
    /**
     * Created in onCreate, so it exists before onCreateView and setDefaultValues use it.
     */
    private CreateImplementEnquiriesContract.ICreateImplementEnquiryTwoPresenter presenter;

    /**
     * Puts the ID in the fragment's arguments bundle rather than a field, because Android restores
     * arguments when it recreates the fragment.
     */
    public static ImplementEnquiryTwoFragment newInstance(int customerID){
        ImplementEnquiryTwoFragment implementEnquiryTwoFragment = new ImplementEnquiryTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM, customerID);
        implementEnquiryTwoFragment.setArguments(bundle);
        return implementEnquiryTwoFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments built without newInstance have no arguments; customerID then keeps its default
        // of 0.
        if (getArguments() != null) {
            customerID = getArguments().getInt(PARAM);
        }
        presenter = new ImplementEnquiryTwoPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the back stack, so the presenter can
        // re-apply what was already chosen.
        presenter.bindPreviousSelectedData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_implement_enquiry_two, container, false);
        new AnalyticsEventsHelper()
                .logScreenEvent(getActivity(), this.getClass().getSimpleName());
        initView();
        // Must follow the inflate above, since it writes into the bound fields.
        setDefaultValues();
        return binding.getRoot();
    }

    private void initView() {
        ((MainActivity) Objects.requireNonNull((getActivity()))).setActionBarTitle(getResources().getString(R.string.txt_enquiry_details));

        // The fragment itself is the listener; onClick tells the views apart by their IDs.
        binding.buttonSubmitFormTwo.setOnClickListener(this);
        attachOnclickListener(binding.edtEnquirySource,
                binding.edtEnquirySubSource,
                binding.edtCampaignSource,
                binding.edtBuyerType,
                binding.edtFinanceMode,
                binding.edtFinanceInstitution);
    }

    /**
     * Pre-selects "Salesman"/"Self" and "To be decided"/"To be decided" by case-insensitive name
     * match, but only for groups the presenter does not yet mark as selected, so earlier user
     * choices are not overwritten when the view is rebuilt. If no entry matches, the field and
     * flags stay untouched.
     */
    private void setDefaultValues() {
        if (!presenter.isEnqSourceSelected()) {
            List<EnquirySourceSubsourceEntity> enquirySourceData = presenter.getData(8);
            for (EnquirySourceSubsourceEntity enquirySource : enquirySourceData) {
                if (enquirySource.getStrEnqSourceName().equalsIgnoreCase("Salesman")) {
                    binding.edtEnquirySource.setText(enquirySource.getStrEnqSourceName());
                    // Sub-source flag is cleared before the source is stored, so it is true only
                    // if a "Self" entry is then found below.
                    presenter.setIsEnqSubSourceSelected(false);
                    presenter.setIsEnqSourceSelected(true);
                    presenter.setEnquirySourceName(enquirySource.getStrEnqSourceName());
                    presenter.setEnquirySourceCode(enquirySource.getStrEnqSourceCode());

                    //set subsource name
                    List<EnquirySourceSubsourceEntity> subSourceData = presenter.getData(9);
                    for(EnquirySourceSubsourceEntity subSourceSubsourceEntity : subSourceData) {
                        if(subSourceSubsourceEntity.getStrEnqSubSourceName().equalsIgnoreCase("Self")) {
                            binding.edtEnquirySubSource.setText(subSourceSubsourceEntity.getStrEnqSubSourceName());
                            presenter.setIsEnqSubSourceSelected(true);
                            // The sub-source code comes from a database lookup by name, not from
                            // the entity in hand. The loop has no break, so if several entries are
                            // named "Self", the last one's values remain.
                            presenter.setEnquirySubSource(IdeaNextDb.getAppDatabase().
                                    enquirySourceSubsourceDao().getEnquirySubSourceCodeByName(subSourceSubsourceEntity.getStrEnqSubSourceName()));
                        }
                    }
                    // Stops at the first matching source, so later entries with the same name are
                    // ignored.
                    break;
                }
            }
        }
        if (!presenter.isFinanceModeSelected()) {
            List<FinanceTypeEntity> financeTypeData = presenter.getData(12);
            for (FinanceTypeEntity financeType : financeTypeData) {
                if (financeType.getStrFinInstName().equalsIgnoreCase("To be decided")) {
                    binding.edtFinanceMode.setText(financeType.getStrFinInstName());
                    presenter.setIsFinanceModeSelected(true);
                    // Same ordering as for sources: the institution flag is reset, then set again
                    // only if a "To be decided" institution exists.
                    presenter.setIsFinanceInstitutionSelected(false);
                    presenter.setFinanceModeSelected(financeType.getStrFinInstCode());

                    //set finance institution name
                    List<FinanceTypeEntity> financeInstitutesList = presenter.getData(13);
                    for(FinanceTypeEntity financeTypeEntity : financeInstitutesList) {
                        if(financeTypeEntity.getStrFinSubInstName().equalsIgnoreCase("To be decided")) {
                            binding.edtFinanceInstitution.setText(financeTypeEntity.getStrFinSubInstName());
                            presenter.setIsFinanceInstitutionSelected(true);
                            presenter.setFinanceInstitutionSelected(financeTypeEntity.getStrFinSubInstCode());
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Varargs helper so any number of picker fields can share this fragment as their click
     * listener.
     */
    private void attachOnclickListener(View... viewList) {
        for (View view : viewList) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_submit_form_two:
                // Validation must run first because isInputErrorPresent reads the state that these
                // checks leave in the presenter.
                checkInputError();
                if (!presenter.isInputErrorPresent())
                    presenter.setEnquiryData();
                break;
            case R.id.edt_enquiry_source:
                // Each field passes the same numeric code that showDialog and presenter.getData
                // use for that list.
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
        }
    }

    /**
     * Checks fields top to bottom and stops at the first call that returns true, so only one field
     * is reported per submit. For example, if the sub-source check returns true, campaign, buyer
     * type and both finance fields are not checked on that press.
     */
    private void checkInputError() {
        if (!presenter.checkInputError(binding.edtEnquirySource.getText().toString(), binding.edtEnquirySource.getId()))
            if (!presenter.checkInputError(binding.edtEnquirySubSource.getText().toString(), binding.edtEnquirySubSource.getId()))
                if (!presenter.checkInputError(binding.edtCampaignSource.getText().toString(), binding.edtCampaignSource.getId()))
                    if (!presenter.checkInputError(binding.edtBuyerType.getText().toString(), binding.edtBuyerType.getId()))
                        if (!presenter.checkInputError(binding.edtFinanceMode.getText().toString(), binding.edtFinanceMode.getId()))
                            presenter.checkInputError(binding.edtFinanceInstitution.getText().toString(), binding.edtFinanceInstitution.getId());
    }

    /**
     * Builds a single-choice list dialog for the given code. The display array is filled in the
     * same order as the entity list, so the tapped index "which" picks the matching entity's code.
     * Empty lists show no dialog and give no message.
     */
    private void showDialog(int whichDialog) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        switch (whichDialog) {
            case 8:
                List<EnquirySourceSubsourceEntity> enquirySourceData = presenter.getData(8);
                final String[] titleSource = new String[enquirySourceData.size()];
                // Guards against an empty source list; nothing happens on tap in that case.
                if (titleSource.length > 0) {
                    for (int i = 0; i < enquirySourceData.size(); i++) {
                        titleSource[i] = enquirySourceData.get(i).getStrEnqSourceName();
                    }
                    builder.setTitle(getString(R.string.txt_select_source));
                    builder.setItems(titleSource, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            binding.edtEnquirySource.setText(titleSource[which]);
                            presenter.setIsEnqSourceSelected(true);
                            presenter.setEnquirySourceName(titleSource[which]);
                            //reset subsource name
                            presenter.setIsEnqSubSourceSelected(false);
                            binding.edtEnquirySubSource.setText(getResources().getString(R.string.txt_select_sub_source));
                            List<EnquirySourceSubsourceEntity> subSourceData = presenter.getData(9);
                            // Auto-selects only when exactly one sub-source comes back. For
                            // example, with one entry its name fills the field and both codes are
                            // stored; with two or more, the field shows the prompt and the flag
                            // stays false until the user picks.
                            if (subSourceData.size() == 1) {
                                binding.edtEnquirySubSource.setText(subSourceData.get(0).getStrEnqSubSourceName());
                                presenter.setIsEnqSubSourceSelected(true);
                                presenter.setEnquirySourceCode(subSourceData.get(0).getStrEnqSourceCode());
                                presenter.setEnquirySubSource(subSourceData.get(0).getStrEnqSubSourceCode());
                            }
                        }
                    });
                    AlertDialog enquirySource = builder.create();
                    enquirySource.show();
                }
                break;
            case 9:
                // A sub-source cannot be chosen before a source; the toast reuses the "select
                // source" text as its hint.
                if(!presenter.isEnqSourceSelected()) {
                    Toast.makeText(getContext(), getString(R.string.txt_select_source), Toast.LENGTH_SHORT).show();
                    break;
                }
                final List<EnquirySourceSubsourceEntity> subSourceList = presenter.getData(9);
                final String[] titleSubSource = new String[subSourceList.size()];
                if (titleSubSource.length > 0) {
                    for (int i = 0; i < subSourceList.size(); i++) {
                        titleSubSource[i] = subSourceList.get(i).getStrEnqSubSourceName();
                    }
                    builder.setTitle(getString(R.string.txt_select_sub_source));
                    builder.setItems(titleSubSource, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            binding.edtEnquirySubSource.setText(titleSubSource[which]);
                            presenter.setIsEnqSubSourceSelected(true);
                            // Both the source code and the sub-source code are taken from the
                            // picked sub-source entity, so the source code always matches the
                            // final sub-source choice.
                            presenter.setEnquirySourceCode(subSourceList.get(which).getStrEnqSourceCode());
                            presenter.setEnquirySubSource(subSourceList.get(which).getStrEnqSubSourceCode());
                        }
                    });
                    AlertDialog enquirySubSource = builder.create();
                    enquirySubSource.show();
                }
                break;
            case 10:
                // Requires getData(10) to return an ArrayList; any other List implementation would
                // make this cast throw ClassCastException.
                final ArrayList<CampaignEntity> campaignSourceList = (ArrayList<CampaignEntity>) presenter.getData(10);
                final String[] titleArray = new String[campaignSourceList.size()];
                if (titleArray.length > 0) {
                    for (int i = 0; i < campaignSourceList.size(); i++) {
                        titleArray[i] = campaignSourceList.get(i).getStrCampName_VC();
                    }
                    builder.setTitle(getResources().getString(R.string.txt_select_campaign_source));
                    builder.setItems(titleArray, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            binding.edtCampaignSource.setText(titleArray[which]);
                            presenter.setIsCampaignSelected(true);
                            // Concatenating with an empty string turns the campaign code into a
                            // String whatever its declared type.
                            presenter.setCampaignSelected("" + campaignSourceList.get(which).getStrLocalCampCode_VC());
                        }
                    });
                    AlertDialog enquirySubSource = builder.create();
                    enquirySubSource.show();
                }
                break;
            case 11:
                // Same ArrayList precondition as the campaign list applies to getData(11).
                final ArrayList<BuyerTypeEntity> buyerTypeList = (ArrayList<BuyerTypeEntity>) presenter.getData(11);
                final String[] buyerType = new String[buyerTypeList.size()];
                if (buyerType.length > 0) {
                    for (int i = 0; i < buyerTypeList.size(); i++) {
                        buyerType[i] = buyerTypeList.get(i).getStrValue();
                    }
                    builder.setTitle(getResources().getString(R.string.txt_select_buyer_type));
                    builder.setItems(buyerType, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            binding.edtBuyerType.setText(buyerType[which]);
                            presenter.setIsBuyerSelected(true);
                            // The field shows the entry's display value while the presenter keeps
                            // its key.
                            presenter.setBuyerSelected(buyerTypeList.get(which).getStrKey());
                        }
                    });
                    AlertDialog buyerTypeAlert = builder.create();
                    buyerTypeAlert.show();
                }
                break;
            case 12:
                final List<FinanceTypeEntity> financeModeList = presenter.getData(12);
                final String[] financeModeArray = new String[financeModeList.size()];
                if (financeModeArray.length > 0) {
                    for (int i = 0; i < financeModeList.size(); i++) {
                        financeModeArray[i] = financeModeList.get(i).getStrFinInstName();
                    }
                    builder.setTitle(getResources().getString(R.string.txt_select_finance_mode));
                    builder.setItems(financeModeArray, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            binding.edtFinanceMode.setText(financeModeArray[which]);
                            presenter.setIsFinanceModeSelected(true);
                            presenter.setFinanceModeSelected(financeModeList.get(which).getStrFinInstCode());

                            //reset finance institution name
                            presenter.setIsFinanceInstitutionSelected(false);
                            binding.edtFinanceInstitution.setText(getResources().getString(R.string.txt_select_finance_mode));
                            List<FinanceTypeEntity> fianceInstitutionList = presenter.getData(13);
                            if (fianceInstitutionList.size() == 1) {
                                binding.edtFinanceInstitution.setText(fianceInstitutionList.get(0).getStrFinSubInstName());
                                presenter.setIsFinanceInstitutionSelected(true);
                                presenter.setFinanceInstitutionSelected(fianceInstitutionList.get(0).getStrFinSubInstCode());
                            }
                        }
                    });
                    AlertDialog financeMode = builder.create();
                    financeMode.show();
                }
                break;
            case 13:
                // An institution cannot be picked before a finance mode is chosen.
                if(!presenter.isFinanceModeSelected()) {
                    Toast.makeText(getContext(), getResources().getString(R.string.txt_select_finance_institution), Toast.LENGTH_SHORT).show();
                    break;
                }
                final List<FinanceTypeEntity> financeInstitutesList = presenter.getData(13);
                final String[] financeInstitutesArray = new String[financeInstitutesList.size()];
                if (financeInstitutesArray.length > 0) {
                    for (int i = 0; i < financeInstitutesList.size(); i++) {
                        financeInstitutesArray[i] = financeInstitutesList.get(i).getStrFinSubInstName();
                    }
                    builder.setTitle(getResources().getString(R.string.txt_select_finance_institution));
                    builder.setItems(financeInstitutesArray, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            binding.edtFinanceInstitution.setText(financeInstitutesArray[which]);
                            presenter.setIsFinanceInstitutionSelected(true);
                            presenter.setFinanceInstitutionSelected("" + financeInstitutesList.get(which).getStrFinSubInstCode());
                        }
                    });
                    AlertDialog financeInstitutes = builder.create();
                    financeInstitutes.show();
                    break;
                }
        }
    }

    @Override
    public void navigateToFragment() {
        // Needs the fragment to be attached, since requireNonNull throws when getActivity returns
        // null.
        FragmentManager fragmentManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        // Opens step three in the activity's container, passing the same customer ID along.
        new UIHelper().launchFragment(fragmentManager, R.id.container, ImplementEnquiryThreeFragment.newInstance(customerID),"", true,true);
    }

    @Override
    public void showError(String errorMsg) {
        // Short toast for general errors; field-specific errors go through showErrorOnView.
        Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void bindPreviousSelectedData(ImplementEnquiry implementEnquiry) {

    }

    @Override
    public void showErrorOnView(String errMsg, int viewID, boolean isInputError) {
        // Maps the edit-text ID used in validation to its wrapping TextInputLayout.
        View inputView = getInputView(viewID);
        if(inputView == null)
            return;

        // A true flag shows the message under the field; false disables the error display, which
        // also clears an earlier message.
        if (isInputError)
            ((TextInputLayout) inputView).setError(errMsg);
        else
            ((TextInputLayout)inputView).setErrorEnabled(false);

    }

    /**
     * Returns the TextInputLayout for one of the six picker IDs. Any other ID gives null, which
     * showErrorOnView treats as "nothing to mark".
     */
    private View getInputView(int viewID) {
        View view;
        switch (viewID) {
            case R.id.edt_enquiry_source:
                view = binding.tilEnquirySource;
                break;
            case R.id.edt_enquiry_sub_source:
                view = binding.tilEnquirySubSource;
                break;
            case R.id.edt_campaign_source:
                view = binding.tilCampaignSource;
                break;
            case R.id.edt_buyer_type:
                view = binding.tilBuyerType;
                break;
            case R.id.edt_finance_mode:
                view = binding.tilFinanceMode;
                break;
            case R.id.edt_finance_institution:
                view = binding.tilFinanceInstitution;
                break;
            default:
                view = null;
        }
        return view;
    }

}
