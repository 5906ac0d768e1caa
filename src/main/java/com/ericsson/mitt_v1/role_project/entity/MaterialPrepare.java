/*
 * Holds counts of material-preparation sub-states plus a separately supplied total, and reshapes
 * them for display. getCountPrepare exposes the seven counts as a positional int array.
 * getPercentage expresses each count as a two-decimal share of totalMR through a private
 * formatter. totalMR is not derived from the counts here, so it must be set before percentages are
 * requested, or they divide by the default zero.
 */
package com.ericsson.mitt_v1.role_project.entity;

import java.util.HashMap;

public class MaterialPrepare {

    private int joint_check;
    private int loading_process;
    private int material_on_hold;
    private int order_processing;
    private int ready_to_deliver;
    private int send_with_lom;
    private int wait_for_complete;
    /**
     * The divisor for every percentage. Nothing here keeps it equal to the sum of the seven
     * counts, so shares can add up to more or less than 100.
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
     * Fixed positions: 0 order processing, 1 ready to deliver, 2 joint check, 3 loading process, 4
     * material on hold, 5 wait for complete, 6 send with LOM. The order differs from the field
     * declarations, so callers must follow this order rather than the fields.
     */
    public int[] getCountPrepare() {
        int[] intArray = new int[7];
        intArray[0] = getOrder_processing();
        intArray[1] = getReady_to_deliver();
        intArray[2] = getJoint_check();
        intArray[3] = getLoading_process();
        intArray[4] = getMaterial_on_hold();
        intArray[5] = getWait_for_complete();
        intArray[6] = getSend_with_lom();
        return intArray;
    }

    /**
     * All seven entries share the totalMR divisor. The first four carry the "MR Received" suffix
     * and the last three the "overall LOM" suffix, yet those three are still divided by totalMR.
     * Example: totalMR 8 and joint check 2 give "25.00% prepared from MR Received". HashMap does
     * not keep the insertion order.
     */
    public HashMap<String, String> getPercentage() {
        HashMap<String, String> orderStatusmap = new HashMap<>();
        orderStatusmap.put("Order Processing", getPercentage(totalMR, getOrder_processing()) + "% prepared from MR Received");
        orderStatusmap.put("Ready To Deliver", getPercentage(totalMR, getReady_to_deliver()) + "% prepared from MR Received");
        orderStatusmap.put("Joint Check", getPercentage(totalMR, getJoint_check()) + "% prepared from MR Received");
        orderStatusmap.put("Loading Process", getPercentage(totalMR, getLoading_process()) + "% prepared from MR Received");
        orderStatusmap.put("MATERIAL ON HOLD", getPercentage(totalMR, getMaterial_on_hold()) + "% from overall LOM");
        orderStatusmap.put("SENT WITH LOM", getPercentage(totalMR, getSend_with_lom()) + "% from overall LOM");
        orderStatusmap.put("WAIT FOR COMPLETED", getPercentage(totalMR, getWait_for_complete()) + "% from overall LOM");
        return orderStatusmap;
    }

    private String getPercentage(int total, int value) {
        double countPercent = 0;
        // With no zero check, a total of 0 gives NaN when value is 0 and Infinity otherwise. %.2f
        // prints those as "NaN" and "Infinity" rather than digits. A non-zero total such as 3 with
        // value 1 prints "33.33".
        countPercent = ((double) value / (double) total) * 100;
        return String.format("%.2f", countPercent);
    }

}
