/*
 * Builds an HTML profile summary for the logged-in user from stored auth details and passes it to
 * the view in one call. The layout depends on user type. A type matching the user_type_mm string
 * shows role, user name, employee code, role belonging and app version. Any other type shows
 * designation, employee and dealer details, star id and version. A release label and a LANGUAGE
 * heading are appended to both.
 */
package com.torvirel.ideanext.profile;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.entities.Data;
import com.torvirel.ideanext.entities.UserRoleList;

public class ProfileImpl implements ProfileContract.IProfilePresenter {
    private ProfileContract.IProfileView profileView;

    ProfileImpl(ProfileContract.IProfileView profileView) {
        this.profileView = profileView;
    }


    @Override
    public void getSalesmanDetails() {

        // Without stored auth details the view receives nothing.
        if (PreferenceManager.getNewAuthDetails() != null) {
            String salesmanDetails = "";
            String versionText = "1.0.30";

            String releaseType = " (RELEASE)";



            Data data = PreferenceManager.getNewAuthDetails();

            // The user type is compared, ignoring case, with the user_type_mm string resource.
            if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.user_type_mm))) {
                String role = "";

                // The first role's general name is used when the list is non-empty; an empty list
                // falls back to the current role level.
                if (data.getUserDetails().getUserRoleList().size() > 0) {
                    role = ((UserRoleList) data.getUserDetails().getUserRoleList().get(0)).getGeneralName();

                } else {
                    role = data.getUserDetails().getCurrentRoleLevel();
                }

                // The role is upper-cased into the heading, so a role named sales lead gives SALES
                // LEAD DETAILS.
                salesmanDetails = "<font color='#D31027'><b>" + role.toUpperCase() + " DETAILS</b></font>"
                        + "<br/>" + PreferenceManager.getUserName()
                        + "<br/>Employee Code : " + PreferenceManager.getStarID()
                        + "<br/><br/><font color='#D31027'><b>DEALER DETAILS</b></font></b>"
                        + "<br/>" + data.getUserDetails().getCurrentRoleBelongTo()
                        + "<br/><br/><font color='#D31027'><b>APP VERSION</b></font></b>"
                        + "<br/>" + versionText;

            } else {

                salesmanDetails = "<font color='#D31027'><b>" + data.getUserDetails().getDesignation().toUpperCase() + " DETAILS</b></font>"
                        + "<br/>" + data.getUserDetails().getEmployeeName()
                        + "<br/>Employee Code : " + data.getUserDetails().getEmployeeCode()
                        + "<br/><br/><font color='#D31027'><b>DEALER DETAILS</b></font></b>"
                        + "<br/>" + data.getUserDetails().getDealerName()
                        + "<br/>Dealer Code : " + data.getUserDetails().getDealerCode()
                        + "<br/><br/><font color='#D31027'><b>STAR ID</b></font></b>"
                        + "<br/>" + PreferenceManager.getStarID()
                        + "<br/><br/><font color='#D31027'><b>APP VERSION</b></font></b>"
                        + "<br/>" + versionText;

            }

            // The label is joined straight onto the version text, so the version line ends with "
            // (RELEASE)".
            salesmanDetails = salesmanDetails + releaseType;

            // LANGUAGE

            salesmanDetails = salesmanDetails + "<br/><br/><font color='#D31027'><b>LANGUAGE</b></font></b>";

            // The string is HTML, and the view renders it through Html.fromHtml.
            profileView.setSalesmanDetails(salesmanDetails);


        }

    }



}
