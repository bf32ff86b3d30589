/*
 * Response holding one RESULT string, filled reflectively since no setter exists.
 */
package com.torvirel.ideanext.pwcc.customer_pwcc.service.model.response;

public class PWCCResponse {
    private String RESULT;

    public String getRESULT() {
        return RESULT;
    }
}
