/*
 * Mutable holder of six string values with plain getters and setters. It has no parceling and no
 * logic.
 */
package com.torvirel.ideanext.entities;

public class ApplicationUsageEntry {

    /**
     * The fields are package-private, so other classes in this package can read and write them
     * directly without the setters.
     */
    String tractorApplication_name;
    String tractorUsage;
    String idName;
    String idUsage;
    String self;
    String hire;

    /**
     * Sets only the application name and the usage; idName, idUsage, self and hire stay null until
     * their setters are called.
     */
    public ApplicationUsageEntry(String tractorApplication_op, String tractorUsage_op) {
        this.tractorApplication_name=tractorApplication_op;
        this.tractorUsage=tractorUsage_op;

    }

    public ApplicationUsageEntry() {

    }

    public String getIdName() {
        return idName;
    }

    public void setIdName(String idName) {
        this.idName = idName;
    }

    public String getIdUsage() {
        return idUsage;
    }

    public void setIdUsage(String idUsage) {
        this.idUsage = idUsage;
    }

    public String getSelf() {
        return self;
    }

    public void setSelf(String self) {
        this.self = self;
    }

    public String getHire() {
        return hire;
    }

    public void setHire(String hire) {
        this.hire = hire;
    }

    public String getTractorApplication_name() {
        return tractorApplication_name;
    }

    public void setTractorApplication_name(String tractorApplication_name) {
        this.tractorApplication_name = tractorApplication_name;
    }

    public String getTractorUsage() {
        return tractorUsage;
    }

    public void setTractorUsage(String tractorUsage) {
        this.tractorUsage = tractorUsage;
    }
}
