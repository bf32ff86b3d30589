package com.torvirel.ideanext.pwcc.customer_details.view.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.FARMERLIST;
import com.torvirel.ideanext.database.PhoneTypeEntity;
import com.torvirel.ideanext.databinding.FragmentNewCustomerDetailsBinding;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.pwcc.customer_details.service.model.CropMSSDialogFragment;
import com.torvirel.ideanext.pwcc.customer_details.service.model.ImplementOwnMSSDialogFragment;
import com.torvirel.ideanext.pwcc.customer_details.service.model.MSSDialog;
import com.torvirel.ideanext.pwcc.customer_details.service.repository.CustomerDetailsRepository;
import com.torvirel.ideanext.pwcc.customer_details.view.callback.CustomerDetailsCallback;
import com.torvirel.ideanext.pwcc.customer_details.viewmodel.CustomerDetailsViewModel;
import com.torvirel.ideanext.pwcc.customer_details.viewmodel.CustomerDetailsViewModelFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import pax.bat.common.helper.DateTimeUtils;
import pax.bat.common.helper.DialogsHelper;
import pax.bat.common.helper.UIHelper;

/**
 * Customer enrichment: the PWCC customer's profile, family, land and vehicle details.
 * "OFFLINE" (customer from the synced list) saves the enriched customer in the local database for
 * the next upload; "ONLINE" (customer fetched by tractor serial number) posts it right away.
 */
public class NewCustomerDetailsFragment extends Fragment implements CustomerDetailsCallback, View.OnClickListener {

    private static final String ARG_FARMER = "farmer";
    private static final String ARG_MODE = "mode";

    private FragmentNewCustomerDetailsBinding binding;
    private CustomerDetailsViewModel viewModel;
    private CustomerDetailsRepository repository;
    private FARMERLIST farmer;
    private String mode;

    public NewCustomerDetailsFragment() {
    }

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
        if (farmer == null) {
            farmer = new FARMERLIST();
        }
        repository = new CustomerDetailsRepository();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_customer_details, container, false);
        MainActivity activity = (MainActivity) Objects.requireNonNull(getActivity());
        activity.showActionBar();
        activity.setActionBarSubTitle(getString(R.string.fragment_customer_enrichment));
        activity.setNavigationIcon(R.drawable.ic_action_back);

        viewModel = ViewModelProviders.of(this, new CustomerDetailsViewModelFactory(this)).get(CustomerDetailsViewModel.class);
        viewModel.setFarmer(farmer);
        binding.setDetailsViewModel(viewModel);
        // the watchers are in place before the fields are filled: the farmer then holds what the form shows
        binding.executePendingBindings();

        repository.setDisplayNames(farmer);
        setProfileDetails();
        setFields();

        for (View view : new View[]{binding.tvProfileDetails, binding.edtMobileType, binding.ivVerify, binding.edtDob,
                binding.edtGender, binding.edtDistrict, binding.edtTehsil, binding.edtVillage, binding.edtEduQua,
                binding.edtOccupation, binding.edtCropInfo, binding.edtSoilType, binding.edtImplementOwned,
                binding.edtTractorApp, binding.edtSourceOfIrrigation, binding.edtVehiclesOwned,
                binding.edtTwoWheelerDetailsManufacturer, binding.edtFourWheelerManufacturer, binding.btnSubmit}) {
            view.setOnClickListener(this);
        }
        return binding.getRoot();
    }

    private void setProfileDetails() {
        binding.tvCustomerId.setText(textOf(farmer.getCustomerID()));
        binding.tvCustomerName.setText(L.isNull(farmer.getCustomerName())
                ? (textOf(farmer.getFirstName()) + " " + textOf(farmer.getLastName())).trim() : farmer.getCustomerName());
        binding.tvAddress.setText(textOf(farmer.getFullAddress()));
        binding.tvCustomerMobileNo.setText(textOf(farmer.getMobileNo()));
        binding.tvCustomerTractorSerialNo.setText(textOf(farmer.getTractorSerialNo()));
        binding.tvCustomerTractorModelNo.setText(textOf(farmer.getModel()));
        binding.tvDateOfDelivery.setText(textOf(farmer.getDateofDelivery()));
        if (!L.isNull(farmer.getProfilePicUrl())) {
            L.loadImage(true, null, farmer.getProfilePicUrl(), binding.ivProfile, getActivity());
        }
    }

    private void setFields() {
        setText(binding.edtMobileType, farmer.getTypeOfMobilePhone());
        setText(binding.edtMobileNo, farmer.getMobileNo());
        setText(binding.edtFirstName, farmer.getFirstName());
        setText(binding.edtMiddleName, farmer.getMiddleName());
        setText(binding.edtLastName, farmer.getLastName());
        setText(binding.edtDob, farmer.getDateOfBirth());
        setText(binding.edtGender, farmer.getGender());
        setText(binding.edtDistrict, farmer.getDistrict());
        setText(binding.edtTehsil, farmer.getTehsil());
        setText(binding.edtVillage, farmer.getVillage());
        setText(binding.edtFullAddress, farmer.getFullAddress());
        setText(binding.edtPinCode, farmer.getPinCode());
        setText(binding.edtEduQua, farmer.getEduQua());
        setText(binding.edtEmailId, farmer.getEMailID());
        setText(binding.edtOccupation, farmer.getOccupation());
        setText(binding.edtCropInfo, farmer.getCropInfo());
        setText(binding.edtSoilType, farmer.getSoilType());
        setText(binding.edtIrrigated, farmer.getLandOwnedIrrigated());
        setText(binding.edtNonIrrigated, farmer.getLandOwnedNonIrrigated());
        setText(binding.edtImplementOwned, farmer.getImplementOwned());
        setText(binding.edtTractorApp, farmer.getTRAAPPCODE_VC());
        setText(binding.edtSourceOfIrrigation, farmer.getSourceOfIrrigation());
        setText(binding.edtVehiclesOwned, farmer.getVehiclesOwned());
        setText(binding.edtTwoWheelerDetailsManufacturer, farmer.getTwoWheelerManufacturer());
        setText(binding.edtFourWheelerManufacturer, farmer.getFourWheelerManufacturer());
    }

    private void setText(EditText editText, String text) {
        if (!L.isNull(text)) {
            editText.setText(text.trim());
        }
    }

    private String textOf(String text) {
        return text == null ? "" : text;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_profile_details) {
            binding.llProfileDetails.setVisibility(binding.llProfileDetails.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.edt_mobile_type) {
            List<String> phoneTypes = new ArrayList<>();
            for (PhoneTypeEntity phoneType : IdeaNextDb.getAppDatabase().phoneTypeDAO().getPhoneTypes()) {
                phoneTypes.add(phoneType.getStrValue());
            }
            showPicker(binding.edtMobileType, phoneTypes.toArray(new CharSequence[0]), getString(R.string.phone_type));
        } else if (id == R.id.iv_verify) {
            verifyMobileNumber();
        } else if (id == R.id.edt_dob) {
            new DialogsHelper().showDatePicker(getActivity(), binding.edtDob, 0, new DateTimeUtils().getCurrentTimeInMillis());
        } else if (id == R.id.edt_gender) {
            showPicker(binding.edtGender, getResources().getStringArray(R.array.gender_options), getString(R.string.kyc_gender));
        } else if (id == R.id.edt_district) {
            binding.edtTehsil.setText("");
            binding.edtVillage.setText("");
            showPicker(binding.edtDistrict, repository.getDistricts(), getString(R.string.select_district));
        } else if (id == R.id.edt_tehsil) {
            if (L.isNull(binding.edtDistrict.getText().toString())) {
                showError(getString(R.string.select_district));
            } else {
                String districtCode = IdeaNextDb.getAppDatabase().locationDao().getDistrictCodeUsingName(binding.edtDistrict.getText().toString());
                binding.edtVillage.setText("");
                showPicker(binding.edtTehsil, repository.getTehsils(districtCode), getString(R.string.select_tehsil));
            }
        } else if (id == R.id.edt_village) {
            if (L.isNull(binding.edtTehsil.getText().toString())) {
                showError(getString(R.string.select_tehsil));
            } else {
                String tehsilCode = IdeaNextDb.getAppDatabase().locationDao().getTehsilCodeUsingName(binding.edtTehsil.getText().toString());
                showPicker(binding.edtVillage, repository.getVillages(tehsilCode), getString(R.string.select_village));
            }
        } else if (id == R.id.edt_edu_qua) {
            showPicker(binding.edtEduQua, repository.getEduQual(), getString(R.string.educational_qualification));
        } else if (id == R.id.edt_occupation) {
            showPicker(binding.edtOccupation, repository.getOccupations(), getString(R.string.select_occupation));
        } else if (id == R.id.edt_crop_info) {
            new CropMSSDialogFragment(binding.edtCropInfo, getMSSItems(IdeaNextDb.getAppDatabase().cropInfoDAO().getAllCropNames(), binding.edtCropInfo))
                    .show(Objects.requireNonNull(getActivity()).getFragmentManager(), "Multi");
        } else if (id == R.id.edt_soil_type) {
            showPicker(binding.edtSoilType, repository.getSoilType(), getString(R.string.select_soil_type));
        } else if (id == R.id.edt_implement_owned) {
            new ImplementOwnMSSDialogFragment(binding.edtImplementOwned, getMSSItems(IdeaNextDb.getAppDatabase().implementOwnedDAO().getAllValues(), binding.edtImplementOwned))
                    .show(Objects.requireNonNull(getActivity()).getFragmentManager(), "Multi");
        } else if (id == R.id.edt_tractor_app) {
            showMultiSelect(binding.edtTractorApp, Arrays.asList(toStrings(repository.getTractorUsages())));
        } else if (id == R.id.edt_source_of_irrigation) {
            showPicker(binding.edtSourceOfIrrigation, repository.getSourceOfIrrigation(), getString(R.string.select_source_irrigation));
        } else if (id == R.id.edt_vehicles_owned) {
            showMultiSelect(binding.edtVehiclesOwned, Arrays.asList(getResources().getStringArray(R.array.vehicle_segment)));
        } else if (id == R.id.edt_two_wheeler_details_manufacturer) {
            showMultiSelect(binding.edtTwoWheelerDetailsManufacturer, IdeaNextDb.getAppDatabase().manufacturerTypeMasterDAO().getAllNames("TW"));
        } else if (id == R.id.edt_four_wheeler_manufacturer) {
            showMultiSelect(binding.edtFourWheelerManufacturer, IdeaNextDb.getAppDatabase().manufacturerTypeMasterDAO().getAllNames("FW"));
        } else if (id == R.id.btn_submit) {
            new UIHelper().hideKeyboard(getContext());
            viewModel.validateData();
        }
    }

    private void showPicker(EditText editText, CharSequence[] items, String title) {
        if (items == null || items.length == 0) {
            showError(getString(R.string.data_not_available));
            return;
        }
        new DialogsHelper().showPicker(getActivity(), editText, items, title);
    }

    private void showMultiSelect(EditText editText, List<String> names) {
        new CropMSSDialogFragment(editText, getMSSItems(names, editText)).show(Objects.requireNonNull(getActivity()).getFragmentManager(), "Multi");
    }

    private String[] toStrings(CharSequence[] items) {
        String[] strings = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            strings[i] = items[i].toString();
        }
        return strings;
    }

    // The names as multi-select items, the ones already in the field ticked
    private List<MSSDialog> getMSSItems(List<String> names, EditText editText) {
        List<String> selected = new ArrayList<>();
        for (String item : editText.getText().toString().split(",")) {
            selected.add(item.trim());
        }
        List<MSSDialog> items = new ArrayList<>();
        for (String name : names) {
            MSSDialog mssDialog = new MSSDialog();
            mssDialog.setItemName(name);
            mssDialog.setCheckedItem(selected.contains(name));
            items.add(mssDialog);
        }
        return items;
    }

    private void verifyMobileNumber() {
        String mobileNo = binding.edtMobileNo.getText().toString().trim();
        if (!mobileNo.matches("\\d{10}")) {
            showError(getString(R.string.enter_valid_mobile_no));
        } else if (!L.isConnectingToInternet(IdeaNextApp.sContext)) {
            showError(getString(R.string.no_connection_error));
        } else {
            repository.sendOTP(mobileNo, getContext());
            new com.torvirel.ideanext.common.DialogsHelper().showDescDialogCustom(getActivity(), mobileNo, binding.ivVerify, binding.edtMobileNo);
        }
    }

    @Override
    public void dataValidated() {
        FARMERLIST enrichedFarmer = viewModel.getFarmer();
        if (Integer.valueOf(R.drawable.ic_check_green).equals(binding.ivVerify.getTag())) {
            enrichedFarmer.setNoVerifiedStatus("Y");
        }
        repository.setCodes(enrichedFarmer);
        enrichedFarmer.setEnrichmentDate(L.getCurrentDateFormatted());
        enrichedFarmer.setSalesmanId(PreferenceManager.getStarID());
        enrichedFarmer.setLatitude("" + IdeaNextApp.lattitude);
        enrichedFarmer.setLongitude("" + IdeaNextApp.longitude);

        if ("ONLINE".equalsIgnoreCase(mode)) {
            postFarmer(enrichedFarmer);
        } else {
            enrichedFarmer.setStatus("E");
            IdeaNextDb.getAppDatabase().farmerListDAO().insert(enrichedFarmer);
            L.t(getString(R.string.success_update_custdata));
            Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack();
        }
    }

    private void postFarmer(FARMERLIST enrichedFarmer) {
        if (!L.isConnectingToInternet(IdeaNextApp.sContext)) {
            repository.setDisplayNames(enrichedFarmer);
            showError(getString(R.string.no_connection_error));
            return;
        }
        L.showSpinner(getActivity());
        new CustomerDetailsRepository().postFarmerData(new Gson().toJson(enrichedFarmer)).observe(getViewLifecycleOwner(), response -> {
            L.hideSpinner();
            if (response == null || response.has("Error")) {
                repository.setDisplayNames(enrichedFarmer);
                showError(response == null ? getString(R.string.something_went_wrong) : response.optString("Error"));
            } else {
                enrichedFarmer.setRECORD(response.optString("RECORD", enrichedFarmer.getRECORD()));
                L.t(getString(R.string.success_update_custdata));
                Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack();
            }
        });
    }

    @Override
    public void showError(String message) {
        new UIHelper().createSnackbar(getView(), IdeaNextApp.sContext.getResources().getDimension(R.dimen.text_size_medium), message).show();
    }
}
