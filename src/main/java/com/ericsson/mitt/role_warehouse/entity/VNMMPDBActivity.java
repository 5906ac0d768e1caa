/*
 * Holds one activity record as a plain data object with public fields and matching getters and
 * setters; it is not Parcelable and does no conversion or checking. Every field is public, so code
 * can read or write the fields directly and skip the setters, which only assign. MR_ID,
 * Plantspec_No and most fields ending in _FE are typed Object, while the fields ending in _NE are
 * String. Readers must check the runtime type of the Object fields before treating them as text.
 */
package com.ericsson.mitt.role_warehouse.entity;

public class VNMMPDBActivity {
    public String Assignment_No;
    public String CD_Info_Activity_Code;
    public String CD_Info_Network_Number;
    public String CD_Info_Project;
    public String CD_Info_Project_Name;
    public String CD_Info_Project_Year;
    public String CD_Info_SMR_Category;
    public String CD_Info_SOW_Type;
    /**
     * Typed Object, so whatever value was stored comes back as it is, possibly null; callers cast
     * it or call toString themselves.
     */
    public Object MR_ID;
    public String Material_On_Site_Date;
    /**
     * Object like MR_ID; a value passed to setPlantspec_No is returned unchanged, with no
     * conversion.
     */
    public Object Plantspec_No;
    public Object Site_Info_Address_FE;
    public String Site_Info_Address_NE;
    public Object Site_Info_City_FE;
    /**
     * String, unlike the other _FE site fields, which are Object.
     */
    public String Site_Info_Latitude_FE;
    public String Site_Info_Latitude_NE;
    /**
     * Object, while Site_Info_Latitude_FE is String, so the two coordinates of one pair need
     * different handling.
     */
    public Object Site_Info_Longitude_FE;
    public Object Site_Info_Province_FE;
    public Object Site_Info_SiteID_FE;
    public String Site_Info_SiteID_NE;
    public Object Site_Info_SiteID_Value_FE;
    public String Site_Info_SiteID_Value_NE;
    public Object Site_Info_SiteName_FE;
    public String Site_Info_SiteName_NE;
    public String WP_ID;
    public String WP_Name;
    public String _id;
    public String created_on;
    public String table_name;
    public String updated_on;

    public String getAssignment_No() {
        return Assignment_No;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment targets the field
     * without needing this.
     */
    public void setAssignment_No(String assignment_No) {
        Assignment_No = assignment_No;
    }

    public String getCD_Info_Activity_Code() {
        return CD_Info_Activity_Code;
    }

    public void setCD_Info_Activity_Code(String CD_Info_Activity_Code) {
        this.CD_Info_Activity_Code = CD_Info_Activity_Code;
    }

    public String getCD_Info_Network_Number() {
        return CD_Info_Network_Number;
    }

    public void setCD_Info_Network_Number(String CD_Info_Network_Number) {
        this.CD_Info_Network_Number = CD_Info_Network_Number;
    }

    public String getCD_Info_Project() {
        return CD_Info_Project;
    }

    public void setCD_Info_Project(String CD_Info_Project) {
        this.CD_Info_Project = CD_Info_Project;
    }

    public String getCD_Info_Project_Name() {
        return CD_Info_Project_Name;
    }

    public void setCD_Info_Project_Name(String CD_Info_Project_Name) {
        this.CD_Info_Project_Name = CD_Info_Project_Name;
    }

    public String getCD_Info_Project_Year() {
        return CD_Info_Project_Year;
    }

    public void setCD_Info_Project_Year(String CD_Info_Project_Year) {
        this.CD_Info_Project_Year = CD_Info_Project_Year;
    }

    public String getCD_Info_SMR_Category() {
        return CD_Info_SMR_Category;
    }

    public void setCD_Info_SMR_Category(String CD_Info_SMR_Category) {
        this.CD_Info_SMR_Category = CD_Info_SMR_Category;
    }

    public String getCD_Info_SOW_Type() {
        return CD_Info_SOW_Type;
    }

    public void setCD_Info_SOW_Type(String CD_Info_SOW_Type) {
        this.CD_Info_SOW_Type = CD_Info_SOW_Type;
    }

    /**
     * Returns the stored Object unchanged; no conversion to String happens here.
     */
    public Object getMR_ID() {
        return MR_ID;
    }

    /**
     * Accepts a value of any type, including null, and stores it without checking.
     */
    public void setMR_ID(Object MR_ID) {
        this.MR_ID = MR_ID;
    }

    public String getMaterial_On_Site_Date() {
        return Material_On_Site_Date;
    }

    public void setMaterial_On_Site_Date(String material_On_Site_Date) {
        Material_On_Site_Date = material_On_Site_Date;
    }

    public Object getPlantspec_No() {
        return Plantspec_No;
    }

    public void setPlantspec_No(Object plantspec_No) {
        Plantspec_No = plantspec_No;
    }

    public Object getSite_Info_Address_FE() {
        return Site_Info_Address_FE;
    }

    public void setSite_Info_Address_FE(Object site_Info_Address_FE) {
        Site_Info_Address_FE = site_Info_Address_FE;
    }

    public String getSite_Info_Address_NE() {
        return Site_Info_Address_NE;
    }

    public void setSite_Info_Address_NE(String site_Info_Address_NE) {
        Site_Info_Address_NE = site_Info_Address_NE;
    }

    public Object getSite_Info_City_FE() {
        return Site_Info_City_FE;
    }

    public void setSite_Info_City_FE(Object site_Info_City_FE) {
        Site_Info_City_FE = site_Info_City_FE;
    }

    /**
     * Returns text; any parsing into a number is up to the caller.
     */
    public String getSite_Info_Latitude_FE() {
        return Site_Info_Latitude_FE;
    }

    public void setSite_Info_Latitude_FE(String site_Info_Latitude_FE) {
        Site_Info_Latitude_FE = site_Info_Latitude_FE;
    }

    public String getSite_Info_Latitude_NE() {
        return Site_Info_Latitude_NE;
    }

    public void setSite_Info_Latitude_NE(String site_Info_Latitude_NE) {
        Site_Info_Latitude_NE = site_Info_Latitude_NE;
    }

    /**
     * Returns Object, so callers must check its type before use, unlike the String latitude
     * getters.
     */
    public Object getSite_Info_Longitude_FE() {
        return Site_Info_Longitude_FE;
    }

    public void setSite_Info_Longitude_FE(Object site_Info_Longitude_FE) {
        Site_Info_Longitude_FE = site_Info_Longitude_FE;
    }

    public Object getSite_Info_Province_FE() {
        return Site_Info_Province_FE;
    }

    public void setSite_Info_Province_FE(Object site_Info_Province_FE) {
        Site_Info_Province_FE = site_Info_Province_FE;
    }

    public Object getSite_Info_SiteID_FE() {
        return Site_Info_SiteID_FE;
    }

    public void setSite_Info_SiteID_FE(Object site_Info_SiteID_FE) {
        Site_Info_SiteID_FE = site_Info_SiteID_FE;
    }

    public String getSite_Info_SiteID_NE() {
        return Site_Info_SiteID_NE;
    }

    public void setSite_Info_SiteID_NE(String site_Info_SiteID_NE) {
        Site_Info_SiteID_NE = site_Info_SiteID_NE;
    }

    /**
     * Object, whereas the matching getSite_Info_SiteID_Value_NE returns String.
     */
    public Object getSite_Info_SiteID_Value_FE() {
        return Site_Info_SiteID_Value_FE;
    }

    public void setSite_Info_SiteID_Value_FE(Object site_Info_SiteID_Value_FE) {
        Site_Info_SiteID_Value_FE = site_Info_SiteID_Value_FE;
    }

    public String getSite_Info_SiteID_Value_NE() {
        return Site_Info_SiteID_Value_NE;
    }

    public void setSite_Info_SiteID_Value_NE(String site_Info_SiteID_Value_NE) {
        Site_Info_SiteID_Value_NE = site_Info_SiteID_Value_NE;
    }

    /**
     * Object like the other _FE name and id fields; callers convert it themselves.
     */
    public Object getSite_Info_SiteName_FE() {
        return Site_Info_SiteName_FE;
    }

    public void setSite_Info_SiteName_FE(Object site_Info_SiteName_FE) {
        Site_Info_SiteName_FE = site_Info_SiteName_FE;
    }

    public String getSite_Info_SiteName_NE() {
        return Site_Info_SiteName_NE;
    }

    public void setSite_Info_SiteName_NE(String site_Info_SiteName_NE) {
        Site_Info_SiteName_NE = site_Info_SiteName_NE;
    }

    public String getWP_ID() {
        return WP_ID;
    }

    public void setWP_ID(String WP_ID) {
        this.WP_ID = WP_ID;
    }

    public String getWP_Name() {
        return WP_Name;
    }

    public void setWP_Name(String WP_Name) {
        this.WP_Name = WP_Name;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getCreated_on() {
        return created_on;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    /**
     * Returns whatever was last put in the public field; no default is supplied, so it is null
     * until assigned.
     */
    public String getTable_name() {
        return table_name;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    public String getUpdated_on() {
        return updated_on;
    }

    /**
     * Plain assignment like every setter here; the value is stored as given, with no date parsing.
     */
    public void setUpdated_on(String updated_on) {
        this.updated_on = updated_on;
    }
}
