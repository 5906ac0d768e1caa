// Stand-in for the app's backend servers (see BackendServer): part of the local replacement server in stubs/backend.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The MITT v1 module's endpoints on the stand-in backend (see BackendServer for how to add a
 * route). Starting rows go into stubs/backend/data_mitt_v1.json.
 *
 * The module calls its PHP services on many hosts and under several prefixes (…/sgph/mitt_apps/,
 * …/sgph/, …/sgph/apps/, …/mitt-sgph/mobile/mitt_apps/ for the Philippines base URL, /api/ and
 * /apps/), so the routes match the service name after any prefix that holds "sgph", plus the
 * /api/ and /apps/ paths of the hosts that use them.
 *
 * Tables: mv1_setting (the server's app token), mv1_user (the SSO login), mv1_mr (material
 * requests: status, milestone times mr_ms01..mr_ms06, plantspec and RTD confirmation), mv1_plantspec,
 * mv1_assignment (ASP installation), mv1_project_status (the admin dashboard counts by
 * dashboard_status of the MRs), mv1_site_visit_status, mv1_deinstall (deinstallation tasks) with
 * mv1_deinstall_milestone (each task's milestones per site type, update_on once done) and
 * mv1_deinstall_check (the checks of a milestone, chk_ts_upon once checked). The ASP's issues, the
 * ASP's progress, the warehouse's plantspec on hold and LOM, the locations and deliveries, and the
 * project lists, search and site visits are answered by MittV1Issues, MittV1Progress,
 * MittV1Warehouse, MittV1Locations and MittV1Projects from the tables their setters fill. The
 * plain services (GETTERS, SETTERS) share a table where TABLE names one, else use their own: a
 * getter answers the rows of that table whose fields equal the request's parameters (offset and
 * limit page them), a setter stores its parameters as a row of it.
 */
public final class MittV1Endpoints {
    /** MR steps in order; step i is stamped in mr_ms0(i+1) and counted in MR_COUNT[i]. */
    static final List<String> MR_STEPS = Arrays.asList("Order Received", "Order Processing", "Ready To Deliver",
            "Joint Check", "Loading Process", "Dispatch");
    static final String[] MR_COUNT = {"order_received", "order_processing", "ready_to_deliver", "joint_check",
            "loading_process", "dispatch"};
    static final List<String> ASP_STEPS = Arrays.asList("No BOQ Required", "Assignment Received", "Assignment Start",
            "Material Received", "Installation Start", "Installation Finish", "Issue");
    static final String[] ASP_COUNT = {"no_psp_required", "assignment_received", "assignment_start",
            "material_received", "installation_start", "installation_finish", "issue"};
    static final List<String> ADMIN_STEPS = Arrays.asList("Order Created", "ASP Assigned", "Order Received",
            "Material Preparation", "Material Dispatch", "ASP Ready To Site", "Material Hand Over", "Installation Start",
            "Installation Finish", "Site Issue", "Customer Order", "Order Punched");
    static final String[] ADMIN_COUNT = {"order_created", "asp_assigned", "order_received", "material_preparation",
            "material_dispatch", "asp_ready_to_site", "material_handover", "installation_start", "installation_finish",
            "site_issue", "customer_po_received", "order_punched"};
    /** The stages of an MR in Material Preparation (its mr_status), counted in PREPARE_COUNT. */
    static final List<String> PREPARE_STEPS = Arrays.asList("order processing", "ready to deliver", "joint check",
            "loading process", "material on hold", "wait for completed", "sent with lom");
    static final String[] PREPARE_COUNT = {"order_processing", "ready_to_deliver", "joint_check", "loading_process",
            "material_on_hold", "wait_for_complete", "send_with_lom"};
    /** The milestone field each assignment status stamps. */
    static final java.util.Map<String, String> ASP_MILESTONE = new java.util.HashMap<>();

    static {
        ASP_MILESTONE.put("Assignment Received", "asp_ms01");
        ASP_MILESTONE.put("Assignment Start", "asp_ms02");
        ASP_MILESTONE.put("Material Received", "asp_ms03");
        ASP_MILESTONE.put("Material On Site", "asp_ms03");
        ASP_MILESTONE.put("Installation Start", "asp_ms04");
        ASP_MILESTONE.put("Installation Finish", "asp_ms06");
        ASP_MILESTONE.put("Issue", "asp_ms07");
    }

    /** Parameters every request carries, which no table row is filtered by. */
    static final Set<String> SESSION = new HashSet<>(Arrays.asList("TOKEN_DB", "cu_id", "user_filter", "offset", "limit",
            "timestamp", "datenya"));

    /** Services whose callers read "Result" as one object (the first matching row); the rest get the rows. */
    static final Set<String> OBJECT_RESULT = new HashSet<>(Arrays.asList("getASPMilestone", "getAssignmentStatus", "getDSPDetail", "getDSPIssueStatus", "getFMEDetail", "getIssueDetail", "getMRMilestone", "getMRStatus", "getPlantspecByMR", "getProjectIssueDetail", "getRTDConfirmed_v2", "getSiteVisitDetail"));

    /**
     * The other services that the code calls: a getter answers the rows of its own table that match
     * the request, a setter stores its parameters there.
     */
    static final List<String> GETTERS = Arrays.asList(
            "getCustomerOrderList", "getIssueDetail", "getMRStatus", "getSiteVisitWaitingList", "getSubIssueList");
    static final List<String> SETTERS = Arrays.asList(
            "insertDSPPoolLoc", "registerDSPInformationNew", "setMaterialReceivedMilestone_v2", "submitASPLocation",
            "submitDSPLastLocation", "submitMaterialReceiveLoc", "submitPostRFIChecklistData", "uploadHandOverImage_v2",
            "uploadIssueImage", "uploadSRNImage");

    /**
     * Where a service of GETTERS or SETTERS keeps its rows: table mv1_<name> for the name given here,
     * so that the setters and getters of one thing share a table; mv1_<service> for the others.
     */
    static final java.util.Map<String, String> TABLE = new java.util.HashMap<>();

    static {
        // ASP issues
        TABLE.put("getIssueDetail", "saveASPIssueDetail");
        TABLE.put("getSubIssueList", "saveASPIssueDetail");

        // locations, deliveries and deinstallation
        TABLE.put("submitDSPLastLocation", "registerDSPInformationNew");
        TABLE.put("getMRStatus", "mr");

        // project lists, search and site visits
        TABLE.put("getCustomerOrderList", "cust_po");
        TABLE.put("getSiteVisitWaitingList", "site_visit_waiting");
    }

    private MittV1Endpoints() {
    }

    public static void register(BackendServer server) {
        server.route("POST", "app-server.example", "/api/login/loginbySSO.php", MittV1Endpoints::loginBySso);
        for (String prefix : new String[]{"*sgph*/getter/", "*sgph*/getter_trm/", "/api/getter/", "/api/getter_trm/"}) {
            server.route("POST", null, prefix + "getCountMRStatus.php", MittV1Endpoints::countMRStatus);
            server.route("POST", null, prefix + "getCountASPStatus.php", MittV1Endpoints::countASPStatus);
            server.route("POST", null, prefix + "getCountSiteVisitStatus.php", MittV1Endpoints::countSiteVisitStatus);
            server.route("POST", null, prefix + "getMRList_v2.php", MittV1Endpoints::mrList);
            server.route("POST", null, prefix + "getMRById.php", MittV1Endpoints::mrList);
            server.route("POST", null, prefix + "getMRMilestone.php", MittV1Endpoints::mrMilestone);
            server.route("POST", null, prefix + "isPlantspecUploaded.php", MittV1Endpoints::plantspecUploaded);
            server.route("POST", null, prefix + "getPlantspecByMR.php", MittV1Endpoints::plantspecByMR);
            server.route("POST", null, prefix + "getRTDConfirmed_v2.php", MittV1Endpoints::rtdConfirmed);
            server.route("POST", null, prefix + "hasMRLocSubmitted.php", MittV1Endpoints::mrLocSubmitted);
            server.route("POST", null, prefix + "getCountAdminStatus.php", MittV1Endpoints::countAdminStatus);
            server.route("POST", null, prefix + "getCountMaterialPreparation.php", MittV1Endpoints::countMaterialPreparation);
            server.route("POST", null, prefix + "getAspDspMasterList.php", MittV1Endpoints::aspDspMasterList);
            server.route("POST", null, prefix + "getCustomerWhList.php", MittV1Endpoints::customerWhList);
            server.route("POST", null, prefix + "getAssignmentList.php", MittV1Endpoints::assignmentList);
            server.route("POST", null, prefix + "getMRDockDetail.php", MittV1Endpoints::mrDockDetail);
            server.route("POST", null, prefix + "getMRCombinationNew.php", MittV1Endpoints::mrCombination);
            server.route("POST", null, prefix + "getMrFromSiteId.php", MittV1Endpoints::mrFromSite);
            server.route("POST", null, prefix + "getASPMilestone.php", MittV1Endpoints::aspMilestone);
            server.route("POST", null, prefix + "getDeinstallationStatus.php", MittV1Endpoints::deinstallationStatus);
            server.route("POST", null, prefix + "getSiteList_v2.php", MittV1Endpoints::siteList);
            server.route("POST", null, prefix + "getSiteDetails.php", MittV1Endpoints::siteDetails);
            server.route("POST", null, prefix + "getSiteVisitDetail.php", MittV1Endpoints::siteVisitDetail);
            server.route("POST", null, prefix + "getSiteVisitProjectActivity.php", MittV1Endpoints::siteVisitProjectActivity);
            server.route("POST", null, prefix + "getParentSurveyChecklist.php", MittV1Endpoints::surveyParents);
            server.route("POST", null, prefix + "getFMEDetail.php", MittV1Endpoints::fmeDetail);
            server.route("POST", null, prefix + "getAssignmentStatus.php", MittV1Endpoints::assignmentStatus);
            server.route("POST", null, prefix + "getAssignmentInfoById.php", MittV1Endpoints::assignmentInfo);
            server.route("POST", null, prefix + "getCountASPIssue.php", MittV1Endpoints::countAspIssue);
            server.route("POST", null, prefix + "getProjectMRDetail.php", MittV1Endpoints::projectMrDetail);
            server.route("POST", null, prefix + "getProjectPSParent.php", MittV1Endpoints::psParents);
            server.route("POST", null, prefix + "getProjectPSDetail.php", MittV1Endpoints::psDetails);
            server.route("POST", null, prefix + "getProjectMRMilestone.php", MittV1Endpoints::projectMrMilestone);
            server.route("POST", null, prefix + "getSurveyL1L2Report.php", MittV1Endpoints::surveyReport);
            server.route("POST", null, prefix + "getAssignmentListV2.php", MittV1Endpoints::deinstallList);
            server.route("POST", null, prefix + "getDeinstallMRList.php", MittV1Endpoints::deinstallList);
            server.route("POST", null, prefix + "getDeinstallInfo.php", MittV1Endpoints::deinstallInfo);
            server.route("POST", null, prefix + "getMilestone.php", MittV1Endpoints::deinstallMilestones);
            server.route("POST", null, prefix + "getMilestoneDetail.php", MittV1Endpoints::milestoneChecks);
            server.route("POST", null, prefix + "getAssignmentListById.php", MittV1Endpoints::assignmentList);
            server.route("POST", null, prefix + "hasMRReceived.php", MittV1Endpoints::hasMrReceived);
            server.route("POST", null, prefix + "hasMaterialChecked.php", MittV1Endpoints::hasMaterialChecked);
            server.route("POST", null, prefix + "getDetailPOD.php", MittV1Endpoints::detailPod);
            server.route("POST", null, prefix + "getDSPDetail.php", MittV1Endpoints::dspDetail);
            server.route("POST", null, prefix + "getProjectIssueList.php", MittV1Endpoints::projectIssueList);
            server.route("POST", null, prefix + "getProjectSearchResult.php", MittV1Endpoints::projectSearch);
            server.route("POST", null, prefix + "getDSPIssueStatus.php", MittV1Endpoints::dspIssueStatus);
            server.route("POST", null, prefix + "getSiteCluster.php", MittV1Endpoints::siteClusters);
            server.route("POST", null, prefix + "getProjectNotificationList.php", MittV1Endpoints::projectNotifications);
            server.route("POST", null, prefix + "getProjectIssueDetail.php", MittV1Endpoints::projectIssueDetail);
            // ASP issues: computed getters
            server.route("POST", null, prefix + "getASPIssueList.php", MittV1Issues::assignments);
            server.route("POST", null, prefix + "getASPIssueById.php", MittV1Issues::assignments);
            server.route("POST", null, prefix + "checkIssueFinished.php", MittV1Issues::finished);
            server.route("POST", null, prefix + "getIssueImageUrl.php", MittV1Issues::images);
            server.route("GET", null, prefix + "issue_image/*", MittV1Issues::image);

            // ASP progress: computed getters
            server.route("POST", null, prefix + "getProjectProgressDetail.php", MittV1Progress::detail);
            server.route("POST", null, prefix + "getProgressImageList.php", MittV1Progress::images);

            // warehouse plantspec and LOM: computed getters
            server.route("POST", null, prefix + "getCountPSOnHold.php", MittV1Warehouse::countOnHold);
            server.route("POST", null, prefix + "getPSLomList.php", MittV1Warehouse::lomList);
            server.route("POST", null, prefix + "getPSLomByMR.php", MittV1Warehouse::lomByMr);
            server.route("POST", null, prefix + "getPSLomDetails.php", MittV1Warehouse::lomParents);
            server.route("POST", null, prefix + "getPSLom.php", MittV1Warehouse::lomDetails);
            server.route("POST", null, prefix + "getPSParentList.php", MittV1Endpoints::psParents);
            server.route("POST", null, prefix + "getPSDetailList.php", MittV1Endpoints::psDetails);
            server.route("POST", null, prefix + "getPSSiteInfo.php", MittV1Warehouse::siteInfo);
            server.route("POST", null, prefix + "getProjectPSParent_v2.php", MittV1Endpoints::psParents);
            server.route("POST", null, prefix + "getProjectPSDetail_v2.php", MittV1Endpoints::psDetails);

            // locations, deliveries and deinstallation: computed getters
            server.route("POST", null, prefix + "getDspLocationByMrId.php", MittV1Locations::dspLocation);
            server.route("POST", null, prefix + "getAspLocationByMrId.php", MittV1Locations::aspLocation);
            server.route("POST", null, prefix + "getSiteLocationbyAsgId.php", MittV1Locations::siteLocation);
            server.route("POST", null, prefix + "getDeliveryInfo.php", MittV1Locations::deliveryInfo);
            server.route("POST", null, prefix + "getLSPDetails.php", MittV1Locations::lspDetails);
            server.route("POST", null, prefix + "getLSPDetailsNew.php", MittV1Locations::lspDetails);
            server.route("POST", null, prefix + "getASPInfoDetails.php", MittV1Locations::aspInfo);
            server.route("POST", null, prefix + "hasMaterialTakeOverV2.php", MittV1Locations::materialTakeOver);

            // project lists, search and site visits: computed getters
            server.route("POST", null, prefix + "getListforProject.php", MittV1Projects::projectList);
            server.route("POST", null, prefix + "getProjectNotificationData.php", MittV1Projects::projectNotificationData);
            server.route("POST", null, prefix + "getCountProjectIssue.php", MittV1Projects::countProjectIssue);
            server.route("POST", null, prefix + "getProjectList.php", MittV1Projects::projectGroups);
            server.route("POST", null, prefix + "getOrderCreatedList.php", MittV1Projects::orderCreatedList);
            server.route("POST", null, prefix + "getProjectSiteLocation.php", MittV1Projects::projectSiteLocation);
            server.route("POST", null, prefix + "getGlobalSearchById.php", MittV1Projects::globalSearch);
            server.route("POST", null, prefix + "getSiteVisitList.php", MittV1Projects::siteVisitList);
            server.route("POST", null, prefix + "getSurveyNotificationList.php", MittV1Projects::surveyNotifications);

            for (String name : GETTERS) server.route("POST", null, prefix + name + ".php", MittV1Endpoints::getter);
        }
        for (String prefix : new String[]{"*sgph*/setter/", "*sgph*/setter_trm/", "/api/setter/"}) {
            server.route("POST", null, prefix + "setMRStatus_v2.php", MittV1Endpoints::setMRStatus);
            server.route("POST", null, prefix + "setMRStatusNew.php", MittV1Endpoints::setMRStatus);
            server.route("POST", null, prefix + "setASPStatus.php", MittV1Endpoints::setASPStatus);
            server.route("POST", null, prefix + "registerSiteVisitInformation.php", MittV1Endpoints::registerSiteVisit);
            server.route("POST", null, prefix + "submitSurvey.php", MittV1Endpoints::submitSurvey);
            server.route("POST", null, prefix + "registerFMEInformation.php", MittV1Endpoints::registerFme);
            server.route("POST", null, prefix + "confirmRTD.php", MittV1Endpoints::confirmRtd);
            server.route("POST", null, prefix + "setPlantspecComplete.php", MittV1Endpoints::plantspecComplete);
            server.route("POST", null, prefix + "setPlantspecIncomplete.php", MittV1Endpoints::plantspecIncomplete);
            server.route("POST", null, prefix + "setSerialNumber.php", MittV1Endpoints::setSerialNumber);
            server.route("POST", null, prefix + "confirmRTDwithASP.php", MittV1Endpoints::confirmRtd);
            server.route("POST", null, prefix + "submitFMELastLocation.php", MittV1Endpoints::fmeLastLocation);
            server.route("POST", null, prefix + "submitSurveyDatalist.php", MittV1Endpoints::submitSurveyData);
            server.route("POST", null, prefix + "confirmMrByCustWh.php", MittV1Endpoints::confirmMrByCustWh);
            server.route("POST", null, prefix + "confirmMrByIp.php", MittV1Endpoints::confirmMrByIp);
            server.route("POST", null, prefix + "insertDSPIssue.php", MittV1Endpoints::insertDspIssue);
            server.route("POST", null, prefix + "confirmDSPIssue.php", MittV1Endpoints::confirmDspIssue);
            server.route("POST", null, prefix + "finishDSPIssue.php", MittV1Endpoints::finishDspIssue);
            server.route("POST", null, prefix + "updateSiteCluster.php", MittV1Endpoints::updateSiteClusters);
            server.route("POST", null, prefix + "checkSubMilestone.php", MittV1Endpoints::checkSubMilestone);
            // ASP issues: computed setters
            server.route("POST", null, prefix + "saveASPIssueDetail.php", MittV1Issues::save);
            server.route("POST", null, prefix + "deleteIssueImage.php", MittV1Issues::deleteImage);

            // warehouse plantspec and LOM: computed setters
            server.route("POST", null, prefix + "setPSProcess.php", MittV1Warehouse::psProcess);
            server.route("POST", null, prefix + "setPlantspecStatus.php", MittV1Warehouse::plantspecStatus);
            server.route("POST", null, prefix + "confirmLOM.php", MittV1Warehouse::confirmLom);
            server.route("POST", null, prefix + "insertPSLom.php", MittV1Warehouse::insertLom);
            server.route("POST", null, prefix + "deletePSLom.php", MittV1Warehouse::deleteLom);
            server.route("POST", null, prefix + "insertPSScan.php", MittV1Warehouse::insertScan);
            server.route("POST", null, prefix + "submitPSComplete.php", MittV1Warehouse::submitComplete);
            server.route("POST", null, prefix + "submitPSIncomplete.php", MittV1Warehouse::submitIncomplete);
            server.route("POST", null, prefix + "setPlantspecCompleteForPH.php", MittV1Warehouse::completeForPh);
            server.route("POST", null, prefix + "setPlantspecIncompleteForPH_v2.php", MittV1Warehouse::incompleteForPh);

            // locations, deliveries and deinstallation: computed setters
            server.route("POST", null, prefix + "submitASPAttendance_v3.php", MittV1Locations::attendance);
            server.route("POST", null, prefix + "submitInstallationStartLocation_v2.php", MittV1Locations::installationStart);
            server.route("POST", null, prefix + "updateWHAccountID.php", MittV1Locations::warehouseAccount);

            // project lists, search and site visits: computed setters
            server.route("POST", null, prefix + "setProjectGroup.php", MittV1Projects::setProjectGroup);
            server.route("POST", null, prefix + "setOrderCreatedList.php", MittV1Projects::setOrderCreated);
            server.route("POST", null, prefix + "submitWaitingStatus.php", MittV1Projects::siteVisitWaiting);
            server.route("POST", null, prefix + "submitSiteVisitLastLocation.php", MittV1Projects::siteVisitFinish);

            for (String name : SETTERS) server.route("POST", null, prefix + name + ".php", MittV1Endpoints::setter);
        }
        MittV1Progress.register(server);
        server.route("POST", "app-server.example", "*sgph/mitt_apps/fcm/getNotificationKey.php", MittV1Endpoints::setter);
        server.route("POST", "app-server.example", "*sgph/mitt_apps/fcm/removeRegistrationId.php", MittV1Endpoints::setter);
        server.route("POST", "portal.example", "/getter/getProjectCheckInDetail.php", MittV1Endpoints::projectCheckInDetail);
        server.route("POST", "portal.example", "/setter/submitProjectCheckIn.php", MittV1Endpoints::projectCheckIn);
        server.route("GET", null, "*sgph*/index.php/mail/*", MittV1Endpoints::notifyMail);
        server.route("GET", null, "*sgph*/download/*", MittV1Endpoints::download);
    }

    static JsonObject ok(Object... pairs) {
        JsonObject reply = Store.obj("Status", "success");
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            reply.add((String) pairs[i], Store.toJson(pairs[i + 1]));
        }
        return reply;
    }

    static Reply failed(String message) {
        return Reply.json(Store.obj("Status", "failed", "Message", message));
    }

    static String service(Request request) {
        String path = request.path;
        return path.substring(path.lastIndexOf('/') + 1).replace(".php", "");
    }

    static int intParam(Request request, String name, int fallback) {
        String value = request.param(name);
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static String text(JsonObject row, String field) {
        JsonElement value = row == null ? null : row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** Whether a request parameter holds a value (the app sends "null" for a missing one). */
    static boolean given(String value) {
        return value != null && !value.isEmpty() && !"null".equals(value);
    }

    /** The fields of the request that name a column of the table's rows (the session fields excluded). */
    static JsonObject where(Request request, JsonArray rows) {
        JsonObject where = new JsonObject();
        Set<String> columns = new HashSet<>();
        for (JsonElement row : rows) {
            columns.addAll(row.getAsJsonObject().keySet());
        }
        JsonObject body = request.jsonObject();
        Set<String> names = new HashSet<>(body.keySet());
        names.addAll(request.form().keySet());
        for (String name : names) {
            String value = request.param(name);
            if (!SESSION.contains(name) && columns.contains(name) && value != null && !value.isEmpty()) {
                where.addProperty(name, value);
            }
        }
        return where;
    }

    static JsonArray page(Request request, JsonArray rows) {
        int offset = intParam(request, "offset", 0);
        int limit = intParam(request, "limit", 0);
        if (offset == 0 && limit <= 0) return rows;
        JsonArray out = new JsonArray();
        for (int i = offset; i < rows.size() && (limit <= 0 || out.size() < limit); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    /** The SSO login: the user stored for the e-mail with the server's current app token. */
    static Reply loginBySso(Request request, Store store) {
        String email = request.param("email");
        JsonObject user = email == null ? null : store.first("mv1_user", Store.obj("email", email));
        if (user == null) {
            return failed("No MITT user for " + email);
        }
        JsonObject token = store.first("mv1_setting", Store.obj("name", "app_token"));
        return Reply.json(ok("Token", text(token, "value"), "Result", user));
    }

    /**
     * The MRs of the right kind for the path: the microwave services (getter_trm, setter_trm) see
     * the MRs of mr_type "mw", the others every other MR.
     */
    static JsonArray ofKind(Request request, JsonArray rows) {
        boolean mw = request.path.contains("_trm/");
        JsonArray out = new JsonArray();
        for (JsonElement row : rows) {
            if (mw == "mw".equalsIgnoreCase(text(row.getAsJsonObject(), "mr_type"))) out.add(row);
        }
        return out;
    }

    /** MR counts of an account per status; with mr_status, the count of that status alone. */
    static Reply countMRStatus(Request request, Store store) {
        JsonArray mrs = ofKind(request, store.select("mv1_mr", Store.obj("account_id", request.param("account_id"))));
        String status = request.param("mr_status");
        if (status != null && !status.isEmpty()) {
            return Reply.json(ok("Result", String.valueOf(ofKind(request, store.select("mv1_mr",
                    Store.obj("account_id", request.param("account_id"), "mr_status", status))).size())));
        }
        JsonObject counts = new JsonObject();
        for (String field : MR_COUNT) counts.addProperty(field, 0);
        for (JsonElement mr : mrs) {
            int step = MR_STEPS.indexOf(text(mr.getAsJsonObject(), "mr_status"));
            if (step >= 0) counts.addProperty(MR_COUNT[step], counts.get(MR_COUNT[step]).getAsInt() + 1);
        }
        JsonArray result = new JsonArray();
        result.add(counts);
        return Reply.json(ok("Result", result));
    }

    /** Assignment counts of an ASP company per status; with asp_status, the count of that status. */
    static Reply countASPStatus(Request request, Store store) {
        JsonObject where = Store.obj("account_id", request.param("account_id"), "asp_company_id", request.param("asp_company_id"));
        String status = request.param("asp_status");
        if (status != null && !status.isEmpty()) {
            where.addProperty("asp_status", status);
            return Reply.json(ok("Result", String.valueOf(store.select("mv1_assignment", where).size())));
        }
        JsonObject counts = new JsonObject();
        for (String field : ASP_COUNT) counts.addProperty(field, 0);
        for (JsonElement asg : store.select("mv1_assignment", where)) {
            String aspStatus = text(asg.getAsJsonObject(), "asp_status");
            int step = ASP_STEPS.indexOf("Material On Site".equalsIgnoreCase(aspStatus) ? "Material Received" : aspStatus);
            if (step >= 0) counts.addProperty(ASP_COUNT[step], counts.get(ASP_COUNT[step]).getAsInt() + 1);
        }
        JsonArray result = new JsonArray();
        result.add(counts);
        return Reply.json(ok("Result", result));
    }

    /**
     * Site visits of an account: the visits registered today, yesterday, this week and this month
     * (mv1_site_visit by created_date; objects today, yesterday, week and month, as the login and the
     * dashboard's refresh read them, and the same counts in Result) and the planned ones
     * (mv1_site_visit_status rows of kind plan by period, in Result_Plan).
     */
    static Reply countSiteVisitStatus(Request request, Store store) {
        JsonObject done = Store.obj("statusPerToday", 0, "statusPerYesterday", 0, "statusPerThisWeek", 0, "statusPerThisMonth", 0);
        JsonObject plan = Store.obj("planStatusPerToday", 0, "planStatusPerYesterday", 0, "planStatusPerThisWeek", 0, "planStatusPerThisMonth", 0);
        String[] periods = {"Today", "Yesterday", "ThisWeek", "ThisMonth"};
        String[] keys = {"today", "yesterday", "week", "month"};
        for (JsonElement e : store.select("mv1_site_visit", Store.obj("account_id", request.param("account_id")))) {
            for (int i = 0; i < keys.length; i++) {
                if (MittV1Projects.inPeriod(text(e.getAsJsonObject(), "created_date"), keys[i])) {
                    done.addProperty("statusPer" + periods[i], done.get("statusPer" + periods[i]).getAsInt() + 1);
                }
            }
        }
        for (JsonElement e : store.select("mv1_site_visit_status", Store.obj("account_id", request.param("account_id")))) {
            JsonObject visit = e.getAsJsonObject();
            if (!"plan".equalsIgnoreCase(text(visit, "kind"))) continue;
            for (String period : periods) {
                if (period.equalsIgnoreCase(text(visit, "period"))) {
                    String field = "planStatusPer" + period;
                    plan.addProperty(field, plan.get(field).getAsInt() + 1);
                }
            }
        }
        JsonArray result = new JsonArray();
        result.add(done);
        JsonArray resultPlan = new JsonArray();
        resultPlan.add(plan);
        JsonObject reply = ok("Result", result, "Result_Plan", resultPlan);
        for (int i = 0; i < keys.length; i++) {
            reply.add(keys[i], Store.obj("statusPer" + periods[i], done.get("statusPer" + periods[i]).getAsString()));
        }
        return Reply.json(reply);
    }

    /** The MRs of an account in one status (paged), or the one MR of mr_id. */
    static Reply mrList(Request request, Store store) {
        JsonObject where = Store.obj("account_id", request.param("account_id"));
        String mrId = request.param("mr_id");
        if (mrId != null && !mrId.isEmpty() && !"null".equals(mrId)) {
            where.addProperty("mr_id", mrId);
        } else {
            where.addProperty("mr_status", request.param("mr_status"));
        }
        JsonArray rows = page(request, ofKind(request, store.select("mv1_mr", where)));
        return rows.size() == 0 ? failed("No MR") : Reply.json(ok("Result", rows));
    }

    /** When each step of an MR was reached (mr_ms01..mr_ms06). */
    static Reply mrMilestone(Request request, Store store) {
        JsonObject mr = store.first("mv1_mr", Store.obj("mr_id", request.param("mr_id")));
        if (mr == null) return failed("No MR");
        JsonObject result = Store.obj("mr_id", mr.get("mr_id"));
        for (int i = 1; i <= MR_STEPS.size(); i++) {
            String field = String.format(Locale.ROOT, "mr_ms%02d", i);
            result.add(field, mr.has(field) ? mr.get(field) : com.google.gson.JsonNull.INSTANCE);
        }
        return Reply.json(ok("Result", result));
    }

    static Reply plantspecUploaded(Request request, Store store) {
        return Reply.json(ok("Result", String.valueOf(store.select("mv1_plantspec", Store.obj("mr_id", request.param("mr_id"))).size())));
    }

    static Reply plantspecByMR(Request request, Store store) {
        JsonObject ps = store.first("mv1_plantspec", Store.obj("mr_id", request.param("mr_id")));
        return ps == null ? failed("No plantspec") : Reply.json(ok("Result", ps));
    }

    static Reply rtdConfirmed(Request request, Store store) {
        JsonObject mr = store.first("mv1_mr", Store.obj("mr_id", request.param("mr_id")));
        if (mr == null) return failed("No MR");
        return Reply.json(ok("Result", Store.obj("rtd_confirmation_by", text(mr, "rtd_confirmation_by"),
                "lsp_person_name", text(mr, "lsp_person_name"))));
    }

    /** Whether a mover registered the dispatch of an MR, which keeps its material's location (Result 1, else 0). */
    static Reply mrLocSubmitted(Request request, Store store) {
        return Reply.json(ok("Result", MittV1Locations.lastDsp(store, request.param("mr_id")) == null ? "0" : "1"));
    }

    /** Moves an MR to the posted status and stamps the step (and the LSP details when sent). */
    static Reply setMRStatus(Request request, Store store) {
        String status = request.param("mr_status");
        int step = MR_STEPS.indexOf(status);
        if (step < 0) return failed("Unknown status " + status);
        JsonObject set = Store.obj("mr_status", status, String.format(Locale.ROOT, "mr_ms%02d", step + 1),
                request.param("timestamp") == null ? "" : request.param("timestamp"), "updated_by", request.param("username"));
        if ("true".equalsIgnoreCase(request.param("isUpdateLSP"))) {
            set.addProperty("lsp_person_name", request.param("lsp_name"));
            set.addProperty("lsp_person_phone", request.param("lsp_phone"));
            set.addProperty("lsp_person_truck", request.param("lsp_truck"));
        }
        int n = store.update("mv1_mr", Store.obj("mr_id", request.param("mr_id")), set);
        return n == 0 ? failed("No MR") : Reply.json(ok());
    }

    /** The account's MRs on a leg of the route: those of a site, or those allotted to the mover's truck. */
    static Reply mrFromSite(Request request, Store store) {
        JsonObject where = Store.obj("account_id", request.param("account_id"), "route", request.param("route"));
        if (request.param("site_id") != null) where.addProperty("site_id", request.param("site_id"));
        if (request.param("truck_no") != null) where.addProperty("lsp_truck", request.param("truck_no").toUpperCase(Locale.ROOT));
        return Reply.json(ok("Result", store.select("mv1_mr", where)));
    }

    /** The MRs a mover asks to carry together, as one combination numbered in the order asked. */
    static Reply mrCombination(Request request, Store store) {
        JsonArray result = new JsonArray();
        JsonElement array = request.jsonObject().get("array");
        int comb = store.all("mv1_registerDSPInformationNew").size() + 1;
        if (array != null && array.isJsonArray()) {
            for (JsonElement item : array.getAsJsonArray()) {
                JsonObject mr = store.first("mv1_mr", Store.obj("mr_id", text(item.getAsJsonObject(), "mr_id")));
                if (mr == null) continue;
                mr.addProperty("comb_no", comb);
                mr.addProperty("seq_no", result.size() + 1);
                result.add(mr);
            }
        }
        return Reply.json(ok("Result", result));
    }

    /**
     * The MRs a mover is about to carry: each MR id of the posted array, and the MRs that refer to
     * one of them (cd_mr_reff).
     */
    static Reply mrDockDetail(Request request, Store store) {
        JsonArray result = new JsonArray();
        JsonElement array = request.jsonObject().get("array");
        if (array != null && array.isJsonArray()) {
            for (JsonElement item : array.getAsJsonArray()) {
                String mrId = text(item.getAsJsonObject(), "mr_id");
                for (JsonElement mr : store.select("mv1_mr", Store.obj("mr_id", mrId))) result.add(mr);
                for (JsonElement mr : store.select("mv1_mr", Store.obj("cd_mr_reff", mrId))) result.add(mr);
            }
        }
        return Reply.json(ok("Result", result));
    }

    /** The user's company side of the deinstallation tasks: the ASP's or the warehouse's. */
    static JsonObject deinstallWhere(Request request) {
        JsonObject where = Store.obj("account_id", request.param("account_id"));
        if ("WAREHOUSE".equalsIgnoreCase(request.param("role"))) {
            where.addProperty("wh_company_id", request.param("wh_company_id"));
        } else {
            where.addProperty("asp_company_id", request.param("asp_company_id"));
        }
        return where;
    }

    /** The deinstallation dashboard: the user's tasks counted per status. */
    static Reply deinstallationStatus(Request request, Store store) {
        java.util.Map<String, JsonObject> cells = new java.util.LinkedHashMap<>();
        String type = "WAREHOUSE".equalsIgnoreCase(request.param("role")) ? "WAREHOUSE" : "ASP";
        for (JsonElement e : store.select("mv1_deinstall", deinstallWhere(request))) {
            JsonObject task = e.getAsJsonObject();
            JsonObject cell = cells.computeIfAbsent(text(task, "status_id"), k -> Store.obj("status_id", task.get("status_id"),
                    "status", task.get("status"), "type", type, "total", 0));
            cell.addProperty("total", cell.get("total").getAsInt() + 1);
        }
        JsonArray result = new JsonArray();
        for (JsonObject cell : cells.values()) result.add(cell);
        return Reply.json(ok("Result", result));
    }

    /** The user's deinstallation tasks in one status (paged). */
    static Reply deinstallList(Request request, Store store) {
        JsonObject where = deinstallWhere(request);
        where.addProperty("status_id", request.param("status_id"));
        JsonArray rows = page(request, store.select("mv1_deinstall", where));
        return rows.size() == 0 ? failed("No task") : Reply.json(ok("Result", rows));
    }

    /** One of the user's deinstallation tasks (getter/getDeinstallInfo, its id). */
    static Reply deinstallInfo(Request request, Store store) {
        JsonObject where = deinstallWhere(request);
        where.addProperty("assignment_id", request.param("id"));
        JsonObject task = store.first("mv1_deinstall", where);
        return task == null ? failed("No task") : Reply.json(ok("Result", task));
    }

    /**
     * The milestones of a deinstallation task of the account (getter/getMilestone: id, site_type,
     * role), in order. The warehouse (role WAREHOUSE) opens an MR: id is the task's MR id, among the
     * tasks of the user's warehouse (the wh_company_id of the user that user_filter names). With no
     * site type, the task's milestones of every site type are answered.
     */
    static Reply deinstallMilestones(Request request, Store store) {
        JsonObject where = Store.obj("account_id", request.param("account_id"));
        if ("WAREHOUSE".equalsIgnoreCase(request.param("role"))) {
            where.addProperty("mr_id", request.param("id"));
            where.addProperty("wh_company_id", text(store.first("mv1_user", Store.obj("email", request.param("user_filter"))), "wh_company_id"));
        } else {
            where.addProperty("assignment_id", request.param("id"));
        }
        JsonObject task = store.first("mv1_deinstall", where);
        if (!"DEINSTALLATION".equalsIgnoreCase(request.param("status")) || task == null) return failed("No task");
        JsonObject of = Store.obj("id", text(task, "assignment_id"));
        if (request.param("site_type") != null && !request.param("site_type").isEmpty()) of.addProperty("remark", request.param("site_type"));
        JsonArray rows = store.select("mv1_deinstall_milestone", of);
        return rows.size() == 0 ? failed("No milestone") : Reply.json(ok("Result", rows));
    }

    /** The checks of one milestone of the user's task (getter/getMilestoneDetail: assignment_id, status_id, site_type). */
    static Reply milestoneChecks(Request request, Store store) {
        JsonObject where = deinstallWhere(request);
        where.addProperty("assignment_id", request.param("assignment_id"));
        if (store.first("mv1_deinstall", where) == null) return failed("No task");
        JsonArray rows = store.select("mv1_deinstall_check", Store.obj("chk_ref_id", request.param("assignment_id"),
                "chk_type", request.param("site_type"), "status_id", request.param("status_id")));
        return rows.size() == 0 ? failed("No check") : Reply.json(ok("Result", rows));
    }

    /**
     * The checks of a milestone (setter/checkSubMilestone: check_milestone, check_type, status_id,
     * user, timestamp): each newly checked one is stamped; once every check of the milestone is, the
     * milestone is done (update_on) and, done on every site type, it is the task's status.
     */
    static Reply checkSubMilestone(Request request, Store store) {
        JsonElement checks = request.jsonObject().get("check_milestone");
        if (checks == null || !checks.isJsonArray() || checks.getAsJsonArray().size() == 0) return failed("No check_milestone");
        String task = text(checks.getAsJsonArray().get(0).getAsJsonObject(), "chk_ref_id");
        JsonObject milestone = Store.obj("id", task, "remark", request.param("check_type"), "status_id", request.param("status_id"));
        if (store.first("mv1_deinstall_milestone", milestone) == null) return failed("No milestone");
        for (JsonElement e : checks.getAsJsonArray()) {
            JsonObject check = e.getAsJsonObject();
            JsonObject key = Store.obj("chk_ref_id", task, "chk_type", request.param("check_type"), "status_id", request.param("status_id"),
                    "ms_chk_id", check.get("ms_chk_id"), "chk_ts_upon", null);
            if (check.has("is_checked") && check.get("is_checked").getAsBoolean()) {
                store.update("mv1_deinstall_check", key, Store.obj("chk_ts_upon", request.param("timestamp"), "chk_ts_upby", request.param("user")));
            }
        }
        for (JsonElement e : store.select("mv1_deinstall_check", Store.obj("chk_ref_id", task, "chk_type", request.param("check_type"),
                "status_id", request.param("status_id")))) {
            if (text(e.getAsJsonObject(), "chk_ts_upon").isEmpty()) return Reply.json(ok());
        }
        store.update("mv1_deinstall_milestone", milestone, Store.obj("update_on", request.param("timestamp")));
        JsonObject done = null;
        for (JsonElement e : store.select("mv1_deinstall_milestone", Store.obj("id", task, "status_id", request.param("status_id")))) {
            if (text(e.getAsJsonObject(), "update_on").isEmpty()) return Reply.json(ok());
            done = e.getAsJsonObject();
        }
        store.update("mv1_deinstall", Store.obj("assignment_id", task), Store.obj("status_id", done.get("status_id"), "status", done.get("status")));
        return Reply.json(ok());
    }

    /** The sites of the user's account (and ASP company), one site when site_id is given. */
    static Reply siteList(Request request, Store store) {
        JsonObject where = Store.obj("account_id", request.param("account_id"));
        String site = request.param("site_id");
        if (site != null && !site.isEmpty() && !"null".equals(site)) where.addProperty("site_id", site);
        String company = request.param("asp_company");
        JsonArray rows = new JsonArray();
        for (JsonElement e : store.select("mv1_site", where)) {
            if (company == null || company.isEmpty() || company.equals(text(e.getAsJsonObject(), "asp_company"))) rows.add(e);
        }
        return Reply.json(ok("Result", page(request, rows)));
    }

    /** The visit work of one site and activity: the site with what its visit registered so far (status "" before it starts). */
    static Reply siteDetails(Request request, Store store) {
        JsonObject site = store.first("mv1_site", Store.obj("site_id", request.param("site_id"), "activity_id", request.param("activity_id")));
        if (site == null) return failed("No site");
        JsonObject visit = site.deepCopy();
        visit.addProperty("status", "");
        JsonObject registered = store.first("mv1_site_visit", Store.obj("site_id", request.param("site_id"), "activity_id", request.param("activity_id")));
        if (registered != null) {
            for (java.util.Map.Entry<String, JsonElement> e : registered.entrySet()) visit.add(e.getKey(), e.getValue());
        }
        JsonArray result = new JsonArray();
        result.add(visit);
        return Reply.json(ok("Result", result));
    }

    /** A site's visit status: need_register before the first registration, then S, W or F. */
    static Reply siteVisitDetail(Request request, Store store) {
        JsonObject visit = store.first("mv1_site_visit", Store.obj("site_id", request.param("site_id")));
        if (visit == null) return Reply.json(Store.obj("Status", "need_register"));
        return Reply.json(ok("Result", Store.obj("status", text(visit, "status"))));
    }

    static Reply siteVisitProjectActivity(Request request, Store store) {
        return Reply.json(ok("Result", store.all("mv1_site_visit_milestone"), "Result_PRJ_ACT", store.all("mv1_project_activity"),
                "Result_PM", store.all("mv1_project_manager")));
    }

    /** Registers a site visit (status S) with its description, band, activity and PM, or moves its position. */
    static Reply registerSiteVisit(Request request, Store store) {
        JsonObject body = request.jsonObject();
        JsonObject where = Store.obj("site_id", request.param("site_id"));
        if ("true".equalsIgnoreCase(request.param("isRegister"))) {
            store.delete("mv1_site_visit", where);
            JsonObject visit = body.deepCopy();
            visit.addProperty("status", "S");
            store.insertWithId("mv1_site_visit", "id", visit);
        } else if (store.update("mv1_site_visit", where, Store.obj("sv_lat", body.get("sv_lat"), "sv_lng", body.get("sv_lng"))) == 0) {
            return failed("No site visit");
        }
        return Reply.json(ok());
    }

    /** The sections of the site survey checklist. */
    static Reply surveyParents(Request request, Store store) {
        return Reply.json(ok("Result", store.all("mv1_survey_parent")));
    }

    /**
     * A site's survey: every checkpoint with the answer given for the site so far, and the survey
     * itself once it was submitted (Result_Survey, empty before).
     */
    static Reply surveyReport(Request request, Store store) {
        String site = request.param("site_id");
        JsonArray details = new JsonArray();
        for (JsonElement e : store.all("mv1_survey_detail")) {
            JsonObject detail = e.getAsJsonObject();
            JsonObject answer = store.first("mv1_survey_answer", Store.obj("site_id", site, "detail_checkpoint_id", detail.get("detail_checkpoint_id")));
            if (answer != null) {
                for (String field : new String[]{"status", "remarks", "fault_rating"}) {
                    if (answer.has(field)) detail.add(field, answer.get(field));
                }
            }
            details.add(detail);
        }
        return Reply.json(ok("Result_Detail", details, "Result_Survey", store.select("mv1_survey", Store.obj("site_id", site))));
    }

    /** Stores a site's survey (a new survey_id the first time) with who submitted it and its status. */
    static Reply submitSurvey(Request request, Store store) {
        JsonObject survey = request.jsonObject().deepCopy();
        for (String session : SESSION) survey.remove(session);
        survey.addProperty("checklist_status", request.param("status"));
        survey.addProperty("asp_lat", survey.has("lat") ? survey.get("lat").getAsDouble() : 0);
        survey.addProperty("asp_lng", survey.has("lng") ? survey.get("lng").getAsDouble() : 0);
        JsonObject where = Store.obj("site_id", request.param("site_id"));
        if (store.first("mv1_survey", where) == null) {
            store.insertWithId("mv1_survey", "survey_id", survey);
        } else {
            store.update("mv1_survey", where, survey);
        }
        return Reply.json(ok());
    }

    /** Stores the answers of a site's survey, one row per checkpoint. */
    static Reply submitSurveyData(Request request, Store store) {
        String site = request.param("site_id");
        JsonElement data = request.jsonObject().get("data");
        if (data == null || !data.isJsonArray()) return failed("No data");
        for (JsonElement parent : data.getAsJsonArray()) {
            JsonElement details = parent.getAsJsonObject().get("details");
            if (details == null || !details.isJsonArray()) continue;
            for (JsonElement d : details.getAsJsonArray()) {
                JsonObject detail = d.getAsJsonObject();
                JsonObject key = Store.obj("site_id", site, "detail_checkpoint_id", detail.get("detail_checkpoint_id"));
                store.delete("mv1_survey_answer", key);
                JsonObject answer = key.deepCopy();
                for (String field : new String[]{"status", "remarks", "fault_rating"}) {
                    if (detail.has(field)) answer.add(field, detail.get(field));
                }
                answer.addProperty("answered_by", request.param("asp_name"));
                store.insert("mv1_survey_answer", answer);
            }
        }
        return Reply.json(ok());
    }

    /** An FME's visit of a site (and MR): need_register before it starts, then S, or F once finished. */
    static Reply fmeDetail(Request request, Store store) {
        JsonObject visit = store.first("mv1_fme_visit", Store.obj("site_id", request.param("site_id"), "mr_id", request.param("mr_id")));
        if (visit == null) return Reply.json(Store.obj("Status", "need_register"));
        return Reply.json(ok("Result", Store.obj("status", text(visit, "status"))));
    }

    /** Starts an FME visit (status S) with the FMEs that go, or moves its position. */
    static Reply registerFme(Request request, Store store) {
        JsonObject body = request.jsonObject();
        if ("true".equalsIgnoreCase(request.param("isRegister"))) {
            JsonObject visit = body.deepCopy();
            visit.addProperty("status", "S");
            store.insertWithId("mv1_fme_visit", "id", visit);
        } else if (store.update("mv1_fme_visit", Store.obj("mr_id", request.param("mr_id"), "status", "S"),
                Store.obj("fme_lat", body.get("fme_lat"), "fme_lng", body.get("fme_lng"))) == 0) {
            return failed("No FME visit");
        }
        return Reply.json(ok());
    }

    /** Ends an FME visit at its last position (status F). */
    static Reply fmeLastLocation(Request request, Store store) {
        JsonObject body = request.jsonObject();
        int n = store.update("mv1_fme_visit", Store.obj("site_id", request.param("site_id"), "mr_id", request.param("mr_id")),
                Store.obj("status", "F", "fme_lat", body.get("fme_lat"), "fme_lng", body.get("fme_lng"), "finished_on", request.param("updated_datetime")));
        return n == 0 ? failed("No FME visit") : Reply.json(ok());
    }

    /** The plantspec (BOM) lines of an MR, with the MR's site. */
    static Reply psParents(Request request, Store store) {
        String mrId = request.param("mr_id");
        JsonObject ps = store.first("mv1_plantspec", Store.obj("mr_id", mrId));
        JsonObject mr = store.first("mv1_mr", Store.obj("mr_id", mrId));
        if (ps == null || mr == null) return failed("No plantspec");
        JsonArray parents = new JsonArray();
        for (JsonElement e : store.select("mv1_ps_parent", Store.obj("mr_id", mrId))) {
            JsonObject parent = e.getAsJsonObject();
            for (String field : new String[]{"ps_id", "ps_process", "ho_status"}) parent.add(field, ps.get(field));
            parent.addProperty("dsp_company_id", text(mr, "dsp_company_id"));
            parents.add(parent);
        }
        JsonArray site = new JsonArray();
        site.add(Store.obj("site_id", text(mr, "site_id"), "site_name", text(mr, "site_name"), "mr_status", text(mr, "mr_status")));
        return Reply.json(ok("Result", parents, "site", site));
    }

    /** The material lines under each plantspec line of an MR. */
    static Reply psDetails(Request request, Store store) {
        return Reply.json(ok("Result", store.select("mv1_ps_detail", Store.obj("mr_id", request.param("mr_id")))));
    }

    /** Serial numbers typed for an MR's materials: each is kept on its plantspec line. */
    static Reply setSerialNumber(Request request, Store store) {
        String mrId = request.param("mr_id");
        JsonElement parents = request.jsonObject().get("parent_list");
        if (parents == null || !parents.isJsonArray()) return failed("No parent_list");
        for (JsonElement parent : parents.getAsJsonArray()) {
            JsonElement details = parent.getAsJsonObject().get("details");
            if (details == null || !details.isJsonArray()) continue;
            for (JsonElement d : details.getAsJsonArray()) {
                JsonObject detail = d.getAsJsonObject();
                if (detail.has("sr_detail_no")) store.update("mv1_ps_detail", Store.obj("mr_id", mrId,
                        "ps_detail_id", detail.get("ps_detail_id")), Store.obj("sr_detail_no", detail.get("sr_detail_no")));
            }
        }
        return Reply.json(ok());
    }

    /** The warehouse found every material of the plantspec. */
    static Reply plantspecComplete(Request request, Store store) {
        int n = store.update("mv1_plantspec", Store.obj("mr_id", request.param("mr_id")),
                Store.obj("ps_process", "COMPLETE", "checked_by", request.param("username")));
        return n == 0 ? failed("No plantspec") : Reply.json(ok());
    }

    /** Materials are missing: the plantspec waits for them and the list of missing ones (LOM) is kept. */
    static Reply plantspecIncomplete(Request request, Store store) {
        String mrId = request.param("mr_id");
        int n = store.update("mv1_plantspec", Store.obj("mr_id", mrId),
                Store.obj("ps_process", "NOT COMPLETE", "checked_by", request.param("username")));
        if (n == 0) return failed("No plantspec");
        store.delete("mv1_lom", Store.obj("mr_id", mrId));
        JsonElement lom = request.jsonObject().get("lom_array");
        if (lom != null && lom.isJsonArray()) {
            for (JsonElement parent : lom.getAsJsonArray()) {
                JsonElement details = parent.getAsJsonObject().get("details");
                if (details == null || !details.isJsonArray()) continue;
                for (JsonElement d : details.getAsJsonArray()) {
                    JsonObject detail = d.getAsJsonObject();
                    store.insert("mv1_lom", Store.obj("mr_id", mrId, "ps_detail_id", detail.get("ps_detail_id"), "qty_lom", MittV1Warehouse.lomQty(detail)));
                }
            }
        }
        return Reply.json(ok());
    }

    /** One MR as the project screens show it. */
    static Reply projectMrDetail(Request request, Store store) {
        JsonArray rows = store.select("mv1_mr", Store.obj("mr_id", request.param("mr_id")));
        return rows.size() == 0 ? failed("No MR") : Reply.json(ok("Result", rows));
    }

    /** The steps an MR has reached, when and by whom. */
    static Reply projectMrMilestone(Request request, Store store) {
        JsonObject mr = store.first("mv1_mr", Store.obj("mr_id", request.param("mr_id")));
        if (mr == null) return failed("No MR");
        JsonArray result = new JsonArray();
        for (int i = 0; i < MR_STEPS.size(); i++) {
            String when = text(mr, String.format(Locale.ROOT, "mr_ms%02d", i + 1));
            if (!when.isEmpty()) {
                result.add(Store.obj("status", MR_STEPS.get(i), "timestamp", when, "operator", text(mr, "updated_by")));
            }
        }
        return Reply.json(ok("Result", result));
    }

    /** The project confirms an MR ready to deliver (with the mover, ASP and ETA when sent). */
    static Reply confirmRtd(Request request, Store store) {
        JsonObject set = Store.obj("rtd_confirmed", request.param("rtd_confirmed"), "rtd_confirmation_by", request.param("confirmed_by"),
                "rtd_confirmed_on", request.param("confirmed_on"));
        for (String field : new String[]{"dsp_company_id", "asp_company_id", "eta"}) {
            if (request.param(field) != null) set.addProperty(field, request.param(field));
        }
        int n = store.update("mv1_mr", Store.obj("mr_id", request.param("mr_id")), set);
        return n == 0 ? failed("No MR") : Reply.json(ok());
    }

    static Reply assignmentStatus(Request request, Store store) {
        JsonObject asg = store.first("mv1_assignment", Store.obj("assignment_id", request.param("assignment_id")));
        return asg == null ? failed("No assignment") : Reply.json(ok("Result", Store.obj("asp_status", text(asg, "asp_status"),
                "assignment_id", asg.get("assignment_id"))));
    }

    /** One assignment of the ASP company. */
    static Reply assignmentInfo(Request request, Store store) {
        JsonArray rows = store.select("mv1_assignment", Store.obj("assignment_id", request.param("assignment_id"),
                "asp_company_id", request.param("asp_company_id")));
        return rows.size() == 0 ? failed("No assignment") : Reply.json(ok("Result", rows));
    }

    /** How many of the ASP company's assignments have a progress report: what getAsgProgressList pages through. */
    static Reply countAspProgress(Request request, Store store) {
        return Reply.json(ok("Result", String.valueOf(MittV1Progress.reportedAssignments(request, store).size())));
    }

    /** The ASP company's assignments that have a progress report, or the one asked for by id (paged). */
    static Reply progressAssignments(Request request, Store store) {
        JsonArray rows = new JsonArray();
        String id = request.param("assignment_id");
        for (JsonElement e : MittV1Progress.assignments(request, store)) {
            String asg = text(e.getAsJsonObject(), "assignment_id");
            if ((id == null || id.isEmpty() || "null".equals(id)) ? MittV1Progress.reported(asg, store) : asg.equals(id)) rows.add(e);
        }
        return Reply.json(ok("Result", page(request, rows)));
    }

    /** How many assignments the ASP company's issue list holds (MittV1Issues.openAssignments: those with an open issue). */
    static Reply countAspIssue(Request request, Store store) {
        return Reply.json(ok("Result", String.valueOf(MittV1Issues.openAssignments(request, store).size())));
    }

    static Reply assignmentList(Request request, Store store) {
        JsonObject where = Store.obj("account_id", request.param("account_id"), "asp_company_id", request.param("asp_company_id"));
        // the search screen's row sends its assignment as assignment_id (and another column as id)
        String id = request.param("assignment_id") != null ? request.param("assignment_id") : request.param("id");
        if (id != null && !id.isEmpty() && !"null".equals(id)) {
            where.addProperty("assignment_id", id);
        } else {
            where.addProperty("asp_status", request.param("asp_status"));
        }
        JsonArray rows = page(request, store.select("mv1_assignment", where));
        return rows.size() == 0 ? failed("No assignment") : Reply.json(ok("Result", rows));
    }

    /** Moves an assignment to the posted status and stamps its milestone (asp_ms01..asp_ms07); keeps the remarks sent with it. */
    static Reply setASPStatus(Request request, Store store) {
        String status = request.param("asp_status");
        JsonObject set = Store.obj("asp_status", status, "updated_by", request.param("username"));
        String field = ASP_MILESTONE.get(status);
        if (field != null) set.addProperty(field, request.param("timestamp") == null ? "" : request.param("timestamp"));
        if (request.param("remarks") != null) set.addProperty("remarks", request.param("remarks"));
        int n = store.update("mv1_assignment", Store.obj("assignment_id", request.param("assignment_id")), set);
        return n == 0 ? failed("No assignment") : Reply.json(ok());
    }

    /** When each step of an assignment was reached. */
    static Reply aspMilestone(Request request, Store store) {
        JsonObject asg = store.first("mv1_assignment", Store.obj("assignment_id", request.param("assignment_id")));
        if (asg == null) return failed("No assignment");
        JsonObject result = Store.obj("assignment_id", asg.get("assignment_id"));
        for (String field : new String[]{"asp_ms01", "asp_ms02", "asp_ms03", "asp_ms04", "asp_ms06", "asp_ms07", "check_in_date"}) {
            result.add(field, asg.has(field) ? asg.get(field) : com.google.gson.JsonNull.INSTANCE);
        }
        return Reply.json(ok("Result", result));
    }

    /** The admin dashboard: MRs of the account and project group per dashboard status. */
    static Reply countAdminStatus(Request request, Store store) {
        JsonObject counts = new JsonObject();
        for (String field : ADMIN_COUNT) counts.addProperty(field, 0);
        JsonObject where = Store.obj("account_id", request.param("account_id"));
        String group = request.param("project_group");
        if (group != null && !group.isEmpty()) where.addProperty("project_group", group);
        Set<String> clusters = filterClusters(store, request.param("user_id"));
        for (JsonElement e : store.select("mv1_mr", where)) {
            if (!clusters.isEmpty() && !clusters.contains(text(e.getAsJsonObject(), "site_cluster"))) continue;
            int step = ADMIN_STEPS.indexOf(text(e.getAsJsonObject(), "dashboard_status"));
            if (step >= 0) counts.addProperty(ADMIN_COUNT[step], counts.get(ADMIN_COUNT[step]).getAsInt() + 1);
        }
        JsonArray result = new JsonArray();
        result.add(counts);
        return Reply.json(ok("Result", result));
    }

    /** The admin's Material Preparation (getter/getCountMaterialPreparation): its MRs counted by their stage. */
    static Reply countMaterialPreparation(Request request, Store store) {
        JsonObject counts = new JsonObject();
        for (String field : PREPARE_COUNT) counts.addProperty(field, 0);
        JsonObject where = Store.obj("account_id", request.param("account_id"), "dashboard_status", "Material Preparation");
        String group = request.param("project_group");
        if (group != null && !group.isEmpty()) where.addProperty("project_group", group);
        Set<String> clusters = filterClusters(store, request.param("user_id"));
        for (JsonElement e : store.select("mv1_mr", where)) {
            if (!clusters.isEmpty() && !clusters.contains(text(e.getAsJsonObject(), "site_cluster"))) continue;
            int step = PREPARE_STEPS.indexOf(text(e.getAsJsonObject(), "mr_status").toLowerCase());
            if (step >= 0) counts.addProperty(PREPARE_COUNT[step], counts.get(PREPARE_COUNT[step]).getAsInt() + 1);
        }
        JsonArray result = new JsonArray();
        result.add(counts);
        return Reply.json(ok("Result", result));
    }

    /** The site clusters a user's dashboard is narrowed to (mv1_user_filter); empty: no filter. */
    static Set<String> filterClusters(Store store, String user) {
        Set<String> clusters = new HashSet<>();
        JsonObject filter = user == null ? null : store.first("mv1_user_filter", Store.obj("user_id", user));
        if (filter != null && filter.get("clusters") != null && filter.get("clusters").isJsonArray()) {
            for (JsonElement c : filter.getAsJsonArray("clusters")) clusters.add(c.getAsString());
        }
        return clusters;
    }

    /**
     * The advanced filter (getter/getSiteCluster): every site cluster of the account with its circle,
     * selected when the user's filter holds it, and the filter's dates (Result1; empty when none).
     */
    static Reply siteClusters(Request request, Store store) {
        JsonObject filter = store.first("mv1_user_filter", Store.obj("user_id", request.param("email")));
        Set<String> selected = filterClusters(store, request.param("email"));
        JsonElement from = filter == null ? com.google.gson.JsonNull.INSTANCE : filter.get("start_date");
        JsonElement to = filter == null ? com.google.gson.JsonNull.INSTANCE : filter.get("end_date");
        JsonArray rows = new JsonArray();
        for (JsonElement e : store.select("mv1_site_cluster", Store.obj("account_id", request.param("account_id")))) {
            JsonObject c = e.getAsJsonObject();
            rows.add(Store.obj("site_circle", text(c, "site_circle"), "site_cluster", text(c, "site_cluster"),
                    "user_select", selected.contains(text(c, "site_cluster")) ? 1 : 0, "fr_date", from, "to_date", to));
        }
        if (rows.size() == 0) return failed("No cluster");
        return Reply.json(ok("Result", rows, "Result1", Store.obj("fr_date", filter == null ? "" : text(filter, "start_date"),
                "to_date", filter == null ? "" : text(filter, "end_date"))));
    }

    /** The user's filter (setter/updateSiteCluster): the dates and the selected clusters of circle_array, or none on reset. */
    static Reply updateSiteClusters(Request request, Store store) {
        String user = request.param("user_id");
        store.delete("mv1_user_filter", Store.obj("user_id", user));
        if (!"true".equalsIgnoreCase(request.param("reset"))) {
            JsonArray clusters = new JsonArray();
            JsonElement circles = request.jsonObject().get("circle_array");
            if (circles != null && circles.isJsonArray()) {
                for (JsonElement circle : circles.getAsJsonArray()) {
                    JsonElement list = circle.getAsJsonObject().get("clusters");
                    if (list == null || !list.isJsonArray()) continue;
                    for (JsonElement c : list.getAsJsonArray()) {
                        JsonObject cluster = c.getAsJsonObject();
                        if (cluster.has("user_select") && cluster.get("user_select").getAsBoolean()) clusters.add(text(cluster, "site_cluster"));
                    }
                }
            }
            store.insert("mv1_user_filter", Store.obj("user_id", user, "account_id", request.param("account_id"),
                    "start_date", request.param("start_date"), "end_date", request.param("end_date"), "clusters", clusters));
        }
        return Reply.json(ok());
    }

    static Reply aspDspMasterList(Request request, Store store) {
        return Reply.json(ok("Result_ASP", store.all("mv1_asp_company"), "Result_DSP", store.all("mv1_dsp_company")));
    }

    /**
     * MRs of the account that still wait for a confirmation. The app sends the user's role in
     * ip_company_id: the customer warehouse confirms with an MO number, the IP after it.
     */
    static Reply customerWhList(Request request, Store store) {
        boolean ip = "IP".equalsIgnoreCase(request.param("ip_company_id"));
        JsonObject where = Store.obj("account_id", request.param("account_id"),
                "ip_confirmation", ip ? "Confirmed by customer warehouse" : "");
        return Reply.json(ok("Result", store.select("mv1_mr", where)));
    }

    static Reply confirmMrByCustWh(Request request, Store store) {
        int n = store.update("mv1_mr", Store.obj("mr_id", request.param("mr_id")),
                Store.obj("mo_no", request.param("mo_no"), "ip_confirmation", "Confirmed by customer warehouse"));
        return n == 0 ? failed("No MR") : Reply.json(ok());
    }

    static Reply confirmMrByIp(Request request, Store store) {
        int n = store.update("mv1_mr", Store.obj("mr_id", request.param("mr_id")),
                Store.obj("ip_remarks", request.param("ip_remarks"), "ip_confirmation", "Confirmed by IP"));
        return n == 0 ? failed("No MR") : Reply.json(ok());
    }

    /**
     * A mover's issue (setter/insertDSPIssue): one row of mv1_dsp_issue per MR of the "#"-joined
     * mr_id, and their ids in MR order under "ids".
     */
    static Reply insertDspIssue(Request request, Store store) {
        JsonObject body = request.jsonObject();
        String mrIds = body.has("mr_id") && !body.get("mr_id").isJsonNull() ? body.get("mr_id").getAsString() : "";
        if (mrIds.isEmpty()) return failed("No MR");
        JsonArray ids = new JsonArray();
        for (String mr : mrIds.split("#")) {
            JsonObject row = body.deepCopy();
            row.remove("id");
            row.addProperty("mr_id", mr);
            ids.add(store.insertWithId("mv1_dsp_issue", "id", row).get("id"));
        }
        return Reply.json(ok("ids", ids));
    }

    /** When the account last checked in or out at an office (getter/getProjectCheckInDetail): the date of its latest entry, empty when none. */
    static Reply projectCheckInDetail(Request request, Store store) {
        JsonArray entries = store.select("mv1_office_check_in", Store.obj("account_id", request.param("account_id")));
        String last = entries.size() == 0 ? "" : text(entries.get(entries.size() - 1).getAsJsonObject(), "date");
        return Reply.json(ok("Result", last));
    }

    /**
     * An office check-in step (setter/submitProjectCheckIn: office, action, date, place). Anything
     * but "Check In" needs a check-in of that day first; without one the answer is not_recorded.
     */
    static Reply projectCheckIn(Request request, Store store) {
        String account = request.param("account_id");
        String date = request.param("date") == null ? "" : request.param("date");
        String day = date.length() >= 10 ? date.substring(0, 10) : date;
        if (!"Check In".equalsIgnoreCase(request.param("action"))) {
            boolean checkedIn = false;
            for (JsonElement e : store.select("mv1_office_check_in", Store.obj("account_id", account, "action", "Check In"))) {
                if (text(e.getAsJsonObject(), "date").startsWith(day)) checkedIn = true;
            }
            if (!checkedIn) return Reply.json(Store.obj("Status", "not_recorded"));
        }
        store.insertWithId("mv1_office_check_in", "id", Store.obj("account_id", account, "office_name", request.param("office_name"),
                "action", request.param("action"), "date", date, "lat", request.param("lat"), "lng", request.param("lng")));
        return Reply.json(ok());
    }

    /**
     * What waits for the project admin (getter/getProjectNotificationList, account_id and
     * project_group): the group's MRs ready to deliver whose RTD nobody confirmed, the movers' issues
     * that ask for an answer not given yet, and the ASPs' open issues.
     */
    static Reply projectNotifications(Request request, Store store) {
        String account = request.param("account_id");
        String group = request.param("project_group");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.all("mv1_mr")) {
            JsonObject mr = e.getAsJsonObject();
            if (!text(mr, "account_id").equals(account) || (group != null && !group.isEmpty() && !group.equals(text(mr, "project_group")))) continue;
            if ("Ready To Deliver".equalsIgnoreCase(text(mr, "mr_status")) && text(mr, "rtd_confirmation_by").isEmpty()) {
                out.add(Store.obj("remark", "Notification_RTD", "mr_id", text(mr, "mr_id")));
            }
        }
        for (JsonElement e : store.all("mv1_dsp_issue")) {
            JsonObject issue = e.getAsJsonObject();
            if (text(issue, "account_id").equals(account) && "Y".equalsIgnoreCase(text(issue, "need_confirmation")) && text(issue, "status").isEmpty()) {
                out.add(Store.obj("remark", "Notification_Issue_DSP", "issue_id", text(issue, "id"), "mr_id", text(issue, "mr_id"), "submit_by", "MOVER"));
            }
        }
        for (JsonElement e : store.all("mv1_saveASPIssueDetail")) {
            JsonObject issue = e.getAsJsonObject();
            if (text(issue, "account_id").equals(account) && text(issue, "issue_end").isEmpty()) {
                JsonObject asg = store.first("mv1_assignment", Store.obj("assignment_id", text(issue, "assignment_id")));
                out.add(Store.obj("remark", "Notification_Issue_ASP", "issue_id", text(issue, "id"), "assignment_id", text(issue, "assignment_id"),
                        "mr_id", text(asg, "mr_id"), "submit_by", "ASP"));
            }
        }
        return Reply.json(ok("Result", out));
    }

    /**
     * The search of the project screens (getter/getProjectSearchResult, keyword, offset, limit): the
     * account's MRs whose id, site id or site name holds the keyword, then its assignments whose id,
     * MR or site does.
     */
    static Reply projectSearch(Request request, Store store) {
        String keyword = request.param("keyword") == null ? "" : request.param("keyword").trim().toLowerCase();
        if (keyword.isEmpty()) return Reply.json(ok("Result", new JsonArray()));
        String account = request.param("account_id");
        JsonArray found = new JsonArray();
        for (JsonElement e : store.all("mv1_mr")) {
            JsonObject mr = e.getAsJsonObject();
            if (account != null && !account.equals(text(mr, "account_id"))) continue;
            if ((text(mr, "mr_id") + " " + text(mr, "site_id") + " " + text(mr, "site_name")).toLowerCase().contains(keyword)) {
                found.add(Store.obj("id", text(mr, "mr_id"), "from_table", "MR", "status", text(mr, "mr_status"),
                        "mr_id", text(mr, "mr_id"), "activity_id", text(mr, "activity_id"), "site_name", text(mr, "site_name")));
            }
        }
        for (JsonElement e : store.all("mv1_assignment")) {
            JsonObject asg = e.getAsJsonObject();
            if (account != null && !account.equals(text(asg, "account_id"))) continue;
            if ((text(asg, "assignment_id") + " " + text(asg, "mr_id") + " " + text(asg, "site_id") + " " + text(asg, "site_name")).toLowerCase().contains(keyword)) {
                found.add(Store.obj("id", text(asg, "assignment_id"), "from_table", "ASSIGNMENT", "status", text(asg, "asp_status"),
                        "mr_id", text(asg, "mr_id"), "activity_id", text(asg, "activity_id"), "site_name", text(asg, "site_name")));
            }
        }
        return Reply.json(ok("Result", page(request, found)));
    }

    /** A mover's issue (mv1_dsp_issue) as the project screens read it: issue_type Y or N is whether it asks for confirmation. */
    static JsonObject moverIssue(JsonObject issue, Store store) {
        JsonObject mr = store.first("mv1_mr", Store.obj("mr_id", text(issue, "mr_id")));
        return Store.obj("issue_id", issue.get("id"), "issue_type", text(issue, "need_confirmation").isEmpty() ? "N" : text(issue, "need_confirmation"),
                "mr_id", text(issue, "mr_id"), "issue_description", text(issue, "description"),
                "start_date", text(issue, "start_date"), "end_date", text(issue, "end_date"), "submit_by", "MOVER",
                "status", text(issue, "status"),
                "confirm_by", text(issue, "confirm_by"), "confirm_on", text(issue, "confirm_on"),
                "site_id", text(mr, "site_id"), "site_name", text(mr, "site_name"), "site_address", text(mr, "site_address"),
                "activity_id", text(mr, "activity_id"));
    }

    /** An ASP's issue (setter/saveASPIssueDetail) as the project screens read it. */
    static JsonObject aspIssue(JsonObject issue, Store store) {
        JsonObject asg = store.first("mv1_assignment", Store.obj("assignment_id", text(issue, "assignment_id")));
        return Store.obj("issue_id", issue.get("id"), "issue_type", text(issue, "issue_type"),
                "mr_id", text(asg, "mr_id"), "assignment_id", text(issue, "assignment_id"),
                "issue_description", text(issue, "issue_description"), "start_date", text(issue, "issue_start"),
                "end_date", text(issue, "issue_end"), "submit_by", "ASP", "status", "",
                "site_id", text(asg, "site_id"), "site_name", text(asg, "site_name"),
                "site_lat", text(asg, "site_lat"), "site_lng", text(asg, "site_lng"));
    }

    /** The issues of an MR or an assignment (getter/getProjectIssueList): the movers' ones of the MR, then the ASPs' ones of its assignments. */
    static Reply projectIssueList(Request request, Store store) {
        String mrId = request.param("mr_id");
        String asgId = request.param("assignment_id");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.all("mv1_dsp_issue")) {
            if (!text(e.getAsJsonObject(), "mr_id").isEmpty() && text(e.getAsJsonObject(), "mr_id").equals(mrId)) out.add(moverIssue(e.getAsJsonObject(), store));
        }
        for (JsonElement e : store.all("mv1_saveASPIssueDetail")) {
            JsonObject issue = e.getAsJsonObject();
            JsonObject asg = store.first("mv1_assignment", Store.obj("assignment_id", text(issue, "assignment_id")));
            boolean ofMr = mrId != null && !mrId.isEmpty() && mrId.equals(text(asg, "mr_id"));
            if (ofMr || text(issue, "assignment_id").equals(asgId)) out.add(aspIssue(issue, store));
        }
        return Reply.json(ok("Result", out));
    }

    /** One issue (getter/getProjectIssueDetail): submit_by MOVER reads the movers' issues, anything else the ASPs'. */
    static Reply projectIssueDetail(Request request, Store store) {
        boolean mover = "MOVER".equalsIgnoreCase(request.param("submit_by"));
        JsonObject issue = store.first(mover ? "mv1_dsp_issue" : "mv1_saveASPIssueDetail", Store.obj("id", request.param("issue_id")));
        if (issue == null) return failed("No issue");
        return Reply.json(ok("Result", mover ? moverIssue(issue, store) : aspIssue(issue, store)));
    }

    /** The project's answer to a mover's issue as the mover's phone asks for it (getter/getDSPIssueStatus, the issue's id). */
    static Reply dspIssueStatus(Request request, Store store) {
        JsonObject issue = store.first("mv1_dsp_issue", Store.obj("id", request.param("id")));
        if (issue == null) return failed("No issue");
        return Reply.json(ok("Result", Store.obj("id", issue.get("id"), "status", text(issue, "status"),
                "confirm_by", text(issue, "confirm_by"), "confirm_on", text(issue, "confirm_on"))));
    }

    /** The mover ends an issue (setter/finishDSPIssue): its end date. */
    static Reply finishDspIssue(Request request, Store store) {
        int n = store.update("mv1_dsp_issue", Store.obj("id", request.param("id")), Store.obj("end_date", request.param("end_date")));
        return n == 0 ? failed("No issue") : Reply.json(ok());
    }

    /** The project's answer to a mover's issue (setter/confirmDSPIssue): what the mover is to do, by whom and when. */
    static Reply confirmDspIssue(Request request, Store store) {
        int n = store.update("mv1_dsp_issue", Store.obj("id", request.param("id")), Store.obj("status", request.param("status"),
                "confirm_by", request.param("confirm_by"), "confirm_on", request.param("confirm_on")));
        return n == 0 ? failed("No issue") : Reply.json(ok());
    }

    /**
     * Whether an MR (or an assignment: mr_id carries either, or assignment_id) has reached the ASP
     * (getter/hasMRReceived): Result counts its assignments with material received (asp_ms03 set).
     */
    static Reply hasMrReceived(Request request, Store store) {
        String id = request.param("mr_id");
        if (id == null || id.isEmpty()) id = request.param("assignment_id");
        if (id == null || id.isEmpty()) return failed("No MR");
        int received = 0;
        for (JsonElement e : store.all("mv1_assignment")) {
            JsonObject asg = e.getAsJsonObject();
            if ((id.equals(text(asg, "mr_id")) || id.equals(text(asg, "assignment_id"))) && !text(asg, "asp_ms03").isEmpty()) received++;
        }
        return Reply.json(ok("Result", received));
    }

    /**
     * Whether the material of an MR has been checked (getter/hasMaterialChecked): Result counts the
     * Philippine plantspec checks stored for it (setter/setPlantspecCompleteForPH, …IncompleteForPH_v2).
     */
    static Reply hasMaterialChecked(Request request, Store store) {
        String mrId = request.param("mr_id");
        if (mrId == null || mrId.isEmpty()) return failed("No MR");
        int checked = store.select("mv1_setPlantspecCompleteForPH", Store.obj("mr_id", mrId)).size()
                + store.select("mv1_setPlantspecIncompleteForPH_v2", Store.obj("mr_id", mrId)).size();
        return Reply.json(ok("Result", String.valueOf(checked)));
    }

    /**
     * The mover last registered for an MR (getter/getDSPDetail): the entry of the latest dispatch
     * (setter/registerDSPInformationNew) that carries it, or the rows of mv1_getDSPDetail.
     */
    static Reply dspDetail(Request request, Store store) {
        String mrId = request.param("mr_id");
        JsonArray dispatches = store.all("mv1_registerDSPInformationNew");
        for (int i = dispatches.size() - 1; i >= 0; i--) {
            JsonElement list = dispatches.get(i).getAsJsonObject().get("dsp_array");
            if (list == null || !list.isJsonArray()) continue;
            for (JsonElement e : list.getAsJsonArray()) {
                if (e.isJsonObject() && text(e.getAsJsonObject(), "mr_id").equals(mrId)) return Reply.json(ok("Result", e));
            }
        }
        return getter(request, store);
    }

    /**
     * The proofs of delivery of the mover's MRs (getter/getDetailPOD, mr_array comma-separated): per
     * MR its status and site, the ASP that received it (company, person, time) and whether the
     * mover's hand-over photos came in (setter/uploadHandOverImage_v2).
     */
    static Reply detailPod(Request request, Store store) {
        JsonArray out = new JsonArray();
        String mrs = request.param("mr_array");
        for (String mrId : (mrs == null ? "" : mrs).split(",")) {
            JsonObject mr = store.first("mv1_mr", Store.obj("mr_id", mrId.trim()));
            if (mr == null) continue;
            JsonObject asg = store.first("mv1_assignment", Store.obj("mr_id", mrId.trim()));
            JsonObject site = store.first("mv1_site", Store.obj("site_id", text(mr, "site_id")));
            JsonObject receiver = store.first("mv1_user", Store.obj("email", text(asg, "updated_by")));
            boolean handedOver = store.first("mv1_uploadHandOverImage_v2", Store.obj("mr_id", mrId.trim())) != null;
            out.add(Store.obj("mr_id", text(mr, "mr_id"), "mr_status", text(mr, "mr_status"),
                    "asp_company_id", text(asg, "asp_company_id"),
                    "firstname", text(receiver, "first_name"), "lastname", text(receiver, "last_name"),
                    "ho_by", text(asg, "updated_by"), "ho_status", handedOver ? "Handed Over" : "Not Handed Over",
                    "ps_process", text(mr, "ps_id").isEmpty() ? "No" : "Yes", "received_time", text(asg, "asp_ms03"),
                    "site_name", text(mr, "site_name"),
                    "site_address", site != null ? text(site, "site_address") : text(mr, "site_address"),
                    "lat", site != null ? text(site, "lat") : text(asg, "site_lat"),
                    "lng", site != null ? text(site, "lng") : text(asg, "site_lng")));
        }
        if (out.size() == 0) return failed("No data");
        return Reply.json(ok("Result", out));
    }

    /** A getter of GETTERS: the rows of its own table that match the request. */
    static Reply getter(Request request, Store store) {
        String table = "mv1_" + TABLE.getOrDefault(service(request), service(request));
        JsonArray all = store.all(table);
        JsonArray rows = page(request, store.select(table, where(request, all)));
        if (rows.size() == 0) return failed("No data");
        return Reply.json(ok("Result", OBJECT_RESULT.contains(service(request)) ? rows.get(0) : rows));
    }

    /** A setter of SETTERS: its parameters are stored as a row of its own table; without any it is refused. */
    static Reply setter(Request request, Store store) {
        JsonObject row = new JsonObject();
        JsonObject body = request.jsonObject();
        for (String name : body.keySet()) row.add(name, body.get(name));
        for (java.util.Map.Entry<String, String> e : request.form().entrySet()) row.addProperty(e.getKey(), e.getValue());
        if (row.size() == 0) return failed("Nothing to store");
        JsonObject stored = store.insertWithId("mv1_" + TABLE.getOrDefault(service(request), service(request)), "id", row);
        return Reply.json(ok("Result", stored.get("id"), "ids", stored.get("id")));
    }

    /** The e-mail triggers of UrlUtil (GET …/index.php/mail/<kind>/<id>): each one is recorded with its path. */
    static Reply notifyMail(Request request, Store store) {
        String kind = request.path.substring(request.path.indexOf("/mail/") + 6);
        store.insertWithId("mv1_mail", "id", Store.obj("kind", kind.substring(0, kind.lastIndexOf('/') + 1),
                "ref_id", kind.substring(kind.lastIndexOf('/') + 1)));
        return Reply.json(ok());
    }

    /** The user guides (GET …/download/MITT_*.pdf): a PDF made from the stored guide text. */
    static Reply download(Request request, Store store) {
        String name = request.path.substring(request.path.lastIndexOf('/') + 1);
        JsonObject guide = store.first("mv1_guide", Store.obj("file", name));
        if (guide == null) return Reply.text(404, "No guide " + name);
        String body = text(guide, "text");
        String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R>>endobj\n"
                + "4 0 obj<</Length " + (body.length() + 20) + ">>stream\nBT (" + body + ") Tj ET\nendstream endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        return new Reply(200, "application/pdf", pdf.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
    }
}
