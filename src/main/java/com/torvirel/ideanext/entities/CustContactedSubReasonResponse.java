package com.torvirel.ideanext.entities;

/**
 * Holds a key, a value and a connect code for one sub-reason entry; the fields have getters only.
 */
public class CustContactedSubReasonResponse {

    private String strKey;
    private String strValue;
    private String custConnectCode;

    public String getStrKey() {
        return strKey;
    }

    public String getStrValue() {
        return strValue;
    }

    public String getCustConnectCode() {
        return custConnectCode;
    }
}
