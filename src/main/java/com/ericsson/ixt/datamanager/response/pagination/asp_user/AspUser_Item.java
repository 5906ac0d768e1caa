/*
 * An id and text pair read by Gson. A numeric id from the server is still read into the String
 * field, because Gson's string adapter accepts numbers.
 */
package com.ericsson.ixt.datamanager.response.pagination.asp_user;

import com.google.gson.annotations.SerializedName;

/**
 * One user of an ASP company, as a choice: id (user id) and text (shown name).
 */
public class AspUser_Item {
    @SerializedName("id")
    private String id;

    @SerializedName("text")
    private String text;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
