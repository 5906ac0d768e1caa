/*
 * Describes one logged change: a data type, an activity, a team count held as text, and old and
 * new values typed as Object so any JSON shape can pass through.
 */
package com.ericsson.ixt.datamanager.request.submitformdynamic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DffLog {

    @SerializedName("data_type")
    @Expose
    private String data_type;

    @SerializedName("activity")
    @Expose
    private String activity;

    /**
     * Held as a String, so Gson writes a count quoted, for example "3" rather than 3.
     */
    @SerializedName("number_of_teams")
    @Expose
    private String number_of_teams;

    /**
     * Typed Object, so Gson writes whatever runtime value is set. On reading, Gson yields its
     * generic types, such as LinkedTreeMap for objects and Double for numbers.
     */
    @SerializedName("old_value")
    @Expose
    private Object old_value;

    @SerializedName("new_value")
    @Expose
    private Object new_value;

    public String getData_type() {
        return data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getNumber_of_teams() {
        return number_of_teams;
    }

    public void setNumber_of_teams(String number_of_teams) {
        this.number_of_teams = number_of_teams;
    }

    public Object getOld_value() {
        return old_value;
    }

    public void setOld_value(Object old_value) {
        this.old_value = old_value;
    }

    public Object getNew_value() {
        return new_value;
    }

    public void setNew_value(Object new_value) {
        this.new_value = new_value;
    }
}
