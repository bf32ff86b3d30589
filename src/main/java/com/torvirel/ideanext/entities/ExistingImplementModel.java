/*
 * Plain holder for one existing implement's details: model group, code, serial number, year and
 * make, all kept as Strings. It has no validation or conversion, and it has no constructor beyond
 * the default, so all fields start null.
 */
package com.torvirel.ideanext.entities;

public class ExistingImplementModel {
    /**
     * Fields have package access rather than private, so other classes in this package can read or
     * write them directly without the setters.
     */
    String implementsModelGroup;
    String implementsCode;
    String implementsSrNo;
    String implementsYop;
    String implementsMake;

    public String getImplementsMake() {
        return implementsMake;
    }

    public void setImplementsMake(String implementsMake) {
        this.implementsMake = implementsMake;
    }

    public String getImplementsCode() {
        return implementsCode;
    }

    public void setImplementsCode(String implementsCode) {
        this.implementsCode = implementsCode;
    }

    public String getImplementsSrNo() {
        return implementsSrNo;
    }

    public void setImplementsSrNo(String implementsSrNo) {
        this.implementsSrNo = implementsSrNo;
    }

    public String getImplementsYop() {
        return implementsYop;
    }

    public void setImplementsYop(String implementsYop) {
        this.implementsYop = implementsYop;
    }

    public String getImplementsModelGroup() {
        return implementsModelGroup;
    }

    public void setImplementsModelGroup(String implementsModelGroup) {
        this.implementsModelGroup = implementsModelGroup;
    }
}
