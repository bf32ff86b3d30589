/*
 * Groups the view, presenter and interactor interfaces for a three-step enquiry entry form. Steps
 * One, Two and Three each have a view and a presenter type, and steps One and Three also have an
 * interactor type. The presenters keep each selection as a boolean pair of an is...Selected getter
 * and a setter, take field values with a view id for error checks, and pass list data around by an
 * int list type. The views respond with per-field errors, list updates, rebinding of earlier data
 * and navigation.
 */
package com.torvirel.ideanext.implement.ecreate;

import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.Customer;
import com.torvirel.ideanext.entities.GetExistingCustomerRequest;
import com.torvirel.ideanext.entities.ImplementEnquiry;
import com.torvirel.ideanext.entities.SearchCustomerRequest;
import com.torvirel.ideanext.entities.response.ExistingCustomerResponse;

import java.util.ArrayList;
import java.util.List;

public class CreateImplementEnquiriesContract {

    /**
     * Step-one view. setCustomerDetails and showExistingCustomerList take the same response types
     * that the presenter's onExistingSuccess and onSearchSuccess receive.
     */
    public interface ICreateImplementEnquiryOneView {
        void navigateToFragment();

        void showError(String error);

        void showDuplicate();

        void showUpdate();

        void updateRecyclerView(int listType, ArrayList<String> data);

        /**
         * Names the field by a view id of the same kind that the presenter's checkInputError
         * takes.
         */
        void showErrorOnView(String error, int viewID, boolean deleteFlag);

        void noExistingCustomerFound();

        void closeFragment();


        void setCustomerDetails(ExistingCustomerResponse response);

        void bindPreviousData(ImplementEnquiry implementEnquiry);

        void showExistingCustomerList(BaseResponse baseResponse);
    }

    /**
     * Step-one presenter. Each is...Selected getter pairs with a setter that stores its flag, and
     * setIsAddressTypeSelected takes a second boolean as well. onSearchSuccess, onExistingSuccess,
     * onSearchFailure, onFailure and onProcessFailure are where lookups report back.
     */
    public interface ICreateImplementEnquiryOnePresenter {
        boolean isInputErrorPresent();

        boolean checkInputError(String data, int viewID);

        boolean isSalutationSelected();

        void setIsSalutationSelected(boolean status);

        boolean isCustomerTypeSelected();

        void setIsCustomerTypeSelected(boolean status);

        boolean isAddressTypeSelected();

        void setIsAddressTypeSelected(boolean status, boolean login);

        boolean isImplementtionInterestedSelected();

        void setIsImplementtionInterestedSelected(boolean status);

        void bindPreviousData();

        void setMobileNumber(String mobileNumber);

        void setReferralCustomerID(String id);

        /**
         * Lists are keyed by the int listType. The add, remove, getList and getData methods all
         * take it, and the view's updateRecyclerView receives the same key with string items.
         */
        void addDataToList(int listType, String data, Object object);

        void removedDataFromList(int listtype, int position);

        void removeSelectedIDFromList(int listType, int id);

        /**
         * getList and getData return raw types, so callers cast the elements themselves.
         */
        ArrayList getList(int listType);

        void setEnquiryData();

        void onProcessFailure(String errorMsg);

        void searchExistingCustomer(String mobileNumber);

        void onSearchSuccess(BaseResponse baseResponse);

        void onFailure(int errorCode, String errorMsg);


        boolean isModelSelected();

        void setSelectedModelID(String id);

        void setIsModelSelected(boolean status);

        boolean isDistrictSelected();

        void setSelectedDistrictID(String id);

        void setDistrictSelected(boolean status);

        boolean isTehsilSelected();

        void setSelectedTehsilID(String id);

        void setTehsilSelected(boolean status);

        boolean isVillageSelected();

        void setSelectedVillageID(String id);

        void setIsVillageSelected(boolean status);

        void setCustomerData(int position, boolean isSelected);

        void setCustomerViews(Customer customerData);

        List getData(int listType);

        String getDateFromTodaysDate(int i);

        String getTodaysDate();

        void getExistingCustomerDetails(String customerId, String dealerCode, String centerCode);

        void onExistingSuccess(ExistingCustomerResponse existingCustomerResponse);

        void onSearchFailure();
    }

    /**
     * Step-one interactor. Both lookups take a request object and return void, so their results
     * have to come back through a callback rather than a return value.
     */
    public interface ImplementEnquiryCreationFormOneInteractor {
        void searchExistingCustomer(SearchCustomerRequest request);

        void getExistingCustomerDetails(GetExistingCustomerRequest request);
    }

    /**
     * Step-two view. It needs only general and per-field errors, navigation, and rebinding of an
     * earlier ImplementEnquiry.
     */
    public interface ICreateImplementEnquiryTwoView {
        void showError(String errorMsg);

        void navigateToFragment();

        void bindPreviousSelectedData(ImplementEnquiry implementEnquiry);

        void showErrorOnView(String error, int viewID, boolean deleteFlag);
    }

    /**
     * Step-two presenter. Besides the flag pairs, its string setters record the chosen source, sub
     * source, campaign, finance mode, institution and buyer. The two exchange setters have no
     * is... getter here; getWhichVehicleExchangeSelected returns an int instead.
     */
    public interface ICreateImplementEnquiryTwoPresenter {

        void bindPreviousSelectedData();

        boolean isInputErrorPresent();

        boolean checkInputError(String data, int viewID);

        boolean isEnqSourceSelected();

        void setIsEnqSourceSelected(boolean status);

        boolean isEnqSubSourceSelected();

        void setIsEnqSubSourceSelected(boolean status);

        boolean isCampaignSelected();

        void setIsCampaignSelected(boolean status);

        boolean isFinanceModeSelected();

        void setIsFinanceModeSelected(boolean status);

        boolean isFinanceInstitutionSelected();

        void setIsFinanceInstitutionSelected(boolean status);

        boolean isBuyerSelected();

        void setIsBuyerSelected(boolean status);

        void setIsTractorExchangeSelected(boolean status);

        void setIsOtherVehicleExchangeSelected(boolean status);

        void setEnquiryData();

        void setEnquirySubSource(String enquiryTypeName);

        void setCampaignSelected(String campaignName);

        void setFinanceModeSelected(String finaceModeSelected);

        void setFinanceInstitutionSelected(String financeInstitution);

        void setBuyerSelected(String buyerSelected);

        List getData(int listType);

        int getWhichVehicleExchangeSelected();

        void setEnquirySourceName(String enquirySourceName);

        void setEnquirySourceCode(String enquirySourceCode);
    }

    /**
     * Step-three view. Unlike step one, it can receive existing customer data as an
     * ImplementEnquiry and can report an error together with navigation in one call.
     */
    public interface ICreateImplementEnquiryThreeView {
        void showError(String error);

        void navigateToFragment();

        void showDuplicate();

        void showUpdate();

        void updateRecylerView(int listType, ArrayList<String> data);

        void bindPreviousData(ImplementEnquiry implementEnquiry);

        void showErrorOnView(String error, int viewID, boolean deleteFlag);

        void showExistingCustomerData(ImplementEnquiry customerDetails);

        void submitData(String s);

        void modifyUIForAdditionalNew();

        void modifyUI();

        void showErrorAndNavigate(String error);
    }

    /**
     * Step-three presenter. It has the same listType-keyed list methods as step one, plus flag
     * pairs for owned and interested items, crop category, soil type, application and usage, and
     * existing implement. The two isBuyerIs... checks report the buyer category as booleans.
     */
    public interface ICreateImplementEnquiryThreePresenter {
        boolean isInputErrorPresent();

        boolean checkInputError(String data, int viewId);

        boolean isImplementtionOwnedSelected();

        void setIsImplementtionOwnedSelected(boolean status);

        boolean isImplementtionInterestedSelected();

        void setIsImplementtionInterestedSelected(boolean status);

        boolean isBuyerIsAdditionalNewTypeBuyer();

        void addDataToList(int listType, String data, Object object);

        void removedDataFromList(int listtype, int position);

        void removeSelectedIDFromList(int listType, int id);

        ArrayList getList(int listType);

        void bindPreviousData();

        void onSuccess();

        void onProcessFailure(String errorMsg);

        void  onFailure(int errorCode,String errorMsg);

        void setEnquiryData();

        void setIsApplicationAndUsageSelected(boolean b);

        void setIsCropCategorySelected(boolean b);

        void setIsSoilTypeSelected(boolean b);

        void setExistingCustomerData();

        boolean isCropCategorySelected();

        boolean isSoilTypeSelected();

        boolean isApplicationAndUsageSelected();

        void modifyUI();

        boolean ExistingImplementSelected();

        void setIsExistingImplementSelected(boolean b);

        List getData(int listType);

        boolean isBuyerIsFTB_SecondHandFTBTypeBuyer();
    }

    /**
     * Step three's only remote call takes a complete ImplementEnquiry and returns void.
     */
    public interface ImplementEnquiryCreationFormThreeInteractor {
        void submitEnquiry(ImplementEnquiry implementEnquiry);
    }
}
