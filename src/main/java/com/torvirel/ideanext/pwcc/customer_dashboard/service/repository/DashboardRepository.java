/*
 * Keeps one LiveData holder per dashboard request kind, all created in the constructor and kept
 * for the repository's lifetime. Each public method returns its own holder unchanged, reading none
 * of its arguments and posting no value, so every call for a given kind hands back the same object
 * and observers attached through earlier calls see any value later set on it.
 */
package com.torvirel.ideanext.pwcc.customer_dashboard.service.repository;

import androidx.lifecycle.MutableLiveData;

import com.torvirel.ideanext.database.FARMERLIST;
import com.torvirel.ideanext.pwcc.customer_dashboard.service.model.response.FarmerListResponse;
import com.torvirel.ideanext.pwcc.customer_dashboard.service.model.response.TotalCountResponse;

import org.json.JSONObject;

public class DashboardRepository {

    MutableLiveData<JSONObject> paramData;
    MutableLiveData<TotalCountResponse> totalResponseData;
    MutableLiveData<FarmerListResponse> farmerListResponse;
    MutableLiveData<String> rewardResponse;
    MutableLiveData<FARMERLIST> searchBySerialNoResponse;

    /**
     * Creating every holder up front means none of the methods below can return null.
     */
    public DashboardRepository() {
        paramData = new MutableLiveData<>();
        totalResponseData = new MutableLiveData<>();
        farmerListResponse = new MutableLiveData<>();
        rewardResponse = new MutableLiveData<>();
        searchBySerialNoResponse = new MutableLiveData<>();
    }

    public MutableLiveData<JSONObject> postFarmerData(String json){
        return paramData;
    }

    public MutableLiveData<TotalCountResponse> getTotalCount(String tehsil, String village, String salesmanId){
        return totalResponseData;
    }

    public MutableLiveData<FarmerListResponse> getFarmerList(String tehsil, String village){
        return farmerListResponse;
    }

    public MutableLiveData<String> postRewardPoint(String rewardPoint){
        return rewardResponse;
    }

    public MutableLiveData<FARMERLIST> searchBySerialNo(String salesmanId, String tractorSrNo){
        return searchBySerialNoResponse;
    }

}
