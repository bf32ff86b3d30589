/*
 * Builds every web service URL once, when the class loads, by joining a base URL from BuildConfig
 * with a method name. Screens read the fields of the nested interfaces and append their own
 * parameters before sending. The base constant a field starts with decides which server the call
 * goes to, so moving an endpoint means changing that prefix. The nested interfaces also hold fixed
 * codes and preference keys, and their fields are implicitly public static final.
 */
package com.torvirel.ideanext.common;

import com.torvirel.ideanext.BuildConfig;

/**
 * Purpose : App wide constants: web service URLs, fixed codes and preference keys.
 */
public class Constants {

    // Format of the dates shown in and read from the app's date fields
    public static final String DATE_FORMAT = "dd/MM/yyyy";

    /**
     * This is the base of most DMS calls. A "/" is appended here, so the BuildConfig value must
     * not end in one, or the URLs get a double slash.
     */
    private static final String TRACTOR_TRACK = BuildConfig.DMS_IDEANEXT_SERVER_URL + "/";
    /**
     * This is the base of the customer KYC and M-Shree calls, with "/" appended the same way as
     * TRACTOR_TRACK.
     */
    private static final String KYC = BuildConfig.KYC_URL + "/";
    /**
     * Only the new enquiry creation call uses this base; the rest of the enquiry group uses
     * TRACTOR_TRACK.
     */
    private static final String ENQUIRY_CREATION = BuildConfig.DMS_ENQUIRY_CREATION + "/";
    /**
     * This is the base of the close loop lead calls. It is read from a different BuildConfig field
     * than TRACTOR_TRACK.
     */
    private static final String CLOSE_LOOP = BuildConfig.DMS_SERVER_URL + "/";
    /**
     * This is the base of the salesman KYC calls, taken from the VIDEO_URL build field.
     */
    private static final String SALESMAN_KYC = BuildConfig.VIDEO_URL + "/";
    /**
     * No "/" is added here, so the BuildConfig value must already end with a separator. Otherwise
     * PWCC + "GetTotalCount" runs the method name straight into the base path.
     */
    private static final String PWCC = BuildConfig.DMS_BYOT;

    /**
     * Full URLs of the company's web services, built on the base URLs of BuildConfig.
     * A URL ending in "=" or "/" is completed by its caller (last sync date, village code, PAN number, ...).
     */
    public interface WebRequestConstants {

        // Authentication and passwords (POST)
        String METHOD_IDEANEXT_AUTHENTICATE_USER = TRACTOR_TRACK + "IdeanextAuthenticateUser";
        String METHOD_NEW_AUTH = TRACTOR_TRACK + "NewAuth";
        String METHOD_FORGET_EMP_PASSWORD = TRACTOR_TRACK + "ForgetEmpPassword";
        String METHOD_CHANGE_EMP_PASSWORD = TRACTOR_TRACK + "ChangeEmpPassword";

        // Masters (GET, + last sync date)
        String METHOD_CROP_LIST_MASTER = TRACTOR_TRACK + "CropListMaster?strLastSyncDate=";
        /**
         * Like the crop list above, each master URL ends in "strLastSyncDate=". It is sent as base
         * + method + date, for example TRACTOR_TRACK + "ModelTypeMaster?strLastSyncDate=" + the
         * caller's stored sync date.
         */
        String METHOD_MODEL_TYPE_MASTER = TRACTOR_TRACK + "ModelTypeMaster?strLastSyncDate=";
        String METHOD_IMPLEMENTS_MASTER = TRACTOR_TRACK + "ImplementsMaster?strLastSyncDate=";
        String METHOD_ENQUIRY_SOURCE_SUBSOURCE_TYPE_MASTER = TRACTOR_TRACK + "EnquirySourceSubsourceTypeMaster?strLastSyncDate=";
        String METHOD_BUYER_TYPE_MASTER = TRACTOR_TRACK + "BuyerTypeMaster?strLastSyncDate=";
        String METHOD_FINANCE_MASTER = TRACTOR_TRACK + "FinanceMaster?strLastSyncDate=";
        String METHOD_APP_USAGE_MASTER = TRACTOR_TRACK + "AppUsageMaster?strLastSyncDate=";
        String METHOD_PWCC_CONTACT_LOCATION_MASTER = TRACTOR_TRACK + "PwccContactLocationMaster?strLastSyncDate=";
        String METHOD_PWCC_SERVICE_DONE_MASTER = TRACTOR_TRACK + "PwccServiceDoneMaster?strLastSyncDate=";
        String METHOD_TRACTOR_CONDITION_MASTER = TRACTOR_TRACK + "TractorConditionMaster?strLastSyncDate=";
        String METHOD_NON_COMMERCIAL_REASON_MASTER = TRACTOR_TRACK + "NonCommercialReasonMaster?strLastSyncDate=";
        String METHOD_COMMERCIAL_REASON_MASTER = TRACTOR_TRACK + "CommercialReasonMaster?strLastSyncDate=";
        String METHOD_CANCEL_REASON_MASTER = TRACTOR_TRACK + "CancelReasonMaster?strLastSyncDate=";
        String METHOD_ENQUIRY_REVIEW_STATUS_MASTER = TRACTOR_TRACK + "EnquiryReviewStatusMaster?strLastSyncDate=";
        String METHOD_NEW_CUST_CONTACTED_REASON_LIST = TRACTOR_TRACK + "NewCustContactedReasonList?strLastSyncDate=";
        String METHOD_NEW_CONTACTED_SUB_REASON_LIST = TRACTOR_TRACK + "NewContactedSubReasonList?strLastSyncDate=";
        String METHOD_NEW_GET_GOVERNMENT_ID_MASTER = TRACTOR_TRACK + "NewGetGovernmentIdMaster?strLastSyncDate=";
        String METHOD_NEW_GET_SOURCE_OF_IRRIGATION_MASTER = TRACTOR_TRACK + "NewGetSourceOfIrrigationMaster?strLastSyncDate=";
        String METHOD_NEW_GET_OCCUPATION_MASTER = TRACTOR_TRACK + "NewGetOccupationMaster?strLastSyncDate=";
        String METHOD_NEW_GET_ACCOUNT_TYPE = TRACTOR_TRACK + "NewGetAccountType?strLastSyncDate=";
        String METHOD_NEW_GET_BANKNAME = TRACTOR_TRACK + "NewGetBankname?strLastSyncDate=";
        String METHOD_NEW_GET_EDUCATION_MASTER = TRACTOR_TRACK + "NewGetEducationMaster?strLastSyncDate=";
        String METHOD_NEW_GET_INFLUENCER_MASTER = TRACTOR_TRACK + "NewGetInfluencerMaster?strLastSyncDate=";
        String METHOD_NEW_GET_OWNED_HOUSE = TRACTOR_TRACK + "NewGetOwnedHouse?strLastSyncDate=";
        String METHOD_NEW_GET_COMPMANUFACTURER_MASTER = TRACTOR_TRACK + "NewGetCompmanufacturerMaster?strLastSyncDate=";
        String METHOD_NEW_GET_CROPLIST = TRACTOR_TRACK + "NewGetCroplist?strLastSyncDate=";
        String METHOD_NEW_GET_IMPLEMENTS_MASTER = TRACTOR_TRACK + "NewGetImplementsMaster?strLastSyncDate=";
        String METHOD_NEW_GET_SOILTYPELIST = TRACTOR_TRACK + "NewGetSoiltypelist?strLastSyncDate=";
        String METHOD_NEW_GET_TRACAPPUSAGE_MASTER = TRACTOR_TRACK + "NewGetTracappusageMaster?strLastSyncDate=";
        String METHOD_GET_IMPLEMENT_MAKE_MODEL_MASTER = TRACTOR_TRACK + "GetImplementMakeModelMaster?strLastSyncDate=";
        String METHOD_GET_ENQUIRY_TYPE_MASTER = TRACTOR_TRACK + "GetEnquiryTypeMaster?strLastSyncDate=";
        String METHOD_GET_IMPL_DECISION_LIST_MASTER = TRACTOR_TRACK + "GetImplDecisionListMaster?strLastSyncDate=";
        String METHOD_GET_IMPL_COMM_REASON_MASTER = TRACTOR_TRACK + "GetImplCommReasonMaster?strLastSyncDate=";
        String METHOD_GET_IMPL_NON_COMM_REASON_MASTER = TRACTOR_TRACK + "GetImplNonCommReasonMaster?strLastSyncDate=";
        String METHOD_GET_SALUTATION_MASTER = TRACTOR_TRACK + "GetSalutationMaster?strLastSyncDate=";
        /**
         * A new master added here should follow the same base + method + "?strLastSyncDate=" form
         * as the ones above.
         */
        String METHOD_GET_PHONE_TYPE_MASTER = TRACTOR_TRACK + "GetPhoneTypeMaster?strLastSyncDate=";

        // Locations (GET, + salesman id [+ "&strLastSyncDate=" + date])
        String METHOD_GET_STATE_LIST = TRACTOR_TRACK + "GetStateList?strSalesmanId=";
        String METHOD_GET_DISTRICT_LIST = TRACTOR_TRACK + "GetDistrictList?strSalesmanId=";
        String METHOD_GET_TEHSIL_LIST = TRACTOR_TRACK + "GetTehsilList?strSalesmanId=";
        String METHOD_GET_VILLAGE_LIST = TRACTOR_TRACK + "GetVillageList?strSalesmanId=";
        /**
         * The New* location lists take the same parameters as the older four: the salesman id,
         * then optionally "&strLastSyncDate=" and a date.
         */
        String METHOD_NEW_GET_STATE_LIST = TRACTOR_TRACK + "NewGetStateList?strSalesmanId=";
        String METHOD_NEW_GET_DISTRICT_LIST = TRACTOR_TRACK + "NewGetDistrictList?strSalesmanId=";
        String METHOD_NEW_GET_TEHSIL_LIST = TRACTOR_TRACK + "NewGetTehsilList?strSalesmanId=";
        String METHOD_NEW_GET_VILLAGE_LIST = TRACTOR_TRACK + "NewGetVillageList?strSalesmanId=";

        // Enquiries (POST)
        String METHOD_GET_ENQUIRIES = TRACTOR_TRACK + "GetEnquiries";
        /**
         * CampaignMaster sits with the enquiry calls and, unlike the masters above, has no sync
         * date query.
         */
        String METHOD_CAMPAIGN_MASTER = TRACTOR_TRACK + "CampaignMaster";
        String METHOD_ENQUIRY_UPDATE = TRACTOR_TRACK + "EnquiryUpdate";
        String METHOD_ENQUIRY_CANCEL = TRACTOR_TRACK + "EnquiryCancel";
        String METHOD_ENQUIRY_LOST = TRACTOR_TRACK + "EnquiryLost";
        String METHOD_GET_HOT_ENQUIRY_LIST_FOR_TM = TRACTOR_TRACK + "GetHotEnquiryListForTm";
        String METHOD_POST_ENQUIRY_FOLLOW_UP_HISTORY = TRACTOR_TRACK + "PostEnquiryFollowUpHistory";
        String METHOD_GET_EXISTING_CUSTOMER_LIST = TRACTOR_TRACK + "GetExistingCustomerList";
        String METHOD_GET_EXISTING_CUSTOMER_INFO = TRACTOR_TRACK + "GetExistingCustomerInfo";
        String METHOD_NEW_ENQUIRY_CREATION = ENQUIRY_CREATION + "NewEnquiryCreation";

        // Performance (POST)
        String METHOD_DASHBOARD_DATA_SYNC = TRACTOR_TRACK + "DashboardDataSync";
        String METHOD_GET_DEALER_BRANCH_LIST = TRACTOR_TRACK + "GetDealerBranchList";
        String METHOD_GET_SALESMAN_CATEGORY_LIST = TRACTOR_TRACK + "GetSalesmanCategoryList";

        // Customer KYC and M-Shree
        String METHOD_GET_KYC_PENDING_CUST_LIST = KYC + "GetKycPendingCustList";
        /**
         * The pending customer list and details URLs end without a query, unlike the view-images
         * and pincode URLs below, which callers complete.
         */
        String METHOD_GET_KYC_PENDING_CUST_DTLS = KYC + "GetKycPendingCustDtls";
        String METHOD_POST_UPDATE_KYC_DTLS = KYC + "PostUpdateKycDtls";
        String METHOD_POST_UPLOAD_CUSTOMER_KYC_FILES = KYC + "PostUploadCustomerKycFiles";
        // + stored file url + "&location=" + image flag
        String METHOD_VIEW_IMAGES = KYC + "ViewImages?url=";
        // GET, + village code
        String METHOD_GET_PINCODE_ON_VILLAGE = KYC + "GetPincodeOnVillage?strVillageCode=";
        /**
         * The M-Shree lists and the enrolment call share the customer KYC base rather than
         * TRACTOR_TRACK.
         */
        String METHOD_GET_NEW_MSHREE_LIST = KYC + "GetNewMshreeList";
        String METHOD_GET_PENDING_MSHREE_CUSTOMER_LIST = KYC + "GetPendingMshreeCustomerList";
        String METHOD_POST_SAVE_ENROL_EXIST_CUST = KYC + "PostSaveEnrolExistCust";

        // Salesman KYC
        String METHOD_POST_GET_ALL_KYC_DATA = SALESMAN_KYC + "PostGetAllKycData";
        /**
         * Profile upload and the PAN, bank and address updates all go to the SALESMAN_KYC base.
         */
        String METHOD_UPLOAD_PROFILE = SALESMAN_KYC + "UploadProfile";
        String METHOD_POST_UPDATE_PAN = SALESMAN_KYC + "PostUpdatePan";
        String METHOD_POST_UPDATE_BANK = SALESMAN_KYC + "PostUpdateBank";
        String METHOD_POST_UPDATE_ADDRESS = SALESMAN_KYC + "PostUpdateAddress";
        // GET, + number + "/" + employee id + "/" + star id
        String METHOD_POST_VERIFY_PAN_NUM = SALESMAN_KYC + "PostVerifyPanNum/";
        /**
         * This URL ends in "/" like the PAN check, so the caller appends path segments rather than
         * query parameters.
         */
        String METHOD_POST_VERIFY_ACCOUNT_NUM = SALESMAN_KYC + "PostVerifyAccountNum/";

        // PWCC customers (+ "?" + query)
        String METHOD_GET_TOTAL_COUNT = PWCC + "GetTotalCount";
        String METHOD_GET_FARMER_LIST = PWCC + "GetFarmerList";
        String METHOD_GET_FARMER_DATA_BY_TRACTOR_SERIAL_NUMBER = PWCC + "GetFarmerDataByTractorSerialNumber";
        String METHOD_POST_FARMER_DETAILS = PWCC + "PostFarmerDetails";
        String METHOD_POST_SALESMAN_REWARD_POINT = PWCC + "PostSalesmanRewardPoint";
        String METHOD_POST_PWCC_DETAILS = PWCC + "PostPwccDetails";

        // Close loop leads (POST)
        String METHOD_ENQUIRY_DASHBOARD = CLOSE_LOOP + "EnquiryDashboard";
        /**
         * Each close loop URL is CLOSE_LOOP plus a method name, with no query part.
         */
        String METHOD_SALESMAN_LIST = CLOSE_LOOP + "SalesmanList";
        String METHOD_CONTACT_STATUS = CLOSE_LOOP + "ContactStatus";
        String METHOD_ENQUIRY_STATUS = CLOSE_LOOP + "EnquiryStatus";
        String METHOD_GET_ALL_ENQUIRY = CLOSE_LOOP + "GetAllEnquiry";
        String METHOD_NEED_INTERVENTION_ENQUIRY_LIST = CLOSE_LOOP + "NeedInterventionEnquiryList";
        String METHOD_SUBMIT_ENQUIRY_STATUS = CLOSE_LOOP + "SubmitEnquiryStatus";
        String METHOD_UPDATE_ENQUIRY_SALESMAN = CLOSE_LOOP + "UpdateEnquirySalesman";
    }

    /**
     * Fixed codes sent to the server.
     */
    public interface HARD_CODE_VALUES {
        // Enquiry type codes (as used for the search screen: "11" tractor, "12" implement)
        String ENQUIRY_TYPE_TRACTOR = "11";
        /**
         * The codes are sent as strings: "11" selects tractor enquiries and "12" implement
         * enquiries.
         */
        String ENQUIRY_TYPE_IMPLEMENT = "12";
    }

    /**
     * Preference keys of the close loop screens.
     */
    public interface ConstantsCloseLoop {
        /**
         * The key equals its own name, so a preference saved under USER_DESIGNATION is read back
         * with this same constant.
         */
        String USER_DESIGNATION = "USER_DESIGNATION";
    }
}
