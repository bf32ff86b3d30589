/*
 * Declares the contract between location sync parts. The interactor fetches states, districts,
 * tehsils and villages for a salesman. The presenter starts those fetches and receives the
 * results. Each level has a full fetch and an incremental fetch that also takes the last sync
 * date.
 */
package com.torvirel.ideanext.location;

import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.DistrictList;
import com.torvirel.ideanext.entities.StateList;
import com.torvirel.ideanext.entities.TehsilList;
import com.torvirel.ideanext.entities.VillageList;

public class LocationContract {
    public LocationContract() {
    }

    /**
     * Fetch side. Each method issues one request keyed by salesman ID, and the "New" variants also
     * pass the date of the previous sync.
     */
    public interface ILocationsInteractor {
        void getStates(String salesmanId);

        void getDistricts(String salesmanId);

        void getTehsils(String salesmanId);

        void getVillages(String salesmanId);

        void getNewStates(String salesmanId, String lastSyncDate);

        void getNewDistricts(String salesmanId, String lastSyncDate);

        void getNewTehsils(String salesmanId, String lastSyncDate);

        void getNewVillages(String salesmanId, String lastSyncDate);
    }

    /**
     * Starts fetches and receives their results. There is one onSuccess overload per full-list
     * array type, plus onSuccess(BaseResponse, int) for incremental replies, which are told apart
     * by request code.
     */
    public interface ILocationsPresenter {
        void getStates(String salesmanId);

        void getDistricts(String salesmanId);

        void getTehsils(String salesmanId);

        void getVillages(String salesmanId);

        void onSuccess(StateList[] stateList);

        void onSuccess(DistrictList[] districtList);

        void onSuccess(TehsilList[] tehsilList);

        void onSuccess(VillageList[] villageList);

        void onFailure(String error);

        void getNewStates(String salesmanId, String lastSyncDate);

        void getNewDistricts(String salesmanId, String lastSyncDate);

        void getNewTehsils(String salesmanId, String lastSyncDate);

        void getNewVillages(String salesmanId, String lastSyncDate);

        /**
         * Incremental replies arrive unparsed, so the implementation must map requestCode to the
         * right response type.
         */
        void onSuccess(BaseResponse baseResponse, int requestCode);
    }
}
