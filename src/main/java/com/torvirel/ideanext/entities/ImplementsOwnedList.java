/*
 * Pairs an implements code with free remarks text; both strings start null, and the setters store
 * whatever they receive, null or empty included.
 */
package com.torvirel.ideanext.entities;

public class ImplementsOwnedList {

    private String implementsCode;
    private String remarks;

    public String getImplementsCode() {
        return implementsCode;
    }

    public void setImplementsCode(String implementsCode) {
        this.implementsCode = implementsCode;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }


}
