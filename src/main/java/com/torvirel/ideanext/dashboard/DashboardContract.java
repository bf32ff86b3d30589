/*
 * Groups the two interfaces the dashboard screen and its presenter talk through. The view side
 * receives hot, warm and cold counts, an interaction list, the salesman's name, and completion or
 * logout callbacks. The presenter side exposes the loading, syncing and logout-clearing calls.
 */
package com.torvirel.ideanext.dashboard;

import com.torvirel.ideanext.entities.EnquiryBasic;

import java.util.List;

public class DashboardContract {

    public interface IDashboardView {

        void showCount(int hotCount, int warmCount, int coldCount);

        void showInteractions(List<EnquiryBasic> enquiries);

        void enquirySyncDone();

        void offlineEnquirySyncDone();

        void logout();

        void setSalesmanName(String name);
    }

    public interface IDashboardPresenter {

        void authenticateSalesman();

        void getSalesmanDetails();

        void getEnquiries();

        void getEnquiriesForTM();

        void getCampaigns();

        void getInteractions();

        void getImplementEnquiries();

        void clearDataOnLogout();

        void syncOfflineEnquiries();

        void syncOfflineFollowUpEnquiries();

        void syncOfflineClosureEnquiries();

        void syncOfflineCancelEnquiries();
    }
}
