// Stand-in for the app's backend servers (see BackendServer): part of the local replacement server in stubs/backend.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The IXT module's endpoints on the stand-in backend (see BackendServer for how to add a
 * route). Starting rows go into stubs/backend/data_ixt.json. The table queries (get_data_new: users,
 * projects, ticket lists, sites, event types, ASP companies and users) are answered by
 * LauncherEndpoints' get_data_new over these tables.
 *
 * Tables: p_&lt;cust&gt;_&lt;project&gt;_ticket with IXT's ticket states (t_status 1 new, 4/5/6 being
 * served, 9 closed, 15 waiting; t_target_id / t_target_comp_id, t_og_served_by who serves it,
 * t_req_type an m_event_type.ev_type), p_&lt;c&gt;_&lt;p&gt;_m_site_data, p_&lt;c&gt;_&lt;p&gt;_m_milestone,
 * m_event_type, m_ticket_status, ixt_user (+ project list, type, history, country unit, customer,
 * project), m_asp_data, ixt_setting.* (project_setting, sow_token, fr_setting), ixt_ticket_log
 * (every decision, request and timeline step), ixt_report_image (uploaded images),
 * ixt_form_submit (submitted working-canvas forms), ixt_checklist (legacy checklist fields).
 *
 * Routes (any host of the IXT servers; the paths are what the code calls):
 * - p_ticket/ticket_update/{accept,reject,approve,close,recall,route}: the decision on tickets
 *   (array2update.array_candidate[].t_id), allowed only for the user the ticket waits on.
 * - p_ticket/ticket_insert/new_request: a new ticket on a site.
 * - index.php/android/gettimeline: the log of a ticket.
 * - index.php/android/update_profile, upload_photo_profile: the user's name / phone and photo.
 * - assets/report/imageReport.php: an uploaded image (base64) stored under its path.
 * - p2_ticket/write_canvas/wctab_02_submit: a working-canvas form; p2_ticket/write_canvas/wctab_02_dform/{r_id}: the form of a profile.
 * - assets/sow/imageList.php: the wiring images of a SOW; face/v1.0/detect: the outside face service's detection.
 */
public final class IxtEndpoints {
    private IxtEndpoints() {
    }

    public static void register(BackendServer server) {
        for (String host : new String[]{"api.field-ops.example", "legacy.field-ops.example"}) {
            server.route("POST", host, "*/index.php/android/get_data_new", IxtEndpoints::getDataNew);
        }
        for (String action : new String[]{"accept", "reject", "approve", "close", "recall", "route"}) {
            server.route("POST", null, "*/p_ticket/ticket_update/" + action, (request, store) -> ticketUpdate(action, request, store));
        }
        server.route("POST", null, "*/p_ticket/ticket_insert/new_request", IxtEndpoints::newRequest);
        server.route("POST", "api.example", "/act/index.php/android/gettimeline", IxtEndpoints::timeline);
        server.route("POST", null, "*/index.php/android/update_profile", IxtEndpoints::updateProfile);
        server.route("POST", null, "*/index.php/android/upload_photo_profile", IxtEndpoints::uploadPhotoProfile);
        server.route("POST", "reports.example", "/assets/report/imageReport.php", IxtEndpoints::imageReport);
        server.route("POST", null, "*/p2_ticket/write_canvas/wctab_02_submit", IxtEndpoints::submitForm);
        for (String host : new String[]{"api.field-ops.example", "legacy.field-ops.example"}) {
            server.route("POST", host, "*/p2_ticket/write_canvas/wctab_01_profile", IxtEndpoints::reportProfiles);
        }
        server.route("POST", "project-api.example", "/act/index.php/android/checklist", IxtEndpoints::checklist);
        server.route("GET", "pdb-api.example", "/api-pdb-ph/mrf_op", IxtEndpoints::mrfOp);
        server.route("PATCH", "pdb-api.example", "/api-pdb-ph/mrf_op/*", IxtEndpoints::patchMrfOp);
        server.route("POST", "pdb-api.example", "/api-pdb-ph/mra", IxtEndpoints::materialMissing);
        server.route("POST", "project-api.example", "/act/index.php/android/closeTicketRp", IxtEndpoints::closeTicketRp);
        server.route("POST", "project-api.example", "/act/index.php/android/uploadPhotoLegacy", IxtEndpoints::uploadPhotoLegacy);
        server.route("POST", null, "*/p2_ticket/write_canvas/wctab_02_dform/*", IxtEndpoints::dynamicForm);
        server.route("POST", "api.example", "/act/assets/sow/imageList.php", IxtEndpoints::sowImageList);
        server.route("POST", "api.example", "/face/v1.0/detect", IxtEndpoints::detectFace);
    }

    /** imageList.php (form projid, custid, sow_id): the URLs of the wiring images stored for the project's SOW (ixt_sow_image). */
    static Reply sowImageList(Request request, Store store) {
        JsonArray urls = new JsonArray();
        for (JsonElement e : store.all("ixt_sow_image")) {
            JsonObject row = e.getAsJsonObject();
            if (text(row, "cust_id").equalsIgnoreCase(String.valueOf(request.param("custid")))
                    && text(row, "project_id").equalsIgnoreCase(String.valueOf(request.param("projid")))
                    && text(row, "sow_id").equals(request.param("sow_id"))) {
                urls.add("https://api.example/act/assets/sow/" + text(row, "image_name"));
            }
        }
        return Reply.json(Store.obj("sow_img", urls));
    }

    /**
     * Face detection (the outside face service; body: the image bytes; header
     * Ocp-Apim-Subscription-Key one of ixt_setting.fr_setting's keys). A plain stand-in: an image
     * that decodes and is not of one colour holds one face, the box of the pixels that differ from
     * its corner, with a faceId derived from the image bytes; anything else holds none.
     */
    static Reply detectFace(Request request, Store store) throws Exception {
        if (store.first("ixt_setting.fr_setting", Store.obj("fr_subscription_key", request.header("Ocp-Apim-Subscription-Key"))) == null) {
            return Reply.json(401, Store.obj("error", Store.obj("code", "Unspecified", "message", "Access denied due to invalid subscription key.")));
        }
        JsonArray faces = new JsonArray();
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(request.body));
        if (image != null) {
            int corner = image.getRGB(0, 0), left = image.getWidth(), top = image.getHeight(), right = -1, bottom = -1;
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    if (image.getRGB(x, y) != corner) {
                        left = Math.min(left, x); top = Math.min(top, y); right = Math.max(right, x); bottom = Math.max(bottom, y);
                    }
                }
            }
            if (right >= 0) {
                faces.add(Store.obj("faceId", java.util.UUID.nameUUIDFromBytes(request.body).toString(), "faceRectangle",
                        Store.obj("left", left, "top", top, "width", right - left + 1, "height", bottom - top + 1)));
            }
        }
        return Reply.json(faces);
    }

    private static final java.util.regex.Pattern AGGREGATE =
            java.util.regex.Pattern.compile("(?i)^\\s*(max|min|count)\\((.*)\\)\\s+as\\s+(\\w+)\\s*$");

    /**
     * get_data_new on the IXT servers: as LauncherEndpoints answers it, except that a query with an
     * aggregate column (max / min / count ... AS name) and no grouping is answered the way the IXT
     * server's MySQL does: one row, the aggregate over every matching row and the other columns from
     * the first one (the project selector's user row asks for max(ixt_user_hist.DATE)).
     */
    static Reply getDataNew(Request request, Store store) throws Exception {
        JsonObject body = request.jsonObject();
        JsonElement qp = body.get("query_param");
        if (qp == null || !qp.isJsonObject() || !qp.getAsJsonObject().has("columns")) {
            return LauncherEndpoints.getDataNew(request, store);
        }
        JsonObject query = qp.getAsJsonObject().deepCopy();
        JsonArray columns = new JsonArray();
        String function = null, alias = null;
        for (JsonElement c : query.getAsJsonArray("columns")) {
            java.util.regex.Matcher m = AGGREGATE.matcher(c.getAsString());
            if (m.matches() && function == null) {
                function = m.group(1).toLowerCase(Locale.ROOT);
                alias = m.group(3);
                columns.add(m.group(2) + " AS " + alias);
            } else {
                columns.add(c);
            }
        }
        if (function == null) {
            return LauncherEndpoints.getDataNew(request, store);
        }
        String[] basic = request.basicAuth();
        if (request.header("Authorization") != null
                && (basic == null || store.first("api_accounts", Store.obj("username", basic[0], "password", basic[1])) == null)) {
            return Reply.json(401, Store.obj("status", false, "error", "Unauthorized"));
        }
        query.add("columns", columns);
        query.addProperty("pagination", "all");
        JsonArray rows;
        try {
            rows = store.getDataNew(query).getAsJsonArray("raw_data");
        } catch (java.sql.SQLException e) {
            return Reply.json(Store.obj("result", Store.obj("error", "Database error",
                    "total_items", Store.obj("code", e.getErrorCode(), "message", e.getMessage()), "raw_data", new JsonArray())));
        }
        if (rows.size() == 0) {
            return Reply.json(404, Store.obj("result", Store.obj("total_items", 0, "raw_data_total", 0, "raw_data", new JsonArray())));
        }
        JsonObject row = rows.get(0).getAsJsonObject().deepCopy();
        String best = null;
        int count = 0;
        for (JsonElement e : rows) {
            String v = text(e.getAsJsonObject(), alias);
            if (v.isEmpty()) continue;
            count++;
            if (best == null || ("max".equals(function) ? v.compareTo(best) > 0 : v.compareTo(best) < 0)) best = v;
        }
        if ("count".equals(function)) {
            row.addProperty(alias, count);
        } else {
            row.add(alias, Store.toJson(best));
        }
        JsonArray one = new JsonArray();
        one.add(row);
        return Reply.json(Store.obj("result", Store.obj("total_items", 1, "raw_data_total", 1, "raw_data", one,
                "page_total", 1, "page_next", null, "page_length", 1, "page_current_id", 1)));
    }

    private static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    private static String text(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private static JsonObject object(JsonObject o, String name) {
        return o != null && o.has(name) && o.get(name).isJsonObject() ? o.getAsJsonObject(name) : new JsonObject();
    }

    private static String ticketTable(JsonObject session) {
        return "p_" + text(session, "account_id").toLowerCase(Locale.ROOT) + "_" + text(session, "project_id").toLowerCase(Locale.ROOT) + "_ticket";
    }

    private static Reply fail(String message) {
        return Reply.json(Store.obj("success", false, "validation_error", Store.obj("form_error", message)));
    }

    private static void log(Store store, String tid, String user, String flow, String activity, String comment, String link) {
        store.insert("ixt_ticket_log", Store.obj("t_id", tid, "timestamp", now(), "t_flow", flow, "user_id", user,
                "ev_activity", activity, "user_comment", comment, "link", link, "ev_domain", "ixt"));
    }

    /**
     * A decision on tickets: {android_session, array2update{array_candidate[{t_id, ...}], user_comment}}.
     * accept: a new ticket (1) of the user or of the user's company goes to "being served" (4) by
     * the user; reject: a new ticket or an approval goes back to its requestor closed (9, t_rejected);
     * approve / close: a ticket the user serves is closed (9); recall: the requestor takes back a
     * ticket not closed yet (9, t_recalled); route: the ticket gets a new target and is new again.
     */
    static Reply ticketUpdate(String action, Request request, Store store) {
        JsonObject body = request.jsonObject();
        JsonObject session = object(body, "android_session");
        JsonObject update = object(body, "array2update");
        String user = text(session, "email");
        if (user.isEmpty() || !update.has("array_candidate") || !update.get("array_candidate").isJsonArray()) {
            return fail("android_session.email and array2update.array_candidate are required");
        }
        String table = ticketTable(session);
        String comment = text(update, "user_comment");
        int done = 0;
        for (JsonElement e : update.getAsJsonArray("array_candidate")) {
            JsonObject candidate = e.getAsJsonObject();
            String tid = text(candidate, "t_id");
            JsonObject ticket = store.first(table, Store.obj("t_id", tid));
            if (ticket == null) {
                return fail("Ticket " + tid + " not found");
            }
            String status = text(ticket, "t_status");
            JsonObject set;
            switch (action) {
                case "accept":
                    if (!status.equals("1")) return fail("Ticket " + tid + " is not waiting to be accepted");
                    set = Store.obj("t_status", 4, "t_og_served_by", user, "t_target_id", user, "t_open_time", now());
                    break;
                case "reject":
                    if (!status.equals("1") && !text(ticket, "t_og_served_by").equals(user)) return fail("Ticket " + tid + " is not yours to reject");
                    set = Store.obj("t_status", 9, "t_rejected", 1, "t_closed_time", now());
                    break;
                case "approve":
                case "close":
                    if (!text(ticket, "t_og_served_by").equals(user) || status.equals("9")) return fail("Ticket " + tid + " is not served by you");
                    set = Store.obj("t_status", 9, "t_closed_time", now());
                    break;
                case "recall":
                    if (!text(ticket, "t_requestor_id").equals(user)) return fail("Only the requestor can recall ticket " + tid);
                    if (status.equals("9")) return fail("Ticket " + tid + " is already closed");
                    set = Store.obj("t_status", 9, "t_recalled", 1, "t_closed_time", now());
                    break;
                default:
                    set = Store.obj("t_status", 1, "t_target_id", text(candidate, "t_target_id"),
                            "t_req_type", text(candidate, "t_req_type"), "t_og_served_by", null);
                    break;
            }
            store.update(table, Store.obj("t_id", tid), set);
            log(store, tid, user, action, text(ticket, "t_req_type"), comment, "");
            done++;
        }
        return Reply.json(Store.obj("success", true, "updated", done));
    }

    /** A new ticket: {android_session, array2insert{t_m_id, t_req_type, t_target_id, t_target_type, user_comment}}. */
    static Reply newRequest(Request request, Store store) {
        JsonObject body = request.jsonObject();
        JsonObject session = object(body, "android_session");
        JsonObject insert = object(body, "array2insert");
        String user = text(session, "email");
        if (user.isEmpty() || text(insert, "t_m_id").isEmpty() || text(insert, "t_req_type").isEmpty()) {
            return fail("android_session.email, array2insert.t_m_id and t_req_type are required");
        }
        if (text(insert, "user_comment").trim().length() < 10) {
            return fail("The additional information needs at least 10 characters");
        }
        String table = ticketTable(session);
        String target = text(insert, "t_target_id");
        boolean person = target.contains("@");
        JsonObject row = store.insertWithId(table, "t_id", Store.obj("t_m_id", text(insert, "t_m_id"), "t_requestor_id", user,
                "t_target_id", person ? target : null, "t_target_comp_id", person ? null : target,
                "t_req_type", text(insert, "t_req_type"), "t_status", 1, "t_input_time", now(), "t_comment", text(insert, "user_comment")));
        log(store, text(row, "t_id"), user, "new_request", text(insert, "t_req_type"), text(insert, "user_comment"), "");
        return Reply.json(Store.obj("success", true, "t_id", row.get("t_id")));
    }

    /** gettimeline (form t_id): the log of the ticket, oldest first. */
    static Reply timeline(Request request, Store store) {
        JsonArray rows = store.select("ixt_ticket_log", Store.obj("t_id", request.param("t_id")));
        return Reply.json(Store.obj("result", rows));
    }

    /** update_profile: {android_session, user_id, user_fname, user_lname, user_contact}; the user's own row only. */
    static Reply updateProfile(Request request, Store store) {
        JsonObject body = request.jsonObject();
        String user = text(object(body, "android_session"), "email");
        if (user.isEmpty() || !user.equals(text(body, "user_id"))) {
            return Reply.json(Store.obj("success", false, "message", "You can only edit your own profile"));
        }
        int n = store.update("ixt_user", Store.obj("user_id", user), Store.obj("user_fname", text(body, "user_fname"),
                "user_lname", text(body, "user_lname"), "user_contact", text(body, "user_contact")));
        return Reply.json(Store.obj("success", n > 0, "message", n > 0 ? "Profile saved" : "Unknown user"));
    }

    /** upload_photo_profile: {user_id, image_name, encoded_string}; stores the image and the user's photo URL. */
    static Reply uploadPhotoProfile(Request request, Store store) {
        JsonObject body = request.jsonObject();
        String user = text(body, "user_id");
        String data = text(body, "encoded_string");
        if (user.isEmpty() || data.isEmpty()) {
            return Reply.json(Store.obj("success", false, "message", "user_id and encoded_string are required"));
        }
        String url = "https://assets.example/act/assets/profile/" + text(body, "image_name") + ".jpg";
        store.insert("ixt_report_image", Store.obj("image_path", "profile/", "image_name", text(body, "image_name") + ".jpg", "encoded_string", data));
        store.update("ixt_user", Store.obj("user_id", user), Store.obj("user_photo", url));
        return Reply.json(Store.obj("success", true, "url", url));
    }

    /** imageReport.php (form encoded_string, image_name, image_path, custid, projid). */
    static Reply imageReport(Request request, Store store) {
        if (request.param("encoded_string") == null || request.param("image_name") == null) {
            return Reply.text(400, "encoded_string and image_name are required");
        }
        store.insert("ixt_report_image", Store.obj("image_path", request.param("image_path"), "image_name", request.param("image_name"),
                "custid", request.param("custid"), "projid", request.param("projid"), "encoded_string", request.param("encoded_string")));
        return Reply.text(200, "Image Uploaded");
    }

    /**
     * wctab_02_submit: {android_session, array2update{value_to_store{t_id, report_data}, ...},
     * array4key[{m_id, t_id, m_activity_id}], isDraft}. Required fields (is_valueReq "1") without a
     * value come back as validation_error {field_id: message}; otherwise the form is stored and,
     * when not a draft, the ticket is closed.
     */
    static Reply submitForm(Request request, Store store) {
        JsonObject body = request.jsonObject();
        JsonObject session = object(body, "android_session");
        JsonObject valueToStore = object(object(body, "array2update"), "value_to_store");
        JsonObject data = object(valueToStore, "report_data");
        JsonObject errors = new JsonObject();
        for (String field : data.keySet()) {
            JsonObject v = data.get(field).isJsonObject() ? data.getAsJsonObject(field) : new JsonObject();
            JsonElement value = v.get("value");
            boolean empty = value == null || value.isJsonNull() || (value.isJsonPrimitive() && value.getAsString().trim().isEmpty())
                    || (value.isJsonArray() && value.getAsJsonArray().size() == 0);
            if ("1".equals(text(v, "is_valueReq")) && empty) {
                errors.addProperty(field, "This field is required");
            }
        }
        if (errors.size() > 0) {
            return Reply.json(Store.obj("success", false, "validation_error", errors));
        }
        JsonArray keys = body.has("array4key") && body.get("array4key").isJsonArray() ? body.getAsJsonArray("array4key") : new JsonArray();
        String tid = keys.size() > 0 ? text(keys.get(0).getAsJsonObject(), "t_id") : "";
        boolean draft = body.has("isDraft") && body.get("isDraft").getAsBoolean();
        store.insert("ixt_form_submit", Store.obj("t_id", tid, "report_link", text(valueToStore, "t_id"), "report_data", data,
                "is_draft", draft, "submit_by", text(session, "email"), "submit_time", now()));
        if (!draft && !tid.isEmpty()) {
            store.update(ticketTable(session), Store.obj("t_id", tid), Store.obj("t_status", 9, "t_closed_time", now()));
            log(store, tid, text(session, "email"), "close", "working canvas", "", text(valueToStore, "t_id"));
        }
        return Reply.json(Store.obj("success", true));
    }

    private static JsonObject findTicket(Store store, String tid) {
        for (String name : store.tableNames()) {
            if (name.endsWith("_ticket")) {
                JsonObject t = store.first(name, Store.obj("t_id", tid));
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * wctab_01_profile {android_session, t_id}: the report profiles of the ticket's event
     * (ixt_report_profile by r_ev_type, as list_report_profile, and split in two columns: the first
     * half as the array right_profile, the rest as left_profile, an object keyed by their index in
     * the list, "" when empty) and the ticket (ticket_data[0] with its t_report_id).
     */
    static Reply reportProfiles(Request request, Store store) {
        JsonObject body = request.jsonObject();
        JsonObject ticket = findTicket(store, text(body, "t_id"));
        if (ticket == null) {
            return Reply.json(404, Store.obj("status", false, "message", "no ticket " + text(body, "t_id")));
        }
        JsonArray profiles = store.select("ixt_report_profile", Store.obj("r_ev_type", text(ticket, "t_req_type")));
        JsonArray data = new JsonArray();
        data.add(Store.obj("t_id", text(ticket, "t_id"), "t_m_id", text(ticket, "t_m_id"), "t_report_id", ticket.get("t_report_id")));
        JsonArray right = new JsonArray();
        JsonObject left = new JsonObject();
        for (int i = 0; i < profiles.size(); i++) {
            if (i < (profiles.size() + 1) / 2) right.add(profiles.get(i)); else left.add(String.valueOf(i), profiles.get(i));
        }
        return Reply.json(Store.obj("list_report_profile", profiles, "right_profile", right, "left_profile", left.size() == 0 ? "" : left, "ticket_data", data));
    }

    /** checklist (form ticketid, r_id): the legacy checklist fields of the profile and the ticket's report link. */
    static Reply checklist(Request request, Store store) {
        String rid = request.param("r_id");
        JsonArray fields = store.select("ixt_checklist", Store.obj("r_id", rid));
        if (fields.size() == 0) {
            return Reply.json(Store.obj("success", false, "message", "No checklist for profile " + rid));
        }
        return Reply.json(Store.obj("success", true, "reportlink", "rp_" + request.param("ticketid") + "_" + rid, "result_rp", fields));
    }

    /**
     * closeTicketRp (form: the field values by name, ticketid, r_id, usercomment, ar_report_string,
     * android_session): stores the report and closes the ticket the user serves.
     */
    static Reply closeTicketRp(Request request, Store store) {
        String tid = request.param("ticketid");
        JsonObject session = com.google.gson.JsonParser.parseString(request.param("android_session") == null ? "{}" : request.param("android_session")).getAsJsonObject();
        String user = text(session, "email");
        JsonObject ticket = store.first(ticketTable(session), Store.obj("t_id", tid));
        if (ticket == null || !user.equals(text(ticket, "t_og_served_by"))) {
            return Reply.json(Store.obj("success", false, "user", Store.obj("close_result", "Ticket " + tid + " is not served by you")));
        }
        store.insert("ixt_form_submit", Store.obj("t_id", tid, "r_id", request.param("r_id"), "report_data",
                com.google.gson.JsonParser.parseString(request.param("ar_report_string") == null ? "{}" : request.param("ar_report_string")),
                "is_draft", false, "submit_by", user, "submit_time", now(), "comment", request.param("usercomment")));
        store.update(ticketTable(session), Store.obj("t_id", tid), Store.obj("t_status", 9, "t_closed_time", now()));
        log(store, tid, user, "Ticket Closed", text(ticket, "t_req_type"), request.param("usercomment"), "rp_" + tid + "_" + request.param("r_id"));
        return Reply.json(Store.obj("success", true, "user", Store.obj("close_result", "closed")));
    }

    /** uploadPhotoLegacy {image_path, arrayphotos[{filename, encodedfile}]}. */
    static Reply uploadPhotoLegacy(Request request, Store store) {
        JsonObject body = request.jsonObject();
        JsonArray photos = body.has("arrayphotos") && body.get("arrayphotos").isJsonArray() ? body.getAsJsonArray("arrayphotos") : new JsonArray();
        for (JsonElement e : photos) {
            store.insert("ixt_report_image", Store.obj("image_path", text(body, "image_path"), "image_name", text(e.getAsJsonObject(), "filename"),
                    "encoded_string", text(e.getAsJsonObject(), "encodedfile")));
        }
        return Reply.json(Store.obj("success", true, "uploaded", photos.size()));
    }

    /** mrf_op?where={"mr_id": id}: the material request documents (pdb_mrf_op) as {_items, _meta}. */
    static Reply mrfOp(Request request, Store store) {
        String where = request.query("where");
        JsonObject filter = where == null ? new JsonObject() : com.google.gson.JsonParser.parseString(where).getAsJsonObject();
        JsonArray items = store.select("pdb_mrf_op", Store.obj("mr_id", text(filter, "mr_id")));
        return Reply.json(Store.obj("_items", items, "_meta", Store.obj("page", 1, "max_results", 25, "total", items.size())));
    }

    /**
     * PATCH mrf_op/{_id} with If-Match: the document's current _etag (else 412); the body's fields
     * (current_status, parent_list_hw, parent_list_svc) replace the stored ones and the document
     * gets a new _etag.
     */
    static Reply patchMrfOp(Request request, Store store) {
        String id = request.path.substring(request.path.lastIndexOf('/') + 1);
        JsonObject doc = store.first("pdb_mrf_op", Store.obj("_id", id));
        if (doc == null) {
            return Reply.json(404, Store.obj("_status", "ERR", "_error", Store.obj("code", 404, "message", "no mrf_op " + id)));
        }
        if (!text(doc, "_etag").equals(request.header("If-Match"))) {
            return Reply.json(412, Store.obj("_status", "ERR", "_error", Store.obj("code", 412, "message", "Client and server etags don't match")));
        }
        JsonObject set = request.jsonObject().deepCopy();
        String etag = Integer.toHexString((text(doc, "_etag") + set).hashCode());
        set.addProperty("_etag", etag);
        set.addProperty("updated_on", now());
        store.update("pdb_mrf_op", Store.obj("_id", id), set);
        return Reply.json(Store.obj("_status", "OK", "_id", id, "_etag", etag));
    }

    /** mra: a notification of the missing material of an MR (stored in pdb_mra). */
    static Reply materialMissing(Request request, Store store) {
        JsonObject body = request.jsonObject();
        if (text(body, "mr_id").isEmpty()) {
            return Reply.json(400, Store.obj("_status", "ERR", "_error", Store.obj("message", "mr_id is required")));
        }
        store.insert("pdb_mra", body.deepCopy());
        return Reply.json(Store.obj("_status", "OK"));
    }

    /** wctab_02_dform/{r_id}: the stored form of a profile (ixt_form, by r_id), with the ticket's ids. */
    static Reply dynamicForm(Request request, Store store) {
        String rid = request.path.substring(request.path.lastIndexOf('/') + 1);
        JsonObject form = store.first("ixt_form", Store.obj("r_id", rid));
        if (form == null) {
            return Reply.json(404, Store.obj("success", false, "message", "No form for profile " + rid));
        }
        JsonObject out = form.getAsJsonObject("form").deepCopy();
        String tid = request.param("t_id");
        JsonArray ids = new JsonArray();
        ids.add(Store.obj("m_id", text(form, "m_id"), "t_id", tid, "m_activity_id", text(form, "m_activity_id")));
        out.add("id_array_to_closed", ids);
        return Reply.json(out);
    }
}
