/*
 * Implements the location presenter by handing each fetch to a new LocationsInteractor that is
 * given this presenter, and by storing the results it gets back in the local location table. Every
 * onSuccess overload and insert method starts an AsyncTask that upserts one LocationEntity per
 * item, holding its code, name, parent code, level and status. The levels are 0 for state, 1 for
 * district, 2 for tehsil and 3 for village, and each parent code points one level up, with "0" for
 * states. Full lists always store status "A". Incremental lists store the status sent with each
 * item and arrive through onSuccess(BaseResponse, int), which chooses the type by request code.
 */
package com.torvirel.ideanext.location;

import android.os.AsyncTask;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.database.LocationEntity;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.DistrictList;
import com.torvirel.ideanext.entities.NewDistrictResponse;
import com.torvirel.ideanext.entities.NewStateResponse;
import com.torvirel.ideanext.entities.NewTehsilResponse;
import com.torvirel.ideanext.entities.NewVillageResponse;
import com.torvirel.ideanext.entities.StateList;
import com.torvirel.ideanext.entities.TehsilList;
import com.torvirel.ideanext.entities.VillageList;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class LocationPresenter implements LocationContract.ILocationsPresenter {
    /**
     * The single database handle used by all background tasks, taken once when the presenter is
     * built.
     */
    private IdeaNextDb digitalEmployeeDb = IdeaNextDb.getAppDatabase();

    public LocationPresenter() {
    }

    /**
     * Each request uses a new interactor that holds this presenter, so the presenter keeps no
     * per-request state.
     */
    public void getStates(String salesmanId) {
        (new LocationsInteractor(this)).getStates(salesmanId);
    }

    public void getDistricts(String salesmanId) {
        (new LocationsInteractor(this)).getDistricts(salesmanId);
    }

    public void getTehsils(String salesmanId) {
        (new LocationsInteractor(this)).getTehsils(salesmanId);
    }

    public void getVillages(String salesmanId) {
        (new LocationsInteractor(this)).getVillages(salesmanId);
    }

    /**
     * Runs the state upsert off the main thread. execute() queues it on AsyncTask's default serial
     * executor, so upserts from separate calls run one at a time in call order.
     */
    public void onSuccess(final StateList[] stateList) {
        (new AsyncTask<Void, Void, Void>() {
            protected Void doInBackground(Void... voids) {
                // A null array is ignored and nothing is written. An empty array loops zero times.
                if (stateList != null) {
                    StateList[] states = stateList;
                    int count = states.length;

                    for (int i = 0; i < count; ++i) {
                        StateList state = states[i];
                        // States are level 0 with parent "0". Code and name are trimmed before
                        // storing, and status is fixed to "A" for the full list.
                        LocationEntity entity = new LocationEntity(state.getStateCode().trim(), state.getStateName().trim(), "0", 0, "A");
                        // Upserts by code: inserts when no row exists for this code, otherwise
                        // overwrites it, so receiving the same list twice leaves one row per code.
                        if (LocationPresenter.this.digitalEmployeeDb.locationDao().getLocationById(state.getStateCode()) == null) {
                            LocationPresenter.this.digitalEmployeeDb.locationDao().insert(entity);
                        } else {
                            LocationPresenter.this.digitalEmployeeDb.locationDao().update(entity);
                        }
                    }
                }

                return null;
            }
        }).execute(new Void[0]);
    }

    public void onSuccess(final DistrictList[] districtList) {
        (new AsyncTask<Void, Void, Void>() {
            protected Void doInBackground(Void... voids) {
                if (districtList != null) {
                    DistrictList[] districts = districtList;
                    int count = districts.length;

                    for (int i = 0; i < count; ++i) {
                        DistrictList district = districts[i];
                        // Districts are level 1 with their state code as parent, which links them
                        // to the level-0 rows.
                        LocationEntity entity = new LocationEntity(district.getDistrictCode().trim(), district.getDistrictName().trim(), district.getStateCode().trim(), 1, "A");
                        if (LocationPresenter.this.digitalEmployeeDb.locationDao().getLocationById(district.getDistrictCode()) == null) {
                            LocationPresenter.this.digitalEmployeeDb.locationDao().insert(entity);
                        } else {
                            LocationPresenter.this.digitalEmployeeDb.locationDao().update(entity);
                        }
                    }
                }

                return null;
            }
        }).execute(new Void[0]);
    }

    public void onSuccess(final TehsilList[] tehsilList) {
        (new AsyncTask<Void, Void, Void>() {
            protected Void doInBackground(Void... voids) {
                if (tehsilList != null) {
                    TehsilList[] tehsils = tehsilList;
                    int count = tehsils.length;

                    for (int i = 0; i < count; ++i) {
                        TehsilList tehsil = tehsils[i];
                        // Tehsils are level 2 with the district code as parent.
                        LocationEntity entity = new LocationEntity(tehsil.getTehsilCode().trim(), tehsil.getTehsilName().trim(), tehsil.getDistrictCode().trim(), 2, "A");
                        if (LocationPresenter.this.digitalEmployeeDb.locationDao().getLocationById(tehsil.getTehsilCode()) == null) {
                            LocationPresenter.this.digitalEmployeeDb.locationDao().insert(entity);
                        } else {
                            LocationPresenter.this.digitalEmployeeDb.locationDao().update(entity);
                        }
                    }
                }

                return null;
            }
        }).execute(new Void[0]);
    }

    public void onSuccess(final VillageList[] villageList) {
        (new AsyncTask<Void, Void, Void>() {
            protected Void doInBackground(Void... voids) {
                if (villageList != null) {
                    VillageList[] villages = villageList;
                    int count = villages.length;

                    for (int i = 0; i < count; ++i) {
                        VillageList village = villages[i];
                        // Villages are level 3 with the tehsil code as parent.
                        LocationEntity entity = new LocationEntity(village.getVillageCode().trim(), village.getVillageName().trim(), village.getTehsilCode().trim(), 3, "A");
                        if (LocationPresenter.this.digitalEmployeeDb.locationDao().getLocationById(village.getVillageCode()) == null) {
                            LocationPresenter.this.digitalEmployeeDb.locationDao().insert(entity);
                        } else {
                            LocationPresenter.this.digitalEmployeeDb.locationDao().update(entity);
                        }
                    }
                }

                return null;
            }
        }).execute(new Void[0]);
    }

    /**
     * Failures are ignored, so a failed fetch leaves the table as it was.
     */
    public void onFailure(String error) {
    }

    /**
     * Incremental fetch that also passes the last sync date.
     */
    public void getNewStates(String strSalesManID, String strDateTime) {
        (new LocationsInteractor(this)).getNewStates(strSalesManID, strDateTime);
    }

    public void getNewDistricts(String strSalesManID, String strDateTime) {
        (new LocationsInteractor(this)).getNewDistricts(strSalesManID, strDateTime);
    }

    public void getNewTehsils(String strSalesManID, String strDateTime) {
        (new LocationsInteractor(this)).getNewTehsils(strSalesManID, strDateTime);
    }

    public void getNewVillages(String strSalesManID, String strDateTime) {
        (new LocationsInteractor(this)).getNewVillages(strSalesManID, strDateTime);
    }

    /**
     * Chooses the response type by request code and parses the BaseResponse into an array of it.
     * For example, code 74 asks for a NewDistrictResponse array and hands it to insertDistricts.
     * Only 73 to 76 are accepted.
     */
    public void onSuccess(BaseResponse baseResponse, int requestCode) {
        List<NewDistrictResponse> districtList;
        List<NewVillageResponse> villageList;
        List<NewStateResponse> stateList;
        switch (requestCode) {
            case 73:
                NewStateResponse[] stateResponses = (NewStateResponse[])IdeaNextApp.parseData(baseResponse, NewStateResponse[].class);
                // Arrays.asList wraps the parsed array as a fixed-size list without copying it.
                stateList = Arrays.asList(stateResponses);
                this.insertStates(stateList);
                break;
            case 74:
                NewDistrictResponse[] districtResponse = (NewDistrictResponse[])IdeaNextApp.parseData(baseResponse, NewDistrictResponse[].class);
                districtList = Arrays.asList(districtResponse);
                this.insertDistricts(districtList);
                break;
            case 75:
                NewTehsilResponse[] tehsilResponses = (NewTehsilResponse[])IdeaNextApp.parseData(baseResponse, NewTehsilResponse[].class);
                List<NewTehsilResponse> tehsilList = Arrays.asList(tehsilResponses);
                this.insertTehsils(tehsilList);
                break;
            case 76:
                NewVillageResponse[] villageResponse = (NewVillageResponse[])IdeaNextApp.parseData(baseResponse, NewVillageResponse[].class);
                villageList = Arrays.asList(villageResponse);
                this.insertVillages(villageList);
                break;
            default:
                // Any other request code throws on the calling thread before any background task
                // starts.
                throw new IllegalStateException("Unexpected value: " + requestCode);
        }

    }

    /**
     * Same upsert as the full state list, except that status comes from each server record, so an
     * update can change a row's status instead of resetting it to "A".
     */
    public void insertStates(final List<NewStateResponse> stateList) {
        (new AsyncTask<Void, Void, Void>() {
            protected Void doInBackground(Void... voids) {
                if (stateList != null) {
                    Iterator iterator = stateList.iterator();

                    while(iterator.hasNext()) {
                        NewStateResponse state = (NewStateResponse)iterator.next();
                        // Status is taken untrimmed from the response, unlike code and name.
                        LocationEntity entity = new LocationEntity(state.getStrStateCode().trim(), state.getStrStateName().trim(), "0", 0, state.getStrStatus());
                        if (LocationPresenter.this.digitalEmployeeDb.locationDao().getLocationById(state.getStrStateCode()) == null) {
                            LocationPresenter.this.digitalEmployeeDb.locationDao().insert(entity);
                        } else {
                            LocationPresenter.this.digitalEmployeeDb.locationDao().update(entity);
                        }
                    }
                }

                return null;
            }
        }).execute(new Void[0]);
    }

    public void insertDistricts(final List<NewDistrictResponse> districtList) {
        (new AsyncTask<Void, Void, Void>() {
            protected Void doInBackground(Void... voids) {
                if (districtList != null) {
                    Iterator iterator = districtList.iterator();

                    while(iterator.hasNext()) {
                        NewDistrictResponse district = (NewDistrictResponse)iterator.next();
                        // District rows get level 1, with the state code from the response as
                        // parent.
                        LocationEntity entity = new LocationEntity(district.getStrDistCode().trim(), district.getStrDistName().trim(), district.getStrStateCode().trim(), 1, district.getStrStatus());
                        if (LocationPresenter.this.digitalEmployeeDb.locationDao().getLocationById(district.getStrDistCode()) == null) {
                            LocationPresenter.this.digitalEmployeeDb.locationDao().insert(entity);
                        } else {
                            LocationPresenter.this.digitalEmployeeDb.locationDao().update(entity);
                        }
                    }
                }

                return null;
            }
        }).execute(new Void[0]);
    }

    public void insertTehsils(final List<NewTehsilResponse> tehsilList) {
        (new AsyncTask<Void, Void, Void>() {
            protected Void doInBackground(Void... voids) {
                if (tehsilList != null) {
                    Iterator iterator = tehsilList.iterator();

                    while(iterator.hasNext()) {
                        NewTehsilResponse tehsil = (NewTehsilResponse)iterator.next();
                        // Tehsil rows get level 2, with the district code from the response as
                        // parent.
                        LocationEntity entity = new LocationEntity(tehsil.getStrTehsilCode().trim(), tehsil.getStrTehsilName().trim(), tehsil.getStrDistCode().trim(), 2, tehsil.getStrStatus());
                        if (LocationPresenter.this.digitalEmployeeDb.locationDao().getLocationById(tehsil.getStrTehsilCode()) == null) {
                            LocationPresenter.this.digitalEmployeeDb.locationDao().insert(entity);
                        } else {
                            LocationPresenter.this.digitalEmployeeDb.locationDao().update(entity);
                        }
                    }
                }

                return null;
            }
        }).execute(new Void[0]);
    }

    public void insertVillages(final List<NewVillageResponse> villageList) {
        (new AsyncTask<Void, Void, Void>() {
            protected Void doInBackground(Void... voids) {
                if (villageList != null) {
                    Iterator iterator = villageList.iterator();

                    while(iterator.hasNext()) {
                        NewVillageResponse village = (NewVillageResponse)iterator.next();
                        // Village rows get level 3, with the tehsil code from the response as
                        // parent.
                        LocationEntity entity = new LocationEntity(village.getStrVillageCode().trim(), village.getStrVillageName().trim(), village.getStrTehsilCode().trim(), 3, village.getStrStatus());
                        if (LocationPresenter.this.digitalEmployeeDb.locationDao().getLocationById(village.getStrVillageCode()) == null) {
                            LocationPresenter.this.digitalEmployeeDb.locationDao().insert(entity);
                        } else {
                            LocationPresenter.this.digitalEmployeeDb.locationDao().update(entity);
                        }
                    }
                }

                return null;
            }
        }).execute(new Void[0]);
    }
}
