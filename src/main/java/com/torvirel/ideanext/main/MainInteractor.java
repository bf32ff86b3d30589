/*
 * Keeps local lookup ("master") tables in step with the server. Each get method sends one web
 * request tagged with a numeric task id and a last-sync value. onWebProcessSuccess uses that id to
 * pick the response branch, saves the server's date under a per-master preference key, parses the
 * payload into a typed array and hands it to the presenter. The capture and insert methods take
 * such arrays and upsert them row by row into the database held in a static field. A saved
 * timestamp moves forward only when the response status reads 200, and the constructor can reset
 * one of those keys before any request is sent.
 */
package com.torvirel.ideanext.main;

import com.torvirel.ideanext.BuildConfig;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.AppUsageEntity;
import com.torvirel.ideanext.database.BuyerTypeEntity;
import com.torvirel.ideanext.database.CampaignEntity;
import com.torvirel.ideanext.database.CancelReasonEntity;
import com.torvirel.ideanext.database.CommercialReasonEntity;
import com.torvirel.ideanext.database.CropEntity;
import com.torvirel.ideanext.database.CropInfoMaster;
import com.torvirel.ideanext.database.Education_Master;
import com.torvirel.ideanext.database.EnquirySourceSubsourceEntity;
import com.torvirel.ideanext.database.EnquiryStatusEntity;
import com.torvirel.ideanext.database.EnquiryTypeEntity;
import com.torvirel.ideanext.database.FinanceTypeEntity;
import com.torvirel.ideanext.database.Get_Account_Type;
import com.torvirel.ideanext.database.Get_BankName;
import com.torvirel.ideanext.database.Get_Owned_House;
import com.torvirel.ideanext.database.GovernmentIDMaster;
import com.torvirel.ideanext.database.ImplCommReasonEntity;
import com.torvirel.ideanext.database.ImplDecisionEntity;
import com.torvirel.ideanext.database.ImplMakeModelEntity;
import com.torvirel.ideanext.database.ImplNonCommReasonEntity;
import com.torvirel.ideanext.database.ImplementOwned;
import com.torvirel.ideanext.database.ImplementsEntity;
import com.torvirel.ideanext.database.Influencer_Master;
import com.torvirel.ideanext.database.Manufacturer_Type_Master;
import com.torvirel.ideanext.database.ModelEntity;
import com.torvirel.ideanext.database.NonCommercialReasonEntity;
import com.torvirel.ideanext.database.OccupationMaster;
import com.torvirel.ideanext.database.PhoneTypeEntity;
import com.torvirel.ideanext.database.PwccContactLocationMasterEntity;
import com.torvirel.ideanext.database.PwccServiceDoneEntity;
import com.torvirel.ideanext.database.ReviewStatusEntity;
import com.torvirel.ideanext.database.SalutationMasterEntity;
import com.torvirel.ideanext.database.SoliTypeMaster;
import com.torvirel.ideanext.database.SourceofIrrigationMaster;
import com.torvirel.ideanext.database.TractorApplicationMaster;
import com.torvirel.ideanext.database.TractorConditionEntity;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.BasicKeyValueResponse;
import com.torvirel.ideanext.entities.BasicKeyValueStatusResponse;
import com.torvirel.ideanext.entities.CompManufacturerResponse;
import com.torvirel.ideanext.entities.CropResponse;
import com.torvirel.ideanext.entities.CustContactedSubReasonResponse;
import com.torvirel.ideanext.entities.CustomercontactStatus;
import com.torvirel.ideanext.entities.ImplementMasterResponse;
import com.torvirel.ideanext.entities.SalesMan;
import com.torvirel.ideanext.entities.response.ImplMakeModelResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pax.bat.common.web.WebRequestManager;

/**
 * Implements both the interactor contract and the web listener, so the same instance that starts a
 * request also receives its result through onWebProcessSuccess or onWebProcessFailed.
 */
public class MainInteractor implements MainContract.IMainInteractor, WebRequestManager.WebProcessListener {

    /**
     * One database handle shared by every instance, obtained when the class loads, so
     * getAppDatabase must already work at that moment. Every capture and insert method writes
     * through this field, while the three lookup helpers at the end call getAppDatabase again on
     * each use.
     */
    private static IdeaNextDb digitalEmployeeDb = IdeaNextDb.getAppDatabase();

    /**
     * Receives every parsed array and every failure message. It is set once in the constructor and
     * never checked for null, so a null presenter makes the first callback throw
     * NullPointerException.
     */
    private MainContract.IMainPresenter IMainPresenter;

    /**
     * Package-private, so only code in the main package can build an interactor. Construction
     * sends no request; the optional timestamp reset below is its only side effect besides storing
     * the presenter.
     */
    MainInteractor(MainContract.IMainPresenter IMainPresenter) {
        this.IMainPresenter = IMainPresenter;
        // In a build whose DB_VERSION is 3, each construction overwrites "timestamp_source", the
        // same key case 5 of onWebProcessSuccess advances, with a fixed early timestamp. Any
        // progress saved for the enquiry source/subsource master is discarded every time an
        // interactor is made.
        if (BuildConfig.DB_VERSION == 3)
            IdeaNextApp.getPrefHelperInstance().putString("timestamp_source", "1990-01-01 00:00:00");
    }

    @Override
    public void getCrops(String lastSync) {
        // A fresh manager per call, with this instance as listener, so the response is routed back
        // to this object's callbacks rather than to any other interactor.
        WebRequestManager webRequestManager = new WebRequestManager(this);
        // Task id 3 selects the crop branch in onWebProcessSuccess. lastSync is concatenated
        // directly onto the method path with no separator or encoding, and Java string
        // concatenation turns a null lastSync into the literal text "null".
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 3,
                Constants.WebRequestConstants.METHOD_CROP_LIST_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Writes crop entities exactly as given, with no conversion step, unlike the insert methods
     * further down that first build entities from response objects.
     */
    @Override
    public void captureCrops(CropEntity[] mCropsList) {
        // A null array is skipped silently and an empty one does nothing, so neither case touches
        // the table.
        if (mCropsList != null) {
            for (CropEntity mCrops : mCropsList) {
                // Upsert keyed on crop code: a null lookup means the row is absent and is
                // inserted, otherwise it is updated. If one array holds two crops with code "C1"
                // and the table is empty, the first is inserted and the second updates it, so the
                // last copy wins.
                if (digitalEmployeeDb.cropDao().getItemId(mCrops.getStrCropCode()) == null)

                {

                    digitalEmployeeDb.cropDao().insert(mCrops);
                } else {
                    digitalEmployeeDb.cropDao().update(mCrops);
                }

            }
        }
    }

    /**
     * Requests the enquiry source/subsource list; the lastSync passed here is normally the value
     * case 5 stores under "timestamp_source".
     */
    @Override
    public void getEnquirySourceSubsourceMaster(final String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        // Task id 5; its success branch is the only one whose preference key the constructor can
        // reset.
        webRequestManager
                .makeRequest(IdeaNextApp.getRequestQueue(), 0,
                        5,
                        Constants.WebRequestConstants.METHOD_ENQUIRY_SOURCE_SUBSOURCE_TYPE_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Upserts sources the same way as captureCrops. Null input is skipped.
     */
    @Override
    public void captureEnquirySources(EnquirySourceSubsourceEntity[] enquirySubSources) {
        if (enquirySubSources != null) {
            for (EnquirySourceSubsourceEntity enquirySubSource : enquirySubSources) {
                // Rows are matched by sub-source code only, so two entries sharing a sub-source
                // code end up as one stored row holding the later entry.
                if (digitalEmployeeDb.enquirySourceSubsourceDao().getItemId(enquirySubSource.getStrEnqSubSourceCode()) == null) {
                    digitalEmployeeDb.enquirySourceSubsourceDao().insert(enquirySubSource);
                } else {
                    digitalEmployeeDb.enquirySourceSubsourceDao().update(enquirySubSource);
                }

            }
        }
    }

    /**
     * Buyer type request, answered through case 6 and the "timestamp_buyer_type" key.
     */
    @Override
    public void getBuyerTypeMaster(final String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        // Task id 6 links this call to its branch; a different id here would send the response
        // through another master's parse and cast.
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 6,
                Constants.WebRequestConstants.METHOD_BUYER_TYPE_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Review status master request. Its task id 111 lies outside the other ranges used in this
     * class, and case 111 forwards data to the presenter only on a 200 status.
     */
    @Override
    public void getEnquiryReviewStatusMaster(final String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager
                .makeRequest(IdeaNextApp.getRequestQueue(),
                        0, 111,
                        Constants.WebRequestConstants.METHOD_ENQUIRY_REVIEW_STATUS_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Upsert keyed on getStrKey; null array ignored. Duplicate keys in one array leave the last
     * entry's values in the table.
     */
    @Override
    public void captureBuyerTypes(BuyerTypeEntity[] buyerTypes) {
        if (buyerTypes != null) {
            for (BuyerTypeEntity buyerType : buyerTypes) {
                if (digitalEmployeeDb.buyerTypeDao().getItemId(buyerType.getStrKey()) == null)
                    digitalEmployeeDb.buyerTypeDao().insert(buyerType);
                else
                    digitalEmployeeDb.buyerTypeDao().update(buyerType);
            }
        }
    }

    /**
     * Finance type request, answered through case 7 and "timestamp_finance_list".
     */
    @Override
    public void getFinanceListMaster(final String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 7,
                Constants.WebRequestConstants.METHOD_FINANCE_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Upserts finance types; the match uses the finance sub-institution code, not a generic key
     * field.
     */
    @Override
    public void captureFinanceTypes(FinanceTypeEntity[] finTypes) {
        if (finTypes != null) {
            for (FinanceTypeEntity finType : finTypes) {
                // Two finance types sharing that code are treated as one row, the later one
                // overwriting the earlier.
                if (digitalEmployeeDb.financeTypeDao().getItemId(finType.getStrFinSubInstCode()) == null)
                    digitalEmployeeDb.financeTypeDao().insert(finType);
                else
                    digitalEmployeeDb.financeTypeDao().update(finType);
            }
        }

    }

    /**
     * App usage master request, answered through case 8 and "timestamp_app_usage".
     */
    @Override
    public void getAppUsageMaster(final String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 8,
                Constants.WebRequestConstants.METHOD_APP_USAGE_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Upsert keyed on getStrKey; a null array is skipped.
     */
    @Override
    public void captureAppUsages(AppUsageEntity[] appUsages) {
        if (appUsages != null) {
            for (AppUsageEntity appUsage : appUsages) {
                if (digitalEmployeeDb.appUsageDao().getItemId(appUsage.getStrKey()) == null)
                    digitalEmployeeDb.appUsageDao().insert(appUsage);
                else
                    digitalEmployeeDb.appUsageDao().update(appUsage);
            }
        }
    }

    /**
     * Model type request, answered through case 4 and "timestamp_model_type".
     */
    @Override
    public void getModelType(final String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 4,
                Constants.WebRequestConstants.METHOD_MODEL_TYPE_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Upserts models keyed on model code. Null input is skipped and duplicates resolve to the last
     * entry.
     */
    @Override
    public void captureModels(ModelEntity[] models) {
        if (models != null) {
            for (ModelEntity model : models) {
                if (digitalEmployeeDb.modelDao().getItemId(model.getStrModelCode()) == null) {

                    digitalEmployeeDb.modelDao().insert(model);
                } else {

                    digitalEmployeeDb.modelDao().update(model);
                }
            }
        }

    }

    /**
     * Implements master request, answered through case 2 and "timestamp_implements".
     */
    @Override
    public void getImplementsMaster(final String lastSync) {

        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 2,
                Constants.WebRequestConstants.METHOD_IMPLEMENTS_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Implement rows are matched on getStrModelCode, so the model code acts as the implement's
     * identity in this table.
     */
    @Override
    public void captureImplements(ImplementsEntity[] implementsList) {
        if (implementsList != null) {
            for (ImplementsEntity implements_ : implementsList) {
                if (digitalEmployeeDb.implementsDao().getItemId(implements_.getStrModelCode()) == null)
                    digitalEmployeeDb.implementsDao().insert(implements_);
                else
                    digitalEmployeeDb.implementsDao().update(implements_);
            }
        }

    }

    /**
     * Campaign rows are matched on the local campaign code. No request in this class carries
     * campaign data, so the array comes from the caller as is.
     */
    @Override
    public void captureCampaigns(CampaignEntity[] campaignList) {
        if (campaignList != null) {
            for (CampaignEntity campaign : campaignList) {
                if (digitalEmployeeDb.campaignDao().getItemId(campaign.getStrLocalCampCode_VC()) == null)
                    digitalEmployeeDb.campaignDao().insert(campaign);
                else
                    digitalEmployeeDb.campaignDao().update(campaign);
            }
        }

    }

    /**
     * Contact location request, answered through case 10 and "timestamp_pwcc_location".
     */
    @Override
    public void getPwccContactLocationMaster(final String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 10,
                Constants.WebRequestConstants.METHOD_PWCC_CONTACT_LOCATION_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Upsert keyed on getStrKey; null input skipped.
     */
    @Override
    public void capturePwccContactLocations(PwccContactLocationMasterEntity[] pwccLocationmaster) {
        if (pwccLocationmaster != null) {
            for (PwccContactLocationMasterEntity pwccLocation : pwccLocationmaster) {
                if (digitalEmployeeDb.pwccContactLocationMasterDao().getItemId(pwccLocation.getStrKey()) == null)
                    digitalEmployeeDb.pwccContactLocationMasterDao().insert(pwccLocation);
                else
                    digitalEmployeeDb.pwccContactLocationMasterDao().update(pwccLocation);
            }
        }
    }

    /**
     * Service-done master request, answered through case 11 and "timestamp_pwcc_service".
     */
    @Override
    public void getPwccServiceDonemaster(final String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 11,
                Constants.WebRequestConstants.METHOD_PWCC_SERVICE_DONE_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Upserts service-done rows keyed on getStrKey; a null array leaves the table unchanged.
     */
    @Override
    public void capturePwccServiceDoneMasters(PwccServiceDoneEntity[] pwccservicedonemaster) {
        if (pwccservicedonemaster != null) {
            for (PwccServiceDoneEntity pwcservicedone : pwccservicedonemaster) {
                if (digitalEmployeeDb.pwccServiceDoneDao().getItemId(pwcservicedone.getStrKey()) == null)
                    digitalEmployeeDb.pwccServiceDoneDao().insert(pwcservicedone);
                else
                    digitalEmployeeDb.pwccServiceDoneDao().update(pwcservicedone);
            }

        }
    }

    /**
     * Tractor condition request, answered through case 12 and "timestamp_tractor_condition".
     */
    @Override
    public void getTracConditionMaster(final String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 12,
                Constants.WebRequestConstants.METHOD_TRACTOR_CONDITION_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Upsert keyed on getStrKey; duplicates in one array leave the last one stored.
     */
    @Override
    public void captureTractorConditions(TractorConditionEntity[] tractorcondition) {
        if (tractorcondition != null) {
            for (TractorConditionEntity tracCondition : tractorcondition) {
                if (digitalEmployeeDb.tractorConditionDao().getItemId(tracCondition.getStrKey()) == null)
                    digitalEmployeeDb.tractorConditionDao().insert(tracCondition);
                else
                    digitalEmployeeDb.tractorConditionDao().update(tracCondition);
            }
        }
    }

    /**
     * Non-commercial reason request, answered through case 13 and "timestamp_non_commercial".
     */
    @Override
    public void getNonCommercialReasonMaster(final String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 13,
                Constants.WebRequestConstants.METHOD_NON_COMMERCIAL_REASON_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Upsert keyed on getStrKey; null input is ignored.
     */
    @Override
    public void captureNonCommercialReasons(NonCommercialReasonEntity[] nonCommercialReasonList) {
        if (nonCommercialReasonList != null) {
            for (NonCommercialReasonEntity nonCommercialReason : nonCommercialReasonList) {
                if (digitalEmployeeDb.nonCommercialReasonDao().getItemId(nonCommercialReason.getStrKey()) == null)
                    digitalEmployeeDb.nonCommercialReasonDao().insert(nonCommercialReason);
                else
                    digitalEmployeeDb.nonCommercialReasonDao().update(nonCommercialReason);
            }
        }
    }

    /**
     * Commercial reason request, answered through case 14 and "timestamp_commercial".
     */
    @Override
    public void getCommercialMaster(final String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 14,
                Constants.WebRequestConstants.METHOD_COMMERCIAL_REASON_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Upsert keyed on getStrKey; null input is ignored.
     */
    @Override
    public void captureCommercialReasons(CommercialReasonEntity[] commercialReasonList) {
        if (commercialReasonList != null) {
            for (CommercialReasonEntity commercialReason : commercialReasonList) {
                if (digitalEmployeeDb.commercialReasonDao().getItemId(commercialReason.getStrKey()) == null)
                    digitalEmployeeDb.commercialReasonDao().insert(commercialReason);
                else
                    digitalEmployeeDb.commercialReasonDao().update(commercialReason);
            }
        }
    }

    /**
     * Cancel reason request, answered through case 15 and "timestamp_cancel_reason".
     */
    @Override
    public void getCancelReasonMaster(final String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 15,
                Constants.WebRequestConstants.METHOD_CANCEL_REASON_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Upsert keyed on getStrKey; null input is ignored.
     */
    @Override
    public void captureCancelReasons(CancelReasonEntity[] cancelReasonList) {
        if (cancelReasonList != null) {
            for (CancelReasonEntity cancelReason : cancelReasonList) {
                if (digitalEmployeeDb.cancelReasonDao().getItemId(cancelReason.getStrKey()) == null)
                    digitalEmployeeDb.cancelReasonDao().insert(cancelReason);
                else
                    digitalEmployeeDb.cancelReasonDao().update(cancelReason);
            }
        }
    }


    /**
     * First of the task ids 58 to 72. Their success branches both save the timestamp and notify
     * the presenter only when the status reads 200.
     */
    @Override
    public void getNew_Cust_Contacted_ReasonList(String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        // Task 58 answers with BasicKeyValueResponse items, which case 58 forwards together with
        // the id 58.
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 58,
                Constants.WebRequestConstants.METHOD_NEW_CUST_CONTACTED_REASON_LIST + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Sub-reason request, task 59. Its items carry a parent reason code, so they arrive in their
     * own response type rather than the shared key/value one.
     */
    @Override
    public void getNew_CustContacted_SubReasonList(String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 59,
                Constants.WebRequestConstants.METHOD_NEW_CONTACTED_SUB_REASON_LIST + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Government ID master, task 60, delivered as key/value pairs tagged with 60.
     */
    @Override
    public void getNew_Government_ID_Master(String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 60,
                Constants.WebRequestConstants.METHOD_NEW_GET_GOVERNMENT_ID_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Irrigation source master, task 61, delivered as key/value pairs tagged with 61.
     */
    @Override
    public void getNew_Source_of_Irrigation_Master(String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 61,
                Constants.WebRequestConstants.METHOD_NEW_GET_SOURCE_OF_IRRIGATION_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Occupation master, task 62, delivered as key/value pairs tagged with 62.
     */
    @Override
    public void getNew_Occupation_Master(String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 62,
                Constants.WebRequestConstants.METHOD_NEW_GET_OCCUPATION_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Account type master, task 63, delivered as key/value pairs tagged with 63.
     */
    @Override
    public void getNew_Account_Type(String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 63,
                Constants.WebRequestConstants.METHOD_NEW_GET_ACCOUNT_TYPE + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Bank name master, task 64, delivered as key/value pairs tagged with 64.
     */
    @Override
    public void getNew_BankName(String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 64,
                Constants.WebRequestConstants.METHOD_NEW_GET_BANKNAME + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Education master, task 65, delivered as key/value pairs tagged with 65.
     */
    @Override
    public void getNew_Education_Master(String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 65,
                Constants.WebRequestConstants.METHOD_NEW_GET_EDUCATION_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Influencer master, task 66, delivered as key/value pairs tagged with 66.
     */
    @Override
    public void getNew_Influencer_Master(String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 66,
                Constants.WebRequestConstants.METHOD_NEW_GET_INFLUENCER_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Owned house master, task 67, delivered as key/value pairs tagged with 67.
     */
    @Override
    public void getNew_Owned_House(String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 67,
                Constants.WebRequestConstants.METHOD_NEW_GET_OWNED_HOUSE + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Manufacturer master, task 68, parsed into CompManufacturerResponse because each item also
     * carries a vehicle type.
     */
    @Override
    public void getNew_CompManufacturer_Master(String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 68,
                Constants.WebRequestConstants.METHOD_NEW_GET_COMPMANUFACTURER_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Crop list, task 69, parsed into CropResponse and stored later through cropInfoDAO, a
     * different table from the one captureCrops fills.
     */
    @Override
    public void getNew_CropList(String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 69,
                Constants.WebRequestConstants.METHOD_NEW_GET_CROPLIST + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Implements list, task 70, parsed into ImplementMasterResponse with model and category
     * fields.
     */
    @Override
    public void getNew_Implements_Master(String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 70,
                Constants.WebRequestConstants.METHOD_NEW_GET_IMPLEMENTS_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Soil type master, task 71, delivered as key/value pairs tagged with 71.
     */
    @Override
    public void getNew_SoilTypeList(String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 71,
                Constants.WebRequestConstants.METHOD_NEW_GET_SOILTYPELIST + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Tractor application usage master, task 72, delivered as key/value pairs tagged with 72.
     */
    @Override
    public void getNew_TracAppUsage_Master(String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 72,
                Constants.WebRequestConstants.METHOD_NEW_GET_TRACAPPUSAGE_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Implement make/model master, task 78, parsed into ImplMakeModelResponse.
     */
    @Override
    public void getImplMakeModelMaster(final String lastSync) {

        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager
                .makeRequest(IdeaNextApp.getRequestQueue(),
                        0, 78,
                        Constants.WebRequestConstants.METHOD_GET_IMPLEMENT_MAKE_MODEL_MASTER + lastSync, null, null, BaseResponse.class);

    }

    /**
     * Enquiry type master, task 79, delivered as key/value pairs tagged with 79.
     */
    @Override
    public void getEnquiryTypeMaster(final String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager
                .makeRequest(IdeaNextApp.getRequestQueue(),
                        0,
                        79,
                        Constants.WebRequestConstants.METHOD_GET_ENQUIRY_TYPE_MASTER + lastSync, null, null, BaseResponse.class);
    }



    /**
     * Implement decision master uses task 82 even though it sits before the 80 and 81 requests;
     * only the id, not the order of methods, ties a request to its branch.
     */
    @Override
    public void getImplDecisionMaster(final String lastSync) {

        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager
                .makeRequest(IdeaNextApp.getRequestQueue(),
                        0,
                        82,
                        Constants.WebRequestConstants.METHOD_GET_IMPL_DECISION_LIST_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Implement commercial reason master, task 80, parsed into BasicKeyValueStatusResponse and
     * tagged with 80.
     */
    @Override
    public void getImplCommReasonMaster(final String lastSync) {

        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager
                .makeRequest(IdeaNextApp.getRequestQueue(),
                        0,
                        80,
                        Constants.WebRequestConstants.METHOD_GET_IMPL_COMM_REASON_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Implement non-commercial reason master, task 81, sharing the BasicKeyValueStatusResponse
     * type with task 80, so the id is what tells the two apart.
     */
    @Override
    public void getImplNonCommReasonMaster(final String lastSync) {

        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager
                .makeRequest(IdeaNextApp.getRequestQueue(),
                        0,
                        81,
                        Constants.WebRequestConstants.METHOD_GET_IMPL_NON_COMM_REASON_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Phone type master, task 85, delivered as key/value pairs tagged with 85.
     */
    @Override
    public void getPhoneTypeMaster(final String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager
                .makeRequest(IdeaNextApp.getRequestQueue(),
                        0, 85,
                        Constants.WebRequestConstants.METHOD_GET_PHONE_TYPE_MASTER + lastSync, null, null, BaseResponse.class);

    }

    /**
     * Salutation master, task 84, delivered as key/value pairs tagged with 84.
     */
    @Override
    public void getSalutationMaster(final String lastSync) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager
                .makeRequest(IdeaNextApp.getRequestQueue(),
                        0,
                        84,
                        Constants.WebRequestConstants.METHOD_GET_SALUTATION_MASTER + lastSync, null, null, BaseResponse.class);
    }

    /**
     * Converts contact reasons, then upserts them in a second pass. Among the insert methods this
     * is the only one that checks for a null array first.
     */
    @Override
    public void insertNewCustContactedReasonList(BasicKeyValueResponse[] newCContactedReason) {

        if (newCContactedReason != null) {
            // Wrapping the array in a list only makes it iterable. The two-pass shape means every
            // conversion runs before any database write.
            List<BasicKeyValueResponse> list = Arrays.asList(newCContactedReason);
            List<CustomercontactStatus> listCCRes = new ArrayList<>();

            for (BasicKeyValueResponse mccRes : list) {
                CustomercontactStatus customercontactStatus = new CustomercontactStatus();
                // The generic key becomes the reason code and the value the reason name; the
                // status field of the response is not copied.
                customercontactStatus.setReasonCode(mccRes.getStrKey());
                customercontactStatus.setReasonName(mccRes.getStrValue());
                listCCRes.add(customercontactStatus);
            }

            for (CustomercontactStatus customerReason : listCCRes) {

                // Existence is tested with getContactByID on the reason code, the same lookup
                // getCustomerExists exposes below.
                if (digitalEmployeeDb.customerContactDao().getContactByID(customerReason.getReasonCode()) == null)
                    digitalEmployeeDb.customerContactDao().insert(customerReason);
                else
                    digitalEmployeeDb.customerContactDao().update(customerReason);
            }
        }
    }

    /**
     * Rebuilds each review status from four getters and upserts by ErsCode. There is no null
     * check, so a null array makes Arrays.asList throw NullPointerException before any row is
     * written.
     */
    @Override
    public void insertEnquiryReviewStatusList(ReviewStatusEntity[] reviewStatus) {
        List<ReviewStatusEntity> list = Arrays.asList(reviewStatus);
        List<ReviewStatusEntity> listCCRes1 = new ArrayList<>();
        for (ReviewStatusEntity restatus : list) {
            // A new entity is made for each item even though the input is already
            // ReviewStatusEntity, so only code, description, status and active flag reach the
            // stored copy.
            ReviewStatusEntity reviewStatusEntity = new ReviewStatusEntity(restatus.getErsCode(),
                    restatus.getErsDesc(),
                    restatus.getErsStatus(),
                    restatus.getIsActive());
            listCCRes1.add(reviewStatusEntity);
        }
        for (ReviewStatusEntity reviewstatus : listCCRes1) {
            if (digitalEmployeeDb.reviewStatusDAO().getItemId(reviewstatus.getErsCode()) == null)
                digitalEmployeeDb.reviewStatusDAO().insert(reviewstatus);
            else
                digitalEmployeeDb.reviewStatusDAO().update(reviewstatus);
        }

    }

    /**
     * Builds GovernmentIDMaster rows from key, value and status, then upserts them. A null array
     * throws from Arrays.asList.
     */
    @Override
    public void insertNewGovtIDMasters(BasicKeyValueResponse[] newGovtIDMastersReasons) {
        List<BasicKeyValueResponse> list = Arrays.asList(newGovtIDMastersReasons);
        List<GovernmentIDMaster> listCCRes = new ArrayList<>();

        for (BasicKeyValueResponse mccRes : list) {

            GovernmentIDMaster mGovernmentIDMaster = new GovernmentIDMaster(mccRes.getStrKey(), mccRes.getStrValue(), mccRes.getStrStatus());
            listCCRes.add(mGovernmentIDMaster);

        }


        for (GovernmentIDMaster mGovernmentIDMaster : listCCRes) {

            // Matching uses getID_VC on the built entity, so the constructor's mapping of the key
            // decides which column identifies a row.
            if (digitalEmployeeDb.governmentIdDAO().getItemId(mGovernmentIDMaster.getID_VC()) == null)
                digitalEmployeeDb.governmentIdDAO().insert(mGovernmentIDMaster);
            else
                digitalEmployeeDb.governmentIdDAO().update(mGovernmentIDMaster);
        }

    }

    /**
     * Same convert-then-upsert flow for irrigation sources, matched on getSOURCECODE.
     */
    @Override
    public void insertNewSource_of_Irrigation_Master(BasicKeyValueResponse[] newSource_of_Irrigation_Master) {
        List<BasicKeyValueResponse> list = Arrays.asList(newSource_of_Irrigation_Master);
        List<SourceofIrrigationMaster> listCCRes = new ArrayList<>();

        for (BasicKeyValueResponse mccRes : list) {

            SourceofIrrigationMaster newSource_of_Irrigation_Master1 = new SourceofIrrigationMaster(mccRes.getStrKey(), mccRes.getStrValue(), mccRes.getStrStatus());
            listCCRes.add(newSource_of_Irrigation_Master1);

        }


        for (SourceofIrrigationMaster mSourceofIrrigationMaster : listCCRes) {

            if (digitalEmployeeDb.sourceofIrrigationDAO().getItemId(mSourceofIrrigationMaster.getSOURCECODE()) == null)
                digitalEmployeeDb.sourceofIrrigationDAO().insert(mSourceofIrrigationMaster);
            else
                digitalEmployeeDb.sourceofIrrigationDAO().update(mSourceofIrrigationMaster);
        }

    }

    /**
     * Occupation rows built from key, value and status, then matched on getCODE_VC.
     */
    @Override
    public void insertNewOccupation_Master(BasicKeyValueResponse[] newOccupation_Master) {
        List<BasicKeyValueResponse> list = Arrays.asList(newOccupation_Master);
        List<OccupationMaster> listCCRes = new ArrayList<>();

        for (BasicKeyValueResponse mccRes : list) {

            OccupationMaster occupationMaster = new OccupationMaster(mccRes.getStrKey(), mccRes.getStrValue(), mccRes.getStrStatus());
            listCCRes.add(occupationMaster);

        }


        for (OccupationMaster mOccupationMaster : listCCRes) {

            if (digitalEmployeeDb.occupationMasterDAO().getItemId(mOccupationMaster.getCODE_VC()) == null)
                digitalEmployeeDb.occupationMasterDAO().insert(mOccupationMaster);
            else
                digitalEmployeeDb.occupationMasterDAO().update(mOccupationMaster);
        }
    }

    /**
     * Account type rows built from key, value and status, then matched on getCODE_VC.
     */
    @Override
    public void insertNewAccount_Type(BasicKeyValueResponse[] newAccount_Type) {
        List<BasicKeyValueResponse> list = Arrays.asList(newAccount_Type);
        List<Get_Account_Type> listCCRes = new ArrayList<>();

        for (BasicKeyValueResponse mccRes : list) {

            Get_Account_Type get_account_type = new Get_Account_Type(mccRes.getStrKey(), mccRes.getStrValue(), mccRes.getStrStatus());
            listCCRes.add(get_account_type);

        }


        for (Get_Account_Type mGet_Account_Type : listCCRes) {

            if (digitalEmployeeDb.accountTypeDAO().getItemId(mGet_Account_Type.getCODE_VC()) == null)
                digitalEmployeeDb.accountTypeDAO().insert(mGet_Account_Type);
            else
                digitalEmployeeDb.accountTypeDAO().update(mGet_Account_Type);
        }
    }

    /**
     * Bank rows built from key, value and status. Unlike most masters, the match uses getRECORD.
     */
    @Override
    public void insertNewBankName(BasicKeyValueResponse[] newBankName) {
        List<BasicKeyValueResponse> list = Arrays.asList(newBankName);
        List<Get_BankName> listCCRes = new ArrayList<>();

        for (BasicKeyValueResponse mccRes : list) {

            Get_BankName get_bankName = new Get_BankName(mccRes.getStrKey(), mccRes.getStrValue(), mccRes.getStrStatus());
            listCCRes.add(get_bankName);

        }


        for (Get_BankName mGet_bankName : listCCRes) {

            if (digitalEmployeeDb.bankNameDAO().getItemId(mGet_bankName.getRECORD()) == null)
                digitalEmployeeDb.bankNameDAO().insert(mGet_bankName);
            else
                digitalEmployeeDb.bankNameDAO().update(mGet_bankName);
        }
    }

    /**
     * Education rows built from key, value and status, then matched on getEDUCATIONCODE_VC.
     */
    @Override
    public void insertNewEducation_Master(BasicKeyValueResponse[] newEducation_Master) {
        List<BasicKeyValueResponse> list = Arrays.asList(newEducation_Master);
        List<Education_Master> listCCRes = new ArrayList<>();

        for (BasicKeyValueResponse mccRes : list) {

            Education_Master mEducation_Master = new Education_Master(mccRes.getStrKey(), mccRes.getStrValue(), mccRes.getStrStatus());
            listCCRes.add(mEducation_Master);

        }


        for (Education_Master mEducation_Master : listCCRes) {

            if (digitalEmployeeDb.educationMasterDAO().getItemId(mEducation_Master.getEDUCATIONCODE_VC()) == null)
                digitalEmployeeDb.educationMasterDAO().insert(mEducation_Master);
            else
                digitalEmployeeDb.educationMasterDAO().update(mEducation_Master);
        }
    }

    /**
     * Influencer rows built from key, value and status, then matched on getINFLUENCE_ID.
     */
    @Override
    public void insertNewInfluencer_Master(BasicKeyValueResponse[] newInfluencer_Master) {
        List<BasicKeyValueResponse> list = Arrays.asList(newInfluencer_Master);
        List<Influencer_Master> listCCRes = new ArrayList<>();

        for (BasicKeyValueResponse mccRes : list) {

            Influencer_Master mInfluencer_Master = new Influencer_Master(mccRes.getStrKey(), mccRes.getStrValue(), mccRes.getStrStatus());
            listCCRes.add(mInfluencer_Master);

        }


        for (Influencer_Master mInfluencer_Master : listCCRes) {

            if (digitalEmployeeDb.influencerMasterDAO().getItemId(mInfluencer_Master.getINFLUENCE_ID()) == null)
                digitalEmployeeDb.influencerMasterDAO().insert(mInfluencer_Master);
            else
                digitalEmployeeDb.influencerMasterDAO().update(mInfluencer_Master);
        }
    }

    /**
     * Owned-house rows built from key, value and status, then matched on getCODE_VC.
     */
    @Override
    public void insertNewOwned_House(BasicKeyValueResponse[] newOwned_House) {
        List<BasicKeyValueResponse> list = Arrays.asList(newOwned_House);
        List<Get_Owned_House> listCCRes = new ArrayList<>();

        for (BasicKeyValueResponse mccRes : list) {

            Get_Owned_House get_owned_house = new Get_Owned_House(mccRes.getStrKey(), mccRes.getStrValue(), mccRes.getStrStatus());
            listCCRes.add(get_owned_house);

        }


        for (Get_Owned_House mGet_owned_house : listCCRes) {

            if (digitalEmployeeDb.ownedHouseDAO().getItemId(mGet_owned_house.getCODE_VC()) == null)
                digitalEmployeeDb.ownedHouseDAO().insert(mGet_owned_house);
            else
                digitalEmployeeDb.ownedHouseDAO().update(mGet_owned_house);
        }
    }

    /**
     * Soil type rows built from key, value and status, then matched on getSOILTYPECODE_VC.
     */
    @Override
    public void insertNewSoilTypeList(BasicKeyValueResponse[] newSoilTypeList) {
        List<BasicKeyValueResponse> list = Arrays.asList(newSoilTypeList);
        List<SoliTypeMaster> listCCRes = new ArrayList<>();

        for (BasicKeyValueResponse mccRes : list) {

            SoliTypeMaster mSoliTypeMaster = new SoliTypeMaster(mccRes.getStrKey(), mccRes.getStrValue(), mccRes.getStrStatus());
            listCCRes.add(mSoliTypeMaster);

        }


        for (SoliTypeMaster mSoliTypeMaster : listCCRes) {

            if (digitalEmployeeDb.soilTypeDAO().getItemId(mSoliTypeMaster.getSOILTYPECODE_VC()) == null)
                digitalEmployeeDb.soilTypeDAO().insert(mSoliTypeMaster);
            else
                digitalEmployeeDb.soilTypeDAO().update(mSoliTypeMaster);
        }
    }

    /**
     * Tractor application rows built from key, value and status, then matched on
     * getTSUBUSECODE_VC.
     */
    @Override
    public void insertNewTracAppUsage_Master(BasicKeyValueResponse[] newTracAppUsage_Master) {
        List<BasicKeyValueResponse> list = Arrays.asList(newTracAppUsage_Master);
        List<TractorApplicationMaster> listCCRes = new ArrayList<>();

        for (BasicKeyValueResponse mccRes : list) {

            TractorApplicationMaster mTractorApplicationMaster = new TractorApplicationMaster(mccRes.getStrKey(), mccRes.getStrValue(), mccRes.getStrStatus());
            listCCRes.add(mTractorApplicationMaster);

        }


        for (TractorApplicationMaster mTractorApplicationMaster : listCCRes) {

            if (digitalEmployeeDb.tractorApplicationDAO().getItemId(mTractorApplicationMaster.getTSUBUSECODE_VC()) == null)
                digitalEmployeeDb.tractorApplicationDAO().insert(mTractorApplicationMaster);
            else
                digitalEmployeeDb.tractorApplicationDAO().update(mTractorApplicationMaster);
        }
    }

    /**
     * Converts sub-reasons into EnquiryStatusEntity rows and upserts them by reason code. A null
     * array throws from Arrays.asList.
     */
    @Override
    public void insertNewCustContacted_SubReasonList(CustContactedSubReasonResponse[] newCustContactedSubreasonList) {
        List<CustContactedSubReasonResponse> list = Arrays.asList(newCustContactedSubreasonList);
        List<EnquiryStatusEntity> listESObj = new ArrayList<>();

        for (CustContactedSubReasonResponse mSubReason : list) {
            EnquiryStatusEntity mSubReasons = new EnquiryStatusEntity();
            mSubReasons.setReasonCode(mSubReason.getStrKey());
            mSubReasons.setReasonName(mSubReason.getStrValue());
            // getCustConnectCode is copied as the main reason code, tying each sub-reason to a
            // parent reason stored by insertNewCustContactedReasonList.
            mSubReasons.setMainReasonCode_VC(mSubReason.getCustConnectCode());
            listESObj.add(mSubReasons);
        }

        for (EnquiryStatusEntity subReasons : listESObj) {

            // The existence check and the update go through enquiryStatusDao, whose update method
            // is named updte; getEnquiryExists uses the same getEnquiryByID lookup.
            if (digitalEmployeeDb.enquiryStatusDao().getEnquiryByID(subReasons.getReasonCode()) == null)
                digitalEmployeeDb.enquiryStatusDao().insert(subReasons);
            else
                digitalEmployeeDb.enquiryStatusDao().updte(subReasons);
        }
    }

    /**
     * Manufacturer rows carry four fields: key, value, vehicle type and status. They are matched
     * on getVEHMFG_ID.
     */
    @Override
    public void insertNewCompManufacturer_Master(CompManufacturerResponse[] newCompManufacturer_Master) {
        List<CompManufacturerResponse> list = Arrays.asList(newCompManufacturer_Master);
        List<Manufacturer_Type_Master> listCCRes = new ArrayList<>();

        for (CompManufacturerResponse mccRes : list) {

            Manufacturer_Type_Master mManufacturer_type_master = new Manufacturer_Type_Master(mccRes.getStrKey(), mccRes.getStrValue(),
                    mccRes.getVehicaltype(), mccRes.getStrStatus());
            listCCRes.add(mManufacturer_type_master);

        }


        for (Manufacturer_Type_Master mManufacturer_type_master : listCCRes) {

            if (digitalEmployeeDb.manufacturerTypeMasterDAO().getItemId(mManufacturer_type_master.getVEHMFG_ID()) == null)
                digitalEmployeeDb.manufacturerTypeMasterDAO().insert(mManufacturer_type_master);
            else
                digitalEmployeeDb.manufacturerTypeMasterDAO().update(mManufacturer_type_master);
        }
    }

    /**
     * Crop list rows are built from crop code, name and status and matched on getCROPCODE_VC. They
     * go to cropInfoDAO, separate from the cropDao rows captureCrops writes.
     */
    @Override
    public void insertNewCropList(CropResponse[] newCropList) {
        List<CropResponse> list = Arrays.asList(newCropList);
        List<CropInfoMaster> listCCRes = new ArrayList<>();

        for (CropResponse mccRes : list) {

            CropInfoMaster mCropInfoMaster = new CropInfoMaster(mccRes.getStrCropCode(), mccRes.getStrCropName(), mccRes.getStrStatus());
            listCCRes.add(mCropInfoMaster);

        }


        for (CropInfoMaster mCropInfoMaster : listCCRes) {

            if (digitalEmployeeDb.cropInfoDAO().getItemId(mCropInfoMaster.getCROPCODE_VC()) == null)
                digitalEmployeeDb.cropInfoDAO().insert(mCropInfoMaster);
            else
                digitalEmployeeDb.cropInfoDAO().update(mCropInfoMaster);
        }
    }

    /**
     * Each implement response becomes an ImplementOwned holding model code and name, category code
     * and name, and status; the upsert matches on getMATERIALCODE_VC.
     */
    @Override
    public void insertNewImplements_Master(ImplementMasterResponse[] newImplements_Master) {
        List<ImplementMasterResponse> list = Arrays.asList(newImplements_Master);
        List<ImplementOwned> listCCRes = new ArrayList<>();

        for (ImplementMasterResponse mccRes : list) {

            ImplementOwned modelDetails = new ImplementOwned(mccRes.getStrModelCode(), mccRes.getStrModelName(), mccRes.getStrModelCatergoryCode(), mccRes.getStrModelCatergoryName(), mccRes.getStrStatus());
            listCCRes.add(modelDetails);

        }


        for (ImplementOwned modelDetails : listCCRes) {

            if (digitalEmployeeDb.implementOwnedDAO().getItemId(modelDetails.getMATERIALCODE_VC()) == null)
                digitalEmployeeDb.implementOwnedDAO().insert(modelDetails);
            else
                digitalEmployeeDb.implementOwnedDAO().update(modelDetails);
        }
    }

    /**
     * Only make code, make name and status are taken from each response, and rows are matched on
     * make code.
     */
    @Override
    public void insertImplMakeModel_Master(ImplMakeModelResponse[] implMakeModel) {
        List<ImplMakeModelResponse> list = Arrays.asList(implMakeModel);
        List<ImplMakeModelEntity> listESObj = new ArrayList<>();

        for (ImplMakeModelResponse mSubReason : list) {
            ImplMakeModelEntity mSubReasons = new ImplMakeModelEntity(mSubReason.getStrMakeCode(), mSubReason.getStrMakeName(), mSubReason.getStrStatus());
            listESObj.add(mSubReasons);
        }

        for (ImplMakeModelEntity impl : listESObj) {

            if (digitalEmployeeDb.makeModelDAO().getItemId(impl.getStrMakeCode()) == null)
                digitalEmployeeDb.makeModelDAO().insert(impl);
            else
                digitalEmployeeDb.makeModelDAO().update(impl);
        }
    }

    /**
     * EnquiryTypeEntity is built from key and value only, so any status in the response is
     * dropped. Rows are matched on getStrKey.
     */
    @Override
    public void insertEnquiryType_Master(BasicKeyValueResponse[] enquiryTypeList) {

        List<BasicKeyValueResponse> list = Arrays.asList(enquiryTypeList);
        List<EnquiryTypeEntity> listCCRes = new ArrayList<>();

        for (BasicKeyValueResponse mccRes : list) {

            EnquiryTypeEntity mEnquiryTypeList = new EnquiryTypeEntity(mccRes.getStrKey(), mccRes.getStrValue());
            listCCRes.add(mEnquiryTypeList);

        }


        for (EnquiryTypeEntity mEnquiryTypeList : listCCRes) {

            if (digitalEmployeeDb.enquiryTypeDAO().getItemId(mEnquiryTypeList.getStrKey()) == null)
                digitalEmployeeDb.enquiryTypeDAO().insert(mEnquiryTypeList);
            else
                digitalEmployeeDb.enquiryTypeDAO().update(mEnquiryTypeList);
        }
    }

    /**
     * Decision rows come from the shared key/value type, including status, and are matched on
     * getStrKey. A null array throws.
     */
    @Override
    public void insertImplDecision_Master(BasicKeyValueResponse[]  implDecision) {

        List<BasicKeyValueResponse> list = Arrays.asList(implDecision);
        List<ImplDecisionEntity> listCCRes = new ArrayList<>();

        for (BasicKeyValueResponse impl : list) {

            ImplDecisionEntity implDecisionEntity = new ImplDecisionEntity(impl.getStrKey(), impl.getStrValue(),impl.getStrStatus());
            listCCRes.add(implDecisionEntity);

        }


        for (ImplDecisionEntity implDecisionEntity : listCCRes) {

            if (digitalEmployeeDb.implDecisionDAO().getItemId(implDecisionEntity.getStrKey()) == null)
                digitalEmployeeDb.implDecisionDAO().insert(implDecisionEntity);
            else
                digitalEmployeeDb.implDecisionDAO().update(implDecisionEntity);
        }
    }

    /**
     * Commercial reason rows come from BasicKeyValueStatusResponse, the type case 80 parses, and
     * are matched on getStrKey.
     */
    @Override
    public void insertImplCommReason_Master(BasicKeyValueStatusResponse[] implCommReason) {

        List<BasicKeyValueStatusResponse> list = Arrays.asList(implCommReason);
        List<ImplCommReasonEntity> listCCRes = new ArrayList<>();

        for (BasicKeyValueStatusResponse impl : list) {

            ImplCommReasonEntity implCommReasonEntity = new ImplCommReasonEntity(impl.getStrKey(), impl.getStrValue(),impl.getStrStatus());
            listCCRes.add(implCommReasonEntity);

        }


        for (ImplCommReasonEntity implCommReasonEntity : listCCRes) {

            if (digitalEmployeeDb.implCommReasonDAO().getItemId(implCommReasonEntity.getStrKey()) == null)
                digitalEmployeeDb.implCommReasonDAO().insert(implCommReasonEntity);
            else
                digitalEmployeeDb.implCommReasonDAO().update(implCommReasonEntity);
        }
    }

    /**
     * Non-commercial reason rows come from BasicKeyValueStatusResponse, the type case 81 parses,
     * and are matched on getStrKey.
     */
    @Override
    public void insertImplNonCommReason_Master(BasicKeyValueStatusResponse[] implNonCommReason) {

        List<BasicKeyValueStatusResponse> list = Arrays.asList(implNonCommReason);
        List<ImplNonCommReasonEntity> listCCRes = new ArrayList<>();

        for (BasicKeyValueStatusResponse impl : list) {

            ImplNonCommReasonEntity implNonCommReasonEntity = new ImplNonCommReasonEntity(impl.getStrKey(), impl.getStrValue(),impl.getStrStatus());
            listCCRes.add(implNonCommReasonEntity);

        }


        for (ImplNonCommReasonEntity implNonCommReasonEntity : listCCRes) {

            if (digitalEmployeeDb.implNonCommReasonDAO().getItemId(implNonCommReasonEntity.getStrKey()) == null)
                digitalEmployeeDb.implNonCommReasonDAO().insert(implNonCommReasonEntity);
            else
                digitalEmployeeDb.implNonCommReasonDAO().update(implNonCommReasonEntity);
        }
    }

    /**
     * Phone type rows built from key, value and status, then matched on getStrKey.
     */
    @Override
    public void insertPhoneTypeMaster(BasicKeyValueResponse[] phoneTypeResponse_master) {
        List<BasicKeyValueResponse> list = Arrays.asList(phoneTypeResponse_master);
        List<PhoneTypeEntity> listCCRes = new ArrayList<>();

        for (BasicKeyValueResponse mccRes : list) {

            PhoneTypeEntity mphoneTypeEntity1 = new PhoneTypeEntity(mccRes.getStrKey(), mccRes.getStrValue(), mccRes.getStrStatus());
            listCCRes.add(mphoneTypeEntity1);

        }


        for (PhoneTypeEntity mphoneTypeEntity : listCCRes) {

            if (digitalEmployeeDb.phoneTypeDAO().getItemId(mphoneTypeEntity.getStrKey()) == null)
                digitalEmployeeDb.phoneTypeDAO().insert(mphoneTypeEntity);
            else
                digitalEmployeeDb.phoneTypeDAO().update(mphoneTypeEntity);
        }
    }

    /**
     * Salutation rows built from key, value and status, then matched on getStrKey.
     */
    @Override
    public void insertSalutationMaster(BasicKeyValueResponse[] SalutationResponse_master) {
        List<BasicKeyValueResponse> list = Arrays.asList(SalutationResponse_master);
        List<SalutationMasterEntity> listCCRes = new ArrayList<>();

        for (BasicKeyValueResponse mccRes : list) {

            SalutationMasterEntity mSalutationMasterEntity = new SalutationMasterEntity(mccRes.getStrKey(), mccRes.getStrValue(), mccRes.getStrStatus());
            listCCRes.add(mSalutationMasterEntity);

        }


        for (SalutationMasterEntity mSalutationMasterEntity : listCCRes) {

            if (digitalEmployeeDb.salutationDAO().getItemId(mSalutationMasterEntity.getStrKey()) == null)
                digitalEmployeeDb.salutationDAO().insert(mSalutationMasterEntity);
            else
                digitalEmployeeDb.salutationDAO().update(mSalutationMasterEntity);
        }
    }

    // Stores the sync timestamp of each master answered with status 200 and hands the parsed list to the presenter
    @Override
    public void onWebProcessSuccess(int taskID, Object data) {
        // A single variable is reused by every branch; each case casts the incoming data itself,
        // so data must be a BaseResponse for every task id handled here.
        BaseResponse baseResponse;
        // A task id with no case, or any id this class never sends, falls through silently: no
        // timestamp is saved and the presenter is not called.
        switch (taskID) {


            // Task 3, crops. Cases 2 to 15 save the timestamp only on 200 but call the presenter
            // whatever the status, so a non-200 reply still delivers whatever parseData yields.
            case 3:

                baseResponse = (BaseResponse) data;

                // The status is compared through toString, so a numeric 200 and the string "200"
                // both match; equalsIgnoreCase changes nothing for digits. A null status code
                // throws NullPointerException here.
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    // The stored date is the server's value, not the device clock, so the next
                    // request asks from the server's own point in time.
                    PreferenceManager.setSyncTimeStamp("timestamp_crops", baseResponse.getDate());
                }
                // The cast assumes parseData returns an instance of the array class it is given.
                IMainPresenter.onSuccess((CropEntity[]) IdeaNextApp.parseData(baseResponse, CropEntity[].class));
                break;

            // Task 4, models, following the same pattern as task 3.
            case 4:

                baseResponse = (BaseResponse) data;

                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_model_type", baseResponse.getDate());
                }
                IMainPresenter.onSuccess((ModelEntity[]) IdeaNextApp.parseData(baseResponse, ModelEntity[].class));
                break;

            // Task 2, implements; case order in a switch has no effect, only the id matters.
            case 2:

                baseResponse = (BaseResponse) data;

                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_implements", baseResponse.getDate());
                }
                IMainPresenter.onSuccess((ImplementsEntity[]) IdeaNextApp.parseData(baseResponse, ImplementsEntity[].class));
                break;


            // Task 5 advances "timestamp_source", the key the constructor may reset on DB_VERSION
            // 3 builds.
            case 5:

                baseResponse = (BaseResponse) data;

                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_source", baseResponse.getDate());
                }
                IMainPresenter.onSuccess((EnquirySourceSubsourceEntity[]) IdeaNextApp.parseData(baseResponse, EnquirySourceSubsourceEntity[].class));
                break;

            // Task 6, buyer types, same pattern.
            case 6:

                baseResponse = (BaseResponse) data;

                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_buyer_type", baseResponse.getDate());
                }
                IMainPresenter.onSuccess((BuyerTypeEntity[]) IdeaNextApp.parseData(baseResponse, BuyerTypeEntity[].class));
                break;

            // Task 7, finance types, same pattern.
            case 7:

                baseResponse = (BaseResponse) data;

                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_finance_list", baseResponse.getDate());
                }
                IMainPresenter.onSuccess((FinanceTypeEntity[]) IdeaNextApp.parseData(baseResponse, FinanceTypeEntity[].class));
                break;

            // Task 8, app usage, same pattern.
            case 8:

                baseResponse = (BaseResponse) data;

                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_app_usage", baseResponse.getDate());
                }
                IMainPresenter.onSuccess((AppUsageEntity[]) IdeaNextApp.parseData(baseResponse, AppUsageEntity[].class));
                break;

            // Task 111 differs from cases 2 to 15: both the timestamp and the presenter call sit
            // inside the 200 check, so a non-200 reply delivers nothing.
            case 111:
                baseResponse = (BaseResponse) data;
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_enquiry_review_status_master", baseResponse.getDate());
                    IMainPresenter.onSuccess((ReviewStatusEntity[]) IdeaNextApp.parseData(baseResponse, ReviewStatusEntity[].class));
                }
                break;

            // Task 10, contact locations; the presenter is called even when the status is not 200.
            case 10:
                baseResponse = (BaseResponse) data;
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_pwcc_location", baseResponse.getDate());
                }
                IMainPresenter.onSuccess((PwccContactLocationMasterEntity[]) IdeaNextApp.parseData(baseResponse, PwccContactLocationMasterEntity[].class));
                break;

            // Task 11, service-done masters, same unconditional presenter call.
            case 11:
                baseResponse = (BaseResponse) data;
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_pwcc_service", baseResponse.getDate());
                }
                IMainPresenter.onSuccess((PwccServiceDoneEntity[]) IdeaNextApp.parseData(baseResponse, PwccServiceDoneEntity[].class));
                break;

            // Task 12, tractor conditions, same unconditional presenter call.
            case 12:
                baseResponse = (BaseResponse) data;
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_tractor_condition", baseResponse.getDate());
                }
                IMainPresenter.onSuccess((TractorConditionEntity[]) IdeaNextApp.parseData(baseResponse, TractorConditionEntity[].class));
                break;

            // Task 13, non-commercial reasons, same unconditional presenter call.
            case 13:
                baseResponse = (BaseResponse) data;
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_non_commercial", baseResponse.getDate());
                }
                IMainPresenter.onSuccess((NonCommercialReasonEntity[]) IdeaNextApp.parseData(baseResponse, NonCommercialReasonEntity[].class));
                break;

            // Task 14, commercial reasons, same unconditional presenter call.
            case 14:
                baseResponse = (BaseResponse) data;
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_commercial", baseResponse.getDate());
                }
                IMainPresenter.onSuccess((CommercialReasonEntity[]) IdeaNextApp.parseData(baseResponse, CommercialReasonEntity[].class));
                break;

            // Task 15, cancel reasons, the last case whose presenter call is outside the 200
            // check.
            case 15:
                baseResponse = (BaseResponse) data;
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_cancel_reason", baseResponse.getDate());
                }
                IMainPresenter.onSuccess((CancelReasonEntity[]) IdeaNextApp.parseData(baseResponse, CancelReasonEntity[].class));
                break;

            // From task 58 on, both steps happen only on a 200 status.
            case 58:
                baseResponse = (BaseResponse) data;
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_cust_contacted_reason", baseResponse.getDate());
                    // BasicKeyValueResponse[] is shared by many masters, so this overload also
                    // passes the task id; it is the only thing telling contact reasons apart from,
                    // for example, soil types (71).
                    IMainPresenter.onSuccess((BasicKeyValueResponse[]) IdeaNextApp.parseData(baseResponse, BasicKeyValueResponse[].class), 58);
                }
                break;

            // Sub-reasons have their own response type, so the single-argument overload is enough
            // to identify them.
            case 59:
                baseResponse = (BaseResponse) data;
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_CUSTCONTACTED_SUBREASONLIST", baseResponse.getDate());
                    IMainPresenter.onSuccess((CustContactedSubReasonResponse[]) IdeaNextApp.parseData(baseResponse, CustContactedSubReasonResponse[].class));
                }
                break;

            // Government ID list, forwarded with id 60.
            case 60:
                baseResponse = (BaseResponse) data;
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_govtid_masters", baseResponse.getDate());
                    IMainPresenter.onSuccess((BasicKeyValueResponse[]) IdeaNextApp.parseData(baseResponse, BasicKeyValueResponse[].class), 60);

                }
                break;

            // Irrigation source list, forwarded with id 61.
            case 61:
                baseResponse = (BaseResponse) data;
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_source_of_irrigation_master", baseResponse.getDate());
                    IMainPresenter.onSuccess((BasicKeyValueResponse[]) IdeaNextApp.parseData(baseResponse, BasicKeyValueResponse[].class), 61);

                }
                break;

            // Occupation list, forwarded with id 62.
            case 62:
                baseResponse = (BaseResponse) data;
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_occupation_master", baseResponse.getDate());
                    IMainPresenter.onSuccess((BasicKeyValueResponse[]) IdeaNextApp.parseData(baseResponse, BasicKeyValueResponse[].class), 62);

                }
                break;

            // Account type list, forwarded with id 63.
            case 63:
                baseResponse = (BaseResponse) data;
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_account_type", baseResponse.getDate());
                    IMainPresenter.onSuccess((BasicKeyValueResponse[]) IdeaNextApp.parseData(baseResponse, BasicKeyValueResponse[].class), 63);

                }
                break;

            // Bank name list, forwarded with id 64.
            case 64:
                baseResponse = (BaseResponse) data;
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_bankname", baseResponse.getDate());
                    IMainPresenter.onSuccess((BasicKeyValueResponse[]) IdeaNextApp.parseData(baseResponse, BasicKeyValueResponse[].class), 64);

                }
                break;

            // Education list, forwarded with id 65.
            case 65:
                baseResponse = (BaseResponse) data;
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_education_master", baseResponse.getDate());
                    IMainPresenter.onSuccess((BasicKeyValueResponse[]) IdeaNextApp.parseData(baseResponse, BasicKeyValueResponse[].class), 65);

                }
                break;

            // Influencer list, forwarded with id 66.
            case 66:
                baseResponse = (BaseResponse) data;
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_influencer_master", baseResponse.getDate());
                    IMainPresenter.onSuccess((BasicKeyValueResponse[]) IdeaNextApp.parseData(baseResponse, BasicKeyValueResponse[].class), 66);

                }
                break;

            // Owned house list, forwarded with id 67.
            case 67:
                baseResponse = (BaseResponse) data;
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_owned_house", baseResponse.getDate());
                    IMainPresenter.onSuccess((BasicKeyValueResponse[]) IdeaNextApp.parseData(baseResponse, BasicKeyValueResponse[].class), 67);

                }
                break;

            // Manufacturer list has its own type, so no id is passed.
            case 68:
                baseResponse = (BaseResponse) data;
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_compmanufacturer_master", baseResponse.getDate());
                    IMainPresenter.onSuccess((CompManufacturerResponse[]) IdeaNextApp.parseData(baseResponse, CompManufacturerResponse[].class));
                }
                break;

            // Crop list has its own type, so no id is passed. Its key "timestamp_croplist" is
            // separate from the "timestamp_crops" key used by task 3.
            case 69:
                baseResponse = (BaseResponse) data;
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_croplist", baseResponse.getDate());
                    IMainPresenter.onSuccess((CropResponse[]) IdeaNextApp.parseData(baseResponse, CropResponse[].class));
                }
                break;

            // Implements list has its own type; its key "timestamp_implements_master" is separate
            // from task 2's "timestamp_implements".
            case 70:
                baseResponse = (BaseResponse) data;
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_implements_master", baseResponse.getDate());
                    IMainPresenter.onSuccess((ImplementMasterResponse[]) IdeaNextApp.parseData(baseResponse, ImplementMasterResponse[].class));
                }
                break;

            // Soil type list, forwarded with id 71.
            case 71:
                baseResponse = (BaseResponse) data;
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_soiltypelist", baseResponse.getDate());
                    IMainPresenter.onSuccess((BasicKeyValueResponse[]) IdeaNextApp.parseData(baseResponse, BasicKeyValueResponse[].class), 71);
                }
                break;

            // Tractor application list, forwarded with id 72.
            case 72:
                baseResponse = (BaseResponse) data;
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_tracappusage_master", baseResponse.getDate());
                    IMainPresenter.onSuccess((BasicKeyValueResponse[]) IdeaNextApp.parseData(baseResponse, BasicKeyValueResponse[].class), 72);
                }
                break;


            // Make/model list has its own type, so no id is passed.
            case 78:
                baseResponse = (BaseResponse) data;

                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_impl_makemodel_master", baseResponse.getDate());
                    IMainPresenter.onSuccess((ImplMakeModelResponse[]) IdeaNextApp.parseData(baseResponse, ImplMakeModelResponse[].class));
                }

                break;

            // Enquiry type list, forwarded with id 79.
            case 79:
                baseResponse = (BaseResponse) data;

                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_enquiry_type_master", baseResponse.getDate());
                    IMainPresenter.onSuccess((BasicKeyValueResponse[]) IdeaNextApp.parseData(baseResponse, BasicKeyValueResponse[].class),79);


                }
                break;

            // Commercial reasons arrive as BasicKeyValueStatusResponse, shared with task 81, so
            // the id 80 goes along.
            case 80:
                baseResponse = (BaseResponse) data;

                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_impl_comm_reason_master", baseResponse.getDate());
                    IMainPresenter.onSuccess((BasicKeyValueStatusResponse[]) IdeaNextApp.parseData(baseResponse, BasicKeyValueStatusResponse[].class),80);


                }
                break;

            // Non-commercial implement reasons, same type as task 80, forwarded with id 81.
            case 81:
                baseResponse = (BaseResponse) data;

                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_non_comm_reason_master", baseResponse.getDate());
                    IMainPresenter.onSuccess((BasicKeyValueStatusResponse[]) IdeaNextApp.parseData(baseResponse, BasicKeyValueStatusResponse[].class),81);


                }
                break;

            // Decision list, forwarded with id 82.
            case 82:
                baseResponse = (BaseResponse) data;

                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_impl_decision_master", baseResponse.getDate());
                    IMainPresenter.onSuccess((BasicKeyValueResponse[]) IdeaNextApp.parseData(baseResponse, BasicKeyValueResponse[].class),82);


                }
                break;

            // Phone types, forwarded with id 85; placing this case before 84 has no effect.
            case 85:
                baseResponse = (BaseResponse) data;

                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_phone_type_master", baseResponse.getDate());
                    IMainPresenter.onSuccess((BasicKeyValueResponse[]) IdeaNextApp.parseData(baseResponse, BasicKeyValueResponse[].class), 85);


                }
                break;

            // Salutations, forwarded with id 84.
            case 84:
                baseResponse = (BaseResponse) data;

                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    PreferenceManager.setSyncTimeStamp("timestamp_salutation_master", baseResponse.getDate());
                    IMainPresenter.onSuccess((BasicKeyValueResponse[]) IdeaNextApp.parseData(baseResponse, BasicKeyValueResponse[].class), 84);


                }
                break;
        }
    }

    /**
     * Forwards only the error text; the task id is dropped, so the presenter cannot tell which
     * master failed, and no timestamp changes, so the next attempt reuses the old lastSync.
     */
    @Override
    public void onWebProcessFailed(String error, int taskID) {
        IMainPresenter.onFailure(error);
    }

    /**
     * Lookup helper returning the stored sub-reason for a code. The upsert above treats a null
     * from getEnquiryByID as absent, so a null here means no such row.
     */
    public EnquiryStatusEntity getEnquiryExists(String reasoneCode) {

        return IdeaNextDb.getAppDatabase().enquiryStatusDao().getEnquiryByID(reasoneCode);
    }
    /**
     * Returns the stored contact reason for a code, using the same getContactByID lookup as
     * insertNewCustContactedReasonList.
     */
    public CustomercontactStatus getCustomerExists(String reasoneCode) {

        return IdeaNextDb.getAppDatabase().customerContactDao().getContactByID(reasoneCode);
    }

    /**
     * Salesman lookup by code through salsemanDao, the only table read here that no method in this
     * class writes.
     */
    public SalesMan getSalseManExists(String Code) {

        return IdeaNextDb.getAppDatabase().salsemanDao().getEnquiryByID(Code);
    }
}
