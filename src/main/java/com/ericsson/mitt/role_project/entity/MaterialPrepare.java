/*
 * Holds material-preparation stage counts plus a separately supplied MR total, and exposes them as
 * a positional int array and as percentage captions keyed by display name. The total is never
 * derived from the counts, so setTotalMR must be called before getPercentage for meaningful
 * shares. A count may exceed the total and give more than 100.
 */
package com.ericsson.mitt.role_project.entity;

import java.util.HashMap;

public class MaterialPrepare {
    private int order_processing;
    private int ready_to_deliver;
    private int joint_check;
    private int loading_process;
    private int material_on_hold;
    private int wait_for_complete;
    private int send_with_lom;
    /**
     * Denominator for every percentage; it stays 0 until setTotalMR is called.
     */
    private int totalMR;

    public int getTotalMR() {
        return totalMR;
    }

    public void setTotalMR(int totalMR) {
        this.totalMR = totalMR;
    }

    public int getJoint_check() {
        return joint_check;
    }

    public void setJoint_check(int joint_check) {
        this.joint_check = joint_check;
    }

    public int getLoading_process() {
        return loading_process;
    }

    public void setLoading_process(int loading_process) {
        this.loading_process = loading_process;
    }

    public int getMaterial_on_hold() {
        return material_on_hold;
    }

    public void setMaterial_on_hold(int material_on_hold) {
        this.material_on_hold = material_on_hold;
    }

    public int getOrder_processing() {
        return order_processing;
    }

    public void setOrder_processing(int order_processing) {
        this.order_processing = order_processing;
    }

    public int getReady_to_deliver() {
        return ready_to_deliver;
    }

    public void setReady_to_deliver(int ready_to_deliver) {
        this.ready_to_deliver = ready_to_deliver;
    }

    public int getSend_with_lom() {
        return send_with_lom;
    }

    public void setSend_with_lom(int send_with_lom) {
        this.send_with_lom = send_with_lom;
    }

    public int getWait_for_complete() {
        return wait_for_complete;
    }

    public void setWait_for_complete(int wait_for_complete) {
        this.wait_for_complete = wait_for_complete;
    }

    /**
     * Returns the seven counts in a fixed order, order_processing through send_with_lom; consumers
     * that read by position break if the entries are reordered.
     */
    public int[] getCountPrepare() {

        int[] countPrepare = {
                getOrder_processing(),
                getReady_to_deliver(),
                getJoint_check(),
                getLoading_process(),
                getMaterial_on_hold(),
                getWait_for_complete(),
                getSend_with_lom()
        };

        return countPrepare;
    }

    //status_name   percentage_from_field
    public HashMap<String, String> getPercentage() {
        // Keys are display names in mixed case, and HashMap order is unspecified, so lookups must
        // use the exact key. For example totalMR 40 and joint_check 10 give "25.00% prepared from
        // MR Received".
        HashMap<String, String> percentage = new HashMap<>();
        percentage.put("Order Processing", getPercentage(totalMR, getOrder_processing()) + "% prepared from MR Received");
        percentage.put("Ready To Deliver", getPercentage(totalMR, getReady_to_deliver()) + "% prepared from MR Received");
        percentage.put("Joint Check", getPercentage(totalMR, getJoint_check()) + "% prepared from MR Received");
        percentage.put("Loading Process", getPercentage(totalMR, getLoading_process()) + "% prepared from MR Received");
        percentage.put("MATERIAL ON HOLD", getPercentage(totalMR, getMaterial_on_hold()) + "% from overall LOM");
        percentage.put("SENT WITH LOM", getPercentage(totalMR, getSend_with_lom()) + "% from overall LOM");
        percentage.put("WAIT FOR COMPLETED", getPercentage(totalMR, getWait_for_complete()) + "% from overall LOM");
        return percentage;
    }

    private String getPercentage(int actual, int target) {
        // Double division never throws: with actual 0 the result is NaN for target 0 and Infinity
        // for a positive target, which String.format renders as NaN and Infinity.
        double percentage = ((double) target / (double) actual) * 100;
        return String.format("%.2f", percentage);
    }
}
