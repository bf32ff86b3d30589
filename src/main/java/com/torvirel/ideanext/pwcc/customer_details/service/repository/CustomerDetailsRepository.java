/*
 * Backs the customer details form: it turns local master tables into picker choices, converts a
 * farmer's fields between stored codes and shown names, and sends the farmer record to the server.
 * setDisplayNames maps codes to names and setCodes maps names back; their multi-valued formats
 * fit, since the code helpers join ids with ", " and namesOf splits on "," and trims each piece.
 * Database lookups go through IdeaNextDb's DAOs and return directly, while network calls go
 * through the shared Volley queue and report through MutableLiveData fields reused by every call.
 * Most lookup methods also keep their last result in a field.
 */
package com.torvirel.ideanext.pwcc.customer_details.service.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.database.FARMERLIST;
import com.torvirel.ideanext.database.LocationEntity;
import com.torvirel.ideanext.entities.AuthResponse;
import com.torvirel.ideanext.pwcc.customer_dashboard.service.model.request.AuthRequest;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerDetailsRepository {
    
    /**
     * Each LiveData is created once and returned by every call of its method, so an observer
     * attached after an earlier call also sees later results.
     */
    MutableLiveData<JSONObject> paramData = new MutableLiveData<>();
    MutableLiveData<String> rewardResponse = new MutableLiveData<>();
    MutableLiveData<AuthResponse> authResponseLiveData = new MutableLiveData<>();
    MutableLiveData<String> sendOTPData = new MutableLiveData<>();
    MutableLiveData<String> retryOTPData = new MutableLiveData<>();
    MutableLiveData<String> verifyOTPData = new MutableLiveData<>();
    /**
     * These arrays hold the last choices built by the matching picker getter and are overwritten
     * on every call.
     */
    CharSequence[] soils;
    CharSequence[] villag;
    CharSequence[] tehsi;
    CharSequence[] distri;
    CharSequence[] occupations;
    CharSequence[] eduQual;
    CharSequence[] tractorUsages;
    CharSequence[] sourceIrrigation;
    /**
     * Keep the last code string each name-to-code method produced; some of those methods leave the
     * old value in place when given blank input.
     */
    public String sourceOfIrrigation, occupationId, eduQua, cropInfo, twoWheelerManufacturer,
            fourWheelerManufacturer, implementOwned, tractorApp;
    
    // Posts the enriched farmer (json) to the PWCC service; paramData gets its reply, or null when it fails
    public MutableLiveData<JSONObject> postFarmerData(String postData) {
        // The JSON is URL-encoded into a single InputParm query value and sent as a GET request.
        String url = Constants.WebRequestConstants.METHOD_POST_FARMER_DETAILS + "?" + "InputParm=" + URLEncoder.encode(postData);
        // URLEncoder already turns spaces in the data into '+', so this replace only affects
        // spaces in the constant base URL.
        url = url.replace(" ", "%20");
        StringRequest request = new StringRequest(Request.Method.GET, url, response -> {
            try {
                // A reply that does not parse as a JSON object is reported as null, exactly like a
                // network error.
                paramData.setValue(new JSONObject(response));
            } catch (JSONException e) {
                paramData.setValue(null);
            }
        }, error -> paramData.setValue(null));
        // Volley retry policy: 30000 ms initial timeout, one retry, default backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        IdeaNextApp.getRequestQueue().add(request);
        return paramData;
    }

    /**
     * Maps one trimmed code to its name, or null when the master has none, so namesOf can run the
     * same loop over any table.
     */
    private interface NameLookup {
        String nameOf(String code);
    }

    // Comma separated codes -> comma separated names; a code with no name is kept
    private String namesOf(String codes, NameLookup lookup) {
        // Example: "D1, D2" where only D1 has the name N1 becomes "N1,D2"; the output has no space
        // after commas. Values that L.isNull rejects are returned unchanged.
        if (L.isNull(codes)) {
            return codes;
        }
        List<String> names = new ArrayList<>();
        for (String code : codes.split(",")) {
            String name = lookup.nameOf(code.trim());
            names.add(name == null ? code.trim() : name);
        }
        return TextUtils.join(",", names);
    }

    // A code looked up from a name, or the name itself when the master has no such name
    private String codeOr(String code, String name) {
        // Example: a joined result such as "C1, null", from a multi-value list where one name had
        // no id, contains "null", so the whole original name string is kept rather than a partial
        // code list.
        return (L.isNull(code) || code.contains("null")) ? name : code;
    }

    // Shows the master codes held by the farmer as the names the pickers offer
    public void setDisplayNames(FARMERLIST farmer) {
        // Each field is replaced in place; district, tehsil and village all resolve through the
        // one location table, and both manufacturer fields use the same lookup without a type key.
        IdeaNextDb db = IdeaNextDb.getAppDatabase();
        farmer.setTypeOfMobilePhone(namesOf(farmer.getTypeOfMobilePhone(), code -> db.phoneTypeDAO().getItemNameById(code)));
        farmer.setDistrict(namesOf(farmer.getDistrict(), code -> db.locationDao().getNameById(code)));
        farmer.setTehsil(namesOf(farmer.getTehsil(), code -> db.locationDao().getNameById(code)));
        farmer.setVillage(namesOf(farmer.getVillage(), code -> db.locationDao().getNameById(code)));
        farmer.setOccupation(namesOf(farmer.getOccupation(), code -> db.occupationMasterDAO().getItemName(code)));
        farmer.setCropInfo(namesOf(farmer.getCropInfo(), code -> db.cropInfoDAO().getItemName(code)));
        farmer.setSourceOfIrrigation(namesOf(farmer.getSourceOfIrrigation(), code -> db.sourceofIrrigationDAO().getItemName(code)));
        farmer.setTRAAPPCODE_VC(namesOf(farmer.getTRAAPPCODE_VC(), code -> db.tractorApplicationDAO().getItemName(code)));
        farmer.setImplementOwned(namesOf(farmer.getImplementOwned(), code -> db.implementOwnedDAO().getItemName(code)));
        farmer.setTwoWheelerManufacturer(namesOf(farmer.getTwoWheelerManufacturer(), code -> db.manufacturerTypeMasterDAO().getItemName(code)));
        farmer.setFourWheelerManufacturer(namesOf(farmer.getFourWheelerManufacturer(), code -> db.manufacturerTypeMasterDAO().getItemName(code)));
    }

    // Turns the names picked on the form back into master codes (a name with no code is kept)
    public void setCodes(FARMERLIST farmer) {
        // Each field is only touched when L.isNull says it has a value, so empty fields stay as
        // they are.
        IdeaNextDb db = IdeaNextDb.getAppDatabase();
        if (!L.isNull(farmer.getTypeOfMobilePhone()))
            farmer.setTypeOfMobilePhone(codeOr(db.phoneTypeDAO().getItemIdByName(farmer.getTypeOfMobilePhone()), farmer.getTypeOfMobilePhone()));
        // The tehsil code is found first and held in a local because the village lookup below is
        // scoped by it; the tehsil field itself is overwritten only afterwards. An empty tehsil
        // leaves the village looked up with a null tehsil code, and a tehsil name with no code
        // passes the name instead.
        String tehsilCode = null;
        if (!L.isNull(farmer.getTehsil()))
            tehsilCode = codeOr(db.locationDao().getTehsilCodeUsingName(farmer.getTehsil()), farmer.getTehsil());
        if (!L.isNull(farmer.getVillage()))
            farmer.setVillage(codeOr(db.locationDao().getVillageCodeUsingName(farmer.getVillage(), tehsilCode), farmer.getVillage()));
        if (tehsilCode != null)
            farmer.setTehsil(tehsilCode);
        if (!L.isNull(farmer.getDistrict()))
            farmer.setDistrict(codeOr(db.locationDao().getDistrictCodeUsingName(farmer.getDistrict()), farmer.getDistrict()));
        // These helpers also overwrite the matching public fields as a side effect.
        if (!L.isNull(farmer.getOccupation()))
            farmer.setOccupation(codeOr(getOccupationId(farmer.getOccupation()), farmer.getOccupation()));
        if (!L.isNull(farmer.getEduQua()))
            farmer.setEduQua(codeOr(getEduQua(farmer.getEduQua()), farmer.getEduQua()));
        if (!L.isNull(farmer.getCropInfo()))
            farmer.setCropInfo(codeOr(getCropInfo(farmer.getCropInfo()), farmer.getCropInfo()));
        if (!L.isNull(farmer.getSourceOfIrrigation()))
            farmer.setSourceOfIrrigation(codeOr(getSourceOfIrrigation(farmer.getSourceOfIrrigation()), farmer.getSourceOfIrrigation()));
        if (!L.isNull(farmer.getTRAAPPCODE_VC()))
            farmer.setTRAAPPCODE_VC(codeOr(getTractorApp(farmer.getTRAAPPCODE_VC()), farmer.getTRAAPPCODE_VC()));
        if (!L.isNull(farmer.getImplementOwned()))
            farmer.setImplementOwned(codeOr(getImplementOwned(farmer.getImplementOwned()), farmer.getImplementOwned()));
        if (!L.isNull(farmer.getTwoWheelerManufacturer()))
            farmer.setTwoWheelerManufacturer(codeOr(getTwoWheelerManufacturer(farmer.getTwoWheelerManufacturer()), farmer.getTwoWheelerManufacturer()));
        if (!L.isNull(farmer.getFourWheelerManufacturer()))
            farmer.setFourWheelerManufacturer(codeOr(getFourWheelerManufacturer(farmer.getFourWheelerManufacturer()), farmer.getFourWheelerManufacturer()));
    }
    
    public MutableLiveData<String> postRewardPoint(String postData) {
        return rewardResponse;
    }
    
    public void sendOTP(String number, Context context) {
        // The digits 91 are put before the given number, and both the number and the message text
        // are URL-encoded into the query string.
        String mobile = "91" + number;
        
        String message;
        message = context.getString(R.string.send_otp);
        message = URLEncoder.encode(message);

        String mobileNumber = "&mobile=" + URLEncoder.encode(mobile);
        String messageParameter = "&message=" + message;
        StringRequest strReq = new StringRequest(Request.Method.POST, "https://api.msg91.com/api/sendotp.php?authkey=YOUR_MSG91_AUTH_KEY" + mobileNumber + messageParameter + "&route=default&sender=YOUR_SENDER_ID", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                
            }
        });
        
        // Same 30-second timeout and single retry as postFarmerData.
        strReq.setRetryPolicy(new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        
        RequestQueue requestQueue = IdeaNextApp.getRequestQueue();
        requestQueue.add(strReq);
        
    }
    
    public MutableLiveData<AuthResponse> authenticateSalesman(String customerLoginMobileNumber,
                                                              String appVersion, String deviceTokenId) {
        AuthRequest authRequestParam = new AuthRequest(appVersion, deviceTokenId, customerLoginMobileNumber);
        return authResponseLiveData;
    }
    
    /**
     * Like the other picker getters, this copies the DAO's name list into a new CharSequence
     * array, stores it in its field and returns it; no rows give an empty array.
     */
    public CharSequence[] getEduQual() {
        List<String> eduQuaList = new ArrayList<>();
        eduQuaList = IdeaNextDb.getAppDatabase().educationMasterDAO().getAllNames();
        eduQual = new CharSequence[eduQuaList.size()];
        for (int i = 0; i < eduQuaList.size(); i++) {
            eduQual[i] = eduQuaList.get(i);
        }
        return eduQual;
    }
    
    public CharSequence[] getOccupations() {
        List<String> occupationsList = new ArrayList<>();
        occupationsList = IdeaNextDb.getAppDatabase().occupationMasterDAO().getAllNames();
        occupations = new CharSequence[occupationsList.size()];
        for (int i = 0; i < occupationsList.size(); i++) {
            occupations[i] = occupationsList.get(i);
        }
        return occupations;
    }
    
    public CharSequence[] getDistricts() {
        // Only names are kept; setCodes finds the matching codes again by name.
        List<LocationEntity> districts = IdeaNextDb.getAppDatabase().locationDao().getDistricts();
        distri = new CharSequence[districts.size()];
        for (int i = 0; i < districts.size(); i++) {
            distri[i] = districts.get(i).getName();
        }
        return distri;
    }
    
    /**
     * The argument goes to the DAO as given, and the array holds the names of the tehsils it
     * returns.
     */
    public CharSequence[] getTehsils(String dist) {
        List<LocationEntity> tehsils = IdeaNextDb.getAppDatabase().locationDao().getTehsils(dist);
        tehsi = new CharSequence[tehsils.size()];
        for (int i = 0; i < tehsils.size(); i++) {
            tehsi[i] = tehsils.get(i).getName();
        }
        return tehsi;
    }
    
    public CharSequence[] getVillages(String tehsil) {
        List<LocationEntity> villages = IdeaNextDb.getAppDatabase().locationDao().getVillages(tehsil);
        villag = new CharSequence[villages.size()];
        for (int i = 0; i < villages.size(); i++) {
            villag[i] = villages.get(i).getName();
        }
        return villag;
    }
    
    public CharSequence[] getSoilType() {
        List<String> soilList = new ArrayList<>();
        soilList = IdeaNextDb.getAppDatabase().soilTypeDAO().getAllNames();
        soils = new CharSequence[soilList.size()];
        for (int i = 0; i < soilList.size(); i++) {
            soils[i] = soilList.get(i);
        }
        return soils;
    }
    
    /**
     * Single-valued lookup: the id for the exact name is returned and also stored in occupationId.
     */
    public String getOccupationId(String occupationName) {
        occupationId = IdeaNextDb.getAppDatabase().occupationMasterDAO().getItemIdbyName(occupationName);
        return occupationId;
    }
    
    public String getEduQua(String educationalQualification) {
        eduQua = IdeaNextDb.getAppDatabase().educationMasterDAO().getItemIdByName(educationalQualification);
        return eduQua;
    }
    
    /**
     * A blank string skips the lookup, so cropInfo, and the value returned, stay as they were
     * after the last call (null if there was none).
     */
    public String getCropInfo(String crop) {
        List<String> croplist = new ArrayList<>();
        if (crop.trim().length() != 0) {
            // Each piece has its first space removed, so " Rice" following a ", " separator is
            // looked up as "Rice".
            List<String> mOccList = Arrays.asList(crop.split(","));
            for (int i = 0; i < mOccList.size(); i++) {
                croplist.add(IdeaNextDb.getAppDatabase().cropInfoDAO().getItemIdbyName(mOccList.get(i).replaceFirst(" ", "")));
            }
            // Example: "Wheat, Rice" with ids C1 and C2 gives the list [C1, C2], printed and
            // stripped of brackets to "C1, C2"; a name with no id appears as null inside the
            // string.
            cropInfo = croplist.toString().replace("[", "");
            cropInfo = cropInfo.replace("]", "");
        }
        return cropInfo;
    }
    
    /**
     * There is no blank check here, so the field is overwritten on every call, and every
     * comma-separated piece must be non-empty because its first character is read.
     */
    public String getTwoWheelerManufacturer(String two) {
        List<String> slist = new ArrayList<>();
        List<String> mOccList = Arrays.asList(two.split(","));
        for (int i = 0; i < mOccList.size(); i++) {
            // Only a piece that starts with a space loses one space; other pieces go to the lookup
            // as they are, so "A, B" looks up "A" and "B".
            if (String.valueOf(mOccList.get(i).charAt(0)).equals(" ")) {
                // The manufacturer lookup is filtered by the key "TW" here, while the four-wheeler
                // method passes "FW".
                slist.add(IdeaNextDb.getAppDatabase().manufacturerTypeMasterDAO().getItemIdByName(mOccList.get(i).replaceFirst(" ", ""), "TW"));
            } else {
                slist.add(IdeaNextDb.getAppDatabase().manufacturerTypeMasterDAO().getItemIdByName(mOccList.get(i), "TW"));
                
            }
        }
        twoWheelerManufacturer = slist.toString().replace("[", "");
        twoWheelerManufacturer = twoWheelerManufacturer.replace("]", "");
        return twoWheelerManufacturer;
    }
    
    /**
     * Follows the two-wheeler steps, but passes the "FW" key and stores the result in
     * fourWheelerManufacturer.
     */
    public String getFourWheelerManufacturer(String four) {
        List<String> h = new ArrayList<>();
        List<String> mOccList = Arrays.asList(four.split(","));
        for (int i = 0; i < mOccList.size(); i++) {
            if (String.valueOf(mOccList.get(i).charAt(0)).equals(" ")) {
                h.add(IdeaNextDb.getAppDatabase().manufacturerTypeMasterDAO().getItemIdByName(mOccList.get(i).replaceFirst(" ", ""), "FW"));
            } else {
                h.add(IdeaNextDb.getAppDatabase().manufacturerTypeMasterDAO().getItemIdByName(mOccList.get(i), "FW"));
                
            }
        }
        fourWheelerManufacturer = h.toString().replace("[", "");
        fourWheelerManufacturer = fourWheelerManufacturer.replace("]", "");
        return fourWheelerManufacturer;
    }
    
    /**
     * Combines both guards: a blank input keeps the previous implementOwned, and each piece loses
     * a space only when it starts with one.
     */
    public String getImplementOwned(String implement) {
        List<String> share2 = new ArrayList<>();
        if (implement.trim().length() != 0) {
            List<String> mOccList = Arrays.asList(implement.split(","));
            for (int i = 0; i < mOccList.size(); i++) {
                if (String.valueOf(mOccList.get(i).charAt(0)).equals(" ")) {
                    share2.add(IdeaNextDb.getAppDatabase().implementOwnedDAO().getItemIdByName(mOccList.get(i).replaceFirst(" ", "")));
                } else {
                    share2.add(IdeaNextDb.getAppDatabase().implementOwnedDAO().getItemIdByName(mOccList.get(i)));
                }
            }
            implementOwned = share2.toString().replace("[", "");
            implementOwned = implementOwned.replace("]", "");
        }
        return implementOwned;
    }
    
    public CharSequence[] getTractorUsages() {
        List<String> tractorList = new ArrayList<>();
        tractorList = IdeaNextDb.getAppDatabase().tractorApplicationDAO().getAllNames();
        tractorUsages = new CharSequence[tractorList.size()];
        for (int i = 0; i < tractorList.size(); i++) {
            tractorUsages[i] = tractorList.get(i);
        }
        return tractorUsages;
    }
    
    /**
     * Works like getCropInfo: a blank input keeps the last tractorApp; otherwise each piece loses
     * its first space before the lookup, and the ids are joined with ", ".
     */
    public String getTractorApp(String tractorapp) {
        List<String> stapp = new ArrayList<>();
        if (tractorapp.trim().length() != 0) {
            List<String> mOccList = Arrays.asList(tractorapp.split(","));
            for (int i = 0; i < mOccList.size(); i++) {
                stapp.add(IdeaNextDb.getAppDatabase().tractorApplicationDAO().getItemIdByName(mOccList.get(i).replaceFirst(" ", "")));
            }
            tractorApp = stapp.toString().replace("[", "");
            tractorApp = tractorApp.replace("]", "");
        }
        return tractorApp;
    }
    
    /**
     * Looks up one name; the no-argument overload below instead lists every name for the picker.
     */
    public String getSourceOfIrrigation(String sourceofirr) {
        sourceOfIrrigation = IdeaNextDb.getAppDatabase().sourceofIrrigationDAO().getItemIdByName(sourceofirr);
        return sourceOfIrrigation;
    }
    
    public CharSequence[] getSourceOfIrrigation() {
        List<String> sourceList = new ArrayList<>();
        sourceList = IdeaNextDb.getAppDatabase().sourceofIrrigationDAO().getAllNames();
        sourceIrrigation = new CharSequence[sourceList.size()];
        for (int i = 0; i < sourceList.size(); i++) {
            sourceIrrigation[i] = sourceList.get(i);
        }
        return sourceIrrigation;
    }
    
}
