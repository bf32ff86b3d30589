/*
 * Stores and reads the signed-in user's session, cached customer details and per-list sync
 * timestamps through one PreferenceHelper taken from IdeaNextApp. Login writes the status flag and
 * the user object as Gson JSON under authData. On the Data-based path it also writes the
 * credentials plus an EMP_ID or STAR_ID chosen by user type, and the clear methods write null or
 * false back. Sync timestamps fall back to DEFAULT_DATE, and resetEnquiryStatus rewinds each one
 * it names to that date, drops customer details and sets the reset flag. The Result-based and
 * Data-based methods share the authData and status keys, so authData should be read with the
 * getter whose class matches the last setter.
 */
package com.torvirel.ideanext.common;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.entities.CustomerDetailData;
import com.torvirel.ideanext.entities.Data;
import com.torvirel.ideanext.entities.Result;

import pax.bat.common.helper.PreferenceHelper;

/**
 * Purpose : To provide utility to manage Data Preferences.
 * Member of :  User Management Module
 */
public class PreferenceManager {

    /**
     * Fetched once when the class is initialised and reused by most methods, so IdeaNextApp must
     * already provide its helper before any member here is first used.
     */
    private static PreferenceHelper mPreferenceHelper = IdeaNextApp.getPrefHelperInstance();
    /**
     * Serves both as the fallback for a missing sync timestamp and as the value every reset
     * writes.
     */
    private static String DEFAULT_DATE = "1990-01-01 00:00:00";

    /***
     * Used to set user Authentication details in app store preferences.
     * @param uid Salesman uId
     * @param result Salesman details.
     */
    public static void setAuthDetails(String uid,Result result){
        mPreferenceHelper.putString("UID", uid);
        mPreferenceHelper.putBoolean("status", true);
        mPreferenceHelper.putString("authData", new Gson().toJson(result, Result.class));
    }

    /**
     * Unlike setAuthDetails, this writes no UID. Status, authData and the three credential keys
     * are written even when data is null; only the EMP_ID or STAR_ID step is skipped then, leaving
     * whatever was stored before.
     */
    public static void setNewAuthDetails(Data data, String loginId, String password, String userName){
        mPreferenceHelper.putBoolean("status", true);
        mPreferenceHelper.putString("authData", new Gson().toJson(data, Data.class));
        mPreferenceHelper.putString("USER_ID", loginId);
        mPreferenceHelper.putString("PASSWORD", password);
        mPreferenceHelper.putString("USER_NAME", userName);

        if (data != null) {
            // A user type equal to R.string.user_type_mm, ignoring case, stores the login id as
            // EMP_ID; any other type stores the star id from the user details as STAR_ID.
            // getStarID makes the same test to pick which key to read.
            if (data.getUserType().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.user_type_mm))){
                mPreferenceHelper.putString("EMP_ID", data.getLoginId());
            }else{
                mPreferenceHelper.putString("STAR_ID", data.getUserDetails().getStarId());
            }
        }
    }

    /**
     * used to clear user Authentication details from app store preferences.
     */
    public static void clearAuthDetails(){
        // Leaves USER_ID, PASSWORD, EMP_ID, STAR_ID and USER_NAME as they are and rewinds only
        // three timestamps.
        mPreferenceHelper.putString("UID", null);
        mPreferenceHelper.putBoolean("status", false);
        mPreferenceHelper.putString("authData", null);

        mPreferenceHelper.putString("timestamp_enquiries",DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_locations",DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_tm_enquiries",DEFAULT_DATE);
    }

    /**
     * Keeps UID as it is. The three timestamp writes are repeated by resetEnquiryStatus at the
     * end, which also rewinds the other named timestamps, removes customer_details_data and sets
     * reset to true.
     */
    public static void clearNewAuthDetails(){
        mPreferenceHelper.putBoolean("status", false);
        mPreferenceHelper.putString("authData", null);

        mPreferenceHelper.putString("timestamp_enquiries",DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_locations",DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_tm_enquiries",DEFAULT_DATE);

        mPreferenceHelper.putString("USER_ID", null);
        mPreferenceHelper.putString("PASSWORD", null);
        mPreferenceHelper.putString("EMP_ID", null);
        mPreferenceHelper.putString("STAR_ID", null);
        mPreferenceHelper.putString("USER_NAME", null);

        resetEnquiryStatus();
    }

    /**
     * used to persist customer details data in app store preferences.
     * @param custData Customer details data object.
     */
    public static void persistCustomerDetailsDataToPref(CustomerDetailData custData) {
        mPreferenceHelper.putString("customer_details_data", new Gson().toJson(custData, CustomerDetailData.class));
    }

    /**
     * used to get customer details data from app store preferences.
     * @return Customer details data object.
     */
    public static CustomerDetailData getCustomerDetailsFromPref() {
        // Gson returns null for a null string, so this is null when nothing was persisted or after
        // clearCustomerDetails.
        return new Gson().fromJson(mPreferenceHelper.getString("customer_details_data", null), CustomerDetailData.class);
    }

    /**
     * used to clear customer details from app store preferences.
     */
    public static void clearCustomerDetails() {
        mPreferenceHelper.putString("customer_details_data",null);
    }

    /***
     * Return Salesman's details
     * @return Salesman object.
     */
    public static Result getAuthDetails(){
        // Reads through IdeaNextApp.getPrefHelperInstance() at call time instead of the cached
        // mPreferenceHelper, as getNewAuthDetails also does.
        return new Gson().fromJson(IdeaNextApp.getPrefHelperInstance().getString("authData", null), Result.class);
    }

    public static Data getNewAuthDetails(){
        return new Gson().fromJson(IdeaNextApp.getPrefHelperInstance().getString("authData", null), Data.class);
    }

    /***Returns current salesman's UID.
     * @return UID*/
    public static String getSalesmanUID() {
        // Returns "NA" when no UID is stored; each space becomes %20, so "ab cd" is returned as
        // "ab%20cd".
        return mPreferenceHelper.getString("UID", "NA").replace(" ","%20");
    }

    public static String getStarID() {

        // Relies on authData holding Data JSON written by setNewAuthDetails, because the user type
        // decides between EMP_ID and STAR_ID; either key falls back to "NA".
        if (getNewAuthDetails().getUserType().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.user_type_mm))) {
            return mPreferenceHelper.getString("EMP_ID", "NA").replace(" ","%20");
        } else {
            return mPreferenceHelper.getString("STAR_ID", "NA").replace(" ","%20");
        }
    }

    public static String getPassword() {
        return mPreferenceHelper.getString("PASSWORD", "").replace(" ","%20");
    }

    public static String getUserName() {
        // Unlike the other getters, the user name is returned without space encoding.
        return mPreferenceHelper.getString("USER_NAME", "");
    }

    public static String getSyncTimeStamp(String KEY){
        // An unset key returns DEFAULT_DATE encoded as "1990-01-01%2000:00:00".
        return mPreferenceHelper.getString(KEY, DEFAULT_DATE).replace(" ","%20");
    }

    public static void setSyncTimeStamp(String KEY,String timeStamp){
        // Stored as given; the space encoding is applied only when getSyncTimeStamp reads it.
        mPreferenceHelper.putString(KEY,timeStamp);
    }

    public static boolean getResetStatus(){
        // False until resetEnquiryStatus has run; no method in this class writes false to it.
        return mPreferenceHelper.getBoolean("reset", false);
    }

    /**
     * Afterwards getSyncTimeStamp returns the encoded DEFAULT_DATE for every key written here,
     * while a timestamp key not listed keeps its stored value.
     */
    public static void resetEnquiryStatus(){
        mPreferenceHelper.putString("timestamp_crops",DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_implements", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_model_type", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_enquiries", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_source", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_buyer_type", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_app_usage", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_cancel_reason", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_commercial", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_non_commercial", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_finance_list", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_tractor_condition", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_pwcc_location", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_pwcc_service", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_locations", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_cust_contacted_reason", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_CUSTCONTACTED_SUBREASONLIST", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_govtid_masters", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_source_of_irrigation_master", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_occupation_master", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_account_type", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_bankname", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_education_master", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_influencer_master", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_owned_house", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_compmanufacturer_master", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_croplist", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_implements_master", DEFAULT_DATE);

        mPreferenceHelper.putString("timestamp_soiltypelist", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_tracappusage_master", DEFAULT_DATE);

        mPreferenceHelper.putString("timestamp_state_master", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_district_master", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_tehsil_master", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_village_master", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_tm_enquiries", DEFAULT_DATE);

        mPreferenceHelper.putString("timestamp_impl_makemodel_master", DEFAULT_DATE);

        mPreferenceHelper.putString("timestamp_enquiry_type_master", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_impl_comm_reason_master", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_non_comm_reason_master", DEFAULT_DATE);
        mPreferenceHelper.putString("timestamp_impl_decision_master", DEFAULT_DATE);

        mPreferenceHelper.putString("customer_details_data", null);

        mPreferenceHelper.putString("timestamp_salutation_master", DEFAULT_DATE);

        mPreferenceHelper.putString("timestamp_phone_type_master", DEFAULT_DATE);


        // Written last, after all timestamps and the customer details have been reset.
        mPreferenceHelper.putBoolean("reset", true);
    }
    public static String getAppVersion(){
        return "1.0.30";
    }
}
