/*
 * Carries one make and model pair as names and codes in four strings, read and written through
 * plain accessors with no validation.
 */
package com.torvirel.ideanext.entities;

public class InterestedCompModel {
    /**
     * The fields have package-private access, so code in the same package can read or change them
     * directly, bypassing the accessors.
     */
    String compMakeName;
    String compMakeCode;
    String compModelName;

    public String getCompMakeName() {
        return compMakeName;
    }

    public void setCompMakeName(String compMakeName) {
        this.compMakeName = compMakeName;
    }

    public String getCompMakeCode() {
        return compMakeCode;
    }

    public void setCompMakeCode(String compMakeCode) {
        this.compMakeCode = compMakeCode;
    }

    public String getCompModelName() {
        return compModelName;
    }

    public void setCompModelName(String compModelName) {
        this.compModelName = compModelName;
    }

    public String getCompModelCode() {
        return compModelCode;
    }

    public void setCompModelCode(String compModelCode) {
        this.compModelCode = compModelCode;
    }

    String compModelCode;
}
