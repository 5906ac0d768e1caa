/*
 * Holds open-issue counts for twelve categories and presents them as two parallel arrays: the raw
 * counts, and captions giving each count's share of their sum. Both arrays use the same category
 * order, so index i in one describes the same category as index i in the other. Everything is
 * recomputed from the fields on each call.
 */
package com.ericsson.mitt.role_project.entity;

public class ProjectIssueCategory {
    private int mover_issue;
    private int cme_issue;
    private int community_issue;
    private int faulty_material_issue;
    private int force_major_issue;
    private int installation_issue;
    private int lom_issue;
    private int permit_issue;
    private int other_issue;
    private int power_issue;
    private int site_access_issue;
    private int transmission_issue;

    public int getCme_issue() {
        return cme_issue;
    }

    public void setCme_issue(int cme_issue) {
        this.cme_issue = cme_issue;
    }

    public int getCommunity_issue() {
        return community_issue;
    }

    public void setCommunity_issue(int community_issue) {
        this.community_issue = community_issue;
    }

    public int getFaulty_material_issue() {
        return faulty_material_issue;
    }

    public void setFaulty_material_issue(int faulty_material_issue) {
        this.faulty_material_issue = faulty_material_issue;
    }

    public int getForce_major_issue() {
        return force_major_issue;
    }

    public void setForce_major_issue(int force_major_issue) {
        this.force_major_issue = force_major_issue;
    }

    public int getInstallation_issue() {
        return installation_issue;
    }

    public void setInstallation_issue(int installation_issue) {
        this.installation_issue = installation_issue;
    }

    public int getLom_issue() {
        return lom_issue;
    }

    public void setLom_issue(int lom_issue) {
        this.lom_issue = lom_issue;
    }

    public int getMover_issue() {
        return mover_issue;
    }

    public void setMover_issue(int mover_issue) {
        this.mover_issue = mover_issue;
    }


    public int getPermit_issue() {
        return permit_issue;
    }

    public void setPermit_issue(int permit_issue) {
        this.permit_issue = permit_issue;
    }

    public int getOther_issue() {
        return other_issue;
    }

    public void setOther_issue(int other_issue) {
        this.other_issue = other_issue;
    }

    public int getPower_issue() {
        return power_issue;
    }

    public void setPower_issue(int power_issue) {
        this.power_issue = power_issue;
    }

    public int getSite_access_issue() {
        return site_access_issue;
    }

    public void setSite_access_issue(int site_access_issue) {
        this.site_access_issue = site_access_issue;
    }

    public int getTransmission_issue() {
        return transmission_issue;
    }

    public void setTransmission_issue(int transmission_issue) {
        this.transmission_issue = transmission_issue;
    }

    /**
     * This order differs from the field order: other_issue comes last rather than between
     * permit_issue and power_issue. Any labels paired by position must follow this array, not the
     * declarations.
     */
    public int[] getProjectIssue() {
        int[] projectIssue = {
                getMover_issue(),
                getCme_issue(),
                getCommunity_issue(),
                getFaulty_material_issue(),
                getForce_major_issue(),
                getInstallation_issue(),
                getLom_issue(),
                getPermit_issue(),
                getPower_issue(),
                getSite_access_issue(),
                getTransmission_issue(),
                getOther_issue()
        };
        return projectIssue;
    }

    /**
     * Sum of all twelve counts; with non-negative counts each single count is at most this total,
     * so each share lies between 0 and 100.
     */
    private int getTotalIssue(){
        return getMover_issue()+getCme_issue()+getCommunity_issue()+getFaulty_material_issue()+getForce_major_issue()+getInstallation_issue()+
                getLom_issue()+getPermit_issue()+getPower_issue()+getSite_access_issue()+getTransmission_issue()+getOther_issue();
    }

    /**
     * getTotalIssue is recomputed for each entry but gives the same value every time. For example
     * a total of 8 and power_issue 2 give "25.00% Issue from Open Issue" at index 8. The trailing
     * comma after the last element is legal and adds no entry, so the array has twelve captions.
     */
    public String[] getPercentage(){
        String[]percentage={
                getPercentage(getTotalIssue(),getMover_issue())+"% Issue from Open Issue",
                getPercentage(getTotalIssue(),getCme_issue())+"% Issue from Open Issue",
                getPercentage(getTotalIssue(),getCommunity_issue())+"% Issue from Open Issue",
                getPercentage(getTotalIssue(),getFaulty_material_issue())+"% Issue from Open Issue",
                getPercentage(getTotalIssue(),getForce_major_issue())+"% Issue from Open Issue",
                getPercentage(getTotalIssue(),getInstallation_issue())+"% Issue from Open Issue",
                getPercentage(getTotalIssue(),getLom_issue())+"% Issue from Open Issue",
                getPercentage(getTotalIssue(),getPermit_issue())+"% Issue from Open Issue",
                getPercentage(getTotalIssue(),getPower_issue())+"% Issue from Open Issue",
                getPercentage(getTotalIssue(),getSite_access_issue())+"% Issue from Open Issue",
                getPercentage(getTotalIssue(),getTransmission_issue())+"% Issue from Open Issue",
                getPercentage(getTotalIssue(),getOther_issue())+"% Issue from Open Issue",
        };
        return percentage;
    }

    /**
     * As in the caller, actual is the total used as the denominator and target is the single
     * category count.
     */
    private String getPercentage(int actual,int target){
        // When every count is 0 the total is 0, so this check avoids a 0/0 division that would
        // print NaN. A zero count with a positive total falls through and gives 0.00.
        if (target==0&&actual==0){
            return "0.00";
        }

        // Formatting uses two decimals rounded half-up in the default locale, so 1 of 3 issues
        // gives 33.33.
        double percentage=((double)target/(double)actual)*100;
        return String.format("%.2f",percentage);
    }

}
