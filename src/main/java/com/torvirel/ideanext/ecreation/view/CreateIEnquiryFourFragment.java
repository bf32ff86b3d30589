/*
 * A form step that collects the customer's existing tractor, another vehicle offered in exchange,
 * or both, and submits the enquiry through a presenter. onCreate reads the customer id and builds
 * the presenter. onCreateView inflates the layout, binds the fields in initView and asks the
 * presenter for UIModification; modifyUI then shows or hides the tractor and other-vehicle
 * sections by a mode number. Taps on pick fields open list dialogs or date pickers, and each
 * choice is written both to the field and to the presenter's selection state. Submit validates
 * through the presenter and then submits. The presenter answers through enquirySubmissionStatus,
 * showDuplicate, showUpdate, showError and showErrorOnView, and the enquiry in progress and the
 * search flag live in static state on IdeaNextApp.
 */
package com.torvirel.ideanext.ecreation.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.database.ModelEntity;
import com.torvirel.ideanext.database.TractorConditionEntity;
import com.torvirel.ideanext.ecreation.CreateEnquiryContract;
import com.torvirel.ideanext.ecreation.adapter.ExistingTractorAdapter;
import com.torvirel.ideanext.ecreation.presenter.CreateEnquiryFourPresenter;
import com.torvirel.ideanext.entities.response.CustTractorList;
import com.torvirel.ideanext.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pax.bat.common.adapters.listeners.OnViewHolderClickListener;
import pax.bat.common.helper.DateTimeUtils;
import pax.bat.common.helper.DialogsHelper;
import pax.bat.common.helper.DividerItemDecorator;
import pax.bat.common.helper.UIHelper;

/**
 * Serves as the presenter's view, its authentication callback, the click listener for every
 * tappable field, and the row-click listener passed to the existing-tractor adapter.
 */
public class CreateIEnquiryFourFragment extends BaseFragment implements CreateEnquiryFourPresenter.OnAuthenticationResponse,  CreateEnquiryContract.ICreateEnquiryFourView, View.OnClickListener, OnViewHolderClickListener {

    /**
     * Tractor-exchange inputs; make, model and condition are picked from dialogs rather than
     * typed.
     */
    private EditText editTextMake, editTextModel, editTextConditionType, editTextCustomerExpectedPrice, editTextSalesmanExpectedPrice, editTextModelPurchaseDate, edittextRemark;
    /**
     * Other-vehicle exchange inputs; segment and condition come from dialogs and the purchase date
     * from a date picker.
     */
    private EditText editTextVehicleSegment, editTextVehicleManufacturer, editTextVehicleConditionType, editTextVehiclePurchaseDate, editTextVehicleCustomerExpectedPrice, editTextVehicleSalaesmanExpectedPrice;
    /**
     * Wrappers that display validation errors; getInputView maps each EditText id to the wrapper
     * listed here and on the next line.
     */
    private TextInputLayout tilMake, tilModel, tilConditionType, tilCustomerExpectedPrice, tilSalesmanExpectedPrice, tilModelPurchaseDate, tilRemark;
    private TextInputLayout tilVehicleSegment, tilVehicleManufacturer, tilVehicleConditionType, tilVehiclePurchaseDate, tilVehicleCustomerExpectedPrice, tilVehicleSalaesmanExpectedPrice;
    /**
     * Section containers whose visibility modifyUI switches according to the exchange mode.
     */
    private LinearLayout lyt_tractorExchange, lyt_otherVehicelExchange;
    private Button btnSubmit;
    private CreateEnquiryContract.ICreateEnquiryFourPresenter presenter;
    /**
     * Customer id read from the arguments; it stays 0 when there are no arguments, and only a
     * value above 0 makes enquirySubmissionStatus delete that customer's local row.
     */
    private int customerID;
    private ExistingTractorAdapter existingTractorAdapter;
    /**
     * Argument key under which newInstance stores the customer id and onCreate reads it back, so
     * both sides must use this same field.
     */
    private static String PARAM  = "offline_customer_flag";

    /**
     * Puts the id in the arguments bundle instead of a constructor so it is restored when the
     * framework recreates the fragment.
     */
    public static CreateIEnquiryFourFragment newInstance(int customerID) {
        CreateIEnquiryFourFragment fragment = new CreateIEnquiryFourFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM, customerID);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            customerID = getArguments().getInt(PARAM);
        }
        // Both constructor arguments are this fragment, once as the view contract and once as the
        // authentication callback.
        presenter = new CreateEnquiryFourPresenter(this, this);
    }

    /**
     * Root view kept for initView's lookups and for the null guard in showErrorOnView.
     */
    private View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        view =  inflater.inflate(R.layout.fragment_enquiry_creation_form_four, container, false);
        new AnalyticsEventsHelper().logScreenEvent(getActivity(), getClass().getSimpleName());
        initView();
        // The buyer type code "003" selects the exchange-details title; every other code gets the
        // existing-model title.
        if(IdeaNextApp.getEnquiryCreation().getBuyerTypeCode().equalsIgnoreCase("003")) {
            ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getResources().getString(R.string.txt_exchange_details));
        } else {
            ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getResources().getString(R.string.existing_model_details));
        }

        // Only when the customer came from a search does the presenter prefill the exchange data.
        if (IdeaNextApp.isSearchedCustomer)
            presenter.setExchangeTractorData();

        return view;
    }

    /**
     * Must run after view is inflated, because every lookup goes through that field.
     */
    private void initView() {
        editTextMake = (EditText) view.findViewById(R.id.edt_make);
        editTextModel = (EditText) view.findViewById(R.id.edt_model);
        editTextConditionType =  (EditText) view.findViewById(R.id.edt_condition_type);
        editTextCustomerExpectedPrice =  (EditText) view.findViewById(R.id.edittext_customer_expt_price);
        editTextSalesmanExpectedPrice =  (EditText) view.findViewById(R.id.edittext_salesman_expt_price);
        editTextModelPurchaseDate =  (EditText) view.findViewById(R.id.edittext_model_purchase_date);
        edittextRemark =  (EditText) view.findViewById(R.id.edittext_remark);

        tilMake =  (TextInputLayout) view.findViewById(R.id.til_make);
        tilModel =  (TextInputLayout) view.findViewById(R.id.til_model);
        tilConditionType =  (TextInputLayout) view.findViewById(R.id.til_condition_type);
        tilCustomerExpectedPrice =  (TextInputLayout) view.findViewById(R.id.til_customer_expt_price);
        tilSalesmanExpectedPrice =  (TextInputLayout) view.findViewById(R.id.til_salesman_expt_price);
        tilModelPurchaseDate =  (TextInputLayout) view.findViewById(R.id.til_model_purchase_date);
        tilRemark =  (TextInputLayout) view.findViewById(R.id.til_remark);

        btnSubmit =  (Button) view.findViewById(R.id.btn_submit);
        lyt_tractorExchange =  (LinearLayout) view.findViewById(R.id.layout_tractor_info);
        lyt_otherVehicelExchange =  (LinearLayout) view.findViewById(R.id.layout_other_vehicle_exchange);

        editTextVehicleSegment =  (EditText) view.findViewById(R.id.edt_vehicle_type);
        editTextVehicleManufacturer =  (EditText) view.findViewById(R.id.edt_vehicle_exchange_manufacturer);
        editTextVehicleConditionType =  (EditText) view.findViewById(R.id.edt_vehicle_exchange_condition_type);
        editTextVehiclePurchaseDate =  (EditText) view.findViewById(R.id.edt_vehicle_exchange_purchase_date);
        editTextVehicleCustomerExpectedPrice =  (EditText) view.findViewById(R.id.edt_vehicle_exchange_customer_expt_price);
        editTextVehicleSalaesmanExpectedPrice =  (EditText) view.findViewById(R.id.edt_vehicle_exchange_salesman_expt_price);

        tilVehicleSegment =  (TextInputLayout) view.findViewById(R.id.til_vehicle_type);
        tilVehicleManufacturer =  (TextInputLayout) view.findViewById(R.id.til_vehicle_exchange_manufacturer);
        tilVehicleConditionType =  (TextInputLayout) view.findViewById(R.id.til_vehicle_exchange_condition_type);
        tilVehiclePurchaseDate =  (TextInputLayout) view.findViewById(R.id.til_vehicle_exchange_purchase_date);
        tilVehicleCustomerExpectedPrice =  (TextInputLayout) view.findViewById(R.id.til_vehicle_exchange_customer_expt_price);
        tilVehicleSalaesmanExpectedPrice =  (TextInputLayout) view.findViewById(R.id.til_vehicle_exchange_salesman_expt_price);

        // Clicks on the vehicle manufacturer and both vehicle price fields reach onClick's default
        // branch and do nothing there.
        attachOnclickListener(btnSubmit, editTextModelPurchaseDate, editTextMake, editTextModel, editTextConditionType, editTextVehicleSegment, editTextVehicleManufacturer, editTextVehicleConditionType, editTextVehiclePurchaseDate,editTextVehicleCustomerExpectedPrice, editTextVehicleSalaesmanExpectedPrice);

        // presenter is built in onCreate, which runs before onCreateView, so this call is normally
        // reached; it comes last so the fields it may touch are already bound.
        if(presenter != null)
            presenter.UIModification();

    }

    /**
     * Registers this fragment as the click listener for every view given, dispatching all of them
     * through onClick's switch on the view id.
     */
    private void attachOnclickListener(View...views) {
        for(View view : views) {
            view.setOnClickListener(this);
        }
    }

    /**
     * Walks the fields in a fixed order, tractor fields first and vehicle fields after, and stops
     * at the first presenter.checkInputError call that returns true, so a single submit pass
     * checks fields only up to that one. The last vehicle price field is checked only when every
     * earlier call returned false. onClick then asks presenter.isInputErrorPresent for the overall
     * result.
     */
    private void checkInputError() {
        if (presenter.checkInputError(editTextMake.getText().toString(), editTextMake.getId())) {

        } else if (presenter.checkInputError(editTextModel.getText().toString(), editTextModel.getId())) {

        }else if (presenter.checkInputError(editTextConditionType.getText().toString(), editTextConditionType.getId())) {

        } else if (presenter.checkInputError(editTextModelPurchaseDate.getText().toString(), editTextModelPurchaseDate.getId())) {

        }else if (presenter.checkInputError(editTextCustomerExpectedPrice.getText().toString(), editTextCustomerExpectedPrice.getId())) {

        } else if (presenter.checkInputError(editTextSalesmanExpectedPrice.getText().toString(), editTextSalesmanExpectedPrice.getId())) {

        }else if (presenter.checkInputError(edittextRemark.getText().toString(), edittextRemark.getId())) {

        } else if (presenter.checkInputError(editTextVehicleSegment.getText().toString(), editTextVehicleSegment.getId())) {

        }else if (presenter.checkInputError(editTextVehicleManufacturer.getText().toString(), editTextVehicleManufacturer.getId())) {

        }else if (presenter.checkInputError(editTextVehicleConditionType.getText().toString(), editTextVehicleConditionType.getId())) {

        } else if (presenter.checkInputError(editTextVehiclePurchaseDate.getText().toString(), editTextVehiclePurchaseDate.getId())) {

        }else if (presenter.checkInputError(editTextVehicleCustomerExpectedPrice.getText().toString(), editTextVehicleCustomerExpectedPrice.getId())) {

        } else {
            presenter.checkInputError(editTextVehicleSalaesmanExpectedPrice.getText().toString(), editTextVehicleSalaesmanExpectedPrice.getId());
        }
    }

    /**
     * The presenter receives the salesman price first and the customer price second.
     */
    boolean validatePrices()
    {
        return presenter.checkPrices(editTextSalesmanExpectedPrice.getText().toString(), editTextCustomerExpectedPrice.getText().toString());
    }

    @Override
    public void showError(String errorMsg) {
        // Re-enables submit because onClick disables it before submitting; without this a failed
        // submission would leave the form stuck.
        btnSubmit.setEnabled(true);
        Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorOnView(String errMsg, int viewID, boolean isError) {

        // Guards calls that arrive before the layout is inflated.
        if (view == null) return;

        // A message for which L.isNull is true leaves the field unchanged, so even clearing an
        // error needs a non-empty message; for example, errMsg "x" with isError false turns the
        // error display off.
        if (!L.isNull(errMsg)) {
            View inputView = getInputView(viewID);
            if (inputView == null) return;
            // The cast holds because getInputView returns only TextInputLayout fields, or null,
            // which is handled just above.
            if (isError)
                ((TextInputLayout) inputView).setError(errMsg);
            else
                ((TextInputLayout) inputView).setErrorEnabled(false);
        }
    }

    /**
     * Translates an EditText id into its TextInputLayout wrapper; an id not listed, such as the
     * submit button's, returns null.
     */
    private View getInputView(int viewID) {

        View inputView = null;

        switch (viewID) {
            case R.id.edt_make:
                inputView = tilMake;
                break;
            case R.id.edt_model:
                inputView = tilModel;
                break;
            case R.id.edt_condition_type:
                inputView = tilConditionType;
                break;
            case R.id.edittext_customer_expt_price:
                inputView = tilCustomerExpectedPrice;
                break;
            case R.id.edittext_salesman_expt_price:
                inputView = tilSalesmanExpectedPrice;
                break;
            case R.id.edittext_model_purchase_date:
                inputView = tilModelPurchaseDate;
                break;
            case R.id.edittext_remark:
                inputView = tilRemark;
                break;
            case R.id.edt_vehicle_type:
                inputView = tilVehicleSegment;
                break;
            case R.id.edt_vehicle_exchange_manufacturer:
                inputView = tilVehicleManufacturer;
                break;
            case R.id.edt_vehicle_exchange_condition_type:
                inputView = tilVehicleConditionType;
                break;
            case R.id.edt_vehicle_exchange_purchase_date:
                inputView = tilVehiclePurchaseDate;
                break;
            case R.id.edt_vehicle_exchange_customer_expt_price:
                inputView = tilVehicleCustomerExpectedPrice;
                break;
            case R.id.edt_vehicle_exchange_salesman_expt_price:
                inputView = tilVehicleSalaesmanExpectedPrice;
        }

        return inputView;
    }

    /**
     * On failure the offline-status message is shown and the enquiry in progress is kept; on
     * success the search flag and the enquiry state are reset. In both cases the customer row may
     * be deleted and the user is sent to the dashboard.
     */
    @Override
    public void enquirySubmissionStatus(boolean isFailuer) {
        //Hiding spinner
        hideSpinner();

        // isFailuer is true when submission failed, and the shown text is the offline-enquiry
        // status.
        if(isFailuer) {
            new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium),
                    getResources().getString(R.string.status_no_network_enquiry_offline)).show();
        }else {
            IdeaNextApp.isSearchedCustomer = false;
            IdeaNextApp.resetEnquiryCreation();
            new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium),
                    getResources().getString(R.string.status_success_enquiry_create)).show();
        }

        // Runs for both outcomes, so the locally stored customer is removed even when the enquiry
        // was only saved offline.
        if (customerID > 0)
            IdeaNextDb.getAppDatabase().customerDao().deleteByID(customerID);

        FragmentActivity castActivity = (FragmentActivity) Objects.requireNonNull(getActivity());

        FragmentManager fragmentManager = castActivity.getSupportFragmentManager();
        UIHelper uiHelper = new UIHelper();
        // All fragments are removed before the dashboard is launched, so back navigation does not
        // return to this form.
        uiHelper.removeAllFragments(fragmentManager);
        uiHelper.launchFragment(fragmentManager, R.id.container, DashboardFragment.newInstance(), "", false, true);

    }

    /**
     * The dialog cannot be cancelled, so its only OK button is the sole way out and it leads to
     * the dashboard; the enquiry state is not reset on this path.
     */
    @Override
    public void showDuplicate() {
        hideSpinner();
        Context castContext = (Context) Objects.requireNonNull(getActivity());
        AlertDialog.Builder builder = new AlertDialog.Builder(castContext);
        builder.setTitle(getResources().getString(R.string.duplicate_enquiry))
                .setMessage(getResources().getString(R.string.duplicate_enquiry_msg))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) ->
                    navigateToHomeScreen());
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void showUpdate() {
        hideSpinner();
        onUpdateNeeded();
    }

    /**
     * Both buttons finish the activity; Update also opens the store listing first as a new-task
     * intent. Strings come from the application context instead of the fragment's resources.
     */
    private void onUpdateNeeded() {
        Context castContext = (Context) Objects.requireNonNull(getActivity());

        new AlertDialog.Builder(castContext)
                .setCancelable(false)
                .setTitle(IdeaNextApp.sContext.getResources().getString(R.string.new_version_available))
                .setMessage(IdeaNextApp.sContext.getResources().getString(R.string.update_app_message))
                .setPositiveButton(IdeaNextApp.sContext.getResources().getString(R.string.update),
                        (dialog, which) -> {
                            FragmentActivity castActivity = (FragmentActivity) Objects.requireNonNull(getActivity());

                            castActivity.finish();
                            redirectStore("https://play.google.com/store/apps/details?id=com.torvirel.ideanext");
                        }).setNegativeButton(IdeaNextApp.sContext.getResources().getString(R.string.no_thanks),
                (dialog, which) -> {
                    FragmentActivity castActivity = (FragmentActivity) Objects.requireNonNull(getActivity());
                    castActivity.finish();

                }).create().show();
    }

    private void redirectStore(String updateUrl) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
        // NEW_TASK lets the store page open in its own task while the activity is finishing.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Same navigation as the end of enquirySubmissionStatus: clears every fragment and shows a
     * fresh dashboard.
     */
    private void navigateToHomeScreen() {
        FragmentActivity castActivity = (FragmentActivity) Objects.requireNonNull(getActivity());
        FragmentManager fragmentManager = castActivity.getSupportFragmentManager();
        UIHelper uiHelper = new UIHelper();
        uiHelper.removeAllFragments(fragmentManager);
        uiHelper.launchFragment(fragmentManager, R.id.container, DashboardFragment.newInstance(), "", false, true);
    }

    /**
     * Mode 1 shows the tractor section with its prices and remark and hides the other-vehicle
     * section; mode 2 shows only the other-vehicle section; mode 3 shows both; mode 4 shows the
     * tractor section without its price and remark fields. Each case changes only the views it
     * names, so anything it leaves out keeps its earlier visibility, and an unlisted mode changes
     * nothing.
     */
    @Override
    public void modifyUI(int enableView) {

        switch (enableView) {

            case 1://No vehicle exchange
                lyt_tractorExchange.setVisibility(View.VISIBLE);
                tilCustomerExpectedPrice.setVisibility(View.VISIBLE);
                tilSalesmanExpectedPrice.setVisibility(View.VISIBLE);
                tilRemark.setVisibility(View.VISIBLE);
                lyt_otherVehicelExchange.setVisibility(View.GONE);
                break;
            case 2:
                lyt_otherVehicelExchange.setVisibility(View.VISIBLE);
                lyt_tractorExchange.setVisibility(View.GONE);
                break;
            case 3://Tractor+Vehicle exchange
                lyt_otherVehicelExchange.setVisibility(View.VISIBLE);
                lyt_tractorExchange.setVisibility(View.VISIBLE);
                break;
            case 4:
                lyt_tractorExchange.setVisibility(View.VISIBLE);
                tilCustomerExpectedPrice.setVisibility(View.GONE);
                tilSalesmanExpectedPrice.setVisibility(View.GONE);
                tilRemark.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public void onClick(View view) {
        DialogsHelper dialogsHelper = new DialogsHelper();
        DateTimeUtils dateTimeUtils = new DateTimeUtils();
        // The numbers given to showDialog select the list: 7 model, 14 make, 15 tractor condition,
        // 21 other-vehicle condition, 22 vehicle segment.
        switch (view.getId()) {
            case R.id.btn_submit:
                checkInputError();
                // Submit is disabled and the spinner shown before submitEnquiry so a second tap
                // cannot send the enquiry twice; showError re-enables the button.
                if(!presenter.isInputErrorPresent()) {
                    btnSubmit.setEnabled(false);
                    //Showing progress spinner to user
                    showSpinner();
                    presenter.submitEnquiry();
                }
                break;

            case R.id.edt_model:
                showDialog(7);
                break;

            case R.id.edt_condition_type:
                showDialog(15);
                break;

            case R.id.edt_make:
                showDialog(14);
                break;

            case R.id.edittext_model_purchase_date:
                // The picker range runs from epoch 0 to now, which rules out future purchase
                // dates; the same applies to the vehicle date below.
                dialogsHelper.showDatePicker(getActivity(), editTextModelPurchaseDate, 0L, dateTimeUtils.getCurrentTimeInMillis());
                break;

            case R.id.edt_vehicle_type:
                showDialog(22);
                break;

            case R.id.edt_vehicle_exchange_condition_type:
                showDialog(21);
                break;

            case R.id.edt_vehicle_exchange_purchase_date:
                dialogsHelper.showDatePicker(getActivity(), editTextVehiclePurchaseDate, 0L, dateTimeUtils.getCurrentTimeInMillis());
                break;

            default:
                break;
        }
    }

    /**
     * For models and makes the type number is also the key passed to presenter.getData. Each list
     * dialog is shown only when its list is non-empty, so an empty list makes a tap do nothing.
     */
    private void showDialog(int type) {
        int i = 0;
        AlertDialog.Builder builder = new AlertDialog.Builder((Context) Objects.requireNonNull(getActivity()));

        switch (type){

            case 7:
                // Models depend on the chosen make, so without a make only a toast is shown.
                if (!presenter.isMakeSelected()) {
                    Toast.makeText(getContext(), getResources().getString(R.string.txt_select_make), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The cast requires getData(7) to return an ArrayList of ModelEntity.
                final ArrayList<ModelEntity> modelsList = (ArrayList<ModelEntity>) presenter.getData(type);
                final String[] modelTitles = new String[modelsList.size()];
                if (modelsList.size() > 0) {
                    for(i = 0; i < modelsList.size(); i++) {
                        modelTitles[i] = modelsList.get(i).getStrModelName();
                    }
                    builder.setTitle(getResources().getString(R.string.txt_select_model));
                    builder.setItems(modelTitles, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // which indexes both modelTitles and modelsList because the titles
                            // were built in list order; the presenter stores the model code while
                            // the field shows the name.
                            editTextModel.setText(modelTitles[which]);
                            presenter.setIsModelSelected(true);
                            presenter.setModelSelected(modelsList.get(which).getStrModelCode());
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
                break;

            case 15:
                showVehicleConditionSelectionDialog(true);
                break;

            case 14:
                List<ModelEntity> makesList = presenter.getData(type);
                final String[] makeTitles = new String[makesList.size()];
                if (makesList.size() > 0) {
                    for (i = 0; i < makesList.size(); i++) {
                        makeTitles[i] = makesList.get(i).getStrMakeName();
                    }
                    builder.setTitle(getResources().getString(R.string.txt_select_make));
                    builder.setItems(makeTitles, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Choosing a make clears the model and purchase date and marks the
                            // model unselected, so a model from the previous make cannot stay with
                            // the new one.
                            editTextMake.setText(makeTitles[which]);
                            editTextModel.setText("");
                            editTextModelPurchaseDate.setText("");
                            presenter.setIsMakeSelected(true);
                            presenter.setMakeSelected(makesList.get(which).getStrMakeCode());
                            presenter.setIsModelSelected(false);
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
                break;

            case 21:
                showVehicleConditionSelectionDialog(false);
                break;

            // Segments come from a string array resource rather than the presenter.
            case 22:
                Context context = (Context) Objects.requireNonNull(getContext());
                final String[] segmentTitles = context.getResources().getStringArray(R.array.vehicle_segment);
                if (segmentTitles.length > 0) {
                    builder.setTitle(getResources().getString(R.string.txt_select_segment));
                    builder.setItems(segmentTitles, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            editTextVehicleSegment.setText(segmentTitles[which]);
                            presenter.setIsVehicleSegmentTypeSelected(true);
                            // The presenter receives the list position as text; picking the third
                            // segment, for example, sends "2".
                            presenter.setVehicleSegmentTypeSelected(which+"");
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
                break;
        }

    }

    /**
     * Both condition pickers use the same list, getData(15); the flag decides whether the choice
     * goes to the tractor fields and setters or to the other-vehicle ones. The field shows
     * getStrValue while the presenter stores getStrKey.
     */
    private void showVehicleConditionSelectionDialog(final boolean isTractorExchange) {
        final ArrayList<TractorConditionEntity> conditionsList = (ArrayList<TractorConditionEntity>) presenter.getData(15);
        final String[] titleArray = new String[conditionsList.size()];
        AlertDialog.Builder builder = new AlertDialog.Builder((Context) Objects.requireNonNull(getActivity()));
        if (conditionsList.size() > 0) {
            for (int i = 0; i < conditionsList.size(); i++) {
                titleArray[i] = conditionsList.get(i).getStrValue();
            }
            builder.setTitle(getResources().getString(R.string.txt_select_condition));
            builder.setItems(titleArray, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if(isTractorExchange) {
                        editTextConditionType.setText(titleArray[which]);
                        presenter.setIsConditionTypeSelected(true);
                        presenter.setConditionTypeSelected(conditionsList.get(which).getStrKey());
                    }else {
                        editTextVehicleConditionType.setText(titleArray[which]);
                        presenter.setIsExchanageConditionTypeSelected(true);
                        presenter.setExchangeConditionTypeSelected(conditionsList.get(which).getStrKey());
                    }
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    /**
     * Successful authentication needs no action on this screen.
     */
    @Override
    public void onAuthSuccess() {

    }

    @Override
    public void onAuthFailure(String error) {
        // The dialog cannot be cancelled, so pressing OK, which logs out, is the only way out.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.status_auth_failed))
                .setMessage(error)
                .setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                IdeaNextApp.logout();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();

    }

    @Override
    public void onNetworkFailure() {
        //Do nothing
    }

    /**
     * Does nothing when IdeaNextApp.custTractorLists is empty. Otherwise it offers the stored
     * tractors in a dialog built from the existing-customers layout, and picking a row fills the
     * tractor fields.
     */
    @Override
    public void showExistingTractors() {
        if (IdeaNextApp.custTractorLists.size() == 0)
            return;

        existingTractorAdapter = new ExistingTractorAdapter(getActivity(), this);

        final List<CustTractorList> tractors = IdeaNextApp.custTractorLists;

        final AlertDialog dialogBuilder = new AlertDialog.Builder(getActivity()).create();
        final View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_existing_customers, null);

        TextView title = (TextView) dialogView.findViewById(R.id.tv_dialog_title);
        title.setText(R.string.select_existing_tractor);

        // The cancel button is relabelled "add new"; it only dismisses the dialog, so the fields
        // stay empty for manual entry.
        Button addNew = (Button) dialogView.findViewById(R.id.btn_cancel);
        addNew.setText(R.string.add_new);
        addNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBuilder.dismiss();
            }
        });

        RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.rv_existing_customer_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecorator(ContextCompat.getDrawable(getActivity(), R.drawable.divider)));
        existingTractorAdapter.setList(tractors);
        recyclerView.setAdapter(existingTractorAdapter);

        // Row taps are handled by this lambda; position indexes tractors, the same list handed to
        // the adapter.
        existingTractorAdapter.setClickListener((view, position) -> {
            final CustTractorList custTractorList = tractors.get(position);
            dialogBuilder.dismiss();
            setExistingTractorData(custTractorList);
        });

        dialogBuilder.setView(dialogView);
        // Not cancellable, so the dialog closes only through a row tap or the add-new button.
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();

    }

    //Setting selected tractor details to fields
    private void setExistingTractorData(CustTractorList custTractorList) {

        // Nothing is filled when the tractor has no model code. The make name and make code are
        // looked up from the model code; the make is flagged selected only when a non-empty name
        // was found, while the model is always flagged selected in this branch.
        if (custTractorList.getModelcode() != null) {
            editTextMake.setText(IdeaNextDb.getAppDatabase().modelDao().getMakeNameByModelCode(custTractorList.getModelcode()));
            presenter.setMakeSelected(IdeaNextDb.getAppDatabase().modelDao().getMakeCodeByModelCode(custTractorList.getModelcode()));
            if (!TextUtils.isEmpty(editTextMake.getText())) {
                presenter.setIsMakeSelected(true);
            }

            editTextModel.setText(custTractorList.getModelName());
            presenter.setIsModelSelected(true);
            presenter.setModelSelected(custTractorList.getModelcode());

            editTextModelPurchaseDate.setText(custTractorList.getDateOfPurchase());
        }

    }

    /**
     * Left empty because existing-tractor row taps go to the lambda set in showExistingTractors.
     */
    @Override
    public void onClick(View view, int position) {

    }
}
