/*
 * Gson model whose JSON key "result" holds the paged data object; the field stays null when that
 * key is absent.
 */
package com.ericsson.dpm_login_java.datamanager.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseReleaseNotesCheck {
    @SerializedName("result")
    @Expose
    private ResponseReleaseNotesCheckRaw result;

    public ResponseReleaseNotesCheckRaw getResult() {
        return result;
    }

    public void setResult(ResponseReleaseNotesCheckRaw result) {
        this.result = result;
    }
}
