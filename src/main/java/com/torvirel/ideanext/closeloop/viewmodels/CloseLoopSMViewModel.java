/*
 * Forwards the dashboard-enquiry request body to a CloseLoopRepository and returns its Single for
 * the caller to subscribe to.
 */
package com.torvirel.ideanext.closeloop.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.torvirel.ideanext.closeloop.repository.CloseLoopRepository;

import io.reactivex.Single;

import org.json.JSONObject;

public class CloseLoopSMViewModel extends AndroidViewModel {

    CloseLoopRepository closeLoopRepository;

    public CloseLoopSMViewModel(@NonNull Application application) {
        super(application);

        closeLoopRepository =  new CloseLoopRepository(application);
    }


    public Single<Object> getDashBoardEnquiries(JSONObject data){

        return closeLoopRepository.wsEnquiryDashboard(data);
    }

}
