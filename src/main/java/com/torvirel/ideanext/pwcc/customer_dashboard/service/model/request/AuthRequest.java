/*
 * Carries the app version, a device token id and a unique id as one request object, built either
 * empty and filled through setters or all at once through the three-argument constructor.
 */
package com.torvirel.ideanext.pwcc.customer_dashboard.service.model.request;

public class AuthRequest {

    private String appVersion;
    private String deviceTokenId;
    private String uniqueID;

    /**
     * Leaves all three fields null until a setter is called.
     */
    public AuthRequest() {
    }

    public AuthRequest(String appVersion, String deviceTokenId, String uniqueID) {
        this.appVersion = appVersion;
        this.deviceTokenId = deviceTokenId;
        this.uniqueID = uniqueID;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getDeviceTokenId() {
        return deviceTokenId;
    }

    public void setDeviceTokenId(String deviceTokenId) {
        this.deviceTokenId = deviceTokenId;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }
}
