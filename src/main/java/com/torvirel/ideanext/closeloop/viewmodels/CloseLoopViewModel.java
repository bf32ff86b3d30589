/*
 * Serves the close-loop login and master-data screens. It builds the login request body, forwards
 * master-data requests to one CloseLoopRepository, and reads the user's designation and star ID
 * from PreferenceManager. Server calls return RxJava Single objects, and the local contact master
 * comes back as a Maybe.
 */
package com.torvirel.ideanext.closeloop.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.closeloop.repository.CloseLoopRepository;
import com.torvirel.ideanext.closeloop.util.NetWorkUtils;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.EnquiryStatusEntity;
import com.torvirel.ideanext.entities.CustomercontactStatus;
import com.torvirel.ideanext.entities.SalesMan;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import org.json.JSONObject;

public class CloseLoopViewModel extends AndroidViewModel {

    CloseLoopRepository repository;
    /**
     * Kept so that checkNetwork can pass it to NetWorkUtils as the Context.
     */
    Application application;

    public CloseLoopViewModel(@NonNull Application application) {
        super(application);

        this.application = application;
        repository = new CloseLoopRepository(application);
    }

    public String getUserType() {
        // Each step of this chain is dereferenced without a check, so auth details with user
        // details must already be stored.
        return PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode();
    }

    public boolean checkNetwork(){
        return  new NetWorkUtils().checkNetwork(application);
    }

    public Single<Object> login(String loginID, String password, String appVersion) {

        // If a put throws, the exception is only printed, and whatever the object holds by then is
        // still passed to the repository.
        JSONObject data = null;
        try{

            data = new JSONObject();
            data.put("loginId", loginID);
            data.put("password", password);
            data.put("apkVersion", appVersion);
            // The device token is read from the app's preference helper under "token" and is an
            // empty string when none is stored.
            data.put("deviceTokenId", IdeaNextApp.getPrefHelperInstance().getString("token", ""));
        }catch (Exception e){

            e.printStackTrace();
        }

        return repository.login(data);
    }

    public Single<Object> wsGET_CONTACT_STATUS_MASTER(){
        return repository.wsGET_CONTACT_STATUS_MASTER();
    }

    public Single<Object> wsGET_ENQUIRY_STATUS_MASTER(){
        return  repository.wsGET_ENQUIRY_STATUS_MASTER();
    }

    public Single<Object> wsSALESMAN_LIST_MASTER(){
        // The salesman master is requested for the star ID currently held in PreferenceManager.
        return  repository.wsSALESMAN_LIST_MASTER(PreferenceManager.getStarID());
    }

    public Maybe<List<CustomercontactStatus>> getLocalContactMaster(){
        return repository.getAllContacts();
    }

    public  Flowable<EnquiryStatusEntity > getEnquiryMaster(){
        return null;
    }

    public Flowable<SalesMan> getLocalSalseManMaster(){
        return null;
    }


}
