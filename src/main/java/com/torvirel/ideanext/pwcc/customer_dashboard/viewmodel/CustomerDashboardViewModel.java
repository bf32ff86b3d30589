/*
 * Backs the customer dashboard screen: text watchers copy what the user types into one shared
 * Dashboard object, and click handlers check that object before calling back to the screen through
 * the callback given at construction. Searching needs a non-empty tractor serial; fetching
 * customers needs district, tehsil and village, each non-empty and not equal to its prompt text.
 * The remaining methods pass their arguments straight to the repository and return its holders
 * typed as read-only LiveData.
 */
package com.torvirel.ideanext.pwcc.customer_dashboard.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.database.FARMERLIST;
import com.torvirel.ideanext.pwcc.customer_dashboard.service.model.Dashboard;
import com.torvirel.ideanext.pwcc.customer_dashboard.service.model.response.FarmerListResponse;
import com.torvirel.ideanext.pwcc.customer_dashboard.service.model.response.TotalCountResponse;
import com.torvirel.ideanext.pwcc.customer_dashboard.service.repository.DashboardRepository;
import com.torvirel.ideanext.pwcc.customer_dashboard.view.callback.CustomerDashboardCallback;

import org.json.JSONObject;

public class CustomerDashboardViewModel extends AndroidViewModel {

    /**
     * Written only by the watchers below and read by the click handlers, so each check sees the
     * last text its watched field held.
     */
    private Dashboard dashboard;
    private CustomerDashboardCallback dashboardCallback;
    DashboardRepository dashboardRepository;

    /**
     * The callback is kept as given; if it is null, every click handler throws
     * NullPointerException once it reaches the callback.
     */
    public CustomerDashboardViewModel(Application application, CustomerDashboardCallback dashboardCallback) {
        super(application);

        this.dashboardCallback = dashboardCallback;
        dashboard = new Dashboard();
        dashboardRepository = new DashboardRepository();
    }

    /**
     * Each call returns a new watcher in which only afterTextChanged acts, copying the whole
     * current text, so typing "AB" and then deleting "B" leaves the stored serial as "A".
     */
    public TextWatcher getTractorSrNoWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                dashboard.setTractorSrNO(s.toString());
            }
        };
    }

    public TextWatcher getDistrictWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                dashboard.setDistrict(s.toString());
            }
        };
    }

    public TextWatcher getTehsilWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                dashboard.setTehsil(s.toString());
            }
        };
    }

    public TextWatcher getVillageWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                dashboard.setVillage(s.toString());
            }
        };
    }

    public void fabNextClicked(View view) {
        dashboardCallback.fabNext();
    }

    /**
     * An empty serial shows the enter-serial message and skips the search; otherwise the serial
     * exactly as the watcher stored it, untrimmed, goes to searchBySerial.
     */
    public void onSearchClicked(View view) {
        if (dashboard.isTractorSerialEmpty()) {
            dashboardCallback.showError(IdeaNextApp.sContext.getResources().getString(R.string.enter_tractor_sr_no));
        } else {
            L.printLog("OnSearchClicked");
            dashboardCallback.searchBySerial(dashboard.getTractorSrNO());
        }
    }

    /**
     * Checks district, then tehsil, then village and reports only the first one missing, so the
     * screen gets at most one error per click; for example district "A" with tehsil "" shows the
     * tehsil prompt and getCustomer is not called.
     */
    public void onGetCustomerClicked(View view) {
        // The empty test comes first so a null district short-circuits before equalsIgnoreCase is
        // called on it; a value equal to the prompt text in any letter case also counts as not
        // chosen.
        if (dashboard.isDistrictSelected() || dashboard.getDistrict().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.txt_select_district))) {
            dashboardCallback.showError(IdeaNextApp.sContext.getResources().getString(R.string.txt_select_district));
        } else if (dashboard.isTehsilSelected() || dashboard.getTehsil().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.txt_select_tehsil))) {
            dashboardCallback.showError(IdeaNextApp.sContext.getResources().getString(R.string.txt_select_tehsil));
        } else if (dashboard.isVillageSelected() || dashboard.getVillage().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.txt_select_village))) {
            dashboardCallback.showError(IdeaNextApp.sContext.getResources().getString(R.string.txt_select_village));
        } else {
            dashboardCallback.getCustomer();
        }
    }


// calling repository methods

    public LiveData<JSONObject> postFarmerData(String json){
      // Typing the repository's holder as LiveData lets the screen observe it without being able
      // to set it.
      return dashboardRepository.postFarmerData(json);
    }

    public LiveData<TotalCountResponse> getTotalCount(String tehsil, String village, String salesmanId){
        return dashboardRepository.getTotalCount(tehsil, village, salesmanId);
    }

    public LiveData<FarmerListResponse> getFarmerList(String tehsil, String village){
        return dashboardRepository.getFarmerList(tehsil, village);
    }

    public LiveData<String> postRewardPoint(String rewardPoint){
        return dashboardRepository.postRewardPoint(rewardPoint);
    }

    /**
     * salesmanCode goes to the repository's salesmanId parameter, in the same first position.
     */
    public LiveData<FARMERLIST> searchBySerialNo(String salesmanCode, String serialNo){
        return dashboardRepository.searchBySerialNo(salesmanCode, serialNo);
    }
}
