/*
 * Mutable holder for one site record in which every value, including coordinates and the created
 * and updated times, is a String that starts null and is stored as given, with no parsing or
 * validation. Each field has a getter and setter that read or write it directly, so the objects
 * carry no rules beyond what callers enforce.
 */
package com.ericsson.mitt.role_dsp.entity;

public class BhartiCustdel {
    /**
     * Kept apart from Site_ID; nothing in this class links or derives one from the other.
     */
    private String _id;
    private String Project_Name;
    private String Site_ID;
    private String Site_Name;
    private String Site_address;
    private String CIRCLE;
    private String ASP_Name;
    private String Cluster;
    private String District;
    private String Technology;
    private String Workflow;
    /**
     * These progress values through Deinstallated_material_HO_to_LSP are independent strings; the
     * class enforces no order between them and accepts any text, including null.
     */
    private String RFI_Survey_by_ASP;
    private String Material_Recvd_by_ASP;
    private String Site_Installation;
    private String Site_Integration;
    private String Site_deinstallation;
    private String Deinstallated_material_HO_to_LSP;
    /**
     * Both times are held as text in whatever form the setter received, so no ordering or format
     * is checked here.
     */
    private String created_on;
    private String updated_on;
    /**
     * Long and Lat are distinct from LONG and LAT below: four separate fields with their own
     * accessors, so setting one pair never changes the other.
     */
    private String Long;
    private String Lat;
    /**
     * Nothing here copies or falls back from one coordinate pair to the other, so either pair can
     * be null while the other holds values.
     */
    private String LONG;
    private String LAT;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getProject_Name() {
        return Project_Name;
    }

    public void setProject_Name(String project_Name) {
        Project_Name = project_Name;
    }

    public String getSite_ID() {
        return Site_ID;
    }

    public void setSite_ID(String site_ID) {
        Site_ID = site_ID;
    }

    public String getSite_Name() {
        return Site_Name;
    }

    public void setSite_Name(String site_Name) {
        Site_Name = site_Name;
    }

    public String getSite_address() {
        return Site_address;
    }

    public void setSite_address(String site_address) {
        Site_address = site_address;
    }

    public String getASP_Name() {
        return ASP_Name;
    }

    public void setASP_Name(String ASP_Name) {
        this.ASP_Name = ASP_Name;
    }

    public String getCluster() {
        return Cluster;
    }

    public void setCluster(String cluster) {
        Cluster = cluster;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getWorkflow() {
        return Workflow;
    }

    public void setWorkflow(String workflow) {
        Workflow = workflow;
    }

    public String getRFI_Survey_by_ASP() {
        return RFI_Survey_by_ASP;
    }

    public void setRFI_Survey_by_ASP(String RFI_Survey_by_ASP) {
        this.RFI_Survey_by_ASP = RFI_Survey_by_ASP;
    }

    public String getMaterial_Recvd_by_ASP() {
        return Material_Recvd_by_ASP;
    }

    public void setMaterial_Recvd_by_ASP(String material_Recvd_by_ASP) {
        Material_Recvd_by_ASP = material_Recvd_by_ASP;
    }

    public String getSite_Installation() {
        return Site_Installation;
    }

    public void setSite_Installation(String site_Installation) {
        Site_Installation = site_Installation;
    }

    public String getSite_Integration() {
        return Site_Integration;
    }

    public void setSite_Integration(String site_Integration) {
        Site_Integration = site_Integration;
    }

    public String getSite_deinstallation() {
        return Site_deinstallation;
    }

    public void setSite_deinstallation(String site_deinstallation) {
        Site_deinstallation = site_deinstallation;
    }

    public String getDeinstallated_material_HO_to_LSP() {
        return Deinstallated_material_HO_to_LSP;
    }

    public void setDeinstallated_material_HO_to_LSP(String deinstallated_material_HO_to_LSP) {
        Deinstallated_material_HO_to_LSP = deinstallated_material_HO_to_LSP;
    }

    public String getCreated_on() {
        return created_on;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    public String getUpdated_on() {
        return updated_on;
    }

    public void setUpdated_on(String updated_on) {
        this.updated_on = updated_on;
    }

    public String getCIRCLE() {
        return CIRCLE;
    }

    public void setCIRCLE(String CIRCLE) {
        this.CIRCLE = CIRCLE;
    }

    public String getTechnology() {
        return Technology;
    }

    public void setTechnology(String technology) {
        Technology = technology;
    }

    /**
     * Inside this class the field named Long obscures java.lang.Long wherever a name could be a
     * variable or a type, so new code here must write java.lang.Long to reach the wrapper type.
     */
    public String getLong() {
        return Long;
    }

    public void setLong(String aLong) {
        Long = aLong;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public String getLONG() {
        return LONG;
    }

    /**
     * Unlike setLong, this setter's parameter has the same name as the field, so the this
     * qualifier is what makes the assignment reach the field.
     */
    public void setLONG(String LONG) {
        this.LONG = LONG;
    }

    public String getLAT() {
        return LAT;
    }

    public void setLAT(String LAT) {
        this.LAT = LAT;
    }
}
