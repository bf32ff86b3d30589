/*
 * Validates a retail tracking form one field at a time, keeps the accepted values, and later
 * copies them into a CustomerDetailData that is sent for submission. The view first sets the
 * selection and checkbox flags and the finance IDs through setters. It then calls checkInputError
 * for each field, which either stores the value or shows an error on that field through
 * showErrorOnView. setRetailTrackingData fills the customer record, starts an authentication web
 * request, and only on a non-failure code hands the record to CustomerProfileInteractor. The
 * interactor's update callbacks come back to this presenter and are passed on to the view.
 */
package com.torvirel.ideanext.ekyc.presenters;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.ekyc.KYCContract;
import com.torvirel.ideanext.ekyc.interactors.CustomerProfileInteractor;
import com.torvirel.ideanext.entities.AddvanceRetailDocument;
import com.torvirel.ideanext.entities.CustomerDetailData;
import com.torvirel.ideanext.entities.NewAuthResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

/**
 * One instance holds the state of one form. It acts as the presenter the view talks to and also as
 * the listener the interactor reports back to.
 */
public class RetailTrackingPresenter implements KYCContract.ICreateRetailTrackingPresenter, CustomerProfileInteractor.OnUpdateCustomerDetailsListener {
    private KYCContract.ICreateRetailTrackingView view;
    private CustomerProfileInteractor interactor;
    /**
     * Form values. The dates, dateCaseRef and the money and amount fields are written only by a
     * passing checkInputError branch. The remarks are written there and also by their setters, and
     * the two finance IDs only by their setters. Each stays null until one of these runs, and
     * setRetailTrackingData reads them as they stand.
     */
    private String financeModeID, financeInstitutionID, collection_date_bank_final, collection_date_dealer, collection_date_fi_comp, collection_date_fund, collection_date_kyc_doc, collection_date_margin, plan_date_bank_final, plan_date_dealer, plan_date_fi_comp, plan_date_fund, plan_date_kyc_doc, plan_date_margin, remarks_bank_final, remarks_dealer, remarks_fi_comp, remarks_fund, remarks_kyc_doc, remarks_margin, dateCaseRef, expectedMarginMoney, marginMoneyPaid, expectedRetailDate, fundingAmount;
    /**
     * Flags set by the view. They decide which fields checkInputError requires and which document
     * entries get dates and remarks on submission.
     */
    private boolean isFinanceModeSelected, isFinanceInstitutionSelected, isKYCDocChecked, isBankFinalChecked, isFiCompChecked, isFundChecked, isMarginChecked, isDealerChecked, isCashCustomer;
    /**
     * Raised by errorOnView and reset at the start of every checkInputError call, so it describes
     * only the most recent field checked.
     */
    private boolean isInputError;
    /**
     * Receives the authentication outcome from setRetailTrackingData. A network failure of that
     * request goes to onFailure instead.
     */
    private OnAuthenticationResponse onAuthenticationResponse;

    /**
     * The interactor is built with this presenter as its listener, so onUpdateSuccess and
     * onUpdateFailed arrive here.
     */
    public RetailTrackingPresenter(KYCContract.ICreateRetailTrackingView view, OnAuthenticationResponse onAuthenticationResponse) {
        this.view = view;
        this.interactor = new CustomerProfileInteractor(this);
        this.onAuthenticationResponse = onAuthenticationResponse;
    }

    /**
     * Returns true and shows a message when the field with this view id fails, otherwise clears
     * that field's error and returns false. A passing value is stored in its matching field. For
     * example, with the dealer box ticked and empty data for edt_plan_date_dealer, the result is
     * true and the message reads "select" plus the plan date string. With the box unticked, the
     * result is false whatever the data.
     */
    @Override
    public boolean checkInputError(String data, int id) {
        // Reset first so that isInputErrorPresent reports on this call alone and not on an earlier
        // failed field.
        isInputError = false;
        switch (id) {

            //Validations
            case R.id.edt_collection_date_bank_final:
                // Collection dates are required only while the matching document box is ticked.
                // When it is unticked, the field passes without storing anything, so an earlier
                // stored date is kept but goes unused on submission.
                if (!isBankFinalChecked()) {
                    return noViewError(id);
                } else {
                    if (L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select) + " " + IdeaNextApp.sContext.getResources().getString(R.string.collection_date), id);
                    } else {
                        collection_date_bank_final = data;
                        return noViewError(id);
                    }
                }

            case R.id.edt_collection_date_dealer:
                if (!isDealerChecked()) {
                    return noViewError(id);
                } else {
                    if (L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select) + " " + IdeaNextApp.sContext.getResources().getString(R.string.collection_date), id);
                    } else {
                        collection_date_dealer = data;
                        return noViewError(id);
                    }
                }

            case R.id.edt_collection_date_fi_comp:
                if (!isFiCompChecked()) {
                    return noViewError(id);
                } else {
                    if (L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select) + " " + IdeaNextApp.sContext.getResources().getString(R.string.collection_date), id);
                    } else {
                        collection_date_fi_comp = data;
                        return noViewError(id);
                    }
                }

            case R.id.edt_collection_date_fund:
                if (!isFundChecked()) {
                    return noViewError(id);
                } else {
                    if (L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select) + " " + IdeaNextApp.sContext.getResources().getString(R.string.collection_date), id);
                    } else {
                        collection_date_fund = data;
                        return noViewError(id);
                    }
                }

            case R.id.edt_collection_date_kyc_doc:
                if (!isKYCDocChecked()) {
                    return noViewError(id);
                } else {
                    if (L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select) + " " + IdeaNextApp.sContext.getResources().getString(R.string.collection_date), id);
                    } else {
                        collection_date_kyc_doc = data;
                        return noViewError(id);
                    }
                }

            case R.id.edt_collection_date_margin:
                if (!isMarginChecked()) {
                    return noViewError(id);
                } else {
                    if (L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select) + " " + IdeaNextApp.sContext.getResources().getString(R.string.collection_date), id);
                    } else {
                        collection_date_margin = data;
                        return noViewError(id);
                    }
                }

            case R.id.edt_date_case_ref:
                // Case referral date, expected margin money, funding amount and margin money paid
                // are skipped for cash customers, because setRetailTrackingData writes the first
                // three only for non-cash customers.
                if (isCashCustomer()) {
                    return noViewError(id);
                } else {
                    if (L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select) + " " + IdeaNextApp.sContext.getResources().getString(R.string.date_case_referred_to_financier_bank), id);
                    } else {
                        dateCaseRef = data;
                        return noViewError(id);
                    }
                }

            case R.id.edt_exp_margin_money:
                if (isCashCustomer()) {
                    return noViewError(id);
                } else {
                    if (L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select) + " " + IdeaNextApp.sContext.getResources().getString(R.string.expected_margin_money), id);
                    } else {
                        expectedMarginMoney = data;
                        return noViewError(id);
                    }
                }

            case R.id.edt_expected_retail_date:
                // Expected retail date is required in every case, with no flag able to skip it.
                if (L.isNull(data)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select) + " " + IdeaNextApp.sContext.getResources().getString(R.string.expected_retail_date), id);
                } else {
                    expectedRetailDate = data;
                    return noViewError(id);
                }

            case R.id.edt_funding_amount:
                if (isCashCustomer()) {
                    return noViewError(id);
                } else {
                    if (L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select) + " " + IdeaNextApp.sContext.getResources().getString(R.string.funding_amount), id);
                    } else {
                        fundingAmount = data;
                        return noViewError(id);
                    }
                }
            case R.id.edt_margin_money_paid:
                if (isCashCustomer()) {
                    return noViewError(id);
                } else {
                    if (L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select) + " " + IdeaNextApp.sContext.getResources().getString(R.string.margin_money_paid), id);
                    } else {
                        marginMoneyPaid = data;
                        return noViewError(id);
                    }
                }

            case R.id.edt_finance_institution:
                // Finance institution and mode are judged only by their selection flags, and the
                // passed data is ignored. The IDs themselves come from setFinanceInstitutionID and
                // setFinanceModeID.
                if (!isFinanceInstitutionSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_finance_institute), id);
                } else {
                    return noViewError(id);
                }

            case R.id.edt_finance_mode:
                if (!isFinanceModeSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_fianance_mode), id);
                } else {
                    return noViewError(id);
                }

            case R.id.edt_plan_date_bank_final:
                // Plan dates follow the same rule as collection dates, each tied to its own
                // document checkbox.
                if (!isBankFinalChecked()) {
                    return noViewError(id);
                } else {
                    if (L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select) + " " + IdeaNextApp.sContext.getResources().getString(R.string.plan_date), id);
                    } else {
                        plan_date_bank_final = data;
                        return noViewError(id);
                    }
                }

            case R.id.edt_plan_date_dealer:
                if (!isDealerChecked()) {
                    return noViewError(id);
                } else {
                    if (L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select) + " " + IdeaNextApp.sContext.getResources().getString(R.string.plan_date), id);
                    } else {
                        plan_date_dealer = data;
                        return noViewError(id);
                    }
                }

            case R.id.edt_plan_date_fi_comp:
                if (!isFiCompChecked()) {
                    return noViewError(id);
                } else {
                    if (L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select) + " " + IdeaNextApp.sContext.getResources().getString(R.string.plan_date), id);
                    } else {
                        plan_date_fi_comp = data;
                        return noViewError(id);
                    }
                }

            case R.id.edt_plan_date_fund:
                if (!isFundChecked()) {
                    return noViewError(id);
                } else {
                    if (L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select) + " " + IdeaNextApp.sContext.getResources().getString(R.string.plan_date), id);
                    } else {
                        plan_date_fund = data;
                        return noViewError(id);
                    }
                }

            case R.id.edt_plan_date_kyc_doc:
                if (!isKYCDocChecked()) {
                    return noViewError(id);
                } else {
                    if (L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select) + " " + IdeaNextApp.sContext.getResources().getString(R.string.plan_date), id);
                    } else {
                        plan_date_kyc_doc = data;
                        return noViewError(id);
                    }
                }

            case R.id.edt_plan_date_margin:
                if (!isMarginChecked()) {
                    return noViewError(id);
                } else {
                    if (L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select) + " " + IdeaNextApp.sContext.getResources().getString(R.string.plan_date), id);
                    } else {
                        plan_date_margin = data;
                        return noViewError(id);
                    }
                }

            case R.id.edt_remarks_bank_final:
                // Remarks follow the same checkbox rule. The setRemarks_ setters write these same
                // fields, so whichever runs last decides the submitted text.
                if (!isBankFinalChecked()) {
                    return noViewError(id);
                } else {
                    if (L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.txt_enter_remarks), id);
                    } else {
                        remarks_bank_final = data;
                        return noViewError(id);
                    }
                }

            case R.id.edt_remarks_dealer:
                if (!isDealerChecked()) {
                    return noViewError(id);
                } else {
                    if (L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.txt_enter_remarks), id);
                    } else {
                        remarks_dealer = data;
                        return noViewError(id);
                    }
                }

            case R.id.edt_remarks_fi_comp:
                if (!isFiCompChecked()) {
                    return noViewError(id);
                } else {
                    if (L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.txt_enter_remarks), id);
                    } else {
                        remarks_fi_comp = data;
                        return noViewError(id);
                    }
                }

            case R.id.edt_remarks_fund:
                if (!isFundChecked()) {
                    return noViewError(id);
                } else {
                    if (L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.txt_enter_remarks), id);
                    } else {
                        remarks_fund = data;
                        return noViewError(id);
                    }
                }

            case R.id.edt_remarks_kyc_doc:
                if (!isKYCDocChecked()) {
                    return noViewError(id);
                } else {
                    if (L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.txt_enter_remarks), id);
                    } else {
                        remarks_kyc_doc = data;
                        return noViewError(id);
                    }
                }

            case R.id.edt_remarks_margin:
                if (!isMarginChecked()) {
                    return noViewError(id);
                } else {
                    if (L.isNull(data)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.txt_enter_remarks), id);
                    } else {
                        remarks_margin = data;
                        return noViewError(id);
                    }
                }

            default:
                // Any id not listed passes and has its error cleared.
                return noViewError(id);
        }

    }

    /**
     * Show error message on view
     *
     * @param message : Error message
     * @param id      : View on which error to be shown
     *
     * @return true if display error message on view
     */
    private boolean errorOnView(String message, int id) {
        // Showing the message and raising isInputError together keeps isInputErrorPresent in line
        // with what the user sees.
        view.showErrorOnView(message, id, true);
        isInputError = true;
        return true;
    }

    /**
     * Call when no error to show on view
     *
     * @param id : View whose error is cleared
     *
     * @return false for no error
     */
    private boolean noViewError(int id) {
        // Passing false tells the view to clear the error on this id. isInputError is left alone
        // here; it is reset only at the top of checkInputError.
        view.showErrorOnView("no ic_remove", id, false);
        return false;
    }

    /**
     * Id 13 filters institutions by financeModeID, so setFinanceModeID has to be called before it.
     * Ids other than 12 and 13 give null.
     */
    @Override
    public List getData(int id) {
        switch (id) {
            case 12:
                return IdeaNextDb.getAppDatabase().financeTypeDao().getKYCFinanceMode();

            case 13:
                return IdeaNextDb.getAppDatabase().financeTypeDao().getFinanceInstitute(financeModeID);
        }
		return null;
    }

    @Override
    public boolean isInputErrorPresent() {
        // Set only by checkInputError, so it is false before the first check and after any passing
        // check.
        return isInputError;

    }

    @Override
    public boolean isFinanceModeSelected() {
        return isFinanceModeSelected;
    }

    @Override
    public boolean isFinanceInstitutionSelected() {
        return isFinanceInstitutionSelected;
    }

    @Override
    public boolean isKYCDocChecked() {
        return isKYCDocChecked;
    }

    @Override
    public boolean isBankFinalChecked() {
        return isBankFinalChecked;
    }

    @Override
    public boolean isFiCompChecked() {
        return isFiCompChecked;
    }

    @Override
    public boolean isFundChecked() {
        return isFundChecked;
    }

    @Override
    public boolean isMarginChecked() {
        return isMarginChecked;
    }

    @Override
    public boolean isDealerChecked() {
        return isDealerChecked;
    }

    @Override
    public boolean isCashCustomer() {
        return isCashCustomer;
    }

    /**
     * These setters only store flags. The view has to call them before validating and submitting,
     * because checkInputError and setRetailTrackingData read the flags at that time.
     */
    @Override
    public void setIsFinanceModeSelected(boolean is) {
        isFinanceModeSelected = is;
    }

    @Override
    public void setIsFinanceInstitutionSelected(boolean is) {
        isFinanceInstitutionSelected = is;
    }

    /**
     * Each document checkbox makes that document's plan date, collection date and remarks
     * required, and decides whether they are attached on submission.
     */
    @Override
    public void setIsKYCDocChecked(boolean is) {
        isKYCDocChecked = is;
    }

    @Override
    public void setIsBankFinalChecked(boolean is) {
        isBankFinalChecked = is;
    }

    @Override
    public void setIsFiCompChecked(boolean is) {
        isFiCompChecked = is;
    }

    @Override
    public void setIsFundChecked(boolean is) {
        isFundChecked = is;
    }

    @Override
    public void setIsMarginChecked(boolean is) {
        isMarginChecked = is;
    }

    @Override
    public void setIsDealerChecked(boolean is) {
        isDealerChecked = is;
    }

    /**
     * When true, the funding fields pass validation and no document list is attached on
     * submission.
     */
    @Override
    public void setIsCashCustomer(boolean is) {
        isCashCustomer = is;
    }

    /**
     * Used both to filter getData(13) and as the mode of finance written into the customer record.
     */
    @Override
    public void setFinanceModeID(String id) {
        financeModeID = id;
    }

    @Override
    public void setFinanceInstitutionID(String id) {
        financeInstitutionID = id;

    }

    /**
     * Overwrites the same field that checkInputError fills for edt_remarks_kyc_doc.
     */
    @Override
    public void setRemarks_kyc_doc(String text) {
        remarks_kyc_doc = text;
    }


    @Override
    public void setRemarks_bank_final(String text) {
        remarks_bank_final = text;

    }


    @Override
    public void setRemarks_fi_comp(String text) {
        remarks_fi_comp = text;

    }

    @Override
    public void setRemarks_fund(String text) {
        remarks_fund = text;
    }

    @Override
    public void setRemarks_margin(String text) {
        remarks_margin = text;
    }

    @Override
    public void setRemarks_dealer(String text) {
        remarks_dealer = text;
    }

    /**
     * Fills the passed record in place, then authenticates. The record is handed to the interactor
     * only from the success branch of the web callback, after this method has returned. Validation
     * should run first, since the values used here are the ones checkInputError stored.
     */
    @Override
    public void setRetailTrackingData(CustomerDetailData customerDetailData) {
        customerDetailData.setModeOfFinance(financeModeID);
        customerDetailData.setFinanceInstSource(financeInstitutionID);
        customerDetailData.setStrExpectedRetaildate(expectedRetailDate);
        // An empty margin money paid becomes "0.00". For example, a cash customer whose margin
        // field was skipped during validation is sent "0.00", while "1500" entered by a financed
        // customer is sent unchanged.
        if (L.isNull(marginMoneyPaid)) {
            customerDetailData.setStrMarginMoneypaid("0.00");
        } else {
            customerDetailData.setStrMarginMoneypaid(marginMoneyPaid);
        }
        // Funding fields and the document list are set only for non-cash customers. For cash
        // customers, this method leaves them as they already are in the record.
        if (!isCashCustomer()) {
            customerDetailData.setStrExpectedMarginMoney(expectedMarginMoney);
            customerDetailData.setDateOfreferredFinancier_Bank(dateCaseRef);
            customerDetailData.setStrFundingAmount(fundingAmount);

            //Documents
            AddvanceRetailDocument advanceRetailDocument_KYC = new AddvanceRetailDocument();
            AddvanceRetailDocument advanceRetailDocument_BankFinal = new AddvanceRetailDocument();
            AddvanceRetailDocument advanceRetailDocument_FI = new AddvanceRetailDocument();
            AddvanceRetailDocument advanceRetailDocument_Fund = new AddvanceRetailDocument();
            AddvanceRetailDocument advanceRetailDocument_Margin = new AddvanceRetailDocument();
            AddvanceRetailDocument advanceRetailDocument_Dealer = new AddvanceRetailDocument();

            // Doccollected is the flag as text, "true" or "false". The fixed id and the localized
            // name are set whatever the flag is, while plan date, actual date and remarks are
            // filled only when it is ticked. The same pattern repeats for the five entries below.
            advanceRetailDocument_KYC.setDoccollected(String.valueOf(isKYCDocChecked));
            advanceRetailDocument_KYC.setStrDocId("4");
            advanceRetailDocument_KYC.setStrDocName(IdeaNextApp.sContext.getResources().getString(R.string.kyc_documents_confirmation_receipt));
            if (isKYCDocChecked) {
                advanceRetailDocument_KYC.setStrPlanDate(plan_date_kyc_doc);
                advanceRetailDocument_KYC.setStrActualDt(collection_date_kyc_doc);
                advanceRetailDocument_KYC.setStrRemaks(remarks_kyc_doc);
            }

            advanceRetailDocument_BankFinal.setDoccollected(String.valueOf(isBankFinalChecked));
            advanceRetailDocument_BankFinal.setStrDocId("5");
            advanceRetailDocument_BankFinal.setStrDocName(IdeaNextApp.sContext.getResources().getString(R.string.bank_finalization_cibil_score_600));
            if (isBankFinalChecked) {
                advanceRetailDocument_BankFinal.setStrPlanDate(plan_date_bank_final);
                advanceRetailDocument_BankFinal.setStrActualDt(collection_date_bank_final);
                advanceRetailDocument_BankFinal.setStrRemaks(remarks_bank_final);
            }

            advanceRetailDocument_FI.setDoccollected(String.valueOf(isFiCompChecked));
            advanceRetailDocument_FI.setStrDocId("6");
            advanceRetailDocument_FI.setStrDocName(IdeaNextApp.sContext.getResources().getString(R.string.fi_positive));
            if (isFiCompChecked) {
                advanceRetailDocument_FI.setStrPlanDate(plan_date_fi_comp);
                advanceRetailDocument_FI.setStrActualDt(collection_date_fi_comp);
                advanceRetailDocument_FI.setStrRemaks(remarks_fi_comp);
            }

            advanceRetailDocument_Fund.setDoccollected(String.valueOf(isFundChecked));
            advanceRetailDocument_Fund.setStrDocId("7");
            advanceRetailDocument_Fund.setStrDocName(IdeaNextApp.sContext.getResources().getString(R.string.funding_approval_by_bank_nbfc));
            if (isFundChecked) {
                advanceRetailDocument_Fund.setStrPlanDate(plan_date_fund);
                advanceRetailDocument_Fund.setStrActualDt(collection_date_fund);
                advanceRetailDocument_Fund.setStrRemaks(remarks_fund);
            }

            advanceRetailDocument_Margin.setDoccollected(String.valueOf(isMarginChecked));
            advanceRetailDocument_Margin.setStrDocId("8");
            advanceRetailDocument_Margin.setStrDocName(IdeaNextApp.sContext.getResources().getString(R.string.full_margin_money_received));
            if (isMarginChecked) {
                advanceRetailDocument_Margin.setStrPlanDate(plan_date_margin);
                advanceRetailDocument_Margin.setStrActualDt(collection_date_margin);
                advanceRetailDocument_Margin.setStrRemaks(remarks_margin);
            }

            advanceRetailDocument_Dealer.setDoccollected(String.valueOf(isDealerChecked));
            advanceRetailDocument_Dealer.setStrDocId("9");
            advanceRetailDocument_Dealer.setStrDocName(IdeaNextApp.sContext.getResources().getString(R.string.dealer_document_submission_to_financier));
            if (isDealerChecked) {
                advanceRetailDocument_Dealer.setStrPlanDate(plan_date_dealer);
                advanceRetailDocument_Dealer.setStrActualDt(collection_date_dealer);
                advanceRetailDocument_Dealer.setStrRemaks(remarks_dealer);
            }

            // Entries are always added in this order: KYC, bank finalisation, FI, funding, margin,
            // dealer. All six are present even when their boxes are unticked.
            ArrayList<AddvanceRetailDocument> list = new ArrayList<>();
            list.add(advanceRetailDocument_KYC);
            list.add(advanceRetailDocument_BankFinal);
            list.add(advanceRetailDocument_FI);
            list.add(advanceRetailDocument_Fund);
            list.add(advanceRetailDocument_Margin);
            list.add(advanceRetailDocument_Dealer);

            customerDetailData.setAddvanceRetailDocument(list);
        }

        // These three status values are written for every customer, cash or not.
        customerDetailData.setPhysicalDlryStatus("false");
        customerDetailData.setRetailTraSubmission("true");
        customerDetailData.setStrKycStatus("P");

        // Authenticate first; the customer details are submitted only on success
        JSONObject jsonInputParam = null;
        // If filling the object throws, the stack trace is printed and the request below still
        // goes out with whatever fields were added.
        try {
            jsonInputParam = new JSONObject();
            jsonInputParam.put("loginId", PreferenceManager.getStarID());
            jsonInputParam.put("password", PreferenceManager.getPassword());
            jsonInputParam.put("apkVersion", PreferenceManager.getAppVersion());
            // The device token is read from the app preferences under "token", with an empty
            // string when absent.
            jsonInputParam.put("deviceTokenId", IdeaNextApp.getPrefHelperInstance().getString("token", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The analytics event is logged before the request starts, so it records an attempt rather
        // than a result.
        new AnalyticsEventsHelper().logAuthEvent(PreferenceManager.getStarID());
        // makeRequest uses the app request queue and the new auth method, and parses the reply
        // into NewAuthResponse. The listener below receives either the parsed result or a server
        // message.
        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object result) {
                // The cast holds because NewAuthResponse.class is the response type passed to
                // makeRequest.
                NewAuthResponse response = (NewAuthResponse) result;
                // A null result calls neither callback, so the view is not told anything for that
                // case.
                if (response != null) {
                    // Codes are compared ignoring case. "202" gives the update-app message, "500"
                    // gives the auth error message, and any other code counts as success.
                    if (response.getCode().equalsIgnoreCase("202")) {
                        onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().getString(R.string.update_app_message));
                    } else if (response.getCode().equalsIgnoreCase("500")) {
                        onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().getString(R.string.authErrorMsg));
                    } else {
                        // The profile is stored in IdeaNextApp before
                        // updateCustomerDetailsRequest, which takes no arguments, so keep these
                        // two calls in this order.
                        onAuthenticationResponse.onAuthSuccess();
                        IdeaNextApp.setCustomerProfileData(customerDetailData);
                        interactor.updateCustomerDetailsRequest();
                    }
                }
            }

            @Override
            public void onWebProcessFailed(String serverMessage, int taskId) {
                // A failed auth request is reported through onFailure to view.showError, not
                // through onAuthenticationResponse, and the server message is replaced by a fixed
                // string.
                RetailTrackingPresenter.this.onFailure(IdeaNextApp.sContext.getResources().getString(R.string.data_not_available));
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 92, Constants.WebRequestConstants.METHOD_NEW_AUTH, null, jsonInputParam, NewAuthResponse.class);
    }

    /**
     * Left empty. Completion of a submission reaches the view through onUpdateSuccess instead.
     */
    @Override
    public void onSuccess() {

    }

    @Override
    public void onUpdateSuccess() {
        // Called by the interactor once the update request succeeds. It passes the localized
        // success message to the view.
        view.submitData(IdeaNextApp.sContext.getResources().getString(R.string.retail_tracking_submit_success));
    }

    @Override
    public void onFailure(String errorMessage) {
        // Shared path for errors. It is used here by the failed authentication request.
        view.showError(errorMessage);
    }

    @Override
    public void onUpdateFailed(String error) {
        // The interactor's error text is passed to the view unchanged.
        view.showError(error);
    }

    /**
     * Implemented by the caller of the constructor. In this presenter only onAuthSuccess and
     * onAuthFailure are called, both from the authentication response handler.
     */
    public interface OnAuthenticationResponse {
        void onAuthSuccess();

        void onAuthFailure(String message);

        void onNetworkFailure();

    }
}
