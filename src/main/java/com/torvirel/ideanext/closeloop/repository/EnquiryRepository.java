/*
 * Submits enquiry status updates and fetches enquiry lists as Volley POSTs wrapped in Singles. It
 * also maps codes to display names, and back, for sources, sub-sources, models, contact reasons
 * and enquiry statuses, using the local database. Each network Single queues a new request per
 * subscription and emits the raw JSONObject or the VolleyError. The two list fetches build their
 * body from PreferenceManager.getStarID(), while the pref getters read the "UID" and designation
 * keys through IdeaNextApp's helper.
 */
package com.torvirel.ideanext.closeloop.repository;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.EnquiryStatusEntity;
import com.torvirel.ideanext.entities.CustomercontactStatus;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EnquiryRepository {
    private Context mContext;

    public EnquiryRepository(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Sends the caller's JSON unchanged. The 45000 ms timeout with one retry gives the retry a
     * doubled timeout under the default backoff multiplier.
     */
    public Single<Object>  wsSubmitEnquirystatus(JSONObject jsonObject) {
        return Single.create(emitter->{
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                    Request.Method.POST,
                    Constants.WebRequestConstants.METHOD_SUBMIT_ENQUIRY_STATUS,
                    jsonObject,
                    response -> emitter.onSuccess(response),
                    error -> emitter.onError(error)
            );
            jsonObjectRequest.setRetryPolicy(
                    new DefaultRetryPolicy(45000,
                            1,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                    )
            );
            RequestQueue requestQueue = IdeaNextApp.getRequestQueue();
            requestQueue.add(jsonObjectRequest);
        });
    }

    public String getEnquirySourceByCode(String srource) {
        return IdeaNextDb.getAppDatabase().enquirySourceSubsourceDao().getEnquirySourceByCode(srource);
    }

    public String getEnquirySourceCodeByName(String code){
        return IdeaNextDb.getAppDatabase().enquirySourceSubsourceDao().getEnquirySourceCodeByName(code);
    }
    public String getEnquirySubSourceByCode(String srource) {
        return IdeaNextDb.getAppDatabase().enquirySourceSubsourceDao().getEnquirySubSourceByCode(srource);
    }

    public String getEnquirySubSourceCodeByName(String code){
        return IdeaNextDb.getAppDatabase().enquirySourceSubsourceDao().getEnquirySubSourceCodeByName(code);
    }

    public String  getModelById(String modelCode) {
        return IdeaNextDb.getAppDatabase().modelDao().getModelById(modelCode);
    }


    /**
     * Null-safe: an unknown reason code returns null instead of throwing.
     */
    public String  getConnectCodeFromDb(String reasonCode) {
        CustomercontactStatus contact = IdeaNextDb.getAppDatabase().customerContactDao().getContactByID(reasonCode);
        return contact != null ? contact.getReasonName() : null;
    }

    /**
     * Unlike getConnectCodeFromDb there is no null check, so a reason code with no stored enquiry
     * status throws a NullPointerException here.
     */
    public String  getConnectSubCodeFromDb(String reasonCode) {
        return IdeaNextDb.getAppDatabase().enquiryStatusDao().getEnquiryByID(reasonCode).getReasonName();
    }


    public String getUserTypeFromPref() {
        return IdeaNextApp.getPrefHelperInstance().getString(Constants.ConstantsCloseLoop.USER_DESIGNATION,"");
    }

    public String getUserIdFromPref() {
        return IdeaNextApp.getPrefHelperInstance().getString("UID","");
    }


    /**
     * Reads the same "UID" key as getUserIdFromPref, so both return the same value, or "" when it
     * is unset.
     */
    public String getStarIdFromPref() {
        return IdeaNextApp.getPrefHelperInstance().getString("UID","");
    }

    public Maybe<List<CustomercontactStatus>> getAllContactStatus() {
        return IdeaNextDb.getAppDatabase().customerContactDao().getAllOfflineEnquiries();
    }


    private CustomercontactStatus getContactStatusByName(String code){
        return IdeaNextDb.getAppDatabase().customerContactDao().getContactByName(code);
    }

    /**
     * Two steps: the contact-status name is resolved to its row, and that row's reasonCode selects
     * the matching enquiry statuses. A name with no stored row makes the field access throw a
     * NullPointerException.
     */
    public List<EnquiryStatusEntity> getEnquiriesById(String code) {
        CustomercontactStatus customercontactStatus = getContactStatusByName(code);
        return IdeaNextDb.getAppDatabase().enquiryStatusDao().getEnquiriesByID(customercontactStatus.reasonCode);
    }

    /**
     * The body is {"strMStarId": <star id>}, read fresh from PreferenceManager each time the
     * Single is subscribed.
     */
    public Single<Object>  getAllEnquiryFromWs() {
        return Single.create(emitter->{

            JSONObject jsonObject = new JSONObject();
            // A failed put is only printed. The POST still goes out with whatever the object
            // holds.
            try {
                jsonObject.put("strMStarId", PreferenceManager.getStarID());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                    Request.Method.POST,
                    Constants.WebRequestConstants.METHOD_GET_ALL_ENQUIRY,
                    jsonObject,
                    response -> emitter.onSuccess(response),
                    error -> emitter.onError(error)
            );
            jsonObjectRequest.setRetryPolicy(
                    new DefaultRetryPolicy(45000,
                            1,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                    )
            );
            RequestQueue requestQueue = IdeaNextApp.getRequestQueue();
            requestQueue.add(jsonObjectRequest);
        });
    }


    /**
     * Same body as getAllEnquiryFromWs but a shorter 10000 ms timeout, so with one retry and the
     * default multiplier the second try waits up to 20000 ms.
     */
    public Single<Object>  wsGetNeedInterventionEnquiryList() {
        return Single.create(emitter->{

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("strMStarId", PreferenceManager.getStarID());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                    Request.Method.POST,
                    Constants.WebRequestConstants.METHOD_NEED_INTERVENTION_ENQUIRY_LIST,
                    jsonObject,
                    response -> emitter.onSuccess(response),
                    error -> emitter.onError(error)
            );
            jsonObjectRequest.setRetryPolicy(
                    new DefaultRetryPolicy(10000,
                            1,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                    )
            );
            RequestQueue requestQueue = IdeaNextApp.getRequestQueue();
            requestQueue.add(jsonObjectRequest);
        });
    }
}
