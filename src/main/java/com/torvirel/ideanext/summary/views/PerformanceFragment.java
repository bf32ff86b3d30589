/*
 * Runs the performance-analysis screen, where the user picks month, dealer, branch, performance
 * category and salesman through chained list dialogs and then asks for a summary table. Each
 * picker writes its chosen ID and a selected flag into the presenter, and clears every selection
 * below it so no stale lower choice survives. The dealer list and the salesman list arrive
 * asynchronously through updateDealerSalesmanList and updateSalesmanCategoryList. The branch list
 * is derived locally from the dealer records. A spinner is shown before each presenter request and
 * hidden in the matching callback or failure handler. updateDashboard fills a fixed table keyed by
 * row code.
 */
package com.torvirel.ideanext.summary.views;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.databinding.FragmentPerformanceBinding;
import com.torvirel.ideanext.entities.response.DealerSalesmanResponse;
import com.torvirel.ideanext.entities.response.PerformanceResponse;
import com.torvirel.ideanext.entities.response.SalesmanCategoryResponse;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.summary.PerformanceContract;
import com.torvirel.ideanext.summary.presenters.PerformancePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import pax.bat.common.helper.UIHelper;

/**
 * Implements three roles: the presenter's authentication callback, the view contract the presenter
 * drives, and the click listener shared by every input field.
 */
public class PerformanceFragment extends BaseFragment implements PerformancePresenter.OnAuthenticationResponse, PerformanceContract.IPerformanceView, View.OnClickListener {
    /**
     * Set only in onAttach, and only when the context is an Activity. The error and auth-failure
     * handlers read resources through it and wrap it in requireNonNull, so they throw if it was
     * never set.
     */
    private MainActivity mActivity;
    private FragmentPerformanceBinding binding;
    private PerformanceContract.IPerformancePresenter presenter;

    /**
     * Raw dealer/branch records. They are replaced with an empty list in onCreateView, then with a
     * fixed-size list view over the response array. This list is the single source for dealer
     * names, dealer codes, branch names and branch codes.
     */
    private List<DealerSalesmanResponse> dealerSalesmanList;
    /**
     * Stays null until the first non-empty salesman response. It is read only by the salesman
     * dialog, which matches on salesman name.
     */
    private List<SalesmanCategoryResponse> salesmanCategoryList;
    /**
     * Holds the rows of the most recent non-empty summary response as a fixed-size view over the
     * array.
     */
    private List<PerformanceResponse> performanceSummaryList;

    /**
     * Dealer display names, unique and in response order, with "All" at index 0 once there are two
     * or more. This list is never cleared, so later responses only append names it does not yet
     * hold.
     */
    private List<String> dealershipList = new ArrayList<>();
    /**
     * Branch names for the currently selected dealer, rebuilt by updateBranchList each time a
     * specific dealer is picked.
     */
    private List<String> branchList = new ArrayList<>();
    /**
     * Salesman names filtered by the selected branch, cleared and rebuilt on every salesman
     * response.
     */
    private List<String> salesmanList = new ArrayList<>();

    public static PerformanceFragment newInstance() {
        return new PerformanceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created here, before any view exists, so it is ready before
        // onViewCreated issues the first request. The fragment is passed for both arguments
        // because it implements both presenter-facing interfaces.
        presenter = new PerformancePresenter(this, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_performance, container, false);
        // Records an analytics screen event named after this class's simple name.
        new AnalyticsEventsHelper().logScreenEvent(getActivity(), this.getClass().getSimpleName());
        // Fresh empty lists ensure the dialog match loops find no records until the dealer
        // response arrives. This also applies when the view is recreated.
        dealerSalesmanList = new ArrayList<>();
        performanceSummaryList = new ArrayList<>();
        // Must run after inflation, because initView reads fields from binding.
        initView();
        return binding.getRoot();
    }

    private void initView() {
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 0);
        // Fails fast with a NullPointerException if the fragment is detached, before the cast to
        // MainActivity below.
        Objects.requireNonNull(getActivity());
        ((MainActivity) getActivity()).setActionBarSubTitle(getString(R.string.performance_analysis));

        // The salesman-category field gets no listener, so it is display-only. The phone field is
        // included so that tapping it opens the dialer.
        attachOnclickListener(binding.btnSubmitPerformance, binding.edtMonth, binding.edtDealerCode, binding.edtBranch,
                binding.edtPerformanceCategory, binding.edtSalesman, binding.edtSalesmanPhone);
    }

    /**
     * Assigns this fragment as the click listener of each view passed in; with no arguments it
     * does nothing.
     */
    private void attachOnclickListener(View... viewList) {
        for (View view : viewList) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the hosting Activity is a MainActivity and throws ClassCastException
        // otherwise.
        if (context instanceof Activity) {
            mActivity = (MainActivity) context;
        }
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The user type is compared, ignoring case, with the employee string resource. An employee
        // whose designation code equals "382" gets the whole selection panel hidden and no dealer
        // request. Every other user, employee or not, loads the dealer/salesman list for the
        // pickers.
        if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(getResources().getString(R.string.user_type_emp))) {
            if (PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode().equalsIgnoreCase("382")) {
                // Hide month,dealer,branch,performance category and salesman selection
                binding.llSelection.setVisibility(View.GONE);
            } else {
                // Get selection spinner dealer and salesman list
                showSpinner();
                // The spinner shown just above is hidden in updateDealerSalesmanList, or in the
                // auth or network failure handlers.
                presenter.getDealerSalesmanList();
            }
        } else {
            // Get selection spinner dealer and salesman list
            showSpinner();
            presenter.getDealerSalesmanList();
        }
    }

    @Override
    public void onClick(View v) {
        // Each picker opens only when the field above it has text, which enforces the order month,
        // dealer, branch, category, salesman. Otherwise a toast names the missing earlier choice.
        switch (v.getId()) {
            case R.id.btn_submit_performance:
                // Validation runs first so the presenter's error state reflects the current field
                // texts. Only when no error is present is the button disabled, to block duplicate
                // requests. updateDashboard, showError and showErrorOnView re-enable it.
                checkInputError();
                if (!presenter.isInputErrorPresent()) {
                    binding.btnSubmitPerformance.setEnabled(false);
                    showSpinner();
                    presenter.getPerformanceSummary();
                }
                break;
            case R.id.edt_branch:
                // L.isNull is applied to the field text; an empty dealer field keeps the branch
                // dialog closed.
                if (!L.isNull(binding.edtDealerCode.getText().toString())) {
                    showDealerBranchList();
                } else {
                    L.t(getResources().getString(R.string.error_select_dealer));
                }
                break;
            case R.id.edt_dealer_code:
                if (!L.isNull(binding.edtMonth.getText().toString())) {
                    showDealerList();
                } else {
                    L.t(getResources().getString(R.string.error_select_month));
                }
                break;
            case R.id.edt_month:
                showMonthSelection();
                break;
            case R.id.edt_performance_category:
                if (!L.isNull(binding.edtBranch.getText().toString())) {
                    showPerformanceCategorySelection();
                } else {
                    L.t(getResources().getString(R.string.error_select_branch));
                }
                break;
            case R.id.edt_salesman:
                if (!L.isNull(binding.edtPerformanceCategory.getText().toString())) {
                    showSalesmanList();
                } else {
                    L.t(getResources().getString(R.string.error_select_category));
                }
                break;
            case R.id.edt_salesman_phone:
                // Tapping the phone field opens the dialer rather than a picker.
                callSalesman();
                break;
        }
    }

    /**
     * Checks fields top to bottom and stops at the first one for which presenter.checkInputError
     * returns true, so later fields are not checked after that. Error display for the checked
     * field goes through showErrorOnView.
     */
    private void checkInputError() {
        if (!presenter.checkInputError(binding.edtMonth.getText().toString(), binding.edtMonth.getId())) {
            if (!presenter.checkInputError(binding.edtDealerCode.getText().toString(), binding.edtDealerCode.getId())) {
                if (!presenter.checkInputError(binding.edtBranch.getText().toString(), binding.edtBranch.getId())) {
                    if (!presenter.checkInputError(binding.edtPerformanceCategory.getText().toString(), binding.edtPerformanceCategory.getId())) {
                        presenter.checkInputError(binding.edtSalesman.getText().toString(), binding.edtSalesman.getId());
                    }
                }
            }
        }
    }

    /**
     * Show month list from array resources
     */
    private void showMonthSelection() {
        // The month strings come from an array resource, and the chosen display string itself is
        // stored as the month ID.
        final String[] months = getResources().getStringArray(R.array.performance_month);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.month);
        builder.setItems(months, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                binding.edtMonth.setText(months[which]);
                presenter.setSelectedMonthID(months[which]);
                presenter.setIsMonthSelected(true);
                // A new month invalidates every lower choice. All dependent fields, flags and IDs
                // are cleared so an earlier dealer, branch or salesman cannot be submitted with
                // the new month.
                binding.edtDealerCode.setText("");
                binding.edtBranch.setText("");
                binding.edtPerformanceCategory.setText("");
                binding.edtSalesman.setText("");
                binding.edtSalesmanCategory.setText("");
                binding.edtSalesmanPhone.setText("");
                presenter.setIsDealerSelected(false);
                presenter.setIsBranchSelected(false);
                presenter.setIsPerformanceCategorySelected(false);
                presenter.setIsSalesmanSelected(false);
                presenter.setSelectedDealerID("");
                presenter.setSelectedBranchID("");
                presenter.setSelectedPerformanceCategoryID("");
                presenter.setSelectedSalesmanID("");

                // Any previous table is hidden until the next submit succeeds.
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.tablePerformance.setVisibility(View.GONE);

                // For an employee with designation code "382", the panel is hidden again and a
                // summary is requested immediately. The category is set to "All", and dealer,
                // branch and salesman IDs stay empty strings.
                if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(getResources().getString(R.string.user_type_emp))) {
                    if (PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode().equalsIgnoreCase("382")) {
                        // Hide month,dealer,branch,performance category and salesman selection
                        binding.llSelection.setVisibility(View.GONE);
                        showSpinner();
                        presenter.setSelectedPerformanceCategoryID("All");
                        presenter.getPerformanceSummary();
                    }
                }
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Show dealer list from received response
     */
    private void showDealerList() {
        // The array is a snapshot of dealershipList taken when the dialog opens, and which indexes
        // into this snapshot.
        final String[] dealerships = dealershipList.toArray(new String[0]);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.dealer);
        builder.setItems(dealerships, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                binding.edtDealerCode.setText(dealerships[which]);

                // The first record whose dealer name matches the choice (ignoring case) supplies
                // the dealer code, clears the lower choices and rebuilds the branch list, then the
                // loop breaks. Choosing "All" normally matches no record, so the else branch runs
                // on every iteration. For example, with [All, Alpha, Beta], index 0 sets the
                // dealer ID and the branch, category and salesman texts to "All". It marks all
                // four flags true and disables the lower fields, so submit can follow at once.
                // branchList is left unchanged in that case.
                for (int i = 0; i < dealerSalesmanList.size(); i++) {
                    if (dealerSalesmanList.get(i).getStrDealerName().equalsIgnoreCase(dealerships[which])) {
                        presenter.setSelectedDealerID(dealerSalesmanList.get(i).getStrDealerCode());
                        presenter.setIsDealerSelected(true);
                        binding.edtBranch.setText("");
                        presenter.setIsBranchSelected(false);
                        binding.edtPerformanceCategory.setText("");
                        binding.edtSalesman.setText("");
                        binding.edtSalesmanCategory.setText("");
                        binding.edtSalesmanPhone.setText("");
                        presenter.setIsPerformanceCategorySelected(false);
                        presenter.setIsSalesmanSelected(false);
                        presenter.setSelectedBranchID("");
                        presenter.setSelectedPerformanceCategoryID("");
                        presenter.setSelectedSalesmanID("");
                        // Re-enables the fields that an earlier "All" dealer choice disabled.
                        binding.edtBranch.setEnabled(true);
                        binding.edtPerformanceCategory.setEnabled(true);
                        binding.edtSalesman.setEnabled(true);

                        // Branch names are rebuilt from the dealer code, not the name, so they
                        // cover every record carrying that code.
                        updateBranchList(dealerSalesmanList.get(i).getStrDealerCode());
                        break;
                    } else {
                        if (dealerships[which].equalsIgnoreCase("All")) {
                            presenter.setSelectedDealerID("All");
                            binding.edtBranch.setText("All");
                            binding.edtPerformanceCategory.setText("All");
                            binding.edtSalesman.setText("All");
                            presenter.setIsDealerSelected(true);
                            presenter.setIsBranchSelected(true);
                            presenter.setIsPerformanceCategorySelected(true);
                            presenter.setIsSalesmanSelected(true);
                            binding.edtBranch.setEnabled(false);
                            binding.edtPerformanceCategory.setEnabled(false);
                            binding.edtSalesman.setEnabled(false);
                        }
                    }
                }
                // Whatever was chosen, salesman details and the old table are hidden.
                binding.tilSalesmanCategory.setVisibility(View.GONE);
                binding.tilSalesmanPhone.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.tablePerformance.setVisibility(View.GONE);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Show branch list from received response
     */
    private void showDealerBranchList() {
        // Snapshot of branchList at the moment the dialog opens.
        final String[] branches = branchList.toArray(new String[0]);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.branch);
        builder.setItems(branches, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                binding.edtBranch.setText(branches[which]);

                // Both branch name and the dealer name in the dealer field must match, because the
                // same branch name can appear under different dealers. The stored ID is the
                // record's dealer-branch code, not the name.
                for (int i = 0; i < dealerSalesmanList.size(); i++) {
                    if (dealerSalesmanList.get(i).getStrBranchName().equalsIgnoreCase(branches[which])
                            && dealerSalesmanList.get(i).getStrDealerName().equalsIgnoreCase(binding.edtDealerCode.getText().toString())) {
                        presenter.setSelectedBranchID(dealerSalesmanList.get(i).getDealerBranchCode());
                        presenter.setIsBranchSelected(true);
                        binding.edtPerformanceCategory.setText("");
                        binding.edtSalesman.setText("");
                        binding.edtSalesmanCategory.setText("");
                        binding.edtSalesmanPhone.setText("");
                        presenter.setIsPerformanceCategorySelected(false);
                        presenter.setIsSalesmanSelected(false);
                        presenter.setSelectedPerformanceCategoryID("");
                        presenter.setSelectedSalesmanID("");
                        binding.edtPerformanceCategory.setEnabled(true);
                        binding.edtSalesman.setEnabled(true);
                        break;
                    } else {
                        // An "All" branch sets the ID to "All" but, unlike the "All" dealer case,
                        // leaves category and salesman enabled and empty. The user must still pick
                        // them, and the salesman response is then left unfiltered by branch.
                        if (branches[which].equalsIgnoreCase("All")) {
                            presenter.setSelectedBranchID("All");
                            presenter.setIsBranchSelected(true);
                            binding.edtPerformanceCategory.setText("");
                            binding.edtSalesman.setText("");
                            binding.edtSalesmanCategory.setText("");
                            binding.edtSalesmanPhone.setText("");
                            presenter.setIsPerformanceCategorySelected(false);
                            presenter.setIsSalesmanSelected(false);
                            presenter.setSelectedPerformanceCategoryID("");
                            presenter.setSelectedSalesmanID("");
                            binding.edtPerformanceCategory.setEnabled(true);
                            binding.edtSalesman.setEnabled(true);
                        }
                    }
                }
                // Any pick hides the table and salesman details until the next successful submit.
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.tablePerformance.setVisibility(View.GONE);
                binding.tilSalesmanCategory.setVisibility(View.GONE);
                binding.tilSalesmanPhone.setVisibility(View.GONE);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Show performance category from array resources
     */
    private void showPerformanceCategorySelection() {
        // The category strings come from an array resource, and the chosen display string is
        // stored directly as the category ID.
        final String[] performanceCategory = getResources().getStringArray(R.array.performance_category);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.performance_category);
        builder.setItems(performanceCategory, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                binding.edtPerformanceCategory.setText(performanceCategory[which]);
                presenter.setSelectedPerformanceCategoryID(performanceCategory[which]);
                presenter.setIsPerformanceCategorySelected(true);
                binding.edtSalesman.setText("");
                binding.edtSalesmanCategory.setText("");
                binding.edtSalesmanPhone.setText("");
                presenter.setIsSalesmanSelected(false);
                presenter.setSelectedSalesmanID("");

                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.tablePerformance.setVisibility(View.GONE);

                binding.tilSalesmanCategory.setVisibility(View.GONE);
                binding.tilSalesmanPhone.setVisibility(View.GONE);

                // Get salesman details
                showSpinner();
                // A salesman list is fetched after every category pick. The branch filter is
                // applied in updateSalesmanCategoryList using the branch ID stored at that point.
                presenter.getSalesmanCategoryList();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Show salesman list from received response
     */
    private void showSalesmanList() {
        // Snapshot of salesmanList at the moment the dialog opens.
        final String[] salesmans = salesmanList.toArray(new String[0]);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.salesman);
        builder.setItems(salesmans, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                binding.edtSalesman.setText(salesmans[which]);

                // The first record with a matching salesman name (ignoring case) supplies
                // category, mobile number and salesman ID. Because names are deduplicated in
                // salesmanList, a repeated name always resolves to its first record.
                for (int i = 0; i < salesmanCategoryList.size(); i++) {
                    if (salesmanCategoryList.get(i).getStrSalesmanName().equalsIgnoreCase(salesmans[which])) {
                        binding.edtSalesmanCategory.setText(salesmanCategoryList.get(i).getStrSalesmanCategory());
                        binding.edtSalesmanPhone.setText(salesmanCategoryList.get(i).getStrSalesmanMobNo());

                        // Each detail layout is shown only when its value is non-empty, so a
                        // salesman with no mobile number gets no phone row.
                        if (!L.isNull(binding.edtSalesmanCategory.getText().toString())) {
                            binding.tilSalesmanCategory.setVisibility(View.VISIBLE);
                        }
                        if (!L.isNull(binding.edtSalesmanPhone.getText().toString())) {
                            binding.tilSalesmanPhone.setVisibility(View.VISIBLE);
                        }
                        presenter.setSelectedSalesmanID(salesmanCategoryList.get(i).getStrSalesmanId());
                        presenter.setIsSalesmanSelected(true);

                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.tablePerformance.setVisibility(View.GONE);
                        break;
                    } else {
                        // "All" matches no name, so this branch runs for each record. It clears
                        // and hides the details and stores "All" as the salesman ID.
                        if (salesmans[which].equalsIgnoreCase("All")) {
                            binding.edtSalesmanCategory.setText("");
                            binding.edtSalesmanPhone.setText("");
                            binding.tilSalesmanCategory.setVisibility(View.GONE);
                            binding.tilSalesmanPhone.setVisibility(View.GONE);
                            presenter.setSelectedSalesmanID(salesmans[which]);
                            presenter.setIsSalesmanSelected(true);

                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.tablePerformance.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Call salesman mobile number
     */
    private void callSalesman() {
        // An empty number shows a toast. A non-empty number shorter than 10 characters does
        // nothing.
        if (!L.isNull(binding.edtSalesmanPhone.getText().toString())) {
            if (binding.edtSalesmanPhone.getText().toString().length() >= 10) {
                // ACTION_DIAL opens the dialer with the number pre-filled and does not place the
                // call. The text is trimmed when the URI is built, but the length check above uses
                // the untrimmed text.
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.edtSalesmanPhone.getText().toString().trim()));
                // The new-task flag is required because the activity is started from the
                // application context rather than an Activity.
                callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                IdeaNextApp.sContext.startActivity(callIntent);
            }
        } else {
            L.t(getResources().getString(R.string.enter_valid_mobile_no));
        }
    }

    @Override
    public void showError(String errorMsg) {
        // Re-enables submit and hides the spinner. It then shows a snackbar at the medium
        // text-size dimension with the no-connection string resource, not errorMsg.
        binding.btnSubmitPerformance.setEnabled(true);
        hideSpinner();

        UIHelper helper = new UIHelper();
        helper.createSnackbar(getView(), Objects.requireNonNull(mActivity).getResources().getDimension(R.dimen.text_size_medium), mActivity.getResources().getString(R.string.no_connection_error)).show();
    }

    @Override
    public void showErrorOnView(String errMsg, int viewID, boolean isError) {
        binding.btnSubmitPerformance.setEnabled(true);
        // Maps the edit-text ID to the TextInputLayout wrapping it. An ID with no wrapper, such as
        // the phone field, returns null and the call ends after re-enabling the button.
        View v = getInputView(viewID);

        if (v == null) return;

        // Setting an error message displays it on the layout, while disabling error display also
        // removes any message shown before.
        if (isError) {
            ((TextInputLayout) v).setError(errMsg);
        } else {
            ((TextInputLayout) v).setErrorEnabled(false);
        }
    }

    /**
     * Only the five picker fields have a wrapper here; the category and phone detail fields are
     * absent.
     */
    private View getInputView(int viewID) {
        switch (viewID) {
            case R.id.edt_dealer_code:
                return binding.tilDealerCode;
            case R.id.edt_month:
                return binding.tilMonth;
            case R.id.edt_branch:
                return binding.tilBranch;
            case R.id.edt_performance_category:
                return binding.tilPerformanceCategory;
            case R.id.edt_salesman:
                return binding.tilSalesman;
            default:
                return null;
        }
    }

    @Override
    public void updateDashboard(PerformanceResponse[] performanceResponse) {
        hideSpinner();
        binding.btnSubmitPerformance.setEnabled(true);

        // A null or empty response shows the no-data message instead of the table.
        if ((performanceResponse != null) && (performanceResponse.length != 0)) {
            // Show performance table
            binding.tvNoData.setVisibility(View.GONE);
            binding.tablePerformance.setVisibility(View.VISIBLE);

            performanceSummaryList = Arrays.asList(performanceResponse);

            // Each row is routed by its key. Keys not handled in setTableData are ignored, and
            // table cells whose key is missing from a response keep the text left by an earlier
            // submit.
            for (int i = 0; i < performanceSummaryList.size(); i++) {
                setTableData(performanceSummaryList.get(i).getStrKey(), performanceSummaryList.get(i));
            }
        } else {
            // Show no data layout
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.tablePerformance.setVisibility(View.GONE);
        }
    }

    /**
     * For plan-based rows, the plan, the actual value and Math.round of L.calcPercent(plan,
     * actual) are written; if calcPercent gave 66.6, the cell would read "67". Return rows have no
     * plan, so plan and percent read "NA".
     */
    private void setTableData(String type, PerformanceResponse performanceResponse) {
        switch (type) {
            case "P7"://HNPCC
                binding.tvHnpccPlan.setText(performanceResponse.getStrPlan());
                binding.tvHnpccActual.setText(performanceResponse.getStrActual());
                // An actual of exactly "0" is coloured with the primary colour and anything else
                // with the default text colour. This is a string test, so "0.0" or "00" get the
                // default colour.
                if (performanceResponse.getStrActual().equalsIgnoreCase("0")) {
                    binding.tvHnpccActual.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    binding.tvHnpccActual.setTextColor(getResources().getColor(R.color.default_text_color));
                }
                binding.tvHnpccPercent.setText(String.valueOf(Math.round(L.calcPercent(performanceResponse.getStrPlan(), performanceResponse.getStrActual()))));
                break;
            case "P6"://NPCC
                binding.tvNpccPlan.setText(performanceResponse.getStrPlan());
                binding.tvNpccActual.setText(performanceResponse.getStrActual());
                if (performanceResponse.getStrActual().equalsIgnoreCase("0")) {
                    binding.tvNpccActual.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    binding.tvNpccActual.setTextColor(getResources().getColor(R.color.default_text_color));
                }
                binding.tvNpccPercent.setText(String.valueOf(Math.round(L.calcPercent(performanceResponse.getStrPlan(), performanceResponse.getStrActual()))));
                break;
            case "P3"://Retail
                binding.tvRetailPlan.setText(performanceResponse.getStrPlan());
                binding.tvRetailActual.setText(performanceResponse.getStrActual());
                if (performanceResponse.getStrActual().equalsIgnoreCase("0")) {
                    binding.tvRetailActual.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    binding.tvRetailActual.setTextColor(getResources().getColor(R.color.default_text_color));
                }
                binding.tvRetailPercent.setText(String.valueOf(Math.round(L.calcPercent(performanceResponse.getStrPlan(), performanceResponse.getStrActual()))));
                break;
            case "P2"://Delivery
                binding.tvDeliveryPlanned.setText(performanceResponse.getStrPlan());
                binding.tvDeliveryActual.setText(performanceResponse.getStrActual());
                if (performanceResponse.getStrActual().equalsIgnoreCase("0")) {
                    binding.tvDeliveryActual.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    binding.tvDeliveryActual.setTextColor(getResources().getColor(R.color.default_text_color));
                }
                binding.tvDeliveryPercent.setText(String.valueOf(Math.round(L.calcPercent(performanceResponse.getStrPlan(), performanceResponse.getStrActual()))));
                break;
            // Only the actual value comes from the response here; plan and percent are fixed "NA"
            // text.
            case "S8"://Advance return
                binding.tvAdvanceReturnPlan.setText("NA");
                binding.tvAdvanceReturnActual.setText(performanceResponse.getStrActual());
                if (performanceResponse.getStrActual().equalsIgnoreCase("0")) {
                    binding.tvAdvanceReturnActual.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    binding.tvAdvanceReturnActual.setTextColor(getResources().getColor(R.color.default_text_color));
                }
                binding.tvAdvanceReturnPercent.setText("NA");
                break;
            case "S9"://Retail return
                binding.tvRetailReturnPlan.setText("NA");
                binding.tvRetailReturnActual.setText(performanceResponse.getStrActual());
                if (performanceResponse.getStrActual().equalsIgnoreCase("0")) {
                    binding.tvRetailReturnActual.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    binding.tvRetailReturnActual.setTextColor(getResources().getColor(R.color.default_text_color));
                }
                binding.tvRetailReturnPercent.setText("NA");
                break;
        }
    }

    @Override
    public void updateDealerSalesmanList(DealerSalesmanResponse[] dealerSalesmanResponse) {
        hideSpinner();

        // Collects unique dealer names in response order. For records Alpha/B1, Alpha/B2, Beta/B1
        // the list becomes [All, Alpha, Beta]. A single dealer yields [Alpha] with no "All" entry.
        if ((dealerSalesmanResponse != null) && (dealerSalesmanResponse.length != 0)) {
            dealerSalesmanList = Arrays.asList(dealerSalesmanResponse);

            for (int i = 0; i < dealerSalesmanList.size(); i++) {
                if (!dealershipList.contains(dealerSalesmanList.get(i).getStrDealerName())) {
                    dealershipList.add(dealerSalesmanList.get(i).getStrDealerName());
                }
            }
            if (dealershipList.size() > 1) {
                if (!dealershipList.contains("All")) {
                    dealershipList.add(0, "All");
                }
            }
        } else {
            // On a null or empty response, a toast shows the common error text, and the previous
            // dealer records and names are kept.
            L.t(IdeaNextApp.sContext.getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void updateSalesmanCategoryList(SalesmanCategoryResponse[] salesmanCategoryResponses) {
        hideSpinner();
        // The list is cleared before the response is checked, so a null or empty response leaves
        // the salesman picker with no entries.
        salesmanList.clear();
        if ((salesmanCategoryResponses != null) && (salesmanCategoryResponses.length != 0)) {
            salesmanCategoryList = Arrays.asList(salesmanCategoryResponses);

            for (int j = 0; j < salesmanCategoryList.size(); j++) {
                // With branch ID "All", every salesman is listed. Otherwise only records whose
                // dealer-branch code equals the selected branch ID (ignoring case) are kept.
                // Duplicate names are collapsed either way.
                if (presenter.getSelectedBranchID().equalsIgnoreCase("All")) {
                    if (!salesmanList.contains(salesmanCategoryList.get(j).getStrSalesmanName())) {
                        salesmanList.add(salesmanCategoryList.get(j).getStrSalesmanName());
                    }
                } else {
                    if (salesmanCategoryList.get(j).getDealerBranchCode().equalsIgnoreCase(presenter.getSelectedBranchID())) {
                        if (!salesmanList.contains(salesmanCategoryList.get(j).getStrSalesmanName())) {
                            salesmanList.add(salesmanCategoryList.get(j).getStrSalesmanName());
                        }
                    }
                }
            }
            // "All" is prepended only when two or more salesmen remain, mirroring the dealer and
            // branch lists.
            if (salesmanList.size() > 1) {
                if (!salesmanList.contains("All")) {
                    salesmanList.add(0, "All");
                }
            }
        } else {

            L.t(IdeaNextApp.sContext.getResources().getString(R.string.common_error));
        }
    }

    /**
     * Lists each distinct branch name for records with the given dealer code. Dealer Alpha with
     * branches B1 and B2 gives [All, B1, B2], and a single branch gives [B1].
     */
    private void updateBranchList(String dealerCode) {
        branchList.clear();
        for (int i = 0; i < dealerSalesmanList.size(); i++) {
            if (dealerSalesmanList.get(i).getStrDealerCode().equalsIgnoreCase(dealerCode)) {
                if (!branchList.contains(dealerSalesmanList.get(i).getStrBranchName())) {
                    branchList.add(dealerSalesmanList.get(i).getStrBranchName());
                }
            }
        }
        if (branchList.size() > 1) {
            if (!branchList.contains("All")) {
                branchList.add(0, "All");
            }
        }
    }

    @Override
    public void onAuthSuccess() {
        // Not required for this screen
    }

    /**
     * Hides the spinner, then shows a non-cancellable dialog with the error text. Its only button
     * calls IdeaNextApp.logout, so the user cannot return to this screen from it.
     */
    @Override
    public void onAuthFailure(String error) {
        hideSpinner();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(Objects.requireNonNull(mActivity).getResources().getString(R.string.status_auth_failed))
                .setMessage(error)
                .setCancelable(false)
                .setPositiveButton(IdeaNextApp.sContext.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        IdeaNextApp.logout();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Hides the spinner and shows the same no-connection snackbar as showError.
     */
    @Override
    public void onNetworkFailure() {
        hideSpinner();
        UIHelper helper = new UIHelper();
        helper.createSnackbar(getView(), Objects.requireNonNull(mActivity).getResources().getDimension(R.dimen.text_size_medium), mActivity.getResources().getString(R.string.no_connection_error)).show();
    }

}
