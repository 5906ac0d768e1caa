/*
 * Holds the app's endpoint addresses as public static final String constants and does no work of
 * its own, with no methods, no mutable state and no call order to respect. Two kinds of value sit
 * side by side: absolute URLs on several external hosts, and relative script or route paths that a
 * caller has to join to a base before use. BASE_URL and MITT_APPS combine at compile time into
 * SERVICE_URL, a slash-terminated address that can serve as such a base. Many endpoints come in
 * parallel forms that differ only by a version suffix or by a getter_trm/setter_trm directory, and
 * each form names a separate server file.
 */
package com.ericsson.mitt_v1.utils;

/**
 * Endpoint constants for the app. Values without a scheme are relative paths with no host and no
 * leading slash, so they only work once joined to a base that ends in "/". Values starting with
 * http are complete URLs and are used as they are. Reading a field whose value is a compile-time
 * constant expression does not initialize this class, because the compiler inlines it.
 */
public class UrlUtil {

    /**
     * Ends in a slash, so a relative value appended to it starts a new path segment; "sgph/" is
     * part of the base, so anything built on it sits under that directory. A change here also
     * changes SERVICE_URL, but classes that read either field see it only after they are
     * recompiled, because both values are inlined.
     */
    public static final String BASE_URL = "https://app-host.example/sgph/";
    /**
     * Relative like the endpoint paths below, with no leading slash and one trailing slash. Placed
     * after BASE_URL it adds exactly one separator; a leading slash here would put "//" inside
     * SERVICE_URL.
     */
    public static final String MITT_APPS = "mitt_apps/";
    public static final String SERVICE_URL = BASE_URL + MITT_APPS;

    // IXT credentials and endpoints
    public static final String IXT_CLIENT_ID = "YOUR_IXT_CLIENT_ID";
    /**
     * Like IXT_CLIENT_ID, this is a plain literal constant, so each class that reads it keeps its
     * own inlined copy and sees a new value only after it is rebuilt.
     */
    public static final String IXL_CLIENT_TOKEN = "YOUR_IXL_CLIENT_TOKEN";
    /**
     * Absolute URLs, used as they are without any base. This pair is on one host and the two IN
     * entries below are on another. Within each pair the read and write paths share everything up
     * to "/api/" and then split into get_data and update_data.
     */
    public static final String URL_IXT_GET_DATA = "https://act.tracker.example/api/get_data/ne_list/activity_id";
    public static final String URL_IXT_WRITE_DATA = "https://act.tracker.example/api/update_data/m_mitapp_install_finish";
    /**
     * Unlike URL_IXT_GET_DATA, this read path stops at ne_list with no trailing activity_id
     * segment, so the two read URLs differ in their path as well as their host.
     */
    public static final String URL_IXT_IN_GET_DATA = "https://uat.install-hub.example/api/get_data/ne_list";
    public static final String URL_IXT_IN_WRITE_DATA = "https://uat.install-hub.example/api/update_data/m_mitapp_install_finish";

    /**
     * Each relative entry from here on is a path under a base, and most of them name a PHP script
     * directly. URL paths are case-sensitive, so a spelling such as "loginbySSO" or "isEmailExist"
     * has to match the server exactly.
     */
    public static final String URL_LOGIN = "login/login.php";
    public static final String URL_LOGIN_BY_SSO = "login/loginbySSO.php";
    public static final String URL_IS_EMAIL_EXIST = "login/isEmailExist.php";
    /**
     * These two go through index.php and carry the route as further path segments instead of
     * naming a script file the way the login entries above do. They still need the same
     * slash-terminated base.
     */
    public static final String URL_SIGNUP = "index.php/login/add";
    public static final String URL_FORGOT_PASSWORD = "index.php/login/forgot_password";
    public static final String URL_GET_ACCOUNT = "getter/getAccount.php";
    // joined by their callers to the base URL stored in the country session when they are used
    public static final String URL_WH_NOTIFY_PS_LOM = "index.php/mail/mail/";
    public static final String URL_ASP_NOTIFY_PS_LOM = "index.php/mail/incompleted/";
    public static final String URL_ASP_NOTIFY_START_ISSUE = "index.php/mail/issue_information/start/";
    public static final String URL_ASP_NOTIFY_END_ISSUE = "index.php/mail/issue_information/finish/";
    public static final String URL_DSP_NOTIFY_START_ISSUE = "index.php/mail/dsp_issue_information/start/";
    public static final String URL_DSP_NOTIFY_END_ISSUE = "index.php/mail/dsp_issue_information/finish/";
    public static final String URL_WH_NOTIFY_RTD = "index.php/mail/custom_confirmation/ready_to_delivery/";
    /**
     * Unlike the mail routes, these name static PDF files and have no trailing slash, so they are
     * complete once joined to a base. There is one each for the ASP, WH and DSP names.
     */
    public static final String URL_DOWNLOAD_FOR_ASP = "download/MITT_ASP.pdf";
    public static final String URL_DOWNLOAD_FOR_WH = "download/MITT_WH.pdf";
    public static final String URL_DOWNLOAD_FOR_DSP = "download/MITT_DSP.pdf";
    /**
     * From here on the paths are relative as well; the country session base is joined only to the
     * mail and download entries above.
     */
    public static final String URL_UPLOAD_PROGRESS_IMAGES = "setter/uploadProgressImage.php";
    public static final String URL_UPLOAD_ISSUE_IMAGES = "setter/uploadIssueImage.php";
    public static final String URL_UPLOAD_HO_IMAGES = "setter/uploadHandOverImage.php";
    /**
     * A separate script from URL_UPLOAD_HO_IMAGES, not an option on it; which of the two is called
     * depends only on which constant a caller reads.
     */
    public static final String URL_UPLOAD_HO_IMAGES_V2 = "setter/uploadHandOverImage_v2.php";
    /**
     * Each delete script mirrors the upload script for the same image kind, progress or issue, and
     * both kinds sit under setter/.
     */
    public static final String URL_DELETE_PROGRESS_IMAGES = "setter/deleteProgressImage.php";
    public static final String URL_DELETE_ISSUE_IMAGES = "setter/deleteIssueImage.php";
    /**
     * The field name has no suffix, but the script it points to is getMRCombinationNew.php. When
     * tracing a call to the server, search by the value and not by the field name.
     */
    public static final String URL_GET_MR_COMBINATION = "getter/getMRCombinationNew.php";
    public static final String URL_GET_MILESTONE = "getter/getMilestone.php";
    public static final String URL_GET_ASSIGNMENT_LIST = "getter/getAssignmentList.php";
    /**
     * The V2 suffix here has no underscore, unlike the _v2 files elsewhere in this class, so the
     * exact spelling has to be kept when the value is edited.
     */
    public static final String URL_GET_ASG_LIST_V2 = "getter/getAssignmentListV2.php";
    public static final String URL_POST_MRF_TO_PDB = "setter/postMRFDetailstoPDB.php";
    public static final String URL_POST_DATA_TO_PDB = "setter/sendMRFDetailstoPDB.php";
    public static final String URL_GET_CUST_PO_LIST = "getter/getCustomerOrderList.php";
    public static final String URL_GET_CUST_WH_LIST = "getter/getCustomerWhList.php";
    public static final String URL_GET_ASG_LIST_BY_ID = "getter/getAssignmentListById.php";
    public static final String URL_GET_ASG_INFO_BY_ID = "getter/getAssignmentInfoById.php";
    public static final String URL_GET_ASG_STATUS = "getter/getAssignmentStatus.php";
    public static final String URL_GET_ASP_CONFIG_TYPE = "getter/getAssignmentConfigType.php";
    public static final String URL_GET_ASG_PROGRESS_LIST = "getter/getAsgProgressList.php";
    public static final String URL_GET_ASG_PROGRESS_INFO = "getter/getAsgProgressInfo.php";
    public static final String URL_GET_COUNT_ASP_STATUS = "getter/getCountASPStatus.php";
    public static final String URL_GET_SITE_LIST = "getter/getSiteList.php";
    public static final String URL_GET_SITE_LIST_V2 = "getter/getSiteList_v2.php";
    public static final String URL_GET_SITE_LOC = "getter/getSiteLocationbyAsgId.php";
    public static final String URL_GET_MR_LIST = "getter/getMRList.php";
    public static final String URL_GET_MR_LIST_V2 = "getter/getMRList_v2.php";
    /**
     * Same file name as URL_GET_MR_LIST_V2 but under getter_trm/ instead of getter/. Only the
     * directory separates the two, and the field names mark the getter_trm form with MW.
     */
    public static final String URL_GET_MW_MR_LIST_V2 = "getter_trm/getMRList_v2.php";
    public static final String URL_GET_MR_STATUS = "getter/getMRStatus.php";
    public static final String URL_GET_MR_FROM_SITE = "getter/getMrFromSiteId.php";
    public static final String URL_SET_MATERIAL_RECEIVED_MS = "setter/setMaterialReceivedMilestone.php";
    /**
     * The _v2 script is a separate file from the one in URL_SET_MATERIAL_RECEIVED_MS, and both
     * constants stay defined side by side.
     */
    public static final String URL_SET_MATERIAL_RECEIVED_MS_V2 = "setter/setMaterialReceivedMilestone_v2.php";
    public static final String URL_GET_MR_LIST_BY_ID = "getter/getMRById.php";
    public static final String URL_GET_MR_LIST_BY_ID_V2 = "getter/getMRById_v2.php";
    public static final String URL_GET_MW_MR_LIST_BY_ID = "getter_trm/getMRById.php";
    public static final String URL_GET_MR_DOCK_DETAIL = "getter/getMRDockDetail.php";
    public static final String URL_SUBMIT_REC_LOC = "setter/submitMaterialReceiveLoc.php";
    public static final String URL_SET_MR_ASSIGNMENT = "setter/setMRonAssignment.php";
    public static final String URL_SET_ASP_CONFIG_TYPE = "setter/setAssignmentConfigType.php";
    public static final String URL_GET_ASP_DETAILS = "getter/getASPInfoDetails.php";
    public static final String URL_GET_ASP_DSP_LIST = "getter/getAspDspMasterList.php";
    public static final String URL_GET_ASP_MILESTONE = "getter/getASPMilestone.php";
    public static final String URL_GET_ASP_LOC = "getter/getAspLocationByMrId.php";
    public static final String URL_GET_DSP_ISSUE = "getter/getDSPIssueStatus.php";
    public static final String URL_GET_DSP_LOCATION = "getter/getDspLocationByMrId.php";
    /**
     * setMRStatusNew.php, setMRStatus.php and setMRStatus_v2.php are three distinct scripts under
     * setter/, picked only by which of these constants a caller reads.
     */
    public static final String URL_SET_MR_STATUS_NEW = "setter/setMRStatusNew.php";
    public static final String URL_SET_MR_STATUS = "setter/setMRStatus.php";
    public static final String URL_SET_MR_STATUS_V2 = "setter/setMRStatus_v2.php";
    /**
     * The setter_trm/ counterpart of URL_SET_MR_STATUS_V2, with the same file name in a different
     * directory.
     */
    public static final String URL_SET_TRM_MR_STATUS_V2 = "setter_trm/setMRStatus_v2.php";
    public static final String URL_SET_ASP_STATUS = "setter/setASPStatus.php";
    public static final String URL_SET_ASP_STATUS_V2 = "setter/setASPStatus_v2.php";
    public static final String URL_SET_PS_PROCESS = "setter/setPSProcess.php";
    public static final String URL_GET_ISSUE_BY_ID = "getter/getASPIssueById.php";
    public static final String URL_HAS_MATERIAL_TAKE_OVER = "getter/hasMaterialTakeOver.php";
    /**
     * The suffix is written "V2" with no underscore, matching the file hasMaterialTakeOverV2.php
     * exactly.
     */
    public static final String URL_HAS_MATERIAL_TAKE_OVER_V2 = "getter/hasMaterialTakeOverV2.php";
    public static final String URL_GET_MR_MILESTONE = "getter/getMRMilestone.php";
    public static final String URL_GET_MW_MR_MILESTONE = "getter_trm/getMRMilestone.php";
    /**
     * The field name speaks of a sub-check milestone, but the value is getMilestoneDetail.php.
     * URL_CHECK_SUB_MILESTONE on the next line is a setter script, not a getter.
     */
    public static final String URL_GET_SUB_CHECK_MILESTONE = "getter/getMilestoneDetail.php";
    public static final String URL_CHECK_SUB_MILESTONE = "setter/checkSubMilestone.php";
    public static final String URL_GET_PS_SITE_INFO = "getter/getPSSiteInfo.php";
    public static final String URL_GET_PS_PARENT_LIST = "getter/getPSParentList.php";
    /**
     * The field name says parent list while the script is getPSLomDetails.php; URL_GET_PS_LOM_LIST
     * and URL_GET_PS_LOM_DETAIL_LIST below point to two more scripts, getPSLomList.php and
     * getPSLom.php.
     */
    public static final String URL_GET_PS_LOM_PARENT_LIST = "getter/getPSLomDetails.php";
    public static final String URL_GET_PS_LOM_LIST = "getter/getPSLomList.php";
    public static final String URL_GET_PS_DETAIL_LIST = "getter/getPSDetailList.php";
    public static final String URL_GET_PS_LOM_DETAIL_LIST = "getter/getPSLom.php";
    public static final String URL_SET_PLANTSPEC_INCOMPLETE_FOR_PH = "setter/setPlantspecIncompleteForPH.php";
    public static final String URL_SET_PLANTSPEC_INCOMPLETE_FOR_PH_V2 = "setter/setPlantspecIncompleteForPH_v2.php";
    /**
     * Combines both kinds of variation: the _v2 file under setter_trm/. It therefore matches
     * neither URL_SET_PLANTSPEC_INCOMPLETE_FOR_PH_V2, which is under setter/, nor the unsuffixed
     * script.
     */
    public static final String URL_SET_MW_PLANTSPEC_INCOMPLETE_FOR_PH_V2 = "setter_trm/setPlantspecIncompleteForPH_v2.php";
    public static final String URL_SET_PLANTSPEC_COMPLETE_FOR_PH = "setter/setPlantspecCompleteForPH.php";
    public static final String URL_SET_MW_PLANTSPEC_COMPLETE_FOR_PH = "setter_trm/setPlantspecCompleteForPH.php";
    public static final String URL_SET_PLANTSPEC_STATUS = "setter/setPlantspecStatus.php";
    public static final String URL_SET_MW_PLANTSPEC_STATUS = "setter_trm/setPlantspecStatus.php";
    public static final String URL_SET_PLANTSPEC_INCOMPLETE = "setter/setPlantspecIncomplete.php";
    public static final String URL_SET_PLANTSPEC_COMPLETE = "setter/setPlantspecComplete.php";
    /**
     * A count endpoint like the others in this class, and a relative path that needs a base before
     * use.
     */
    public static final String URL_GET_COUNT_MATERIAL_PREPARE = "getter/getCountMaterialPreparation.php";

    public static final String URL_GET_COUNT_ISSUE = "getter/getCountASPIssue.php";
    public static final String URL_GET_ASP_ISSUE_LIST = "getter/getASPIssueList.php";

    public static final String URL_GET_PROJECT_LIST = "getter/getProjectList.php";
    public static final String URL_GET_PROJECT_ISSUE_LIST = "getter/getProjectIssueList.php";
    public static final String URL_GET_PROJECT_ISSUE_DETAIL = "getter/getProjectIssueDetail.php";
    public static final String URL_GET_PROJECT_MR_DETAIL = "getter/getProjectMRDetail.php";
    public static final String URL_GET_PROJECT_PROGRESS_DETAIL = "getter/getProjectProgressDetail.php";
    public static final String URL_GET_PROJECT_MR_MILESTONE = "getter/getProjectMRMilestone.php";
    public static final String URL_GET_PROJECT_PS_PARENT = "getter/getProjectPSParent.php";
    public static final String URL_GET_PROJECT_PS_PARENT_V2 = "getter/getProjectPSParent_v2.php";
    /**
     * Project PS parent lookups come in three forms: unsuffixed under getter/, _v2 under getter/,
     * and the _v2 file under getter_trm/ for the MW field. Only the directory separates the last
     * two.
     */
    public static final String URL_GET_PROJECT_PS_PARENT_MW = "getter_trm/getProjectPSParent_v2.php";
    public static final String URL_GET_PROJECT_PS_DETAIL = "getter/getProjectPSDetail.php";
    public static final String URL_GET_PROJECT_PS_DETAIL_V2 = "getter/getProjectPSDetail_v2.php";
    public static final String URL_GET_PROJECT_PS_DETAIL_MW = "getter_trm/getProjectPSDetail_v2.php";
    public static final String URL_GET_COUNT_MR_STATUS = "getter/getCountMRStatus.php";
    /**
     * The getter_trm/ form of URL_GET_COUNT_MR_STATUS, with the same file name; the count
     * endpoints on the following lines exist only under getter/.
     */
    public static final String URL_GET_COUNT_MR_STATUS_MW = "getter_trm/getCountMRStatus.php";
    public static final String URL_GET_COUNT_PS_ON_HOLD = "getter/getCountPSOnHold.php";
    public static final String URL_GET_COUNT_PROJECT_ISSUE = "getter/getCountProjectIssue.php";
    public static final String URL_GET_TOTAL_PROGRESS = "getter/getCountASPProgress.php";
    /**
     * The field name says global search, while the script is getGlobalSearchById.php.
     * URL_GET_SEARCH_RESULT on the next line is a different script, getProjectSearchResult.php.
     */
    public static final String URL_GET_GLOBAL_SEARCH = "getter/getGlobalSearchById.php";
    public static final String URL_GET_SEARCH_RESULT = "getter/getProjectSearchResult.php";
    public static final String URL_GET_CLUSTER_ACCESS = "getter/getClusterAccess.php";
    public static final String URL_GET_SITE_CLUSTER = "getter/getSiteCluster.php";
    public static final String URL_SET_SITE_CLUSTER = "setter/updateSiteCluster.php";
    public static final String URL_GET_PROJECT_LOCATION = "getter/getProjectSiteLocation.php";
    public static final String URL_GET_PROJECT_CHECK_IN_DETAIL = "getter/getProjectCheckInDetail.php";
    public static final String URL_SUBMIT_ASP_LOC = "setter/submitASPLocation.php";
    public static final String URL_SUBMIT_ASP_ATTENDANCE = "setter/submitASPAttendance.php";
    /**
     * Attendance submission has three file generations here, unsuffixed, _v2 and _v3, each its own
     * script under setter/.
     */
    public static final String URL_SUBMIT_ASP_ATTENDANCE_V2 = "setter/submitASPAttendance_v2.php";
    public static final String URL_SUBMIT_ASP_ATTENDANCE_V3 = "setter/submitASPAttendance_v3.php";
    public static final String URL_GET_RTD_CONFIRMED = "getter/getRTDConfirmed.php";
    public static final String URL_GET_RTD_CONFIRMED_V2 = "getter/getRTDConfirmed_v2.php";
    public static final String URL_GET_TRM_RTD_CONFIRMED_V2 = "getter_trm/getRTDConfirmed_v2.php";
    public static final String URL_GET_MR_DEINSTALL_LIST = "getter/getDeinstallMRList.php";
    public static final String URL_GET_DEINSTALL_INFO = "getter/getDeinstallInfo.php";
    public static final String URL_GET_DEINSTALLATION_STATUS = "getter/getDeinstallationStatus.php";
    public static final String URL_SUBMIT_INSTALLATION_START_LOC = "setter/submitInstallationStartLocation.php";
    /**
     * The _v2 start-location script is a separate file from the unsuffixed one, so the two are
     * reached through different constants.
     */
    public static final String URL_SUBMIT_INSTALLATION_START_LOC_V2 = "setter/submitInstallationStartLocation_v2.php";
    public static final String URL_UPDATE_HO_INFO = "setter/updateHandOverInfo.php";
    public static final String URL_UPDATE_WH_ACC_ID = "setter/updateWHAccountID.php";
    /**
     * The unsuffixed field points to getLSPDetailsNew.php, while its MW form on the next line
     * points to getLSPDetails.php under getter_trm/. The two therefore differ in both directory
     * and file name.
     */
    public static final String URL_GET_LSP_DETAILS = "getter/getLSPDetailsNew.php";
    public static final String URL_GET_LSP_DETAILS_MW = "getter_trm/getLSPDetails.php";
    public static final String URL_GET_DAILY_DASH = "getter/getDailyDashboard.php";
    public static final String URL_CHECK_ISSUE_FINISH = "getter/checkIssueFinished.php";
    public static final String URL_SET_ORDER_CREATED_LIST = "setter/setOrderCreatedList.php";
    public static final String URL_GET_ORDER_CREATED_LIST = "getter/getOrderCreatedList.php";
    public static final String URL_GET_NOTIFICATION_DATA = "getter/getProjectNotificationData.php";
    /**
     * The two fcm entries sit in their own fcm/ directory rather than getter/ or setter/, so they
     * use the same kind of base but a different subtree.
     */
    public static final String URL_GET_FCM_NOTIF_KEY = "fcm/getNotificationKey.php";
    public static final String URL_REMOVE_FCM_REG_ID = "fcm/removeRegistrationId.php";
    public static final String URL_IS_PS_UPLOADED = "getter/isPlantspecUploaded.php";
    public static final String URL_TRM_IS_PS_UPLOADED = "getter_trm/isPlantspecUploaded.php";
    public static final String URL_GET_PS_BY_MR = "getter/getPlantspecByMR.php";
    public static final String URL_TRM_GET_PS_BY_MR = "getter_trm/getPlantspecByMR.php";
    public static final String URL_GET_PS_SERIAL_NUMBER_DETAILS = "getter/getPSSerialNumber.php";
    public static final String URL_GET_PS_LOM_BY_MR_ID = "getter/getPSLomByMR.php";
    /**
     * The _dev entries differ from their regular forms only by a "_dev" ending on the file name,
     * so they resolve against the same base as the rest. Nothing in this class chooses between a
     * regular entry and its _dev form.
     */
    public static final String URL_DEV_GET_COUNT_ASP_STATUS = "getter/getCountASPStatus_dev.php";
    public static final String URL_DSP_ARRIVE_AT_POOL = "setter/insertDSPPoolLoc.php";
    public static final String URL_GET_PROJECT_ACTIVITY = "getter/getSiteVisitProjectActivity.php";
    public static final String URL_GET_LIST_FOR_PROJECT = "getter/getListforProject.php";
    public static final String URL_GET_MATERIAL_CHECKING_STATUS = "getter/hasMaterialChecked.php";
    public static final String URL_GET_TRM_MATERIAL_CHECKING_STATUS = "getter_trm/hasMaterialChecked.php";
    public static final String URL_CHECK_MR_RECEIVED = "getter/hasMRReceived.php";
    public static final String URL_CHECK_MR_LOC_SUBMIT = "getter/hasMRLocSubmitted.php";
    public static final String URL_CHECK_TRM_MR_LOC_SUBMIT = "getter_trm/hasMRLocSubmitted.php";
    public static final String URL_GET_SURVEY_NOTIFICATION = "getter/getSurveyNotificationList.php";
    public static final String URL_SET_CUST_WH_CONFIRM_MR = "setter/confirmMrByCustWh.php";
    public static final String URL_SET_IP_CONFIRM_MR = "setter/confirmMrByIp.php";
    public static final String URL_GET_MW_MR_LIST = "getter_trm/getMRList.php";
    /**
     * Absolute like the IXT entries. The regular and dev forms differ only in the first host
     * label, "api" against "api-dev", and share the path /smartapi/mrf_sorted.
     */
    public static final String URL_PDB_GET_MRF_DETAIL = "http://api.records.tracker.example/smartapi/mrf_sorted";
    public static final String URL_DEV_PDB_GET_MRF_DETAIL = "http://api-dev.records.tracker.example/smartapi/mrf_sorted";
    /**
     * The mrf_op path on the dev host, next to the mrf_sorted read path. The relative
     * URL_POST_MRF_TO_PDB and URL_POST_DATA_TO_PDB are separate scripts under setter/ that resolve
     * against whatever base they are joined to.
     */
    public static final String URL_DEV_PDB_POST_MRF = "http://api-dev.records.tracker.example/smartapi/mrf_op";
    public static final String URL_SUBMIT_SURVEY = "setter/submitSurvey.php";
    public static final String URL_PROJECT_CONFIRM_RTD = "setter/confirmRTD.php";
    public static final String URL_PROJECT_CONFIRM_RTD_WITH_ASP = "setter/confirmRTDwithASP.php";
    public static final String URL_PROJECT_CONFIRM_LOM = "setter/confirmLOM.php";
    public static final String URL_GET_PROJECT_GROUPS = "getter/getProjectGroups.php";
    public static final String URL_SET_PROJECT_GROUP = "setter/setProjectGroup.php";
    public static final String URL_SET_SELECTED_PROJECT_GROUPS = "setter/setSelectedProjectGroups.php";
    public static final String URL_GET_DELIVERY_INFO = "getter/getDeliveryInfo.php";
    public static final String URL_SUBMIT_PROJ_CHK_IN = "setter/submitProjectCheckIn.php";
    public static final String URL_DEV_GET_ASP_MILESTONE = "getter/getASPMilestone_dev.php";
    public static final String URL_DEV_GET_ASSIGNMENT_LIST = "getter/getAssignmentList_dev.php";
    public static final String URL_GET_DSP_DETAIL = "getter/getDSPDetail.php";
    public static final String URL_DEV_GET_CHECK_MR_RECEIVED = "getter/hasMRReceived_dev.php";
    public static final String URL_SUBMIT_SITE_VISIT_LAST_LOC = "setter/submitSiteVisitLastLocation.php";
    public static final String URL_GET_NOTIFICATION_LIST = "getter/getProjectNotificationList.php";

    public static final String URL_GET_FME_DETAIL = "getter/getFMEDetail.php";
    /**
     * Each v2 FME entry is a separate script from its unsuffixed neighbour, so changing one value
     * leaves the other endpoint untouched.
     */
    public static final String URL_GET_FME_DETAIL_V2 = "getter/getFMEDetail_v2.php";
    public static final String URL_REGISTER_FME_INFO = "setter/registerFMEInformation.php";
    public static final String URL_REGISTER_FME_INFO_V2 = "setter/registerFMEInformation_v2.php";
    public static final String URL_REGISTER_DSP_INFO = "setter/registerDSPInformation.php";
    /**
     * The field carries V2 but the script is registerDSPInformationNew.php, so the value and not
     * the suffix in the name identifies the server file.
     */
    public static final String URL_REGISTER_DSP_INFO_V2 = "setter/registerDSPInformationNew.php";
    public static final String URL_SUBMIT_FME_LAST_LOC = "setter/submitFMELastLocation.php";
    public static final String URL_SUBMIT_FME_LAST_LOC_V2 = "setter/submitFMELastLocation_v2.php";
    public static final String URL_SUBMIT_DSP_LAST_LOC = "setter/submitDSPLastLocation.php";
    public static final String URL_SET_HO_STATUS = "setter/setMaterialHOStatus.php";
    public static final String URL_SUBMIT_WAITING_STATUS = "setter/submitWaitingStatus.php";
    public static final String URL_GET_DETAIL_POD = "getter/getDetailPOD.php";
    public static final String URL_GET_WAITING_LIST = "getter/getSiteVisitWaitingList.php";
    public static final String URL_GET_COUNT_SITE_VISIT_STATUS = "getter/getCountSiteVisitStatus.php";
    public static final String URL_GET_SITE_VISIT_LIST = "getter/getSiteVisitList.php";
    public static final String URL_GET_SITE_VISIT_MILESTONE = "getter/getSiteVisitMilestones.php";
    public static final String URL_GET_COUNT_ADMIN_STATUS = "getter/getCountAdminStatus.php";
    public static final String URL_GET_SITE_VISIT_REPORT = "getter/getSiteVisitReport.php";
    public static final String URL_GET_L1_L2_REPORT = "getter/getSurveyL1L2Report.php";
    public static final String URL_REGISTER_SITE_VISIT_INFO = "setter/registerSiteVisitInformation.php";
    public static final String URL_GET_PARENT_CHECKLIST = "getter/getParentSurveyChecklist.php";
    public static final String URL_GET_DETAIL_CHECKLIST = "getter/getDetailSurveyChecklist.php";
    public static final String URL_SUBMIT_SURVEY_DATALIST = "setter/submitSurveyDatalist.php";
    public static final String URL_GET_DETAIL_SITE = "getter/getSiteDetails.php";
    public static final String URL_GET_DETAIL_SITE_VISIT = "getter/getSiteVisitDetail.php";
    /**
     * submitPSComplete.php and submitPSIncomplete.php are separate from setPlantspecComplete.php
     * and setPlantspecIncomplete.php above. Both pairs are defined, and which pair a flow uses
     * depends on the caller that reads it.
     */
    public static final String URL_SET_PS_COMPLETE = "setter/submitPSComplete.php";
    public static final String URL_SET_PS_INCOMPLETE = "setter/submitPSIncomplete.php";
    public static final String URL_SET_PS_SERIAL_NO = "setter/setSerialNumber.php";
    /**
     * Uses setSerialNumber.php under setter_trm/, while URL_SET_PS_SERIAL_NO on the line above is
     * the setter/ file of the same name.
     */
    public static final String URL_SET_MW_PS_SERIAL_NO = "setter_trm/setSerialNumber.php";
    public static final String URL_INSERT_PS_SCAN = "setter/insertPSScan.php";
    public static final String URL_INSERT_PS_LOM = "setter/insertPSLom.php";
    public static final String URL_DELETE_PS_LOM = "setter/deletePSLom.php";
    public static final String URL_INSERT_DSP_INFO = "setter/insertDSPInfo.php";
    public static final String URL_INSERT_DSP_ISSUE = "setter/insertDSPIssue.php";
    public static final String URL_FINISH_DSP_ISSUE = "setter/finishDSPIssue.php";
    public static final String URL_PROJECT_CONFIRM_DSP_ISSUE = "setter/confirmDSPIssue.php";
    public static final String URL_SUBMIT_POST_RFI_CHECKLIST = "setter/submitPostRFIChecklistData.php";
    public static final String URL_GET_PROGRESS_IMAGE_LIST = "getter/getProgressImageList.php";
    /**
     * The field names say detail list, but the scripts are getSubProgressList.php here and
     * getSubIssueList.php for the issue form.
     */
    public static final String URL_GET_PROGRESS_DETAIL_LIST = "getter/getSubProgressList.php";
    public static final String URL_GET_PROGRESS_DETAIL = "getter/getProgressDetail.php";
    public static final String URL_GET_ISSUE_DETAIL_LIST = "getter/getSubIssueList.php";
    public static final String URL_GET_ISSUE_IMAGES_URL = "getter/getIssueImageUrl.php";
    public static final String URL_GET_ISSUE_DETAIL = "getter/getIssueDetail.php";
    public static final String URL_SAVE_PROGRESS_DETAIL = "setter/saveASPProgressDetail.php";
    public static final String URL_SAVE_ISSUE_DETAIL = "setter/saveASPIssueDetail.php";
    public static final String URL_UPLOAD_SRN_IMAGES = "setter/uploadSRNImage.php";
}
