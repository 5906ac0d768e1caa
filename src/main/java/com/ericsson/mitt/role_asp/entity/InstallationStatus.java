/*
 * Keeps a count per installation stage (assignment received or started, material received,
 * installation started or finished, issue) plus no-PSP-required, pause and a status id. The two
 * getASPStatus methods return the counts as strings in a fixed order for display. updateASPStatus
 * moves one unit from the bucket named by the old status label to the one named by the new label.
 * addIssueNumber and deleteIssueNumber step only the issue count. No method checks for negative
 * counts.
 */
package com.ericsson.mitt.role_asp.entity;

public class InstallationStatus {
    /**
     * Carried through accessors only; it is not part of either status array and updateASPStatus
     * never changes it.
     */
    private int asp_status_id;
    private int no_psp_required;
    private int assignment_received;
    private int assignment_start;
    private int material_received;
    private int installation_start;
    private int installation_finish;
    private int issue;
    /**
     * Like asp_status_id, the pause count appears in neither array and no status label updates it.
     */
    private int installation_pause;

    public int getAsp_status_id() {
        return asp_status_id;
    }

    public void setAsp_status_id(int asp_status_id) {
        this.asp_status_id = asp_status_id;
    }

    public int getNo_psp_required() {
        return no_psp_required;
    }

    public void setNo_psp_required(int no_psp_required) {
        this.no_psp_required = no_psp_required;
    }

    public int getAssignment_received() {
        return assignment_received;
    }

    public void setAssignment_received(int assignment_received) {
        this.assignment_received = assignment_received;
    }

    public int getAssignment_start() {
        return assignment_start;
    }

    public void setAssignment_start(int assignment_start) {
        this.assignment_start = assignment_start;
    }

    public int getInstallation_finish() {
        return installation_finish;
    }

    public void setInstallation_finish(int installation_finish) {
        this.installation_finish = installation_finish;
    }

    public int getInstallation_pause() {
        return installation_pause;
    }

    public void setInstallation_pause(int installation_pause) {
        this.installation_pause = installation_pause;
    }

    public int getInstallation_start() {
        return installation_start;
    }

    public void setInstallation_start(int installation_start) {
        this.installation_start = installation_start;
    }

    public int getMaterial_received() {
        return material_received;
    }

    public void setMaterial_received(int material_received) {
        this.material_received = material_received;
    }

    public int getIssue() {
        return issue;
    }

    public void setIssue(int issue) {
        this.issue = issue;
    }

    /**
     * Returns seven strings: no_psp_required first, then the same six counts, in the same order,
     * as getASPStatus. For example, counts 0,4,2,1,3,5,1 give "0","4","2","1","3","5","1". Callers
     * that read by position depend on this order.
     */
    public String[] getASPStatusforIndia() {
        return new String[]{String.valueOf(getNo_psp_required()),
                String.valueOf(getAssignment_received()),
                String.valueOf(getAssignment_start()),
                String.valueOf(getMaterial_received()),
                String.valueOf(getInstallation_start()),
                String.valueOf(getInstallation_finish()),
                String.valueOf(getIssue())
        };
    }

    /**
     * Returns six strings in the order received, start, material, installation start, installation
     * finish, issue; no_psp_required and installation_pause are left out.
     */
    public String[] getASPStatus() {
        return new String[]{String.valueOf(getAssignment_received()),
                String.valueOf(getAssignment_start()),
                String.valueOf(getMaterial_received()),
                String.valueOf(getInstallation_start()),
                String.valueOf(getInstallation_finish()),
                String.valueOf(getIssue())
        };
    }

    /**
     * Labels are compared case-insensitively. For the material bucket the label is "Material On
     * Site", so "Material Received" matches no branch. A label that matches nothing leaves counts
     * unchanged. Both arguments must be non-null. For example, moving from "Assignment Start" to
     * "Issue" with counts 3 and 1 gives 2 and 2.
     */
    public void updateASPStatus(String oldStatus, String newStatus) {
        if (oldStatus.equalsIgnoreCase("Assignment Received")){
            setAssignment_received(getAssignment_received() - 1);
        } else if (oldStatus.equalsIgnoreCase("Assignment Start")) {
            setAssignment_start(getAssignment_start() - 1);
        } else if (oldStatus.equalsIgnoreCase("Material On Site")) {
            setMaterial_received(getMaterial_received() - 1);
        } else if (oldStatus.equalsIgnoreCase("Installation Start")) {
            setInstallation_start(getInstallation_start() - 1);
        } else if (oldStatus.equalsIgnoreCase("Installation Finish")) {
            setInstallation_finish(getInstallation_finish() - 1);
        } else if (oldStatus.equalsIgnoreCase("Issue")) {
            setIssue(getIssue() - 1);
        }

        // The increment runs whatever the decrement did, so passing the same label twice gives -1
        // then +1 and no net change. An unmatched old label with a matched new label only adds
        // one.
        if (newStatus.equalsIgnoreCase("Assignment Received")){
            setAssignment_received(getAssignment_received() + 1);
        } else if (newStatus.equalsIgnoreCase("Assignment Start")) {
            setAssignment_start(getAssignment_start() + 1);
        } else if (newStatus.equalsIgnoreCase("Material On Site")) {
            setMaterial_received(getMaterial_received() + 1);
        } else if (newStatus.equalsIgnoreCase("Installation Start")) {
            setInstallation_start(getInstallation_start() + 1);
        } else if (newStatus.equalsIgnoreCase("Installation Finish")) {
            setInstallation_finish(getInstallation_finish() + 1);
        } else if (newStatus.equalsIgnoreCase("Issue")) {
            setIssue(getIssue() + 1);
        }
    }

    /**
     * Adds one issue without touching any stage count.
     */
    public void addIssueNumber() {
        setIssue(getIssue() + 1);
    }

    /**
     * Subtracts one with no lower bound; calling it when the issue count is 0 leaves -1.
     */
    public void deleteIssueNumber() {
        setIssue(getIssue() - 1);
    }
}
