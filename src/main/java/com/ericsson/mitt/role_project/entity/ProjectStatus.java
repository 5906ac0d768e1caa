/*
 * Holds per-stage counts as ints and per-stage averages as doubles for a project's
 * order-to-installation pipeline, and derives display values from them. Setters fill the fields.
 * The derived methods recompute from the current fields on every call, so nothing is cached and a
 * later setter call is reflected at once. Two methods turn the counts into ordered String arrays,
 * and one maps the averages by stage label. getTotalMR sums seven stage counts, and both
 * percentage maps divide stage counts by that sum through the private getPercentage(int, int)
 * formatter.
 */
package com.ericsson.mitt.role_project.entity;

import java.util.HashMap;

public class ProjectStatus {
    private int admin_status_id;
    private int asp_assigned;
    private int asp_ready_to_site;
    private int installation_finish;
    private int installation_start;
    private int material_dispatch;
    private int material_handover;
    private int material_preparation;
    /**
     * Only these eight stages have an average, and the averages are exposed together only through
     * getAverageCount. No average field exists for asp_assigned, customer_po_received,
     * order_punched or site_issue.
     */
    private double avg_order_received;
    private double avg_order_created;
    private double avg_material_preparation;
    private double avg_material_dispatch;
    private double avg_asp_ready_to_site;
    private double avg_material_handover;
    private double avg_installation_start;
    private double avg_installation_finish;
    private int order_created;
    /**
     * order_punched appears in the percentage maps but in neither status array.
     */
    private int order_punched;
    private int order_received;
    private int site_issue;
    private int customer_po_received;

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
     * Eleven counts as strings, from customer_po_received through site_issue. The array carries no
     * labels, so position alone identifies each value, and reordering these lines changes what
     * every later slot means. order_punched is not included.
     */
    public String[] getAdminStatus() {
        return new String[]{String.valueOf(getCustomer_po_received()),
                String.valueOf(getOrder_created()),
                String.valueOf(getAsp_assigned()),
                String.valueOf(getOrder_received()),
                String.valueOf(getMaterial_preparation()),
                String.valueOf(getMaterial_dispatch()),
                String.valueOf(getAsp_ready_to_site()),
                String.valueOf(getMaterial_handover()),
                String.valueOf(getInstallation_start()),
                String.valueOf(getInstallation_finish()),
                String.valueOf(getSite_issue())};
    }

    /**
     * Same sequence as getAdminStatus without the leading customer_po_received, so there are ten
     * entries and each index is one lower. For example, order_created sits at 0 here but at 1 in
     * getAdminStatus.
     */
    public String[] getIDAdminStatus(){
        return new String[]{
                String.valueOf(getOrder_created()),
                String.valueOf(getAsp_assigned()),
                String.valueOf(getOrder_received()),
                String.valueOf(getMaterial_preparation()),
                String.valueOf(getMaterial_dispatch()),
                String.valueOf(getAsp_ready_to_site()),
                String.valueOf(getMaterial_handover()),
                String.valueOf(getInstallation_start()),
                String.valueOf(getInstallation_finish()),
                String.valueOf(getSite_issue())};
    }

    /**
     * Eight entries keyed by display label, with the raw doubles unrounded. HashMap does not keep
     * insertion order, so values should be fetched by these keys rather than read in stage order
     * by iteration.
     */
    public HashMap<String, Double> getAverageCount() {
        HashMap<String, Double> countMap = new HashMap<>();
        countMap.put("Order Created", getAvg_order_created());
        countMap.put("Order Received", getAvg_order_received());
        countMap.put("Material Preparation", getAvg_material_preparation());
        countMap.put("Material Dispatch", getAvg_material_dispatch());
        countMap.put("ASP Ready To Site", getAvg_asp_ready_to_site());
        countMap.put("Material Hand Over", getAvg_material_handover());
        countMap.put("Installation Start", getAvg_installation_start());
        countMap.put("Installation Finish", getAvg_installation_finish());

        return countMap;
    }

    /**
     * Sums seven stage counts and leaves out asp_assigned, asp_ready_to_site, site_issue,
     * customer_po_received and order_punched. For example, order_created 10 plus order_received 5
     * with the rest 0 gives 15. The int sum wraps silently if the counts are large enough to
     * overflow.
     */
    public int getTotalMR() {
        int mrCount;
        mrCount = getOrder_created() + getOrder_received() + getMaterial_preparation()
                + getMaterial_dispatch() + getMaterial_handover() + getInstallation_start() + getInstallation_finish();
        return mrCount;
    }

    /**
     * Nine entries. "Customer Order" divides order_punched by customer_po_received. Each stage
     * entry divides its count by getTotalMR(), which is recomputed for every line. For example, a
     * total of 20 and material_preparation of 5 give "25.00% prepared from MR Received".
     * asp_ready_to_site and site_issue are divided by a total they are not part of, so their
     * figure is not bounded by 100. "Order Punched" holds the bare count with no percent sign.
     */
    public HashMap<String, String> getPercentage() {
        HashMap<String, String> percMap = new HashMap<>();
        percMap.put("Customer Order", getPercentage(getCustomer_po_received(), getOrder_punched()) + "% order punched from CPO Received");
        percMap.put("Material Preparation", getPercentage(getTotalMR(), getMaterial_preparation()) + "% prepared from MR Received");
        percMap.put("Material Dispatch", getPercentage(getTotalMR(), getMaterial_dispatch()) + "% prepared from MR Received");
        percMap.put("ASP Ready To Site", getPercentage(getTotalMR(), getAsp_ready_to_site()) + "% prepared from MR Received");
        percMap.put("Material Hand Over", getPercentage(getTotalMR(), getMaterial_handover()) + "% prepared from MR Received");
        percMap.put("Installation Start", getPercentage(getTotalMR(), getInstallation_start()) + "% prepared from MR Received");
        percMap.put("Installation Finish", getPercentage(getTotalMR(), getInstallation_finish()) + "% prepared from MR Received");
        percMap.put("Site Issue", getPercentage(getTotalMR(), getSite_issue()) + "% prepared from Order Received");
        percMap.put("Order Punched", String.valueOf(getOrder_punched()));

        return percMap;
    }

    /**
     * Same as getPercentage() without the "Customer Order" entry, leaving eight entries. It pairs
     * with getIDAdminStatus, which likewise drops customer_po_received.
     */
    public HashMap<String, String> getIDPercentage() {
        HashMap<String, String> percMap = new HashMap<>();
        percMap.put("Material Preparation", getPercentage(getTotalMR(), getMaterial_preparation()) + "% prepared from MR Received");
        percMap.put("Material Dispatch", getPercentage(getTotalMR(), getMaterial_dispatch()) + "% prepared from MR Received");
        percMap.put("ASP Ready To Site", getPercentage(getTotalMR(), getAsp_ready_to_site()) + "% prepared from MR Received");
        percMap.put("Material Hand Over", getPercentage(getTotalMR(), getMaterial_handover()) + "% prepared from MR Received");
        percMap.put("Installation Start", getPercentage(getTotalMR(), getInstallation_start()) + "% prepared from MR Received");
        percMap.put("Installation Finish", getPercentage(getTotalMR(), getInstallation_finish()) + "% prepared from MR Received");
        percMap.put("Site Issue", getPercentage(getTotalMR(), getSite_issue()) + "% prepared from Order Received");
        percMap.put("Order Punched", String.valueOf(getOrder_punched()));

        return percMap;
    }

    /**
     * Parameters come in (denominator, numerator) order, the reverse of how the fraction reads.
     * When both are 0 the result is the bare string "0" without decimals.
     */
    private String getPercentage(int denominator, int numerator) {
        String perc;
        if (denominator == 0 && numerator == 0) {
            perc = "0";
        } else {
            // For example, (3, 1) gives 1/3 × 100 = 33.333…, formatted as "33.33". Casting both
            // operands to double keeps integer division from truncating the ratio to 0.
            double d = ((double) numerator / (double) denominator) * 100;
            // String.format with no Locale uses the device default, so some locales produce a
            // comma as the decimal separator.
            perc = String.format("%.2f", d);
        }

        return perc;
    }
}
