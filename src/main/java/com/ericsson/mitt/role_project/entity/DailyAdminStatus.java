/*
 * Carries the per-stage order counts, averages and targets of one daily admin status record and
 * reshapes them for display. The positional getters return counts as decimal strings in a fixed
 * stage order. The map getters key averages, targets and percentage captions by display names such
 * as "Material Dispatch". Percentages divide a stage count by getTotalMR, the sum of seven of the
 * counts, through the private formatter at the end. Every derived view is rebuilt from the fields
 * on each call, so the setters must run before the views are read.
 */
package com.ericsson.mitt.role_project.entity;

import java.util.HashMap;

public class DailyAdminStatus {
    /**
     * Identifier of this record; it is read and written only through its accessors and takes no
     * part in any derived view below.
     */
    private int admin_status_id;
    /**
     * Stage counts. All eleven appear in getDailyAdminStatus, but only seven of them feed
     * getTotalMR, the denominator for every percentage.
     */
    private int customer_po_received;
    private int order_created;
    private int asp_assigned;
    private int order_received;
    private int material_preparation;
    private int material_dispatch;
    private int asp_ready_to_site;
    private int material_handover;
    private int installation_start;
    private int installation_finish;
    private int site_issue;

    /**
     * Per-stage averages, exposed only through getAverageCount under display-name keys; each stays
     * 0.0 until its setter is called.
     */
    private double avg_order_created;
    private double avg_order_received;
    private double avg_material_preparation;
    private double avg_material_dispatch;
    private double avg_asp_ready_to_site;
    private double avg_material_handover;
    private double avg_installation_start;
    private double avg_installation_finish;
    /**
     * Per-stage targets, exposed through getTargetDailyAdminStatus; there is no order_created
     * target, and order_punched fills the first target slot instead.
     */
    private int order_received_target;
    private int material_preparation_target;
    private int material_dispatch_target;
    private int asp_ready_to_site_target;
    private int material_handover_target;
    private int installation_start_target;
    private int installation_finish_target;
    /**
     * Read only as the Customer Order value in getTargetDailyAdminStatus.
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

    public int getSite_issue() {
        return site_issue;
    }

    public void setSite_issue(int site_issue) {
        this.site_issue = site_issue;
    }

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
     * Builds the eleven counts as decimal strings in a fixed stage order, from
     * customer_po_received to site_issue. Callers that pair these with labels by position depend
     * on this order, so inserting or reordering entries shifts every later label.
     */
    public String[] getDailyAdminStatus() {
        String[] dailyAdminStatus = {
                String.valueOf(getCustomer_po_received()),
                String.valueOf(getOrder_created()),
                String.valueOf(getAsp_assigned()),
                String.valueOf(getOrder_received()),
                String.valueOf(getMaterial_preparation()),
                String.valueOf(getMaterial_dispatch()),
                String.valueOf(getAsp_ready_to_site()),
                String.valueOf(getMaterial_handover()),
                String.valueOf(getInstallation_start()),
                String.valueOf(getInstallation_finish()),
                String.valueOf(getSite_issue())
        };

        return dailyAdminStatus;
    }

    /**
     * Same sequence as getDailyAdminStatus without the leading customer_po_received, so it has ten
     * entries and index i here matches index i + 1 there.
     */
    public String[] getIDDailyAdminStatus() {
        String[] dailyAdminStatus = {
                String.valueOf(getOrder_created()),
                String.valueOf(getAsp_assigned()),
                String.valueOf(getOrder_received()),
                String.valueOf(getMaterial_preparation()),
                String.valueOf(getMaterial_dispatch()),
                String.valueOf(getAsp_ready_to_site()),
                String.valueOf(getMaterial_handover()),
                String.valueOf(getInstallation_start()),
                String.valueOf(getInstallation_finish()),
                String.valueOf(getSite_issue())
        };

        return dailyAdminStatus;
    }

    //status_name   target_status
    public HashMap<String, Integer> getTargetDailyAdminStatus() {
        // A HashMap gives no iteration order, so callers must look values up by key, and the keys
        // must match the display names exactly, including spacing and case.
        HashMap<String, Integer> averageCount = new HashMap<>();
        // The Customer Order entry comes from order_punched rather than from a target field;
        // getAverageCount has no such key and uses Order Created instead.
        averageCount.put("Customer Order", getOrder_punched());
        averageCount.put("Order Received", getOrder_received_target());
        averageCount.put("Material Preparation", getMaterial_preparation_target());
        averageCount.put("Material Dispatch", getMaterial_dispatch_target());
        averageCount.put("ASP Ready To Site", getAsp_ready_to_site_target());
        averageCount.put("Material Hand Over", getMaterial_handover_target());
        averageCount.put("Installation Start", getInstallation_start_target());
        averageCount.put("Installation Finish", getInstallation_finish_target());
        return averageCount;
    }

    //status_name   avg_status
    public HashMap<String, Double> getAverageCount() {
        // Keys mirror the target map except that Order Created replaces Customer Order.
        HashMap<String, Double> averageCount = new HashMap<>();
        averageCount.put("Order Created", getAvg_order_created());
        averageCount.put("Order Received", getAvg_order_received());
        averageCount.put("Material Preparation", getAvg_material_preparation());
        averageCount.put("Material Dispatch", getAvg_material_dispatch());
        averageCount.put("ASP Ready To Site", getAvg_asp_ready_to_site());
        averageCount.put("Material Hand Over", getAvg_material_handover());
        averageCount.put("Installation Start", getAvg_installation_start());
        averageCount.put("Installation Finish", getAvg_installation_finish());
        return averageCount;
    }


    //status_name   percentage_from_field
    public HashMap<String, String> getPercentage() {
        // Each caption is a stage count's share of getTotalMR plus a fixed suffix; for example
        // totalMR 20 and material_dispatch 5 give "25.00% prepared from MR Received". Order
        // Created and Order Received get no entry.
        HashMap<String, String> percentage = new HashMap<>();
        percentage.put("Material Preparation", getPercentage(getTotalMR(), getMaterial_preparation()) + "% prepared from MR Received");
        percentage.put("Material Dispatch", getPercentage(getTotalMR(), getMaterial_dispatch()) + "% prepared from MR Received");
        percentage.put("ASP Ready To Site", getPercentage(getTotalMR(), getAsp_ready_to_site()) + "% prepared from MR Received");
        percentage.put("Material Hand Over", getPercentage(getTotalMR(), getMaterial_handover()) + "% prepared from MR Received");
        percentage.put("Installation Start", getPercentage(getTotalMR(), getInstallation_start()) + "% prepared from MR Received");
        percentage.put("Installation Finish", getPercentage(getTotalMR(), getInstallation_finish()) + "% prepared from MR Received");
        // Site Issue uses the same getTotalMR denominator as the other entries; only the suffix
        // text differs.
        percentage.put("Site Issue", getPercentage(getTotalMR(), getSite_issue()) + "% prepared from Order Received");
        return percentage;
    }

    /**
     * Leaves out customer_po_received, asp_assigned, asp_ready_to_site and site_issue, so the
     * shares for ASP Ready To Site and Site Issue can exceed 100: a total of 4 and
     * asp_ready_to_site 6 give "150.00". The int sum can overflow for very large counts.
     */
    public int getTotalMR() {
        return getOrder_created() + getOrder_received() + getMaterial_preparation() + getMaterial_dispatch() + getMaterial_handover() + getInstallation_start() + getInstallation_finish();
    }

    /**
     * Despite the parameter names, actual is the denominator and target the numerator. The result
     * is target / actual × 100 (zero when actual is zero), rendered by String.format with two
     * decimals in the default locale.
     */
    private String getPercentage(int actual, int target) {
        // For example actual 8 and target 3 give 37.5, which is formatted as 37.50 in a locale
        // that uses a dot separator.
        double percentage = actual == 0 ? 0 : ((double) target / (double) actual) * 100;
        // Formatting rounds half-up to two decimals, so 2 out of 3 gives 66.67.
        return String.format("%.2f", percentage);
    }
}
