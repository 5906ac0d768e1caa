/*
 * Counts how many requests sit at each of six milestones, from order received through dispatch,
 * alongside a separate status id. Callers read the counts as an array of strings for display. When
 * a request moves from one milestone to another, updateMRStatus shifts one unit between counters.
 * The milestone labels it accepts are the spaced forms, such as "Joint Check", that
 * MRMilestoneV2.reformatMilestoneName produces.
 */
package com.ericsson.mitt.role_warehouse.entity;

public class MRStatus {
    /**
     * The six milestone counters default to 0, and nothing keeps them from going negative.
     */
    private int mr_status_id, order_received, order_processing, ready_to_deliver, joint_check, loading_process, dispatch;

    public int getMr_status_id() {
        return mr_status_id;
    }

    public void setMr_status_id(int mr_status_id) {
        this.mr_status_id = mr_status_id;
    }

    public int getOrder_received() {
        return order_received;
    }

    public void setOrder_received(int order_received) {
        this.order_received = order_received;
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

    public int getDispatch() {
        return dispatch;
    }

    public void setDispatch(int dispatch) {
        this.dispatch = dispatch;
    }

    /**
     * Returns six entries in milestone order: order_received, order_processing, ready_to_deliver,
     * joint_check, loading_process, dispatch. mr_status_id is left out. For example, counts 4, 2,
     * 0, 1, 3, 5 give {"4","2","0","1","3","5"}.
     */
    public String[] getMRStatusToString(){
        return new String[] {
                String.valueOf(getOrder_received()),
                String.valueOf(getOrder_processing()),
                String.valueOf(getReady_to_deliver()),
                String.valueOf(getJoint_check()),
                String.valueOf(getLoading_process()),
                String.valueOf(getDispatch())
        };
    }

    /**
     * Moves one request from the currentStatus counter to the selectedStatus counter. For example,
     * with loading_process 3 and dispatch 0, the call ("Loading Process", "Dispatch") leaves 2 and
     * 1. Labels must match exactly, including case. A label that matches no case leaves that side
     * unchanged. A null label throws NullPointerException from the String switch.
     */
    public void updateMRStatus(String currentStatus, String selectedStatus){
        switch (currentStatus) {
            case "Order Received":
                setOrder_received(getOrder_received() - 1);
                break;
            case "Order Processing":
                setOrder_processing(getOrder_processing() - 1);
                break;
            case "Ready To Deliver":
                setReady_to_deliver(getReady_to_deliver() - 1);
                break;
            case "Joint Check":
                setJoint_check(getJoint_check() - 1);
                break;
            case "Loading Process":
                setLoading_process(getLoading_process() - 1);
                break;
            case "Dispatch":
                setDispatch(getDispatch() - 1);
                break;
        }
        switch (selectedStatus) {
            case "Order Processing":
                setOrder_processing(getOrder_processing() + 1);
                break;
            case "Ready To Deliver":
                setReady_to_deliver(getReady_to_deliver() + 1);
                break;
            case "Joint Check":
                setJoint_check(getJoint_check() + 1);
                break;
            case "Loading Process":
                setLoading_process(getLoading_process() + 1);
                break;
            case "Dispatch":
                setDispatch(getDispatch() + 1);
                break;
        }
    }
}
