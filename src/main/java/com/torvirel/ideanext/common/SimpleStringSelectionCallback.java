/*
 * Receives the list type and row position of a tapped remove icon.
 */
package com.torvirel.ideanext.common;

public interface SimpleStringSelectionCallback {
    public void onRemoveButtonSelected(int listType,int position);
}
