// Stand-in for the app's backend servers (see BackendServer): part of the local replacement server in stubs/backend.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The ACT module's endpoints on the stand-in backend (see BackendServer for how to add a
 * route). Starting rows go into stubs/backend/data_act.json.
 *
 * ACT server (act.data.BuildConfig.BASE_URL_ACT / _NEW, host service-a.example, path /act/):
 * ticket counters (reload_ticket_status, get_ticket_count), on-going tickets and the user's
 * location, the SCAF update, the signature upload and the working-canvas profile / copy report.
 * PDB (BASE_URL_PDB, host service-b.example): product package search (pp_sorted), the TSSR/BoQ
 * aggregation of a site (tssr_boq_matrix_sites_cpo_list) and the submitted SCAFs (scaf_data_op).
 *
 * Tables: p_&lt;cust&gt;_&lt;project&gt;_ticket (the tickets IXT's lists read: t_id, t_m_id, t_requestor_id,
 * t_target_id, t_target_comp_id, t_og_served_by, t_status 1 new | 4/5/6 in progress | 9 closed | 15 waiting,
 * t_req_type an m_event_type.ev_type, t_report_id, t_report_link), pdb_pp_sorted, pdb_tssr_boq_matrix, pdb_scaf_data_op (what the
 * SCAF update posts), act_attachment (uploads), act_report_profile, act_report (the reports of a
 * ticket, one per profile; copy_report copies a rejected ticket's), act_user_location (posted locations).
 */
public final class ActEndpoints {
    private static final String ACT = "service-a.example";
    private static final String PDB = "service-b.example";

    private ActEndpoints() {
    }

    public static void register(BackendServer server) {
        server.route("POST", ACT, "/act/index.php/android/reload_ticket_status", ActEndpoints::reloadTicketStatus);
        server.route("POST", ACT, "/act/index.php/api/get_ticket_count", ActEndpoints::ticketCount);
        server.route("POST", ACT, "/act/android/get_ticket_on_going", ActEndpoints::ticketOnGoing);
        server.route("POST", ACT, "/act/android/update_user_location", ActEndpoints::updateUserLocation);
        server.route("POST", ACT, "/act/p2_ticket/update_scaf_detail", ActEndpoints::updateScafDetail);
        server.route("POST", ACT, "/act/index.php/p2_ticket/upload_attachement", ActEndpoints::uploadAttachment);
        server.route("POST", ACT, "/act/p2_ticket/write_canvas/wctab_01_profile", ActEndpoints::reportProfile);
        server.route("POST", ACT, "/act/index.php/p2_ticket/write_canvas/copy_report/*", ActEndpoints::copyReport);
        server.route("GET", PDB, "/smartapi/pp_sorted", ActEndpoints::ppSorted);
        server.route("GET", PDB, "/smartapi/tssr_boq_matrix_sites_cpo_list", ActEndpoints::tssrBoqAggregation);
        server.route("GET", PDB, "/smartapi/scaf_data_op", ActEndpoints::scafDataOp);
    }

    // ---------------------------------------------------------------- tickets

    /** The session's ticket table: p_<user_cust_id>_<project_id>_ticket. */
    private static String ticketTable(JsonObject session) {
        return ("p_" + text(session, "user_cust_id") + "_" + text(session, "project_id") + "_ticket").toLowerCase(Locale.ROOT);
    }

    private static boolean targets(JsonObject ticket, String user) {
        String target = text(ticket, "t_target_id");
        return !user.isEmpty() && target.contains(user);
    }

    /** IXT's in-progress ticket states: 4 accepted, 5 on progress, 6 waiting review. */
    private static boolean inProgress(String status) {
        return status.equals("4") || status.equals("5") || status.equals("6");
    }

    /** reload_ticket_status: body is the android session; answers how many of its tickets are open or on going. */
    static Reply reloadTicketStatus(Request request, Store store) {
        JsonObject session = request.jsonObject();
        String user = text(session, "email");
        if (user.isEmpty()) {
            return Reply.json(400, Store.obj("status", "400", "message", "android session without a user"));
        }
        int active = 0;
        for (JsonElement e : store.all(ticketTable(session))) {
            JsonObject t = e.getAsJsonObject();
            if ((targets(t, user) || user.equals(text(t, "t_requestor_id"))) && !"9".equals(text(t, "t_status"))) {
                active++;
            }
        }
        return Reply.json(Store.obj("status", "200", "message", active + " active tickets for " + user));
    }

    /**
     * get_ticket_count: {"query_param": {"table": "p_<cust>_<proj>_ticket", ...}, "android_session": {...}}
     * (plain or base64-wrapped). Counts the tickets of that table as IXT's lists select them (t_status
     * 1 new, 4/5/6 in progress, 9 closed): request in personal (new, targeting the user), group (new,
     * no target, for the user's company), on going / finish (served by the user), my tasks by the
     * ticket's event type (m_event_type: working canvas when ev_is_profile_custom, else approval for a
     * FLOW event and tagging for a TICKET one), request out active / finish (requested by the user).
     */
    static Reply ticketCount(Request request, Store store) {
        JsonObject body = request.jsonObject();
        JsonObject query = body.has("query_param") && body.get("query_param").isJsonObject() ? body.getAsJsonObject("query_param") : null;
        JsonObject session = body.has("android_session") && body.get("android_session").isJsonObject() ? body.getAsJsonObject("android_session") : null;
        if (query == null || session == null || text(query, "table").isEmpty()) {
            return Reply.json(400, Store.obj("status", false, "message", "query_param.table and android_session are required"));
        }
        String user = text(session, "email");
        String company = text(store.first("ixt_user", Store.obj("user_id", user)), "user_asp_id");
        int personal = 0, group = 0, ongoing = 0, finish = 0, tagging = 0, workingCanvas = 0, approval = 0, outActive = 0, outFinish = 0;
        for (JsonElement e : store.all(text(query, "table"))) {
            JsonObject t = e.getAsJsonObject();
            String status = text(t, "t_status");
            if (status.equals("1") && !user.isEmpty() && user.equals(text(t, "t_target_id"))) personal++;
            if (status.equals("1") && text(t, "t_target_id").isEmpty() && !company.isEmpty() && company.equals(text(t, "t_target_comp_id"))) group++;
            if (!user.isEmpty() && user.equals(text(t, "t_og_served_by"))) {
                if (status.equals("9")) finish++;
                if (inProgress(status)) {
                    ongoing++;
                    JsonObject event = store.first("m_event_type", Store.obj("ev_type", text(t, "t_req_type")));
                    if ("1".equals(text(event, "ev_is_profile_custom"))) workingCanvas++;
                    else if ("FLOW".equals(text(event, "ev_object"))) approval++;
                    else if ("TICKET".equals(text(event, "ev_object"))) tagging++;
                }
            }
            if (!user.isEmpty() && user.equals(text(t, "t_requestor_id"))) {
                if (status.equals("9")) outFinish++;
                else outActive++;
            }
        }
        return Reply.json(Store.obj("status", true, "data", Store.obj(
                "requestin_personal", personal, "requestin_group", group, "requestin_ongoing", ongoing,
                "requestin_finish", finish, "mytask_tagging", tagging, "mytask_workingcanvas", workingCanvas,
                "mytask_approval", approval, "requestout_active", outActive, "requestout_finish", outFinish)));
    }

    /** get_ticket_on_going: {"android_session": {...}}; the in-progress tickets the user serves, in every project. */
    static Reply ticketOnGoing(Request request, Store store) {
        JsonObject session = object(request.jsonObject(), "android_session");
        String user = text(session, "email");
        JsonArray out = new JsonArray();
        Pattern table = Pattern.compile("p_(.+)_(.+)_ticket");
        for (String name : store.tableNames()) {
            java.util.regex.Matcher m = table.matcher(name);
            if (!m.matches()) continue;
            for (JsonElement e : store.all(name)) {
                JsonObject t = e.getAsJsonObject();
                if (!user.isEmpty() && user.equals(text(t, "t_og_served_by")) && inProgress(text(t, "t_status"))) {
                    out.add(Store.obj("cust_id", m.group(1), "project_id", m.group(2), "t_id", text(t, "t_id"),
                            "t_m_id", text(t, "t_m_id"), "t_report_id", t.get("t_report_id"),
                            "t_report_link", t.get("t_report_link"), "t_status_id", text(t, "t_status")));
                }
            }
        }
        return Reply.json(Store.obj("result", out));
    }

    /** update_user_location: {"android_session": {...}, "location_params": {"lat", "long"}}; stores the fix. */
    static Reply updateUserLocation(Request request, Store store) {
        JsonObject body = request.jsonObject();
        JsonObject session = object(body, "android_session");
        JsonObject location = object(body, "location_params");
        if (text(session, "email").isEmpty() || text(location, "lat").isEmpty() || text(location, "long").isEmpty()) {
            return Reply.json(400, Store.obj("result", "android_session.email and location_params lat/long are required"));
        }
        JsonObject row = store.insertWithId("act_user_location", "id", Store.obj(
                "email", text(session, "email"), "cu_id", text(session, "cu_id"), "project_id", text(session, "project_id"),
                "lat", text(location, "lat"), "long", text(location, "long"), "updated_on", now()));
        return Reply.json(Store.obj("result", "location " + row.get("id").getAsString() + " saved"));
    }

    // ---------------------------------------------------------------- SCAF

    /**
     * update_scaf_detail: {"android_session": {...}, "data": [{"scaf_update": {...}, "m_id"}]}. Each
     * update is stored in pdb_scaf_data_op (a new scaf_id when it has none, else the stored one is
     * replaced), where scaf_data_op reads it back.
     */
    static Reply updateScafDetail(Request request, Store store) {
        JsonObject body = request.jsonObject();
        JsonObject session = object(body, "android_session");
        JsonArray data = body.has("data") && body.get("data").isJsonArray() ? body.getAsJsonArray("data") : new JsonArray();
        if (text(session, "email").isEmpty() || data.size() == 0) {
            return Reply.json(400, Store.obj("status", "400", "message", "android_session and data are required"));
        }
        StringBuilder ids = new StringBuilder();
        for (JsonElement e : data) {
            JsonObject update = object(e.getAsJsonObject(), "scaf_update");
            String scafId = text(update, "scaf_id");
            if (scafId.isEmpty()) {
                scafId = "SCAF-" + text(update, "no_tssr_boq_site") + "-" + (store.all("pdb_scaf_data_op").size() + 1);
            }
            JsonObject row = Store.obj("_id", scafId, "scaf_id", scafId, "m_id", text(e.getAsJsonObject(), "m_id"),
                    "site_id", text(update, "site_id"), "site_name", text(update, "site_name"),
                    "cd_id", text(update, "id_pp_doc"), "project_name", text(update, "project_name"),
                    "no_tssr_boq_site", text(update, "no_tssr_boq_site"), "no_tssr_boq", text(update, "no_tssr_boq"),
                    "scaf_domain", text(update, "scaf_domain"), "rev", text(update, "rev"),
                    "scaf_prepared_by", text(update, "scaf_prepared_by"), "scaf_submitted_date", text(update, "scaf_submitted_date"),
                    "list_of_site_items", array(update, "list_of_site_items"),
                    "list_of_additional_items", array(update, "list_of_additional_items"),
                    "created_on", now(), "updated_on", now(), "_etag", Integer.toHexString(update.toString().hashCode()));
            JsonObject stored = store.first("pdb_scaf_data_op", Store.obj("scaf_id", scafId));
            if (stored != null) {
                row.add("created_on", stored.get("created_on"));
                store.delete("pdb_scaf_data_op", Store.obj("scaf_id", scafId));
            }
            store.insert("pdb_scaf_data_op", row);
            ids.append(ids.length() == 0 ? "" : ",").append(scafId);
        }
        return Reply.json(Store.obj("status", "200", "message", "SCAF saved: " + ids));
    }

    /** upload_attachement: multipart session fields + file; stores the upload and describes the stored file. */
    static Reply uploadAttachment(Request request, Store store) {
        List<Request.Part> files = request.files().get("file");
        if (files == null || files.isEmpty() || request.param("r_id") == null || request.param("email") == null) {
            return Reply.json(400, Store.obj("status", false, "message", "file, r_id and email are required"));
        }
        Request.Part file = files.get(0);
        String dataType = request.param("data_type") == null ? "attachment" : request.param("data_type");
        String name = dataType + "_" + request.param("r_id") + "_" + request.param("field_id");
        String ext = file.filename != null && file.filename.contains(".") ? file.filename.substring(file.filename.lastIndexOf('.')) : "";
        JsonObject where = Store.obj("r_id", request.param("r_id"), "field_id", request.param("field_id"), "data_type", dataType);
        if ("yes".equals(request.param("replace_if_exist"))) {
            store.delete("act_attachment", where);
        }
        int[] size = pngSize(file.data);
        String path = "/act/uploads/" + request.param("project_id") + "/";
        JsonObject upload = Store.obj("client_name", file.filename, "file_ext", ext, "file_name", name + ext,
                "file_path", path, "file_size", Math.round(file.data.length / 1024.0 * 100) / 100.0,
                "file_type", file.contentType, "full_path", path + name + ext,
                "image_height", size == null ? null : size[1], "image_size_str",
                size == null ? "" : "width=\"" + size[0] + "\" height=\"" + size[1] + "\"",
                "image_type", size == null ? "" : "png", "image_width", size == null ? null : size[0],
                "is_image", size != null, "orig_name", file.filename, "raw_name", name);
        JsonObject row = where.deepCopy();
        row.addProperty("email", request.param("email"));
        row.addProperty("t_report_link", request.param("t_report_link"));
        row.addProperty("bytes", file.data.length);
        row.add("upload_data", upload);
        store.insert("act_attachment", row);
        return Reply.json(Store.obj("upload_data", upload));
    }

    /** Width and height of a PNG (from its IHDR), or null when the data is no PNG. */
    private static int[] pngSize(byte[] data) {
        if (data.length < 24 || (data[0] & 0xff) != 0x89 || data[1] != 'P' || data[2] != 'N' || data[3] != 'G') return null;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(data, 16, 8);
        return new int[]{b.getInt(), b.getInt()};
    }

    // ---------------------------------------------------------------- working canvas

    /** wctab_01_profile: {"android_session": {...}, "t_id"}; the ticket's overview and its report profiles. */
    static Reply reportProfile(Request request, Store store) {
        JsonObject body = request.jsonObject();
        return overview(object(body, "android_session"), text(body, "t_id"), store);
    }

    /**
     * copy_report: t_id "<ticket>-<rejected ticket>" (the rejected report the overview offers); the
     * ticket takes over the rejected ticket's report (its id, link and profiles' reports) and the
     * overview of the ticket is answered.
     */
    static Reply copyReport(Request request, Store store) {
        JsonObject body = request.jsonObject();
        String tId = text(body, "t_id");
        for (int dash = tId.indexOf('-'); dash > 0; dash = tId.indexOf('-', dash + 1)) {
            String ticket = tId.substring(0, dash);
            String table = tableOf(store, ticket);
            JsonObject source = table == null ? null : store.first(table, Store.obj("t_id", tId.substring(dash + 1)));
            if (source == null) continue;
            store.update(table, Store.obj("t_id", ticket), Store.obj("t_report_id", source.get("t_report_id"),
                    "t_report_link", source.get("t_report_link")));
            for (JsonElement r : store.select("act_report", Store.obj("t_id", text(source, "t_id")))) {
                if (store.first("act_report", Store.obj("t_id", ticket, "r_id", text(r.getAsJsonObject(), "r_id"))) == null) {
                    store.insert("act_report", Store.obj("t_id", ticket, "r_id", text(r.getAsJsonObject(), "r_id"), "copied_by",
                            text(object(body, "android_session"), "email"), "copied_on", now()));
                }
            }
            return overview(object(body, "android_session"), ticket, store);
        }
        return Reply.json(400, Store.obj("status", false, "message", "t_id must be <ticket>-<rejected ticket>"));
    }

    /** The ticket table (p_<cust>_<proj>_ticket) that holds the ticket, or null. */
    private static String tableOf(Store store, String tId) {
        for (String name : store.tableNames()) {
            if (name.endsWith("_ticket") && store.first(name, Store.obj("t_id", tId)) != null) return name;
        }
        return null;
    }

    private static Reply overview(JsonObject session, String tId, Store store) {
        String table = tableOf(store, tId);
        JsonObject ticket = table == null ? null : store.first(table, Store.obj("t_id", tId));
        if (ticket == null) {
            return Reply.json(404, Store.obj("status", false, "message", "no ticket " + tId));
        }
        JsonArray reports = store.select("act_report", Store.obj("t_id", tId));
        JsonArray profiles = new JsonArray();
        for (JsonElement p : store.all("act_report_profile")) {
            JsonObject profile = p.getAsJsonObject().deepCopy();
            boolean hasReport = false;
            for (JsonElement r : reports) {
                hasReport |= text(r.getAsJsonObject(), "r_id").equals(text(profile, "r_id"));
            }
            profile.addProperty("r_status", hasReport ? "1" : "0");
            profiles.add(profile);
        }
        JsonArray rejected = new JsonArray();
        for (JsonElement e : store.all(table)) {
            JsonObject t = e.getAsJsonObject();
            if ("rejected".equals(text(t, "t_flow")) && text(t, "t_m_id").equals(text(ticket, "t_m_id"))) {
                rejected.add(Store.obj("t_flow", text(t, "t_flow"), "t_id", text(t, "t_id"), "t_parent", text(t, "t_parent"),
                        "t_status", text(t, "t_status"), "tic_activity", text(t, "tic_activity"), "report_link", t.get("t_report_link")));
            }
        }
        JsonArray rejectedMobile = new JsonArray();
        rejectedMobile.add(Store.obj("m_id", text(ticket, "t_m_id"), "rejected_ticket", rejected));
        JsonArray ticketData = new JsonArray();
        ticketData.add(Store.obj("t_id", tId, "t_m_id", text(ticket, "t_m_id"), "t_flow", text(ticket, "t_flow"),
                "t_parent", text(ticket, "t_parent"), "t_status", text(ticket, "t_status"),
                "tic_activity", text(ticket, "tic_activity"), "report_link", ticket.get("t_report_link")));
        return Reply.json(Store.obj("email", text(session, "email"), "cu_id", text(session, "cu_id"),
                "account_id", text(session, "account_id"), "project_id", text(session, "project_id"),
                "project_type", text(session, "project_type"), "user_cu_id", text(session, "user_cu_id"),
                "user_cust_id", text(session, "user_cust_id"), "user_type_child", text(session, "user_type_child"),
                "user_type_parent", text(session, "user_type_parent"), "is_access_granted", true,
                "r_id", reports.size() == 0 ? null : text(reports.get(0).getAsJsonObject(), "r_id"),
                "initProgbar", reports.size(), "targProgbar", profiles.size(),
                "list_report_profile", profiles, "rejected_ticket_mobile", rejectedMobile, "ticket_data", ticketData,
                "site_data", new JsonArray(), "id_array_to_closed", new JsonArray()));
    }

    // ---------------------------------------------------------------- PDB

    /** pp_sorted?where={"name": {"$regex": r, "$options": "i"}}: product packages whose name matches, sorted by name. */
    static Reply ppSorted(Request request, Store store) {
        JsonObject where = parseQuery(request, "where");
        if (where == null || !where.has("name") || !where.get("name").isJsonObject()) {
            return Reply.json(400, Store.obj("_status", "ERR", "_error", "where.name.$regex is required"));
        }
        JsonObject name = where.getAsJsonObject("name");
        int flags = text(name, "$options").contains("i") ? Pattern.CASE_INSENSITIVE : 0;
        Pattern regex = Pattern.compile(text(name, "$regex"), flags);
        List<JsonElement> items = new java.util.ArrayList<>();
        for (JsonElement e : store.all("pdb_pp_sorted")) {
            if (regex.matcher(text(e.getAsJsonObject(), "name")).find()) items.add(e);
        }
        items.sort((a, b) -> text(a.getAsJsonObject(), "name").compareToIgnoreCase(text(b.getAsJsonObject(), "name")));
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return eve(out);
    }

    /** tssr_boq_matrix_sites_cpo_list?aggregate={"$noTssrBoqSite": n, "$siteId": s}: the site's BoQ lines with their POs. */
    static Reply tssrBoqAggregation(Request request, Store store) {
        JsonObject aggregate = parseQuery(request, "aggregate");
        if (aggregate == null || text(aggregate, "$noTssrBoqSite").isEmpty() || text(aggregate, "$siteId").isEmpty()) {
            return Reply.json(400, Store.obj("_status", "ERR", "_error", "aggregate $noTssrBoqSite and $siteId are required"));
        }
        return eve(store.select("pdb_tssr_boq_matrix", Store.obj("no_tssr_boq_site", text(aggregate, "$noTssrBoqSite"),
                "site_id", text(aggregate, "$siteId"))));
    }

    /** scaf_data_op?where={"scaf_id": id}: the submitted SCAF. */
    static Reply scafDataOp(Request request, Store store) {
        JsonObject where = parseQuery(request, "where");
        if (where == null || text(where, "scaf_id").isEmpty()) {
            return Reply.json(400, Store.obj("_status", "ERR", "_error", "where.scaf_id is required"));
        }
        return eve(store.select("pdb_scaf_data_op", Store.obj("scaf_id", text(where, "scaf_id"))));
    }

    private static Reply eve(JsonArray items) {
        return Reply.json(Store.obj("_items", items, "_meta", Store.obj("page", 1, "max_results", 25, "total", items.size())));
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject parseQuery(Request request, String name) {
        String value = request.query(name);
        if (value == null) return null;
        try {
            JsonElement json = JsonParser.parseString(value);
            return json.isJsonObject() ? json.getAsJsonObject() : null;
        } catch (RuntimeException notJson) {
            return null;
        }
    }

    private static JsonObject object(JsonObject o, String name) {
        return o != null && o.has(name) && o.get(name).isJsonObject() ? o.getAsJsonObject(name) : new JsonObject();
    }

    private static JsonArray array(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonArray() ? o.getAsJsonArray(name) : new JsonArray();
    }

    private static String text(JsonObject o, String name) {
        return o == null || !o.has(name) || o.get(name).isJsonNull() ? "" : o.get(name).getAsString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
