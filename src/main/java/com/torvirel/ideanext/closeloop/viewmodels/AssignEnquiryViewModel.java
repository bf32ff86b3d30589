/*
 * Gives an assign-enquiry screen its lookups and its salesman-update call, each method forwarding
 * straight to one AssignEnquiryRepository built from the Application. Code and name lookups for
 * salesman, model, village, tehsil and district return a String at once, and the master lists
 * return plain lists. The salesman list comes back as an RxJava Maybe and the update as a Single,
 * which the caller subscribes to for the result or the error.
 */
package com.torvirel.ideanext.closeloop.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.torvirel.ideanext.closeloop.repository.AssignEnquiryRepository;
import com.torvirel.ideanext.database.LocationEntity;
import com.torvirel.ideanext.database.ModelEntity;
import com.torvirel.ideanext.entities.SalesMan;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import org.json.JSONObject;

public class AssignEnquiryViewModel extends AndroidViewModel {

    /**
     * Created once in the constructor, and every method below delegates to it, so replacing it
     * changes every lookup.
     */
    private AssignEnquiryRepository assignEnquiryRepository;

    public AssignEnquiryViewModel(@NonNull Application application) {
        super(application);
        assignEnquiryRepository = new AssignEnquiryRepository(application);
    }

    public String getSalseManFromDb(String salseManCode) {
        return assignEnquiryRepository.getSalseManByCode(salseManCode);
    }

    public String getModelbyId(String modelCode) {
        return assignEnquiryRepository.getModelByID(modelCode);
    }

    /**
     * The repository's Single is handed back unchanged, so success and failure of the update both
     * arrive through the caller's subscription.
     */
    public Single<Object> weUpdateSalesManEnquiry(JSONObject data) {
        return assignEnquiryRepository.wsUpdateEnquirySalesman(data);

    }

    /**
     * The tehsil name goes along with the village name, so the lookup is not made on the village
     * name alone.
     */
    public String getVillageByName(String villgename, String tehsilName) {
        return assignEnquiryRepository.getVillageByName(villgename, tehsilName);
    }

    public String getIdByModel(String modelId) {

        String name = assignEnquiryRepository.getIdByModel(modelId);
        return name;
    }

    public String getSalesManCodeByName(String salesmanName) {

        return assignEnquiryRepository.getSalesManCodeByName(salesmanName);


    }

    public List<ModelEntity> getAllMahindraTractors() {
        return assignEnquiryRepository.getAllMahindraTractors();
    }

    public List<LocationEntity> getTehsils(String mDistrictCode) {
        return assignEnquiryRepository.getAllTehsils(mDistrictCode);
    }

    /**
     * Unlike the other list methods this returns a Maybe, which may complete without emitting a
     * list.
     */
    public Maybe<List<SalesMan>> getAllSalesMane() {
        return assignEnquiryRepository.getAllSalesMan();
    }

    public List<LocationEntity> getVillegeByTehsil(String tehsilName) {
        return assignEnquiryRepository.getVillageByTehsil(tehsilName);
    }

    public String getTehsilCodeUsingName(String tehsilName) {
        return assignEnquiryRepository.getTehsilCodeUsingName(tehsilName);
    }

    public String getDistrictCodeUsingName(String districtName) {
        return assignEnquiryRepository.getDistrictCodeUsingName(districtName);
    }

    public List<LocationEntity> getDistrics() {
        return assignEnquiryRepository.getDistrics();
    }

    public String getUserTypeFromPref(){
        return assignEnquiryRepository.getUserTypeFromPref();
    }

    public String getUserIdFromPref() {
        return assignEnquiryRepository.getUserIDFromPref();
    }

}
