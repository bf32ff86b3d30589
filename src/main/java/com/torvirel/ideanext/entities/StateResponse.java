/*
 * Wraps a StateList array; the getter and setter return and store the same array reference without
 * copying it.
 */
package com.torvirel.ideanext.entities;

public class StateResponse {

    private StateList[] stateList;

    public StateList[] getStateList() {
        return stateList;
    }

    public void setStateList(StateList[] stateList) {
        this.stateList = stateList;
    }
}
