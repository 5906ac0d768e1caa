/*
 * Pairs a region name with a max_price; the double starts at 0.0, so an unset limit cannot be told
 * apart from a limit of zero.
 */
package com.ericsson.mitt.role_site_handling_fee.entity;

/**
 * A region-specific price limit of the site-handling-fee threshold.
 */
public class SACThresholdSpecificRegion {

    private String region;
    private double max_price;

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public double getMax_price() {
        return max_price;
    }

    public void setMax_price(double max_price) {
        this.max_price = max_price;
    }
}
