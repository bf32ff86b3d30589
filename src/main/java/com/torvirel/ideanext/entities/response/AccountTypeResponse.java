/*
 * Wraps an array of account-type records.
 */
package com.torvirel.ideanext.entities.response;

import com.torvirel.ideanext.database.Get_Account_Type;

public class AccountTypeResponse {
    /**
     * The field has the same name as its type; Java tells them apart by context, and with
     * field-name mapping the name also serves as the JSON key.
     */
    private Get_Account_Type[] Get_Account_Type;

    public Get_Account_Type[] getGet_Account_Type() {
        return Get_Account_Type;
    }

    public void setGet_Account_Type(Get_Account_Type[] Get_Account_Type) {
        this.Get_Account_Type = Get_Account_Type;
    }
}
