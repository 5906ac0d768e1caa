/*
 * Holds one project-setting record as seventeen public String fields. Gson fills each field from
 * the snake_case JSON key named in its @SerializedName. ProjectSetting_Item$$Parcelable reads and
 * writes these fields directly, not through the getters and setters. A JSON key that is absent
 * leaves its field null.
 */
package com.ericsson.ixt.datamanager.response.pagination.project_setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ProjectSetting_Item {
    @SerializedName("field_typeface")
    @Expose
    public String fieldTypeface;
    @SerializedName("field_key")
    @Expose
    public String fieldKey;
    @SerializedName("field_validation")
    @Expose
    public String fieldValidation;
    @SerializedName("sequence_group")
    @Expose
    public String sequenceGroup;
    @SerializedName("show_on_table")
    @Expose
    public String showOnTable;
    @SerializedName("form_group")
    @Expose
    public String formGroup;
    @SerializedName("variable_type")
    @Expose
    public String variableType;
    @SerializedName("field_ref_target")
    @Expose
    public String fieldRefTarget;
    @SerializedName("cust_id")
    @Expose
    public String custId;
    /**
     * The JSON key is "_id" with a leading underscore, while the Java field is plain id; only the
     * annotation links the two.
     */
    @SerializedName("_id")
    @Expose
    public String id;
    @SerializedName("legacy_mapping")
    @Expose
    public String legacyMapping;
    @SerializedName("project_id")
    @Expose
    public String projectId;
    @SerializedName("field_type")
    @Expose
    public String fieldType;
    @SerializedName("field_ref_formula")
    @Expose
    public String fieldRefFormula;
    @SerializedName("sequence_key")
    @Expose
    public String sequenceKey;
    @SerializedName("field_instruction")
    @Expose
    public String fieldInstruction;
    @SerializedName("field_ref_action")
    @Expose
    public String fieldRefAction;

    /**
     * The accessors only store and return references. They do no validation, trimming or
     * defaulting, so null passes through unchanged.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getSequenceGroup() {
        return sequenceGroup;
    }

    public void setSequenceGroup(String sequenceGroup) {
        this.sequenceGroup = sequenceGroup;
    }

    public String getFormGroup() {
        return formGroup;
    }

    public void setFormGroup(String formGroup) {
        this.formGroup = formGroup;
    }

    public String getSequenceKey() {
        return sequenceKey;
    }

    public void setSequenceKey(String sequenceKey) {
        this.sequenceKey = sequenceKey;
    }

    public String getFieldKey() {
        return fieldKey;
    }

    public void setFieldKey(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    public String getFieldTypeface() {
        return fieldTypeface;
    }

    public void setFieldTypeface(String fieldTypeface) {
        this.fieldTypeface = fieldTypeface;
    }

    public String getFieldInstruction() {
        return fieldInstruction;
    }

    public void setFieldInstruction(String fieldInstruction) {
        this.fieldInstruction = fieldInstruction;
    }

    public String getVariableType() {
        return variableType;
    }

    public void setVariableType(String variableType) {
        this.variableType = variableType;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public String getFieldValidation() {
        return fieldValidation;
    }

    public void setFieldValidation(String fieldValidation) {
        this.fieldValidation = fieldValidation;
    }

    public String getFieldRefTarget() {
        return fieldRefTarget;
    }

    public void setFieldRefTarget(String fieldRefTarget) {
        this.fieldRefTarget = fieldRefTarget;
    }

    public String getFieldRefFormula() {
        return fieldRefFormula;
    }

    public void setFieldRefFormula(String fieldRefFormula) {
        this.fieldRefFormula = fieldRefFormula;
    }

    public String getFieldRefAction() {
        return fieldRefAction;
    }

    public void setFieldRefAction(String fieldRefAction) {
        this.fieldRefAction = fieldRefAction;
    }

    public String getShowOnTable() {
        return showOnTable;
    }

    public void setShowOnTable(String showOnTable) {
        this.showOnTable = showOnTable;
    }

    public String getLegacyMapping() {
        return legacyMapping;
    }

    public void setLegacyMapping(String legacyMapping) {
        this.legacyMapping = legacyMapping;
    }
}
