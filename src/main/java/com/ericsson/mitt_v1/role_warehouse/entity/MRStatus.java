/*
 * Keeps one counter per request stage, from order_received through dispatch. A request moves
 * between stages by decrementing the old stage's counter and incrementing the new stage's counter.
 */
package com.ericsson.mitt_v1.role_warehouse.entity;

@SuppressWarnings("WeakerAccess")
public class MRStatus {
    private int mr_status_id;
    private int order_received;
    private int order_processing;
    private int ready_to_deliver;
    private int joint_check;
    private int loading_process;
    private int dispatch;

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
     * Returns the six stage counters as text in stage order and leaves out mr_status_id. For
     * example, counts 5, 2, 0, 1, 0 and 3 give {"5","2","0","1","0","3"}.
     */
    public String[] getMRStatusToString() {
        return new String[]{String.valueOf(this.getOrder_received()), String.valueOf(this.getOrder_processing()), String.valueOf(this.getReady_to_deliver()), String.valueOf(this.getJoint_check()), String.valueOf(this.getLoading_process()), String.valueOf(this.getDispatch())};
    }

    /**
     * Both names must match the case labels exactly, including letter case and spaces. A name that
     * matches no label changes nothing on that side, and a null name throws NullPointerException
     * at the switch. Counters have no lower bound, so decrementing a stage at 0 gives -1. Example:
     * moving from Joint Check to Loading Process with joint_check 3 and loading_process 1 leaves
     * both at 2.
     */
    public void updateMRStatus(String oldStatus, String newStatus) {
        switch (oldStatus) {
            case "Order Received":
                this.setOrder_received(this.getOrder_received() - 1);
                break;
            case "Order Processing":
                this.setOrder_processing(this.getOrder_processing() - 1);
                break;
            case "Ready To Deliver":
                this.setReady_to_deliver(this.getReady_to_deliver() - 1);
                break;
            case "Joint Check":
                this.setJoint_check(this.getJoint_check() - 1);
                break;
            case "Loading Process":
                this.setLoading_process(this.getLoading_process() - 1);
                break;
            case "Dispatch":
                this.setDispatch(this.getDispatch() - 1);
                break;
        }
        // "Order Received" is never counted as a new status
        switch (newStatus) {
            case "Order Processing":
                this.setOrder_processing(this.getOrder_processing() + 1);
                break;
            case "Ready To Deliver":
                this.setReady_to_deliver(this.getReady_to_deliver() + 1);
                break;
            case "Joint Check":
                this.setJoint_check(this.getJoint_check() + 1);
                break;
            case "Loading Process":
                this.setLoading_process(this.getLoading_process() + 1);
                break;
            case "Dispatch":
                this.setDispatch(this.getDispatch() + 1);
                break;
        }
    }
}
