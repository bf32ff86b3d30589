/*
 * Serves the enquiry-assignment screens with synchronous code-to-name and name-to-code lookups
 * against the local IdeaNextDb tables for salesmen, models, districts, tehsils and villages. It
 * also reads the stored designation and "UID" from preferences, and offers one network call. That
 * call, wsUpdateEnquirySalesman, wraps a Volley POST in an RxJava Single. The DAO methods are
 * called directly, so the caller's thread runs each query. Only getAllSalesMan returns a deferred
 * Maybe.
 */
package com.torvirel.ideanext.closeloop.repository;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.database.LocationEntity;
import com.torvirel.ideanext.database.ModelEntity;
import com.torvirel.ideanext.entities.SalesMan;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import org.json.JSONObject;

public class AssignEnquiryRepository {
    private Context mContext;

    public AssignEnquiryRepository(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Returns "" both for an empty code and for a code with no stored salesman, so callers cannot
     * tell those cases apart; otherwise it returns the salesman's name.
     */
    public String getSalseManByCode(String salesmancode){

        if (TextUtils.isEmpty(salesmancode)){
           return "";
        }else {
            // The same DAO lookup runs twice, once for the null check and once to read the name.
            if(IdeaNextDb.getAppDatabase().salsemanDao().getEnquiryByID(salesmancode)==null){
                return "";
            }else {
                return IdeaNextDb.getAppDatabase().salsemanDao().getEnquiryByID(salesmancode).getSalemanName();
            }

        }


    }

    public String getModelByID(String modelCode){
        return IdeaNextDb.getAppDatabase().modelDao().getModelById(modelCode);
    }



    /**
     * Single.create runs its lambda on every subscription, so each subscribe sends a fresh POST.
     * The raw JSONObject response is emitted unparsed, and a VolleyError is emitted on failure.
     */
    public Single<Object>  wsUpdateEnquirySalesman(JSONObject jsonObject) {

        return Single.create(emitter -> {
            JsonObjectRequest loginrequest  = new JsonObjectRequest(Request.Method.POST,
                    Constants.WebRequestConstants.METHOD_UPDATE_ENQUIRY_SALESMAN,
                    jsonObject,
                    response -> {
                        emitter.onSuccess(response);

                    },
                    error -> {
                        // String.valueOf logs the text "null" when the error carries no message,
                        // instead of passing null to Log.e.
                        Log.e("ERROR", String.valueOf(error.getMessage()));
                        emitter.onError(error);
                    });

            //Set retry policy here
            loginrequest.setRetryPolicy(
                    new DefaultRetryPolicy(
                            30*1000,
                            1,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                    )
            );

            // The request only goes out once it is added to the app-wide queue. Under the retry
            // policy above, the first try may take up to 30000 ms, and the single retry's timeout
            // grows by the default backoff multiplier, to 60000 ms.
            RequestQueue requestQueue = IdeaNextApp.getRequestQueue();
            requestQueue.add(loginrequest);
        });


    }

    /**
     * First resolves the tehsil name to its code, then looks up the village by name within that
     * code. Both steps are plain DAO queries with no empty-input check.
     */
    public String getVillageByName(String villageName, String tehsilName){
        return IdeaNextDb.getAppDatabase().locationDao().getVillageCodeUsingName(villageName, getTehsilCodeUsingName(tehsilName));
    }

    public String getIdByModel(String modelName){
        return IdeaNextDb.getAppDatabase().modelDao().getIdByModel(modelName);
    }

    /**
     * The argument is matched by the DAO method getSalesManByCode, and the record's code is
     * returned. Unlike getSalseManByCode, a miss yields null rather than "".
     */
    public String getSalesManCodeByName(String salesman){
        if (IdeaNextDb.getAppDatabase().salsemanDao().getSalesManByCode(salesman)!=null){
            return IdeaNextDb.getAppDatabase().salsemanDao().getSalesManByCode(salesman).getSalesmancode();
        }
        return null;
    }


    public List<ModelEntity> getAllMahindraTractors(){
       return IdeaNextDb.getAppDatabase().modelDao().getAllMahindraTractors();
    }

    public List<LocationEntity> getAllTehsils(String districtCode){
        return IdeaNextDb.getAppDatabase().locationDao().getTehsils(districtCode);
    }



    public Maybe<List<SalesMan>> getAllSalesMan(){
        return IdeaNextDb.getAppDatabase().salsemanDao().getAllOfflineEnquiries();
    }

    public List<LocationEntity> getVillageByTehsil(String tehsilCode){
        return IdeaNextDb.getAppDatabase().locationDao().getVillages(tehsilCode);
    }

    public String getTehsilCodeUsingName(String tehsilName){
        return IdeaNextDb.getAppDatabase().locationDao().getTehsilCodeUsingName(tehsilName);
    }
    public String getDistrictCodeUsingName(String districtName){
        return IdeaNextDb.getAppDatabase().locationDao().getDistrictCodeUsingName(districtName);
    }
    public List<LocationEntity> getDistrics(){
        return IdeaNextDb.getAppDatabase().locationDao().getDistricts();
    }


    /**
     * Falls back to "" when no designation has been stored.
     */
    public String getUserTypeFromPref() {
        return IdeaNextApp.getPrefHelperInstance().getString(Constants.ConstantsCloseLoop.USER_DESIGNATION,"");
    }

    public String getUserIDFromPref(){
        return IdeaNextApp.getPrefHelperInstance().getString("UID","");
    }

}
