/*
 * Wraps an array of bank-name records.
 */
package com.torvirel.ideanext.entities.response;

import com.torvirel.ideanext.database.Get_BankName;

public class BankNameResponse {
    /**
     * The field shares its type's name, and with field-name mapping that name is also the JSON key
     * the array is read from.
     */
    private Get_BankName[] Get_BankName;

    public Get_BankName[] getGet_BankName() {
        return Get_BankName;
    }

    public void setGet_BankName(Get_BankName[] Get_BankName) {
        this.Get_BankName = Get_BankName;
    }
}
