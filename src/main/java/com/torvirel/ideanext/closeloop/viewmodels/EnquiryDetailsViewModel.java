/*
 * Holds the one enquiry that a details screen shows, works out a "New" or "Pending" label from it,
 * and passes lookups and status submissions on to two repositories built from the Application.
 * Call setEnquiryBO first, because the label depends on the stored enquiry. Code-to-name lookups
 * return plain Strings from the repositories, while status submission and the contact-status list
 * come back as Rx types for the caller to subscribe to.
 */
package com.torvirel.ideanext.closeloop.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.torvirel.ideanext.closeloop.repository.AssignEnquiryRepository;
import com.torvirel.ideanext.closeloop.repository.EnquiryRepository;
import com.torvirel.ideanext.database.EnquiryStatusEntity;
import com.torvirel.ideanext.entities.CustomercontactStatus;
import com.torvirel.ideanext.entities.response.EnquiryBO;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import org.json.JSONObject;

public class EnquiryDetailsViewModel extends AndroidViewModel {

    private EnquiryRepository enquiryRepository;
    /**
     * Stays empty until setEnquiryBO runs, and then holds one of the two labels.
     */
    public String isPending = "";

    private AssignEnquiryRepository assignEnquiryRepository;
    private EnquiryBO enquiryBO;

    public EnquiryDetailsViewModel(@NonNull Application application) {
        super(application);
        enquiryRepository = new EnquiryRepository(application);
        assignEnquiryRepository = new AssignEnquiryRepository(application);
    }

    public EnquiryBO getEnquiryBO() {
        return enquiryBO;
    }

    /**
     * The label is worked out again after each store, so it always matches the current enquiry.
     */
    public void setEnquiryBO(EnquiryBO enquiryBO) {
        this.enquiryBO = enquiryBO;
        setPending();
    }

    /**
     * Needs a non-null enquiry with a non-null connect code. An empty code such as "" gives "New
     * Enquiry", and any other value such as "C1" gives "Pending Enquiry".
     */
    public void setPending(){
        if(enquiryBO.getCustConnectCode().equals("")){
            isPending = "New Enquiry";
        }
        else{
            isPending = "Pending Enquiry";
        }
    }

    public String getEnquirySourceByCode(String enquiriSourceCode) {
        return enquiryRepository.getEnquirySourceByCode(enquiriSourceCode);
    }

    public String getEnquirySourceCodeByName(String enquiriSourceName) {
        return enquiryRepository.getEnquirySourceCodeByName(enquiriSourceName);
    }

    public String getEnquirySubSourceByCode(String enquirySubSourceCode) {
        return enquiryRepository.getEnquirySubSourceByCode(enquirySubSourceCode);
    }

    public String getEnquirySubSourceCodeByName(String enquirySubSourceName) {
        return enquiryRepository.getEnquirySubSourceCodeByName(enquirySubSourceName);
    }

    public String getModelById(String modelCode) {
        return enquiryRepository.getModelById(modelCode);
    }

    public String getConnectCodeFromDB(String connectName) {
        return enquiryRepository.getConnectCodeFromDb(connectName);
    }

    public String getConnectSubCodeFromDB(String connectSubName) {
        return enquiryRepository.getConnectSubCodeFromDb(connectSubName);
    }

    public String getUID() {
        return enquiryRepository.getUserIdFromPref();
    }

    public String getUserDesignation() {
        return enquiryRepository.getUserTypeFromPref();
    }

    /**
     * Hands back the repository's Single unchanged, and nothing here subscribes to it.
     */
    public Single<Object> submitEnquiryStatus(JSONObject enquiryStatus){
        return enquiryRepository.wsSubmitEnquirystatus(enquiryStatus);
    }

    public Maybe<List<CustomercontactStatus>> getAllContactStatus(){
        return  enquiryRepository.getAllContactStatus();
    }

    /**
     * The status name goes to the repository's getEnquiriesById.
     */
    public List<EnquiryStatusEntity> getContactStatusByName(String status){
        return enquiryRepository.getEnquiriesById(status);
    }

    /**
     * This is the only lookup that goes through the assign repository.
     */
    public String getSalseManFromDb(String salseManCode) {
        return assignEnquiryRepository.getSalseManByCode(salseManCode);
    }

    /**
     * Gives the same result as getEnquirySourceByCode.
     */
    public String getSourcebyId(String sourceCode) {
        return enquiryRepository.getEnquirySourceByCode(sourceCode);

    }

}
