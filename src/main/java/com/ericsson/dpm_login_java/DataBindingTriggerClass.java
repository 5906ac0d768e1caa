/*
 * Declares an empty public class with no fields or methods.
 */
package com.ericsson.dpm_login_java;

public class DataBindingTriggerClass {

}
