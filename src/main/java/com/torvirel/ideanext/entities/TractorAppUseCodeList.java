/*
 * Carries one use code with hire and self values as three independent strings; it has no
 * constructor, parcel support or checks, so any of them may be null.
 */
package com.torvirel.ideanext.entities;

public class TractorAppUseCodeList {

    private String tractorAppCode;

    private String hire;

    private String self;

    public String getHire(){
        return hire;
    }

    public void setHire(String hire){
        this.hire = hire;
    }

    public String getTractorAppCode(){
        return tractorAppCode;
    }

    public void setTractorAppCode(String tractorAppCode){
        this.tractorAppCode = tractorAppCode;
    }

    public String getSelf(){
        return self;
    }

    public void setSelf(String self){
        this.self = self;
    }
}
