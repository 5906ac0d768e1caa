/*
 * Groups what a dynamic form submission changes, serialized under the array2update key of
 * SubmitFormDynamicRequest. OldValue and NewValue hold the report data before and after.
 * ValueToStore holds the full per-field records. Validation, per-field history, a problem group
 * and post_to_pdb entries sit alongside them.
 */
package com.ericsson.ixt.datamanager.request.submitformdynamic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Array2updateFormDynamicRequest {
    @SerializedName("old_value")
    @Expose
    private OldValue oldValue;
    @SerializedName("new_value")
    @Expose
    private NewValue newValue;
    /**
     * Starts as an empty map, so a request built without setValidation writes validation as {}
     * rather than dropping the key.
     */
    @SerializedName("validation")
    @Expose
    private Map<String, Object> validation = new HashMap<>();
    @SerializedName("value_to_store")
    @Expose
    private ValueToStore valueToStore;
    @SerializedName("field_history")
    @Expose
    private Map<String, FieldHistory> fieldHistory;
    @SerializedName("problem_group")
    @Expose
    private List<Object> problemGroup = null;
    @SerializedName("post_to_pdb")
    @Expose
    private Map<String, PostToPdb> postToPdb;

    public OldValue getOldValue() {
        return oldValue;
    }

    public void setOldValue(OldValue oldValue) {
        this.oldValue = oldValue;
    }

    public NewValue getNewValue() {
        return newValue;
    }

    public void setNewValue(NewValue newValue) {
        this.newValue = newValue;
    }

    public ValueToStore getValueToStore() {
        return valueToStore;
    }

    public void setValueToStore(ValueToStore valueToStore) {
        this.valueToStore = valueToStore;
    }

    public Map<String, Object> getValidation() {
        return validation;
    }

    /**
     * Replaces the map outright; passing null means the validation key is omitted again.
     */
    public void setValidation(Map<String, Object> validation) {
        this.validation = validation;
    }

    public Map<String, FieldHistory> getFieldHistory() {
        return fieldHistory;
    }

    public void setFieldHistory(Map<String, FieldHistory> fieldHistory) {
        this.fieldHistory = fieldHistory;
    }

    public List<Object> getProblemGroup() {
        return problemGroup;
    }

    public void setProblemGroup(List<Object> problemGroup) {
        this.problemGroup = problemGroup;
    }

    public Map<String, PostToPdb> getPostToPdb() {
        return postToPdb;
    }

    public void setPostToPdb(Map<String, PostToPdb> postToPdb) {
        this.postToPdb = postToPdb;
    }

}
