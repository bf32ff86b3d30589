/*
 * Describes one selectable entry in a filter list: the item's name, whether it is checked, and a
 * count. The constructor sets all three values. The setters let callers change them later, for
 * example to flip checkedItem when the user taps the entry.
 */
package com.torvirel.ideanext.entities;

public class FilterCategoryModel {
    private String itemName;
    private boolean checkedItem;
    /**
     * The count is a String, so any text is accepted and nothing here parses it as a number.
     */
    private String count;

    public FilterCategoryModel(String itemName, boolean checkedItem, String count) {
        this.itemName = itemName;
        this.checkedItem = checkedItem;
        this.count = count;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public boolean isCheckedItem() {
        return checkedItem;
    }

    public void setCheckedItem(boolean checkedItem) {
        this.checkedItem = checkedItem;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
