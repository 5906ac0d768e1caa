/*
 * Pairs an event type with an event activity, set together by the constructor and changeable later
 * through the setters. It has no Gson annotations, so Gson would use the field names themselves as
 * keys.
 */
package com.ericsson.ixt.datamanager.response.myeventType;

public class evType_Model {

    private String ev_type;

    private String ev_activity;

    /**
     * Takes the type before the activity, so callers must pass the arguments in that order.
     */
    public evType_Model(String ev_type, String ev_activity) {
        this.ev_type = ev_type;
        this.ev_activity = ev_activity;
    }

    public String getEv_type() {
        return ev_type;
    }

    public void setEv_type(String ev_type) {
        this.ev_type = ev_type;
    }

    public String getEv_activity() {
        return ev_activity;
    }

    public void setEv_activity(String ev_activity) {
        this.ev_activity = ev_activity;
    }



}
