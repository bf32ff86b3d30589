package com.torvirel.ideanext.entities;

/**
 * Wraps a single Result read from an authentication reply; it has no setter.
 */
public class AuthResponse {

    private Result result;

    public Result getResult() {
        return result;
    }
}
