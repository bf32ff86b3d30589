/*
 * Declares a class with no fields or methods, so it has only the implicit no-argument constructor.
 */
package com.torvirel.ideanext.entities.response;

public class UpdateAddressData {
}
