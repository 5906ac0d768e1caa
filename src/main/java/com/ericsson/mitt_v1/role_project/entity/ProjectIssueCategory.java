/*
 * Holds twelve integer issue counts, one per category, and turns them into two parallel arrays for
 * display. getProjectIssue returns the raw counts and getPercentage returns formatted percentage
 * labels. Both arrays list the categories in the same fixed order, mover first and other last,
 * which differs from the field order, so index i in one matches index i in the other. Percentages
 * are taken against the sum of all twelve counts, recomputed through the getters on each call, so
 * the setters can be called in any order beforehand.
 */
package com.ericsson.mitt_v1.role_project.entity;

public class ProjectIssueCategory {
    /**
     * Every count is a primitive int that starts at 0, so a category that is never set adds
     * nothing to the total and shows as a zero share.
     */
    private int cme_issue;
    private int community_issue;
    private int faulty_material_issue;
    private int force_major_issue;
    private int installation_issue;
    private int lom_issue;
    private int mover_issue;
    private int other_issue;
    private int permit_issue;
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
     * This element order is the contract with getPercentage: mover, cme, community, faulty
     * material, force major, installation, lom, permit, power, site access, transmission, other.
     * Reordering one array without the other pairs each count with the wrong label.
     */
    public int[] getProjectIssue()
    {
        int[] projectIssue = new int[]{getMover_issue(),getCme_issue(),getCommunity_issue(),getFaulty_material_issue(),
        getForce_major_issue(), getInstallation_issue(), getLom_issue(), getPermit_issue(), getPower_issue(),getSite_access_issue(),
        getTransmission_issue(), getOther_issue()};
        return projectIssue;
    }

    /**
     * Gives the denominator for every percentage; it reads through the getters rather than the
     * fields.
     */
    private int getTotalIssue()
    {
        return getMover_issue()+getCme_issue()+getCommunity_issue()+getFaulty_material_issue()+getForce_major_issue()+
                getInstallation_issue()+getLom_issue()+getPermit_issue()+getPower_issue()+getSite_access_issue()+getTransmission_issue()+getOther_issue();
    }

    /**
     * Each label is the category's share of the total to two decimals, followed by a fixed suffix.
     * For example, mover 3, cme 1 and all others 0 give a total of 4, so the first two entries
     * start with 75.00 and 25.00 and the rest with 0.00. Each entry is rounded on its own, so the
     * shares need not add up to exactly 100: counts 1, 1, 1 give 33.33 three times.
     */
    public String[] getPercentage()
    {
        String[] issuePercentage = new String[]{getPercentage(getTotalIssue(),getMover_issue())+"% Issue from Open Issue",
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
                getPercentage(getTotalIssue(),getOther_issue())+"% Issue from Open Issue"};

        return issuePercentage;
    }

    /**
     * Returns the share as a number string without the percent sign; the caller appends the
     * suffix.
     */
    private String getPercentage(int totalIssue, int issueAmount)
    {
        String result;
        // When every count is zero the total is zero as well; this branch returns 0.00 rather than
        // dividing by zero, which on doubles would give NaN.
        if(issueAmount==0 && totalIssue==0)
        {
            result="0.00";
        }
        else
        {
            // Casting to double before dividing keeps the fraction, since integer division would
            // give 0 for any amount below the total. String.format without a Locale uses the
            // device default, so the decimal separator can be a comma.
            double hasil = ((double)issueAmount/(double)totalIssue)*100;
            result = String.format("%.2f", hasil);
        }

        return result;
    }
}
