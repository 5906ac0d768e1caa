/*
 * Holds who created a claim and when as three plain Strings (email, name and date), none parsed or
 * checked, each null until its setter runs.
 */
package com.ericsson.mitt.role_site_handling_fee.entity;

/**
 * The user who created a site-handling-fee claim.
 */
public class SACCreator {

    private String email;
    private String name;
    private String date;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
