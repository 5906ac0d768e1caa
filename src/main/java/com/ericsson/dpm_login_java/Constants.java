/*
 * Holds fixed server base addresses as string constants, and builds the login address from the
 * main base.
 */
package com.ericsson.dpm_login_java;

public class Constants {

    public static final String BASE_IP = "https://ops-android.example/ixt_PROD/";

    public static final String BASE_ENDPOINT_OPS_EDPM = "https://dpm-api.example/act/";
    public static final String BASE_ENDPOINT_OPS_PDB = "https://pdb-two.example/pdbapi/";
    /**
     * Relies on the base ending in a slash, so the page name joins as a path.
     */
    public static final String LOGIN_URL = BASE_IP + "login_new.php";
}
