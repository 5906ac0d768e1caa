/*
 * Holds the mr_info block inside MrProperties: target delivery, delivery build, BOM baseline,
 * submitter and an untyped origin value. Gson fills all fields from matching snake_case keys, and
 * the accessors only store and return them.
 */
package com.ericsson.ixt.datamanager.response.materialview_xl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MrInfo {

    /**
     * Kept as the raw string from JSON. Nothing here parses or validates it as a date.
     */
    @SerializedName("target_delivery")
    @Expose
    private String targetDelivery;
    @SerializedName("delivery_build")
    @Expose
    private String deliveryBuild;
    @SerializedName("implementation_bom_baseline")
    @Expose
    private String implementationBomBaseline;
    @SerializedName("submitted_by")
    @Expose
    private String submittedBy;
    /**
     * Typed Object, so a JSON object arrives as a map and a number as a Double. Callers must check
     * the type before use.
     */
    @SerializedName("origin_mrf")
    @Expose
    private Object originMrf;

    public String getSubmittedBy() {
        return submittedBy;
    }

    public void setSubmittedBy(String submittedBy) {
        this.submittedBy = submittedBy;
    }

    public String getTargetDelivery() {
        return targetDelivery;
    }

    public void setTargetDelivery(String targetDelivery) {
        this.targetDelivery = targetDelivery;
    }

    public String getDeliveryBuild() {
        return deliveryBuild;
    }

    public void setDeliveryBuild(String deliveryBuild) {
        this.deliveryBuild = deliveryBuild;
    }

    public String getImplementationBomBaseline() {
        return implementationBomBaseline;
    }

    public void setImplementationBomBaseline(String implementationBomBaseline) {
        this.implementationBomBaseline = implementationBomBaseline;
    }

    public Object getOriginMrf() {
        return originMrf;
    }

    public void setOriginMrf(Object originMrf) {
        this.originMrf = originMrf;
    }

}
