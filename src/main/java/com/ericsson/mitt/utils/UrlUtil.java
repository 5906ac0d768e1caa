/*
 * Holds the app's endpoint addresses as String constants: full URLs, one base built from two
 * parts, and many relative paths that code outside the class appends to a base. Every field is
 * public static final and set from a constant expression, so the compiler copies each value into
 * the classes that read it. After changing a value, every reader must be recompiled, not only this
 * class. There are no methods and no mutable state, so no call order applies. The one link that
 * matters is between a relative path and its base: no relative path here begins with a slash, so
 * the base must end with one.
 */
package com.ericsson.mitt.utils;

/**
 * Endpoint addresses for the app, kept as string constants. Most are relative paths meant to be
 * joined to a base. A few are full URLs. The mail and download entries near the end are joined by
 * their callers to the chosen country's base (CountrySessionManager) when they are used. Nothing
 * here performs a request.
 */
public class UrlUtil {
    /**
     * Ends with a slash so MITT_APPS, which has no leading slash, can follow it directly;
     * SERVICE_URL depends on this, and dropping the slash would fuse the host and mitt_apps into
     * one segment.
     */
    public static final String BASE_URL = "https://app-backend.example/";
    /**
     * The trailing slash lets a relative path such as getter/getMRList.php follow this folder with
     * exactly one separator.
     */
    public static final String MITT_APPS = "mitt_apps/";
    /**
     * Each URLMOCK_ entry is a complete address with scheme and host, unlike the relative paths
     * further down. Appending one to a base would give a string with two schemes in it.
     */
    public static final String URLMOCK_GET_PRODUCT_PACKAGES = "https://mock-api.example/mrproductpackage";
    public static final String URLMOCK_GET_MATERIAL_DETAILS = "https://mock-api.example/mrdetails";
    public static final String URLMOCK_GET_COUNT_MAT_ACCEPTANCE_STATUS = "https://mock-api.example/matacceptance";
    public static final String URLMOCK_GET_ASG_LIST = "https://mock-api.example/aspassign";
    public static final String URLMOCK_GET_MR_DATA_LIST = "https://mock-api.example/mrdata";
    public static final String URLMOCK_GET_MR_MS_COUNT_LIST = "https://mock-api.example/mrlistbymilestone";
    /**
     * Concatenates two constants, so the result is itself a compile-time constant: BASE_URL
     * followed by mitt_apps/. Editing BASE_URL or MITT_APPS changes it, but classes compiled
     * earlier keep the old inlined text until they are rebuilt.
     */
    public static final String SERVICE_URL = BASE_URL + MITT_APPS;
    /**
     * The getter/ and setter/ paths from here on end in .php and have no leading slash. For
     * example, SERVICE_URL plus this value gives the base, then mitt_apps/, then
     * getter/hasMRLocSubmitted.php, with a single slash at each joint.
     */
    public static final String URL_CHECK_MR_LOC_SUBMIT = "getter/hasMRLocSubmitted.php";
    public static final String URL_CHECK_MR_RECEIVED = "getter/hasMRReceived.php";
    public static final String URL_SUBMIT_REC_LOC = "setter/submitMaterialReceiveLoc.php";
    public static final String URL_UPDATE_WH_ACC_ID = "setter/updateWHAccountID.php";
    public static final String URL_GET_GLOBAL_SEARCH = "getter/getGlobalSearchById.php";
    public static final String URL_GET_ASG_LIST_BY_ID = "getter/getAssignmentListById.php";
    public static final String URL_GET_SITE_LOC = "getter/getSiteLocationbyAsgId.php";
    public static final String URL_GET_PROGRESS_IMAGE_LIST = "getter/getProgressImageList.php";
    public static final String URL_DELETE_PROGRESS_IMAGES = "setter/deleteProgressImage.php";
    public static final String URL_UPLOAD_PROGRESS_IMAGES = "setter/uploadProgressImage.php";
    public static final String URL_GET_ASG_INFO_BY_ID = "getter/getAssignmentInfoById.php";
    public static final String URL_SUBMIT_SITE_VISIT_LAST_LOC = "setter/submitSiteVisitLastLocation.php";
    public static final String URL_CHECK_ISSUE_FINISH = "getter/checkIssueFinished.php";
    public static final String URL_GET_L1_L2_REPORT = "getter/getSurveyL1L2Report.php";
    public static final String URL_GET_PROGRESS_DETAIL = "getter/getProgressDetail.php";
    public static final String URL_SET_PLANTSPEC_INCOMPLETE_FOR_PH = "setter/setPlantspecIncompleteForPH.php";
    public static final String URL_IS_PS_UPLOADED = "getter/isPlantspecUploaded.php";
    public static final String URL_SET_PLANTSPEC_COMPLETE_FOR_PH = "setter/setPlantspecCompleteForPH.php";
    public static final String URL_SET_PLANTSPEC_COMPLETE = "setter/setPlantspecComplete.php";
    public static final String URL_SET_PLANTSPEC_INCOMPLETE = "setter/setPlantspecIncomplete.php";
    public static final String URL_SET_PS_COMPLETE = "setter/submitPSComplete.php";
    public static final String URL_SET_PS_INCOMPLETE = "setter/submitPSIncomplete.php";
    public static final String URL_SET_PS_PROCESS = "setter/setPSProcess.php";
    public static final String URL_GET_PROJECT_GROUPS = "getter/getProjectGroups.php";
    public static final String URL_SET_PROJECT_GROUP = "setter/setProjectGroup.php";
    public static final String URL_SET_SELECTED_PROJECT_GROUPS = "setter/setSelectedProjectGroups.php";
    public static final String URL_GET_PROJECT_LIST = "getter/getProjectList.php";
    public static final String URL_GET_PROJECT_ISSUE_LIST = "getter/getProjectIssueList.php";
    public static final String URL_GET_PROJECT_ISSUE_DETAIL = "getter/getProjectIssueDetail.php";
    public static final String URL_CHECK_SUB_MILESTONE = "setter/checkSubMilestone.php";
    public static final String URL_GET_PROJECT_MR_MILESTONE = "getter/getProjectMRMilestone.php";
    public static final String URL_GET_PROJECT_MR_DETAIL = "getter/getProjectMRDetail.php";
    public static final String URL_GET_PROJECT_PROGRESS_DETAIL = "getter/getProjectProgressDetail.php";
    public static final String URL_GET_PROJECT_PS_DETAIL = "getter/getProjectPSDetail.php";
    public static final String URL_GET_NOTIFICATION_LIST = "getter/getProjectNotificationList.php";
    public static final String URL_GET_NOTIFICATION_DATA = "getter/getProjectNotificationData.php";
    /**
     * fcm/ is a third top-level folder beside getter/ and setter/. It is joined the same way, so
     * its base also needs a trailing slash.
     */
    public static final String URL_REMOVE_FCM_REG_ID = "fcm/removeRegistrationId.php";
    public static final String URL_GET_PROJECT_LOCATION = "getter/getProjectSiteLocation.php";
    public static final String URL_GET_PS_BY_MR = "getter/getPlantspecByMR.php";
    public static final String URL_GET_PS_LOM_LIST = "getter/getPSLomList.php";
    public static final String URL_UPLOAD_ISSUE_IMAGES = "setter/uploadIssueImage.php";
    public static final String URL_DELETE_ISSUE_IMAGES = "setter/deleteIssueImage.php";
    public static final String URL_UPLOAD_HO_IMAGES = "setter/uploadHandOverImage.php";
    /**
     * The _v2 path is a separate endpoint, not an alias of the entry above. Both constants stay
     * available, and which script is requested depends only on which constant a caller reads.
     */
    public static final String URL_UPLOAD_HO_IMAGES_V2 = "setter/uploadHandOverImage_v2.php";
    public static final String URL_SET_MR_STATUS = "setter/setMRStatus.php";
    public static final String URL_GET_ISSUE_DETAIL = "getter/getIssueDetail.php";
    public static final String URL_SAVE_ISSUE_DETAIL = "setter/saveASPIssueDetail.php";
    public static final String URL_GET_ISSUE_IMAGES_URL = "getter/getIssueImageUrl.php";
    public static final String URL_GET_DSP_ISSUE = "getter/getDSPIssueStatus.php";
    public static final String URL_INSERT_DSP_ISSUE = "setter/insertDSPIssue.php";
    public static final String URL_GET_SEARCH_RESULT = "getter/getProjectSearchResult.php";
    public static final String URL_GET_LIST_FOR_PROJECT = "getter/getListforProject.php";
    public static final String URL_GET_ASP_CONFIG_TYPE = "getter/getAssignmentConfigType.php";
    public static final String URL_GET_DSP_DETAIL = "getter/getDSPDetail.php";
    public static final String URL_GET_PS_SERIAL_NUMBER_DETAILS = "getter/getPSSerialNumber.php";
    public static final String URL_SET_PS_SERIAL_NO = "setter/setSerialNumber.php";
    public static final String URL_IS_EMAIL_EXIST = "login/isEmailExist.php";
    /**
     * matreq-ra has no extension and no trailing slash. It is the common prefix of the other
     * matreq-ra/ entries further down, each of which adds a segment after a slash.
     */
    public static final String URL_GET_MRA_DATA = "matreq-ra";
    public static final String URL_GET_PS_DETAIL_LIST = "getter/getPSDetailList.php";
    public static final String URL_GET_PS_PARENT_LIST = "getter/getPSParentList.php";
    public static final String URL_GET_PS_LOM_BY_MR_ID = "getter/getPSLomByMR.php";
    public static final String URL_INSERT_PS_LOM = "setter/insertPSLom.php";
    public static final String URL_GET_MR_COMBINATION = "getter/getMRCombination.php";
    public static final String URL_GET_PS_SITE_INFO = "getter/getPSSiteInfo.php";
    public static final String URL_INSERT_PS_SCAN = "setter/insertPSScan.php";
    public static final String URL_GET_PS_LOM_DETAIL_LIST = "getter/getPSLom.php";
    public static final String URL_GET_PS_LOM_PARENT_LIST = "getter/getPSLomDetails.php";
    public static final String URL_GET_SITE_CLUSTER = "getter/getSiteCluster.php";
    public static final String URL_SET_SITE_CLUSTER = "setter/updateSiteCluster.php";
    public static final String URL_GET_RTD_CONFIRMED = "getter/getRTDConfirmed.php";
    public static final String URL_HAS_MATERIAL_TAKE_OVER = "setter/hasMaterialTakeOver.php";
    public static final String URL_DELETE_PS_LOM = "setter/deletePSLom.php";
    public static final String URL_DSP_ARRIVE_AT_POOL = "setter/insertDSPPoolLoc.php";
    public static final String URL_INSERT_DSP_INFO = "setter/insertDSPInfo.php";
    public static final String URL_GET_DSP_LOCATION = "getter/getDspLocationByMrId.php";
    public static final String URL_SUBMIT_DSP_LAST_LOC = "setter/submitDSPLastLocation.php";
    public static final String URL_GET_FCM_NOTIF_KEY = "fcm/getNotificationKey.php";
    public static final String URL_POST_DATA_TO_PDB = "setter/sendMRFDetailstoPDB.php";
    public static final String URL_POST_MRF_TO_PDB = "setter/postMRFDetailstoPDB.php";
    public static final String URL_GET_MR_FROM_SITE = "getter/getMrFromSiteId.php";
    public static final String URL_UPDATE_HO_INFO = "setter/updateHandOverInfo.php";
    /**
     * This path and logoutUser are single segments with no folder and no extension, a different
     * style from the .php paths. The shown code ties neither to a base, so the host they reach is
     * set wherever they are joined.
     */
    public static final String URL_POST_LOGIN_DPM = "loginUser";
    public static final String URL_POST_LOGOUT_DPM = "logoutUser";
    /**
     * Has an inner slash but none at either end. Appended to a base that ends in a slash, it
     * yields base + token/refreshToken with no doubled or missing separator.
     */
    public static final String URL_REFRESH_TOKEN = "token/refreshToken";
    public static final String URL_GET_DETAIL_CHECKLIST = "getter/getDetailSurveyChecklist.php";
    public static final String URL_GET_PARENT_CHECKLIST = "getter/getParentSurveyChecklist.php";
    public static final String URL_GET_CLUSTER_ACCESS = "getter/getClusterAccess.php";
    public static final String URL_GET_DETAIL_POD = "getter/getDetailPOD.php";
    public static final String URL_GET_MR_LIST = "getter/getMRList.php";
    public static final String URL_GET_MR_MILESTONE = "getter/getMRMilestone.php";
    public static final String URL_GET_MR_DOCK_DETAIL = "getter/getMRDockDetail.php";
    /**
     * Begins with index.php/, the same prefix as URL_SIGNUP and the mail entries near the end. The
     * whole string, prefix included, is what gets appended to a base.
     */
    public static final String URL_FORGOT_PASSWORD = "index.php/login/forgot_password";
    /**
     * A complete address on plain http. URL_DEV_PDB_GET_MRF_DETAIL near the end differs only in
     * the host and shares the mrf_sorted path.
     */
    public static final String URL_PDB_GET_MRF_DETAIL = "http://records.example/smartapi/mrf_sorted";
    public static final String URL_GET_COUNT_MR_STATUS = "getter/getCountMRStatus.php";
    public static final String URL_GET_COUNT_MATERIAL_PREPARE = "getter/getCountMaterialPreparation.php";
    /**
     * The value is aspAssignment/getMaterialPendingTask, which does not echo the constant's name.
     * When tracing which server endpoint is hit, search for the value as well as the name.
     */
    public static final String URL_GET_COUNT_MATERIAL_ACCEPTANCE = "aspAssignment/getMaterialPendingTask";
    public static final String URL_GET_ASP_DATA = "aspmemberdb";
    public static final String URL_GET_PROJECT_PS_PARENT = "getter/getProjectPSParent.php";
    public static final String URL_GET_ACCOUNT = "getter/getAccount.php";
    public static final String URL_SET_MR_ASSIGNMENT = "setter/setMRonAssignment.php";
    public static final String URL_GET_ASG_LIST_V2 = "getter/getAssignmentListV2.php";
    public static final String URL_GET_ASG_DATA = "aspAssignment/aspassign";
    public static final String URL_GET_ASG_DATA_FOR_TH =  "aspassignmentlmr/getAspAssignment";
    /**
     * matreqShipment is also the folder of URL_DELETE_SHIPMENT and URL_TAKEOUT_MR_FROM_SHIPMENT:
     * each of those is this value plus a slash and one more segment.
     */
    public static final String URL_GET_SHIPMENT_LIST = "matreqShipment";
    public static final String URL_GET_ASG_PROGRESS_INFO = "getter/getAsgProgressInfo.php";
    public static final String URL_GET_ASG_PROGRESS_LIST = "getter/getAsgProgressList.php";
    public static final String URL_GET_ASG_STATUS = "getter/getAssignmentStatus.php";
    public static final String URL_SET_ASP_STATUS = "setter/setASPStatus.php";
    public static final String URL_SET_ASP_STATUS_V2 = "setter/setASPStatus_v2.php";
    public static final String URL_SET_ASP_CONFIG_TYPE = "setter/setAssignmentConfigType.php";
    public static final String URL_GET_MILESTONE = "getter/getMilestone.php";
    public static final String URL_GET_COUNT_ASP_STATUS = "getter/getCountASPStatus.php";
    public static final String URL_GET_COUNT_PROJECT_ISSUE = "getter/getCountProjectIssue.php";
    public static final String URL_SUBMIT_ASP_LOC = "setter/submitASPLocation.php";
    public static final String URL_GET_ASP_ISSUE_LIST = "getter/getASPIssueList.php";
    public static final String URL_SET_HO_STATUS = "setter/setMaterialHOStatus.php";
    public static final String URL_GET_ASP_DETAILS = "getter/getASPInfoDetails.php";
    public static final String URL_GET_LSP_DETAILS = "getter/getLSPDetails.php";
    public static final String URL_GET_ISSUE_BY_ID = "getter/getASPIssueById.php";
    public static final String URL_GET_PROGRESS_DETAIL_LIST = "getter/getSubProgressList.php";
    public static final String URL_GET_ISSUE_DETAIL_LIST = "getter/getSubIssueList.php";
    public static final String URL_SAVE_PROGRESS_DETAIL = "setter/saveASPProgressDetail.php";
    public static final String URL_GET_DELIVERY_INFO = "getter/getDeliveryInfo.php";
    public static final String URL_GET_DEINSTALL_INFO = "getter/getDeinstallInfo.php";
    public static final String URL_GET_SITE_LIST = "getter/getSiteList.php";
    public static final String URL_GET_SITE_LIST_V2 = "getter/getSiteList_v2.php";
    public static final String URL_SUBMIT_FME_LAST_LOC = "setter/submitFMELastLocation.php";
    public static final String URL_SUBMIT_FME_LAST_LOC_V2 = "setter/submitFMELastLocation_v2.php";
    public static final String URL_SET_IP_CONFIRM_MR = "setter/confirmMrByIp.php";
    public static final String URL_SET_CUST_WH_CONFIRM_MR = "setter/confirmMrByCustWh.php";
    public static final String URL_GET_CUST_PO_LIST = "getter/getCustomerOrderList.php";
    public static final String URL_GET_CUST_WH_LIST = "getter/getCustomerWhList.php";
    public static final String URL_SET_ORDER_CREATED_LIST = "setter/setOrderCreatedList.php";
    public static final String URL_GET_ORDER_CREATED_LIST = "getter/getOrderCreatedList.php";
    public static final String URL_GET_SITE_VISIT_LIST = "getter/getSiteVisitList.php";
    public static final String URL_GET_ASP_MILESTONE = "getter/getASPMilestone.php";
    public static final String URL_GET_ASSIGNMENT_LIST = "getter/getAssignmentList.php";
    public static final String URL_LOGIN = "login/login.php";
    public static final String URL_LOGIN_BY_SSO = "login/loginbySSO.php";
    public static final String URL_SIGNUP = "index.php/login/add";
    public static final String URL_POST_TOKEN_FB = "postTokenFirebase";
    public static final String URL_UPLOAD_SRN_IMAGES = "setter/uploadSRNImage.php";
    /**
     * matreq/dspJointCheck and matreq/aspJointCheck end without a slash, while
     * URL_PATCH_JOINT_CHECK ends with one. Only that last one gives a new segment when text is
     * concatenated after it.
     */
    public static final String URL_DSP_JOINT_CHECK = "matreq/dspJointCheck";
    public static final String URL_SUBMIT_PROJ_CHK_IN = "setter/submitProjectCheckIn.php";
    public static final String URL_GET_PROJECT_CHECK_IN_DETAIL = "getter/getProjectCheckInDetail.php";
    public static final String URL_GET_PROJECT_ACTIVITY = "getter/getSiteVisitProjectActivity.php";
    public static final String URL_GET_SITE_VISIT_MILESTONE = "getter/getSiteVisitMilestones.php";
    public static final String URL_REGISTER_SITE_VISIT_INFO = "setter/registerSiteVisitInformation.php";
    public static final String URL_REGISTER_FME_INFO = "setter/registerFMEInformation.php";
    public static final String URL_REGISTER_FME_INFO_V2 = "setter/registerFMEInformation_v2.php";
    public static final String URL_GET_SITE_VISIT_REPORT = "getter/getSiteVisitReport.php";
    public static final String URL_SUBMIT_HO_ISSUE = "matreq/handOverIssue";
    public static final String URL_GET_MATERIAL_CHECKING_STATUS = "getter/hasMaterialChecked.php";
    /**
     * Plain matreq, with no slash. URL_GET_MR_DATA_BY_ID holds matreq/ so an id can be added:
     * matreq/ plus 17 gives matreq/17, whereas this value plus 17 would give matreq17.
     */
    public static final String URL_GET_MR_DATA = "matreq";
    public static final String URL_REQ_CANCELLATION = "matreq/requestToCancelMR";
    public static final String URL_GET_DAILY_DASH = "getter/getDailyDashboard.php";
    public static final String URL_SUBMIT_SURVEY = "setter/submitSurvey.php";
    /**
     * This constant and the next one hold the same custdel_op text as URL_PDB_GET_XL_CUSTDEL. They
     * are still three separate constants, so editing one leaves the other two unchanged.
     */
    public static final String URL_PDB_BHARTI_GET_CUSTDEL = "custdel_op";
    public static final String URL_PDB_VIL_GET_CUSTDEL = "custdel_op";
    public static final String URL_POST_REMARKS_ASSIGNMENT = "aspAssignment/addRemarksIssueAssignment";
    public static final String URL_DELETE_SHIPMENT = "matreqShipment/cancelShipment";
    public static final String URL_TAKEOUT_MR_FROM_SHIPMENT = "matreqShipment/takeOutMR";
    /**
     * Ends with a slash, unlike its neighbour URL_GET_SUBMIT_SRN. Concatenating a segment here
     * gives matreq-srn/materialActualization/ followed by that segment.
     */
    public static final String URL_SRN_MATERIAL_PACKING = "matreq-srn/materialActualization/";
    public static final String URL_GET_SUBMIT_SRN = "matreq-ra/materialPacking";
    public static final String URL_GET_SUBMIT_MRA_PS = "matreq-ra/submitMRA";
    /**
     * Same path as URL_PATCH_MRA_DISPATCH further down, but with a trailing slash. The two strings
     * are not equal, so adding an id to this one and using the other bare reach different
     * addresses.
     */
    public static final String URL_GET_MRA_DELIVERY = "matreq-ra/deliverMRA/";
    public static final String URL_GET_MR_LIST_BY_ID = "getter/getMRById.php";
    public static final String URL_GET_MR_LIST_BY_ID_V2 = "getter/getMRById_v2.php";
    public static final String URL_FINISH_DSP_ISSUE = "setter/finishDSPIssue.php";
    public static final String URL_PROJECT_CONFIRM_LOM = "setter/confirmLOM.php";
    public static final String URL_PROJECT_CONFIRM_RTD = "setter/confirmRTD.php";
    public static final String URL_PROJECT_CONFIRM_RTD_WITH_ASP = "setter/confirmRTDwithASP.php";
    public static final String URL_PROJECT_CONFIRM_DSP_ISSUE = "setter/confirmDSPIssue.php";
    /**
     * The trailing slash makes room for a suffix: matreq/confirmRTD/ plus 5 gives
     * matreq/confirmRTD/5. Removing the slash would fuse the suffix into the confirmRTD segment.
     */
    public static final String URL_PATCH_RTD = "matreq/confirmRTD/";
    public static final String URL_GET_ASG_MS_COUNT = "aspAssignment/getTotalAssignmentByMs";
    public static final String URL_GET_MR_DATA_BY_ID = "matreq/";
    public static final String URL_GET_MR_WITH_ISSUE = "matreq/getMRwithIssue/";
    public static final String URL_GET_MR_STATUS = "getter/getMRStatus.php";
    public static final String URL_GET_BAM_MS_COUNT = "matreqCountByMs";
    /**
     * matreqShipmentRA begins with the same letters as matreqShipment but has no slash between
     * them. It is a different single segment, not a child of URL_GET_SHIPMENT_LIST.
     */
    public static final String URL_GET_SHIPMENT_SRN_LIST = "matreqShipmentRA";
    public static final String URL_GET_WAREHOUSE_LIST = "whManagement/warehouse";
    /**
     * createShf sits under siteHandlingFee, the value of URL_GET_SAC, joined by one slash.
     */
    public static final String URL_POST_SHF_DATA = "siteHandlingFee/createShf";
    /**
     * shfThresholdConfigSpecificRegion runs on from shfThresholdConfig without a slash. It is a
     * separate segment rather than a subpath of URL_GET_SITE_THRESHOLD_CONFIG.
     */
    public static final String URL_GET_SPECIFIC_REGION = "shfThresholdConfigSpecificRegion";
    public static final String URL_GET_SITE_THRESHOLD_CONFIG = "shfThresholdConfig";
    public static final String URL_GET_SAC = "siteHandlingFee";

    public static final String URL_PATCH_ASP_SRN = "matreq-ra/updateMRA";
    /**
     * A complete address placed among relative PDB paths such as tower_site_sorted_non_page, which
     * still need a host from elsewhere. Joining this one to a base would produce two schemes.
     */
    public static final String URL_PDB_GET_XL_VENDOR = "http://vendor-data.example/xlpdbapi/vendor_data_non_page";
    public static final String URL_PDB_GET_XL_SITE = "tower_site_sorted_non_page";
    public static final String URL_PDB_GET_XL_CUSTDEL = "custdel_op";
    /**
     * get-activities and update-activities have hyphens and no folder. Appended to a base ending
     * in a slash, each becomes one extra path segment.
     */
    public static final String URL_PDB_VNMM_GET_ACTIVITIES = "get-activities";
    public static final String URL_PDB_VNMM_PUT_ACTIVITIES = "update-activities";
    public static final String URL_PDB_TH_GET_VENDOR = "https://vendor-dev.example/thaipdbapi/vendor_data";
    public static final String URL_PDB_GET_VNMM_VENDOR = "get-vendors";
    public static final String URL_PDB_GET_TELENOR_CUSTDEL_SORTED = "custdel_tlnr_sorted";

    /**
     * Three numbered attendance scripts exist side by side, and nothing here marks one as current.
     * Moving callers between versions means changing which constant they read; before removing
     * one, check every reader of that constant.
     */
    public static final String URL_SUBMIT_ASP_ATTENDANCE = "setter/submitASPAttendance.php";
    public static final String URL_SUBMIT_ASP_ATTENDANCE_V2 = "setter/submitASPAttendance_v2.php";
    public static final String URL_SUBMIT_ASP_ATTENDANCE_V3 = "setter/submitASPAttendance_v3.php";
    public static final String URL_SUBMIT_SURVEY_DATALIST = "setter/submitSurveyDatalist.php";
    public static final String URL_SUBMIT_WAITING_STATUS = "setter/submitWaitingStatus.php";
    public static final String URL_GET_WAITING_LIST = "getter/getSiteVisitWaitingList.php";
    public static final String URL_SUBMIT_SERIAL_NUMBER = "matreq/inputSerialNumbers";
    /**
     * Ends with a slash, so an appended value becomes its own segment under uploadFailedSN. The
     * same holds for jointCheck/ on the next line.
     */
    public static final String URL_UPLOAD_FAILED_SN = "matreq/uploadFailedSN/";
    public static final String URL_PATCH_JOINT_CHECK = "matreq/jointCheck/";
    public static final String URL_PATCH_REVISE_MR = "matreq/needReviseMRFromWH";
    public static final String URL_PATCH_DISPATCH = "matreq/dispatch";
    /**
     * aspAttendance/ holds checkIn here and checkOut, updateLocation and postViolationRecord
     * below. URL_GET_ATTENDANCE is the bare folder name, with no slash.
     */
    public static final String URL_POST_CHECK_IN_ATTENDANCE = "aspAttendance/checkIn";
    public static final String URL_PATCH_PICKUP_SHIPMENT = "aspAssignment/pickupMaterial";
    public static final String URL_GET_LIST_PICKUP_MATERIAL = "aspAssignment/listPickupMaterial";
    public static final String URL_PATCH_MATERIAL_CONFIRMATION = "matreq/updateMaterialChecking";
    public static final String URL_SUBMIT_POST_RFI_CHECKLIST = "setter/submitPostRFIChecklistData.php";
    public static final String URL_SUBMIT_INSTALLATION_START_LOC = "setter/submitInstallationStartLocation.php";
    public static final String URL_GET_DEINSTALLATION_STATUS = "getter/getDeinstallationStatus.php";
    public static final String URL_PATCH_LOADING_PROCESS = "matreq/loadingProcess";
    public static final String URL_PATCH_REROUTE_MR = "matreq/reRouteMR";
    /**
     * The finish and start order-processing paths both end with a slash, so whatever a caller
     * concatenates after either begins a new segment under matreq/.
     */
    public static final String URL_PATCH_ORDER_PROCESSING = "matreq/finishOrderProcessing/";
    public static final String URL_PATCH_CHECK_OUT_ATTENDANCE = "aspAttendance/checkOut";
    public static final String URL_PATCH_UPDATE_ATTENDANCE = "aspAttendance/updateLocation";
    public static final String URL_PATCH_SUBMIT_VIOLATION = "aspAttendance/postViolationRecord";
    public static final String URL_PATCH_START_ORDER_PROCESSING = "matreq/startOrderProcessing/";
    public static final String URL_PATCH_UPDATE_DSP_LOCATION = "matreq/updateLocationDsp";
    public static final String URL_GET_FME_DETAIL = "getter/getFMEDetail.php";
    public static final String URL_GET_FME_DETAIL_V2 = "getter/getFMEDetail_v2.php";
    public static final String URL_GET_DETAIL_SITE = "getter/getSiteDetails.php";
    public static final String URL_GET_DETAIL_SITE_VISIT = "getter/getSiteVisitDetail.php";
    public static final String URL_GET_COUNT_ADMIN_STATUS = "getter/getCountAdminStatus.php";
    public static final String URL_GET_COUNT_SITE_VISIT_STATUS = "getter/getCountSiteVisitStatus.php";
    public static final String URL_GET_TOTAL_PROGRESS = "getter/getCountASPProgress.php";
    public static final String URL_GET_COUNT_ISSUE = "getter/getCountASPIssue.php";
    public static final String URL_GET_COUNT_PS_ON_HOLD = "getter/getCountPSOnHold.php";
    public static final String URL_GET_ASP_DSP_LIST = "getter/getAspDspMasterList.php";
    public static final String URL_REGISTER_DSP_INFO = "setter/registerDSPInformation.php";

    public static final String URL_GET_ASP_LOC = "getter/getAspLocationByMrId.php";

    public static final String URL_PDB_PATCH_TELENOR_CUSTDEL = "custdel_tlnr_op";
    public static final String IXL_CLIENT_TOKEN = "YOUR_IXL_CLIENT_TOKEN";
    public static final String IXT_CLIENT_ID = "YOUR_IXT_CLIENT_ID";
    /**
     * Complete address whose last segment is activity_id. URL_IXT_IN_GET_DATA below stops at
     * ne_list and uses another host, so the two differ in host and in that final segment.
     */
    public static final String URL_IXT_GET_DATA = "https://install-data.example/api/get_data/ne_list/activity_id";
    public static final String URL_IXT_WRITE_DATA = "https://install-data.example/api/update_data/m_mitapp_install_finish";

    public static final String URL_IXT_IN_GET_DATA = "https://install-data-uat.example/api/get_data/ne_list";
    /**
     * Same path as URL_IXT_WRITE_DATA above; only the host differs.
     */
    public static final String URL_IXT_IN_WRITE_DATA = "https://install-data-uat.example/api/update_data/m_mitapp_install_finish";
    /**
     * URL_GET_ASG_DATA plus a trailing slash. Appending an id gives, for example,
     * aspAssignment/aspassign/42, whereas the slashless constant plus 42 would end in aspassign42.
     */
    public static final String URL_GET_ASG_DATA_BY_ID = "aspAssignment/aspassign/";
    public static final String URL_PATCH_MAT_RECEIVE_ASG = "aspAssignment/materialReceived/";

    public static final String URL_ASP_JOINT_CHECK = "matreq/aspJointCheck";
    public static final String URL_PATCH_CONFIRM_MATERIAL_HANDOVER = "aspAssignment/confirmMaterial";
    public static final String URL_PATCH_START_ASG = "aspAssignment/assignmentStart/";
    public static final String URL_PATCH_MRA_DISPATCH = "matreq-ra/deliverMRA";
    /**
     * Both matreq-srn/ paths that end with a slash start with URL_GET_SRN's value plus a slash, so
     * a suffix lands one level below them.
     */
    public static final String URL_SRN_MATERIAL_DELIVERY =  "matreq-srn/deliverMRD/";
    public static final String URL_GET_SRN = "matreq-srn";

    /**
     * aspPlanning/ holds both the mobile fetch and the remark update. Neither ends in a slash, so
     * nothing is meant to be concatenated after them without adding one.
     */
    public static final String URL_GET_ASP_PLANNING = "aspPlanning/getForMobile";
    public static final String URL_GET_ASP_PLANNING_UPDATE = "aspPlanning/updateAspPlanningRemark";

    public static final String URL_GET_ATTENDANCE = "aspAttendance";

    public static final String URL_PDB_GET_ISAT_SITE = "site_sorted_non_page";
    public static final String URL_PDB_GET_ISAT_VENDOR = "vendor_data_non_page";
    /**
     * Each mail path begins with index.php/mail/ and ends with a slash, so any value added after
     * it forms its own segment. Unlike the getter/ and setter/ paths, none has a .php file name at
     * the end.
     */
    public static final String URL_WH_NOTIFY_PS_LOM = "index.php/mail/mail/";
    public static final String URL_ASP_NOTIFY_PS_LOM = "index.php/mail/incompleted/";
    public static final String URL_ASP_NOTIFY_START_ISSUE = "index.php/mail/issue_information/start/";
    public static final String URL_ASP_NOTIFY_END_ISSUE = "index.php/mail/issue_information/finish/";
    public static final String URL_DSP_NOTIFY_START_ISSUE = "index.php/mail/dsp_issue_information/start/";
    public static final String URL_DSP_NOTIFY_END_ISSUE = "index.php/mail/dsp_issue_information/finish/";
    public static final String URL_WH_NOTIFY_RTD = "index.php/mail/custom_confirmation/ready_to_delivery/";
    /**
     * Joined the same way as the mail entries, so the file's host follows the country base at the
     * time of the call, not BASE_URL.
     */
    public static final String URL_DOWNLOAD_FOR_ASP = "download/MITT_ASP.pdf";
    public static final String URL_DOWNLOAD_FOR_WH = "download/MITT_WH.pdf";
    public static final String URL_DOWNLOAD_FOR_DSP = "download/MITT_DSP.pdf";

    /**
     * A complete address among otherwise relative PDB paths. Like the other full URLs, it is not
     * appended to a base.
     */
    public static final String URL_PDB_GET_DNB_VENDOR = "https://vendor-api.example/api-pdb-acme/vendor_data_non_page";
    /**
     * Full address on the same host as URL_DEV_PDB_GET_MRF_DETAIL below; mrf_op and mrf_sorted are
     * the only parts that differ.
     */
    public static final String URL_DEV_PDB_POST_MRF = "http://records-dev.example/smartapi/mrf_op";
    public static final String URL_DEV_PDB_GET_MRF_DETAIL = "http://records-dev.example/smartapi/mrf_sorted";
    public static final String URL_GET_SUB_CHECK_MILESTONE = "getter/getMilestoneDetail.php";

    /**
     * The _dev suffix names separate server scripts, not a build switch. Using the development
     * variant means reading this constant instead of its plain counterpart URL_GET_ASP_MILESTONE;
     * the same applies to the next two lines.
     */
    public static final String URL_DEV_GET_ASP_MILESTONE = "getter/getASPMilestone_dev.php";
    public static final String URL_DEV_GET_ASSIGNMENT_LIST = "getter/getAssignmentList_dev.php";
    public static final String URL_DEV_GET_COUNT_ASP_STATUS = "getter/getCountASPStatus_dev.php";

    public static final String URI_DNB_Logo = "https://assets.example//assets/customer/acme.png";
}
