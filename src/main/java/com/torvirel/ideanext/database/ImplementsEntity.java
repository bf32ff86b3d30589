/*
 * Holds one IMPLEMENTS_MASTER row as five mutable strings. ImplementsDao_Impl builds instances
 * from cursor rows through the constructor and reads the getters when binding insert and update
 * statements. Any field may be null, and the DAO binds a null field as SQL NULL.
 */
package com.torvirel.ideanext.database;

public class ImplementsEntity {

    private String strModelCode;

    private String strModelName;

    private String strModelCatergoryCode;

    private String strModelCatergoryName;

    private String strStatus;

    /**
     * The DAO passes values in exactly this parameter order when it maps rows, so reordering the
     * parameters would misplace columns without any compile error.
     */
    public ImplementsEntity(String strModelCode, String strModelName, String strModelCatergoryCode, String strModelCatergoryName, String strStatus)
    {
        this.strModelCode = strModelCode;
        this.strModelName = strModelName;
        this.strModelCatergoryCode = strModelCatergoryCode;
        this.strModelCatergoryName = strModelCatergoryName;
        this.strStatus = strStatus;
    }


    
    public String getStrModelCode() {
        return this.strModelCode;
    }

    
    /**
     * strModelCode is the key the DAO update matches on, so changing it before calling update
     * targets a different row.
     */
    public void setStrModelCode(String strModelCode) {
        this.strModelCode = strModelCode;
    }

    
    public String getStrModelName() {
        return this.strModelName;
    }

    
    public void setStrModelName(String strModelName) {
        this.strModelName = strModelName;
    }

    
    public String getStrModelCatergoryCode() {
        return this.strModelCatergoryCode;
    }

   
    public void setStrModelCatergoryCode(String strModelCatergoryCode) {
        this.strModelCatergoryCode = strModelCatergoryCode;
    }

    
    public String getStrModelCatergoryName() {
        return this.strModelCatergoryName;
    }

    
    public void setStrModelCatergoryName(String strModelCatergoryName) {
        this.strModelCatergoryName = strModelCatergoryName;
    }

    
    public String getStrStatus() {
        return this.strStatus;
    }


    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }

}
