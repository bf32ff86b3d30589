/*
 * Describes one customer tractor by model name, model code, serial number and purchase date, all
 * held as strings.
 */
package com.torvirel.ideanext.entities.response;

public class CustTractorList {

    private String modelName;

    private String tractorSrNo;

    /**
     * Kept as raw text; no date format is parsed or enforced here, so any comparison or display
     * has to parse it first.
     */
    private String dateOfPurchase;

    /**
     * The lowercase c in modelcode differs from modelName, and with field-name mapping that exact
     * spelling is the JSON key.
     */
    private String modelcode;

    public String getModelName(){
        return modelName;
    }

    public void setModelName(String modelName){
        this.modelName = modelName;
    }

    public String getTractorSrNo(){
        return tractorSrNo;
    }

    public void setTractorSrNo(String tractorSrNo){
        this.tractorSrNo = tractorSrNo;
    }

    public String getDateOfPurchase(){
        return dateOfPurchase;
    }

    public void setDateOfPurchase(String dateOfPurchase){
        this.dateOfPurchase = dateOfPurchase;
    }

    public String getModelcode() {
        return modelcode;
    }

    public void setModelcode(String modelcode) {
        this.modelcode = modelcode;
    }
}
