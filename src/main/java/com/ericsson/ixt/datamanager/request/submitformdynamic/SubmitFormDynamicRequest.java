/*
 * The top-level body of a dynamic form submission: the session, the array2update change set, a
 * list under array4key and an isDraft flag. Gson maps each of these to its JSON key.
 */
package com.ericsson.ixt.datamanager.request.submitformdynamic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitFormDynamicRequest {

    @SerializedName("android_session")
    @Expose
    private AndroidSession androidSession;
    @SerializedName("array2update")
    @Expose
    private Array2updateFormDynamicRequest array2update;
    /**
     * Null until set, so by default Gson leaves array4key out of the output.
     */
    @SerializedName("array4key")
    @Expose
    private List<Array4keyFormDynamicRequest> array4key = null;

    /**
     * A boxed Boolean has three states: true, false, or null. Gson omits null instead of writing
     * false.
     */
    @SerializedName("isDraft")
    @Expose
    private Boolean isDraft;

    public AndroidSession getAndroidSession() {
        return androidSession;
    }

    public void setAndroidSession(AndroidSession androidSession) {
        this.androidSession = androidSession;
    }

    /**
     * These accessor names differ from the JSON keys array2update and array4key. Gson reads the
     * fields and their SerializedName, not these methods.
     */
    public Array2updateFormDynamicRequest getArray2UpdateFormDynamicRequest() {
        return array2update;
    }

    public void setArray2UpdateFormDynamicRequest(Array2updateFormDynamicRequest array2UpdateFormDynamicRequest) {
        this.array2update = array2UpdateFormDynamicRequest;
    }

    public List<Array4keyFormDynamicRequest> getArray4KeyFormDynamicRequest() {
        return array4key;
    }

    public void setArray4KeyFormDynamicRequest(List<Array4keyFormDynamicRequest> array4KeyFormDynamicRequest) {
        this.array4key = array4KeyFormDynamicRequest;
    }

    public Boolean get_isDraft() {
        return isDraft;
    }

    public void set_isDraft(Boolean _isDraft) {
        this.isDraft = _isDraft;
    }
}
