/*
 * Holds a state string and an array of Banners, read only through getters.
 */
package com.torvirel.ideanext.banner.data;

public class InAppNotification {
    private String state;
    private Banners[] banners;

    public String getState() {
        return state;
    }

    public Banners[] getBanners() {
        return banners;
    }
}
