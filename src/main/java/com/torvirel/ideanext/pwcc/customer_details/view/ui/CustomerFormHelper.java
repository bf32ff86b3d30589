/*
 * One click listener serves every clickable field and the submit button, and onClick routes each
 * click by view id to a single-choice picker, a multi-select dialog, the date picker, the OTP flow
 * or the caller's onSubmit. The form's EditText views are its only state: pickers write into them,
 * and the district, tehsil and village cascade reads a parent field's text and clears the fields
 * below it. Multi-select dialogs tick the comma-separated names already in their field. Submitting
 * runs onSubmit and does not save; the caller passes the farmer to save, which reads the verify
 * icon's tag, calls repository.setCodes, stamps the farmer and then stores or posts it.
 */
package com.torvirel.ideanext.pwcc.customer_details.view.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.FARMERLIST;
import com.torvirel.ideanext.database.PhoneTypeEntity;
import com.torvirel.ideanext.pwcc.customer_details.service.model.CropMSSDialogFragment;
import com.torvirel.ideanext.pwcc.customer_details.service.model.ImplementOwnMSSDialogFragment;
import com.torvirel.ideanext.pwcc.customer_details.service.model.MSSDialog;
import com.torvirel.ideanext.pwcc.customer_details.service.repository.CustomerDetailsRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import pax.bat.common.helper.DateTimeUtils;
import pax.bat.common.helper.DialogsHelper;
import pax.bat.common.helper.UIHelper;

/**
 * The customer form of NewCustomerDetailsFragment and MShreeCustomerDetailFragment (both layouts carry these ids):
 * fills it from the farmer, opens the pickers of its fields, verifies the mobile number and saves the enriched
 * farmer: "ONLINE" posts it right away, otherwise the local database keeps it for the next upload.
 */
public class CustomerFormHelper implements View.OnClickListener {

    private final Fragment fragment;
    private final View root;
    /**
     * Run when btn_submit is clicked, after the keyboard is hidden; nothing in this class calls
     * save on its own.
     */
    private final Runnable onSubmit;
    /**
     * One instance is shared by fill, the pickers, OTP sending and save, while postFarmer creates
     * a separate instance for the post itself.
     */
    private final CustomerDetailsRepository repository = new CustomerDetailsRepository();

    public CustomerFormHelper(Fragment fragment, View root, Runnable onSubmit) {
        this.fragment = fragment;
        this.root = root;
        this.onSubmit = onSubmit;
        // All nineteen ids must exist in root: findViewById would return null for a missing one
        // and setOnClickListener would then throw NullPointerException in the constructor.
        for (int id : new int[]{R.id.tv_profile_details, R.id.edt_mobile_type, R.id.iv_verify, R.id.edt_dob,
                R.id.edt_gender, R.id.edt_district, R.id.edt_tehsil, R.id.edt_village, R.id.edt_edu_qua,
                R.id.edt_occupation, R.id.edt_crop_info, R.id.edt_soil_type, R.id.edt_implement_owned,
                R.id.edt_tractor_app, R.id.edt_source_of_irrigation, R.id.edt_vehicles_owned,
                R.id.edt_two_wheeler_details_manufacturer, R.id.edt_four_wheeler_manufacturer, R.id.btn_submit}) {
            root.findViewById(id).setOnClickListener(this);
        }
    }

    /**
     * The view behind the id must be an EditText, or the generic return throws ClassCastException
     * at the caller.
     */
    private EditText field(int id) {
        return root.findViewById(id);
    }

    // The farmer's master codes as names, on the profile card and in the fields
    public void fill(FARMERLIST farmer) {
        // Called before any getter below so that the card and the fields read whatever
        // setDisplayNames leaves on the farmer.
        repository.setDisplayNames(farmer);
        show(R.id.tv_customer_id, farmer.getCustomerID());
        // When L.isNull reports CustomerName as missing, the first and last names are joined, with
        // null parts turned into empty strings; trim then drops the spare space, e.g. first "X"
        // and last null gives "X".
        show(R.id.tv_customer_name, L.isNull(farmer.getCustomerName())
                ? (textOf(farmer.getFirstName()) + " " + textOf(farmer.getLastName())).trim() : farmer.getCustomerName());
        show(R.id.tv_address, farmer.getFullAddress());
        show(R.id.tv_customer_mobileNo, farmer.getMobileNo());
        show(R.id.tv_customer_tractor_serialNo, farmer.getTractorSerialNo());
        show(R.id.tv_customer_tractor_modelNo, farmer.getModel());
        show(R.id.tv_date_of_delivery, farmer.getDateofDelivery());

        // setText skips missing values, so a field keeps its current text instead of being
        // cleared.
        setText(field(R.id.edt_mobile_type), farmer.getTypeOfMobilePhone());
        setText(field(R.id.edt_mobile_no), farmer.getMobileNo());
        setText(field(R.id.edt_first_name), farmer.getFirstName());
        setText(field(R.id.edt_middle_name), farmer.getMiddleName());
        setText(field(R.id.edt_last_name), farmer.getLastName());
        setText(field(R.id.edt_dob), farmer.getDateOfBirth());
        setText(field(R.id.edt_gender), farmer.getGender());
        setText(field(R.id.edt_district), farmer.getDistrict());
        setText(field(R.id.edt_tehsil), farmer.getTehsil());
        setText(field(R.id.edt_village), farmer.getVillage());
        setText(field(R.id.edt_full_address), farmer.getFullAddress());
        setText(field(R.id.edt_pin_code), farmer.getPinCode());
        setText(field(R.id.edt_edu_qua), farmer.getEduQua());
        setText(field(R.id.edt_email_id), farmer.getEMailID());
        setText(field(R.id.edt_occupation), farmer.getOccupation());
        setText(field(R.id.edt_crop_info), farmer.getCropInfo());
        setText(field(R.id.edt_soil_type), farmer.getSoilType());
        setText(field(R.id.edt_irrigated), farmer.getLandOwnedIrrigated());
        setText(field(R.id.edt_non_irrigated), farmer.getLandOwnedNonIrrigated());
        setText(field(R.id.edt_implement_owned), farmer.getImplementOwned());
        setText(field(R.id.edt_tractor_app), farmer.getTRAAPPCODE_VC());
        setText(field(R.id.edt_source_of_irrigation), farmer.getSourceOfIrrigation());
        setText(field(R.id.edt_vehicles_owned), farmer.getVehiclesOwned());
        setText(field(R.id.edt_two_wheeler_details_manufacturer), farmer.getTwoWheelerManufacturer());
        setText(field(R.id.edt_four_wheeler_manufacturer), farmer.getFourWheelerManufacturer());
    }

    private void show(int id, String text) {
        ((TextView) root.findViewById(id)).setText(textOf(text));
    }

    /**
     * Trims the value before setting it; when L.isNull treats it as missing, the field keeps its
     * text rather than being emptied.
     */
    public static void setText(EditText editText, String text) {
        if (!L.isNull(text)) {
            editText.setText(text.trim());
        }
    }

    public static String textOf(String text) {
        return text == null ? "" : text;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        IdeaNextDb db = IdeaNextDb.getAppDatabase();
        if (id == R.id.tv_profile_details) {
            View details = root.findViewById(R.id.ll_profile_details);
            details.setVisibility(details.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.edt_mobile_type) {
            // Entries follow the order in which the DAO returns them; an empty table gives an
            // empty array, which showPicker reports as data not available.
            List<String> phoneTypes = new ArrayList<>();
            for (PhoneTypeEntity phoneType : db.phoneTypeDAO().getPhoneTypes()) {
                phoneTypes.add(phoneType.getStrValue());
            }
            showPicker(field(id), phoneTypes.toArray(new CharSequence[0]), fragment.getString(R.string.phone_type));
        } else if (id == R.id.iv_verify) {
            verifyMobileNumber();
        } else if (id == R.id.edt_dob) {
            new DialogsHelper().showDatePicker(fragment.getActivity(), field(id), 0, new DateTimeUtils().getCurrentTimeInMillis());
        } else if (id == R.id.edt_gender) {
            showPicker(field(id), fragment.getResources().getStringArray(R.array.gender_options), fragment.getString(R.string.kyc_gender));
        } else if (id == R.id.edt_district) {
            // A new district makes the old tehsil and village invalid, so both are cleared before
            // the picker opens, even if the user then cancels it.
            field(R.id.edt_tehsil).setText("");
            field(R.id.edt_village).setText("");
            showPicker(field(id), repository.getDistricts(), fragment.getString(R.string.select_district));
        } else if (id == R.id.edt_tehsil) {
            // Tehsils are looked up by the district code, which is found from the displayed
            // district name; with no district chosen, the user is asked to pick one first. Picking
            // a tehsil clears the village.
            String district = field(R.id.edt_district).getText().toString();
            if (L.isNull(district)) {
                showError(fragment.getString(R.string.select_district));
            } else {
                field(R.id.edt_village).setText("");
                showPicker(field(id), repository.getTehsils(db.locationDao().getDistrictCodeUsingName(district)), fragment.getString(R.string.select_tehsil));
            }
        } else if (id == R.id.edt_village) {
            // Villages depend on the tehsil code, found from the displayed tehsil name in the same
            // way.
            String tehsil = field(R.id.edt_tehsil).getText().toString();
            if (L.isNull(tehsil)) {
                showError(fragment.getString(R.string.select_tehsil));
            } else {
                showPicker(field(id), repository.getVillages(db.locationDao().getTehsilCodeUsingName(tehsil)), fragment.getString(R.string.select_village));
            }
        } else if (id == R.id.edt_edu_qua) {
            showPicker(field(id), repository.getEduQual(), fragment.getString(R.string.educational_qualification));
        } else if (id == R.id.edt_occupation) {
            showPicker(field(id), repository.getOccupations(), fragment.getString(R.string.select_occupation));
        } else if (id == R.id.edt_crop_info) {
            // Multi-select fields hold comma-separated names; getMSSItems ticks the names already
            // present so that reopening the dialog keeps the earlier choice.
            showMultiSelect(field(id), db.cropInfoDAO().getAllCropNames());
        } else if (id == R.id.edt_soil_type) {
            showPicker(field(id), repository.getSoilType(), fragment.getString(R.string.select_soil_type));
        } else if (id == R.id.edt_implement_owned) {
            // The implement field uses its own dialog class but the same item list. Like
            // showMultiSelect, it uses the activity's framework getFragmentManager rather than the
            // support one, and requireNonNull throws if the fragment is detached.
            new ImplementOwnMSSDialogFragment(field(id), getMSSItems(db.implementOwnedDAO().getAllValues(), field(id)))
                    .show(Objects.requireNonNull(fragment.getActivity()).getFragmentManager(), "Multi");
        } else if (id == R.id.edt_tractor_app) {
            showMultiSelect(field(id), db.tractorApplicationDAO().getAllNames());
        } else if (id == R.id.edt_source_of_irrigation) {
            showPicker(field(id), repository.getSourceOfIrrigation(), fragment.getString(R.string.select_source_irrigation));
        } else if (id == R.id.edt_vehicles_owned) {
            showMultiSelect(field(id), Arrays.asList(fragment.getResources().getStringArray(R.array.vehicle_segment)));
        } else if (id == R.id.edt_two_wheeler_details_manufacturer) {
            // The two manufacturer fields differ only in the type key passed to getAllNames.
            showMultiSelect(field(id), db.manufacturerTypeMasterDAO().getAllNames("TW"));
        } else if (id == R.id.edt_four_wheeler_manufacturer) {
            showMultiSelect(field(id), db.manufacturerTypeMasterDAO().getAllNames("FW"));
        } else if (id == R.id.btn_submit) {
            new UIHelper().hideKeyboard(fragment.getContext());
            onSubmit.run();
        }
    }

    public void showPicker(EditText editText, CharSequence[] items, String title) {
        // A null or empty list shows the data-not-available error instead of opening an empty
        // dialog.
        if (items == null || items.length == 0) {
            showError(fragment.getString(R.string.data_not_available));
            return;
        }
        new DialogsHelper().showPicker(fragment.getActivity(), editText, items, title);
    }

    private void showMultiSelect(EditText editText, List<String> names) {
        new CropMSSDialogFragment(editText, getMSSItems(names, editText)).show(Objects.requireNonNull(fragment.getActivity()).getFragmentManager(), "Multi");
    }

    // The names as multi-select items, the ones already in the field ticked
    private List<MSSDialog> getMSSItems(List<String> names, EditText editText) {
        // The field's text is split on commas and each piece is trimmed, so "Wheat, Rice" ticks
        // "Wheat" and "Rice". An empty field yields a single empty string, which ticks nothing
        // unless one of the names is itself empty. Matching is exact and case-sensitive.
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
        // Exactly ten digits are required after trimming: "9876543210" passes, while
        // "+919876543210" and "98765 43210" fail. The connection is checked only once the format
        // is valid.
        String mobileNo = field(R.id.edt_mobile_no).getText().toString().trim();
        if (!mobileNo.matches("\\d{10}")) {
            showError(fragment.getString(R.string.enter_valid_mobile_no));
        } else if (!L.isConnectingToInternet(IdeaNextApp.sContext)) {
            showError(fragment.getString(R.string.no_connection_error));
        } else {
            // The OTP is requested first, then the dialog receives the verify icon and the number
            // field. save counts the number as verified only when that icon's tag equals
            // ic_check_green, so whatever marks success must set that tag.
            repository.sendOTP(mobileNo, fragment.getContext());
            new com.torvirel.ideanext.common.DialogsHelper().showDescDialogCustom(fragment.getActivity(), mobileNo, root.findViewById(R.id.iv_verify), field(R.id.edt_mobile_no));
        }
    }

    // Stamps the enriched farmer with its codes, date, salesman and place, and saves it
    public void save(FARMERLIST farmer, String mode) {
        // getTag returns Object, so the drawable id is boxed for equals. A null or different tag
        // leaves NoVerifiedStatus as it was; it is not reset.
        if (Integer.valueOf(R.drawable.ic_check_green).equals(root.findViewById(R.id.iv_verify).getTag())) {
            farmer.setNoVerifiedStatus("Y");
        }
        // Codes replace the display names before anything is stored or sent, and postFarmer's
        // failure paths call setDisplayNames so that the form the user stays on shows names again.
        repository.setCodes(farmer);
        farmer.setEnrichmentDate(L.getCurrentDateFormatted());
        farmer.setSalesmanId(PreferenceManager.getStarID());
        farmer.setLatitude("" + IdeaNextApp.lattitude);
        farmer.setLongitude("" + IdeaNextApp.longitude);

        // Any mode other than "ONLINE" (in any case), null included, stores the farmer locally
        // with status "E" and leaves the screen at once.
        if ("ONLINE".equalsIgnoreCase(mode)) {
            postFarmer(farmer);
        } else {
            farmer.setStatus("E");
            IdeaNextDb.getAppDatabase().farmerListDAO().insert(farmer);
            saved();
        }
    }

    private void postFarmer(FARMERLIST farmer) {
        // Offline in online mode, nothing is stored: names are restored and the user stays on the
        // form to try again.
        if (!L.isConnectingToInternet(IdeaNextApp.sContext)) {
            repository.setDisplayNames(farmer);
            showError(fragment.getString(R.string.no_connection_error));
            return;
        }
        L.showSpinner(fragment.getActivity());
        // The farmer is sent as Gson JSON keyed by FARMERLIST's field names. The reply is observed
        // with the view lifecycle owner, so it is dropped if the view is destroyed first;
        // getViewLifecycleOwner throws if the fragment has no view.
        new CustomerDetailsRepository().postFarmerData(new Gson().toJson(farmer)).observe(fragment.getViewLifecycleOwner(), response -> {
            L.hideSpinner();
            // A null reply or a reply with an "Error" key counts as failure, and the server's
            // message is shown as it is.
            if (response == null || response.has("Error")) {
                repository.setDisplayNames(farmer);
                showError(response == null ? fragment.getString(R.string.something_went_wrong) : response.optString("Error"));
            } else {
                // A RECORD from the server replaces the farmer's own, otherwise the current one is
                // kept; this path does not insert the farmer into the local database.
                farmer.setRECORD(response.optString("RECORD", farmer.getRECORD()));
                saved();
            }
        });
    }

    /**
     * Shows the success toast and pops the back stack to leave the form; requireNonNull throws if
     * the fragment has been detached.
     */
    private void saved() {
        L.t(fragment.getString(R.string.success_update_custdata));
        Objects.requireNonNull(fragment.getActivity()).getSupportFragmentManager().popBackStack();
    }

    public void showError(String message) {
        new UIHelper().createSnackbar(fragment.getView(), IdeaNextApp.sContext.getResources().getDimension(R.dimen.text_size_medium), message).show();
    }
}
