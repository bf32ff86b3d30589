/*
 * Collects the choices made on the second enquiry-creation screen, checks them one field at a
 * time, and copies them into the shared enquiry object before moving on. The view reports each
 * pick through two separate calls: one stores the code or name, the other sets the matching flag.
 * checkInputError reads the flags and shows or clears errors through showErrorOnView. getData
 * loads dropdown lists from the local database, two of them filtered by an earlier pick.
 * setEnquiryData writes the stored values into the Enquiry from IdeaNextApp.getEnquiryCreation and
 * then asks the view to navigate.
 */
package com.torvirel.ideanext.ecreation.presenter;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.ecreation.CreateEnquiryContract;
import com.torvirel.ideanext.entities.Enquiry;

import java.util.List;

public class CreateEnquiryTwoPresenter implements CreateEnquiryContract.ICreateEnquiryTwoPresenter {
    private CreateEnquiryContract.ICreateEnquiryTwoView view;
    /**
     * Each selection is held twice: a flag read during validation and a value written out by
     * setEnquiryData. They are set by different calls and nothing here keeps them in step.
     */
    private boolean isEnqSourceSelected;
    private String selectedEnqSourceCode;

    private boolean isEnqSubSourceSelected;
    private String selectedEnqSubSourceCode;

    private String selectedCompaign;
    private boolean isCampaignSelected;

    private String selectedBuyer;
    private boolean isBuyerSelected;
    private boolean isTractorExchangeSelected;
    private boolean isOtherVehicleExchangeSelected;

    private String selectedFinnceMode;
    private boolean isFinanceModeSelected;

    private String selectedFinanceInstitution;
    private boolean isFinanceInstitutionSelected;

    /**
     * Filter for the sub-source list in getData case 9; set it through setEnquirySourceName before
     * that list is requested.
     */
    private String selectedEnqSourceName;

    /**
     * Set by errorOnView and reset at the start of each checkInputError call, so it reflects only
     * the latest field checked.
     */
    private boolean isInputError;

    public CreateEnquiryTwoPresenter(CreateEnquiryContract.ICreateEnquiryTwoView view) {
        this.view = view;
    }

    /**
     * Returns true when an error should be shown: when L.isNull reports no buyer value, or when
     * the buyer is 003 with neither exchange flag set. For example, "003" with both flags false
     * gives true, "003" with the tractor flag true gives false, and any other present code gives
     * false.
     */
    private boolean validateExchangeBuyer() {
        boolean showExchangeError = false;
        if (!L.isNull(selectedBuyer)) {
            if (selectedBuyer.equalsIgnoreCase("003")) {//buyer type 003 requires an exchange selection
                if (!isOtherVehicleExchangeSelected && !isTractorExchangeSelected) {
                    showExchangeError = true;

                }
            }
        } else {
            showExchangeError = true;
        }
        return showExchangeError;
    }

    @Override
    public void setEnquiryData() {
        // Values are written as stored, including null for any selection never made; the selected
        // flags are not consulted here.
        Enquiry enquiryData = IdeaNextApp.getEnquiryCreation();
        enquiryData.setEnquirySourceCode(selectedEnqSourceCode);
        enquiryData.setSubSourceofEnquiry(selectedEnqSubSourceCode);
        enquiryData.setCampaign(selectedCompaign);
        enquiryData.setBuyerTypeCode(selectedBuyer);
        enquiryData.setModeOfFinance(selectedFinnceMode);
        enquiryData.setFinancialInstituation(selectedFinanceInstitution);

        //Exchange related
        if (isTractorExchangeSelected) {
            enquiryData.setCheckExchangeTractor("Y");
        } else {
            enquiryData.setCheckExchangeTractor("N");
        }
        if (isOtherVehicleExchangeSelected) {
            enquiryData.setCheckExchangeOthVeh("Y");
        } else {
            enquiryData.setCheckExchangeOthVeh("N");
        }
        // Navigation happens after every field is written, so anything reading the shared enquiry
        // afterwards sees the new values.
        view.navigateToFragment();
    }

    @Override
    public List getData(int listType) {
        List listData = null;
        switch (listType) {
            case 8:
                List enqSources = IdeaNextDb.getAppDatabase().enquirySourceSubsourceDao().getSource();
                listData = enqSources;
                break;
            case 9:
                // Filtered by the stored source name, not the source code.
                List subSources = IdeaNextDb.getAppDatabase().enquirySourceSubsourceDao().getSubSource(selectedEnqSourceName);
                listData = subSources;
                break;
            case 10:
                List campaigns = IdeaNextDb.getAppDatabase().campaignDao().getAllActiveCampaigns();
                listData = campaigns;
                break;
            case 11:
                List buyers = IdeaNextDb.getAppDatabase().buyerTypeDao().getAll();
                listData = buyers;
                break;
            case 12:
                List fincanceMode = IdeaNextDb.getAppDatabase().financeTypeDao().getFinanceMode();
                listData = fincanceMode;
                break;
            case 13:
                // Filtered by the stored finance mode; if none was picked, null goes to the query.
                List fincanceInstitutes= IdeaNextDb.getAppDatabase().financeTypeDao().getFinanceInstitute(selectedFinnceMode);
                listData = fincanceInstitutes;

                break;

        }

        return listData;
    }

    @Override
    public void setEnquirySourceName(String name) {
        selectedEnqSourceName = name;
    }

    @Override
    public void setIsEnqSourceSelected(boolean flag) {
        isEnqSourceSelected = flag;
    }

    @Override
    public boolean isEnqSourceSelected() {
        return isEnqSourceSelected;
    }

    @Override
    public void setEnquirySourceCode(String enqSourceCode) {
        this.selectedEnqSourceCode = enqSourceCode;
    }

    @Override
    public void setIsEnqSubSourceSelected(boolean flag) {
        isEnqSubSourceSelected = flag;

    }

    @Override
    public void setEnquirySubSource(String enqSubSourceCode) {
        selectedEnqSubSourceCode = enqSubSourceCode;
    }

    @Override
    public boolean isEnqSubSourceSelected() {
        return isEnqSubSourceSelected;
    }

    @Override
    public void setIsCampaignSelected(boolean flag) {
        isCampaignSelected = flag;
    }

    @Override
    public void setCampaignSelected(String campignName) {
        selectedCompaign = campignName;
    }

    @Override
    public boolean isCampaignSelected() {
        return isCampaignSelected;
    }

    @Override
    public void setIsBuyerSelected(boolean flag) {
        isBuyerSelected = flag;
    }

    @Override
    public void setBuyerSelected(String buyerName) {
        selectedBuyer = buyerName;
    }

    @Override
    public boolean isBuyerSelected() {
        return isBuyerSelected;
    }

    @Override
    public void setIsFinanceModeSelected(boolean flag) {
        isFinanceModeSelected = flag;
    }

    @Override
    public void setFinanceModeSelected(String financeModeName) {
        selectedFinnceMode = financeModeName;
    }

    @Override
    public boolean isFinanceModeSelected() {
        return isFinanceModeSelected;
    }

    @Override
    public void setIsFinanceInstitutionSelected(boolean flag) {
        isFinanceInstitutionSelected = flag;
    }

    @Override
    public void setFinanceInstitutionSelected(String financeInstitutionName) {
        selectedFinanceInstitution = financeInstitutionName;
    }

    @Override
    public boolean isFinanceInstitutionSelected() {
        return isFinanceInstitutionSelected;
    }

    @Override
    public void setIsOtherVehicleExchangeSelected(boolean isSelectd) {
        isOtherVehicleExchangeSelected = isSelectd;
    }

    @Override
    public void setIsTractorExchangeSelected(boolean isSelected) {
        isTractorExchangeSelected = isSelected;
    }


    @Override
    public boolean checkInputError(String data, int viewId) {
        boolean isError = false;
        // Because of this reset, isInputErrorPresent reports only the last field checked; a
        // whole-form check must combine the return values itself.
        isInputError = isError;
        switch (viewId) {
            case R.id.edt_enquiry_source:
                if (!isEnqSourceSelected()) {
                    isError = errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_enquiry_source), viewId);
                } else {
                    isError = noViewError(viewId);
                }
                break;

            case R.id.edt_enquiry_sub_source:
                if (!isEnqSubSourceSelected()) {
                    isError = errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_enquiry_sub_source), viewId);
                } else {
                    isError = noViewError(viewId);
                }
                break;


            // Campaign is optional: its error is always cleared.
            case R.id.edt_campaign_source:
                isError = noViewError(viewId);
                break;


            case R.id.edt_buyer_type:
                if (!isBuyerSelected()) {
                    isError = errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_buyer_type), viewId);
                } else {
                    // The buyer flag alone is not enough: this also needs the stored buyer value,
                    // and a missing value shows the exchange message rather than the buyer one.
                    if (validateExchangeBuyer()) {
                        isError = errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_echange_type), viewId);
                    } else {
                        isError = noViewError(viewId);
                    }

                }
                break;


            case R.id.edt_finance_mode:
                if (!isFinanceModeSelected()) {
                    isError = errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_fianance_mode), viewId);
                } else {
                    isError = noViewError(viewId);
                }
                break;

            case R.id.edt_finance_institution:
                if (!isFinanceInstitutionSelected()) {
                    isError = errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_finance_institute), viewId);
                } else {
                    isError = noViewError(viewId);
                }
                break;

            // Any other view id just clears its error and counts as valid.
            default:
                isError = noViewError(viewId);
                break;
        }
        return isError;
    }

    /**
     * Shows the message on the view and marks isInputError; always returns true so callers can
     * assign the result directly.
     */
    private boolean errorOnView(String errorMessage, int viewId) {
        view.showErrorOnView(errorMessage, viewId, true);
        isInputError = true;
        return true;
    }

    private boolean noViewError(int viewId) {
        // The false flag tells the view to clear the error; the text sent with it is fixed.
        view.showErrorOnView("no ic_remove", viewId, false);
        return false;
    }


    @Override
    public boolean isInputErrorPresent() {
        return isInputError;
    }

    @Override
    public void bindPreviousSelectedData() {
        // Passes the shared enquiry to the view so it can restore earlier selections.
        view.bindPreviousSelectedData(IdeaNextApp.getEnquiryCreation());
    }

    @Override
    public int getWhichVehicleExchangeSelected() {
        // Encodes the two flags as 1 for tractor only, 2 for other vehicle only, 3 for both and -1
        // for neither. For example, tractor true and other false skips the first test and returns
        // 1.
        int selectedExchange = -1;
        if (isOtherVehicleExchangeSelected && isTractorExchangeSelected) {
            selectedExchange = 3;
        } else if (isTractorExchangeSelected) {
            selectedExchange = 1;
        } else if (isOtherVehicleExchangeSelected) {
            selectedExchange = 2;
        }

        return selectedExchange;
    }
}
