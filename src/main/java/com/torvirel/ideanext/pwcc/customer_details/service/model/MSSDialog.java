/*
 * Holds one entry of a multi-select list: the name that is shown and later written back into a
 * form field, and whether it is checked.
 */
package com.torvirel.ideanext.pwcc.customer_details.service.model;

public class MSSDialog {
    
    String itemName;
    boolean checkedItem;
    
    public boolean isCheckedItem() {
        return checkedItem;
    }
    
    public void setCheckedItem(boolean checkedItem) {
        this.checkedItem = checkedItem;
    }
    
    public String getItemName() {
        return itemName;
    }
    
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
    
}
