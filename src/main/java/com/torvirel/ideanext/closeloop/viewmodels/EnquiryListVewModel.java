/*
 * Supplies the enquiry list screen with two web-service requests, one for all enquiries and one
 * for enquiries needing intervention. It also supplies source and sub-source code lookups by name.
 * All of these forward to one EnquiryRepository.
 */
package com.torvirel.ideanext.closeloop.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.torvirel.ideanext.closeloop.repository.EnquiryRepository;
import com.torvirel.ideanext.database.EnquirySourceSubsourceEntity;

import io.reactivex.Single;

import java.util.List;

public class EnquiryListVewModel extends AndroidViewModel {
    EnquiryRepository enquiryRepository;

    public EnquiryListVewModel(@NonNull Application application) {
        super(application);
        enquiryRepository =  new EnquiryRepository(application);
    }

    //WS Call
    public Single ws_GET_ALL_ENQUIRY() {
        // Returned as a raw Single, so callers must cast the emitted item themselves, and a wrong
        // cast fails only at run time.
        return enquiryRepository.getAllEnquiryFromWs();

    }

    public Single wsGetNeedInterventionEnquiryList() {
        return enquiryRepository.wsGetNeedInterventionEnquiryList();
    }

    public String  getEnquieySourceCodeByName(String source){
        return enquiryRepository.getEnquirySourceCodeByName(source);
    }

    public String getEnquieySubSourceCodeByName(String source){
        return enquiryRepository.getEnquirySubSourceCodeByName(source);
    }

    public List<EnquirySourceSubsourceEntity> getEnquirySubSource(){
        return null;
    }

    public List<String> getEnquirySubSourceBySource(String sourceName){

        return null;
    }


}
