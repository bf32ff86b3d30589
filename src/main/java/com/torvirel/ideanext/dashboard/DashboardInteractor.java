/*
 * Keeps the dashboard's enquiry data in step with the server and shows it. It writes fetched
 * enquiries into the local database, reads them back as hot, warm and cold counts plus a
 * date-sorted list, pushes records that were saved offline, and logs the salesman in again. Server
 * calls go through a shared EnquiriesInteractor, which reports back through onSuccess and
 * onFailure here. Database work runs in AsyncTask background threads, and the view is only called
 * from onPostExecute or on the caller's thread. The user details are read from preferences once,
 * in the constructor, and are reused by the fetch and sync methods.
 */
package com.torvirel.ideanext.dashboard;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.EnquiryCancel;
import com.torvirel.ideanext.database.EnquiryClose;
import com.torvirel.ideanext.database.EnquiryCreation;
import com.torvirel.ideanext.database.EnquiryDao;
import com.torvirel.ideanext.database.EnquiryEntity;
import com.torvirel.ideanext.database.EnquiryFollowup;
import com.torvirel.ideanext.enquiry.EnquiriesContract;
import com.torvirel.ideanext.enquiry.interactors.EnquiriesInteractor;
import com.torvirel.ideanext.entities.Data;
import com.torvirel.ideanext.entities.Enquiry;
import com.torvirel.ideanext.entities.EnquiryBasic;
import com.torvirel.ideanext.entities.NewAuthResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import pax.bat.common.helper.DateTimeUtils;
import pax.bat.common.web.WebRequestManager;

@SuppressWarnings("ALL")
public class DashboardInteractor implements DashboardContract.IDashboardPresenter, EnquiriesContract.IEnquiriesPresenter,
        EnquiriesInteractor.OnAuthenticationResponse {

    /**
     * Receives the result of requestLogin: onFailure carries the server's message, onSuccess means
     * any other response code came back, and onNetworkFailure means the request itself failed.
     */
    interface OnAuthenticationResponse {
        void onFailure(String message);

        void onSuccess();

        void onNetworkFailure();

    }

    private DashboardContract.IDashboardView mIDashboardView;
    /**
     * User details loaded once in the constructor. getEnquiries, the offline follow-up, closure
     * and cancel syncs and getSalesmanDetails all call getUserDetails on it directly, so it must
     * be non-null before they run.
     */
    private Data result;

    /**
     * Static, so all instances share it. Each constructor replaces it with an interactor bound to
     * that new instance, so its callbacks reach the most recently built DashboardInteractor.
     */
    private static EnquiriesContract.IEnquiriesInteractor iEnquiriesInteractor;

    /**
     * Written by the background step of getImplementEnquiries or getInteractions and read in their
     * onPostExecute. Running both at once can mix their counts.
     */
    private int hot = 0,warm = 0, cold = 0;
    private  OnAuthenticationResponse onAuthenticationResponse;


    DashboardInteractor(DashboardContract.IDashboardView IDashboardView,OnAuthenticationResponse OnAuthenticationResponse) {
        mIDashboardView = IDashboardView;
        this.onAuthenticationResponse = OnAuthenticationResponse;
        // This instance is passed twice: once as the presenter that receives enquiry results and
        // once as the listener for authentication results.
        iEnquiriesInteractor = new EnquiriesInteractor(this,this);
        result = PreferenceManager.getNewAuthDetails();

    }

    /**
     * Merges a server batch into the local table, keyed by enquiry ID plus dealer code. Each
     * enquiry is stored as a Gson JSON blob along with a few columns used for queries. A null
     * array writes nothing but still ends the sync on the view.
     */
    @Override
    public void onSuccess(Enquiry[] enquiries) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                if (enquiries != null) {
                    for (Enquiry enquiry : enquiries) {
                        IdeaNextDb ideaNextDb = IdeaNextDb.getAppDatabase();

                        EnquiryEntity enquiryEntity = new EnquiryEntity(enquiry.getEnquiryID(),
                                new Gson().toJson(enquiry), enquiry.getEnquiryStatus(), enquiry.getNextVisitDt(),
                                enquiry.getExpectedPurchaseDt(), enquiry.getResVillageName(), enquiry.getStrDealerCode(), enquiry.getStrEnquiryType(),
                                enquiry.getStrSalesmanName());

                        // "CL" marks an enquiry closed on the server, so the local copy is removed
                        if (enquiry.getFollowupcategory().equals("CL")) {
                            // A closed enquiry is found by its ID and dealer code and deleted by
                            // its primary ID. The same enquiry ID under another dealer code is
                            // left untouched.
                            int primaryID = ideaNextDb.enquiryDao().getPrimaryIdByDealerCode(enquiryEntity.getEnquiryID(), enquiryEntity.getDealerCode());
                            ideaNextDb.enquiryDao().deleteByPrimaryID(primaryID);
                        } else {
                            // A non-null value means a row already exists for this ID and dealer
                            // code pair, so the code updates that row; otherwise it inserts a new
                            // one.
                            String localData = ideaNextDb.enquiryDao().getItemIdByDealerCode(enquiryEntity.getEnquiryID(), enquiryEntity.getDealerCode());

                            if (localData == null) {
                                ideaNextDb.enquiryDao().insert(enquiryEntity);
                            } else {
                                // The new entity is built without the existing row's primary key,
                                // so the key is looked up and set first. This lets the update
                                // address the stored row.
                                enquiryEntity.setId(ideaNextDb.enquiryDao().getPrimaryIdByDealerCode(enquiryEntity.getEnquiryID(), enquiryEntity.getDealerCode()));
                                ideaNextDb.enquiryDao().update(enquiryEntity);
                            }

                        }

                    }
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Runs on the main thread only after every enquiry in the batch has been written.
                mIDashboardView.enquirySyncDone();

            }

        }.execute();
    }

    @Override
    public void onFailure(String message) {
        // A failed fetch still ends the sync on the view, so the view does not wait for data that
        // will not come.
        mIDashboardView.enquirySyncDone();

    }

    @Override
    public void getEnquiriesFromDbBySalesman(String status, String salesman, String filter) {

    }

    @Override
    public void getEnquiries() {
        // Incremental fetch for the logged-in dealer and employee since the stored timestamp. Any
        // "%20" in the stored value is turned back into a space before it is sent.
        iEnquiriesInteractor.getEnquiries(result.getUserDetails().getDealerCode(), result.getUserDetails().getEmployeeCode(),
                PreferenceManager.getSyncTimeStamp("timestamp_enquiries").replace("%20", " "));
    }

    @Override
    public void getEnquiriesForTM() {
        // The territory-level fetch uses the star ID and its own timestamp key, so its sync point
        // moves separately from the salesman fetch.
        iEnquiriesInteractor.getEnquiriesForTM(PreferenceManager.getStarID(),
                PreferenceManager.getSyncTimeStamp("timestamp_tm_enquiries").replace("%20", " "));
    }

    @Override
    public void getEnquiriesFromDb(String type, String dealerCodes, String filter) {

        // Example: "D1,D2" becomes ["D1","D2"] and runs the multi-dealer query. A null or empty
        // string falls back to the single-salesman query; TextUtils.isEmpty also covers null.
        if (dealerCodes != null && !TextUtils.isEmpty(dealerCodes)) {
            String[] dealerCode = dealerCodes.split(",");
            iEnquiriesInteractor.getEnquiriesFromDbForTM(type, dealerCode, filter);
        } else {
            iEnquiriesInteractor.getEnquiriesFromDb(type, filter);
        }
    }

    @Override
    public void getImplementEnquiries(){

        // Builds the dashboard for implement enquiries. It counts categories H, W and C, then
        // takes today's enquiries plus overdue ones, sorts them by expected purchase date and
        // converts each into an EnquiryBasic for the list.
        new AsyncTask<Void, Void, List<EnquiryBasic>>() {
            @Override
            protected List<EnquiryBasic> doInBackground(Void... params) {
                EnquiryDao enquiryDao = IdeaNextDb.getAppDatabase().enquiryDao();
                EnquiryEntity enquiryEntity;
                hot = enquiryDao.getEnqCountByType("H", IdeaNextDb.getAppDatabase().enquiryTypeDAO().getImplementEnquiryId());
                warm = enquiryDao.getEnqCountByType("W", IdeaNextDb.getAppDatabase().enquiryTypeDAO().getImplementEnquiryId());
                cold = enquiryDao.getEnqCountByType("C", IdeaNextDb.getAppDatabase().enquiryTypeDAO().getImplementEnquiryId());

                List<EnquiryEntity> enquiryList = enquiryDao.getAllByDateAndType(new DateTimeUtils().getCurrentDate("yyyy-MM-dd"), IdeaNextDb.getAppDatabase().enquiryTypeDAO().getImplementEnquiryId());
                // The overdue list is added after today's list, and the sort below sets the final
                // order.
                enquiryList.addAll(enquiryDao.getAllOverDueEnquiriesByType(new DateTimeUtils().getCurrentDate("yyyy-MM-dd"), IdeaNextDb.getAppDatabase().enquiryTypeDAO().getImplementEnquiryId()));


                // The dates are compared as strings, so the order matches the date order only
                // while stored dates sort lexically, as in yyyy-MM-dd. A null date on the
                // receiving side of compareTo throws.
                Collections.sort(enquiryList, (enquiryEntity1, t1) -> enquiryEntity1.getExpPurchaseDt().compareTo(t1.getExpPurchaseDt()));

                List<EnquiryBasic> sEnquiryList = new ArrayList<>();
                for (int i = 0; i < enquiryList.size(); i++) {
                    enquiryEntity = enquiryList.get(i);
                    Gson gson = new Gson();
                    Enquiry mEnquiry = gson.fromJson(enquiryEntity.getEnquiryData(), Enquiry.class);

                    // A missing last name leaves a trailing space, for example "A ". A null first
                    // name is joined as the text "null".
                    String Name = mEnquiry.getStrFirstName() + " " + (mEnquiry.getStrLastName() == null ? "" : mEnquiry.getStrLastName());
                    EnquiryBasic enquiryBasic = new EnquiryBasic(mEnquiry.getEnquiryID(), mEnquiry.getEnquiryDate(),
                            mEnquiry.getExpectedPurchaseDt(), mEnquiry.getFollowupcategory(), Name, mEnquiry.getMobileNumber(), mEnquiry.getInterestedModel(),
                            mEnquiry.getResVillageName(), mEnquiry.getResTehsil(), mEnquiry.getStrDealerCode(), mEnquiry.getStrEnquiryType(), mEnquiry.getNextVisitDt(),
                            mEnquiry.getStrSalesmanName());
                    sEnquiryList.add(enquiryBasic);
                }
                return sEnquiryList;
            }

            @Override
            protected void onPostExecute(List<EnquiryBasic> sEnquiryList) {
                // The counts are sent before the list, each from the values computed on the
                // background thread.
                mIDashboardView.showCount(hot, warm, cold);
                mIDashboardView.showInteractions(sEnquiryList);

            }
        }.execute();

    }
    /**
     * Same flow as getImplementEnquiries, but the counts and list are filtered by the tractor
     * enquiry type ID instead.
     */
    @Override
    public void getInteractions() {
        new AsyncTask<Void, Void, List<EnquiryBasic>>() {
            @Override
            protected List<EnquiryBasic> doInBackground(Void... params) {
                EnquiryDao enquiryDao = IdeaNextDb.getAppDatabase().enquiryDao();
                EnquiryEntity enquiryEntity;
                hot = enquiryDao.getEnqCountByType("H", IdeaNextDb.getAppDatabase().enquiryTypeDAO().getTractorEnquiryId());
                warm = enquiryDao.getEnqCountByType("W", IdeaNextDb.getAppDatabase().enquiryTypeDAO().getTractorEnquiryId());
                cold = enquiryDao.getEnqCountByType("C", IdeaNextDb.getAppDatabase().enquiryTypeDAO().getTractorEnquiryId());

                List<EnquiryEntity> enquiryList = enquiryDao.getAllByDateAndType(new DateTimeUtils().getCurrentDate("yyyy-MM-dd"), IdeaNextDb.getAppDatabase().enquiryTypeDAO().getTractorEnquiryId());
                enquiryList.addAll(enquiryDao.getAllOverDueEnquiriesByType(new DateTimeUtils().getCurrentDate("yyyy-MM-dd"), IdeaNextDb.getAppDatabase().enquiryTypeDAO().getTractorEnquiryId()));


                Collections.sort(enquiryList, (enquiryEntity1, t1) -> enquiryEntity1.getExpPurchaseDt().compareTo(t1.getExpPurchaseDt()));

                List<EnquiryBasic> sEnquiryList = new ArrayList<>();
                for (int i = 0; i < enquiryList.size(); i++) {
                    enquiryEntity = enquiryList.get(i);
                    Gson gson = new Gson();
                    Enquiry mEnquiry = gson.fromJson(enquiryEntity.getEnquiryData(), Enquiry.class);
                    String Name = mEnquiry.getStrFirstName() + " " + (mEnquiry.getStrLastName() == null ? "" : mEnquiry.getStrLastName());
                    EnquiryBasic enquiryBasic = new EnquiryBasic(mEnquiry.getEnquiryID(), mEnquiry.getEnquiryDate(),
                            mEnquiry.getExpectedPurchaseDt(), mEnquiry.getFollowupcategory(), Name, mEnquiry.getMobileNumber(), mEnquiry.getInterestedModel(),
                            mEnquiry.getResVillageName(), mEnquiry.getResTehsil(), mEnquiry.getStrDealerCode(), mEnquiry.getStrEnquiryType(), mEnquiry.getNextVisitDt(),
                            mEnquiry.getStrSalesmanName());
                    sEnquiryList.add(enquiryBasic);
                }
                return sEnquiryList;
            }

            @Override
            protected void onPostExecute(List<EnquiryBasic> sEnquiryList) {
                mIDashboardView.showCount(hot, warm, cold);
                mIDashboardView.showInteractions(sEnquiryList);

            }
        }.execute();
    }

    @Override
    public void getCampaigns() {
        // The dealer code is read from preferences again here rather than from the cached result
        // field.
        iEnquiriesInteractor.getCampaignMaster(PreferenceManager.getNewAuthDetails().getUserDetails().getDealerCode());
    }

    @Override
    public void authenticateSalesman() {
        requestLogin();

    }

    /**
     * Runs on the caller's thread. It clears the stored auth details and the campaign, location,
     * offline-creation and enquiry tables, then tells the view to log out. The follow-up, closure
     * and cancel tables are not cleared here.
     */
    @Override
    public void clearDataOnLogout() {
        PreferenceManager.clearNewAuthDetails();
        IdeaNextDb ideaNextDb = IdeaNextDb.getAppDatabase();
        ideaNextDb.campaignDao().deleteAll();
        ideaNextDb.locationDao().deleteAll();
        ideaNextDb.offlineEnquiryCreationDAO().deleteAll();
        ideaNextDb.enquiryDao().deleteAll();
        mIDashboardView.logout();
    }

    @Override
    public void syncOfflineEnquiries() {
        // Hands each stored offline enquiry to submitOfflineEnquiry in order.
        // offlineEnquirySyncDone fires once the loop has passed every record on. It does not wait
        // for any reply that submitOfflineEnquiry may receive later.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                List<EnquiryCreation> enquiryList = IdeaNextDb.getAppDatabase().offlineEnquiryCreationDAO().getAllOfflineEnquiries();
                EnquiryCreation enquiryCreation;
                for (int i = 0; i < enquiryList.size(); i++) {
                    enquiryCreation = enquiryList.get(i);

                    iEnquiriesInteractor.submitOfflineEnquiry(enquiryCreation);
                }


                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                mIDashboardView.offlineEnquirySyncDone();

            }
        }.execute();
    }

    @Override
    public void syncOfflineFollowUpEnquiries() {

        // Passes each stored follow-up with the cached dealer and employee codes. There is no
        // onPostExecute, so the view gets no completion signal for this sync.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                List<EnquiryFollowup> enquiries = IdeaNextDb.getAppDatabase().followupDao().getAll();

                EnquiryFollowup enquiry;
                for (int x = 0; x < enquiries.size(); x++) {
                    enquiry = enquiries.get(x);
                    iEnquiriesInteractor.submitOfflineFollowupEnquiry(enquiry, result.getUserDetails().getDealerCode(), result.getUserDetails().getEmployeeCode());
                }

                return null;
            }

        }.execute();
    }

    @Override
    public void syncOfflineClosureEnquiries() {
        // Same pattern as the follow-up sync, applied to the stored closure records, and also
        // without notifying the view.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                List<EnquiryClose> enquiries = IdeaNextDb.getAppDatabase().closeDao().getAll();

                EnquiryClose enquiry;
                for (int x = 0; x < enquiries.size(); x++) {
                    enquiry = enquiries.get(x);
                    iEnquiriesInteractor.submitOfflineClosureEnquiry(enquiry, result.getUserDetails().getDealerCode(), result.getUserDetails().getEmployeeCode());
                }

                return null;
            }

        }.execute();

    }

    @Override
    public void syncOfflineCancelEnquiries() {
        // Same pattern again for the stored cancellation records, with no completion callback to
        // the view.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                List<EnquiryCancel> enquiries = IdeaNextDb.getAppDatabase().cancelDao().getAll();

                EnquiryCancel enquiry;
                for (int x = 0; x < enquiries.size(); x++) {
                    enquiry = enquiries.get(x);
                    iEnquiriesInteractor.submitOfflineCancelEnquiry(enquiry, result.getUserDetails().getDealerCode(), result.getUserDetails().getEmployeeCode());
                }

                return null;
            }

        }.execute();
    }

    /**
     * Sends a fresh login with the stored credentials and maps the reply onto
     * onAuthenticationResponse. Code "202" or "500" reports failure with the server's message, and
     * any other code reports success. A null result triggers no callback at all. A transport
     * failure always reports a network failure, whatever the response code.
     */
    private void requestLogin() {
        WebRequestManager webRequestManager = new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object result) {
                if (result != null) {
                    NewAuthResponse response = (NewAuthResponse) result;
                    if (response != null) {
                        if (response.getCode().equalsIgnoreCase("202")) {
                            onAuthenticationResponse.onFailure(response.getMessage());
                        } else if (response.getCode().equalsIgnoreCase("500")) {
                            onAuthenticationResponse.onFailure(response.getMessage());
                        } else {
                            onAuthenticationResponse.onSuccess();

                        }
                    }

                }

            }

            @Override
            public void onWebProcessFailed(String message, int responseCode) {
                onAuthenticationResponse.onNetworkFailure();
            }
        });
        // If a put throws, the exception is only printed. The request below is still sent with
        // whatever fields were added before the failure.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("loginId", PreferenceManager.getStarID());
            jsonObject.put("password", PreferenceManager.getPassword());
            jsonObject.put("apkVersion", PreferenceManager.getAppVersion());
            // The device token comes from the app-wide preference helper and defaults to an empty
            // string when it has not been stored.
            jsonObject.put("deviceTokenId", IdeaNextApp.getPrefHelperInstance().getString("token", ""));
        } catch (Exception e){
            e.printStackTrace();
        }

        // The auth analytics event is logged with the star ID before the request is made, so it is
        // recorded whatever the outcome.
        new AnalyticsEventsHelper().logAuthEvent(PreferenceManager.getStarID());
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 1, 92,
                Constants.WebRequestConstants.METHOD_NEW_AUTH, null, jsonObject, NewAuthResponse.class);


    }


    /**
     * Authentication callbacks from EnquiriesInteractor are ignored here. Dashboard re-login
     * results arrive through requestLogin's listener instead.
     */
    @Override
    public void onAuthSuccess() {
    }

    @Override
    public void onAuthFailed(String errorMessage) {

    }

    @Override
    public void onNetworkFailure() {

    }

    /**
     * Does nothing when no auth details are stored. If the user type matches the user_type_mm
     * string resource, ignoring case, it shows the stored user name; otherwise it shows the
     * employee name from the cached details.
     */
    @Override
    public void getSalesmanDetails() {
        if (PreferenceManager.getNewAuthDetails() != null) {
            if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.user_type_mm))) {
                mIDashboardView.setSalesmanName(PreferenceManager.getUserName());
            } else {

                mIDashboardView.setSalesmanName(result.getUserDetails().getEmployeeName());
            }
        }
    }
}
