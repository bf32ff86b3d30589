/*
 * Declares the three roles of a view-presenter-interactor split as nested interfaces, so that code
 * in this package can reach them through one name. The view exposes action-bar and navigation
 * hooks and a text status callback. The presenter exposes an entry method and one typed result
 * callback per kind of master list. The interactor exposes one request method per list, each
 * taking a unit key, plus store methods. In most cases the array type a presenter callback accepts
 * is the array type an interactor store method accepts, so results can be handed across unchanged.
 */
package com.torvirel.ideanext.main;

import com.torvirel.ideanext.database.AppUsageEntity;
import com.torvirel.ideanext.database.BuyerTypeEntity;
import com.torvirel.ideanext.database.CampaignEntity;
import com.torvirel.ideanext.database.CancelReasonEntity;
import com.torvirel.ideanext.database.CommercialReasonEntity;
import com.torvirel.ideanext.database.CropEntity;
import com.torvirel.ideanext.database.EnquirySourceSubsourceEntity;
import com.torvirel.ideanext.database.FinanceTypeEntity;
import com.torvirel.ideanext.database.ImplementsEntity;
import com.torvirel.ideanext.database.ModelEntity;
import com.torvirel.ideanext.database.NonCommercialReasonEntity;
import com.torvirel.ideanext.database.PwccContactLocationMasterEntity;
import com.torvirel.ideanext.database.PwccServiceDoneEntity;
import com.torvirel.ideanext.database.ReviewStatusEntity;
import com.torvirel.ideanext.database.TractorConditionEntity;
import com.torvirel.ideanext.entities.BasicKeyValueResponse;
import com.torvirel.ideanext.entities.BasicKeyValueStatusResponse;
import com.torvirel.ideanext.entities.CompManufacturerResponse;
import com.torvirel.ideanext.entities.CropResponse;
import com.torvirel.ideanext.entities.CustContactedSubReasonResponse;
import com.torvirel.ideanext.entities.ImplementMasterResponse;
import com.torvirel.ideanext.entities.response.ImplMakeModelResponse;

/**
 * Holds no state or members of its own. Because this class is package-private, the nested
 * interfaces can only be named from inside this package, even though each one is declared public.
 * Nested interfaces are implicitly static, so implementing them needs no MainContract instance.
 */
class MainContract {

    public interface IMainView {

        void setActionBarTitle(String title);

        void setActionBarSubTitle(String subTitle);

        void setElevation(float elevation);

        void setNavigationIcon(int navIcon);

        void showActionBar();

        /**
         * Takes free text, and it is the only view method here meant for status or error text.
         * Messages that reach the presenter's onFailure would have to come out through this method
         * or the navigation calls.
         */
        void syncStatus(String message);

        /**
         * Neither navigation method takes arguments, so the choice between them has to be made
         * before the view is called. The view only carries out the chosen navigation.
         */
        void navigateToAuthentication();

        void navigateToDashboard();
    }

    /**
     * The callbacks differ only by parameter array type, so Java picks an overload at compile time
     * from the argument's declared type. A bare null argument with no cast would be ambiguous and
     * would not compile.
     */
    public interface IMainPresenter {

        void syncMasters();

        void onSuccess(EnquirySourceSubsourceEntity[] response);

        void onSuccess(ReviewStatusEntity[] response);

        void onSuccess(CancelReasonEntity[] response);

        void onSuccess(FinanceTypeEntity[] response);

        void onSuccess(AppUsageEntity[] response);

        void onSuccess(TractorConditionEntity[] response);

        void onSuccess(CommercialReasonEntity[] response);

        void onSuccess(NonCommercialReasonEntity[] response);

        void onSuccess(CropEntity[] response);

        void onSuccess(BuyerTypeEntity[] response);

        void onSuccess(PwccServiceDoneEntity[] response);

        void onSuccess(PwccContactLocationMasterEntity[] response);

        void onSuccess(ModelEntity[] response);

        void onSuccess(ImplementsEntity[] response);

        void onSuccess(CustContactedSubReasonResponse[] response);

        /**
         * Two interactor store methods, the commercial and non-commercial implement reason lists,
         * both take BasicKeyValueStatusResponse arrays. The array type alone cannot say which list
         * arrived, so masterType carries that and the implementation must branch on it.
         */
        void onSuccess(BasicKeyValueStatusResponse[] response, int masterType);

        /**
         * Many store methods take BasicKeyValueResponse arrays, from salutations through
         * government IDs. This one overload serves them all, and masterType selects the
         * destination list.
         */
        void onSuccess(BasicKeyValueResponse[] response, int masterType);

        void onSuccess(ImplMakeModelResponse[] response);

        void onSuccess(CropResponse[] response);

        void onSuccess(CompManufacturerResponse[] response);

        void onSuccess(ImplementMasterResponse[] response);

        /**
         * Unlike the onSuccess overloads, this takes no type or master identifier, so the
         * signature cannot tie a failure to a particular list.
         */
        void onFailure(String message);

        void execute();

    }

    /**
     * Every request method returns void and takes only a unit key. Results cannot come back as
     * return values, and the presenter's callbacks are the typed receivers declared for them.
     */
    public interface IMainInteractor {

        void getSalutationMaster(String unitKey);

        void getEnquiryTypeMaster(String unitKey);

        void getModelType(String unitKey);

        void getEnquirySourceSubsourceMaster(String unitKey);

        void getEnquiryReviewStatusMaster(String unitKey);

        void getCancelReasonMaster(String unitKey);

        void getFinanceListMaster(String unitKey);

        void getAppUsageMaster(String unitKey);

        void getTracConditionMaster(String unitKey);

        void getCommercialMaster(String unitKey);

        void getNonCommercialReasonMaster(String unitKey);

        void getCrops(String unitKey);

        void getBuyerTypeMaster(String unitKey);

        void getPwccServiceDonemaster(String unitKey);

        void getPwccContactLocationMaster(String unitKey);

        void getImplementsMaster(String unitKey);

        void getNew_Cust_Contacted_ReasonList(String unitKey);

        void getPhoneTypeMaster(String unitKey);

        void getNew_Implements_Master(String unitKey);

        void getImplCommReasonMaster(String unitKey);

        void getImplNonCommReasonMaster(String unitKey);

        void getImplDecisionMaster(String unitKey);

        void getImplMakeModelMaster(String unitKey);

        void getNew_CropList(String unitKey);

        void getNew_CompManufacturer_Master(String unitKey);

        void getNew_CustContacted_SubReasonList(String unitKey);

        void getNew_Account_Type(String unitKey);

        void getNew_Occupation_Master(String unitKey);

        void getNew_BankName(String unitKey);

        void getNew_TracAppUsage_Master(String unitKey);

        void getNew_Owned_House(String unitKey);

        void getNew_Source_of_Irrigation_Master(String unitKey);

        void getNew_Education_Master(String unitKey);

        void getNew_Influencer_Master(String unitKey);

        void getNew_SoilTypeList(String unitKey);

        void getNew_Government_ID_Master(String unitKey);

        /**
         * Each store method receives a whole array, one call per list. Implementations get the
         * complete list in that call rather than single rows.
         */
        void insertSalutationMaster(BasicKeyValueResponse[] response);

        void insertEnquiryType_Master(BasicKeyValueResponse[] response);

        void insertEnquiryReviewStatusList(ReviewStatusEntity[] response);

        void captureCrops(CropEntity[] crops);

        void captureBuyerTypes(BuyerTypeEntity[] response);

        void capturePwccServiceDoneMasters(PwccServiceDoneEntity[] response);

        void captureCampaigns(CampaignEntity[] response);

        void capturePwccContactLocations(PwccContactLocationMasterEntity[] response);

        void captureModels(ModelEntity[] response);

        void captureImplements(ImplementsEntity[] response);

        void insertNewCustContactedReasonList(BasicKeyValueResponse[] response);

        void insertPhoneTypeMaster(BasicKeyValueResponse[] response);

        void insertNewImplements_Master(ImplementMasterResponse[] response);

        void insertImplCommReason_Master(BasicKeyValueStatusResponse[] response);

        void insertImplNonCommReason_Master(BasicKeyValueStatusResponse[] response);

        void insertImplDecision_Master(BasicKeyValueResponse[] response);

        void insertImplMakeModel_Master(ImplMakeModelResponse[] response);

        void insertNewCropList(CropResponse[] response);

        void insertNewCompManufacturer_Master(CompManufacturerResponse[] response);

        void insertNewCustContacted_SubReasonList(CustContactedSubReasonResponse[] response);

        void insertNewAccount_Type(BasicKeyValueResponse[] response);

        void insertNewOccupation_Master(BasicKeyValueResponse[] response);

        void insertNewBankName(BasicKeyValueResponse[] response);

        void insertNewTracAppUsage_Master(BasicKeyValueResponse[] response);

        void insertNewOwned_House(BasicKeyValueResponse[] response);

        void insertNewSource_of_Irrigation_Master(BasicKeyValueResponse[] response);

        void insertNewEducation_Master(BasicKeyValueResponse[] response);

        void insertNewInfluencer_Master(BasicKeyValueResponse[] response);

        void insertNewSoilTypeList(BasicKeyValueResponse[] response);

        void insertNewGovtIDMasters(BasicKeyValueResponse[] response);

        /**
         * Like the earlier capture methods, these take database entity arrays rather than response
         * arrays. They line up with the presenter's entity-typed onSuccess overloads.
         */
        void captureEnquirySources(EnquirySourceSubsourceEntity[] response);

        void captureCancelReasons(CancelReasonEntity[] response);

        void captureFinanceTypes(FinanceTypeEntity[] response);

        void captureCommercialReasons(CommercialReasonEntity[] response);

        void captureNonCommercialReasons(NonCommercialReasonEntity[] response);

        void captureTractorConditions(TractorConditionEntity[] response);

        void captureAppUsages(AppUsageEntity[] response);
    }
}
