/*
 * Holds three untyped values, role, username and account_id, for the mitt_properties block of
 * MaterialViewResponseXL. All three are Object, so their runtime types depend on the JSON.
 */
package com.ericsson.ixt.datamanager.response.materialview_xl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declared without public, so only code in this package can name the type. Gson still creates it
 * by reflection when it parses the parent record.
 */
class MittProperties {

    @SerializedName("role")
    @Expose
    private Object role;
    @SerializedName("username")
    @Expose
    private Object username;
    @SerializedName("account_id")
    @Expose
    private Object accountId;

    public Object getRole() {
        return role;
    }

    public void setRole(Object role) {
        this.role = role;
    }

    public Object getUsername() {
        return username;
    }

    public void setUsername(Object username) {
        this.username = username;
    }

    public Object getAccountId() {
        return accountId;
    }

    public void setAccountId(Object accountId) {
        this.accountId = accountId;
    }

}
