// Stand-in for the app's backend servers (see BackendServer): part of the local replacement server in stubs/backend.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The MITT module's endpoints on the stand-in backend (see BackendServer for how to add a
 * route). Starting rows go into stubs/backend/data_mitt.json.
 *
 * MITT talks to the BAM API of the chosen country (https://api.example/bam-&lt;country&gt;-api/...,
 * bearer token from loginUser) and to the account's PDB (https://api.example/api-pdb-*&#47;...).
 * The BAM collections are tables of JSON documents: matreq -> mitt_matreq (material requests),
 * aspAssignment/aspassign -> mitt_aspassign, matreqShipment -> mitt_shipment, matreq-srn ->
 * mitt_srn, matreq-ra -> mitt_ra, whManagement/warehouse -> mitt_warehouse, siteHandlingFee ->
 * mitt_shf, shfThresholdConfig -> mitt_shf_threshold, aspAttendance -> mitt_attendance,
 * aspPlanning -> mitt_planning, aspmemberdb -> mitt_aspmember; the PDB's custdel_sorted ->
 * mitt_custdel. Lists take q (a Mongo-style filter: equal fields, $or, $in, $ne, $exists),
 * srt=_id:-1 (newest first), lmt/pg (a page) or noPg, and answer {data, totalResults}; a document
 * is read at &lt;collection&gt;/&lt;_id&gt;. The workflow routes (PATCH matreq/startOrderProcessing/&lt;id&gt;,
 * matreq/dispatch, aspAssignment/materialReceived/&lt;id&gt;, ...) move the documents through their
 * milestones, so what a job posts is what the next list shows.
 */
public final class MittEndpoints {
    private static final String BAM = "/bam-*/";
    private static final String HOST = "api.example";

    /** MR milestones as the warehouse dashboard counts them: code, name, status after the step. */
    static final String[][] MR_STEPS = {
            {"MS_ORDER_RECEIVED", "Order Received", "ORDER RECEIVED"},
            {"MS_ORDER_PROCESSING", "Order Processing", "ORDER PROCESSING FINISH"},
            {"MS_READY_TO_DELIVER", "Ready To Deliver", "READY TO DELIVER"},
            {"MS_JOINT_CHECK", "Joint Check", "JOINT CHECK FINISH"},
            {"MS_LOADING_PROCESS", "Loading Process", "LOADING PROCESS FINISH"},
            {"MS_DISPATCH", "Dispatch", "DISPATCH"}};
    /** ASP assignment milestones: code, name. */
    static final String[][] ASG_STEPS = {
            {"MS_ASSIGNMENT_RECEIVED", "Assignment Received"},
            {"MS_ASSIGNMENT_START", "Assignment Start"},
            {"MS_MATERIAL_RECEIVED", "Material On Site"}};

    /**
     * The legacy MITT scripts that the code calls: getter/<name>.php, setter/<name>.php. They are the
     * "mitt_apps" scripts that MITT v1 calls by the same names, with the same parameters, and their
     * callers parse the same answer; so each is answered by MITT v1's handler from its tables
     * (data_mitt_v1.json): the handler that MITT v1's …/sgph/mitt_apps/ script of that name is routed to.
     */
    static final String[] PHP_GETTERS = {
            "getAsgProgressInfo", "getAsgProgressList", "getAspDspMasterList", "getAssignmentListV2",
            "getAssignmentStatus", "getCountASPProgress", "getCountAdminStatus", "getCountMaterialPreparation",
            "getCountProjectIssue", "getCustomerOrderList", "getCustomerWhList", "getDeinstallInfo",
            "getDeinstallationStatus", "getFMEDetail", "getIssueImageUrl", "getListforProject", "getMilestone",
            "getMilestoneDetail", "getOrderCreatedList", "getParentSurveyChecklist", "getProgressDetail",
            "getProgressImageList", "getProjectCheckInDetail", "getProjectIssueDetail", "getProjectIssueList",
            "getProjectList", "getProjectMRDetail", "getProjectMRMilestone", "getProjectNotificationData",
            "getProjectNotificationList", "getProjectPSDetail", "getProjectPSParent", "getProjectProgressDetail",
            "getProjectSearchResult", "getProjectSiteLocation", "getSiteCluster", "getSiteDetails", "getSiteList_v2",
            "getSiteVisitDetail", "getSiteVisitList", "getSiteVisitProjectActivity", "getSiteVisitWaitingList",
            "getSubProgressList", "getSurveyL1L2Report"};
    static final String[] PHP_SETTERS = {
            "checkSubMilestone", "confirmDSPIssue", "confirmLOM", "confirmMrByCustWh", "confirmMrByIp", "confirmRTD",
            "confirmRTDwithASP", "deleteProgressImage", "registerFMEInformation", "registerSiteVisitInformation",
            "saveASPProgressDetail", "setOrderCreatedList", "setProjectGroup", "submitFMELastLocation",
            "submitPostRFIChecklistData", "submitProjectCheckIn", "submitSiteVisitLastLocation", "submitSurvey",
            "submitSurveyDatalist", "submitWaitingStatus", "updateSiteCluster", "uploadProgressImage"};
    private MittEndpoints() {
    }

    public static void register(BackendServer server) {
        server.route("POST", HOST, BAM + "loginUser", MittEndpoints::login);
        server.route("POST", HOST, BAM + "logoutUser", (r, s) -> authorized(r, s, () -> {
            s.delete("mitt_token", Store.obj("token", r.bearer()));
            return Reply.json(Store.obj("message", "logged out"));
        }));
        server.route("POST", HOST, BAM + "postTokenFirebase", (r, s) -> {
            JsonObject data = r.jsonObject().getAsJsonObject("data");
            s.delete("mitt_fcm_token", Store.obj("email", data.get("email")));
            s.insert("mitt_fcm_token", data);
            return Reply.json(Store.obj("message", "saved"));
        });
        server.route("POST", HOST, BAM + "token/refreshToken", MittEndpoints::refreshToken);

        // warehouse: MR dashboard, lists, documents and milestones
        server.route("GET", HOST, BAM + "matreqCountByMs", (r, s) -> authorized(r, s, () -> countByMs(r, s)));
        collection(server, "matreq", "mitt_matreq");
        server.route("PATCH", HOST, BAM + "matreq/*", (r, s) -> authorized(r, s, () -> mrAction(r, s)));
        server.route("DELETE", HOST, BAM + "matreqShipment/cancelShipment/*", (r, s) -> authorized(r, s, () -> {
            int n = s.delete("mitt_shipment", Store.obj("_id", last(r)));
            return n == 0 ? notFound() : Reply.json(Store.obj("message", "shipment cancelled"));
        }));
        server.route("GET", HOST, BAM + "matreqShipment", (r, s) -> authorized(r, s, () -> list(r, s, "mitt_shipment")));
        server.route("GET", HOST, BAM + "matreqShipment/*", (r, s) -> authorized(r, s, () -> {
            JsonObject shipment = s.first("mitt_shipment", Store.obj("_id", last(r)));
            if (shipment == null) {
                return notFound();
            }
            JsonObject data = shipment.deepCopy();
            JsonArray mrs = new JsonArray();
            for (JsonElement id : shipment.getAsJsonArray("mr_list")) {
                JsonObject mr = s.first("mitt_matreq", Store.obj("_id", id.getAsString()));
                JsonObject entry = mr == null ? Store.obj("_id", id) : mr.deepCopy();
                // an MR of the shipment is finished once it is handed over at its destination
                entry.addProperty("status", "DELIVERY FINISHED".equals(str(entry, "current_mr_status")) ? "FINISH" : "NOT FINISH");
                mrs.add(entry);
            }
            data.add("mr_list", mrs);
            return Reply.json(Store.obj("data", data));
        }));
        collection(server, "matreqShipmentRA", "mitt_shipment");

        // ASP: assignment dashboard, lists and milestones
        server.route("GET", HOST, BAM + "aspAssignment/getTotalAssignmentByMs", (r, s) -> authorized(r, s, () -> countAssignments(r, s)));
        collection(server, "aspAssignment/aspassign", "mitt_aspassign");
        server.route("PATCH", HOST, BAM + "aspAssignment/*", (r, s) -> authorized(r, s, () -> asgAction(r, s)));
        server.route("POST", HOST, BAM + "aspAssignment/addRemarksIssueAssignment/*", (r, s) -> authorized(r, s, () -> {
            JsonObject row = r.jsonObject().getAsJsonObject("data").deepCopy();
            row.addProperty("mr_id", last(r));
            s.insert("mitt_asg_remark", row);
            return Reply.json(Store.obj("message", "remark added"));
        }));
        server.route("GET", HOST, BAM + "aspAssignment/getMaterialPendingTask", (r, s) -> authorized(r, s, () -> pendingTasks(r, s)));
        server.route("GET", HOST, BAM + "aspAssignment/listPickupMaterial", (r, s) -> authorized(r, s, () -> {
            JsonArray rows = new JsonArray();
            for (JsonElement mr : s.all("mitt_matreq")) {
                JsonObject m = mr.getAsJsonObject();
                if (str(m, "wh_id").equals(r.query("whId")) && "MATERIAL CONFIRMED".equals(str(m, "current_mr_status"))) {
                    rows.add(m);
                }
            }
            return Reply.json(Store.obj("data", rows, "totalResults", rows.size()));
        }));

        // return material (SRN / MRA) and the warehouses it goes back to
        collection(server, "matreq-srn", "mitt_srn");
        server.route("PATCH", HOST, BAM + "matreq-srn/*", (r, s) -> authorized(r, s, () -> returnAction(r, s, "mitt_srn")));
        collection(server, "matreq-ra", "mitt_ra");
        server.route("PATCH", HOST, BAM + "matreq-ra/*", (r, s) -> authorized(r, s, () -> returnAction(r, s, "mitt_ra")));
        server.route("POST", HOST, BAM + "matreq-ra/submitMRA", (r, s) -> authorized(r, s, () -> {
            JsonObject body = r.jsonObject();
            JsonObject row = body.getAsJsonObject("data").deepCopy();
            row.add("id_mr_doc", body.get("id_mr_doc"));
            row.add("mr_id", body.get("mr_id"));
            row.addProperty("current_mra_status", "MRA SUBMITTED");
            s.insertWithId("mitt_ra", "_id", row);
            return Reply.json(Store.obj("message", "MRA submitted", "data", row));
        }));
        collection(server, "whManagement/warehouse", "mitt_warehouse");

        // site handling fee
        collection(server, "siteHandlingFee", "mitt_shf");
        collection(server, "shfThresholdConfig", "mitt_shf_threshold");
        server.route("POST", HOST, BAM + "siteHandlingFee/createShf", (r, s) -> authorized(r, s, () -> createShf(r, s)));

        // attendance
        collection(server, "aspAttendance", "mitt_attendance");
        collection(server, "aspmemberdb", "mitt_aspmember");
        server.route("GET", HOST, BAM + "aspPlanning/getForMobile", (r, s) -> authorized(r, s, () -> {
            String filter = r.query("q") != null ? r.query("q") : r.query("where");
            JsonObject q = filter == null ? new JsonObject() : JsonParser.parseString(filter).getAsJsonObject();
            JsonArray data = new JsonArray();
            for (JsonElement row : s.all("mitt_planning")) {
                if (matches(row.getAsJsonObject(), q)) {
                    data.add(row);
                }
            }
            // the times of the day an update can be given for
            return Reply.json(Store.obj("data", data, "dropdown_time_selection_asp_planning_remark", s.all("mitt_planning_time")));
        }));
        server.route("POST", HOST, BAM + "aspAttendance/checkIn", (r, s) -> authorized(r, s, () -> checkIn(r, s)));
        server.route("PATCH", HOST, BAM + "aspAttendance/checkOut", (r, s) -> authorized(r, s, () -> checkOut(r, s)));
        server.route("PATCH", HOST, BAM + "aspAttendance/updateLocation", (r, s) -> authorized(r, s, () -> {
            JsonObject open = openAttendance(r, s);
            if (open == null) {
                return Reply.json(400, Store.obj("error", "no attendance checked in"));
            }
            s.update("mitt_attendance", Store.obj("_id", open.get("_id")), r.jsonObject().getAsJsonObject("data"));
            return Reply.json(Store.obj("message", "location updated"));
        }));
        server.route("POST", HOST, BAM + "aspAttendance/postViolationRecord", (r, s) -> authorized(r, s, () -> {
            JsonObject row = r.jsonObject().deepCopy();
            row.addProperty("email", email(r, s));
            row.addProperty("created_on", now());
            s.insert("mitt_violation", row);
            return Reply.json(Store.obj("message", "violation recorded"));
        }));
        server.route("POST", HOST, BAM + "aspPlanning/updateAspPlanningRemark", (r, s) -> authorized(r, s, () -> {
            JsonObject data = r.jsonObject().getAsJsonObject("data");
            if (data == null || !data.has("_id")) {
                return Reply.json(400, Store.obj("error", "the planning id is missing"));
            }
            JsonObject row = s.first("mitt_planning", Store.obj("_id", data.get("_id")));
            if (row == null) {
                return notFound();
            }
            JsonArray remarks = row.has("remarks") ? row.getAsJsonArray("remarks").deepCopy() : new JsonArray();
            remarks.add(Store.obj("remark", data.get("remark"), "remark_time", data.get("remark_time"), "by", email(r, s), "on", now()));
            int n = s.update("mitt_planning", Store.obj("_id", data.get("_id")), Store.obj("remarks", remarks));
            return n == 0 ? notFound() : Reply.json(Store.obj("message", "remark saved"));
        }));

        // the legacy MITT scripts (getter/setter *.php) of the project, site-visit and FCM screens: MITT v1's handlers
        for (String host : new String[]{"backend.example", "api.example", "app.example", "app-backend.example",
                "service.example", "portal.example", "orders.example", "mittapp.example", "notify.example"}) {
            for (String prefix : new String[]{"/apps/", "/service/", "/mitt_apps/"}) {
                for (String name : PHP_GETTERS) {
                    server.route("POST", host, prefix + "getter/" + name + ".php", v1(server, "getter/" + name + ".php"));
                }
                for (String name : PHP_SETTERS) {
                    server.route("POST", host, prefix + "setter/" + name + ".php", v1(server, "setter/" + name + ".php"));
                }
                // a look-up that the code posts under setter/, which MITT v1 calls as hasMaterialTakeOverV2
                server.route("POST", host, prefix + "setter/hasMaterialTakeOver.php", v1(server, "getter/hasMaterialTakeOverV2.php"));
            }
            server.route("POST", host, "/apps/fcm/getNotificationKey.php", v1(server, "fcm/getNotificationKey.php"));
            server.route("POST", host, "/apps/fcm/removeRegistrationId.php", v1(server, "fcm/removeRegistrationId.php"));
        }

        // the PDB of the chosen account (site check)
        server.route("GET", HOST, "/api-pdb-*/site_sorted_non_page", (r, s) -> pdbItems(r, s, "mitt_pdb_site"));
        // the transporters of the partner-data hosts (XL, DNB, Thailand) and of the account's PDB
        server.route("GET", "pdb-api-a.example", "/pdbapi/vendor_data_non_page", (r, s) -> pdbItems(r, s, "mitt_vendor"));
        server.route("GET", "pdb-api-b.example", "/api-pdb/vendor_data_non_page", (r, s) -> pdbItems(r, s, "mitt_vendor"));
        server.route("GET", "pdb-api-c.example", "/pdbapi/vendor_data", (r, s) -> pdbItems(r, s, "mitt_vendor"));
        server.route("GET", HOST, "/api-pdb-*/vendor_data_non_page", (r, s) -> pdbItems(r, s, "mitt_vendor"));
        server.route("GET", HOST, "/api-pdb-*/tower_site_sorted_non_page", (r, s) -> pdbItems(r, s, "mitt_pdb_site"));
        // a customer deliverable of the account's PDB, changed only with the _etag it was read with
        server.route("GET", HOST, "/api-pdb-*/custdel_op/*", (r, s) -> {
            JsonObject row = s.first("mitt_custdel", Store.obj("_id", last(r)));
            return row == null ? notFound() : Reply.json(row);
        });
        server.route("PATCH", HOST, "/api-pdb-*/custdel_op/*", (r, s) -> {
            JsonObject row = s.first("mitt_custdel", Store.obj("_id", last(r)));
            if (row == null) {
                return notFound();
            }
            if (!str(row, "_etag").equals(r.header("If-Match"))) {
                return Reply.json(412, Store.obj("error", Store.obj("message", "the deliverable changed since it was read")));
            }
            JsonObject set = r.jsonObject().deepCopy();
            set.addProperty("_etag", UUID.randomUUID().toString());
            s.update("mitt_custdel", Store.obj("_id", row.get("_id")), set);
            return Reply.json(Store.obj("_id", row.get("_id"), "_status", "OK"));
        });
        server.route("GET", HOST, "/api-pdb-*/custdel_sorted", (r, s) -> {
            JsonObject where = r.query("where") == null ? new JsonObject() : JsonParser.parseString(r.query("where")).getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement row : s.all("mitt_custdel")) {
                if (matches(row.getAsJsonObject(), where)) {
                    items.add(row);
                }
            }
            return Reply.json(Store.obj("_items", items));
        });
    }

    /**
     * MITT v1's handler of the same script (<kind>/<name>.php where MITT v1 calls it: under …/sgph/mitt_apps/,
     * /apps/ for the ASP's progress, or on the portal), looked up when it is called.
     */
    private static BackendServer.Handler v1(BackendServer server, String script) {
        return (r, s) -> {
            BackendServer.Handler handler = server.handler("POST", "app-server.example", "/sgph/mitt_apps/" + script);
            if (handler == null) handler = server.handler("POST", "app-server.example", "/apps/" + script);
            if (handler == null) handler = server.handler("POST", "portal.example", "/" + script);
            return handler.handle(r, s);
        };
    }

    /** A PDB list: the rows of the table that match the where clause, as _items. */
    private static Reply pdbItems(Request r, Store s, String table) {
        JsonObject where = r.query("where") == null ? new JsonObject() : JsonParser.parseString(r.query("where")).getAsJsonObject();
        JsonArray items = new JsonArray();
        for (JsonElement row : s.all(table)) {
            if (matches(row.getAsJsonObject(), where)) {
                items.add(row);
            }
        }
        return Reply.json(Store.obj("_items", items));
    }

    // ---- login

    private static Reply login(Request r, Store s) {
        JsonObject body = r.jsonObject();
        String email = body.getAsJsonObject("data").get("email").getAsString();
        JsonObject user = s.first("mitt_user", Store.obj("email", email, "account_id", body.get("account_id").getAsString()));
        if (user == null) {
            return Reply.json(400, Store.obj("error", "User " + email + " is not registered for this account"));
        }
        String token = UUID.randomUUID().toString();
        s.insert("mitt_token", Store.obj("token", token, "email", email));
        JsonObject valid = user.deepCopy();
        JsonElement roles = valid.remove("listRole");
        valid.remove("account_id");
        return Reply.json(Store.obj("validUser", valid, "token", token, "listRole", roles));
    }

    private static Reply refreshToken(Request r, Store s) {
        String old = r.param("token");
        JsonObject known = old == null ? null : s.first("mitt_token", Store.obj("token", old));
        if (known == null) {
            return Reply.json(401, Store.obj("error", "unknown token"));
        }
        String token = UUID.randomUUID().toString();
        s.update("mitt_token", Store.obj("token", old), Store.obj("token", token));
        return Reply.json(Store.obj("token", token));
    }

    /** The answer of a BAM route, or 403 without a token that loginUser gave. */
    private static Reply authorized(Request r, Store s, Handler handler) throws Exception {
        if (email(r, s) == null) {
            return Reply.json(403, Store.obj("error", Store.obj("message", "Token is not valid")));
        }
        return handler.handle();
    }

    private interface Handler {
        Reply handle() throws Exception;
    }

    private static String email(Request r, Store s) {
        String token = r.bearer();
        JsonObject row = token == null ? null : s.first("mitt_token", Store.obj("token", token));
        return row == null ? null : row.get("email").getAsString();
    }

    // ---- collections

    private static void collection(BackendServer server, String route, String table) {
        server.route("GET", HOST, BAM + route, (r, s) -> authorized(r, s, () -> list(r, s, table)));
        // the material requests (matreq, matreq-ra, matreq-srn) come as the document itself, the
        // other collections wrap it in data
        boolean bare = route.startsWith("matreq") && !route.startsWith("matreqShipment");
        server.route("GET", HOST, BAM + route + "/*", (r, s) -> authorized(r, s, () -> {
            JsonObject row = s.first(table, Store.obj("_id", last(r)));
            if (row != null && table.equals("mitt_aspassign")) {
                // an assignment comes with the documents of its MRs
                JsonArray mrs = new JsonArray();
                for (JsonElement id : row.has("mr_list") ? row.getAsJsonArray("mr_list") : new JsonArray()) {
                    JsonObject mr = s.first("mitt_matreq", Store.obj("_id", id.isJsonObject() ? id.getAsJsonObject().get("_id") : id));
                    if (mr != null) {
                        mrs.add(mr);
                    }
                }
                return Reply.json(Store.obj("data", row, "mrData", mrs));
            }
            return row == null ? notFound() : Reply.json(bare ? row : Store.obj("data", row));
        }));
    }

    private static Reply list(Request r, Store s, String table) {
        JsonObject q = r.query("q") == null || r.query("q").isEmpty() ? new JsonObject() : JsonParser.parseString(r.query("q")).getAsJsonObject();
        List<JsonObject> rows = new ArrayList<>();
        if (r.query("whId") != null) {
            q.addProperty("wh_id", r.query("whId"));
        }
        for (JsonElement row : s.all(table)) {
            if (matches(row.getAsJsonObject(), q)) {
                rows.add(row.getAsJsonObject());
            }
        }
        if ("_id:-1".equals(r.query("srt"))) {
            Collections.reverse(rows);
        }
        int total = rows.size();
        if (r.query("noPg") == null && r.query("lmt") != null) {
            int lmt = Integer.parseInt(r.query("lmt"));
            int pg = r.query("pg") == null ? 1 : Integer.parseInt(r.query("pg"));
            rows = rows.subList(Math.min(total, (pg - 1) * lmt), Math.min(total, pg * lmt));
        }
        JsonArray data = new JsonArray();
        rows.forEach(data::add);
        return Reply.json(Store.obj("data", data, "totalResults", total));
    }

    /** Mongo-style filter: equal values (an array field contains it), $or, $in, $ne, $exists. */
    static boolean matches(JsonObject row, JsonObject q) {
        for (Map.Entry<String, JsonElement> e : q.entrySet()) {
            String key = e.getKey();
            JsonElement want = e.getValue();
            if (key.equals("$or") || key.equals("$and")) {
                boolean any = false;
                boolean all = true;
                for (JsonElement part : want.getAsJsonArray()) {
                    boolean m = matches(row, part.getAsJsonObject());
                    any |= m;
                    all &= m;
                }
                if (key.equals("$or") ? !any : !all) {
                    return false;
                }
                continue;
            }
            JsonElement have = row.get(key);
            // An operator object is checked only for $exists, $ne, $gte, $lte, $gt, $lt and $in.
            // Any other operator, such as $nin or $regex, is skipped and the field passes in this
            // stub. MongoDB, by contrast, applies $nin and $regex and rejects an operator it does
            // not know.
            if (want.isJsonObject() && want.getAsJsonObject().keySet().stream().anyMatch(k -> k.startsWith("$"))) {
                JsonObject op = want.getAsJsonObject();
                // In this stub, $exists: true fails for a field whose value is null. In MongoDB,
                // $exists: true matches any document that has the field, even when its value is
                // null.
                if (op.has("$exists") && op.get("$exists").getAsBoolean() == (have == null || have.isJsonNull())) {
                    return false;
                }
                if (op.has("$ne") && equal(have, op.get("$ne"))) {
                    return false;
                }
                for (String cmp : new String[]{"$gte", "$lte", "$gt", "$lt"}) {
                    if (op.has(cmp)) {
                        if (have == null || have.isJsonNull()) {
                            return false;
                        }
                        JsonElement bound = op.get(cmp);
                        boolean numbers = have.isJsonPrimitive() && have.getAsJsonPrimitive().isNumber()
                                && bound.isJsonPrimitive() && bound.getAsJsonPrimitive().isNumber();
                        int c = numbers ? Double.compare(have.getAsDouble(), bound.getAsDouble())
                                : have.getAsString().compareTo(bound.getAsString());
                        boolean ok = cmp.equals("$gte") ? c >= 0 : cmp.equals("$lte") ? c <= 0 : cmp.equals("$gt") ? c > 0 : c < 0;
                        if (!ok) {
                            return false;
                        }
                    }
                }
                if (op.has("$in")) {
                    boolean in = false;
                    for (JsonElement v : op.getAsJsonArray("$in")) {
                        in |= equal(have, v);
                    }
                    if (!in) {
                        return false;
                    }
                }
                continue;
            }
            // A plain array value matches when the field equals any one of its elements, the way
            // $in would in this stub. MongoDB instead matches only a field equal to that whole
            // array, or an array field that holds it as an element.
            if (want.isJsonArray()) {
                boolean in = false;
                for (JsonElement v : want.getAsJsonArray()) {
                    in |= equal(have, v);
                }
                if (!in) {
                    return false;
                }
            } else if (!equal(have, want)) {
                return false;
            }
        }
        return true;
    }

    private static boolean equal(JsonElement have, JsonElement want) {
        if (have == null || have.isJsonNull()) {
            return want == null || want.isJsonNull();
        }
        if (have.isJsonArray()) {
            for (JsonElement h : have.getAsJsonArray()) {
                if (equal(h, want)) {
                    return true;
                }
            }
            return false;
        }
        if (want == null || want.isJsonNull()) {
            return false;
        }
        // Two primitives are compared by their string form in this stub. So the number 5 equals
        // the string "5", while 5 and 5.0 differ. MongoDB does the opposite on both: it never
        // matches a number against a string, and it treats 5 and 5.0 as equal.
        if (have.isJsonPrimitive() && want.isJsonPrimitive()) {
            return have.getAsString().equals(want.getAsString());
        }
        return have.equals(want);
    }

    // ---- warehouse

    private static Reply countByMs(Request r, Store s) {
        JsonObject q = r.query("q") == null ? new JsonObject() : JsonParser.parseString(r.query("q")).getAsJsonObject();
        JsonArray data = new JsonArray();
        for (String[] step : MR_STEPS) {
            int count = 0;
            for (JsonElement row : s.all("mitt_matreq")) {
                if (step[0].equals(str(row.getAsJsonObject(), "current_milestones")) && matches(row.getAsJsonObject(), q)) {
                    count++;
                }
            }
            JsonArray ms = new JsonArray();
            ms.add(step[0]);
            data.add(Store.obj("ms_name", step[1], "dashboardAlias", step[1], "mrResults", count,
                    "queryData", Store.obj("current_milestones", ms, "deleted", 0)));
        }
        return Reply.json(Store.obj("data", data));
    }

    /** Moves an MR (or each MR of mrList) one step on, stamping the milestone it reached. */
    private static Reply mrAction(Request r, Store s) {
        String[] parts = r.path.substring(r.path.indexOf("/matreq/") + "/matreq/".length()).split("/");
        String action = parts[0];
        JsonObject body = formOrJson(r);
        List<String> ids = new ArrayList<>();
        if (parts.length > 1) {
            ids.add(parts[1]);
        } else if (body.has("mrList")) {
            for (JsonElement id : body.getAsJsonArray("mrList")) {
                ids.add(id.isJsonObject() ? mrKey(id.getAsJsonObject()) : id.getAsString());
            }
        } else if (body.has("mrIds")) {
            ids.add(body.get("mrIds").getAsString());
        }
        String user = email(r, s);
        JsonObject shipment = null;
        if (action.equals("loadingProcess")) {
            shipment = body.getAsJsonObject("dspData").deepCopy();
            shipment.add("no_shipment", body.get("shipmentNumber"));
            JsonArray mrs = new JsonArray();
            ids.forEach(mrs::add);
            shipment.add("mr_list", mrs);
            shipment.addProperty("dsp_handovered", false);
            shipment.addProperty("dispatch", false);
            s.insertWithId("mitt_shipment", "_id", shipment);
        }
        if (action.equals("inputSerialNumbers")) {
            // each posted serial number must be one the warehouse stock knows
            JsonArray notFoundSN = new JsonArray();
            for (JsonElement m : body.getAsJsonArray("materials")) {
                for (JsonElement sn : m.getAsJsonObject().has("serialNumbers") ? m.getAsJsonObject().getAsJsonArray("serialNumbers") : new JsonArray()) {
                    if (!sn.isJsonNull() && !sn.getAsString().isEmpty() && s.first("mitt_serial_number", Store.obj("serial_number", sn)) == null) {
                        notFoundSN.add(sn);
                    }
                }
            }
            if (notFoundSN.size() > 0) {
                return Reply.json(400, Store.obj("error", Store.obj("message", "Serial numbers not found: " + notFoundSN), "notFoundSN", notFoundSN));
            }
        }
        for (String id : ids) {
            JsonObject mr = s.first("mitt_matreq", Store.obj("_id", id));
            if (mr == null) {
                mr = s.first("mitt_matreq", Store.obj("mr_id", id));
            }
            if (mr == null) {
                return notFound();
            }
            JsonObject set = new JsonObject();
            switch (action) {
                case "startOrderProcessing":
                    set.addProperty("current_mr_status", "ORDER PROCESSING START");
                    break;
                case "finishOrderProcessing":
                    step(mr, set, 1, user);
                    set.add("ps_completion_status", body.get("ps_completion_status"));
                    if (body.has("lom_data")) {
                        set.add("lom_data", body.get("lom_data"));
                    }
                    break;
                case "confirmRTD":
                    step(mr, set, 2, user);
                    break;
                case "jointCheck":
                    step(mr, set, 3, user);
                    set.add("boxes", body.get("boxes"));
                    set.add("list_of_box_id", body.get("listBoxId"));
                    break;
                case "loadingProcess":
                    step(mr, set, 4, user);
                    set.add("shipment_id", shipment.get("_id"));
                    break;
                case "dispatch":
                    step(mr, set, 5, user);
                    if (body.has("shipmentNumber")) {
                        s.update("mitt_shipment", Store.obj("no_shipment", body.get("shipmentNumber")), Store.obj("dispatch", true));
                    }
                    set.add("dsp_data", body.get("dspData"));
                    set.add("dsp_location", body.has("originLocation") ? body.get("originLocation")
                            : Store.obj("latitude", body.get("latitude"), "longitude", body.get("longitude")));
                    break;
                case "needReviseMRFromWH":
                    set.addProperty("current_mr_status", "NEED REVISION");
                    set.add("revise_note", body.get("note_value"));
                    break;
                case "aspJointCheck":
                    set.add("asp_joint_check", body.get("asp_joint_check"));
                    break;
                case "dspJointCheck":
                    set.add("dsp_joint_check", body.get("dsp_joint_check"));
                    break;
                case "inputSerialNumbers":
                    set.add("materials", body.get("materials"));
                    set.add("sn_process", body.get("process"));
                    break;
                case "updateLocationDsp":
                    set.add("dsp_location", body.get("location"));
                    if (body.has("finishDelivery") && body.get("finishDelivery").getAsBoolean()) {
                        set.addProperty("current_mr_status", "DELIVERY FINISHED");
                        set.add("finish_location", body.get("finishLocation"));
                        set.add("dsp_handover", Store.obj("location", body.get("finishLocation"), "handover_date", now(),
                                "handover_by", user, "photos", r.files().containsKey("photo") ? r.files().get("photo").size() : 0));
                    }
                    break;
                default:
                    for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                        set.add(action + "_" + e.getKey(), e.getValue());
                    }
                    set.addProperty(action + "_on", now());
            }
            s.update("mitt_matreq", Store.obj("_id", mr.get("_id")), set);
        }
        return Reply.json(Store.obj("message", "MR updated"));
    }

    /** The request's JSON body, or its multipart form with each JSON-looking field parsed. */
    private static JsonObject formOrJson(Request r) {
        JsonObject body = r.jsonObject();
        if (body.size() == 0 && r.form() != null) {
            for (Map.Entry<String, String> e : r.form().entrySet()) {
                String v = e.getValue();
                if (v != null && (v.startsWith("{") || v.startsWith("[") || v.equals("true") || v.equals("false"))) {
                    body.add(e.getKey(), JsonParser.parseString(v));
                } else {
                    body.addProperty(e.getKey(), v);
                }
            }
        }
        return body;
    }

    /** An MR of a list as the app sends it: its document id, else its MR id. */
    private static String mrKey(JsonObject mr) {
        for (String key : new String[]{"_id", "mrId", "mr_id"}) {
            if (!str(mr, key).isEmpty()) {
                return str(mr, key);
            }
        }
        return "";
    }

    /** Records step i of MR_STEPS on the MR: the milestone, its time and the status after it. */
    private static void step(JsonObject mr, JsonObject set, int i, String user) {
        JsonArray ms = mr.has("mr_milestones") ? mr.getAsJsonArray("mr_milestones").deepCopy() : new JsonArray();
        ms.add(Store.obj("ms_name", MR_STEPS[i][1], "ms_date", now(), "ms_updater", user));
        set.add("mr_milestones", ms);
        set.addProperty("current_milestones", MR_STEPS[i][0]);
        set.addProperty("current_mr_status", MR_STEPS[i][2]);
    }

    // ---- ASP

    private static Reply countAssignments(Request r, Store s) {
        JsonObject q = r.query("q") == null ? new JsonObject() : JsonParser.parseString(r.query("q")).getAsJsonObject();
        if (r.query("vendorCode") != null) {
            q.addProperty("Vendor_Code", r.query("vendorCode"));
        }
        JsonArray data = new JsonArray();
        for (String[] step : ASG_STEPS) {
            int count = 0;
            for (JsonElement row : s.all("mitt_aspassign")) {
                if (step[0].equals(str(row.getAsJsonObject(), "Current_Milestones")) && matches(row.getAsJsonObject(), q)) {
                    count++;
                }
            }
            JsonArray ms = new JsonArray();
            ms.add(step[0]);
            JsonArray or = new JsonArray();
            or.add(Store.obj("Current_Milestones", ms));
            data.add(Store.obj("ms_name", step[1], "dashboardAlias", step[1], "mrResults", count,
                    "queryData", Store.obj("$or", or, "deleted", 0)));
        }
        return Reply.json(Store.obj("data", data));
    }

    private static Reply asgAction(Request r, Store s) {
        String[] parts = r.path.substring(r.path.indexOf("/aspAssignment/") + "/aspAssignment/".length()).split("/");
        String action = parts[0];
        JsonObject body = r.jsonObject() == null ? new JsonObject() : r.jsonObject();
        if (action.equals("confirmMaterial") || action.equals("pickupMaterial")) {
            List<String> ids = new ArrayList<>();
            if (parts.length > 1) {
                JsonObject shipment = s.first("mitt_shipment", Store.obj("no_shipment", parts[1]));
                if (shipment == null) {
                    shipment = s.first("mitt_shipment", Store.obj("_id", parts[1]));
                }
                if (shipment != null) {
                    shipment.getAsJsonArray("mr_list").forEach(e -> ids.add(e.isJsonObject() ? str(e.getAsJsonObject(), "_id") : e.getAsString()));
                    s.update("mitt_shipment", Store.obj("_id", shipment.get("_id")), Store.obj("material_confirmed", true, "mrBoxNotes", body.get("mrBoxNotes")));
                }
            } else if (body.has("mrIdList")) {
                body.getAsJsonArray("mrIdList").forEach(e -> ids.add(e.getAsString()));
            }
            if (ids.isEmpty()) {
                return notFound();
            }
            for (String id : ids) {
                JsonObject set = Store.obj("current_mr_status",
                        action.equals("confirmMaterial") ? "MATERIAL CONFIRMED" : "MATERIAL PICKED UP", action + "_by", email(r, s));
                if (s.update("mitt_matreq", Store.obj("_id", id), set) == 0 && s.update("mitt_matreq", Store.obj("mr_id", id), set) == 0) {
                    return notFound();
                }
            }
            return Reply.json(Store.obj("message", "material updated"));
        }
        if (parts.length < 2) {
            return notFound();
        }
        JsonObject asg = s.first("mitt_aspassign", Store.obj("_id", parts[1]));
        if (asg == null) {
            return notFound();
        }
        JsonObject set = new JsonObject();
        switch (action) {
            case "assignmentStart":
                set.add("ASP_Assignment_Milestones", asgMilestone(asg, ASG_STEPS[1][1], email(r, s)));
                set.addProperty("Current_Milestones", ASG_STEPS[1][0]);
                set.addProperty("Current_Status", "ASSIGNMENT START");
                set.addProperty("Assignment_Start_Date", now());
                set.add("start_site_info", body.get("site_info"));
                break;
            case "materialReceived":
                set.add("ASP_Assignment_Milestones", asgMilestone(asg, ASG_STEPS[2][1], email(r, s)));
                set.addProperty("Current_Milestones", ASG_STEPS[2][0]);
                set.addProperty("Current_Status", "MATERIAL RECEIVED");
                set.add("material_completion_status", body.has("material_completion_status") ? body.get("material_completion_status") : new JsonPrimitive(String.valueOf(r.form().get("material_completion_status"))));
                set.addProperty("Material_Received_Date", now());
                set.addProperty("material_photos", r.files().containsKey("photo") ? r.files().get("photo").size() : 0);
                break;
            default:
                for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                    set.add(action + "_" + e.getKey(), e.getValue());
                }
        }
        s.update("mitt_aspassign", Store.obj("_id", asg.get("_id")), set);
        return Reply.json(Store.obj("message", "assignment updated"));
    }

    private static JsonArray asgMilestone(JsonObject asg, String name, String user) {
        JsonArray ms = asg.has("ASP_Assignment_Milestones") ? asg.getAsJsonArray("ASP_Assignment_Milestones").deepCopy() : new JsonArray();
        ms.add(Store.obj("ms_name", name, "ms_date", now(), "ms_updater", user));
        return ms;
    }

    /** The SP warehouse's pending tasks: MRs waiting for its confirmation and for pick-up. */
    private static Reply pendingTasks(Request r, Store s) {
        String wh = r.query("whId");
        int confirm = 0;
        int pickUp = 0;
        for (JsonElement row : s.all("mitt_shipment")) {
            JsonObject sh = row.getAsJsonObject();
            if (wh != null && wh.equals(str(sh, "wh_id")) && !sh.has("material_confirmed")) {
                confirm++;
            }
        }
        for (JsonElement row : s.all("mitt_matreq")) {
            JsonObject m = row.getAsJsonObject();
            if (wh != null && wh.equals(str(m, "wh_id")) && "MATERIAL CONFIRMED".equals(str(m, "current_mr_status"))) {
                pickUp++;
            }
        }
        JsonArray data = new JsonArray();
        data.add(Store.obj("dashboardAlias", "NEED MATERIAL CONFIRMATION", "results", confirm, "endPoint", "matreqShipment"));
        data.add(Store.obj("dashboardAlias", "PICK UP MATERIAL", "results", pickUp, "endPoint", "aspAssignment/listPickupMaterial"));
        return Reply.json(Store.obj("data", data));
    }

    // ---- return material

    private static Reply returnAction(Request r, Store s, String table) {
        String[] parts = r.path.substring(r.path.indexOf(table.equals("mitt_srn") ? "/matreq-srn/" : "/matreq-ra/") + (table.equals("mitt_srn") ? "/matreq-srn/" : "/matreq-ra/").length()).split("/");
        String action = parts[0];
        JsonObject body = r.jsonObject() == null ? new JsonObject() : r.jsonObject();
        List<String> ids = new ArrayList<>();
        if (parts.length > 1) {
            ids.add(parts[1]);
        } else if (body.has("mraList")) {
            body.getAsJsonArray("mraList").forEach(e -> ids.add(e.getAsString()));
        } else if (body.has("_id")) {
            ids.add(body.get("_id").getAsString());
        } else if (body.has("id_mra_doc")) {
            ids.add(body.get("id_mra_doc").getAsString());
        }
        Map<String, String> status = new LinkedHashMap<>();
        status.put("materialActualization", "MATERIAL PACKED");
        status.put("materialPacking", "MRA PACKING FINISHED");
        String statusField = "current_mra_status";
        for (String id : ids) {
            JsonObject row = s.first(table, Store.obj("_id", id));
            if (row == null) {
                return notFound();
            }
            JsonObject set = new JsonObject();
            if (status.containsKey(action)) {
                set.addProperty(statusField, status.get(action));
            } else if (action.startsWith("deliver")) {
                String what = body.has("action") ? body.get("action").getAsString() : "delivery";
                boolean finish = what.toLowerCase().contains("finish");
                set.addProperty(statusField, finish ? "FINISH DELIVERY" : "ON DELIVERY");
                JsonArray history = row.has("mra_status") ? row.getAsJsonArray("mra_status").deepCopy() : new JsonArray();
                history.add(Store.obj("mra_status_name", "MATERIAL_REQUEST_RETURN", "mra_status_value", finish ? "FINISH DELIVERY" : "ON DELIVERY", "mra_status_date", now(), "mra_status_updater", email(r, s)));
                set.add("mra_status", history);
                set.add("delivery", body.get("data"));
            }
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                set.add(e.getKey().equals("data") ? action + "_data" : e.getKey(), e.getValue());
            }
            s.update(table, Store.obj("_id", id), set);
        }
        return ids.isEmpty() ? notFound() : Reply.json(Store.obj("message", "updated"));
    }

    // ---- site handling fee and attendance (multipart)

    private static Reply createShf(Request r, Store s) {
        Map<String, String> form = r.form();
        if (form.get("shfData") == null) {
            return Reply.json(400, Store.obj("error", Store.obj("message", "shfData is missing")));
        }
        JsonObject row = JsonParser.parseString(form.get("shfData")).getAsJsonObject();
        row.addProperty("shf_no", String.format("SHF-%s-%04d", now().substring(0, 4), s.all("mitt_shf").size() + 1));
        row.addProperty("current_status", "SAC CREATED");
        row.addProperty("created_by", email(r, s));
        JsonArray creator = new JsonArray();
        creator.add(Store.obj("email", email(r, s), "date", now()));
        row.add("creator", creator);
        row.add("approval", new JsonArray());
        row.addProperty("created_on", now());
        row.addProperty("images", r.files().containsKey("shfImages") ? r.files().get("shfImages").size() : 0);
        s.insertWithId("mitt_shf", "_id", row);
        return Reply.json(Store.obj("message", "SAC created", "data", row));
    }

    private static JsonObject openAttendance(Request r, Store s) {
        String email = email(r, s);
        JsonObject open = null;
        for (JsonElement row : s.all("mitt_attendance")) {
            JsonObject a = row.getAsJsonObject();
            if (email.equals(str(a, "asp_email")) && (!a.has("check_out_time") || a.get("check_out_time").isJsonNull())) {
                open = a;
            }
        }
        return open;
    }

    /** The form field data: the attendance as JSON, which the app encodes a second time as a JSON string. */
    private static JsonObject attendanceData(Request r) {
        JsonElement data = JsonParser.parseString(r.form().get("data"));
        return (data.isJsonPrimitive() ? JsonParser.parseString(data.getAsString()) : data).getAsJsonObject();
    }

    private static Reply checkIn(Request r, Store s) {
        if (openAttendance(r, s) != null) {
            return Reply.json(400, Store.obj("error", "already checked in"));
        }
        JsonObject row = attendanceData(r);
        row.addProperty("asp_email", email(r, s));
        row.addProperty("check_in_time", now());
        row.addProperty("check_in_photos", r.files().containsKey("photo") ? r.files().get("photo").size() : 0);
        s.insertWithId("mitt_attendance", "_id", row);
        return Reply.json(Store.obj("message", "checked in", "data", row));
    }

    private static Reply checkOut(Request r, Store s) {
        JsonObject open = openAttendance(r, s);
        if (open == null) {
            return Reply.json(400, Store.obj("error", "not checked in"));
        }
        JsonObject set = attendanceData(r);
        set.addProperty("check_out_time", now());
        set.addProperty("check_out_photos", r.files().containsKey("photo") ? r.files().get("photo").size() : 0);
        s.update("mitt_attendance", Store.obj("_id", open.get("_id")), set);
        return Reply.json(Store.obj("message", "checked out"));
    }

    // ---- helpers

    private static String last(Request r) {
        return r.path.substring(r.path.lastIndexOf('/') + 1);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String now() {
        return Instant.now().toString();
    }

    private static Reply notFound() {
        return Reply.json(404, Store.obj("error", Store.obj("message", "not found")));
    }
}
