/*
 * Hands out two MutableLiveData holders, one for an authentication result and one for a feedback
 * submission result. Each is created once per repository and returned on every call, so all
 * callers observe the same instance.
 */
package com.torvirel.ideanext.pwcc.customer_pwcc.service.repository;

import androidx.lifecycle.MutableLiveData;

import com.torvirel.ideanext.entities.AuthResponse;
import com.torvirel.ideanext.pwcc.customer_dashboard.service.model.request.AuthRequest;
import com.torvirel.ideanext.pwcc.customer_pwcc.service.model.response.PWCCResponse;

public class PWCCRepository {
   MutableLiveData<AuthResponse> authResponseLiveData = new MutableLiveData<>();
    public MutableLiveData<AuthResponse> authenticateSalesman(String uniqueID, String appVersion, String deviceTokenId) {
        // AuthRequest takes app version, device token, then unique ID, which differs from this
        // method's parameter order.
        AuthRequest authRequest = new AuthRequest(appVersion, deviceTokenId, uniqueID);
        return authResponseLiveData;
    }

    MutableLiveData<PWCCResponse> pwccResponse= new MutableLiveData<>();
    public MutableLiveData<PWCCResponse> postPWCCDetails(String inputParm) {
        return pwccResponse;
    }
    
}
