/*
 * Decides at launch whether to open the dashboard or the login flow, and drives the refresh of the
 * app's master lists. syncMasters asks the interactor for each list and passes the timestamp of
 * that list's last sync, read from preferences. The interactor is given this presenter in the
 * constructor and reports back through the onSuccess overloads and onFailure. Entity-typed results
 * are passed to the interactor's capture methods inside small AsyncTask subclasses. Key-value and
 * response-typed results go straight to its insert methods, routed by request id where one
 * response type serves several lists. The interactor lives in a static field that those tasks
 * share.
 */
package com.torvirel.ideanext.main;

import android.os.AsyncTask;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.AppUsageEntity;
import com.torvirel.ideanext.database.BuyerTypeEntity;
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

public class MainPresenter implements MainContract.IMainPresenter {

    /**
     * The screen that receives navigation and sync-status calls; kept for the presenter's whole
     * lifetime and never cleared here.
     */
    private MainContract.IMainView mIMainView;
    /**
     * Static so the static nested AsyncTask classes, which have no presenter reference, can reach
     * it. Every new MainPresenter overwrites it, so a task still running after that uses the
     * newest interactor.
     */
    private static MainContract.IMainInteractor iMainInteractor;

    /**
     * The interactor is built with this presenter as its callback, so results of calls made
     * through it come back to the onSuccess and onFailure methods below.
     */
    MainPresenter(MainContract.IMainView iMainView) {
        mIMainView = iMainView;
        iMainInteractor = new MainInteractor(this);
    }

    /**
     * Routes on the boolean preference "status". True goes to the dashboard. False, or an absent
     * key (default false), goes to authentication, so a fresh install opens the login flow.
     */
    @Override
    public void execute() {
        boolean isLoggedIn = IdeaNextApp.getPrefHelperInstance().getBoolean("status", false);
        if (isLoggedIn) {
            mIMainView.navigateToDashboard();
        } else {
            mIMainView.navigateToAuthentication();
        }
    }

    /**
     * Issues one request per master list in a fixed order, and no request here depends on
     * another's result. Each call passes the sync timestamp stored under that list's own
     * preference key, so renaming a key here makes that list read a different stored timestamp.
     */
    @Override
    public void syncMasters() {
        iMainInteractor.getCrops(PreferenceManager.getSyncTimeStamp("timestamp_crops"));
        iMainInteractor.getEnquirySourceSubsourceMaster(PreferenceManager.getSyncTimeStamp("timestamp_source"));
        iMainInteractor.getBuyerTypeMaster(PreferenceManager.getSyncTimeStamp("timestamp_buyer_type"));
        iMainInteractor.getEnquiryReviewStatusMaster(PreferenceManager.getSyncTimeStamp("timestamp_enquiry_review_status"));
        iMainInteractor.getAppUsageMaster(PreferenceManager.getSyncTimeStamp("timestamp_app_usage"));
        iMainInteractor.getCancelReasonMaster(PreferenceManager.getSyncTimeStamp("timestamp_cancel_reason"));
        iMainInteractor.getCommercialMaster(PreferenceManager.getSyncTimeStamp("timestamp_commercial"));
        iMainInteractor.getNonCommercialReasonMaster(PreferenceManager.getSyncTimeStamp("timestamp_non_commercial"));
        iMainInteractor.getFinanceListMaster(PreferenceManager.getSyncTimeStamp("timestamp_finance_list"));
        iMainInteractor.getImplementsMaster(PreferenceManager.getSyncTimeStamp("timestamp_implements"));
        iMainInteractor.getModelType(PreferenceManager.getSyncTimeStamp("timestamp_model_type"));
        iMainInteractor.getTracConditionMaster(PreferenceManager.getSyncTimeStamp("timestamp_tractor_condition"));
        iMainInteractor.getPwccContactLocationMaster(PreferenceManager.getSyncTimeStamp("timestamp_pwcc_location"));
        iMainInteractor.getPwccServiceDonemaster(PreferenceManager.getSyncTimeStamp("timestamp_pwcc_service"));

        iMainInteractor.getNew_Cust_Contacted_ReasonList(PreferenceManager.getSyncTimeStamp("timestamp_cust_contacted_reason"));
        iMainInteractor.getNew_CustContacted_SubReasonList(PreferenceManager.getSyncTimeStamp("timestamp_CUSTCONTACTED_SUBREASONLIST"));
        iMainInteractor.getNew_Government_ID_Master(PreferenceManager.getSyncTimeStamp("timestamp_govtid_masters"));
        iMainInteractor.getNew_Source_of_Irrigation_Master(PreferenceManager.getSyncTimeStamp("timestamp_source_of_irrigation_master"));
        iMainInteractor.getNew_Occupation_Master(PreferenceManager.getSyncTimeStamp("timestamp_occupation_master"));
        iMainInteractor.getNew_Account_Type(PreferenceManager.getSyncTimeStamp("timestamp_account_type"));
        iMainInteractor.getNew_BankName(PreferenceManager.getSyncTimeStamp("timestamp_bankname"));
        iMainInteractor.getNew_Education_Master(PreferenceManager.getSyncTimeStamp("timestamp_education_master"));
        iMainInteractor.getNew_Influencer_Master(PreferenceManager.getSyncTimeStamp("timestamp_influencer_master"));
        iMainInteractor.getNew_Owned_House(PreferenceManager.getSyncTimeStamp("timestamp_owned_house"));
        iMainInteractor.getNew_CompManufacturer_Master(PreferenceManager.getSyncTimeStamp("timestamp_compmanufacturer_master"));
        iMainInteractor.getNew_CropList(PreferenceManager.getSyncTimeStamp("timestamp_croplist"));
        iMainInteractor.getNew_Implements_Master(PreferenceManager.getSyncTimeStamp("timestamp_implements_master"));
        iMainInteractor.getNew_SoilTypeList(PreferenceManager.getSyncTimeStamp("timestamp_soiltypelist"));
        iMainInteractor.getNew_TracAppUsage_Master(PreferenceManager.getSyncTimeStamp("timestamp_tracappusage_master"));

        iMainInteractor.getImplMakeModelMaster(PreferenceManager.getSyncTimeStamp("timestamp_impl_makemodel_master"));
        iMainInteractor.getEnquiryTypeMaster(PreferenceManager.getSyncTimeStamp("timestamp_enquiry_type_master"));
        iMainInteractor.getImplDecisionMaster(PreferenceManager.getSyncTimeStamp("timestamp_impl_decision_master"));
        iMainInteractor.getImplCommReasonMaster(PreferenceManager.getSyncTimeStamp("timestamp_impl_comm_reason_master"));
        iMainInteractor.getImplNonCommReasonMaster(PreferenceManager.getSyncTimeStamp("timestamp_non_comm_reason_master"));

        iMainInteractor.getSalutationMaster(PreferenceManager.getSyncTimeStamp("timestamp_salutation_master"));
        iMainInteractor.getPhoneTypeMaster(PreferenceManager.getSyncTimeStamp("timestamp_phone_type_master"));
    }

    /**
     * Hands the array to a fresh AsyncTask because an AsyncTask instance can be executed only
     * once. The capture then runs on a background thread and this method returns at once.
     */
    @Override
    public void onSuccess(CropEntity[] cropEntityArrayList) {
        new execCrops().execute(cropEntityArrayList);
    }

    /**
     * Same pattern as the crop overload: one single-use task per result, and nothing is reported
     * to the view when the task finishes.
     */
    @Override
    public void onSuccess(EnquirySourceSubsourceEntity[] enquirySourceSubsourceEntities) {
        new execEnquirySourceSubsources().execute(enquirySourceSubsourceEntities);
    }

    @Override
    public void onSuccess(BuyerTypeEntity[] buyerTypeEntityArrayList) {
        new execBuyerTypes().execute(buyerTypeEntityArrayList);
    }

    @Override
    public void onSuccess(FinanceTypeEntity[] financeTypeEntities) {
        new execFinanceTypes().execute(financeTypeEntities);
    }

    @Override
    public void onSuccess(AppUsageEntity[] appUsageEntities) {
        new execAppUsages().execute(appUsageEntities);
    }

    @Override
    public void onSuccess(ModelEntity[] modelEntities) {
        new execModels().execute(modelEntities);
    }

    @Override
    public void onSuccess(ImplementsEntity[] implementsEntities) {
        new execImplements().execute(implementsEntities);
    }

    @Override
    public void onSuccess(CancelReasonEntity[] cancelReasonEntities) {
        new execCancelReasons().execute(cancelReasonEntities);
    }

    @Override
    public void onSuccess(CommercialReasonEntity[] commercialReasonEntities) {
        new execCommercialReasons().execute(commercialReasonEntities);
    }

    @Override
    public void onSuccess(NonCommercialReasonEntity[] nonCommercialReasonEntities) {
        new execNonCommercialReasons().execute(nonCommercialReasonEntities);
    }

    @Override
    public void onSuccess(TractorConditionEntity[] tractorConditionEntities) {
        new execTractorConditions().execute(tractorConditionEntities);
    }

    /**
     * Tasks started with plain execute() use AsyncTask's default serial executor, which runs them
     * one after another, so a large list delays the lists queued behind it.
     */
    @Override
    public void onSuccess(PwccContactLocationMasterEntity[] pwccContactLocationMasterEntities) {
        new execPwccContactLocations().execute(pwccContactLocationMasterEntities);
    }

    @Override
    public void onSuccess(PwccServiceDoneEntity[] pwccServiceDoneEntities) {
        new execPwccServiceDone().execute(pwccServiceDoneEntities);
    }


    /**
     * Every failure, whatever the response text, is shown as the no-network message; the response
     * argument is not read. The string is looked up through the application-wide context rather
     * than the view's.
     */
    @Override
    public void onFailure(String response) {
        mIMainView.syncStatus(IdeaNextApp.sContext.getResources().getString(R.string.alert_no_network));
    }

    // WebAPI is the id of the master request that produced the response
    @Override
    public void onSuccess(BasicKeyValueResponse[] basicKeyValueResponse, int WebAPI) {
        // Only the ids listed below are handled. Any other id, such as 59 or 70, matches no case,
        // so the response is dropped without any message to the view.
        switch (WebAPI) {
            // A response carrying id 58 goes to insertNewCustContactedReasonList and to no other
            // insert, because each case ends with break.
            case 58:
                iMainInteractor.insertNewCustContactedReasonList(basicKeyValueResponse);
                break;
            case 60:
                iMainInteractor.insertNewGovtIDMasters(basicKeyValueResponse);
                break;
            case 61:
                iMainInteractor.insertNewSource_of_Irrigation_Master(basicKeyValueResponse);
                break;
            case 62:
                iMainInteractor.insertNewOccupation_Master(basicKeyValueResponse);
                break;
            case 63:
                iMainInteractor.insertNewAccount_Type(basicKeyValueResponse);
                break;
            case 64:
                iMainInteractor.insertNewBankName(basicKeyValueResponse);
                break;
            case 65:
                iMainInteractor.insertNewEducation_Master(basicKeyValueResponse);
                break;
            case 66:
                iMainInteractor.insertNewInfluencer_Master(basicKeyValueResponse);
                break;
            case 67:
                iMainInteractor.insertNewOwned_House(basicKeyValueResponse);
                break;

            // The ids in this switch are not contiguous: 68 to 70 and 73 to 78 fall between
            // handled cases and are ignored here.
            case 71:
                iMainInteractor.insertNewSoilTypeList(basicKeyValueResponse);
                break;

            case 72:
                iMainInteractor.insertNewTracAppUsage_Master(basicKeyValueResponse);
                break;

            case 79:
                iMainInteractor.insertEnquiryType_Master(basicKeyValueResponse);
                break;

            case 82:
                iMainInteractor.insertImplDecision_Master(basicKeyValueResponse);
                break;

            case 84:
                iMainInteractor.insertSalutationMaster(basicKeyValueResponse);
                break;
            case 85:
                iMainInteractor.insertPhoneTypeMaster(basicKeyValueResponse);
                break;
        }
    }

    /**
     * Unlike the entity overloads above, this overload and the response overloads below call the
     * interactor directly on whatever thread delivers the result, with no AsyncTask.
     */
    @Override
    public void onSuccess(ReviewStatusEntity[] enquiryReviewStatusList) {
        iMainInteractor.insertEnquiryReviewStatusList(enquiryReviewStatusList);
    }

    /**
     * Sub-reasons have their own response type, so they arrive through this overload instead of
     * the id-routed key-value switch.
     */
    @Override
    public void onSuccess(CustContactedSubReasonResponse[] custContactedSubReasonResponse) {
        iMainInteractor.insertNewCustContacted_SubReasonList(custContactedSubReasonResponse);
    }

    @Override
    public void onSuccess(CompManufacturerResponse[] compManufacturerResponses) {
        iMainInteractor.insertNewCompManufacturer_Master(compManufacturerResponses);
    }

    @Override
    public void onSuccess(CropResponse[] cropResponses) {
        iMainInteractor.insertNewCropList(cropResponses);
    }

    /**
     * Handed to the interactor as received, with no empty or null check here. How an empty list is
     * stored rests with insertNewImplements_Master.
     */
    @Override
    public void onSuccess(ImplementMasterResponse[] implementMasterResponses) {
        iMainInteractor.insertNewImplements_Master(implementMasterResponses);

    }

    @Override
    public void onSuccess(ImplMakeModelResponse[] implMakeModelResponses) {
        iMainInteractor.insertImplMakeModel_Master(implMakeModelResponses);
    }

    /**
     * Same routing as the key-value overload, but for items that carry a status. Only ids 80 and
     * 81 are handled; any other id is ignored without notice.
     */
    @Override
    public void onSuccess(BasicKeyValueStatusResponse[] basicKeyValueStatusResponses, int WebAPI) {
        switch (WebAPI) {
            case 80:
                iMainInteractor.insertImplCommReason_Master(basicKeyValueStatusResponses);
                break;
            case 81:
                iMainInteractor.insertImplNonCommReason_Master(basicKeyValueStatusResponses);
                break;
        }
    }

    /**
     * Static, so it holds no reference to the presenter or its view and cannot leak them; it
     * reaches the interactor only through the static field.
     */
    private static class execBuyerTypes extends AsyncTask<BuyerTypeEntity[], Void, Void> {
        @Override
        protected Void doInBackground(BuyerTypeEntity[]... buyerTypeEntities) {
            // execute was called with a single array, so the varargs parameter holds exactly that
            // array at index 0. For example, execute(types) with three items gives
            // buyerTypeEntities.length == 1 and buyerTypeEntities[0].length == 3.
            iMainInteractor.captureBuyerTypes(buyerTypeEntities[0]);
            // The result type is Void and there is no onPostExecute, so nothing runs on the main
            // thread after the capture.
            return null;
        }
    }

    private static class execEnquirySourceSubsources extends AsyncTask<EnquirySourceSubsourceEntity[], Void, Void> {
        @Override
        protected Void doInBackground(EnquirySourceSubsourceEntity[]... enquirySourceSubsourceEntities) {
            iMainInteractor.captureEnquirySources(enquirySourceSubsourceEntities[0]);
            return null;
        }
    }

    private static class execFinanceTypes extends AsyncTask<FinanceTypeEntity[], Void, Void> {
        @Override
        protected Void doInBackground(FinanceTypeEntity[]... financeTypeEntities) {
            iMainInteractor.captureFinanceTypes(financeTypeEntities[0]);
            return null;
        }
    }

    private static class execAppUsages extends AsyncTask<AppUsageEntity[], Void, Void> {
        @Override
        protected Void doInBackground(AppUsageEntity[]... appUsageEntities) {
            iMainInteractor.captureAppUsages(appUsageEntities[0]);
            return null;
        }
    }

    /**
     * The model array is passed to captureModels as received. An empty array is still handed on,
     * since no length check is made.
     */
    private static class execModels extends AsyncTask<ModelEntity[], Void, Void> {
        @Override
        protected Void doInBackground(ModelEntity[]... modelEntities) {
            iMainInteractor.captureModels(modelEntities[0]);
            return null;
        }
    }

    private static class execImplements extends AsyncTask<ImplementsEntity[], Void, Void> {
        @Override
        protected Void doInBackground(ImplementsEntity[]... implementsEntities) {
            iMainInteractor.captureImplements(implementsEntities[0]);
            return null;
        }
    }

    /**
     * Like every task here, an exception thrown inside the capture call is not caught in
     * doInBackground.
     */
    private static class execCancelReasons extends AsyncTask<CancelReasonEntity[], Void, Void> {
        @Override
        protected Void doInBackground(CancelReasonEntity[]... cancelReasonEntities) {
            iMainInteractor.captureCancelReasons(cancelReasonEntities[0]);
            return null;
        }
    }

    private static class execCommercialReasons extends AsyncTask<CommercialReasonEntity[], Void, Void> {
        @Override
        protected Void doInBackground(CommercialReasonEntity[]... commercialReasonEntities) {
            iMainInteractor.captureCommercialReasons(commercialReasonEntities[0]);
            return null;
        }
    }

    private static class execNonCommercialReasons extends AsyncTask<NonCommercialReasonEntity[], Void, Void> {
        @Override
        protected Void doInBackground(NonCommercialReasonEntity[]... nonCommercialReasonEntities) {
            iMainInteractor.captureNonCommercialReasons(nonCommercialReasonEntities[0]);
            return null;
        }
    }

    private static class execTractorConditions extends AsyncTask<TractorConditionEntity[], Void, Void> {
        @Override
        protected Void doInBackground(TractorConditionEntity[]... tractorConditionEntities) {
            iMainInteractor.captureTractorConditions(tractorConditionEntities[0]);
            return null;
        }
    }

    /**
     * Contact locations are captured in the background like the other entity lists. A second
     * result arriving while one runs starts another task rather than joining the first.
     */
    private static class execPwccContactLocations extends AsyncTask<PwccContactLocationMasterEntity[], Void, Void> {
        @Override
        protected Void doInBackground(PwccContactLocationMasterEntity[]... pwccContactLocationMasterEntities) {
            iMainInteractor.capturePwccContactLocations(pwccContactLocationMasterEntities[0]);
            return null;
        }
    }

    private static class execPwccServiceDone extends AsyncTask<PwccServiceDoneEntity[], Void, Void> {
        @Override
        protected Void doInBackground(PwccServiceDoneEntity[]... pwccServiceDoneEntities) {
            iMainInteractor.capturePwccServiceDoneMasters(pwccServiceDoneEntities[0]);
            return null;
        }
    }

    /**
     * Started from the crop onSuccess overload; it reads the single array from index 0 like the
     * other tasks.
     */
    private static class execCrops extends AsyncTask<CropEntity[], Void, Void> {
        @Override
        protected Void doInBackground(CropEntity[]... cropEntityArrayLists) {
            iMainInteractor.captureCrops(cropEntityArrayLists[0]);
            return null;
        }
    }
}
