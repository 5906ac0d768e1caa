/*
 * Holds one work-package record as a flat set of public fields, almost all strings, with a plain
 * getter for each one. Two methods turn a record into a fifteen-column display row: getMapDisplay
 * returns header-to-value pairs, and listInfo returns the same values in column order. Both choose
 * which fields feed each column from an integer account id. Ids 1, 2 and 3 each map the columns to
 * a different set of fields, and any other id yields an empty result. Null fields become empty
 * strings in both outputs, and some columns are always blank for certain ids.
 */
package com.ericsson.mitt.role_dsp.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CDIDInfo {
    /**
     * Identifier fields like this one and _etag near the end are only stored and returned by their
     * getters. Neither display method reads them, so they never appear in a row.
     */
    public String _id;
    public String WP_ID;
    public String WP_Name;
    /**
     * Typed as Object, unlike its neighbours, so whatever value is assigned is kept as is and
     * getSh_id hands it back without conversion. Callers must check its runtime type before
     * casting.
     */
    public Object sh_id;
    public String cd0_2_sow_id;
    public String cD0_3_TSEL_WBS_L3_Number;
    public String cd0_4_fas_id;
    public String cD0_5_FAS_Name;
    public String site_Info_SiteID_NE;
    /**
     * Source of the Site ID column for accounts 1 and 3. Its name starts with a capital S, while
     * the nearby site_Info_SiteID_NE starts in lower case. They are two separate fields, and only
     * this one is shown in a row.
     */
    public String Site_Info_SiteID_Value_NE;
    /**
     * Source of the Site Name column for accounts 1 and 3. Account 2 takes its Site Name from
     * Tower_Info_TowerName_NE instead.
     */
    public String Site_Info_SiteName_NE;
    public String site_Info_NE_ID;
    /**
     * Object-typed like sh_id, so a value here need not be a String. No method in this class reads
     * it apart from its getter.
     */
    public Object site_Info_NE_Name;
    public String site_Info_NE_ID_as_PO;
    public String site_Info_NE_Name_as_PO;
    public String cD0_1_Site_Type;
    public String site_Type_MOAI;
    public String cD0_11_EID_Internal_Project_Name;
    public String cD0_12_EID_Internal_Project_Definition;
    public String cD_Info_Project;
    public String cD_Info_Project_Name;
    public String cD_Info_Network_Number;
    public String cD_Info_Activity_Code;
    public String cD0_14_Scope;
    public String cD_Info_SOW_Type;
    public String cD0_16_Detail_SOW;
    public String cD0_17_Objective_Vendor;
    public String cD0_18_ITC_Type;
    public String cD0_19_Work_Status;
    public String cD0_2_PO_Number_Service;
    /**
     * This field and mS0_3_Object_creation_date are held as Object rather than String, so date
     * values keep whatever form they were given. Nothing here parses or formats them.
     */
    public Object mS0_21_Service_PO_Start_Date;
    public String cD0_22_Program;
    public String cD0_23_Work_Category;
    public String cD0_24_Sub_Region;
    public String cD0_25_PO_Release_Status;
    /**
     * Longitude and latitude are boxed Double values, so they may be null. Code that unboxes the
     * getter result into a primitive double throws NullPointerException when the field is unset.
     */
    public Double site_Info_Longitude_NE;
    public Double site_Info_Latitude_NE;
    public String site_Info_Address_NE;
    public String cD0_29_Assignment_ID;
    public Object mS0_3_Object_creation_date;
    public String cD0_31_Remarks_Program;
    public String cD0_32_PO_Customer_Info;
    public String cD0_33_Program_Capex_Tsel;
    public String cD0_34_Status_EQP;
    public String cD0_35_Problem_Cat;
    public String cD0_36_Detail_Problem;
    public String cD0_37_Band;
    public String cD0_38_IM_PIC_Name;
    public String cD0_39_eBA_Number;
    public String cD0_4_PO_Name;
    public String cD_Info_Project_Year;
    public String cD0_42_Site_ID_FE_as_PO;
    public String cD0_43_S_Name_FE_as_PO;
    public String cD0_44_Site_ID_FE_Actual;
    public String cD0_45_S_Name_FE_Actual;
    /**
     * The lower-case cd0_ fields here and the cD0_ fields around them are distinct names. Java is
     * case-sensitive, so cd0_42_wbs_hwac and cD0_42_Site_ID_FE_as_PO coexist despite sharing a
     * number, and a rename must keep the exact case.
     */
    public String cd0_42_wbs_hwac;
    public String cd0_43_wbs_sw;
    public String cd0_44_wbs_oss;
    public String cd0_45_wbs_pnro;
    public String cd0_46_wbs_pndt;
    public String cd0_47_wbs_lcm;
    public String cD0_48_WBS_Antenna;
    public String cD0_49_WBS_Hardware_Site_Basis;
    public String cD0_50_WBS_Hardware_Bulk;
    public String cD0_51_NN_EAB_Hardware_Site_Basis;
    public String cD0_52_Activity_Number_EAB_Hardware_Site_Basis;
    public String cD0_53_MS_Number_NS_EAB_Hardware_Site_Basis;
    public String cD0_54_MS_Number_Billing_1_EAB_Hardware_Site_Basis;
    public String cd0_55_nn_hwac;
    public String cD0_56_Activity_Number_HWAC;
    public String cD0_57_MS_Number_NS_HWAC;
    public String cD0_58_MS_Number_Billing_1_HWAC;
    public String cD0_59_MS_Number_Billing_2_HWAC;
    public String cd0_60_nn_sw;
    public String cD0_61_Activity_Number_SW;
    public String cD0_62_MS_Number_NS_SW;
    public String cD0_63_MS_Number_Billing_1_SW;
    public String cD0_64_MS_Number_Billing_2_SW;
    public String cd0_65_nn_oss;
    public String cD0_66_Activity_Number_OSS;
    public String cD0_67_MS_Number_NS_OSS;
    public String cD0_68_MS_Number_Billing_1_OSS;
    public String cD0_69_MS_Number_Billing_2_OSS;
    public String cd0_70_nn_lcm;
    public String cD0_71_Activity_Number_LCM;
    public String cD0_72_MS_Number_NS_LCM;
    public String cD0_73_MS_Number_Billing_1_LCM;
    public String cD0_74_Info_NN_for_Service;
    public String cD0_75_Info_NN_for_Service_Act_Code;
    public String cD0_76_MS_Number_NS_PNRO;
    public String cD0_77_MS_Number_Billing_1_PNRO;
    public String cd0_78_nn_pndt;
    public String cD0_79_Activity_Code_PNDT;
    public String cD0_80_MS_Number_NS_PNDT;
    public String cD0_81_MS_Number_Billing_1_PNDT;
    public String cD0_82_NN_Delivery;
    public String cD0_83_WBS_Hardware_Local;
    public String mS1_1_Material_Ordering_Actual;
    public String mS1_2_Material_in_Local_WH;
    public String mS1_3_EQP_Ready_Actual;
    public String mS1_4_MR_Created_Actual;
    public String mS1_5_Mat_Start_Deliver_to_Site_Act;
    public String cD1_6_MOS_Status;
    public String cD1_7_MOS_Blocking_Issue;
    /**
     * MS1_8 and MS1_9 feed the MOS Plan and MOS Actual columns, for account 1 only. Their
     * capitalised MS prefix differs from the mS fields around them, and their getters keep that
     * capital.
     */
    public String MS1_8_Material_On_Site_Pln;
    public String MS1_9_Material_On_Site_Act;
    public String mS2_1_Design_For_ATND;
    public String mS2_2_Design_for_RBS;
    public String mS2_3_Create_Form;
    public String mS2_4_RSA_Installation;
    public String mS2_5_Integration_Actual;
    public String mS2_6_Installation_Started;
    public String cD2_7_Integration_Status;
    public String cD2_8_Integration_Blocking_Issue;
    /**
     * Account 1 reads this connected-actual value twice per row, for both the Installation Actual
     * and Unlock - Actual columns. Those two columns therefore always show the same value for that
     * account.
     */
    public String MS3_1_Connected_Actual;
    public String cD3_2_Connected_Remarks;
    public String mS3_3_CME_KOM_Date_actual;
    public String mS3_4_CME_RFI_Date_Actual;
    public String mS3_5_eLV_Approved_Actual;
    public String cD3_6_Connected_Status;
    public String cD3_7_Connected_Blocking_Issue;
    /**
     * Likewise, this connected-plan value fills both Installation Plan and Unlock - Plan for
     * account 1.
     */
    public String MS3_8_Connected_Plan;
    public String mS3_9_eLV_Approved_Plan;
    public String mS4_1_Plan_On_Air_TSEL;
    public String mS4_2_On_Air_Actual;
    public String cD4_3_On_Air_Status;
    public String cD4_4_On_Air_Blocking_Issue;
    public String mS5_1_MoM_JPP_Actual;
    public String mS5_2_PR_Upload_Actual;
    public String mS5_3_TSEL_Procurement_Clarification_Done;
    public String mS5_4_Customer_PO_Released_Date;
    public String mS5_5_Customer_PO_Released_Month;
    public String cD5_6_Customer_PO_Status;
    public String cD5_7_Customer_PO_Blocking_Issue;
    public String cD5_8_MoM_LOI_Name;
    public String mS5_9_MoM_LOI_Date;
    public String mS6_1_ATPGeo_Actual;
    public String mS6_2_eBAPA_Approved_Actual;
    public String cD6_3_eBAPA_Needed;
    public String mS6_4_eBASO_Approved_Actual;
    public String cD6_5_eBASO_Needed;
    public String mS6_6_MOS_TSEL_Actual;
    public String mS6_7_INST_TSEL_Actual;
    public String mS6_8_TCOM_TSEL_Actual;
    public String mS6_9_RFS_TSEL_Actual;
    /**
     * Names such as mS6_1_ATPGeo_Actual and mS6_1_CNCT_TSEL_Actual share the same numeric prefix
     * but are separate fields, each with its own getter. Any rename must keep the full name, not
     * just the number.
     */
    public String mS6_1_CNCT_TSEL_Actual;
    public String mS6_11_ONIR_TSEL_Actual;
    public String mS6_12_KPQC_TSEL_Actual;
    public String mS6_13_SSV_Submit_Actual;
    public String mS6_14_SSV_Approved_Actual;
    public String cD6_15_SSV_Remarks;
    public String mS6_16_eQC_Submit_Actual;
    public String mS6_17_eQC_Approved_Actual;
    public String cD6_18_QC_Remarks;
    public String mS6_19_BAUT_TSEL_Plan;
    public String mS6_2_BAUT_TSEL_Actual;
    public String cD6_21_BAUT_Status;
    public String cD6_22_BAUT_Blocking_Issue;
    public String mS6_23_eQC_Approved_Plan;
    /**
     * The eATP plan and actual fields supply the ATP Finish Plan and ATP Finisih Actual columns,
     * for account 1 only.
     */
    public String MS6_24_eATP_App_Plan;
    public String MS6_25_eATP_App_Actual;
    public String mS7_1_SOAC_Actual;
    public String cD7_2_SOAC_Needed;
    public String mS7_3_BAST_Plan;
    public String mS7_4_BAST_Actual;
    public String cD7_5_BAST_Status;
    public String cD7_6_BAST_Blocking_Issue;
    public String cD7_7_Invoice_Number;
    public String mS7_8_Invoice_Subm_Date;
    public String cD7_9_Invoice_Status;
    public String cD7_1_Invoice_Blocking_Issue;
    public String mS7_11_Payment_Closed_Date;
    public String cD7_12_Payment_Blocking_Issue;
    public String mS8_1_NS_PNRO_Actual;
    public String mS8_2_NS_LCM_Actual;
    public String mS8_3_NS_Antenna_Actual;
    public String mS8_4_NS_PNDT_Actual;
    public String mS8_5_NS_HW_Actual;
    public String mS8_6_NS_SW_Actual;
    public String cD8_7_NS_Status;
    public String cD8_8_NS_Blocking_Issue;
    public String cD8_9_MoM_NS_Name;
    public String mS9_1_MoM_CR_Submit;
    public String mS9_2_MoM_CR_Approved;
    public String mS9_3_Asset_Element_ID_Creation_Request;
    public String mS9_4_Asset_Element_ID_Creation_Created;
    public String mS9_5_eCR_Plan;
    public String mS9_6_eCR_Actual;
    public String cD9_7_CR_Status;
    public String cD9_8_CR_Blocking_Issue;
    public String mS10_1_MAT_Issue;
    public String mS10_2_LSP_Issue;
    public String mS10_3_ASP_Issue;
    public String mS10_4_RES_Issue;
    public String mS10_5_Cust_Issue;
    /**
     * cD11_1_Assignment_ID and cD0_29_Assignment_ID are two separate fields with no link between
     * them in this class. Neither is read by the display methods.
     */
    public String cD11_1_Assignment_ID;
    public String cD11_2_ASP_PR_Number;
    public String cD11_3_ASP_PO_Number;
    public String mS11_4_ASP_BAUT_Submit;
    public String mS11_5_ASP_BAUT_approved;
    public String mS11_6_ASP_BAST_Submit;
    public String mS11_7_ASP_BAST_approved;
    public String mS11_8_ASP_GR_Actual;
    public String cD11_9_ASP_Closing_Status;
    public String cD11_1_ASP_Closure_Blocking_Issue;
    public String mr_id;
    public String plantspec_No;
    public String assignment_No;
    /**
     * created_on and updated_on are plain strings here. No method in this class compares or parses
     * them.
     */
    public String created_on;
    public String updated_on;
    public String cD0_48_WBS_Antenna_Local_8107;
    public String cD0_84_Actitivy_Code_Delivery;
    public String cD0_85_NN_Antenna_Local_8107;
    public String cD0_86_WBS_Antenna_Katherin_8105;
    public String cD0_87_NN_Antenna_Katherin_8105;
    public String cD0_88_Activity_Code_CME;
    public String cd_id;
    public String site_Info_Address_FE;
    public String site_Info_SiteName_FE;
    public String _etag;
    /**
     * RFI_Plan and RFI_Actual fill the RFI columns for accounts 2 and 3. Account 1 puts an empty
     * string in those columns whatever these fields hold.
     */
    public String RFI_Plan;
    public String RFI_Actual;
    /**
     * The fields from here through Unlock_Actual are read only by the account 3 branches, for the
     * MOS, Installation, ATP and Unlock columns.
     */
    public String Material_On_Site_Plan;
    public String Material_On_Site_Actual;
    public String Installation_Plan;
    public String Installation_Actual_Finish;
    public String ATP_Endorse_Plan;
    public String ATP_Endorse_Actual;
    public String Unlock_Plan;
    public String Unlock_Actual;
    /**
     * Account 2 takes Site ID and Site Name from these tower fields, in place of the site-info
     * fields used by accounts 1 and 3.
     */
    public String Tower_Info_TowerID_NE;
    public String Tower_Info_TowerName_NE;
    /**
     * The T-prefixed milestone fields are read only by the account 2 branches, as plan/actual
     * pairs for the MOS, Installation, ATP and Unlock columns.
     */
    public String T1005_Material_On_Site_Plan;
    public String T1006_Material_On_Site_Actual;
    public String T1013_Installation_Complete_Plan;
    public String T1014_Installation_Complete_Actual;
    public String T1034_Site_ATP_Complete_Plan;
    public String T1035_Site_ATP_Complete_Actual;
    public String T1028_Site_Unlock_Plan;
    public String T1029_Site_Unlock_Actual;
    /**
     * Ready-for-service plan and actual reach the RFS columns only for account 2. Accounts 1 and 3
     * always show empty RFS columns.
     */
    public String MS_Ready_for_Service_Plan;
    public String MS_Ready_for_Service_Actual;

    /**
     * Builds a header-to-value map for one display row of the given account. Each branch puts the
     * same fifteen keys, so for ids 1 to 3 callers can look up any column without first checking
     * that the key exists. Values are never null, because a null field is replaced by "". The
     * result is a new HashMap on each call, so iteration order is not insertion order; callers
     * that need column order should use listInfo.
     */
    public Map<String, String> getMapDisplay(int accountId) {
        Map<String, String> map = new HashMap<>();
        // Only 1, 2 and 3 have branches. With no default, any other id such as 0 or 4 skips the
        // switch and returns an empty map rather than throwing.
        switch (accountId) {
            case 1:
                // Each put reads the getter twice, once for the null test and once for the value.
                // The ternary turns a null WP_ID into "", so the map holds no null values.
                map.put("WP_ID", getWP_ID() != null ? getWP_ID() : "");
                map.put("Site ID", getSite_Info_SiteID_Value_NE() != null ? getSite_Info_SiteID_Value_NE() : "");
                map.put("Site Name", getSite_Info_SiteName_NE() != null ? getSite_Info_SiteName_NE() : "");
                // Account 1 has no source field for the RFI columns, so they are filled with empty
                // strings to keep all fifteen keys present.
                map.put("RFI Plan", "");
                map.put("RFI Actual", "");
                map.put("MOS Plan", getMS1_8_Material_On_Site_Pln() != null ? getMS1_8_Material_On_Site_Pln() : "");
                map.put("MOS Actual", getMS1_9_Material_On_Site_Act() != null ? getMS1_9_Material_On_Site_Act() : "");
                // Installation Plan and Unlock - Plan both read getMS3_8_Connected_Plan, and the
                // two Actual columns both read getMS3_1_Connected_Actual. Example: with
                // MS3_8_Connected_Plan set to "p" and MS3_1_Connected_Actual null, Installation
                // Plan and Unlock - Plan are both "p", and both Actual columns are "".
                map.put("Installation Plan", getMS3_8_Connected_Plan() != null ? getMS3_8_Connected_Plan() : "");
                map.put("Installation Actual", getMS3_1_Connected_Actual() != null ? getMS3_1_Connected_Actual() : "");
                map.put("ATP Finish Plan", getMS6_24_eATP_App_Plan() != null ? getMS6_24_eATP_App_Plan() : "");
                // The key is the literal "ATP Finisih Actual", and all three branches use it. Any
                // lookup must use this exact spelling, otherwise get returns null.
                map.put("ATP Finisih Actual", getMS6_25_eATP_App_Actual() != null ? getMS6_25_eATP_App_Actual() : "");
                map.put("Unlock - Plan", getMS3_8_Connected_Plan() != null ? getMS3_8_Connected_Plan() : "");
                map.put("Unlock - Actual", getMS3_1_Connected_Actual() != null ? getMS3_1_Connected_Actual() : "");
                // The RFS columns stay empty for account 1, because no field is mapped to them
                // here.
                map.put("RFS Plan", "");
                map.put("RFS Actual", "");
                break;
            // Account 2 is the only branch where every one of the fifteen columns reads a field.
            // Site identity comes from the tower fields, and the milestone columns come from the
            // T-prefixed fields.
            case 2:
                map.put("WP_ID", getWP_ID() != null ? getWP_ID() : "");
                map.put("Site ID", getTower_Info_TowerID_NE() != null ? getTower_Info_TowerID_NE() : "");
                map.put("Site Name", getTower_Info_TowerName_NE() != null ? getTower_Info_TowerName_NE() : "");
                map.put("RFI Plan", getRFI_Plan() != null ? getRFI_Plan() : "");
                map.put("RFI Actual", getRFI_Actual() != null ? getRFI_Actual() : "");
                map.put("MOS Plan", getT1005_Material_On_Site_Plan() != null ? getT1005_Material_On_Site_Plan() : "");
                map.put("MOS Actual", getT1006_Material_On_Site_Actual() != null ? getT1006_Material_On_Site_Actual() : "");
                map.put("Installation Plan", getT1013_Installation_Complete_Plan() != null ? getT1013_Installation_Complete_Plan() : "");
                map.put("Installation Actual", getT1014_Installation_Complete_Actual() != null ? getT1014_Installation_Complete_Actual() : "");
                map.put("ATP Finish Plan", getT1034_Site_ATP_Complete_Plan() != null ? getT1034_Site_ATP_Complete_Plan() : "");
                map.put("ATP Finisih Actual", getT1035_Site_ATP_Complete_Actual() != null ? getT1035_Site_ATP_Complete_Actual() : "");
                map.put("Unlock - Plan", getT1028_Site_Unlock_Plan() != null ? getT1028_Site_Unlock_Plan() : "");
                map.put("Unlock - Actual", getT1029_Site_Unlock_Actual() != null ? getT1029_Site_Unlock_Actual() : "");
                map.put("RFS Plan", getMS_Ready_for_Service_Plan() != null ? getMS_Ready_for_Service_Plan() : "");
                map.put("RFS Actual", getMS_Ready_for_Service_Actual() != null ? getMS_Ready_for_Service_Actual() : "");
                break;
            // Account 3 uses the same site-info fields as account 1 for Site ID and Site Name. It
            // takes RFI and the milestone columns from the plainly named plan/actual fields.
            case 3:
                map.put("WP_ID", getWP_ID() != null ? getWP_ID() : "");
                map.put("Site ID", getSite_Info_SiteID_Value_NE() != null ? getSite_Info_SiteID_Value_NE() : "");
                map.put("Site Name", getSite_Info_SiteName_NE() != null ? getSite_Info_SiteName_NE() : "");
                map.put("RFI Plan", getRFI_Plan() != null ? getRFI_Plan() : "");
                map.put("RFI Actual", getRFI_Actual() != null ? getRFI_Actual() : "");
                map.put("MOS Plan", getMaterial_On_Site_Plan() != null ? getMaterial_On_Site_Plan() : "");
                map.put("MOS Actual", getMaterial_On_Site_Actual() != null ? getMaterial_On_Site_Actual() : "");
                map.put("Installation Plan", getInstallation_Plan() != null ? getInstallation_Plan() : "");
                map.put("Installation Actual", getInstallation_Actual_Finish() != null ? getInstallation_Actual_Finish() : "");
                map.put("ATP Finish Plan", getATP_Endorse_Plan() != null ? getATP_Endorse_Plan() : "");
                map.put("ATP Finisih Actual", getATP_Endorse_Actual() != null ? getATP_Endorse_Actual() : "");
                map.put("Unlock - Plan", getUnlock_Plan() != null ? getUnlock_Plan() : "");
                map.put("Unlock - Actual", getUnlock_Actual() != null ? getUnlock_Actual() : "");
                // Account 3 has no field for the RFS columns, so they are set to "" as in account
                // 1.
                map.put("RFS Plan", "");
                map.put("RFS Actual", "");
                break;
        }
        // The same map is returned after the break of every case and for an unmatched id; in the
        // unmatched case it is still empty.
        return map;
    }

    /**
     * Returns the same fifteen values as getMapDisplay for the same account, in a fixed order:
     * WP_ID, Site ID, Site Name, RFI plan/actual, MOS plan/actual, Installation plan/actual, ATP
     * plan/actual, Unlock plan/actual, RFS plan/actual. Index i here matches the i-th key put in
     * the map branch. A change to one method's columns must be mirrored in the other to keep rows
     * aligned with headers.
     */
    public ArrayList<String> listInfo(int accountId) {
        ArrayList<String> list = new ArrayList<>();
        // As in getMapDisplay, an id outside 1 to 3 gives an empty list, of size 0 instead of 15.
        // Code that indexes into the result by position must handle that case.
        switch (accountId) {
            case 1:
                list.add(getWP_ID() != null ? getWP_ID() : "");
                list.add(getSite_Info_SiteID_Value_NE() != null ? getSite_Info_SiteID_Value_NE() : "");
                list.add(getSite_Info_SiteName_NE() != null ? getSite_Info_SiteName_NE() : "");
                // Indices 3 and 4 are the RFI columns, which are blank for account 1.
                list.add("");
                list.add("");
                list.add(getMS1_8_Material_On_Site_Pln() != null ? getMS1_8_Material_On_Site_Pln() : "");
                list.add(getMS1_9_Material_On_Site_Act() != null ? getMS1_9_Material_On_Site_Act() : "");
                // Indices 7 and 11 both come from the connected-plan field, and indices 8 and 12
                // both come from the connected-actual field. This matches the Installation and
                // Unlock keys in the map.
                list.add(getMS3_8_Connected_Plan() != null ? getMS3_8_Connected_Plan() : "");
                list.add(getMS3_1_Connected_Actual() != null ? getMS3_1_Connected_Actual() : "");
                list.add(getMS6_24_eATP_App_Plan() != null ? getMS6_24_eATP_App_Plan() : "");
                list.add(getMS6_25_eATP_App_Actual() != null ? getMS6_25_eATP_App_Actual() : "");
                list.add(getMS3_8_Connected_Plan() != null ? getMS3_8_Connected_Plan() : "");
                list.add(getMS3_1_Connected_Actual() != null ? getMS3_1_Connected_Actual() : "");
                // Indices 13 and 14, the RFS columns, are blank for account 1.
                list.add("");
                list.add("");
                break;
            // Example for account 2: if WP_ID is "w" and every other field is null, the list is
            // "w" followed by fourteen empty strings, size 15.
            case 2:
                list.add(getWP_ID() != null ? getWP_ID() : "");
                list.add(getTower_Info_TowerID_NE() != null ? getTower_Info_TowerID_NE() : "");
                list.add(getTower_Info_TowerName_NE() != null ? getTower_Info_TowerName_NE() : "");
                list.add(getRFI_Plan() != null ? getRFI_Plan() : "");
                list.add(getRFI_Actual() != null ? getRFI_Actual() : "");
                list.add(getT1005_Material_On_Site_Plan() != null ? getT1005_Material_On_Site_Plan() : "");
                list.add(getT1006_Material_On_Site_Actual() != null ? getT1006_Material_On_Site_Actual() : "");
                list.add(getT1013_Installation_Complete_Plan() != null ? getT1013_Installation_Complete_Plan() : "");
                list.add(getT1014_Installation_Complete_Actual() != null ? getT1014_Installation_Complete_Actual() : "");
                list.add(getT1034_Site_ATP_Complete_Plan() != null ? getT1034_Site_ATP_Complete_Plan() : "");
                list.add(getT1035_Site_ATP_Complete_Actual() != null ? getT1035_Site_ATP_Complete_Actual() : "");
                list.add(getT1028_Site_Unlock_Plan() != null ? getT1028_Site_Unlock_Plan() : "");
                list.add(getT1029_Site_Unlock_Actual() != null ? getT1029_Site_Unlock_Actual() : "");
                list.add(getMS_Ready_for_Service_Plan() != null ? getMS_Ready_for_Service_Plan() : "");
                list.add(getMS_Ready_for_Service_Actual() != null ? getMS_Ready_for_Service_Actual() : "");
                break;
            // Account 3 fills indices 0 to 12 from fields and leaves 13 and 14 blank.
            case 3:
                list.add(getWP_ID() != null ? getWP_ID() : "");
                list.add(getSite_Info_SiteID_Value_NE() != null ? getSite_Info_SiteID_Value_NE() : "");
                list.add(getSite_Info_SiteName_NE() != null ? getSite_Info_SiteName_NE() : "");
                list.add(getRFI_Plan() != null ? getRFI_Plan() : "");
                list.add(getRFI_Actual() != null ? getRFI_Actual() : "");
                list.add(getMaterial_On_Site_Plan() != null ? getMaterial_On_Site_Plan() : "");
                list.add(getMaterial_On_Site_Actual() != null ? getMaterial_On_Site_Actual() : "");
                list.add(getInstallation_Plan() != null ? getInstallation_Plan() : "");
                list.add(getInstallation_Actual_Finish() != null ? getInstallation_Actual_Finish() : "");
                list.add(getATP_Endorse_Plan() != null ? getATP_Endorse_Plan() : "");
                list.add(getATP_Endorse_Actual() != null ? getATP_Endorse_Actual() : "");
                list.add(getUnlock_Plan() != null ? getUnlock_Plan() : "");
                list.add(getUnlock_Actual() != null ? getUnlock_Actual() : "");
                list.add("");
                list.add("");
                break;
        }
        // A new list is created on each call, so callers may modify it without affecting the
        // record or other callers' lists.
        return list;
    }

    /**
     * Each getter below only returns its field, with no conversion or defaulting, so a null field
     * comes back as null. Only getMapDisplay and listInfo swap null for "".
     */
    public String get_id() {
        return this._id;
    }

    public String getWP_ID() {
        return this.WP_ID;
    }

    public String getWP_Name() {
        return this.WP_Name;
    }

    /**
     * Returns the Object exactly as stored. No cast or toString is applied here.
     */
    public Object getSh_id() {
        return this.sh_id;
    }

    public String getCd0_2_sow_id() {
        return this.cd0_2_sow_id;
    }

    public String getcD0_3_TSEL_WBS_L3_Number() {
        return this.cD0_3_TSEL_WBS_L3_Number;
    }

    public String getCd0_4_fas_id() {
        return this.cd0_4_fas_id;
    }

    public String getcD0_5_FAS_Name() {
        return this.cD0_5_FAS_Name;
    }

    public String getSite_Info_SiteID_NE() {
        return this.site_Info_SiteID_NE;
    }

    /**
     * This getter and getSite_Info_SiteID_NE above read different fields. This one, backed by the
     * field whose name begins with a capital S, is the one both display methods call for accounts
     * 1 and 3.
     */
    public String getSite_Info_SiteID_Value_NE() {
        return this.Site_Info_SiteID_Value_NE;
    }

    public String getSite_Info_SiteName_NE() {
        return this.Site_Info_SiteName_NE;
    }

    public String getSite_Info_NE_ID() {
        return this.site_Info_NE_ID;
    }

    /**
     * The Object return type mirrors the field, so callers get back whatever value was assigned.
     */
    public Object getSite_Info_NE_Name() {
        return this.site_Info_NE_Name;
    }

    public String getSite_Info_NE_ID_as_PO() {
        return this.site_Info_NE_ID_as_PO;
    }

    public String getSite_Info_NE_Name_as_PO() {
        return this.site_Info_NE_Name_as_PO;
    }

    public String getcD0_1_Site_Type() {
        return this.cD0_1_Site_Type;
    }

    public String getSite_Type_MOAI() {
        return this.site_Type_MOAI;
    }

    public String getcD0_11_EID_Internal_Project_Name() {
        return this.cD0_11_EID_Internal_Project_Name;
    }

    public String getcD0_12_EID_Internal_Project_Definition() {
        return this.cD0_12_EID_Internal_Project_Definition;
    }

    public String getcD_Info_Project() {
        return this.cD_Info_Project;
    }

    public String getcD_Info_Project_Name() {
        return this.cD_Info_Project_Name;
    }

    public String getcD_Info_Network_Number() {
        return this.cD_Info_Network_Number;
    }

    public String getcD_Info_Activity_Code() {
        return this.cD_Info_Activity_Code;
    }

    public String getcD0_14_Scope() {
        return this.cD0_14_Scope;
    }

    public String getcD_Info_SOW_Type() {
        return this.cD_Info_SOW_Type;
    }

    public String getcD0_16_Detail_SOW() {
        return this.cD0_16_Detail_SOW;
    }

    public String getcD0_17_Objective_Vendor() {
        return this.cD0_17_Objective_Vendor;
    }

    public String getcD0_18_ITC_Type() {
        return this.cD0_18_ITC_Type;
    }

    public String getcD0_19_Work_Status() {
        return this.cD0_19_Work_Status;
    }

    public String getcD0_2_PO_Number_Service() {
        return this.cD0_2_PO_Number_Service;
    }

    /**
     * Returns the raw Object. The display methods never call this getter or the creation-date
     * getter.
     */
    public Object getmS0_21_Service_PO_Start_Date() {
        return this.mS0_21_Service_PO_Start_Date;
    }

    public String getcD0_22_Program() {
        return this.cD0_22_Program;
    }

    public String getcD0_23_Work_Category() {
        return this.cD0_23_Work_Category;
    }

    public String getcD0_24_Sub_Region() {
        return this.cD0_24_Sub_Region;
    }

    public String getcD0_25_PO_Release_Status() {
        return this.cD0_25_PO_Release_Status;
    }

    /**
     * Returns the boxed Double, which may be null. Check for null before unboxing.
     */
    public Double getSite_Info_Longitude_NE() {
        return this.site_Info_Longitude_NE;
    }

    public Double getSite_Info_Latitude_NE() {
        return this.site_Info_Latitude_NE;
    }

    public String getSite_Info_Address_NE() {
        return this.site_Info_Address_NE;
    }

    public String getcD0_29_Assignment_ID() {
        return this.cD0_29_Assignment_ID;
    }

    /**
     * Like the start-date getter, this returns the Object unchanged.
     */
    public Object getmS0_3_Object_creation_date() {
        return this.mS0_3_Object_creation_date;
    }

    public String getcD0_31_Remarks_Program() {
        return this.cD0_31_Remarks_Program;
    }

    public String getcD0_32_PO_Customer_Info() {
        return this.cD0_32_PO_Customer_Info;
    }

    public String getcD0_33_Program_Capex_Tsel() {
        return this.cD0_33_Program_Capex_Tsel;
    }

    public String getcD0_34_Status_EQP() {
        return this.cD0_34_Status_EQP;
    }

    public String getcD0_35_Problem_Cat() {
        return this.cD0_35_Problem_Cat;
    }

    public String getcD0_36_Detail_Problem() {
        return this.cD0_36_Detail_Problem;
    }

    public String getcD0_37_Band() {
        return this.cD0_37_Band;
    }

    public String getcD0_38_IM_PIC_Name() {
        return this.cD0_38_IM_PIC_Name;
    }

    public String getcD0_39_eBA_Number() {
        return this.cD0_39_eBA_Number;
    }

    public String getcD0_4_PO_Name() {
        return this.cD0_4_PO_Name;
    }

    public String getcD_Info_Project_Year() {
        return this.cD_Info_Project_Year;
    }

    public String getcD0_42_Site_ID_FE_as_PO() {
        return this.cD0_42_Site_ID_FE_as_PO;
    }

    public String getcD0_43_S_Name_FE_as_PO() {
        return this.cD0_43_S_Name_FE_as_PO;
    }

    public String getcD0_44_Site_ID_FE_Actual() {
        return this.cD0_44_Site_ID_FE_Actual;
    }

    public String getcD0_45_S_Name_FE_Actual() {
        return this.cD0_45_S_Name_FE_Actual;
    }

    /**
     * Fields whose names start with cD or mS keep that lower-case first letter in their getter, as
     * in getcD0_48_WBS_Antenna. Other lower-case fields get a capitalised first letter, as in
     * getCd0_42_wbs_hwac.
     */
    public String getCd0_42_wbs_hwac() {
        return this.cd0_42_wbs_hwac;
    }

    public String getCd0_43_wbs_sw() {
        return this.cd0_43_wbs_sw;
    }

    public String getCd0_44_wbs_oss() {
        return this.cd0_44_wbs_oss;
    }

    public String getCd0_45_wbs_pnro() {
        return this.cd0_45_wbs_pnro;
    }

    public String getCd0_46_wbs_pndt() {
        return this.cd0_46_wbs_pndt;
    }

    public String getCd0_47_wbs_lcm() {
        return this.cd0_47_wbs_lcm;
    }

    public String getcD0_48_WBS_Antenna() {
        return this.cD0_48_WBS_Antenna;
    }

    public String getcD0_49_WBS_Hardware_Site_Basis() {
        return this.cD0_49_WBS_Hardware_Site_Basis;
    }

    public String getcD0_50_WBS_Hardware_Bulk() {
        return this.cD0_50_WBS_Hardware_Bulk;
    }

    public String getcD0_51_NN_EAB_Hardware_Site_Basis() {
        return this.cD0_51_NN_EAB_Hardware_Site_Basis;
    }

    public String getcD0_52_Activity_Number_EAB_Hardware_Site_Basis() {
        return this.cD0_52_Activity_Number_EAB_Hardware_Site_Basis;
    }

    public String getcD0_53_MS_Number_NS_EAB_Hardware_Site_Basis() {
        return this.cD0_53_MS_Number_NS_EAB_Hardware_Site_Basis;
    }

    public String getcD0_54_MS_Number_Billing_1_EAB_Hardware_Site_Basis() {
        return this.cD0_54_MS_Number_Billing_1_EAB_Hardware_Site_Basis;
    }

    public String getCd0_55_nn_hwac() {
        return this.cd0_55_nn_hwac;
    }

    public String getcD0_56_Activity_Number_HWAC() {
        return this.cD0_56_Activity_Number_HWAC;
    }

    public String getcD0_57_MS_Number_NS_HWAC() {
        return this.cD0_57_MS_Number_NS_HWAC;
    }

    public String getcD0_58_MS_Number_Billing_1_HWAC() {
        return this.cD0_58_MS_Number_Billing_1_HWAC;
    }

    public String getcD0_59_MS_Number_Billing_2_HWAC() {
        return this.cD0_59_MS_Number_Billing_2_HWAC;
    }

    public String getCd0_60_nn_sw() {
        return this.cd0_60_nn_sw;
    }

    public String getcD0_61_Activity_Number_SW() {
        return this.cD0_61_Activity_Number_SW;
    }

    public String getcD0_62_MS_Number_NS_SW() {
        return this.cD0_62_MS_Number_NS_SW;
    }

    public String getcD0_63_MS_Number_Billing_1_SW() {
        return this.cD0_63_MS_Number_Billing_1_SW;
    }

    public String getcD0_64_MS_Number_Billing_2_SW() {
        return this.cD0_64_MS_Number_Billing_2_SW;
    }

    public String getCd0_65_nn_oss() {
        return this.cd0_65_nn_oss;
    }

    public String getcD0_66_Activity_Number_OSS() {
        return this.cD0_66_Activity_Number_OSS;
    }

    public String getcD0_67_MS_Number_NS_OSS() {
        return this.cD0_67_MS_Number_NS_OSS;
    }

    public String getcD0_68_MS_Number_Billing_1_OSS() {
        return this.cD0_68_MS_Number_Billing_1_OSS;
    }

    public String getcD0_69_MS_Number_Billing_2_OSS() {
        return this.cD0_69_MS_Number_Billing_2_OSS;
    }

    public String getCd0_70_nn_lcm() {
        return this.cd0_70_nn_lcm;
    }

    public String getcD0_71_Activity_Number_LCM() {
        return this.cD0_71_Activity_Number_LCM;
    }

    public String getcD0_72_MS_Number_NS_LCM() {
        return this.cD0_72_MS_Number_NS_LCM;
    }

    public String getcD0_73_MS_Number_Billing_1_LCM() {
        return this.cD0_73_MS_Number_Billing_1_LCM;
    }

    public String getcD0_74_Info_NN_for_Service() {
        return this.cD0_74_Info_NN_for_Service;
    }

    public String getcD0_75_Info_NN_for_Service_Act_Code() {
        return this.cD0_75_Info_NN_for_Service_Act_Code;
    }

    public String getcD0_76_MS_Number_NS_PNRO() {
        return this.cD0_76_MS_Number_NS_PNRO;
    }

    public String getcD0_77_MS_Number_Billing_1_PNRO() {
        return this.cD0_77_MS_Number_Billing_1_PNRO;
    }

    public String getCd0_78_nn_pndt() {
        return this.cd0_78_nn_pndt;
    }

    public String getcD0_79_Activity_Code_PNDT() {
        return this.cD0_79_Activity_Code_PNDT;
    }

    public String getcD0_80_MS_Number_NS_PNDT() {
        return this.cD0_80_MS_Number_NS_PNDT;
    }

    public String getcD0_81_MS_Number_Billing_1_PNDT() {
        return this.cD0_81_MS_Number_Billing_1_PNDT;
    }

    public String getcD0_82_NN_Delivery() {
        return this.cD0_82_NN_Delivery;
    }

    public String getcD0_83_WBS_Hardware_Local() {
        return this.cD0_83_WBS_Hardware_Local;
    }

    public String getmS1_1_Material_Ordering_Actual() {
        return this.mS1_1_Material_Ordering_Actual;
    }

    public String getmS1_2_Material_in_Local_WH() {
        return this.mS1_2_Material_in_Local_WH;
    }

    public String getmS1_3_EQP_Ready_Actual() {
        return this.mS1_3_EQP_Ready_Actual;
    }

    public String getmS1_4_MR_Created_Actual() {
        return this.mS1_4_MR_Created_Actual;
    }

    public String getmS1_5_Mat_Start_Deliver_to_Site_Act() {
        return this.mS1_5_Mat_Start_Deliver_to_Site_Act;
    }

    public String getcD1_6_MOS_Status() {
        return this.cD1_6_MOS_Status;
    }

    public String getcD1_7_MOS_Blocking_Issue() {
        return this.cD1_7_MOS_Blocking_Issue;
    }

    /**
     * One of the getters the account 1 branches call. It returns null when the field is unset, and
     * those callers turn null into "".
     */
    public String getMS1_8_Material_On_Site_Pln() {
        return this.MS1_8_Material_On_Site_Pln;
    }

    public String getMS1_9_Material_On_Site_Act() {
        return this.MS1_9_Material_On_Site_Act;
    }

    public String getmS2_1_Design_For_ATND() {
        return this.mS2_1_Design_For_ATND;
    }

    public String getmS2_2_Design_for_RBS() {
        return this.mS2_2_Design_for_RBS;
    }

    public String getmS2_3_Create_Form() {
        return this.mS2_3_Create_Form;
    }

    public String getmS2_4_RSA_Installation() {
        return this.mS2_4_RSA_Installation;
    }

    public String getmS2_5_Integration_Actual() {
        return this.mS2_5_Integration_Actual;
    }

    public String getmS2_6_Installation_Started() {
        return this.mS2_6_Installation_Started;
    }

    public String getcD2_7_Integration_Status() {
        return this.cD2_7_Integration_Status;
    }

    public String getcD2_8_Integration_Blocking_Issue() {
        return this.cD2_8_Integration_Blocking_Issue;
    }

    /**
     * Called twice per account 1 row by each display method, because it feeds both Installation
     * Actual and Unlock - Actual.
     */
    public String getMS3_1_Connected_Actual() {
        return this.MS3_1_Connected_Actual;
    }

    public String getcD3_2_Connected_Remarks() {
        return this.cD3_2_Connected_Remarks;
    }

    public String getmS3_3_CME_KOM_Date_actual() {
        return this.mS3_3_CME_KOM_Date_actual;
    }

    public String getmS3_4_CME_RFI_Date_Actual() {
        return this.mS3_4_CME_RFI_Date_Actual;
    }

    public String getmS3_5_eLV_Approved_Actual() {
        return this.mS3_5_eLV_Approved_Actual;
    }

    public String getcD3_6_Connected_Status() {
        return this.cD3_6_Connected_Status;
    }

    public String getcD3_7_Connected_Blocking_Issue() {
        return this.cD3_7_Connected_Blocking_Issue;
    }

    /**
     * Likewise feeds both Installation Plan and Unlock - Plan for account 1, so each display
     * method calls it twice per row.
     */
    public String getMS3_8_Connected_Plan() {
        return this.MS3_8_Connected_Plan;
    }

    public String getmS3_9_eLV_Approved_Plan() {
        return this.mS3_9_eLV_Approved_Plan;
    }

    public String getmS4_1_Plan_On_Air_TSEL() {
        return this.mS4_1_Plan_On_Air_TSEL;
    }

    public String getmS4_2_On_Air_Actual() {
        return this.mS4_2_On_Air_Actual;
    }

    public String getcD4_3_On_Air_Status() {
        return this.cD4_3_On_Air_Status;
    }

    public String getcD4_4_On_Air_Blocking_Issue() {
        return this.cD4_4_On_Air_Blocking_Issue;
    }

    public String getmS5_1_MoM_JPP_Actual() {
        return this.mS5_1_MoM_JPP_Actual;
    }

    public String getmS5_2_PR_Upload_Actual() {
        return this.mS5_2_PR_Upload_Actual;
    }

    public String getmS5_3_TSEL_Procurement_Clarification_Done() {
        return this.mS5_3_TSEL_Procurement_Clarification_Done;
    }

    public String getmS5_4_Customer_PO_Released_Date() {
        return this.mS5_4_Customer_PO_Released_Date;
    }

    public String getmS5_5_Customer_PO_Released_Month() {
        return this.mS5_5_Customer_PO_Released_Month;
    }

    public String getcD5_6_Customer_PO_Status() {
        return this.cD5_6_Customer_PO_Status;
    }

    public String getcD5_7_Customer_PO_Blocking_Issue() {
        return this.cD5_7_Customer_PO_Blocking_Issue;
    }

    public String getcD5_8_MoM_LOI_Name() {
        return this.cD5_8_MoM_LOI_Name;
    }

    public String getmS5_9_MoM_LOI_Date() {
        return this.mS5_9_MoM_LOI_Date;
    }

    public String getmS6_1_ATPGeo_Actual() {
        return this.mS6_1_ATPGeo_Actual;
    }

    public String getmS6_2_eBAPA_Approved_Actual() {
        return this.mS6_2_eBAPA_Approved_Actual;
    }

    public String getcD6_3_eBAPA_Needed() {
        return this.cD6_3_eBAPA_Needed;
    }

    public String getmS6_4_eBASO_Approved_Actual() {
        return this.mS6_4_eBASO_Approved_Actual;
    }

    public String getcD6_5_eBASO_Needed() {
        return this.cD6_5_eBASO_Needed;
    }

    public String getmS6_6_MOS_TSEL_Actual() {
        return this.mS6_6_MOS_TSEL_Actual;
    }

    public String getmS6_7_INST_TSEL_Actual() {
        return this.mS6_7_INST_TSEL_Actual;
    }

    public String getmS6_8_TCOM_TSEL_Actual() {
        return this.mS6_8_TCOM_TSEL_Actual;
    }

    public String getmS6_9_RFS_TSEL_Actual() {
        return this.mS6_9_RFS_TSEL_Actual;
    }

    /**
     * Returns mS6_1_CNCT_TSEL_Actual, a different field from the one read by
     * getmS6_1_ATPGeo_Actual, even though both share the mS6_1 prefix.
     */
    public String getmS6_1_CNCT_TSEL_Actual() {
        return this.mS6_1_CNCT_TSEL_Actual;
    }

    public String getmS6_11_ONIR_TSEL_Actual() {
        return this.mS6_11_ONIR_TSEL_Actual;
    }

    public String getmS6_12_KPQC_TSEL_Actual() {
        return this.mS6_12_KPQC_TSEL_Actual;
    }

    public String getmS6_13_SSV_Submit_Actual() {
        return this.mS6_13_SSV_Submit_Actual;
    }

    public String getmS6_14_SSV_Approved_Actual() {
        return this.mS6_14_SSV_Approved_Actual;
    }

    public String getcD6_15_SSV_Remarks() {
        return this.cD6_15_SSV_Remarks;
    }

    public String getmS6_16_eQC_Submit_Actual() {
        return this.mS6_16_eQC_Submit_Actual;
    }

    public String getmS6_17_eQC_Approved_Actual() {
        return this.mS6_17_eQC_Approved_Actual;
    }

    public String getcD6_18_QC_Remarks() {
        return this.cD6_18_QC_Remarks;
    }

    public String getmS6_19_BAUT_TSEL_Plan() {
        return this.mS6_19_BAUT_TSEL_Plan;
    }

    /**
     * Similarly, getmS6_2_BAUT_TSEL_Actual and getmS6_2_eBAPA_Approved_Actual read two different
     * fields.
     */
    public String getmS6_2_BAUT_TSEL_Actual() {
        return this.mS6_2_BAUT_TSEL_Actual;
    }

    public String getcD6_21_BAUT_Status() {
        return this.cD6_21_BAUT_Status;
    }

    public String getcD6_22_BAUT_Blocking_Issue() {
        return this.cD6_22_BAUT_Blocking_Issue;
    }

    public String getmS6_23_eQC_Approved_Plan() {
        return this.mS6_23_eQC_Approved_Plan;
    }

    /**
     * This getter and the next are the ATP sources for account 1, reached only through its
     * branches.
     */
    public String getMS6_24_eATP_App_Plan() {
        return this.MS6_24_eATP_App_Plan;
    }

    public String getMS6_25_eATP_App_Actual() {
        return this.MS6_25_eATP_App_Actual;
    }

    public String getmS7_1_SOAC_Actual() {
        return this.mS7_1_SOAC_Actual;
    }

    public String getcD7_2_SOAC_Needed() {
        return this.cD7_2_SOAC_Needed;
    }

    public String getmS7_3_BAST_Plan() {
        return this.mS7_3_BAST_Plan;
    }

    public String getmS7_4_BAST_Actual() {
        return this.mS7_4_BAST_Actual;
    }

    public String getcD7_5_BAST_Status() {
        return this.cD7_5_BAST_Status;
    }

    public String getcD7_6_BAST_Blocking_Issue() {
        return this.cD7_6_BAST_Blocking_Issue;
    }

    public String getcD7_7_Invoice_Number() {
        return this.cD7_7_Invoice_Number;
    }

    public String getmS7_8_Invoice_Subm_Date() {
        return this.mS7_8_Invoice_Subm_Date;
    }

    public String getcD7_9_Invoice_Status() {
        return this.cD7_9_Invoice_Status;
    }

    public String getcD7_1_Invoice_Blocking_Issue() {
        return this.cD7_1_Invoice_Blocking_Issue;
    }

    public String getmS7_11_Payment_Closed_Date() {
        return this.mS7_11_Payment_Closed_Date;
    }

    public String getcD7_12_Payment_Blocking_Issue() {
        return this.cD7_12_Payment_Blocking_Issue;
    }

    public String getmS8_1_NS_PNRO_Actual() {
        return this.mS8_1_NS_PNRO_Actual;
    }

    public String getmS8_2_NS_LCM_Actual() {
        return this.mS8_2_NS_LCM_Actual;
    }

    public String getmS8_3_NS_Antenna_Actual() {
        return this.mS8_3_NS_Antenna_Actual;
    }

    public String getmS8_4_NS_PNDT_Actual() {
        return this.mS8_4_NS_PNDT_Actual;
    }

    public String getmS8_5_NS_HW_Actual() {
        return this.mS8_5_NS_HW_Actual;
    }

    public String getmS8_6_NS_SW_Actual() {
        return this.mS8_6_NS_SW_Actual;
    }

    public String getcD8_7_NS_Status() {
        return this.cD8_7_NS_Status;
    }

    public String getcD8_8_NS_Blocking_Issue() {
        return this.cD8_8_NS_Blocking_Issue;
    }

    public String getcD8_9_MoM_NS_Name() {
        return this.cD8_9_MoM_NS_Name;
    }

    public String getmS9_1_MoM_CR_Submit() {
        return this.mS9_1_MoM_CR_Submit;
    }

    public String getmS9_2_MoM_CR_Approved() {
        return this.mS9_2_MoM_CR_Approved;
    }

    public String getmS9_3_Asset_Element_ID_Creation_Request() {
        return this.mS9_3_Asset_Element_ID_Creation_Request;
    }

    public String getmS9_4_Asset_Element_ID_Creation_Created() {
        return this.mS9_4_Asset_Element_ID_Creation_Created;
    }

    public String getmS9_5_eCR_Plan() {
        return this.mS9_5_eCR_Plan;
    }

    public String getmS9_6_eCR_Actual() {
        return this.mS9_6_eCR_Actual;
    }

    public String getcD9_7_CR_Status() {
        return this.cD9_7_CR_Status;
    }

    public String getcD9_8_CR_Blocking_Issue() {
        return this.cD9_8_CR_Blocking_Issue;
    }

    public String getmS10_1_MAT_Issue() {
        return this.mS10_1_MAT_Issue;
    }

    public String getmS10_2_LSP_Issue() {
        return this.mS10_2_LSP_Issue;
    }

    public String getmS10_3_ASP_Issue() {
        return this.mS10_3_ASP_Issue;
    }

    public String getmS10_4_RES_Issue() {
        return this.mS10_4_RES_Issue;
    }

    public String getmS10_5_Cust_Issue() {
        return this.mS10_5_Cust_Issue;
    }

    public String getcD11_1_Assignment_ID() {
        return this.cD11_1_Assignment_ID;
    }

    public String getcD11_2_ASP_PR_Number() {
        return this.cD11_2_ASP_PR_Number;
    }

    public String getcD11_3_ASP_PO_Number() {
        return this.cD11_3_ASP_PO_Number;
    }

    public String getmS11_4_ASP_BAUT_Submit() {
        return this.mS11_4_ASP_BAUT_Submit;
    }

    public String getmS11_5_ASP_BAUT_approved() {
        return this.mS11_5_ASP_BAUT_approved;
    }

    public String getmS11_6_ASP_BAST_Submit() {
        return this.mS11_6_ASP_BAST_Submit;
    }

    public String getmS11_7_ASP_BAST_approved() {
        return this.mS11_7_ASP_BAST_approved;
    }

    public String getmS11_8_ASP_GR_Actual() {
        return this.mS11_8_ASP_GR_Actual;
    }

    public String getcD11_9_ASP_Closing_Status() {
        return this.cD11_9_ASP_Closing_Status;
    }

    /**
     * Inside this class, the getters around here are not called by either display method. They
     * only hand stored values to outside code.
     */
    public String getcD11_1_ASP_Closure_Blocking_Issue() {
        return this.cD11_1_ASP_Closure_Blocking_Issue;
    }

    public String getMr_id() {
        return this.mr_id;
    }

    public String getPlantspec_No() {
        return this.plantspec_No;
    }

    public String getAssignment_No() {
        return this.assignment_No;
    }

    public String getCreated_on() {
        return this.created_on;
    }

    public String getUpdated_on() {
        return this.updated_on;
    }

    public String getcD0_48_WBS_Antenna_Local_8107() {
        return this.cD0_48_WBS_Antenna_Local_8107;
    }

    public String getcD0_84_Actitivy_Code_Delivery() {
        return this.cD0_84_Actitivy_Code_Delivery;
    }

    public String getcD0_85_NN_Antenna_Local_8107() {
        return this.cD0_85_NN_Antenna_Local_8107;
    }

    public String getcD0_86_WBS_Antenna_Katherin_8105() {
        return this.cD0_86_WBS_Antenna_Katherin_8105;
    }

    public String getcD0_87_NN_Antenna_Katherin_8105() {
        return this.cD0_87_NN_Antenna_Katherin_8105;
    }

    public String getcD0_88_Activity_Code_CME() {
        return this.cD0_88_Activity_Code_CME;
    }

    public String getCd_id() {
        return this.cd_id;
    }

    public String getSite_Info_Address_FE() {
        return this.site_Info_Address_FE;
    }

    public String getSite_Info_SiteName_FE() {
        return this.site_Info_SiteName_FE;
    }

    /**
     * Returns the _etag string as stored. Nothing in this class compares or updates it.
     */
    public String get_etag() {
        return this._etag;
    }

    /**
     * Called by the account 2 and 3 branches; account 1 never reads it.
     */
    public String getRFI_Plan() {
        return this.RFI_Plan;
    }

    public String getRFI_Actual() {
        return this.RFI_Actual;
    }

    /**
     * This getter through getUnlock_Actual are called only from the account 3 branches.
     */
    public String getMaterial_On_Site_Plan() {
        return this.Material_On_Site_Plan;
    }

    public String getMaterial_On_Site_Actual() {
        return this.Material_On_Site_Actual;
    }

    public String getInstallation_Plan() {
        return this.Installation_Plan;
    }

    public String getInstallation_Actual_Finish() {
        return this.Installation_Actual_Finish;
    }

    public String getATP_Endorse_Plan() {
        return this.ATP_Endorse_Plan;
    }

    public String getATP_Endorse_Actual() {
        return this.ATP_Endorse_Actual;
    }

    public String getUnlock_Plan() {
        return this.Unlock_Plan;
    }

    public String getUnlock_Actual() {
        return this.Unlock_Actual;
    }

    /**
     * The tower getters are called only from the account 2 branches, for Site ID and Site Name.
     */
    public String getTower_Info_TowerID_NE() {
        return this.Tower_Info_TowerID_NE;
    }

    public String getTower_Info_TowerName_NE() {
        return this.Tower_Info_TowerName_NE;
    }

    /**
     * The T-prefixed getters are called only from the account 2 branches. A null result becomes ""
     * in the row.
     */
    public String getT1005_Material_On_Site_Plan() {
        return this.T1005_Material_On_Site_Plan;
    }

    public String getT1006_Material_On_Site_Actual() {
        return this.T1006_Material_On_Site_Actual;
    }

    public String getT1013_Installation_Complete_Plan() {
        return this.T1013_Installation_Complete_Plan;
    }

    public String getT1014_Installation_Complete_Actual() {
        return this.T1014_Installation_Complete_Actual;
    }

    public String getT1034_Site_ATP_Complete_Plan() {
        return this.T1034_Site_ATP_Complete_Plan;
    }

    public String getT1035_Site_ATP_Complete_Actual() {
        return this.T1035_Site_ATP_Complete_Actual;
    }

    public String getT1028_Site_Unlock_Plan() {
        return this.T1028_Site_Unlock_Plan;
    }

    public String getT1029_Site_Unlock_Actual() {
        return this.T1029_Site_Unlock_Actual;
    }

    /**
     * The ready-for-service getters feed the RFS columns for account 2, the only account whose RFS
     * columns are not always blank.
     */
    public String getMS_Ready_for_Service_Plan() {
        return this.MS_Ready_for_Service_Plan;
    }

    /**
     * Like the other getters, this one does no null handling and leaves that to its callers.
     */
    public String getMS_Ready_for_Service_Actual() {
        return this.MS_Ready_for_Service_Actual;
    }
}
