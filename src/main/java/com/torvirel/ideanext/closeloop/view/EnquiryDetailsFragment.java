/*
 * Shows one enquiry passed in the arguments under "enquiry" and lets the user record a customer
 * contact status and an enquiry sub-status for it, then submits them to the server. onCreate hands
 * the enquiry to an activity-scoped view model, onCreateView binds the layout to it, and
 * onViewCreated calls initView, which fills the read-only fields, restores any saved statuses and
 * starts the asynchronous contact-status load. Taps on the two status fields open pickers whose
 * options come from that load and from a synchronous sub-status lookup. The submit button
 * validates, checks the network and posts a JSON body. A success either opens the assignment
 * screen for an "Interested" enquiry or broadcasts "update_data" and pops the back stack. One
 * CompositeDisposable holds every subscription and is disposed in onDetach.
 */
package com.torvirel.ideanext.closeloop.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.closeloop.util.NetWorkUtils;
import com.torvirel.ideanext.closeloop.viewmodels.EnquiryDetailsViewModel;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.EnquiryStatusEntity;
import com.torvirel.ideanext.databinding.FragmentEnquiryDetailsNewBinding;
import com.torvirel.ideanext.entities.CustomercontactStatus;
import com.torvirel.ideanext.entities.DataResponse;
import com.torvirel.ideanext.entities.response.EnquiryBO;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import pax.bat.common.helper.DateTimeUtils;
import pax.bat.common.helper.DialogsHelper;
import pax.bat.common.helper.UIHelper;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link EnquiryDetailsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class EnquiryDetailsFragment extends Fragment implements View.OnClickListener {
    /**
     * Tag used for this fragment's log lines.
     */
    private static final String TAG = "EnquiryDetailsFragment";

    /**
     * Comes from the activity's ViewModelProviders, so it is shared with other fragments of the
     * same activity and outlives this fragment's view.
     */
    private EnquiryDetailsViewModel enquiryDetailsViewModel;

    private EditText edContactCustomer, edStatusEnquiry;
    private TextInputLayout tilEnqEtatus;
    private Button btnSubmitEnquirystatus;

    /**
     * Read from the arguments in onCreate; initView dereferences it with no null check, so the
     * fragment must be given an "enquiry" argument.
     */
    private EnquiryBO enquiryBO;
    /**
     * Null until getContactStatus delivers its first result; getListKey uses it to turn the
     * displayed contact status name back into its code.
     */
    private List<CustomercontactStatus> contactStatusList;
    /**
     * Rebuilt by getEnquiryStatus for the contact status currently entered, so its contents depend
     * on that text.
     */
    private List<EnquiryStatusEntity> enquiryStatusList;
    /**
     * Parallel display arrays: contactStatus[i] is the reason name of contactStatusList.get(i),
     * and enquiryStatus[i] is the name of enquiryStatusList.get(i).
     */
    private CharSequence[] contactStatus, enquiryStatus;
    /**
     * Captured when submit is tapped, because the response handler that reads it runs later on the
     * main thread.
     */
    private boolean isInterestedEnquiry;
    private View rootView;
    LocalBroadcastManager localBroadcastManager;
    private OnFragmentInteractionListener mListener;
    /**
     * Elapsed-realtime value of the last accepted submit tap, used by the two-second tap guard in
     * onClick.
     */
    private long mLastClickTime = 0;

    /**
     * Holds the contact-status load and the submit request; disposing it in onDetach stops their
     * callbacks from touching the binding after detach.
     */
    private CompositeDisposable compositeDisposable;
    @Deprecated
    private ProgressDialog progressDialog;
    /**
     * Assigned in onCreateView; every view in this class is reached through it.
     */
    FragmentEnquiryDetailsNewBinding binding;

    public EnquiryDetailsFragment() {
        // Required empty public constructor
    }


    /**
     * Returns a fragment with no arguments; the caller must still set a bundle holding "enquiry",
     * as startAssignEnquiryFragment does for the fragment it opens.
     */
    public static EnquiryDetailsFragment newInstance() {
        EnquiryDetailsFragment fragment = new EnquiryDetailsFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for options-menu callbacks so that onCreateOptionsMenu runs and can clear the
        // host's menu.
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            enquiryBO = (EnquiryBO) getArguments().getSerializable("enquiry");
            // A null enquiry or a null customer name makes this logging throw
            // NullPointerException, and the catch swallows it so creation goes on.
            try {
                Log.i("INFO", enquiryBO.getCustomerName());
                Log.i(TAG, "Tehsil for enquiry " + enquiryBO.getEnquiryID() + " " + enquiryBO.getResTehsil());
            } catch (NullPointerException npe) {

            }
        }
        // requireNonNull fails at once if the fragment has no activity; scoping to the activity
        // makes every fragment there get the same view model instance.
        enquiryDetailsViewModel = ViewModelProviders.of((FragmentActivity) Objects.requireNonNull(getActivity())).get(EnquiryDetailsViewModel.class);
        // Set before onCreateView binds the layout, so binding expressions already see the
        // enquiry.
        enquiryDetailsViewModel.setEnquiryBO(enquiryBO);
        compositeDisposable = new CompositeDisposable();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enquiry_details_new, container, false);
        rootView = binding.getRoot();
        binding.setViewmodel(enquiryDetailsViewModel);
        return rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the activity; the instance is kept to send the "update_data" broadcast after a
        // successful submit.
        localBroadcastManager = LocalBroadcastManager.getInstance(Objects.requireNonNull(getActivity()));
        try {
            UIHelper.hideKeyboard(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must run after onCreateView, since initView writes to the binding.
        initView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();   // Hide all menu items while this fragment is shown
    }


    /**
     * The created timestamp feeds both the date and the time fields, and source, sub-source and
     * model codes are resolved to names by the view model. If a contact code is saved, its name is
     * shown; with "yes" the saved sub-status is shown as well. For other codes the sub-status is
     * shown only when one exists; otherwise the sub-status field slides away and the submit button
     * moves up.
     */
    private void initView() {
        binding.edtContactCustomer.setOnClickListener(this);
        binding.edtEnqStatus.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.enqDate.setText(new DateTimeUtils().getDateFromStamp(enquiryBO.getEnqCreatedDate()));
        binding.enqTime.setText(new DateTimeUtils().getTimeFromStamp(enquiryBO.getEnqCreatedDate()));
        binding.source.setText(enquiryDetailsViewModel.getEnquirySourceByCode(enquiryBO.getSourceOfEnq()));
        binding.subSource.setText(enquiryDetailsViewModel.getEnquirySubSourceByCode(enquiryBO.getSubSourceofEnquiry()));
        binding.expDelDate.setText(new DateTimeUtils().getDateFromStamp(enquiryBO.getExpectedPurchaseDt()));
        binding.interestedModel.setText(enquiryDetailsViewModel.getModelById(enquiryBO.getInterestedModel()));
        if (!TextUtils.isEmpty(enquiryBO.getCustConnectCode())) {
            binding.edtContactCustomer.setText(enquiryDetailsViewModel.getConnectCodeFromDB(enquiryBO.getCustConnectCode()));
            // Compares the resolved display name, not the stored code, ignoring case.
            if (binding.edtContactCustomer.getText().toString().equalsIgnoreCase("yes")) {
                try {
                    binding.edtEnqStatus.setText(enquiryDetailsViewModel.getConnectSubCodeFromDB(enquiryBO.getCustConnectSubCode()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (!TextUtils.isEmpty(enquiryBO.getCustConnectSubCode())) {
                    try {
                        binding.edtEnqStatus.setText(enquiryDetailsViewModel.getConnectSubCodeFromDB(enquiryBO.getCustConnectSubCode()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Moves the sub-status layout down by the field's bottom and fades it to 0
                    // over 300 ms; when that starts, the submit button rises by its own height
                    // over the same 300 ms.
                    binding.tilEnqStatus.animate().translationY(binding.edtEnqStatus.getBottom()).alpha(0.0f)
                            .setDuration(300).setInterpolator(new DecelerateInterpolator())
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                }

                                @Override
                                public void onAnimationStart(Animator animation) {
                                    super.onAnimationStart(animation);
                                    binding.btnSubmit.animate()
                                            .translationY(-binding.btnSubmit.getHeight())
                                            .setDuration(300).setInterpolator(new DecelerateInterpolator());
                                }
                            });
                }
            }
        }

        // Asynchronous: until it delivers, contactStatus stays null and taps on the contact field
        // are ignored.
        getContactStatus();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Keyboard hiding is best effort; any exception is printed and the attach goes on.
            UIHelper.hideKeyboard(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        // Ends the pending subscriptions; a CompositeDisposable that has been disposed also
        // disposes anything added to it later.
        compositeDisposable.dispose();
        try {
            UIHelper.hideKeyboard(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On the first call ProgressDialog.show creates and already displays an indeterminate dialog;
     * later calls redisplay that same instance. Because the dialog is shared, whichever request
     * finishes first hides it.
     */
    public void showSpinner() {
        if (progressDialog == null)

        {
            progressDialog = ProgressDialog.show(getActivity(), "", "Please wait...", true);
            progressDialog.show();
        } else {
            progressDialog.show();
        }
    }

    /**
     * Does nothing if the dialog was never created or is not showing.
     */
    public void hideSpinner() {
        if (progressDialog == null) {
            return;
        }
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edt_contact_customer:
                // Null means the contact statuses have not arrived yet, so the tap does nothing;
                // an empty loaded list instead asks the user to sync first.
                if (contactStatus == null) {
                    break;
                }
                if (contactStatus.length == 0) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.sync_first), Toast.LENGTH_LONG).show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(getResources().getString(R.string.select_contact_status))
                            .setItems(contactStatus, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // The 'which' argument contains the index position
                                    // of the selected item
                                    binding.edtContactCustomer.setText(contactStatus[which]);
                                    // Cleared because the sub-status options depend on the contact
                                    // status just picked.
                                    binding.edtEnqStatus.setText("");
                                    // "Wrong Number" and "Not reachable" hide the sub-status field
                                    // and lift the button. Any other choice animates both back to
                                    // translation 0.
                                    if (binding.edtContactCustomer.getText().toString().equalsIgnoreCase("Wrong Number") ||
                                            binding.edtContactCustomer.getText().toString().equalsIgnoreCase("Not reachable")) {
                                        binding.tilEnqStatus.animate().translationY(binding.edtEnqStatus.getBottom()).alpha(0.0f)
                                                .setDuration(300).setInterpolator(new DecelerateInterpolator())
                                                .setListener(new AnimatorListenerAdapter() {
                                                    @Override
                                                    public void onAnimationEnd(Animator animation) {
                                                        super.onAnimationEnd(animation);
                                                    }

                                                    @Override
                                                    public void onAnimationStart(Animator animation) {
                                                        super.onAnimationStart(animation);
                                                        binding.btnSubmit.animate()
                                                                .translationY(-binding.btnSubmit.getHeight())
                                                                .setDuration(300).setInterpolator(new DecelerateInterpolator());
                                                    }
                                                });
                                    } else {
                                        binding.tilEnqStatus.animate().translationY(0).alpha(100.0f)
                                                .setDuration(300).setInterpolator(new DecelerateInterpolator())
                                                .setListener(new AnimatorListenerAdapter() {
                                                    @Override
                                                    public void onAnimationEnd(Animator animation) {
                                                        super.onAnimationEnd(animation);
                                                    }

                                                    @Override
                                                    public void onAnimationStart(Animator animation) {
                                                        super.onAnimationStart(animation);
                                                        binding.btnSubmit.animate()
                                                                .translationY(0)
                                                                .setDuration(300).setInterpolator(new DecelerateInterpolator());
                                                    }
                                                });
                                    }
                                }
                            });
                    builder.create().show();
                }
                break;

            case R.id.edt_enq_status:
                // Rebuilds the options for the current contact text before the picker opens. The
                // picker opens only when at least one option exists.
                getEnquiryStatus(binding.edtContactCustomer.getText().toString());
                if (enquiryStatus != null && enquiryStatus.length != 0) {
                    new DialogsHelper().showPicker(getActivity(), binding.edtEnqStatus, enquiryStatus, getResources().getString(R.string.txt_enquiry_status));
                }
                break;

            case R.id.btn_submit:
                // Preventing multiple clicks, using threshold of two seconds
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (validate()) {
                    // Only an exact case-insensitive "Interested" sub-status sends a success to
                    // the assignment screen.
                    isInterestedEnquiry = (binding.edtEnqStatus.getText().toString().equalsIgnoreCase("Interested"));
                    // Disabled for the request. The no-network branch, the null-list branch, the
                    // success handler and the error handler each re-enable it.
                    binding.btnSubmit.setEnabled(false);
                    binding.btnSubmit.setClickable(false);
                    if (new NetWorkUtils().checkNetwork(getContext())) {
                        callSubmitEnquirystatusApi();
                    } else {
                        binding.btnSubmit.setEnabled(true);
                        binding.btnSubmit.setClickable(true);
                        new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), getResources().getString(R.string.alert_no_network)).show();
                    }
                }
                break;

            default:
                break;
        }
    }


    /**
     * Maps both displayed names back to codes, builds a JSON body with the star ID, the enquiry ID
     * and the two codes, and submits it through the view model.
     */
    private void callSubmitEnquirystatusApi() {
        showSpinner();
        JSONObject orderObject = new JSONObject();
        // getContactStatus is asynchronous, so a list it loads is not yet available to the lines
        // below; the null check after it aborts with a snackbar when no list has arrived.
        if (contactStatusList == null || contactStatusList.isEmpty()) {
            getContactStatus();
        }
        if (contactStatusList == null) {
            binding.btnSubmit.setEnabled(true);
            binding.btnSubmit.setClickable(true);
            new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), getResources().getString(R.string.couldnot_process_request)).show();
            return;
        }
        // getListKey gives "" for empty text and null when no status name matches.
        String contactStatusCode = getListKey(contactStatusList, binding.edtContactCustomer.getText().toString().trim());
        // Unlike the contact load, getEnquiryStatus fills enquiryStatusList synchronously, so the
        // lookup below can use it at once.
        if (enquiryStatusList == null || enquiryStatusList.isEmpty()) {
            getEnquiryStatus(binding.edtContactCustomer.getText().toString().trim());
        }
        String enquiryStatusCode = getListKeyforEnquiry(enquiryStatusList, binding.edtEnqStatus.getText().toString().trim());

        try {
            // In org.json, put with a null value removes the key, so a code that found no match
            // leaves its field out of the body.
            orderObject.put("strMStarId", PreferenceManager.getStarID());
            orderObject.put("enquiryID", enquiryBO.getEnquiryID());
            orderObject.put("custConnectCode", contactStatusCode);
            orderObject.put("custConnectSubCode", enquiryStatusCode);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // subscribeOn runs the request on the io scheduler and observeOn delivers results on the
        // main thread, where the binding and dialogs may be touched.
        compositeDisposable.
                add(enquiryDetailsViewModel.
                        submitEnquiryStatus(orderObject).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribeOn(Schedulers.io()).
                        subscribe(
                                jsonElement -> {

                                    hideSpinner();
                                    binding.btnSubmit.setEnabled(true);
                                    binding.btnSubmit.setClickable(true);

                                    // Round-trips the JsonElement through its string form into
                                    // DataResponse; only a response of "Success", ignoring case,
                                    // counts as success.
                                    DataResponse dataResponse = new Gson().fromJson(jsonElement.toString(), DataResponse.class);
                                    if (dataResponse == null) {
                                        new UIHelper().
                                                createSnackbar(getView(),
                                                        getResources().getDimension(R.dimen.text_size_medium),
                                                        getResources().getString(R.string.couldnot_process_request)).show();
                                    } else {
                                        if (dataResponse.response.equalsIgnoreCase("Success")) {
                                            if (isInterestedEnquiry) {
                                                // This fragment stays in the back stack under the
                                                // assignment fragment.
                                                startAssignEnquiryFragment();
                                            } else {
                                                new UIHelper().
                                                        createSnackbar(getView(),
                                                                getResources().getDimension(R.dimen.text_size_medium),
                                                                getResources().getString(R.string.request_process_success)).show();

                                                // For this designation code, the list fragment
                                                // registered under the tag "EnquiryListFragment" has
                                                // its sync flag cleared; the cast requires that
                                                // fragment to be present.
                                                if (enquiryDetailsViewModel.getUserDesignation().equalsIgnoreCase("382")) {
                                                    ((EnquiryListFragment) (getActivity().getSupportFragmentManager().
                                                            findFragmentByTag("EnquiryListFragment")))
                                                            .setEnquirySyncFlag(false);
                                                }

                                                // A local broadcast with action "update_data"
                                                // notifies receivers in this app before the screen
                                                // is popped.
                                                Intent intent = new Intent("update_data");
                                                localBroadcastManager.sendBroadcast(intent);

                                                getActivity().getSupportFragmentManager().popBackStack();

                                            }
                                        } else {
                                            new UIHelper().
                                                    createSnackbar(getView(),
                                                            getResources().getDimension(R.dimen.text_size_medium),
                                                            getResources().getString(R.string.couldnot_process_request)).show();
                                        }
                                    }
                                },
                                throwable -> {
                                    // Every error gets the no-network message. With RxJava's
                                    // lambda subscriber, exceptions thrown inside the success
                                    // handler above also arrive here.
                                    hideSpinner();
                                    binding.btnSubmit.setEnabled(true);
                                    binding.btnSubmit.setClickable(true);
                                    new UIHelper().createSnackbar(getView(),
                                            getResources().getDimension(R.dimen.text_size_medium),
                                            getResources().getString(R.string.alert_no_network)).show();
                                }
                        ));
    }


    /**
     * Loads every contact status on the io scheduler and builds the parallel name array on the
     * main thread. On error it only hides the spinner, so earlier values, or null on the first
     * load, remain.
     */
    private void getContactStatus() {
        showSpinner();
        compositeDisposable.
                add(enquiryDetailsViewModel.getAllContactStatus()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                contactStatus1 -> {
                                    hideSpinner();
                                    // Example: three statuses give a three-element array whose
                                    // index i names contactStatusList.get(i).
                                    contactStatus = new CharSequence[contactStatus1.size()];
                                    contactStatusList = contactStatus1;
                                    for (int i = 0; i < contactStatus1.size(); i++) {
                                        contactStatus[i] = contactStatus1.get(i).getReasonName();
                                    }
                                },
                                throwable -> {
                                    hideSpinner();
                                }
                        ));
    }


    private void getEnquiryStatus(String status) {
        // An empty name shows a snackbar and leaves the previous list and array unchanged.
        if (TextUtils.isEmpty(status)) {
            new UIHelper().createSnackbar(getView(),
                    getContext().getResources().getDimension(R.dimen.text_size_medium),
                    getResources().getString(R.string.select_contact_status)).show();
            return;
        } else {
            // Synchronous view-model lookup of the sub-statuses that belong to the named contact
            // status.
            enquiryStatusList = enquiryDetailsViewModel.getContactStatusByName(status);
            enquiryStatus = new CharSequence[enquiryStatusList.size()];
            for (int i = 0; i < enquiryStatusList.size(); i++) {
                enquiryStatus[i] = enquiryStatusList.get(i).getReasonName();
            }
        }
    }


    /**
     * A contact status is always required. A sub-status is required only when the chosen contact
     * status has sub-status options, so a choice with none passes with an empty sub-status.
     */
    private boolean validate() {
        String casuality = binding.edtContactCustomer.getText().toString().trim();
        String subCasuality = binding.edtEnqStatus.getText().toString().trim();
        if (!notNUll(casuality, getResources().getString(R.string.select_contact_status))) {
            return false;
        }
        // Repeats the same lookup getEnquiryStatus does, only to count the options; both failure
        // paths show the same select_contact_status message.
        return (enquiryDetailsViewModel.getContactStatusByName(casuality).size() > 0) ?
                notNUll(subCasuality, getResources().getString(R.string.select_contact_status)) : true;
    }

    /**
     * Returns true for a non-empty string; for an empty one it shows the message and returns
     * false. The string must not be null.
     */
    private boolean notNUll(String s, String message) {
        if (s.length() <= 0) {
            new UIHelper().
                    createSnackbar(getView(),
                            getContext().getResources().getDimension(R.dimen.text_size_medium),
                            message)
                    .show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Linear, case-insensitive search by reason name; the first match wins among duplicates.
     * Returns "" for empty input and null when nothing matches.
     */
    private String getListKey(List<CustomercontactStatus> sourcesList, String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        for (int i = 0; i < sourcesList.size(); i++) {
            if (value.equalsIgnoreCase(sourcesList.get(i).getReasonName())) {
                return sourcesList.get(i).getReasonCode();
            }
        }
        return null;
    }

    /**
     * The same lookup as getListKey, over sub-status entities.
     */
    private String getListKeyforEnquiry(List<EnquiryStatusEntity> sourcesList, String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        for (int i = 0; i < sourcesList.size(); i++) {
            if (value.equalsIgnoreCase(sourcesList.get(i).getReasonName())) {
                return sourcesList.get(i).getReasonCode();
            }
        }
        return null;
    }

    /**
     * replaceFirst drops only the first space wherever it is, so "Open " becomes "Open", while
     * "Not Open " becomes "NotOpen ".
     */
    public String getHashMapValue(HashMap<String, String> map, String keyTobeSearchedWithEndingSpace) {
        return map.get(keyTobeSearchedWithEndingSpace.replaceFirst(" ", ""));
    }


    /**
     * Re-enables the button, then hands the same enquiry under the "enquiry" key to the new
     * fragment, which is added into R.id.container with tag "AssignEnquiryFragment".
     */
    private void startAssignEnquiryFragment() {
        binding.btnSubmit.setEnabled(true);
        binding.btnSubmit.setClickable(true);
        AssignEnquiryFragment assignEnquiryFragment = AssignEnquiryFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putSerializable("enquiry", enquiryBO);
        assignEnquiryFragment.setArguments(bundle);
        new UIHelper().addFragment(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), R.id.container, assignEnquiryFragment,
                "AssignEnquiryFragment", true, true);
    }


    /**
     * show snackbar for no network
     */

    private void showSnackbar() {
        // Uses a fixed 14.0f text size where the other snackbars read the text_size_medium
        // dimension.
        new UIHelper().createSnackbar(getView(), 14.0f, getActivity().getResources().getString(R.string.alert_no_network));
    }



    /**
     * Callback for passing interaction events from this fragment to its host.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives a Uri from this fragment; the reference held in mListener is cleared in
         * onDetach.
         */
        void onFragmentInteraction(Uri uri);
    }
}
