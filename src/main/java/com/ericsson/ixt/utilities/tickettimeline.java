/*
 * Immutable holder for one timeline entry: the constructor sets all eight text fields and only
 * getters follow, so changing an entry means building a new object.
 */
package com.ericsson.ixt.utilities;

/**
 * One step of a ticket's timeline as gettimeline returns it. The flow (t_flow) is read as status.
 */
public class tickettimeline {
    private String timestamp;
    private String status;
    private String userid;
    private String evactivity;
    private String usercomment;
    private String tid;
    private String link;
    private String evdomain;

    /**
     * All eight parameters are Strings, so a swapped argument compiles silently. Pass them in
     * exactly this order, with the flow value going into status.
     */
    public tickettimeline(String timestamp, String status, String userid, String evactivity,
                          String usercomment, String tid, String link, String evdomain) {
        this.timestamp = timestamp;
        this.status = status;
        this.userid = userid;
        this.evactivity = evactivity;
        this.usercomment = usercomment;
        this.tid = tid;
        this.link = link;
        this.evdomain = evdomain;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getStatus() {
        return status;
    }

    public String getUserid() {
        return userid;
    }

    public String getEvactivity() {
        return evactivity;
    }

    public String getUsercomment() {
        return usercomment;
    }

    public String getTid() {
        return tid;
    }

    public String getLink() {
        return link;
    }

    public String getEvdomain() {
        return evdomain;
    }
}
