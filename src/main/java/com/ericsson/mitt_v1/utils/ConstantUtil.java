package com.ericsson.mitt_v1.utils;

import com.ericsson.mitt_v1.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shared constants only; nothing here is computed at run time. Every static final primitive or
 * String below is a compile-time constant, so other classes copy its value in when they are
 * compiled. Changing a value here needs those classes rebuilt too. The String[] and int[] arrays
 * are not constants in that sense; their contents can still be changed in place by any caller.
 */
public class ConstantUtil {
    public static final String READY_TO_DELIVER = "Ready To Deliver";

    public static final int ID_LSP_ALLOCATED = 14;
    public static final int ID_DEINSTALL_FINISH = 19;
    /**
     * Same value as ID_MATERIAL_DELIVERED (20). A switch cannot use both as case labels, and an id
     * of 20 cannot tell the two apart.
     */
    public static final int ID_DELIVERY_SRN = 20;
    public static final int ID_MATERIAL_PACKING = 18;
    public static final int ID_MATERIAL_DELIVERED = 20;
    public static final int ID_SITE_TO_TRANSIT = 3;
    public static final int ID_TRANSIT_TO_WH = 4;
    public static final int ID_RECEIVE_MATERIAL = 21;
    public static final int ID_MATERIAL_DELIVERED_TO_TRANSIT = 25;
    public static final int ID_TAKOVER_MATERIAL = 24;


    /**
     * A constant false: Java drops the body of an if on this flag at compile time.
     */
    public static final boolean PROJECT_DAILY_DASH = false;




    /**
     * PICKUP_BASED_ON plus "SRN ID". Index 0 is the "-----" placeholder, so real choices start at
     * index 1 here and in the other arrays that open with "-----".
     */
    public static final String[] PICKUP_BASED_ON_WITH_SRN = {"-----", "MR ID", "Shipment ID", "SRN ID"};


    public static final String NO_BOQ_REQUIRED_STATUS = "No BOQ Required";

    public static final String ONHOLD = "ON HOLD";

    // send pool
    public static final String STATUS = "status";
    public static final String STAY_ON_SITE = "Stay On Site";
    public static final String TRANSIT_TO_WH = "Transit WH to Warehouse";
    public static final String SITE_TO_TRANSIT = "Site to Transit WH";
    public static final String BACK_TO_WH = "Back To Warehouse";
    public static final String SEND_TO_POOL = "Send To Pool";
    public static final String ISSUE = "Issue";

    // status
    public static final String STATUS_NOT_OK = "Not Ok";
    public static final String STATUS_OK = "Ok";

    public static final String REACHED_ON_SITE = "Reached on Site";
    /**
     * Same text as REACHED_ON_SITE, so equals() cannot tell attendance from reaching the site.
     */
    public static final String ATTENDANCE = "Reached on Site";
    public static final String VIEW_PLANTSPEC = "View Plantspec";
    public static final String INPUT_SERIAL_NUMBER = "Input Serial Number";
    public static final String ADDITIONAL_MR = "Additional MR";
    public static final String VERIFICATION = "Verification";

    //ASP CHECK LST

    public static final String LIST_OF_STATUS = "list";
    public static final String SCANNED = "SCANNED";
    public static final String NOT_SCANNED = "NOT SCANNED";

    // details checklist
    public static final int CHK_ID_SNAP_MATERIAL = 11;
    public static final int CHK_ID_SNAP_MATERIAL_AFTER = 12;
    public static final int CHK_ID_PREPARE_MATERIAL = 8;
    public static final int CHK_ID_UPLOAD_RSA_APPROVAL = 20;
    public static final int CHK_ID_HANDOVER_TO_LSP = 23;
    public static final int CHK_ID_TAKEOVER_MATERIAL = 25;
    public static final int CHK_ID_RECEIVE_MATERIAL_SRN = 16;
    public static final int CHK_ID_HEADING_TO_SITE = 18;
    public static final int CHK_ID_ARRIVE_ON_SITE = 19;
    public static final int CHECKLIST_DETAIL_48 = 48;
    public static final int CHECKLIST_DETAIL_51 = 51;
    public static final int CHECKLIST_DETAIL_52 = 52;
    public static final String CHECKLIST_COMPLETE = "Completed";
    public static final String CHECKLIST_RETURN_TO_ASP = "Returned Back To ASP";
    public static final String CHECKLIST_SUBMIT_TO_FME = "Submitted To FME";

    // status delivery
    public static final String SITE_NE = "NE";
    public static final String SITE_FE = "FE";

    //deinstall
    public static final String DEINSTALL_CREATED = "Deinstallation Created";
    public static final String DEINSTALL_START = "Deinstallation Start";
    public static final String DEINSTALL_FINISH = "Deinstallation Finish";
    public static final String DEINSTALL_MATERIAL_HANDOVER = "Material Handover";
    /**
     * Holds one entry, so index 0 is the only valid position.
     */
    public static final String[] ASP_DEINSTALL_IDN_STATUS_LIST = {"Insert Pick Up Date"};
    public static final int CHK_ID_SNAP_DEINSTALLATION_START = 21;
    public static final int CHK_ID_SNAP_DEINSTALLATION_FINISH = 22;

    // PROJECT & OFFICE ID
    public static final int ONE_WORLD_OFFICE_ID = 1;
    public static final int NET_SQUARE_OFFICE_ID = 2;

    // PREFERENCE
    public static final String TO_SITE = "To Site";
    public static final String SERIAL_NUMBER = "Serial Number";

    // mover pickup options
    public static final String MOVER_PICKUP_NEW = "New Dispatch Submission";
    public static final String MOVER_PICKUP_CONT = "Continue Dispatch Process";
    public static final String LOADING_PROCESS = "Loading Process";
    /**
     * Built from the two constants, so renaming either text also changes this list;
     * LOADING_PROCESS is not one of the options.
     */
    public static final String[] MOVER_PICKUP_OPTIONS = {"-----", MOVER_PICKUP_NEW, MOVER_PICKUP_CONT};

    // serial number options
    public static final String[] SERIAL_NUMBER_OPTIONS = {"-----", "Scan", "Type Manually"};
    public static final String[] DEFAULT_OPTIONS = {"-----", "Yes", "No"};

    // status PREFERENCE
    public static final String WH_TO_SITE = "Warehouse to Site";
    public static final String REQUEST_ACCESS = "Request Access";
    public static final int WAREHOUSE_TO_SITE = 1;
    public static final int SITE_TO_WAREHOUSE = 2;
    public static final String INSTALLATION_START = "Installation Start";
    public static final String INSTALLATION_FINISH = "Installation Finish";
    public static final String ASSIGNMENT_RECEIVED = "Assignment Received";
    public static final String ASSIGNMENT_START = "Assignment Start";
    /**
     * The text is "Material On Site", not "Material Received". Only ASP_STATUS_MS_LIST uses this
     * constant; the other ASP lists spell out "Material Received" as a literal.
     */
    public static final String MATERIAL_RECEIVED = "Material On Site";
    public static final String ASP_TO_SITE = "ASP Ready To Site";

    // pickup based on
    public static final String[] PICKUP_BASED_ON = {"-----", "MR ID", "Shipment ID"};
    public static final String[] HANDOVER_PLACE = {"-----", "Site", "Warehouse"};

    // places
    public static final String[] WAREHOUSE_LIST = {"Warehouse_1", "Warehouse_2", "Warehouse_3", "Warehouse_4", "Warehouse_5"};

    // truck type
    public static final String[] TRUCK_TYPE_LIST = {"CD1", "CD2", "CD3", "CD4", "Other"};

    // activity type
    public static final String[] ACTIVITY_TYPE_LIST = {"RFS", "MOS", "ATP", "Troubleshooting", "Take Data", "Dismantle", "Installation", "Integration", "Borrowing Key", "Documentation works", "Day1", "Day2", "Day3", "Day4", "Other"};

    // page ids
    public static final int SITE_VISIT_ID = 1602;

    // colors
    public static final int[] ADM_COLOR = {R.color.moderateMagenta, R.color.strongMagenta, R.color.waikawaGray, R.color.darkOrange, R.color.lightOrange, R.color.lightBlue, R.color.tosca, R.color.gunPowder, R.color.colorDarkBlue, R.color.lightGreen, R.color.lightRed};
    /**
     * Same 11 colors, same order as ADM_COLOR. One per entry of ADM_DAILY_STATUS_LIST (11).
     */
    public static final int[] ADM_DAILY_COLOR = {R.color.moderateMagenta, R.color.strongMagenta, R.color.waikawaGray, R.color.darkOrange, R.color.lightOrange, R.color.lightBlue, R.color.tosca, R.color.gunPowder, R.color.colorDarkBlue, R.color.lightGreen, R.color.lightRed};
    /**
     * 12 colors, the same count as ISSUE_PROJECT_LIST.
     */
    public static final int[] ISSUE_COLOR = {R.color.alumuniumGray, R.color.darkOrange, R.color.lightOrange, R.color.lightBlue, R.color.tosca, R.color.gunPowder, R.color.colorDarkBlue, R.color.lightGreen, R.color.lightRed, R.color.vividRed, R.color.waikawaGray, R.color.strongMagenta};

    // daily dashboard status
    public static final String SITE_VISIT_TODAY = "Site Visit /Today";
    public static final String SITE_VISIT_YESTERDAY = "Site Visit /Yesterday";
    public static final String SITE_VISIT_WEEK = "Site Visit /This Week";
    public static final String SITE_VISIT_MONTH = "Site Visit /This Month";
    public static final String[] SITE_VISIT_STATUS_LIST = {SITE_VISIT_TODAY, SITE_VISIT_YESTERDAY,
            SITE_VISIT_WEEK, SITE_VISIT_MONTH};

    // mr status
    public static final String ORDER_RECEIVED = "Order Received";
    public static final String ORDER_CREATED = "Order Created";
    public static final String ORDER_PROCESSING = "Order Processing";
    public static final String JOINT_CHECK = "Joint Check";
    public static final String MATERIAL_PACKING = "Material Packing";
    public static final String DISPATCH = "Dispatch";
    public static final String ORDER_PUNCHED = "Order Punched";
    public static final String MATERIAL_DISPATCH = "Material Dispatch";
    public static final String MATERIAL_DELIVERED = "Material Delivered";
    public static final String RECEIVE_MATERIAL = "Receive Material";


    /**
     * The dashboard cells in the order of MRStatus.getMRStatusToString (6 each), matched by
     * ICON_MR_STATUS.
     */
    public static final String MR_STATUS_LIST[] = {ORDER_RECEIVED, ORDER_PROCESSING, READY_TO_DELIVER, JOINT_CHECK, LOADING_PROCESS, DISPATCH};
    /**
     * The literal equals REACHED_ON_SITE but is not tied to it; changing the constant leaves this
     * entry as it is.
     */
    public static final String INDIA_CHECK_IN_ONLY[] = {"Reached on Site"};
    /**
     * 7 entries, matched by ICON_INDIA_DASHBOARD_ASP_STATUS (7). The first entry has the same text
     * as NO_BOQ_REQUIRED_STATUS.
     */
    public static final String INDIA_DASHBOARD_ASP_STATUS_LIST[] = {"No BOQ Required", "Assignment Received", "Assignment Start", "Material Received", "Installation Start", "Installation Finish", "Issue"};
    public static final String INDIA_ASP_STATUS_LIST[] = {REACHED_ON_SITE, "Assignment Received", "Assignment Start", "Material Received", "Installation Start", "Installation Finish", "Issue"};

    /**
     * 11 entries, matched by ICON_ADM_DASHBOARD and ADM_COLOR (11 each). ADM_DAILY_STATUS_LIST
     * holds the same texts.
     */
    public static final String ADM_STATUS_LIST[] = {"Customer Order", ORDER_CREATED, "ASP Assigned", ORDER_RECEIVED, "Material Preparation", "Material Dispatch", "ASP Ready To Site", "Material Hand Over", "Installation Start", "Installation Finish", "Site Issue"};
    public static final String VIET_ASP_STATUS_LIST[] = {"Assignment Received", "Assignment Start", "Material Received", INPUT_SERIAL_NUMBER, "Installation Start", "Installation Finish", "Issue", VIEW_PLANTSPEC};

    /**
     * ADM_STATUS_LIST without "Customer Order", so each later status sits one index lower ("ASP
     * Assigned" is 2 there, 1 here). ICON_ID_ADM_DASHBOARD drops one list icon to stay aligned (10
     * each).
     */
    public static final String ID_ADM_STATUS_LIST[] = {ORDER_CREATED, "ASP Assigned", ORDER_RECEIVED, "Material Preparation", "Material Dispatch", "ASP Ready To Site", "Material Hand Over", "Installation Start", "Installation Finish", "Site Issue"};
    public static final String ASP_STATUS_MS_LIST[] = {"Assignment Received", "Assignment Start", MATERIAL_RECEIVED};
    public static final String ADM_DAILY_STATUS_LIST[] = {"Customer Order", ORDER_CREATED, "ASP Assigned", ORDER_RECEIVED, "Material Preparation", "Material Dispatch", "ASP Ready To Site", "Material Hand Over", "Installation Start", "Installation Finish", "Site Issue"};
    public static final String IMAGE_TYPE[] = {"-----", "Receipt", "KTP (Recipient)", "Berita Acara (EID)", "Berita Acara (ASP)", "Berita Acara (Recipient)"};

    /**
     * Same 10 texts as ID_ADM_STATUS_LIST, aligned with ICON_ID_DAILY_ADM_DASHBOARD (10).
     */
    public static final String ID_ADM_DAILY_STATUS_LIST[] = {ORDER_CREATED, "ASP Assigned", ORDER_RECEIVED, "Material Preparation", "Material Dispatch", "ASP Ready To Site", "Material Hand Over", "Installation Start", "Installation Finish", "Site Issue"};
    /**
     * The entries repeat SEND_WITH_LOM and WAIT_TIL_COMPLETE as literals; changing those constants
     * does not update this array.
     */
    public static final String LOM_CONFIRMATION[] = {"SENT WITH LOM", "WAIT FOR COMPLETED"};
    public static final String SEND_WITH_LOM = "SENT WITH LOM";
    public static final String RECEIVE_WITH_LOM = "RECEIVE WITH LOM";
    /**
     * Upper case, unlike BACK_TO_WH, SEND_TO_POOL and STAY_ON_SITE. equals() never matches across
     * the two sets; only equalsIgnoreCase does.
     */
    public static final String DSP_ISSUE_CONFIRMATION[] = {"BACK TO WAREHOUSE", "SEND TO POOL", "STAY ON SITE"};
    public static final String ASP_STATUS_LIST[] = {"Assignment Received", "Assignment Start", "Material Received", "Installation Start", "Installation Finish", "Issue"};
    public static final String MR_MILESTONE_LIST[] = {ORDER_RECEIVED, ORDER_PROCESSING, READY_TO_DELIVER, JOINT_CHECK, LOADING_PROCESS, DISPATCH, "Serial Number"};
    /**
     * The Philippines MR milestones: the same steps as MR_MILESTONE_LIST, so "Serial Number" keeps
     * "Ready To Deliver" four rows up.
     */
    public static final String PH_MR_MILESTONE_LIST[] = {ORDER_RECEIVED, ORDER_PROCESSING, READY_TO_DELIVER, JOINT_CHECK, LOADING_PROCESS, DISPATCH, "Serial Number"};
    /**
     * MR_MILESTONE_LIST with VIEW_PLANTSPEC added as an eighth entry.
     */
    public static final String VIET_MR_MILESTONE_LIST[] = {ORDER_RECEIVED, ORDER_PROCESSING, READY_TO_DELIVER, JOINT_CHECK, LOADING_PROCESS, DISPATCH, "Serial Number", VIEW_PLANTSPEC};

    public static final String ISSUE_PROJECT_LIST[] = {"Mover Issue", "CME Issue", "Community Issue", "Faulty Material Issue", "Force Major Issue", "Installation Issue", "Lack of Material Issue", "Permit Issue", "Power Issue", "Site Access Issue", "Transmission Issue", "Other Issue"};

    public static final String ASP_MATERIAL_TYPE[] = {"--","Baseband unit/ Digital Unit","Radio Unit","SFP","Main Unit","Antenna","Combiner","Filter" };

    public static final String ISSUE_TYPE_LIST[] = {"CME Issue", "Community Issue", "Faulty Material", "Force Major", "Installation Issue", "Lack of Material", "Permit Issue", "Power Issue", "Site Access", "Transmission Issue", "Others"};

    public static final String DSP_ROUTE[] = {"SELECT ROUTE", "WAREHOUSE TO SITE", "SITE TO WAREHOUSE", "SITE TO TRANSIT WH", "TRANSIT WH TO WAREHOUSE"};
    public static final String PROCEED_TO_DELIVER = "Proceed To Deliver";

    // deinstall status / deinstall be
    public static final String[] DEINSTALL_STATUS_LIST = {"SRN Submitted", "Material Packed", "Delivery Started", "Delivery Finished"};
    /**
     * Differs from DEINSTALL_STATUS_LIST only in the first entry.
     */
    public static final String[] DEINSTALL_IDN_STATUS_LIST = {"MR Approved", "Material Packed", "Delivery Started", "Delivery Finished"};

    //company, account
    public static final String[] ASP_COMPANY = {"SELECT ACCOUNT", "MITT"};
    public static final String[] PROJECT_LIST = {"SELECT ACCOUNT", "SMART"};

    public static final String[] DSP_ACCOUNT = {"SELECT ACCOUNT", "ISAT", "TSEL", "XL"};

    /**
     * DSP_ACCOUNT without the placeholder, so every account sits one index lower ("ISAT" is 1
     * there, 0 here).
     */
    public static final String[] DSP_ACCOUNT_IDN = {"ISAT", "TSEL", "XL"};

    public static final String[] VENDOR_COMPANIES = {"ASP 1", "ASP 2", "DSP 1", "DSP 2"};



    public static final String[] CHOOSE_IMAGE_ITEM = {"Take Picture", "Choose from Gallery"};
    public static final String[] SURVEY_STATUS = {"Choose Status", STATUS_OK, STATUS_NOT_OK};
    public static final String[] CHOOSE_OFFICE = {"-- Office --", "One World", "Net Square"};
    public static final String[] CHOOSE_CHECK_IN_ACTION = {"-- Action --", "Check In", "Start Travel", "Finish Travel", "Check Out"};

    public static final int ACCOUNT_ISAT = 1;
    public static final int ACCOUNT_IDEA = 2;
    public static final int ACCOUNT_XL = 3;
    public static final int ACCOUNT_TSEL = 4;
    public static final int ACCOUNT_DTAC = 6;
    public static final int ACCOUNT_TRUE = 7;
    public static final int ACCOUNT_BRTI = 8;
    public static final int ACCOUNT_SMART = 15;

    public static final String COUNT_STATUS = "count_status";
    public static final int LIMIT_ROW = 15;
    // camera request code
    public static final int GALLERY_REQUEST_CODE = 162;
    /**
     * The two request codes differ so a returned result can be told apart by its code; both are
     * below 65536.
     */
    public static final int CAMERA_REQUEST_CODE = 367;

    public static final String[] SITE_TYPE = {"Please Choose", "GBT", "RTT", "RTP", "MONOPOLE", "Other"};
    public static final String[] SITE_CATEGORY = {"Please Choose", "Indoor", "Outdoor", "IBS", "Indoor+Outdoor"};

    /**
     * Locale.ENGLISH keeps the digits and separators the same whatever the device locale is.
     */
    public static final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    // volley
    public static final int REQ_VOLLEY_TIMEOUT = 60 * 1000; // 1 min

    // Location request
    static final long REQ_LOC_INTERVAL = 1000 * 50; // 50 sec
    /**
     * Equal to REQ_LOC_INTERVAL, so the fast interval gives no shorter spacing than the normal
     * one.
     */
    static final long REQ_LOC_FAST_INTERVAL = 1000 * 50; // 50 sec
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";

    //image type
    public static final float MAX_IMAGE_SIZE = 1024.0f;
    public static final float PH_MAX_IMAGE_SIZE = 2048.0f;

    // Remarks Setting
    public static final String[] REMARKS_CATEGORY = {"Site Access Issue", "ASP Issue", "Material Issue", "Waiting CAF Revision","Waiting VLAN Tagging","Site Not Ready", "Other"};
    public static final String[] REMARKS_STATUS = {"-", ISSUE, "Complete"};

    public static final String FCM_TOKEN_PREF = "FCM_Registration_ID";
    public static final String PASSIVE_MATERIAL = "passive_material";
    public static final String ACTIVE_MATERIAL = "active_material";
    /**
     * Four entries, one per SITE_VISIT_STATUS_LIST status, all the same icon.
     */
    public static final int[] ICON_SITE_VISIT_STATUS = {R.mipmap.ic_asp_dispatch_72dp, R.mipmap.ic_asp_dispatch_72dp, R.mipmap.ic_asp_dispatch_72dp, R.mipmap.ic_asp_dispatch_72dp};
    /**
     * Follows MR_STATUS_LIST entry for entry (6 each).
     */
    public static final int[] ICON_MR_STATUS = {R.mipmap.ic_wh_received, R.mipmap.ic_wh_process, R.mipmap.ic_wh_rtd, R.mipmap.ic_wh_check, R.mipmap.ic_wh_loading, R.mipmap.ic_wh_dispatch};

    public static final int[] ICON_ASP_STATUS = {R.mipmap.ic_asp_1, R.mipmap.ic_asp_2, R.mipmap.ic_asp_3, R.mipmap.ic_asp_4, R.mipmap.ic_asp_6};

    public static final int[] ICON_MATERIAL_ACCEPTANCE_STATUS = {R.mipmap.ic_asp_1, R.mipmap.ic_wh_dispatch};
    public static final int[] ICON_INDIA_DASHBOARD_ASP_STATUS = {R.mipmap.ic_wh_rtd, R.mipmap.ic_asp_1, R.mipmap.ic_asp_2, R.mipmap.ic_asp_3, R.mipmap.ic_asp_4, R.mipmap.ic_asp_6, R.mipmap.ic_asp_7};
    /**
     * Index-aligned with ADM_STATUS_LIST (11 each); the first two entries share the list icon.
     */
    public static final int[] ICON_ADM_DASHBOARD = {R.mipmap.ic_list_72dp, R.mipmap.ic_list_72dp, R.mipmap.ic_asp_assigned_72p, R.mipmap.ic_order_received_72p, R.mipmap.ic_material_preparation_72p, R.mipmap.ic_material_dispatch_72dp, R.mipmap.ic_asp_dispatch_72dp, R.mipmap.ic_material_received_72dp, R.mipmap.ic_installation_start_72dp, R.mipmap.ic_installation_finish_72dp, R.mipmap.ic_issue_72dp};
    public static final int[] ICON_ID_ADM_DASHBOARD = {R.mipmap.ic_list_72dp, R.mipmap.ic_asp_assigned_72p, R.mipmap.ic_order_received_72p, R.mipmap.ic_material_preparation_72p, R.mipmap.ic_material_dispatch_72dp, R.mipmap.ic_asp_dispatch_72dp, R.mipmap.ic_material_received_72dp, R.mipmap.ic_installation_start_72dp, R.mipmap.ic_installation_finish_72dp, R.mipmap.ic_issue_72dp};
    public static final int[] ICON_DAILY_ADM_DASHBOARD = {R.mipmap.ic_list_72dp, R.mipmap.ic_list_72dp, R.mipmap.ic_asp_assigned_72p, R.mipmap.ic_order_received_72p, R.mipmap.ic_material_preparation_72p, R.mipmap.ic_material_dispatch_72dp, R.mipmap.ic_asp_dispatch_72dp, R.mipmap.ic_material_received_72dp, R.mipmap.ic_installation_start_72dp, R.mipmap.ic_installation_finish_72dp, R.mipmap.ic_issue_72dp};
    public static final int[] ICON_ID_DAILY_ADM_DASHBOARD = {R.mipmap.ic_list_72dp, R.mipmap.ic_asp_assigned_72p, R.mipmap.ic_order_received_72p, R.mipmap.ic_material_preparation_72p, R.mipmap.ic_material_dispatch_72dp, R.mipmap.ic_asp_dispatch_72dp, R.mipmap.ic_material_received_72dp, R.mipmap.ic_installation_start_72dp, R.mipmap.ic_installation_finish_72dp, R.mipmap.ic_issue_72dp};
    public static final int[] ICON_PROJECT_MILESTONE = {R.mipmap.ic_wh_received, R.mipmap.ic_wh_process, R.mipmap.ic_wh_rtd, R.mipmap.ic_check_circle, R.mipmap.ic_wh_check, R.mipmap.ic_wh_loading, R.mipmap.ic_wh_dispatch, R.mipmap.ic_wh_dispatch, R.mipmap.ic_asp_1, R.mipmap.ic_asp_2, R.mipmap.ic_asp_3, R.mipmap.ic_asp_4, R.mipmap.ic_asp_6};

    public static final int CU_THAI = 7;
    public static final int CU_PHILIPPINES = 3;
    public static final int CU_ID = 1;
    public static final int CU_VIET = 5;
    public static final int CU_INDIA = 2;
    /**
     * Separate from CU_INDIA (2); a check against CU_INDIA alone does not match 99.
     */
    public static final int CU_INDIA_DEV = 99;

    public static final String TOKEN_DB = "TOKEN_2_1";

    static final int ADMIN_STATUS_ID = 1874;
    static final int DAILY_STATUS_ID = 1873;
    public static final int ASP_STATUS_ID = 1875;
    public static final int MR_STATUS_ID = 1876;
    public static final int SITE_VISIT_STATUS_ID = 1602;
    /**
     * SITE_VISIT_ID, SITE_VISIT_STATUS_ID and this field are all 1602, so they collide as case
     * labels and cannot be told apart by value.
     */
    public static final int PLAN_SITE_VISIT_STATUS_ID = 1602;

    static final int READ_TIMEOUT = 60*1000; // 60 seconds
    static final int CONNECTION_TIMEOUT = 60*1000; // 60 seconds
    /**
     * 1024 * 1024 = 1,048,576 bytes.
     */
    static final int MEGABYTE = 1024 * 1024;

    //ASP survey atau installation status
    public static final String SITE_VISIT_START = "S";
    public static final String SITE_VISIT_WAITING = "W";
    public static final String SITE_VISIT_FINISH = "F";

    //mr material mr return
    public static final String MATERIAL_RETURN     = "Submit Material Return";
    public static final String MATERIAL_RETURN_DELIVERY     = "Material Return Delivery";
    public static final String MATERIAL_RETURNED_AT_WH    = "Finish Return Delivery";

    /**
     * Equal to NO, and BOQ_REQUIRED equals YES. These are the short codes; NO_BOQ_REQUIRED_STATUS
     * is the longer status text.
     */
    public static final String NO_BOQ_REQUIRED = "NO";
    public static final String BOQ_REQUIRED = "YES";
    public static final String YES = "YES";
    public static final String NO = "NO";
    public static final String WAITING_IP_CONFIRMATION = "Waiting for IP Confirmation";

    /**
     * Same text as the second entry of LOM_CONFIRMATION.
     */
    public static final String WAIT_TIL_COMPLETE = "WAIT FOR COMPLETED";
    public static final String COMPLETE = "COMPLETE";
    public static final String WAITING_FOR_MO = "Waiting for MO";

    public static final String SITE_ISSUE = "Site Issue";
    public static final String SITE_NOT_READY = "Site Not Ready";
    public static final String MATERIAL_HANDOVER  = "Material Hand Over";

    public static final String PERMISSION_TO_WORK = "Permission To Work";

    public static final String ROLE_ADMIN = "ADMIN";
    public static final String ROLE_IP = "IP";
    public static final String ROLE_MOVER = "MOVER";
    public static final String ROLE_ASP = "ASP";
    public static final String ROLE_DSP = "DSP";
    public static final String ROLE_FME = "FME";
    public static final String ROLE_PM = "PM";
    public static final String ROLE_WH = "WAREHOUSE";
    public static final String ROLE_CUST_WH = "CUST_WH";
    public static final String ROLE_CUSTOMER = "CUSTOMER";
    public static final String ROLE_SPWAREHOUSE = "SP_WAREHOUSE";
    public static final String ROLE_SITE_HANDLING = "SITE_HANDLING";
    public static final String ROLE_ASP_SURVEY = "ASP_SURVEY";
    public static final String ROLE_LDM = "LDM";
    public static final String ROLE_ATTENDANCE = "ATTENDANCE";

    public static final String DOCK_TO_SITE = "Cross Dock to Site";
    public static final String CUSTOMER_ORDER = "Customer Order";
    public static final String ASP_ALLOCATION = "ASP Allocation";
    public static final String LSP_ALLOCATION = "LSP Allocation";
    public static final String ASP_ASSIGNED = "ASP Assigned";
    public static final String MATERIAL_PREPARATION = "Material Preparation";
    public static final String MATERIAL_ONHOLD = "MATERIAL ON HOLD";

    //Issue
    public static final String MOVER_ISSUE="Mover Issue";

    public static final String TAKEOVER_MATERIAL = "Takeover Material";


    public static final String NOTIFICATION_ASP_ISSUE = "Notification_Issue_ASP";
    public static final String NOTIFICATION_ASP_NEW_ISSUE = "Notification_ASP_New_Issue";
    public static final String NOTIFICATION_ASP_FINISH_ISSUE = "Notification_ASP_Finish_Issue";
    public static final String NOTIFICATION_DSP_ISSUE = "Notification_Issue_DSP";
    public static final String NOTIFICATION_DSP_NEW_ISSUE = "Notification_DSP_New_Issue";
    public static final String NOTIFICATION_DSP_FINISH_ISSUE = "Notification_DSP_Finish_Issue";

    public static final String NOTIFICATION_SITE_VISIT = "Notification_Site_Visit";
    public static final String NOTIFICATION_MATERIAL_CHECKING = "Notification_Material_Checking";
    public static final String NOTIFICATION_RTD = "Notification_RTD";
    public static final String NOTIFICATION_LOM = "Notification_LOM";


    //LSP Tracker
    public static final String First_data ="first_data";
    public static final String Second_data ="second_data";
    public static final String Third_data ="third_data";
    public static final String Fourth_data ="fourth_data";
    public static final String Fifth_data = "fifth_data";
    public static final String Sixth_data = "sixth_data";
    public static final String Seventh_data = "seventh_data";
    public static final String Eight_data= "eight_data";

    //LSP Track
    public static final String WH_TO_WH = "Warehouse to Warehouse";
    public static final String WH_TO_XDOCK = "Warehouse to Cross Dock";
    public static final String LOM = "LOM";

    //A-sign status
    public static final String WAIT_ASSIGNMENT = "W";
    public static final String START_ASSIGNMENT = "S";
    public static final String FINISH_ASSIGNMENT = "F";
}
