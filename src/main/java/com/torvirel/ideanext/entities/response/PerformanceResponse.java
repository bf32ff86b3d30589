/*
 * Holds one module's planned and actual figures together with a key. All four values are strings,
 * so any arithmetic or comparison needs the caller to parse them and to handle null.
 */
package com.torvirel.ideanext.entities.response;

public class PerformanceResponse {
    private String strModuleName;
    private String strActual;
    private String strKey;
    private String strPlan;

    public String getStrPlan() {
        return strPlan;
    }

    public void setStrPlan(String strPlan) {
        this.strPlan = strPlan;
    }

    public String getStrKey() {
        return strKey;
    }

    public void setStrKey(String strKey) {
        this.strKey = strKey;
    }

    public String getStrModuleName() {
        return strModuleName;
    }

    public void setStrModuleName(String strModuleName) {
        this.strModuleName = strModuleName;
    }

    public String getStrActual() {
        return strActual;
    }

    public void setStrActual(String strActual) {
        this.strActual = strActual;
    }
}
