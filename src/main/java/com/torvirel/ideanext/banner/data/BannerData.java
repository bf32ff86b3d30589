/*
 * Holds an array of InAppNotification objects with a getter and setter; toString prints the
 * array's identity rather than its elements.
 */
package com.torvirel.ideanext.banner.data;

public class BannerData {
    private InAppNotification[] inAppNotification;

    public InAppNotification[] getInAppNotification() {
        return inAppNotification;
    }

    public void setInAppNotification(InAppNotification[] inAppNotification) {
        this.inAppNotification = inAppNotification;
    }

    @Override
    public String toString() {
        return "ClassPojo [inAppNotification = " + inAppNotification + "]";
    }
}
