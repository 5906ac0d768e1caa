/*
 * Gson holder for one parsed element; id stays null when the JSON omits it, and @Expose matters
 * only to a Gson built to require it.
 */
package com.ericsson.dpm_login_java.datamanager.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of ixt_setting.ixt_release_note; its id is the release's version name.
 */
public class ResponseReleaseNotesCheckItem {
    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
