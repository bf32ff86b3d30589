/*
 * Holds one list entry's display name, with no checked flag, behind a plain getter and setter.
 */
package com.torvirel.ideanext.pwcc.customer_details.service.model;

public class SSSDialog {
    
    String itemName;
    
    public String getItemName() {
        return itemName;
    }
    
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
