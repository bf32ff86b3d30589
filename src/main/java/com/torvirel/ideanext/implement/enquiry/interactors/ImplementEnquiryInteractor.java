/*
 * Connects the enquiry presenter to the remote web service and to the app database for login,
 * campaign download, enquiry fetches and replay of offline submissions. Each network method builds
 * a JSONObject body and sends it through WebRequestManager with a task ID, and the listener acts
 * only on that ID. Fetch results go to the presenter, login results go to
 * OnAuthenticationResponse, and campaign results are written straight to the database. Offline
 * submit methods delete the pending local record once the server accepts it. storeEnquiries writes
 * fetched enquiries on a background AsyncTask, updating or inserting by enquiry ID and dealer code
 * and deleting closed ones.
 */
package com.torvirel.ideanext.implement.enquiry.interactors;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.CampaignEntity;
import com.torvirel.ideanext.database.EnquiryCancel;
import com.torvirel.ideanext.database.EnquiryClose;
import com.torvirel.ideanext.database.EnquiryCreation;
import com.torvirel.ideanext.database.EnquiryEntity;
import com.torvirel.ideanext.database.EnquiryFollowup;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.ImplementEnquiry;
import com.torvirel.ideanext.entities.NewAuthResponse;
import com.torvirel.ideanext.implement.enquiry.ImplementEnquiriesContract;

import java.util.List;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class ImplementEnquiryInteractor implements ImplementEnquiriesContract.IEnquiriesInteractor {

    /**
     * Receives onSuccess and onFailure from both getEnquiries and getEnquiriesForTM.
     */
    private ImplementEnquiriesContract.IEnquiriesPresenter iEnquiriesPresenter;
    /**
     * Notified only by requestLogin, with exactly one of its three callbacks per non-null response
     * or failure.
     */
    private OnAuthenticationResponse onAuthenticationResponse;
    /**
     * Database handle taken once at construction and used by storeEnquiries and both query
     * methods; the web callbacks call IdeaNextDb.getAppDatabase() again instead.
     */
    private IdeaNextDb digitalEmployeeDb;

    public ImplementEnquiryInteractor(ImplementEnquiriesContract.IEnquiriesPresenter iEnquiriesPresenter, OnAuthenticationResponse onAuthenticationResponse) {
        this.iEnquiriesPresenter = iEnquiriesPresenter;
        this.onAuthenticationResponse = onAuthenticationResponse;
        this.digitalEmployeeDb = IdeaNextDb.getAppDatabase();
    }

    @Override
    public void authenticateSalesman() {
        requestLogin();
    }

    /**
     * Builds the login body from the stored star ID, password, app version and device token, with
     * the token defaulting to "" when none is stored, then posts it as task 92.
     */
    private void requestLogin() {
        JSONObject jsonObject = null;

        // The object is created before the puts, so a failing put leaves the keys set so far in
        // place, and the request is still sent.
        try {
            jsonObject = new JSONObject();
            jsonObject.put("loginId", PreferenceManager.getStarID());
            jsonObject.put("password", PreferenceManager.getPassword());
            jsonObject.put("apkVersion", PreferenceManager.getAppVersion());
            jsonObject.put("deviceTokenId", IdeaNextApp.getPrefHelperInstance().getString("token", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The analytics event is logged before the request goes out, so it is recorded whatever
        // the outcome.
        new AnalyticsEventsHelper().logAuthEvent(PreferenceManager.getStarID());
        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int TASK_ID, Object responseObject) {
                // Codes map as follows: "202" gives the update-app message, "500" gives the auth
                // error message, and any other code, for example "200", calls onAuthSuccess. A
                // null response triggers no callback at all.
                NewAuthResponse baseResponse = (NewAuthResponse) responseObject;
                if (baseResponse != null) {
                    if (baseResponse.getCode().equalsIgnoreCase("202")) {
                        onAuthenticationResponse.onAuthFailed(IdeaNextApp.sContext.getResources().getString(R.string.update_app_message));
                    } else if (baseResponse.getCode().equalsIgnoreCase("500")) {
                        onAuthenticationResponse.onAuthFailed(IdeaNextApp.sContext.getResources().getString(R.string.authErrorMsg));
                    } else {
                        onAuthenticationResponse.onAuthSuccess();
                    }
                }
            }

            @Override
            public void onWebProcessFailed(String error, int TASK_ID) {

                // Every transport failure is reported as a network failure, and the error text is
                // dropped.
                onAuthenticationResponse.onNetworkFailure();
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 92, Constants.WebRequestConstants.METHOD_NEW_AUTH, null, jsonObject, NewAuthResponse.class);
    }

    @Override
    public void getCampaignMaster(String dealerCode) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("strDealerCode", dealerCode);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int TASK_ID, Object responseObject) {

                if (TASK_ID == 9) {
                    BaseResponse baseResponse = (BaseResponse) responseObject;
                    CampaignEntity[] campaigns = IdeaNextApp.parseData(baseResponse, CampaignEntity[].class);

                    // A null parse result skips all storage.
                    if (campaigns != null) {

                        for (CampaignEntity campaignEntity : campaigns) {
                            // Writes each campaign by its local campaign code: a missing code is
                            // inserted, an existing one is updated. If one response holds the same
                            // code twice, the second copy turns into an update of the first.
                            if (IdeaNextDb.getAppDatabase().campaignDao().getItemId(campaignEntity.getStrLocalCampCode_VC()) == null) {
                                IdeaNextDb.getAppDatabase().campaignDao().insert(campaignEntity);
                            } else {
                                IdeaNextDb.getAppDatabase().campaignDao().update(campaignEntity);
                            }
                        }
                    }
                }
            }

            @Override
            public void onWebProcessFailed(String error, int TASK_ID) {
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 9, Constants.WebRequestConstants.METHOD_CAMPAIGN_MASTER, null, jsonObject, BaseResponse.class);
    }

    @Override
    public void getEnquiries(String dealerCode, String salesManCode, String lastUpdateDate) {

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("strDealerCode", dealerCode);
            jsonObject.put("strSalesmanId", salesManCode);
            jsonObject.put("strLastupdateDate", lastUpdateDate);
            jsonObject.put("strEnquiryType", "ALL");
            jsonObject.put("strMStarId", PreferenceManager.getStarID());

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int TASK_ID, Object responseObject) {

                if (TASK_ID == 1) {
                    BaseResponse baseResponse = (BaseResponse) responseObject;
                    // The server's date is saved as the "timestamp_enquiries" sync stamp before
                    // the parsed list reaches the presenter.
                    PreferenceManager.setSyncTimeStamp("timestamp_enquiries", baseResponse.getDate());
                    iEnquiriesPresenter.onSuccess(IdeaNextApp.parseData(baseResponse, ImplementEnquiry[].class));
                }
            }

            @Override
            public void onWebProcessFailed(String error, int TASK_ID) {

                // Only task 1 failures are passed on, with the transport error text.
                if (TASK_ID == 1) {
                    iEnquiriesPresenter.onFailure(error);
                }
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 1, Constants.WebRequestConstants.METHOD_GET_ENQUIRIES, null, jsonObject, BaseResponse.class);

    }

    @Override
    public void storeEnquiries(final ImplementEnquiry[] enquiries) {

        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                for (ImplementEnquiry implementEnquiry : enquiries) {
                    EnquiryEntity enquiryEntity = new EnquiryEntity(implementEnquiry.getEnquiryID(), new Gson().toJson(implementEnquiry),
                            implementEnquiry.getEnquiryStatus(), implementEnquiry.getNextVisitDt(), implementEnquiry.getExpectedPurchaseDt(),
                            implementEnquiry.getResVillageName(), implementEnquiry.getStrDealerCode(), implementEnquiry.getStrEnquiryType(),
                            implementEnquiry.getStrSalesmanName());

                    // Follow-up category "CL" removes the stored row, found by enquiry ID and
                    // dealer code, instead of saving it.
                    if (implementEnquiry.getFollowupcategory().equals("CL")) {

                        int primaryKey = digitalEmployeeDb.enquiryDao().getPrimaryIdByDealerCode(enquiryEntity.getEnquiryID(), enquiryEntity.getDealerCode());
                        digitalEmployeeDb.enquiryDao().deleteByPrimaryID(primaryKey);
                    } else {

                        // Rows are keyed by enquiry ID together with dealer code. For example,
                        // enquiry 100 under dealers A and B gives two rows, and a second fetch of
                        // 100 for A updates A's row only.
                        if (digitalEmployeeDb.enquiryDao().getItemIdByDealerCode(enquiryEntity.getEnquiryID(), enquiryEntity.getDealerCode()) == null) {
                            digitalEmployeeDb.enquiryDao().insert(enquiryEntity);
                        } else {

                            /* Reuse the stored row's primary key so the existing enquiry is updated */

                            int delerssId = digitalEmployeeDb.enquiryDao().getPrimaryIdByDealerCode(enquiryEntity.getEnquiryID(), enquiryEntity.getDealerCode());
                            enquiryEntity.setId(delerssId);
                            digitalEmployeeDb.enquiryDao().update(enquiryEntity);
                        }

                    }

                }
                return null;
            }
        }.execute();

    }

    @Override
    public List<EnquiryEntity> getEnquiriesFromDb(String enquiryType, String queryType) {
        return digitalEmployeeDb.enquiryDao().getAllByStatusAndType(enquiryType, queryType);
    }


    /*===========================  DB CALLS FOR TEAM MANAGER START ================================  */

    @Override
    public List<EnquiryEntity> getEnquiriesFromDbForTM(String enquiryType, String[] dealerCode, String queryType) {

        // Same query as getEnquiriesFromDb, but limited to the rows whose dealer code is in the
        // given array.
        return digitalEmployeeDb.enquiryDao().getAllByStatusAndDealerCodeAndType(enquiryType, dealerCode, queryType);
    }


    /*===========================  DB CALLS FOR TEAM MANAGER ENDS ================================  */

    @Override
    public void submitOfflineEnquiry(final EnquiryCreation offlineEnquiry) {

        // The stored JSON goes through ImplementEnquiry and back, so the request carries only the
        // fields that ImplementEnquiry maps.
        ImplementEnquiry innerImplementEnquiry = new Gson().fromJson(offlineEnquiry.getEnquiryData(), ImplementEnquiry.class);
        JSONObject jsonObject = null;
        try {
            // If the conversion throws, jsonObject stays null, the message is read but not used,
            // and the request is still made.
            jsonObject = new JSONObject(new Gson().toJson(innerImplementEnquiry));
        } catch (Exception ex) {

            ex.getMessage();

        }
        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int TASK_ID, Object responseObject) {

                if (TASK_ID == 56) {
                    BaseResponse baseResponse = (BaseResponse) responseObject;
                    // Status 200 and 201 both delete the pending row, and 201 also shows the
                    // server message. A 400 or 500 response, or a transport failure, keeps the row
                    // so it can be submitted again.
                    if (baseResponse.getStatusCode() == 200) {
                        IdeaNextDb.getAppDatabase().offlineEnquiryCreationDAO().deleteById(offlineEnquiry.getOfflineEnqID());
                    } else if (baseResponse.getStatusCode() == 400 || baseResponse.getStatusCode() == 201 || baseResponse.getStatusCode() == 500) {

                        if (baseResponse.getStatusCode() == 201) {

                            L.t("" + baseResponse.getStatusMsg());
                            IdeaNextDb.getAppDatabase().offlineEnquiryCreationDAO().deleteById(offlineEnquiry.getOfflineEnqID());
                        }

                    }
                }
            }

            @Override
            public void onWebProcessFailed(String error, int TASK_ID) {

            }
        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 56, Constants.WebRequestConstants.METHOD_NEW_ENQUIRY_CREATION, null, jsonObject, BaseResponse.class);
    }

    @Override
    public void submitOfflineFollowupEnquiry(final EnquiryFollowup enquiryFollowup, String strDealerCode, String strSalesmanId) {

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(new Gson().toJson(enquiryFollowup));
            jsonObject.put("strDealerCode", strDealerCode);
            jsonObject.put("strSalesmanId", strSalesmanId);
            jsonObject.put("expectedPurchaseDt", enquiryFollowup.getExpectedPurchaseDate());
            jsonObject.put("nextVisitDt", enquiryFollowup.getNextVisitDate());
            jsonObject.put("visitDate", enquiryFollowup.getVisitedDate());
            jsonObject.put("strMStarId", PreferenceManager.getStarID());
            jsonObject.put("interestedModel", enquiryFollowup.getInterestedModelCode());


        } catch (Exception ex) {
        }


        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int TASK_ID, Object responseObject) {

                if (TASK_ID == 23) {
                    BaseResponse baseResponse = (BaseResponse) responseObject;
                    // The local follow-up is deleted only on a non-null response with status 200;
                    // any other outcome leaves it stored.
                    if (baseResponse != null && baseResponse.getStatusCode() == 200) {
                        IdeaNextDb.getAppDatabase().followupDao().delete(enquiryFollowup);
                    }
                }
            }

            @Override
            public void onWebProcessFailed(String error, int TASK_ID) {

            }
        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 23, Constants.WebRequestConstants.METHOD_ENQUIRY_UPDATE, null, jsonObject, BaseResponse.class);
    }

    @Override
    public void submitOfflineClosureEnquiry(final EnquiryClose enquiryClose, String strDealerCode, String strSalesmanId) {

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(new Gson().toJson(enquiryClose));
            jsonObject.put("strDealerCode", strDealerCode);
            jsonObject.put("strSalesmanId", strSalesmanId);
            jsonObject.put("closureDate", enquiryClose.getClosureDate());
            jsonObject.put("opponentPurchaseDate", enquiryClose.getOpponentPurchaseDate());
            jsonObject.put("strMStarId", PreferenceManager.getStarID());
        } catch (Exception ex) {
        }
        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int TASK_ID, Object responseObject) {

                if (TASK_ID == 25) {
                    BaseResponse baseResponse = (BaseResponse) responseObject;
                    // Only status 200 removes the stored closure.
                    if (baseResponse != null && baseResponse.getStatusCode() == 200) {
                        IdeaNextDb.getAppDatabase().closeDao().delete(enquiryClose);
                    }
                }
            }

            @Override
            public void onWebProcessFailed(String error, int TASK_ID) {

            }
        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 25, Constants.WebRequestConstants.METHOD_ENQUIRY_LOST, null, jsonObject, BaseResponse.class);
    }

    @Override
    public void submitOfflineCancelEnquiry(final EnquiryCancel enquiryCancel, String strDealerCode, String strSalesmanId) {

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(new Gson().toJson(enquiryCancel));
            jsonObject.put("strDealerCode", strDealerCode);
            jsonObject.put("strSalesmanId", strSalesmanId);
            jsonObject.put("closureDate", enquiryCancel.getClosureDate());
            jsonObject.put("strMStarId", PreferenceManager.getStarID());
        } catch (Exception ex) {
        }

        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int TASK_ID, Object responseObject) {
                if (TASK_ID == 24) {
                    BaseResponse baseResponse = (BaseResponse) responseObject;
                    // Only status 200 removes the stored cancellation.
                    if (baseResponse != null && baseResponse.getStatusCode() == 200) {
                        IdeaNextDb.getAppDatabase().cancelDao().delete(enquiryCancel);
                    }
                }
            }

            @Override
            public void onWebProcessFailed(String error, int TASK_ID) {
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 24, Constants.WebRequestConstants.METHOD_ENQUIRY_CANCEL, null, jsonObject, BaseResponse.class);
    }


    @Override
    public void getEnquiriesForTM(String loginId, String lastUpdateDate) {

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("strLoginId", loginId);
            jsonObject.put("strLastupdateDate", lastUpdateDate);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int TASK_ID, Object responseObject) {

                if (TASK_ID == 77) {
                    BaseResponse baseResponse = (BaseResponse) responseObject;
                    PreferenceManager.setSyncTimeStamp("timestamp_tm_enquiries", baseResponse.getDate());
                    iEnquiriesPresenter.onSuccess(IdeaNextApp.parseData(baseResponse, ImplementEnquiry[].class));
                }
            }

            @Override
            public void onWebProcessFailed(String error, int TASK_ID) {

                // Only task 77 failures reach the presenter.
                if (TASK_ID == 77) {
                    iEnquiriesPresenter.onFailure(error);
                }
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 77, Constants.WebRequestConstants.METHOD_GET_HOT_ENQUIRY_LIST_FOR_TM, null, jsonObject, BaseResponse.class);

    }

    /**
     * Callbacks for requestLogin; onAuthFailed receives an already localized message from the app
     * resources.
     */
    public interface OnAuthenticationResponse {
        void onAuthSuccess();

        void onAuthFailed(String message);

        void onNetworkFailure();
    }



}
