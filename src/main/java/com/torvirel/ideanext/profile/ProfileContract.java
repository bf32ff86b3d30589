/*
 * Pairs a profile view that shows details text with the presenter that builds it.
 */
package com.torvirel.ideanext.profile;

class ProfileContract {

    public interface IProfileView {
        void setSalesmanDetails(String salesmanDetails);
    }

    public interface IProfilePresenter {
        void getSalesmanDetails();
    }

}
