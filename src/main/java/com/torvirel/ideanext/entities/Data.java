/*
 * Holds a signed-in user's type, login id, name, id and nested UserDetails, as carried inside
 * NewAuthResponse. With private fields and getters only, values can only be filled reflectively;
 * otherwise every getter returns null.
 */
package com.torvirel.ideanext.entities;

public class Data {

    private String userType;
    private String loginId;
    private String userName;
    private String userId;
    private UserDetails userDetails;

    public String getUserType() {
        return userType;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }
}
