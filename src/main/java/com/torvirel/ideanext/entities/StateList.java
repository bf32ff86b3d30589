/*
 * Read-only pair of a state code and a state name, both kept as strings.
 */
package com.torvirel.ideanext.entities;

public class StateList {

    private String stateCode;
    private String stateName;

    public String getStateCode() {
        return stateCode;
    }

    public String getStateName() {
        return stateName;
    }
}
