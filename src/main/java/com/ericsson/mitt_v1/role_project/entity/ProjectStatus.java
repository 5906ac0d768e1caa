/*
 * Holds one project's workflow-stage counts (int) and per-stage average values (double), and turns
 * them into display-ready forms: string arrays of counts in a fixed stage order, a map of
 * averages, and maps of percentage sentences. Every derived method reads only the fields through
 * the getters and builds a new array or map on each call, so it reflects whatever the setters last
 * stored. Most percentages divide a stage count by getTotalMR, the sum of seven stage counts,
 * through the private two-argument getPercentage helper.
 */
package com.ericsson.mitt_v1.role_project.entity;

import java.util.HashMap;

public class ProjectStatus {
    /**
     * Stored and exposed only; none of the derived methods below read it.
     */
    private int admin_status_id;
    private int asp_assigned;
    private int asp_ready_to_site;
    private int installation_finish;
    private int installation_start;
    private int material_dispatch;
    private int material_handover;
    private int material_preparation;
    private int order_created;
    private int order_received;
    private int site_issue;
    /**
     * The averages are supplied through the setters; nothing here computes them, and only
     * getAverageCount reads them.
     */
    private double avg_asp_ready_to_site;
    private double avg_installation_finish;
    private double avg_installation_start;
    private double avg_material_dispatch;
    private double avg_material_handover;
    private double avg_material_preparation;
    private double avg_order_created;
    private double avg_order_received;

    /**
     * customer_po_received is the denominator of the "Customer Order" percentage and the first
     * entry of getAdminStatus. order_punched is that percentage's numerator and is also reported
     * as a raw count.
     */
    private int customer_po_received;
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
     * Returns eleven counts as strings in a fixed order: customer PO received first, then order
     * created through installation finish, and site issue last. A caller reading by index depends
     * on this order.
     */
    public String[] getAdminStatus() {

        String[] admin_status = {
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
        return admin_status;
    }


    /**
     * Same order as getAdminStatus but without the customer PO count, so it has ten entries and
     * every index is one lower.
     */
    public String[] getIDAdminStatus() {

        String[] admin_status = {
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
        return admin_status;
    }


    /**
     * HashMap gives no iteration order, so display order must come from the caller. There are
     * eight keys; ASP assigned and site issue have no average field and are absent.
     */
    public HashMap<String, Double> getAverageCount() {
        HashMap<String, Double> average = new HashMap<>();
        average.put("Order Created", getAvg_order_created());
        average.put("Order Received", getAvg_order_received());
        average.put("Material Preparation", getAvg_material_preparation());
        average.put("Material Dispatch", getAvg_material_dispatch());
        average.put("ASP Ready To Site", getAvg_asp_ready_to_site());
        average.put("Material Hand Over", getAvg_material_handover());
        average.put("Installation Start", getAvg_installation_start());
        average.put("Installation Finish", getAvg_installation_finish());
        return average;
    }

    /**
     * Sums seven counts. asp_assigned, asp_ready_to_site, site_issue, customer_po_received and
     * order_punched are left out. Example: order created 5, received 5, preparation 10 and the
     * other four 5 each gives 40.
     */
    public int getTotalMR() {
        return getOrder_created() + getOrder_received() + getMaterial_preparation() + getMaterial_dispatch() + getMaterial_handover() + getInstallation_start() + getInstallation_finish();
    }

    /**
     * Each value is the helper's formatted number followed by a fixed sentence. All entries except
     * "Customer Order" and "Order Punched" divide by getTotalMR. With a total of 40 and
     * material_preparation 10, the entry is "25.00% prepared from MR Received".
     */
    public HashMap<String, String> getPercentage() {
        HashMap<String, String> average = new HashMap<>();
        // Divides order_punched by customer_po_received. For example, 3 punched of 4 received
        // gives "75.00% order punched from CPO Received".
        average.put("Customer Order", getPercentage(getCustomer_po_received(), getOrder_punched()) + "% order punched from CPO Received");
        average.put("Material Preparation", getPercentage(getTotalMR(), getMaterial_preparation()) + "% prepared from MR Received");
        average.put("Material Dispatch", getPercentage(getTotalMR(), getMaterial_dispatch()) + "% prepared from MR Received");
        // asp_ready_to_site is not part of getTotalMR, so this ratio is not bounded by 100. The
        // same holds for the site issue entry below.
        average.put("ASP Ready To Site", getPercentage(getTotalMR(), getAsp_ready_to_site()) + "% prepared from MR Received");
        average.put("Material Hand Over", getPercentage(getTotalMR(), getMaterial_handover()) + "% prepared from MR Received");
        average.put("Installation Start", getPercentage(getTotalMR(), getInstallation_start()) + "% prepared from MR Received");
        average.put("Installation Finish", getPercentage(getTotalMR(), getInstallation_finish()) + "% prepared from MR Received");
        average.put("Site Issue", getPercentage(getTotalMR(), getSite_issue()) + "% prepared from Order Received");
        // A raw count rather than a percentage, so it carries no sentence suffix.
        average.put("Order Punched", String.valueOf(getOrder_punched()));
        return average;
    }

    /**
     * Builds the same entries as getPercentage except "Customer Order", and uses the same
     * getTotalMR denominator.
     */
    public HashMap<String, String> getIDPercentage() {
        HashMap<String, String> average = new HashMap<>();
        average.put("Material Preparation", getPercentage(getTotalMR(), getMaterial_preparation()) + "% prepared from MR Received");
        average.put("Material Dispatch", getPercentage(getTotalMR(), getMaterial_dispatch()) + "% prepared from MR Received");
        average.put("ASP Ready To Site", getPercentage(getTotalMR(), getAsp_ready_to_site()) + "% prepared from MR Received");
        average.put("Material Hand Over", getPercentage(getTotalMR(), getMaterial_handover()) + "% prepared from MR Received");
        average.put("Installation Start", getPercentage(getTotalMR(), getInstallation_start()) + "% prepared from MR Received");
        average.put("Installation Finish", getPercentage(getTotalMR(), getInstallation_finish()) + "% prepared from MR Received");
        average.put("Site Issue", getPercentage(getTotalMR(), getSite_issue()) + "% prepared from Order Received");
        average.put("Order Punched", String.valueOf(getOrder_punched()));
        return average;
    }

    /**
     * The first argument is the divisor and the second the dividend, so the result is total /
     * count * 100. Example: getPercentage(40, 10) returns "25.00".
     */
    private String getPercentage(int count, int total) {
        // When both values are zero, this returns "0" without decimals. If only count is zero, the
        // double division gives Infinity and the result is "Infinity". If only total is zero, the
        // result is "0.00".
        if (count == 0 && total == 0) {
            return "0";
        }
        double percentage = (((double) total / (double) count) * 100);
        // String.format without a Locale uses the default locale, so the decimal separator follows
        // the device settings.
        return String.format("%.2f", (percentage));
    }


}
