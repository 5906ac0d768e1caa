/*
 * Holds a latitude and longitude pair as two private doubles.
 */
package com.ericsson.mitt.role_site_handling_fee.entity;

public class SACActualLocation {

    private double
            latitude,
            longitude;

}
