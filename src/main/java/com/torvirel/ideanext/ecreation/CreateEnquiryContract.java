/*
 * Declares the contracts for a four-step enquiry form. Each step pairs a view interface of void
 * display callbacks with a presenter interface of selection setters, queries and input checks.
 * Steps one, three and four also get an interactor interface, while step two has none. Enquiry
 * objects reach the views through the bindPrevious methods, and the class itself holds no state.
 */
package com.torvirel.ideanext.ecreation;

import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.Customer;
import com.torvirel.ideanext.entities.Enquiry;
import com.torvirel.ideanext.entities.GetExistingCustomerRequest;
import com.torvirel.ideanext.entities.SearchCustomerRequest;
import com.torvirel.ideanext.entities.response.ExistingCustomerResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields or methods of its own; it only groups the nested interfaces so implementers name
 * them as CreateEnquiryContract members.
 */
public class CreateEnquiryContract {

    /**
     * Step-one view; every method returns void, so results reach it only as calls, never as return
     * values.
     */
    public interface ICreateEnquiryOneView{
        void updateRecylerView(int viewID, ArrayList<String> itemList);
        void showUpdate();
        void showDuplicate();
        void navigateToFragment();
        void showError(String error);
        void showErrorOnView(String error,int ErrorField,boolean IsSpinnerError);
        void closeFragment();
        void bindPreviousData(Enquiry enquiry);
        void showExistingCustomerList(BaseResponse baseResponse);
        void noExistingCustomerFound();
        void setCustomerDetails(ExistingCustomerResponse customerResponse);
    }

    /**
     * Step-one presenter: each dropdown has an is/set flag pair, and district, tehsil, village,
     * model and variant also have their own ID setter.
     */
    public interface ICreateEnquiryOnePresenter{
        void addDataToList(int itemID, String code, Object data);
        void removedDataFromList(int itemID, int position);
        void setCustomerViews(Customer customer);
        void searchExistingCustomer(String mobile);
        void setTehsilSelected(boolean isSelected);
        void setDistrictSelected(boolean isSelected);
        void setIsSalutationSelected(boolean isSelected);
        void setIsCustomerTypeSelected(boolean isSelected);
        /**
         * Unlike the other flag setters this takes two booleans, while isAddressTypeSelected
         * returns one, so the implementation decides how the pair reduces to a single answer.
         */
        void setIsAddressTypeSelected(boolean isSelected, boolean isTypeSelected);
        void setIsVillageSelected(boolean isSelected);
        void setIsModelSelected(boolean isSelected);
        void setIsVariantSelected(boolean isSelected);
        void setSelectedVillageID(String villageID);
        void setSelectedTehsilID(String tehsilID);
        void setSelectedDistrictID(String districtID);
        void setSelectedModelID(String modelID);
        void setSelectedVariantID(String variantID);
        /**
         * getData returns a raw List and getList a raw ArrayList, both keyed by an int item id, so
         * callers get untyped elements and must cast.
         */
        List getData(int itemID);
        ArrayList getList(int itemID);
        void removeSelectedIDFromList(int itemID, int position);
        void setCustomerData(int Name, boolean isTrue);
        void setEnquiryData();
        String getTodaysDate();
        /**
         * Takes code, name and mobile as separate strings, whereas the interactor's method takes a
         * GetExistingCustomerRequest, so the implementation builds that request before delegating.
         */
        void getExistingCustomerDetails(String custCode, String custName, String mobNo);
        void setReferralCustomerID(String custCode);
        void bindPreviousData();
        boolean checkInputError(String input, int position);
        boolean isInputErrorPresent();
        void setMobileNumber(String mobNo);
        String getDateFromTodaysDate(int next);
        boolean isCustomerTypeSelected();
        boolean isDistrictSelected();
        boolean isSalutationSelected();
        boolean isTehsilSelected();
        boolean isVillageSelected();
        boolean isAddressTypeSelected();
        boolean isModelSelected();
        boolean isVariantSelected();
        /**
         * These argument types match the view's showExistingCustomerList and setCustomerDetails,
         * so a result can be forwarded without conversion.
         */
        void onSearchSuccess(BaseResponse baseResponse);
        void onExistingSuccess(ExistingCustomerResponse customerResponse);
        /**
         * onFailure carries an int with the message and onProcessFailure only the message;
         * onSearchFailure carries nothing, like the view's noExistingCustomerFound.
         */
        void onFailure(int typeArray, String error);
        void onProcessFailure(String error);
        void onSearchFailure();
    }

    /**
     * Both methods return void, so any result must come back by a separate call rather than a
     * return value.
     */
    public interface EnquiryCreationFormOneInteractor{
        void searchExistingCustomer(SearchCustomerRequest request);
        void getExistingCustomerDetails(GetExistingCustomerRequest request);
    }

    /**
     * Step-two view has no list-refresh or duplicate callbacks, and its restore method is
     * bindPreviousSelectedData rather than bindPreviousData.
     */
    public interface ICreateEnquiryTwoView {
        void bindPreviousSelectedData(Enquiry enquiry);
        void navigateToFragment();
        void showError(String error);
        void showErrorOnView(String error,int ErrorField,boolean IsSpinnerError);
    }

    /**
     * No interactor is declared for step two, so this presenter has no success or failure
     * callbacks.
     */
    public interface ICreateEnquiryTwoPresenter {
        List getData(int viewId);

        void setEnquirySourceName(String name);
        void setIsEnqSourceSelected(boolean isSelected);
        void setIsEnqSubSourceSelected(boolean isSelected);
        void setEnquirySourceCode(String code);

        void setEnquirySubSource(String subSource);

        void setIsFinanceInstitutionSelected(boolean isSelected);
        void setFinanceInstitutionSelected(String finSelected);
        void setIsFinanceModeSelected(boolean isSelected);
        void setFinanceModeSelected(String finMode);

        void setIsCampaignSelected(boolean isSelected);
        void setCampaignSelected(String campaign);

        /**
         * Tractor and other-vehicle exchange have flag setters but no boolean queries;
         * getWhichVehicleExchangeSelected returns a single int in their place.
         */
        void setIsTractorExchangeSelected(boolean isSelected);

        void setIsBuyerSelected(boolean isSelected);
        void setBuyerSelected(String buyer);

        void setIsOtherVehicleExchangeSelected(boolean isSelected);

        boolean isEnqSourceSelected();

        boolean isEnqSubSourceSelected();

        boolean isFinanceInstitutionSelected();

        boolean isFinanceModeSelected();

        boolean isCampaignSelected();

        boolean isBuyerSelected();

        int getWhichVehicleExchangeSelected();

        void bindPreviousSelectedData();

        boolean checkInputError(String input, int position);

        boolean isInputErrorPresent();

        void setEnquiryData();
    }

    /**
     * Step-three view adds submitData, showErrorAndNavigate, showExistingCustomerData and modifyUI
     * to callbacks it shares with step one.
     */
    public interface ICreateEnquiryThreeView {
        void submitData(String code);
        void updateRecylerView(int viewID, ArrayList<String> stringArrayList);
        void showUpdate();
        void showDuplicate();
        void showError(String error);
        void navigateToFragment();
        void showErrorAndNavigate(String error);
        void bindPreviousData(Enquiry enquiry);
        void showErrorOnView(String error,int ErrorField,boolean IsSpinnerError);
        void showExistingCustomerData(Enquiry enquiry);
        void modifyUI();
    }

    /**
     * onSuccess takes no argument while onFailure carries an int key, and its list methods repeat
     * the step-one signatures.
     */
    public interface ICreateEnquiryThreePresenter{
        boolean checkInputError(String input, int position);

        boolean isInputErrorPresent();

        void onSuccess();

        void onFailure(int key, String msg);

        void onProcessFailure(String msg);

        boolean isApplicationAndUsageSelected();

        void setIsApplicationAndUsageSelected(boolean isSelected);

        void bindPriviousData();

        void setExistingCustomerData();

        boolean isCropCategorySelected();

        void setIsCropCategorySelected(boolean isSelected);

        boolean isImplementtionOwnedSelected();

        void setIsImplementtionOwnedSelected(boolean isSelected);

        boolean isImplementtionInterestedSelected();

        void setIsImplementtionInterestedSelected(boolean isSelected);

        boolean isSoilTypeSelected();

        void setIsSoilTypeSelected(boolean isSelected);

        void addDataToList(int itemID, String code, Object value);

        void removedDataFromList(int itemID, int position);

        void removeSelectedIDFromList(int itemID, int position);

        ArrayList getList(int itemID);

        List getData(int viewID);

        void setEnquiryData();

        void modifyUI();

        boolean isBuyerIsFTB_SecondHandFTBTypeBuyer();
    }

    /**
     * modifyUI here takes an int source, unlike step three's no-argument modifyUI, and
     * enquirySubmissionStatus reports the outcome as a boolean.
     */
    public interface ICreateEnquiryFourView {
        void showUpdate();
        void showDuplicate();
        void showError(String error);
        void showErrorOnView(String error,int ErrorField,boolean IsSpinnerError);
        void enquirySubmissionStatus(boolean status);
        void modifyUI(int source);
        void showExistingTractors ();

    }

    /**
     * Each of the five choices (model, vehicle segment, condition, exchange condition, make) has a
     * boolean query, a flag setter and a value setter taking a String.
     */
    public interface ICreateEnquiryFourPresenter{
        boolean isModelSelected();
        boolean isVehicleSegmentTypeSelected();
        boolean isConditionTypeSelected();
        boolean isExchangeConditionTypeSelected();
        boolean isMakeSelected();
        void setVehicleSegmentTypeSelected(String vehicleSegmentType);

        void setIsMakeSelected(boolean selected);

        void setMakeSelected(String selectedMake);

        void setIsModelSelected(boolean selected);

        void setModelSelected(String selectedModel);

        void setIsVehicleSegmentTypeSelected(boolean selected);

        void setIsConditionTypeSelected(boolean selected);

        void setConditionTypeSelected(String selectedConditionType);

        void setIsExchanageConditionTypeSelected(boolean selected);

        void setExchangeConditionTypeSelected(String exchangeConditionType);

        void setExchangeTractorData();

        List getData(int itemID);

        boolean checkInputError(String input, int position);

        boolean isInputErrorPresent();

        void submitEnquiry();

        void onSuccess();

        void onFailure(int code, String msg);

        void onProcessFailure(String msg);

        void UIModification();

        /**
         * Both prices arrive as strings and one boolean comes back, so parsing and the handling of
         * empty or non-numeric text are left to the implementation.
         */
        boolean checkPrices(String price1, String price2);
    }

    /**
     * The step-three and step-four interactors declare the same submitEnquiry(Enquiry) signature,
     * so one class implementing both satisfies them with a single method.
     */
    public interface EnquiryCreationFormThreeInteractor{
        void submitEnquiry(Enquiry enquiry);
    }

    public interface EnquiryCretionFormFourInteractor{
        void submitEnquiry(Enquiry enquiry);
    }

}
