/*
 * Handles enquiry data for the enquiries screen: re-authenticating the salesman, downloading
 * campaigns and enquiries, storing and querying enquiries locally, and uploading records saved
 * offline. Each network call goes through WebRequestManager with its own fixed task id, and every
 * listener apart from the login one checks that id before acting. Login results go to
 * OnAuthenticationResponse, and enquiry downloads go to the IEnquiriesPresenter. Offline uploads
 * report to neither; they delete their local row only when the server accepts it (status 200, or
 * also 201 for new enquiries), so rejected or failed records stay stored.
 */
package com.torvirel.ideanext.enquiry.interactors;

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
import com.torvirel.ideanext.enquiry.EnquiriesContract;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.Enquiry;
import com.torvirel.ideanext.entities.NewAuthResponse;

import java.util.List;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class EnquiriesInteractor implements EnquiriesContract.IEnquiriesInteractor {

    /**
     * Obtained once at construction and used by storeEnquiries and the query methods; the network
     * callbacks call getAppDatabase again instead.
     */
    private IdeaNextDb digitalEmployeeDb = IdeaNextDb.getAppDatabase();
    private EnquiriesContract.IEnquiriesPresenter iEnquiriesPresenter;
    private OnAuthenticationResponse onAuthenticationResponse;

    /**
     * Receives the result of authenticateSalesman: one callback per reply, or none when the parsed
     * response is null.
     */
    public interface OnAuthenticationResponse {
        public void onAuthSuccess();

        public void onAuthFailed(String message);

        public void onNetworkFailure();
    }

    public EnquiriesInteractor(EnquiriesContract.IEnquiriesPresenter iEnquiriesPresenter, OnAuthenticationResponse onAuthenticationResponse) {
        this.iEnquiriesPresenter = iEnquiriesPresenter;
        this.onAuthenticationResponse = onAuthenticationResponse;
    }

    @Override
    public void authenticateSalesman() {
        requestLogin();
    }

    /**
     * Builds the login body from the stored star id, password and app version, and the device
     * token from preferences, which falls back to an empty string when none is saved.
     */
    private void requestLogin() {
        JSONObject requestData = null;
        try {
            requestData = new JSONObject();
            requestData.put("loginId", PreferenceManager.getStarID());
            requestData.put("password", PreferenceManager.getPassword());
            requestData.put("apkVersion", PreferenceManager.getAppVersion());
            requestData.put("deviceTokenId", IdeaNextApp.getPrefHelperInstance().getString("token", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Logged before the request, so each attempt is recorded whatever its result.
        new AnalyticsEventsHelper().logAuthEvent(PreferenceManager.getStarID());

        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object data) {

                // Codes are compared as strings, ignoring case. "202" gives the update-app message
                // and "500" gives the auth error message; any other code, such as "200", counts as
                // success.
                NewAuthResponse response = (NewAuthResponse) data;
                if (response != null) {
                    if (response.getCode().equalsIgnoreCase("202")) {
                        onAuthenticationResponse.onAuthFailed(IdeaNextApp.sContext.getResources().getString(R.string.update_app_message));

                    } else if (response.getCode().equalsIgnoreCase("500")) {
                        onAuthenticationResponse.onAuthFailed(IdeaNextApp.sContext.getResources().getString(R.string.authErrorMsg));

                    } else {
                        onAuthenticationResponse.onAuthSuccess();
                    }
                }

            }

            @Override
            public void onWebProcessFailed(String errorMsg, int taskId) {

                // Every transport failure maps to onNetworkFailure, and the error message is
                // discarded.
                onAuthenticationResponse.onNetworkFailure();

            }

        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 92, Constants.WebRequestConstants.METHOD_NEW_AUTH, null, requestData, NewAuthResponse.class);
    }

    /**
     * Downloads the campaign master for one dealer and upserts it into the campaign table.
     * Failures are ignored and nothing reaches the presenter.
     */
    @Override
    public void getCampaignMaster(String dealerCode) {

        JSONObject requestData = null;
        try {
            requestData = new JSONObject();
            requestData.put("strDealerCode", dealerCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object data) {
                if (taskId == 9) {
                    BaseResponse response = (BaseResponse) data;
                    CampaignEntity[] campaignArray = IdeaNextApp.parseData(response, CampaignEntity[].class);

                    if (campaignArray != null) {
                        for (CampaignEntity campaign : campaignArray) {
                            // Campaigns are keyed by local campaign code: when no row has the code
                            // it is inserted, otherwise the existing row is updated.
                            if (IdeaNextDb.getAppDatabase().campaignDao().getItemId(campaign.getStrLocalCampCode_VC()) == null) {
                                IdeaNextDb.getAppDatabase().campaignDao().insert(campaign);
                            } else {
                                IdeaNextDb.getAppDatabase().campaignDao().update(campaign);
                            }
                        }


                    }
                }
            }

            @Override
            public void onWebProcessFailed(String errorMsg, int taskId) {
            }

        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 9, Constants.WebRequestConstants.METHOD_CAMPAIGN_MASTER, null, requestData, BaseResponse.class);
    }

    @Override
    public void getEnquiries(String dealerCode, String salesmanCode, String lastUpdatedDate) {
        JSONObject requestData = null;
        try {
            requestData = new JSONObject();
            requestData.put("strDealerCode", dealerCode);
            requestData.put("strSalesmanId", salesmanCode);
            requestData.put("strLastupdateDate", lastUpdatedDate);
            requestData.put("strEnquiryType", "ALL");
            requestData.put("strMStarId", PreferenceManager.getStarID());
        } catch (Exception e) {
            e.printStackTrace();
        }

        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object data) {
                if (taskId == 1) {
                    BaseResponse baseResponse = (BaseResponse) data;
                    // The server's date is saved before the presenter is notified. The TM download
                    // uses a separate key, so the two syncs keep separate timestamps.
                    PreferenceManager.setSyncTimeStamp("timestamp_enquiries", baseResponse.getDate());
                    iEnquiriesPresenter.onSuccess(IdeaNextApp.parseData(baseResponse, Enquiry[].class));
                }
            }

            @Override
            public void onWebProcessFailed(String errorMsg, int taskId) {
                if (taskId == 1) {
                    iEnquiriesPresenter.onFailure(errorMsg);
                }
            }

        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 1, Constants.WebRequestConstants.METHOD_GET_ENQUIRIES, null, requestData, BaseResponse.class);

    }

    @Override
    public void storeEnquiries(final Enquiry[] enquiries) {

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                for (Enquiry enquiry : enquiries) {

                    // The entity keeps the whole enquiry as JSON, plus the columns that the
                    // status, type, dealer and salesman queries filter on.
                    EnquiryEntity entity = new EnquiryEntity(enquiry.getEnquiryID(), new Gson().toJson(enquiry),
                            enquiry.getEnquiryStatus(), enquiry.getNextVisitDt(), enquiry.getExpectedPurchaseDt(),
                            enquiry.getResVillageName(), enquiry.getStrDealerCode(), enquiry.getStrEnquiryType(), enquiry.getStrSalesmanName());

                    // Closed enquiries are removed locally; others are inserted or updated
                    if (enquiry.getFollowupcategory().equals("CL")) {
                        // A local row is identified by enquiry id together with dealer code, and
                        // both lookups below use that pair.
                        int itemIdToDelete = digitalEmployeeDb.enquiryDao().getPrimaryIdByDealerCode(entity.getEnquiryID(), entity.getDealerCode());
                        digitalEmployeeDb.enquiryDao().deleteByPrimaryID(itemIdToDelete);

                    } else {
                        // A null id means no local row matches this enquiry and dealer, so the
                        // entity is inserted as new.
                        if (digitalEmployeeDb.enquiryDao().getItemIdByDealerCode(entity.getEnquiryID(), entity.getDealerCode()) == null) {
                            digitalEmployeeDb.enquiryDao().insert(entity);
                        } else {
                            // The existing primary key is copied onto the fresh entity so that the
                            // update replaces that row instead of missing it.
                            entity.setId(digitalEmployeeDb.enquiryDao().getPrimaryIdByDealerCode(entity.getEnquiryID(), entity.getDealerCode()));
                            digitalEmployeeDb.enquiryDao().update(entity);
                        }
                    }
                }
                return null;
            }
        }.execute();
    }

    @Override
    public List<EnquiryEntity> getEnquiriesFromDb(String status, String type) {
        return digitalEmployeeDb.enquiryDao().getAllByStatusAndType(status, type);
    }

    @Override
    public List<EnquiryEntity> getEnquiriesFromDbForTM(String status, String[] selectedDealers, String type) {
        // Filters by status and type, restricted to the selected dealer codes.
        return digitalEmployeeDb.enquiryDao().getAllByStatusAndDealerCodeAndType(status, selectedDealers, type);
    }

    @Override
    public List<EnquiryEntity> getEnquiriesUsingSalesman(String status, String[] selectedSalesman, String type) {
        // Filters by status and type, restricted to the selected salesman values.
        return digitalEmployeeDb.enquiryDao().getAllByStatusAndSalesmanAndType(status, selectedSalesman, type);
    }

    @Override
    public List<String> getSalesmanNameByDealership(String[] selectedDealers) {
        return digitalEmployeeDb.enquiryDao().getSalesmanByDealerCode(selectedDealers);
    }

    @Override
    public void submitOfflineEnquiry(final EnquiryCreation enquiryCreation) {

        // The stored JSON is parsed into an Enquiry and serialized again, so the body carries only
        // the fields that Enquiry maps through Gson.
        Enquiry enquiry = new Gson().fromJson(enquiryCreation.getEnquiryData(), Enquiry.class);

        JSONObject object = null;
        try {
            object = new JSONObject(new Gson().toJson(enquiry));
        } catch (Exception e) {
            e.getMessage();
        }

        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object data) {
                if (taskId == 56) {
                    BaseResponse response = (BaseResponse) data;
                    // Status 200 deletes the offline record. Status 201 shows the server message
                    // through L.t and also deletes it. Status 400 and any other status keep it
                    // stored.
                    if (response.getStatusCode() == 200) {
                        IdeaNextDb.getAppDatabase().offlineEnquiryCreationDAO().deleteById(enquiryCreation.getOfflineEnqID());
                    } else if (response.getStatusCode() == 400 || response.getStatusCode() == 201) {
                        if (response.getStatusCode() == 201) {
                            L.t("" + response.getStatusMsg());
                            IdeaNextDb.getAppDatabase().offlineEnquiryCreationDAO().deleteById(enquiryCreation.getOfflineEnqID());
                        }
                    }
                }
            }

            // On a transport failure nothing happens, so the offline record stays in its table.
            @Override
            public void onWebProcessFailed(String errorMsg, int taskId) {

            }

        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 56, Constants.WebRequestConstants.METHOD_NEW_ENQUIRY_CREATION, null, object, BaseResponse.class);

    }

    @Override
    public void submitOfflineFollowupEnquiry(final EnquiryFollowup followup, String dealerCode, String salesmanCode) {
        JSONObject requestData = null;
        try {
            requestData = new JSONObject(new Gson().toJson(followup));
            requestData.put("strDealerCode", dealerCode);
            requestData.put("strSalesmanId", salesmanCode);

            // Dates and the interested model code are sent under the server's field names,
            // alongside the fields Gson wrote.
            requestData.put("expectedPurchaseDt", followup.getExpectedPurchaseDate());
            requestData.put("nextVisitDt", followup.getNextVisitDate());

            requestData.put("visitDate", followup.getVisitedDate());
            requestData.put("strMStarId", PreferenceManager.getStarID());
            requestData.put("interestedModel", followup.getInterestedModelCode());

        } catch (Exception exp) {

        }

        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object data) {
                // The local follow-up row is deleted only on status 200; any other status or a
                // failure keeps it.
                if (taskId == 23 && ((BaseResponse) data).getStatusCode() == 200) {
                    IdeaNextDb.getAppDatabase().followupDao().delete(followup);
                }
            }

            @Override
            public void onWebProcessFailed(String errorMsg, int taskId) {

            }

        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 23, Constants.WebRequestConstants.METHOD_ENQUIRY_UPDATE, null, requestData, BaseResponse.class);

    }

    @Override
    public void submitOfflineClosureEnquiry(final EnquiryClose enquiryClose, String dealerCode, String salesmanCode) {
        JSONObject requestData = null;
        try {
            requestData = new JSONObject(new Gson().toJson(enquiryClose));
            requestData.put("strDealerCode", dealerCode);
            requestData.put("strSalesmanId", salesmanCode);
            requestData.put("closureDate", enquiryClose.getClosureDate());
            requestData.put("opponentPurchaseDate", enquiryClose.getOpponentPurchaseDate());
            requestData.put("strMStarId", PreferenceManager.getStarID());
        } catch (Exception e) {
        }
        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object data) {
                // The stored closure is deleted only when the server replies 200.
                if (taskId == 25 && ((BaseResponse) data).getStatusCode() == 200) {
                    IdeaNextDb.getAppDatabase().closeDao().delete(enquiryClose);
                }
            }

            @Override
            public void onWebProcessFailed(String errorMsg, int taskId) {
            }

        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 25, Constants.WebRequestConstants.METHOD_ENQUIRY_LOST, null, requestData, BaseResponse.class);
    }

    @Override
    public void submitOfflineCancelEnquiry(final EnquiryCancel enquiryCancel, String dealerCode, String salesmanCode) {
        JSONObject requestData = null;
        try {
            requestData = new JSONObject(new Gson().toJson(enquiryCancel));
            requestData.put("strDealerCode", dealerCode);
            requestData.put("strSalesmanId", salesmanCode);
            requestData.put("closureDate", enquiryCancel.getClosureDate());
            requestData.put("strMStarId", PreferenceManager.getStarID());

        } catch (Exception e) {
        }
        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object data) {
                // The stored cancellation is deleted only on status 200; otherwise it remains for
                // a later upload.
                if (taskId == 24 && ((BaseResponse) data).getStatusCode() == 200) {
                    IdeaNextDb.getAppDatabase().cancelDao().delete(enquiryCancel);
                }
            }

            @Override
            public void onWebProcessFailed(String errorMsg, int taskId) {
            }

        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 24, Constants.WebRequestConstants.METHOD_ENQUIRY_CANCEL, null, requestData, BaseResponse.class);
    }

    @Override
    public void getEnquiriesForTM(String loginID, String lastSyncTimestamp) {
        JSONObject requestData = null;
        try {
            requestData = new JSONObject();
            requestData.put("strLoginId", loginID);
            requestData.put("strLastupdateDate", lastSyncTimestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object data) {
                if (taskId == 77) {
                    BaseResponse baseResponse = (BaseResponse) data;
                    // Saved under its own key, so this sync does not move the timestamp used by
                    // getEnquiries.
                    PreferenceManager.setSyncTimeStamp("timestamp_tm_enquiries", baseResponse.getDate());
                    iEnquiriesPresenter.onSuccess(IdeaNextApp.parseData(baseResponse, Enquiry[].class));
                }
            }

            @Override
            public void onWebProcessFailed(String errorMsg, int taskId) {
                if (taskId == 77) {
                    iEnquiriesPresenter.onFailure(errorMsg);
                }
            }

        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 77, Constants.WebRequestConstants.METHOD_GET_HOT_ENQUIRY_LIST_FOR_TM, null, requestData, BaseResponse.class);

    }
}
