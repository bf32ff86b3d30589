/*
 * Holds one lazily created shared object carrying three string values (mTehsil, mVillage and
 * mTrSrNo) that any caller can set and read through plain getters and setters.
 */
package com.torvirel.ideanext.closeloop.util;

/**
 * class is used for sharing single instance across app
 */
public class IdeaNextUtil {

    public static IdeaNextUtil instance;
    private String mTehsil;
    private String mVillage;
    private String mTrSrNo;

    /**
     * Builds the object on the first call and returns that same object on later calls, unless the
     * public field is reassigned directly.
     */
    public static IdeaNextUtil getInstance(){
        if(instance == null){
            instance = new IdeaNextUtil();
        }
        return instance;
    }

    public String getmTehsil() {
        return mTehsil;
    }

    public void setmTehsil(String mTehsil) {
        this.mTehsil = mTehsil;
    }

    public String getmVillage() {
        return mVillage;
    }

    public void setmVillage(String mVillage) {
        this.mVillage = mVillage;
    }

    public String getmTrSrNo() {
        return mTrSrNo;
    }

    public void setmTrSrNo(String mTrSrNo) {
        this.mTrSrNo = mTrSrNo;
    }
}
