/*
 * Declares the view contract that base activities and fragments implement: showing or hiding a
 * loading spinner and configuring the action bar for a screen.
 */
package com.torvirel.ideanext.base;

public class BaseContract {
    public BaseContract() {
    }

    public interface IBaseView {
        void showSpinner();

        void hideSpinner();

        void setupFragment(int title, int homeIcon, boolean isVisible, boolean homeKeyEnabled, int elevation);
    }
}
