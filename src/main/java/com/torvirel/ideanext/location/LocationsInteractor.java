/*
 * Fetches location master data for a salesman and passes the results to the location presenter.
 * Each request method builds its own WebRequestManager with this object as listener and tags the
 * call with a task ID. Every reply returns through onWebProcessSuccess or onWebProcessFailed,
 * where the ID decides the handling. Tasks 19 to 22 return typed full lists directly. Tasks 73 to
 * 76 send the last sync date, save the server's date as the new sync point and forward the whole
 * BaseResponse.
 */
package com.torvirel.ideanext.location;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.DistrictResponse;
import com.torvirel.ideanext.entities.StateResponse;
import com.torvirel.ideanext.entities.TehsilResponse;
import com.torvirel.ideanext.entities.VillageResponse;

import pax.bat.common.web.WebRequestManager;

public class LocationsInteractor implements LocationContract.ILocationsInteractor, WebRequestManager.WebProcessListener {

    /**
     * Receives every success and failure. It is set once, in the package-private constructor.
     */
    private LocationContract.ILocationsPresenter mILocationsPresenter;

    LocationsInteractor(LocationContract.ILocationsPresenter iLocationsPresenter) {
        mILocationsPresenter = iLocationsPresenter;
    }

    @Override
    public void getStates(String salesmanId) {
        // Task ID 19 is what onWebProcessSuccess later matches to cast the reply to StateResponse.
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 19,
                Constants.WebRequestConstants.METHOD_GET_STATE_LIST + salesmanId, null, null, StateResponse.class);
    }

    @Override
    public void getDistricts(String salesmanId) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 20,
                Constants.WebRequestConstants.METHOD_GET_DISTRICT_LIST + salesmanId, null, null, DistrictResponse.class);
    }

    @Override
    public void getTehsils(String salesmanId) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 21,
                Constants.WebRequestConstants.METHOD_GET_TEHSIL_LIST + salesmanId, null, null, TehsilResponse.class);
    }

    @Override
    public void getVillages(String salesmanId) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 22,
                Constants.WebRequestConstants.METHOD_GET_VILLAGE_LIST + salesmanId, null, null, VillageResponse.class);
    }

    @Override
    public void getNewStates(String salesmanId, String lastSyncDate) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        // salesmanId is appended to the constant as is, and the sync date follows as a
        // strLastSyncDate parameter. For example, salesman S1 and date D give
        // METHOD_NEW_GET_STATE_LIST + "S1&strLastSyncDate=D".
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 73,
                Constants.WebRequestConstants.METHOD_NEW_GET_STATE_LIST + salesmanId + "&strLastSyncDate=" + lastSyncDate,
                null, null, BaseResponse.class);
    }

    @Override
    public void getNewDistricts(String salesmanId, String lastSyncDate) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 74,
                Constants.WebRequestConstants.METHOD_NEW_GET_DISTRICT_LIST + salesmanId + "&strLastSyncDate=" + lastSyncDate,
                null, null, BaseResponse.class);
    }

    @Override
    public void getNewTehsils(String salesmanId, String lastSyncDate) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 75,
                Constants.WebRequestConstants.METHOD_NEW_GET_TEHSIL_LIST + salesmanId + "&strLastSyncDate=" + lastSyncDate,
                null, null, BaseResponse.class);
    }

    @Override
    public void getNewVillages(String salesmanId, String lastSyncDate) {
        WebRequestManager webRequestManager = new WebRequestManager(this);
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 76,
                Constants.WebRequestConstants.METHOD_NEW_GET_VILLAGE_LIST + salesmanId + "&strLastSyncDate=" + lastSyncDate,
                null, null, BaseResponse.class);
    }

    @Override
    public void onWebProcessSuccess(int taskID, Object data) {
        // The cases must match the task IDs passed to makeRequest above; an ID with no case is
        // dropped without telling the presenter. Each cast relies on the reply having been parsed
        // into the class sent with that ID.
        switch (taskID) {
            case 19:
                mILocationsPresenter.onSuccess(((StateResponse) data).getStateList());
                break;
            case 20:
                mILocationsPresenter.onSuccess(((DistrictResponse) data).getDistrictList());
                break;
            case 21:
                mILocationsPresenter.onSuccess(((TehsilResponse) data).getMasterTehsilList());
                break;
            case 22:
                mILocationsPresenter.onSuccess(((VillageResponse) data).getMasterVillageList());
                break;
            case 73:
                // Each incremental task saves its date under its own preference key, so states,
                // districts, tehsils and villages keep separate sync points.
                onNewLocations((BaseResponse) data, taskID, "timestamp_state_master");
                break;
            case 74:
                onNewLocations((BaseResponse) data, taskID, "timestamp_district_master");
                break;
            case 75:
                onNewLocations((BaseResponse) data, taskID, "timestamp_tehsil_master");
                break;
            case 76:
                onNewLocations((BaseResponse) data, taskID, "timestamp_village_master");
                break;
        }
    }

    /**
     * Shared handler for the four incremental replies. It checks the status, saves the sync
     * timestamp, then forwards the response with its task ID so the presenter can tell which list
     * arrived.
     */
    private void onNewLocations(BaseResponse baseResponse, int taskID, String timestampKey) {
        // The status goes through toString, so both a numeric 200 and the string "200" count as
        // success. A null response or null status goes to the failure branch.
        if (baseResponse != null && baseResponse.getStatusCode() != null
                && baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
            // The date is saved before data is forwarded, and even when data is null, so the next
            // incremental call starts from this reply's date.
            if (baseResponse.getDate() != null) {
                PreferenceManager.setSyncTimeStamp(timestampKey, baseResponse.getDate());
            }
            // A successful reply without data updates the timestamp but calls neither onSuccess
            // nor onFailure.
            if (baseResponse.getData() != null) {
                mILocationsPresenter.onSuccess(baseResponse, taskID);
            }
        } else {
            // A null response is reported with a null message.
            mILocationsPresenter.onFailure(baseResponse == null ? null : baseResponse.getStatusMsg());
        }
    }

    @Override
    public void onWebProcessFailed(String error, int taskID) {
        // All task IDs share this path, so the presenter gets the error text but not which request
        // failed.
        mILocationsPresenter.onFailure(error);
    }
}
