/*
 * Carries one snapshot of per-stage order counts, per-stage targets and per-stage averages, and
 * reshapes them for display. The int counts feed two positional string arrays: one includes the
 * customer PO count and one leaves it out. Targets and averages are put into separate maps keyed
 * by stage label. getTotalMR sums seven of the counts, and the public getPercentage divides each
 * listed stage by that sum through the private two-decimal formatter. Every method reads the
 * fields at call time and nothing is cached, so results reflect whatever setters ran before the
 * call.
 */
package com.ericsson.mitt_v1.role_project.entity;

import java.util.HashMap;

public class DailyAdminStatus {

    /**
     * Read and written only through its getter and setter; no method here puts it into an array,
     * map or total.
     */
    private int admin_status_id;
    /**
     * Stage counts. getDailyAdminStatus lists them in its own fixed order rather than this
     * declaration order, and getTotalMR adds up only some of them.
     */
    private int asp_assigned;
    private int asp_ready_to_site;
    private int installation_finish;
    private int installation_start;
    private int material_dispatch;
    private int material_handover;
    private int material_preparation;
    private int order_created;
    private int order_received;
    /**
     * Appears only at index 0 of getDailyAdminStatus and is the one count that
     * getIDDailyAdminStatus leaves out.
     */
    private int customer_po_received;

    /**
     * Per-stage targets, exposed in bulk only through getTargetDailyAdminStatus. No field here
     * holds a target for asp_assigned or site_issue.
     */
    private int order_received_target;
    private int material_preparation_target;
    private int material_dispatch_target;
    private int asp_ready_to_site_target;
    private int material_handover_target;
    private int installation_start_target;
    private int installation_finish_target;
    /**
     * Despite lacking the _target suffix, this supplies the "Customer Order" entry of the target
     * map and takes no part in the count arrays or totals.
     */
    private int order_punched;

    public int getAdmin_status_id() {
        return admin_status_id;
    }

    public void setAdmin_status_id(int admin_status_id) {
        this.admin_status_id = admin_status_id;
    }

    public int getAsp_assigned() {
        return asp_assigned;
    }

    public void setAsp_assigned(int asp_assigned) {
        this.asp_assigned = asp_assigned;
    }

    public int getAsp_ready_to_site() {
        return asp_ready_to_site;
    }

    public void setAsp_ready_to_site(int asp_ready_to_site) {
        this.asp_ready_to_site = asp_ready_to_site;
    }

    public int getInstallation_finish() {
        return installation_finish;
    }

    public void setInstallation_finish(int installation_finish) {
        this.installation_finish = installation_finish;
    }

    public int getInstallation_start() {
        return installation_start;
    }

    public void setInstallation_start(int installation_start) {
        this.installation_start = installation_start;
    }

    public int getMaterial_dispatch() {
        return material_dispatch;
    }

    public void setMaterial_dispatch(int material_dispatch) {
        this.material_dispatch = material_dispatch;
    }

    public int getMaterial_handover() {
        return material_handover;
    }

    public void setMaterial_handover(int material_handover) {
        this.material_handover = material_handover;
    }

    public int getMaterial_preparation() {
        return material_preparation;
    }

    public void setMaterial_preparation(int material_preparation) {
        this.material_preparation = material_preparation;
    }

    public int getOrder_created() {
        return order_created;
    }

    public void setOrder_created(int order_created) {
        this.order_created = order_created;
    }

    public int getOrder_received() {
        return order_received;
    }

    public void setOrder_received(int order_received) {
        this.order_received = order_received;
    }

    /**
     * Last entry of both status arrays and given a share in getPercentage, but not one of the
     * terms added in getTotalMR.
     */
    private int site_issue;

    public int getSite_issue() {
        return site_issue;
    }

    public void setSite_issue(int site_issue) {
        this.site_issue = site_issue;
    }

    /**
     * Averages are doubles while the counts are ints. They are read in bulk only by
     * getAverageCount, and asp_assigned has no average field.
     */
    private double avg_asp_ready_to_site;
    private double avg_installation_finish;
    private double avg_installation_start;
    private double avg_material_dispatch;
    private double avg_material_handover;
    private double avg_material_preparation;
    private double avg_order_created;
    private double avg_order_received;

    public double getAvg_asp_ready_to_site() {
        return avg_asp_ready_to_site;
    }

    public void setAvg_asp_ready_to_site(double avg_asp_ready_to_site) {
        this.avg_asp_ready_to_site = avg_asp_ready_to_site;
    }

    public double getAvg_installation_finish() {
        return avg_installation_finish;
    }

    public void setAvg_installation_finish(double avg_installation_finish) {
        this.avg_installation_finish = avg_installation_finish;
    }

    public double getAvg_installation_start() {
        return avg_installation_start;
    }

    public void setAvg_installation_start(double avg_installation_start) {
        this.avg_installation_start = avg_installation_start;
    }

    public double getAvg_material_dispatch() {
        return avg_material_dispatch;
    }

    public void setAvg_material_dispatch(double avg_material_dispatch) {
        this.avg_material_dispatch = avg_material_dispatch;
    }

    public double getAvg_material_handover() {
        return avg_material_handover;
    }

    public void setAvg_material_handover(double avg_material_handover) {
        this.avg_material_handover = avg_material_handover;
    }

    public double getAvg_material_preparation() {
        return avg_material_preparation;
    }

    public void setAvg_material_preparation(double avg_material_preparation) {
        this.avg_material_preparation = avg_material_preparation;
    }

    public double getAvg_order_created() {
        return avg_order_created;
    }

    public void setAvg_order_created(double avg_order_created) {
        this.avg_order_created = avg_order_created;
    }

    public double getAvg_order_received() {
        return avg_order_received;
    }

    public void setAvg_order_received(double avg_order_received) {
        this.avg_order_received = avg_order_received;
    }

    public int getOrder_received_target() {
        return order_received_target;
    }

    public void setOrder_received_target(int order_received_target) {
        this.order_received_target = order_received_target;
    }

    public int getMaterial_preparation_target() {
        return material_preparation_target;
    }

    public void setMaterial_preparation_target(int material_preparation_target) {
        this.material_preparation_target = material_preparation_target;
    }

    public int getMaterial_dispatch_target() {
        return material_dispatch_target;
    }

    public void setMaterial_dispatch_target(int material_dispatch_target) {
        this.material_dispatch_target = material_dispatch_target;
    }

    public int getAsp_ready_to_site_target() {
        return asp_ready_to_site_target;
    }

    public void setAsp_ready_to_site_target(int asp_ready_to_site_target) {
        this.asp_ready_to_site_target = asp_ready_to_site_target;
    }

    public int getMaterial_handover_target() {
        return material_handover_target;
    }

    public void setMaterial_handover_target(int material_handover_target) {
        this.material_handover_target = material_handover_target;
    }

    public int getInstallation_start_target() {
        return installation_start_target;
    }

    public void setInstallation_start_target(int installation_start_target) {
        this.installation_start_target = installation_start_target;
    }

    public int getInstallation_finish_target() {
        return installation_finish_target;
    }

    public void setInstallation_finish_target(int installation_finish_target) {
        this.installation_finish_target = installation_finish_target;
    }

    public int getCustomer_po_received() {
        return customer_po_received;
    }

    public void setCustomer_po_received(int customer_po_received) {
        this.customer_po_received = customer_po_received;
    }

    public int getOrder_punched() {
        return order_punched;
    }

    public void setOrder_punched(int order_punched) {
        this.order_punched = order_punched;
    }

    /**
     * Fixed positions: 0 customer PO, 1 order created, 2 ASP assigned, 3 order received, 4
     * material preparation, 5 material dispatch, 6 ASP ready to site, 7 material handover, 8
     * installation start, 9 installation finish, 10 site issue. Callers that index this array must
     * change together with any reordering here.
     */
    public String[] getDailyAdminStatus() {
        String[] stringArray = new String[11];
        stringArray[0] = String.valueOf(getCustomer_po_received());
        stringArray[1] = String.valueOf(getOrder_created());
        stringArray[2] = String.valueOf(getAsp_assigned());
        stringArray[3] = String.valueOf(getOrder_received());
        stringArray[4] = String.valueOf(getMaterial_preparation());
        stringArray[5] = String.valueOf(getMaterial_dispatch());
        stringArray[6] = String.valueOf(getAsp_ready_to_site());
        stringArray[7] = String.valueOf(getMaterial_handover());
        stringArray[8] = String.valueOf(getInstallation_start());
        stringArray[9] = String.valueOf(getInstallation_finish());
        stringArray[10] = String.valueOf(getSite_issue());
        return stringArray;
    }

    /**
     * Same sequence as getDailyAdminStatus minus the customer PO count, so every stage sits one
     * index lower. For example, order created is index 1 there and index 0 here, and site issue is
     * index 10 there and 9 here.
     */
    public String[] getIDDailyAdminStatus() {
        String[] stringArray = new String[10];
        stringArray[0] = String.valueOf(getOrder_created());
        stringArray[1] = String.valueOf(getAsp_assigned());
        stringArray[2] = String.valueOf(getOrder_received());
        stringArray[3] = String.valueOf(getMaterial_preparation());
        stringArray[4] = String.valueOf(getMaterial_dispatch());
        stringArray[5] = String.valueOf(getAsp_ready_to_site());
        stringArray[6] = String.valueOf(getMaterial_handover());
        stringArray[7] = String.valueOf(getInstallation_start());
        stringArray[8] = String.valueOf(getInstallation_finish());
        stringArray[9] = String.valueOf(getSite_issue());
        return stringArray;
    }

    /**
     * HashMap does not keep insertion order, so a caller that needs the stages in pipeline order
     * must impose it itself. The labels must match the keys used by getAverageCount and
     * getPercentage for lookups to line up. The first key differs: here it is "Customer Order",
     * where getAverageCount uses "Order Created".
     */
    public HashMap<String, Integer> getTargetDailyAdminStatus() {
        HashMap<String, Integer> orderStatusmap = new HashMap<>();
        orderStatusmap.put("Customer Order", getOrder_punched());
        orderStatusmap.put("Order Received", getOrder_received_target());
        orderStatusmap.put("Material Preparation", getMaterial_preparation_target());
        orderStatusmap.put("Material Dispatch", getMaterial_dispatch_target());
        orderStatusmap.put("ASP Ready To Site", getAsp_ready_to_site_target());
        orderStatusmap.put("Material Hand Over", getMaterial_handover_target());
        orderStatusmap.put("Installation Start", getInstallation_start_target());
        orderStatusmap.put("Installation Finish", getInstallation_finish_target());

        return orderStatusmap;
    }

    /**
     * Eight entries with the same unordered HashMap behaviour as the target map. Each value is the
     * raw double, and formatting is left to the caller.
     */
    public HashMap<String, Double> getAverageCount() {
        HashMap<String, Double> avgOrderStatusmap = new HashMap<>();
        avgOrderStatusmap.put("Order Created", getAvg_order_created());
        avgOrderStatusmap.put("Order Received", getAvg_order_received());
        avgOrderStatusmap.put("Material Preparation", getAvg_material_preparation());
        avgOrderStatusmap.put("Material Dispatch", getAvg_material_dispatch());
        avgOrderStatusmap.put("ASP Ready To Site", getAvg_asp_ready_to_site());
        avgOrderStatusmap.put("Material Hand Over", getAvg_material_handover());
        avgOrderStatusmap.put("Installation Start", getAvg_installation_start());
        avgOrderStatusmap.put("Installation Finish", getAvg_installation_finish());
        return avgOrderStatusmap;
    }

    /**
     * Adds order created, order received, material preparation, material dispatch, material
     * handover, installation start and installation finish. ASP assigned, ASP ready to site,
     * customer PO, site issue and order punched are not summed. Example: counts 2, 3, 5 and zeros
     * elsewhere give 10. The int addition wraps silently if it overflows.
     */
    public int getTotalMR() {
        return getOrder_created()
                + getOrder_received()
                + getMaterial_preparation()
                + getMaterial_dispatch()
                + getMaterial_handover()
                + getInstallation_start()
                + getInstallation_finish();
    }

    /**
     * Each stage is divided by getTotalMR, which is recomputed for every entry. With a total of 10
     * and material preparation 5, the value is "50.00% prepared from MR Received". ASP ready to
     * site and site issue are not part of that total, so their figures are not bounded by 100.
     * Site issue also carries a different suffix text.
     */
    public HashMap<String, String> getPercentage() {
        HashMap<String, String> orderStatusmap = new HashMap<>();
        orderStatusmap.put("Material Preparation", getPercentage(getTotalMR(), getMaterial_preparation()) + "% prepared from MR Received");
        orderStatusmap.put("Material Dispatch", getPercentage(getTotalMR(), getMaterial_dispatch()) + "% prepared from MR Received");
        orderStatusmap.put("ASP Ready To Site", getPercentage(getTotalMR(), getAsp_ready_to_site()) + "% prepared from MR Received");
        orderStatusmap.put("Material Hand Over", getPercentage(getTotalMR(), getMaterial_handover()) + "% prepared from MR Received");
        orderStatusmap.put("Installation Start", getPercentage(getTotalMR(), getInstallation_start()) + "% prepared from MR Received");
        orderStatusmap.put("Installation Finish", getPercentage(getTotalMR(), getInstallation_finish()) + "% prepared from MR Received");
        orderStatusmap.put("Site Issue", getPercentage(getTotalMR(), getSite_issue()) + "% prepared from Order Received");
        return orderStatusmap;
    }

    /**
     * A zero total gives 0. String.format uses the default locale, so the decimal separator may
     * be a comma.
     */
    private String getPercentage(int total, int value) {
        double countPercent = 0;
        // Example: value 1 and total 3 give 33.333…, which the format rounds to "33.33". The zero
        // check runs before the division, so a zero total never divides.
        countPercent = total == 0 ? 0 : ((double) value / (double) total) * 100;
        return String.format("%.2f", countPercent);
    }

}
