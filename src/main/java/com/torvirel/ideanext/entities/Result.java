/*
 * Read-only holder of a uid, a version string and a salesman's name, all strings with getters
 * only.
 */
package com.torvirel.ideanext.entities;

public class Result {

    private String uid;
    private String version;
    private String salesmanName;

    public String getUid() {
        return uid;
    }

    public String getVersion() {
        return version;
    }

    public String getSalesmanName() {
        return salesmanName;
    }
}
