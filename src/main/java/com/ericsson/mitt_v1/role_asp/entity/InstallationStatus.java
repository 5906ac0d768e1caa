/*
 * Keeps one count per installation status and moves counts between statuses when an item's status
 * changes. updateASPStatus matches each status label to its counter, ignoring case, and takes one
 * from the old status and adds one to the new. addIssueNumber and deleteIssueNumber adjust only
 * the issue count. The two getASPStatus methods return the counts as strings in a fixed order.
 */
package com.ericsson.mitt_v1.role_asp.entity;

public class InstallationStatus {
    /**
     * asp_status_id and installation_pause appear in neither status array, and updateASPStatus
     * never changes them.
     */
    private int asp_status_id;
    private int no_psp_required;
    private int assignment_received;
    private int assignment_start;
    private int material_received;
    private int installation_start;
    private int installation_finish;
    private int issue;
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
     * Seven strings: no_psp_required first, then the six counts of getASPStatus in the same order,
     * so each of those counts sits one index higher.
     */
    public String[] getASPStatusforIndia(){
        return new String[] {
                String.valueOf(getNo_psp_required()),
                String.valueOf(getAssignment_received()),
                String.valueOf(getAssignment_start()),
                String.valueOf(getMaterial_received()),
                String.valueOf(getInstallation_start()),
                String.valueOf(getInstallation_finish()),
                String.valueOf(getIssue())
        };
    }

    /**
     * Six strings in fixed order, from assignment_received at index 0 to issue at index 5; each
     * int becomes its decimal text, so 3 becomes "3".
     */
    public String[] getASPStatus(){
        return new String[] {
                String.valueOf(getAssignment_received()),
                String.valueOf(getAssignment_start()),
                String.valueOf(getMaterial_received()),
                String.valueOf(getInstallation_start()),
                String.valueOf(getInstallation_finish()),
                String.valueOf(getIssue())
        };
    }

    /**
     * Labels are compared with equalsIgnoreCase, so "assignment start" matches, and a label
     * matching none of the six leaves the counts untouched. For example, with assignment_received
     * 3 and assignment_start 1, moving from "Assignment Received" to "Assignment Start" gives 2
     * and 2. The same label on both sides subtracts one and adds it back, a net change of zero. A
     * null currentStatus throws NullPointerException at once; a null selectedStatus throws only
     * after the old count has been lowered.
     */
    public void updateASPStatus( String currentStatus , String selectedStatus){
        if(currentStatus.equalsIgnoreCase("Assignment Received")){
            // No lower bound is applied, so a counter already at 0 becomes -1.
            setAssignment_received(getAssignment_received()-1);
        }else if (currentStatus.equalsIgnoreCase("Assignment Start")){
            setAssignment_start(getAssignment_start()-1);
        }else if (currentStatus.equalsIgnoreCase("Material Received")){
            setMaterial_received(getMaterial_received()-1);
        }else if (currentStatus.equalsIgnoreCase("Installation Start")){
            setInstallation_start(getInstallation_start()-1);
        }else if (currentStatus.equalsIgnoreCase("Installation Finish")){
            setInstallation_finish(getInstallation_finish()-1);
        }else if (currentStatus.equalsIgnoreCase("Issue")){
            setIssue(getIssue()-1);
        }

        if(selectedStatus.equalsIgnoreCase("Assignment Received")){
            setAssignment_received(getAssignment_received()+1);
        }else if (selectedStatus.equalsIgnoreCase("Assignment Start")){
            setAssignment_start(getAssignment_start()+1);
        }else if (selectedStatus.equalsIgnoreCase("Material Received")){
            setMaterial_received(getMaterial_received()+1);
        }else if (selectedStatus.equalsIgnoreCase("Installation Start")){
            setInstallation_start(getInstallation_start()+1);
        }else if (selectedStatus.equalsIgnoreCase("Installation Finish")){
            setInstallation_finish(getInstallation_finish()+1);
        }else if (selectedStatus.equalsIgnoreCase("Issue")){
            setIssue(getIssue()+1);
        }
    }

    /**
     * Changes only the issue counter, by one; unlike updateASPStatus, it moves no other count.
     */
    public void addIssueNumber() {
        setIssue(getIssue()+1);
    }

    /**
     * Works like addIssueNumber in reverse and has no floor, so calling it when the count is 0
     * gives -1.
     */
    public void deleteIssueNumber() {
        setIssue(getIssue()-1);
    }

}
