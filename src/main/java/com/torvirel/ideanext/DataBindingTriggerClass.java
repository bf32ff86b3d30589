/*
 * Declares an empty public class with no fields or methods.
 */
package com.torvirel.ideanext;

public class DataBindingTriggerClass {
}
