/*
 * Declares two base endpoint strings that are visible only within this package.
 */
package com.ericsson.app_datahelper.datamanager.utils;

class Constants{
    public static final String BASE_ENDPOINT_OPS_EDPM = "https://legacy.field-ops.example/";
    public static final String BASE_ENDPOINT_OPS_EDPM_NEW = "https://api.field-ops.example/v2/";
}
