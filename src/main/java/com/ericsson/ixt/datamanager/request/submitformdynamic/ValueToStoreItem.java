/*
 * Holds the metadata kept for one form field, each as a String under a JSON key. This covers
 * whether a value and a review are required, submit and review times and authors, review status
 * and comment, field name, data type and location. The class holds no value itself.
 * NewValue.setReportData tests items against ValueToStoreItemArr and ValueToStoreItemSingle to
 * reach the value.
 */
package com.ericsson.ixt.datamanager.request.submitformdynamic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValueToStoreItem {
    /**
     * The required flags are strings, not booleans, so Gson writes them as quoted text and nothing
     * checks them against true or false.
     */
    @SerializedName("is_valueReq")
    @Expose
    private String isValueReq;
    @SerializedName("is_reviewReq")
    @Expose
    private String isReviewReq;
    /**
     * Times are kept as text; no format is parsed or enforced here.
     */
    @SerializedName("submit_time")
    @Expose
    private String submitTime;
    @SerializedName("review_stat")
    @Expose
    private String reviewStat;
    /**
     * NewValue.setReportData compares data_type against set_multi, tagging and file_container, and
     * a null here makes that comparison throw.
     */
    @SerializedName("data_type")
    @Expose
    private String dataType;
    @SerializedName("review_comment")
    @Expose
    private String reviewComment;
    @SerializedName("review_completeTime")
    @Expose
    private String reviewCompleteTime;
    @SerializedName("review_by")
    @Expose
    private String reviewBy;
    @SerializedName("field_name")
    @Expose
    private String fieldName;
    @SerializedName("submit_by")
    @Expose
    private String submitBy;
    /**
     * Location is one string rather than separate latitude and longitude numbers, so its format is
     * left to whoever sets it.
     */
    @SerializedName("lat_long")
    @Expose
    private String latLong;

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getReviewBy() {
        return reviewBy;
    }

    public void setReviewBy(String reviewBy) {
        this.reviewBy = reviewBy;
    }

    public String getSubmitBy() {
        return submitBy;
    }

    public void setSubmitBy(String submitBy) {
        this.submitBy = submitBy;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getIsValueReq() {
        return isValueReq;
    }

    public void setIsValueReq(String isValueReq) {
        this.isValueReq = isValueReq;
    }

    public String getReviewStat() {
        return reviewStat;
    }


    public void setReviewStat(String reviewStat) {
        this.reviewStat = reviewStat;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getIsReviewReq() {
        return isReviewReq;
    }

    public void setIsReviewReq(String isReviewReq) {
        this.isReviewReq = isReviewReq;
    }

    public String getReviewComment() {
        return reviewComment;
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public String getReviewCompleteTime() {
        return reviewCompleteTime;
    }

    public void setReviewCompleteTime(String reviewCompleteTime) {
        this.reviewCompleteTime = reviewCompleteTime;
    }

    public String getLatLong() {
        return latLong;
    }

    public void setLatLong(String latLong) {
        this.latLong = latLong;
    }
}
