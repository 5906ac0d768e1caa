/*
 * Groups the request details found under the mr_info key: who submitted it, the target delivery,
 * the delivery build and the implementation_bom_baseline value, all kept as plain strings. Only
 * the implicit no-argument constructor exists, so Gson or a caller fills the object field by
 * field.
 */
package com.ericsson.ixt.datamanager.response.materialview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MrInfo {

    @SerializedName("submitted_by")
    @Expose
    private String submittedBy;
    /**
     * Held as text with no date parsing, so whatever format the JSON supplies passes through
     * unchanged; a missing key leaves it null.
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

    /**
     * @return The submittedBy
     */
    public String getSubmittedBy() {
        return submittedBy;
    }

    /**
     * @param submittedBy The submitted_by
     */
    public void setSubmittedBy(String submittedBy) {
        this.submittedBy = submittedBy;
    }

    /**
     * @return The targetDelivery
     */
    public String getTargetDelivery() {
        return targetDelivery;
    }

    /**
     * @param targetDelivery The target_delivery
     */
    public void setTargetDelivery(String targetDelivery) {
        this.targetDelivery = targetDelivery;
    }

    /**
     * @return The deliveryBuild
     */
    public String getDeliveryBuild() {
        return deliveryBuild;
    }

    /**
     * @param deliveryBuild The delivery_build
     */
    public void setDeliveryBuild(String deliveryBuild) {
        this.deliveryBuild = deliveryBuild;
    }

    /**
     * @return The implementationBomBaseline
     */
    public String getImplementationBomBaseline() {
        return implementationBomBaseline;
    }

    /**
     * @param implementationBomBaseline The implementation_bom_baseline
     */
    public void setImplementationBomBaseline(String implementationBomBaseline) {
        this.implementationBomBaseline = implementationBomBaseline;
    }

}
