/*
 * Downloads three master lists over Volley and caches each into the local database: contact-status
 * reasons, enquiry statuses and the salesman list. It also logs in through WebRequestManager,
 * fetches the dashboard and exposes Maybe reads of the cached tables. Every ws method returns a
 * Single whose lambda builds and queues a request on each subscription, with a 30000 ms timeout
 * and one retry. On a master-list response, a private AsyncTask writes the rows with an
 * insert-or-update loop. That task runs independently of the Single's success signal, so a
 * subscriber that reads the database right away may still see the old rows.
 */
package com.torvirel.ideanext.closeloop.repository;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.database.EnquiryStatusEntity;
import com.torvirel.ideanext.entities.CustomercontactStatus;
import com.torvirel.ideanext.entities.NewAuthResponse;
import com.torvirel.ideanext.entities.SalesMan;
import com.torvirel.ideanext.entities.response.SalesmanList;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class CloseLoopRepository {
    private Context mContext;
    public CloseLoopRepository(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The login callback is turned into a Single. Whatever object WebRequestManager delivers on
     * success is emitted unchanged. On failure only the message survives, wrapped in a plain
     * Throwable, and webProcessStatus is dropped.
     */
    public Single<Object> login(JSONObject onject) {

        return Single.create(emitter -> new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object object) {
                emitter.onSuccess(object);
            }

            @Override
            public void onWebProcessFailed(String errorMessage, int webProcessStatus) {
                emitter.onError(new Throwable(errorMessage));
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(), Request.Method.POST,
                92,
                Constants.WebRequestConstants.METHOD_NEW_AUTH,
                null, onject, NewAuthResponse.class));

    }

    public  Maybe<List<CustomercontactStatus>> getAllContacts(){
        return IdeaNextDb.getAppDatabase().customerContactDao().getAllOfflineEnquiries();
    }


    /**
     * The response text is parsed by Gson into one CustomercontactStatus whose
     * getMasterCustContactReason list carries the actual rows. The parsed object, not the raw
     * text, is what subscribers receive.
     */
    public Single<Object> wsGET_CONTACT_STATUS_MASTER() {

        return Single.create(emitter1 -> {
            StringRequest listStringRequest = new StringRequest(Request.Method.POST, Constants.WebRequestConstants.METHOD_CONTACT_STATUS, response -> {

                Gson gson = new Gson();

                CustomercontactStatus customerContacts = gson.fromJson(response, CustomercontactStatus.class);


                // The caching task is started before success is emitted, but it does not block
                // emission. The write loop runs in the background while the subscriber is already
                // notified.
                new ExecContactStatusStore().execute(customerContacts);
                emitter1.onSuccess(customerContacts);

            }, error -> {
                emitter1.onError(error);
            }) {
                // Overriding the content type only changes the header Volley sends; the
                // StringRequest adds no body of its own here.
                @Override
                public String getBodyContentType() {
                    return "text/xml";
                }
            };
            //Set retry policy here
            listStringRequest.setRetryPolicy(
                    new DefaultRetryPolicy(
                            30 * 1000,
                            1,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                    )
            );

            RequestQueue requestQueue = IdeaNextApp.getRequestQueue();
            requestQueue.add(listStringRequest);
        });
    }

    /**
     * Passes the caller's JSON body as-is and emits the raw JSONObject response or the
     * VolleyError, with no parsing or caching.
     */
    public Single<Object> wsEnquiryDashboard(JSONObject jsonObject) {

        return Single.create(emitter -> {
            JsonObjectRequest loginrequest  = new JsonObjectRequest(Request.Method.POST,
                    Constants.WebRequestConstants.METHOD_ENQUIRY_DASHBOARD,
                    jsonObject,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            emitter.onSuccess(response);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            emitter.onError(error);
                        }
                    });

            //Set retry policy here
            loginrequest.setRetryPolicy(
                    new DefaultRetryPolicy(
                            30*1000,
                            1,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                    )
            );

            RequestQueue requestQueue = IdeaNextApp.getRequestQueue();
            requestQueue.add(loginrequest);
        });


    }
    /**
     * Unlike the contact-status call, this emits the raw response string. The Gson-parsed
     * EnquiryStatusEntity is used only for caching, and the store starts after onSuccess.
     */
    public Single<Object> wsGET_ENQUIRY_STATUS_MASTER() {

        return Single.create(emitter1 -> {
            StringRequest listStringRequest = new StringRequest(Request.Method.POST, Constants.WebRequestConstants.METHOD_ENQUIRY_STATUS, response -> {

                Gson gson = new Gson();

                EnquiryStatusEntity mEnquiryStatusMasterEntity = gson.fromJson(response, EnquiryStatusEntity.class);

                emitter1.onSuccess(response);

                new ExecEnquiryStatusStore().execute(mEnquiryStatusMasterEntity);

            }, error -> {
                emitter1.onError(error);
            }) {
                @Override
                public String getBodyContentType() {
                    return "text/xml";
                }
            };
            //Set retry policy here
            listStringRequest.setRetryPolicy(
                    new DefaultRetryPolicy(
                            30 * 1000,
                            1,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                    )
            );

            RequestQueue requestQueue = IdeaNextApp.getRequestQueue();
            requestQueue.add(listStringRequest);
        });
    }






    /**
     * Only the first vararg element is read. For each reason, getCustomerExists looks up the
     * stored row by reason code. If no row exists, calling getReasonCode on null throws a
     * NullPointerException, which the catch turns into an insert. A found row with an empty code
     * is also inserted. Any other row is updated. For example, a new code takes the exception path
     * and is inserted, while a known code is updated in place.
     */
    private class ExecContactStatusStore  extends AsyncTask<CustomercontactStatus,Void,Void> {
        @Override
        protected Void doInBackground(CustomercontactStatus... mEnquiryStatusList) {


            // insert new contact reasons, update existing ones
            for ( int i = 0; i<mEnquiryStatusList[0].getMasterCustContactReason().size(); i++){


                try {
                    if (TextUtils.isEmpty(getCustomerExists(mEnquiryStatusList[0].getMasterCustContactReason().get(i).getReasonCode()).getReasonCode())) {

                        IdeaNextDb.getAppDatabase().customerContactDao().insert(mEnquiryStatusList[0].getMasterCustContactReason().get(i));
                    }else {

                        IdeaNextDb.getAppDatabase().customerContactDao().update(mEnquiryStatusList[0].getMasterCustContactReason().get(i));

                    }
                }catch (NullPointerException e){
                    IdeaNextDb.getAppDatabase().customerContactDao().insert(mEnquiryStatusList[0].getMasterCustContactReason().get(i));

                }catch (Exception e){
                    // A background AsyncTask thread cannot show UI, so the Toast is posted to the
                    // main looper. The loop then moves on to the next item instead of stopping.
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(mContext, "Something went wrong, Please try again", Toast.LENGTH_LONG).show());
                }



            }

            return null;
        }
    }


    /**
     * Same insert-or-update loop as the contact store, but here a missing row is tested with ==
     * null directly. The NullPointerException catch still sends any other null met in the block
     * down the insert path.
     */
    private class ExecEnquiryStatusStore  extends AsyncTask<EnquiryStatusEntity,Void,Void> {
        @Override
        protected Void doInBackground(EnquiryStatusEntity... mEnquiryStatusList) {


            // insert new enquiry statuses, update existing ones
            for ( int i = 0; i<mEnquiryStatusList[0].getMasterCustContactReason().size(); i++){

             try {
                 // Null means no stored status has this reason code, so the row is inserted;
                 // otherwise it is updated through the DAO's updte method.
                 if ((getEnquiryExists(mEnquiryStatusList[0].getMasterCustContactReason().get(i).getReasonCode()) == null)) {
                     IdeaNextDb.getAppDatabase().enquiryStatusDao().insert(mEnquiryStatusList[0].getMasterCustContactReason().get(i));
                 }else {
                     IdeaNextDb.getAppDatabase().enquiryStatusDao().updte(mEnquiryStatusList[0].getMasterCustContactReason().get(i));

                 }
             }catch (NullPointerException e){
                 IdeaNextDb.getAppDatabase().enquiryStatusDao().insert(mEnquiryStatusList[0].getMasterCustContactReason().get(i));

             }catch (Exception e){
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(mContext, "Something went wrong, Please try again", Toast.LENGTH_LONG).show());
            }



            }

            return null;
        }
    }

        /**
         * Public single-row lookups by code. The store tasks use these to decide between insert
         * and update.
         */
        public EnquiryStatusEntity getEnquiryExists(String reasonCode){
            return IdeaNextDb.getAppDatabase().enquiryStatusDao().getEnquiryByID(reasonCode);
        }

    public CustomercontactStatus getCustomerExists(String reasonCode){
        return IdeaNextDb.getAppDatabase().customerContactDao().getContactByID(reasonCode);
    }



    public Maybe<List<EnquiryStatusEntity>> getAllEnquiry() {
        return IdeaNextDb.getAppDatabase().enquiryStatusDao().getAllOfflineEnquiries();

    }



    /**
     * The argument is sent under the key "dealerCode". If put throws, the exception is only
     * printed, and the request still goes out with whatever the object holds.
     */
    public Single<Object> wsSALESMAN_LIST_MASTER(String salesman_Code) {

        return Single.create(emitter1 -> {
            //--body param
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("dealerCode", salesman_Code);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JsonObjectRequest listStringRequest = new JsonObjectRequest(Request.Method.POST,
                    Constants.WebRequestConstants.METHOD_SALESMAN_LIST,
                    jsonObject,
                    response -> {

                        // Success is emitted first. The JSONObject is then turned back into a
                        // string so Gson can map it onto SalesmanList for caching.
                        emitter1.onSuccess(response);
                        Gson gson = new Gson();
                        SalesmanList mEnquiryStatusMasterEntity = gson.fromJson(String.valueOf(response), SalesmanList.class);
                        new ExecSalesManSource().execute(mEnquiryStatusMasterEntity);

                    }, error -> {
                emitter1.onError(error);
            });
            listStringRequest.setRetryPolicy(
                    new DefaultRetryPolicy(
                            30 * 1000,
                            1,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                    )
            );

            RequestQueue requestQueue = IdeaNextApp.getRequestQueue();
            requestQueue.add(listStringRequest);
        });
    }


    /**
     * Mirrors the contact store. A salesman code with no stored record makes getSalseManExists
     * return null, and the chained getSalesmancode throws a NullPointerException, so the catch
     * inserts the row. A stored record with an empty code is inserted too, and any other record is
     * updated.
     */
    private class ExecSalesManSource  extends AsyncTask<SalesmanList,Void,Void> {
        @Override
        protected Void doInBackground(SalesmanList... mEnquiryStatusList) {


            // insert new salesmen, update existing ones
            for ( int i = 0; i<mEnquiryStatusList[0].getSalesmanLists().size(); i++){


                try {
                    if ((TextUtils.isEmpty(getSalseManExists(mEnquiryStatusList[0].getSalesmanLists().get(i).getSalesmancode()).getSalesmancode()))) {
                        IdeaNextDb.getAppDatabase().salsemanDao().insert(mEnquiryStatusList[0].getSalesmanLists().get(i));
                    }else {
                        IdeaNextDb.getAppDatabase().salsemanDao().update(mEnquiryStatusList[0].getSalesmanLists().get(i));

                    }
                }catch (NullPointerException e){
                    IdeaNextDb.getAppDatabase().salsemanDao().insert(mEnquiryStatusList[0].getSalesmanLists().get(i));
                }catch (Exception e){
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(mContext, "Something went wrong, Please try again", Toast.LENGTH_LONG).show());
                }



            }

            return null;
        }
    }
    /**
     * Looks up one stored salesman by code through the DAO's getEnquiryByID.
     */
    public SalesMan getSalseManExists(String salseman){
        return IdeaNextDb.getAppDatabase().salsemanDao().getEnquiryByID(salseman);
    }
}
