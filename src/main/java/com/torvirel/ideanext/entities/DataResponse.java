/*
 * Carries two public response strings, plus fixed SUCCESS and FAILURE strings to compare them
 * against.
 */
package com.torvirel.ideanext.entities;

public class DataResponse {
    public static final String SUCCESS = "Success";
    public static final String FAILURE = "Failure";

    public String response;
    public String strResponse;
}
