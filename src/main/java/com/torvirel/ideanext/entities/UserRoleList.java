/*
 * Pairs a general ID with its display name as two strings; UserDetails keeps a list of these as
 * the user's roles.
 */
package com.torvirel.ideanext.entities;

public class UserRoleList {
    private String generalID;
    private String generalName;

    public String getGeneralID() {
        return generalID;
    }

    public void setGeneralID(String generalID) {
        this.generalID = generalID;
    }

    public String getGeneralName() {
        return generalName;
    }

    public void setGeneralName(String generalName) {
        this.generalName = generalName;
    }
}
