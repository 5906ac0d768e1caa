// Stand-in for the app's backend servers (see BackendServer): part of the local replacement server in stubs/backend.
package backend;

import static backend.MittV1Endpoints.text;
import static backend.MittV1Endpoints.given;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The MITT v1 project screens' lists, search and site visits on the stand-in backend, answered
 * from the tables the other routes keep: the MRs (mv1_mr), assignments (mv1_assignment), the
 * movers' and ASPs' issues (mv1_dsp_issue, the ASP issue table), the users (mv1_user), the sites
 * (mv1_site), the registered site visits (mv1_site_visit) and the surveys (mv1_survey).
 */
final class MittV1Projects {
    /** The ASPs' issue types (the app's ISSUE_TYPE_LIST), each counted in the field beside it. */
    static final List<String> ISSUE_TYPES = Arrays.asList("CME Issue", "Community Issue", "Faulty Material", "Force Major",
            "Installation Issue", "Lack of Material", "Permit Issue", "Power Issue", "Site Access", "Transmission Issue", "Others");
    static final String[] ISSUE_COUNT = {"cme_issue", "community_issue", "faulty_material_issue", "force_major_issue",
            "installation_issue", "lom_issue", "permit_issue", "power_issue", "site_access_issue", "transmission_issue", "other_issue"};

    private MittV1Projects() {
    }

    /** The table a service of GETTERS or SETTERS keeps its rows in (MittV1Endpoints.TABLE). */
    static String table(String service) {
        return "mv1_" + MittV1Endpoints.TABLE.getOrDefault(service, service);
    }

    /** The latest of the MR's stamps mr_ms01..mr_ms06 (its last update), empty when none. */
    private static String lastStamp(JsonObject row, String prefix, int steps) {
        String last = "";
        for (int i = 1; i <= steps; i++) {
            String when = text(row, String.format(Locale.ROOT, "%s%02d", prefix, i));
            if (when.compareTo(last) > 0) last = when;
        }
        return last;
    }

    /** The account's MRs of the user's project group and site clusters (the admin's filter). */
    private static JsonArray groupMrs(Request request, Store store) {
        JsonObject where = Store.obj("account_id", request.param("account_id"));
        if (given(request.param("project_group"))) where.addProperty("project_group", request.param("project_group"));
        Set<String> clusters = MittV1Endpoints.filterClusters(store, request.param("user_id"));
        JsonArray out = new JsonArray();
        for (JsonElement e : store.select("mv1_mr", where)) {
            if (clusters.isEmpty() || clusters.contains(text(e.getAsJsonObject(), "site_cluster"))) out.add(e);
        }
        return out;
    }

    /** An MR as a row of the project list (ProjectDetail): its ids and state, and the four lines the row shows. */
    private static JsonObject projectRow(JsonObject mr, Store store) {
        JsonObject asg = store.first("mv1_assignment", Store.obj("mr_id", text(mr, "mr_id")));
        JsonObject ps = store.first("mv1_plantspec", Store.obj("mr_id", text(mr, "mr_id")));
        JsonObject row = Store.obj("mr_id", text(mr, "mr_id"), "assignment_id", text(asg, "assignment_id"),
                "activity_id", text(mr, "activity_id"), "site_name", text(mr, "site_name"), "status", text(mr, "mr_status"),
                "rtd_confirmed", text(mr, "rtd_confirmed"), "asp_company_id", asg != null ? text(asg, "asp_company_id") : text(mr, "asp_company_id"),
                "eta", text(mr, "eta"), "mrcrt_by", text(mr, "mrcrt_by"),
                "first_data", "MR #" + text(mr, "mr_id"), "second_data", text(mr, "site_id") + " - " + text(mr, "site_name"),
                "third_data", text(mr, "mr_status"), "fourth_data", lastStamp(mr, "mr_ms", 6));
        if (ps != null && !text(ps, "ho_status").isEmpty()) row.addProperty("ho_status", text(ps, "ho_status"));
        return row;
    }

    /** An issue as a row of the project's issue list (ProjectIssueDetail): the lines the row shows besides its id. */
    private static JsonObject issueRow(JsonObject issue) {
        issue.addProperty("first_data", text(issue, "issue_description"));
        issue.addProperty("third_data", text(issue, "site_id") + " - " + text(issue, "site_name"));
        issue.addProperty("fourth_data", text(issue, "start_date"));
        return issue;
    }

    /** The account's open issues (no end yet) of one category: "Mover Issue" or an ASP issue type. */
    private static JsonArray openIssues(Request request, Store store, String category) {
        String account = request.param("account_id");
        String group = request.param("project_group");
        JsonArray out = new JsonArray();
        if ("Mover Issue".equalsIgnoreCase(category)) {
            for (JsonElement e : store.select("mv1_dsp_issue", Store.obj("account_id", account))) {
                JsonObject issue = e.getAsJsonObject();
                JsonObject mr = store.first("mv1_mr", Store.obj("mr_id", text(issue, "mr_id")));
                if (!text(issue, "end_date").isEmpty() || (given(group) && mr != null && !group.equals(text(mr, "project_group")))) continue;
                out.add(MittV1Endpoints.moverIssue(issue, store));
            }
        } else {
            for (JsonElement e : store.select(table("saveASPIssueDetail"), Store.obj("account_id", account))) {
                JsonObject issue = e.getAsJsonObject();
                if (!text(issue, "issue_end").isEmpty() || !category.equalsIgnoreCase(text(issue, "issue_type"))) continue;
                out.add(MittV1Endpoints.aspIssue(issue, store));
            }
        }
        return out;
    }

    /**
     * The list behind a tile of the admin's dashboards (getter/getListforProject: account_id,
     * project_group, user_id, dashboard_status, offset): the group's MRs in that dashboard status,
     * or in that stage of Material Preparation, or the open issues of that category; 15 a page.
     */
    static Reply projectList(Request request, Store store) {
        String status = request.param("dashboard_status") == null ? "" : request.param("dashboard_status");
        JsonArray rows = new JsonArray();
        if ("Mover Issue".equalsIgnoreCase(status) || ISSUE_TYPES.contains(status)) {
            for (JsonElement e : openIssues(request, store, status)) rows.add(issueRow(e.getAsJsonObject()));
        } else {
            boolean stage = MittV1Endpoints.PREPARE_STEPS.contains(status.toLowerCase(Locale.ROOT));
            for (JsonElement e : groupMrs(request, store)) {
                JsonObject mr = e.getAsJsonObject();
                boolean in = stage ? "Material Preparation".equals(text(mr, "dashboard_status")) && status.equalsIgnoreCase(text(mr, "mr_status"))
                        : status.equalsIgnoreCase(text(mr, "dashboard_status"));
                if (in) rows.add(projectRow(mr, store));
            }
        }
        JsonArray out = new JsonArray();
        int offset = MittV1Endpoints.intParam(request, "offset", 0);
        for (int i = offset; i < rows.size() && out.size() < 15; i++) out.add(rows.get(i));
        return Reply.json(MittV1Endpoints.ok("Result", out));
    }

    /** The MR of an RTD notification (getter/getProjectNotificationData: account_id, mr_id) as a project list row. */
    static Reply projectNotificationData(Request request, Store store) {
        JsonArray out = new JsonArray();
        JsonObject mr = store.first("mv1_mr", Store.obj("mr_id", request.param("mr_id"), "account_id", request.param("account_id")));
        if (mr != null) out.add(projectRow(mr, store));
        return Reply.json(MittV1Endpoints.ok("Result", out));
    }

    /** The issue dashboard (getter/getCountProjectIssue: account_id, project_group): the open issues per category. */
    static Reply countProjectIssue(Request request, Store store) {
        JsonObject counts = Store.obj("mover_issue", openIssues(request, store, "Mover Issue").size());
        for (int i = 0; i < ISSUE_TYPES.size(); i++) counts.addProperty(ISSUE_COUNT[i], openIssues(request, store, ISSUE_TYPES.get(i)).size());
        JsonArray result = new JsonArray();
        result.add(counts);
        return Reply.json(MittV1Endpoints.ok("Result", result));
    }

    /** The project groups of an account (getter/getProjectList, account_id): those of its MRs and sites. */
    static Reply projectGroups(Request request, Store store) {
        Set<String> groups = new LinkedHashSet<>();
        for (String table : new String[]{"mv1_mr", "mv1_site"}) {
            for (JsonElement e : store.select(table, Store.obj("account_id", request.param("account_id")))) {
                if (!text(e.getAsJsonObject(), "project_group").isEmpty()) groups.add(text(e.getAsJsonObject(), "project_group"));
            }
        }
        if (groups.isEmpty()) return MittV1Endpoints.failed("No project group");
        JsonArray out = new JsonArray();
        for (String g : groups) out.add(Store.obj("project_group", g));
        return Reply.json(MittV1Endpoints.ok("Result", out));
    }

    /** The group a user works in (setter/setProjectGroup: email, project_group), kept on the user for the next login. */
    static Reply setProjectGroup(Request request, Store store) {
        if (!given(request.param("project_group"))) return MittV1Endpoints.failed("No project_group");
        int n = store.update("mv1_user", Store.obj("email", request.param("email")), Store.obj("project_group", request.param("project_group")));
        return n == 0 ? MittV1Endpoints.failed("No user") : Reply.json(MittV1Endpoints.ok());
    }

    /** The customer's created orders (getter/getOrderCreatedList: account_id, project_group, user_id): the group's MRs in Order Created. */
    static Reply orderCreatedList(Request request, Store store) {
        JsonArray out = new JsonArray();
        for (JsonElement e : groupMrs(request, store)) {
            if ("Order Created".equalsIgnoreCase(text(e.getAsJsonObject(), "dashboard_status"))) out.add(e);
        }
        return Reply.json(MittV1Endpoints.ok("Result", out));
    }

    /**
     * The customer sends a created order on (setter/setOrderCreatedList: mr_id, site_flag): a green
     * site waits for its MO, a red or amber one for the IP team's confirmation.
     */
    static Reply setOrderCreated(Request request, Store store) {
        String flag = request.param("site_flag") == null ? "" : request.param("site_flag");
        String next = "green".equalsIgnoreCase(flag) ? "Waiting for MO"
                : "red".equalsIgnoreCase(flag) || "amber".equalsIgnoreCase(flag) ? "Waiting for IP Confirmation" : null;
        if (next == null) return MittV1Endpoints.failed("Unknown site flag " + flag);
        int n = store.update("mv1_mr", Store.obj("mr_id", request.param("mr_id"), "dashboard_status", "Order Created"),
                Store.obj("ip_confirmation", next));
        return n == 0 ? MittV1Endpoints.failed("No created order") : Reply.json(MittV1Endpoints.ok());
    }

    /**
     * Where an MR's or assignment's work is (getter/getProjectSiteLocation: mr_id, assignment_id,
     * account_id): its site as the near end, the ASP's last reported position (setter/submitASPLocation)
     * and where the material was received (setter/submitMaterialReceiveLoc).
     */
    static Reply projectSiteLocation(Request request, Store store) {
        JsonObject asg = given(request.param("assignment_id")) ? store.first("mv1_assignment", Store.obj("assignment_id", request.param("assignment_id"))) : null;
        String mrId = given(request.param("mr_id")) ? request.param("mr_id") : text(asg, "mr_id");
        if (asg == null && given(mrId)) asg = store.first("mv1_assignment", Store.obj("mr_id", mrId));
        JsonObject mr = store.first("mv1_mr", Store.obj("mr_id", mrId));
        if (mr == null && asg == null) return MittV1Endpoints.failed("No MR");
        String siteId = mr != null ? text(mr, "site_id") : text(asg, "site_id");
        JsonObject loc = Store.obj("mr_id", mrId, "assignment_id", text(asg, "assignment_id"), "site_id", siteId,
                "site_name", mr != null ? text(mr, "site_name") : text(asg, "site_name"), "site_ne_id", siteId,
                "site_ne_name", mr != null ? text(mr, "site_name") : text(asg, "site_name"));
        JsonObject position = MittV1Locations.sitePosition(store, asg, siteId);
        if (position != null) {
            for (String f : new String[]{"site_lat", "site_ne_lat"}) loc.add(f, position.get("lat"));
            for (String f : new String[]{"site_lng", "site_ne_lng"}) loc.add(f, position.get("lng"));
        }
        String asgId = text(asg, "assignment_id");
        JsonArray asp = store.select(table("submitASPLocation"), Store.obj("assignment_id", asgId));
        if (!asgId.isEmpty() && asp.size() > 0) {
            JsonObject last = asp.get(asp.size() - 1).getAsJsonObject();
            loc.addProperty("asp_lat", text(last, "asp_lat"));
            loc.addProperty("asp_lng", text(last, "asp_lng"));
            loc.addProperty("asp_update", text(last, "updated_on"));
        }
        JsonArray received = store.select(table("submitMaterialReceiveLoc"), Store.obj("assignment_id", asgId));
        if (!asgId.isEmpty() && received.size() > 0) {
            JsonObject last = received.get(received.size() - 1).getAsJsonObject();
            loc.addProperty("rec_lat", text(last, "rec_lat"));
            loc.addProperty("rec_lng", text(last, "rec_lng"));
            loc.addProperty("rec_update", text(last, "received_on"));
        }
        JsonArray out = new JsonArray();
        out.add(loc);
        return Reply.json(MittV1Endpoints.ok("Result", out));
    }

    private static boolean holds(String term, String... values) {
        for (String v : values) {
            if (v.toLowerCase(Locale.ROOT).contains(term)) return true;
        }
        return false;
    }

    /**
     * The search of the warehouse, installation and deinstallation screens (getter/getGlobalSearchById:
     * id, account_id, asp_company_id for an ASP, isDeinstallation): the deinstallation tasks, the
     * ASP's assignments or the account's MRs whose id, MR or site holds the term; first_data the id,
     * second_data the status, third_data the last update, fourth_data the site (the far end for a task).
     */
    static Reply globalSearch(Request request, Store store) {
        String term = request.param("id") == null ? "" : request.param("id").trim().toLowerCase(Locale.ROOT);
        if (term.isEmpty()) return MittV1Endpoints.failed("No id");
        JsonObject where = Store.obj("account_id", request.param("account_id"));
        if (given(request.param("asp_company_id"))) where.addProperty("asp_company_id", request.param("asp_company_id"));
        JsonArray out = new JsonArray();
        if ("true".equalsIgnoreCase(request.param("isDeinstallation"))) {
            for (JsonElement e : store.select("mv1_deinstall", where)) {
                JsonObject task = e.getAsJsonObject();
                if (!holds(term, text(task, "assignment_id"), text(task, "mr_id"), text(task, "site_id"), text(task, "site_name"))) continue;
                String last = "";
                for (JsonElement m : store.select("mv1_deinstall_milestone", Store.obj("id", text(task, "assignment_id")))) {
                    if (text(m.getAsJsonObject(), "update_on").compareTo(last) > 0) last = text(m.getAsJsonObject(), "update_on");
                }
                out.add(Store.obj("first_data", text(task, "assignment_id"), "second_data", text(task, "status"), "third_data", last,
                        "fourth_data", text(task, "site_fe")));
            }
        } else if (given(request.param("asp_company_id"))) {
            for (JsonElement e : store.select("mv1_assignment", where)) {
                JsonObject asg = e.getAsJsonObject();
                if (!holds(term, text(asg, "assignment_id"), text(asg, "mr_id"), text(asg, "site_id"), text(asg, "site_name"))) continue;
                String last = lastStamp(asg, "asp_ms", 7);
                out.add(Store.obj("first_data", text(asg, "assignment_id"), "second_data", text(asg, "asp_status"), "third_data", last,
                        "fourth_data", text(asg, "site_name")));
            }
        } else {
            for (JsonElement e : store.select("mv1_mr", where)) {
                JsonObject mr = e.getAsJsonObject();
                if (!holds(term, text(mr, "mr_id"), text(mr, "mrf_id"), text(mr, "site_id"), text(mr, "site_name"))) continue;
                out.add(Store.obj("first_data", text(mr, "mr_id"), "second_data", text(mr, "mr_status"), "third_data", lastStamp(mr, "mr_ms", 6),
                        "fourth_data", text(mr, "site_name")));
            }
        }
        if (out.size() == 0) return MittV1Endpoints.failed("No result");
        return Reply.json(MittV1Endpoints.ok("Result", MittV1Endpoints.page(request, out)));
    }

    /** Whether a visit registered at a "yyyy-MM-dd HH:mm:ss" time falls in today, yesterday, this week or this month. */
    static boolean inPeriod(String when, String period) {
        if (when.length() < 10) return false;
        LocalDate day;
        try {
            day = LocalDate.parse(when.substring(0, 10));
        } catch (java.time.format.DateTimeParseException e) {
            return false;
        }
        LocalDate today = LocalDate.now();
        switch (period == null ? "today" : period) {
            case "yesterday":
                return day.equals(today.minusDays(1));
            case "week":
                return !day.isBefore(today.with(DayOfWeek.MONDAY)) && !day.isAfter(today);
            case "month":
                return day.getYear() == today.getYear() && day.getMonth() == today.getMonth() && !day.isAfter(today);
            default:
                return day.equals(today);
        }
    }

    /**
     * The site visits of the account registered in a period (getter/getSiteVisitList: account_id,
     * site_visit_status today, yesterday, week or month, offset, limit), as the visit report reads
     * them: who visited (the first of the team), where it started and was last seen, and its status.
     */
    static Reply siteVisitList(Request request, Store store) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.select("mv1_site_visit", Store.obj("account_id", request.param("account_id")))) {
            JsonObject visit = e.getAsJsonObject();
            if (!inPeriod(text(visit, "created_date"), request.param("site_visit_status"))) continue;
            JsonElement team = visit.get("array");
            JsonObject first = team != null && team.isJsonArray() && team.getAsJsonArray().size() > 0 && team.getAsJsonArray().get(0).isJsonObject()
                    ? team.getAsJsonArray().get(0).getAsJsonObject() : new JsonObject();
            JsonObject activity = store.first("mv1_project_activity", Store.obj("proj_act_id", text(visit, "milestone")));
            JsonObject site = store.first("mv1_site", Store.obj("site_id", text(visit, "site_id"), "activity_id", text(visit, "activity_id")));
            out.add(Store.obj("id", visit.get("id"), "site_id", text(visit, "site_id"), "activity_id", text(visit, "activity_id"),
                    "Description", text(visit, "description"), "Name", text(first, "name"), "Email", text(first, "email"),
                    "mobile", text(first, "phone"), "user_id", text(visit, "user_id"), "asp_company", text(visit, "asp_company"),
                    "band", text(visit, "band"), "milestone", text(visit, "milestone"),
                    "project_activity", activity != null ? text(activity, "proj_act_name") : "", "created_date", text(visit, "created_date"),
                    "login_datetime", text(visit, "created_date"), "ori_lat", text(visit, "sv_lat"), "ori_lng", text(visit, "sv_lng"),
                    "updated_lat", text(visit, "last_lat").isEmpty() ? text(visit, "sv_lat") : text(visit, "last_lat"),
                    "updated_lng", text(visit, "last_lng").isEmpty() ? text(visit, "sv_lng") : text(visit, "last_lng"),
                    "updated_datetime", text(visit, "updated_datetime"), "project_id", text(site, "project_id"),
                    "finished_by", text(visit, "finished_by"), "status", text(visit, "status")));
        }
        return Reply.json(MittV1Endpoints.ok("Result", MittV1Endpoints.page(request, out)));
    }

    /**
     * The visit of a site waits (setter/submitWaitingStatus: site_id, activity_id, waiting_issue,
     * description, sv_lat, sv_lng, updated_datetime, name): status W with the reason. The caller reads
     * "Result" for the outcome.
     */
    static Reply siteVisitWaiting(Request request, Store store) {
        JsonObject body = request.jsonObject();
        int n = store.update("mv1_site_visit", visitOf(request), Store.obj("status", "W", "waiting_issue", request.param("waiting_issue"),
                "waiting_description", request.param("description"), "last_lat", body.get("sv_lat"), "last_lng", body.get("sv_lng"),
                "updated_datetime", request.param("updated_datetime"), "updated_by", request.param("name")));
        return Reply.json(MittV1Endpoints.ok("Result", n == 0 ? "failed" : "success"));
    }

    /**
     * The visit of a site ends (setter/submitSiteVisitLastLocation: site_id, activity_id, sv_lat,
     * sv_lng, name, updated_datetime, description): status F at the last position, by that visitor.
     */
    static Reply siteVisitFinish(Request request, Store store) {
        JsonObject body = request.jsonObject();
        int n = store.update("mv1_site_visit", visitOf(request), Store.obj("status", "F", "last_lat", body.get("sv_lat"),
                "last_lng", body.get("sv_lng"), "updated_datetime", request.param("updated_datetime"), "finished_by", request.param("name"),
                "finish_description", request.param("description")));
        return n == 0 ? MittV1Endpoints.failed("No site visit") : Reply.json(MittV1Endpoints.ok());
    }

    /** The registered visit a request names: its site, and its activity when sent. */
    private static JsonObject visitOf(Request request) {
        JsonObject where = Store.obj("site_id", request.param("site_id"));
        if (given(request.param("activity_id"))) where.addProperty("activity_id", request.param("activity_id"));
        return where;
    }

    /**
     * The surveys waiting for the FME (getter/getSurveyNotificationList: account_id, circle_id,
     * project_group): the account's surveys submitted to the FME, on sites of that circle and group,
     * with the site's name and circle.
     */
    static Reply surveyNotifications(Request request, Store store) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.select("mv1_survey", Store.obj("account_id", request.param("account_id"), "checklist_status", "Submitted To FME"))) {
            JsonObject survey = e.getAsJsonObject();
            JsonObject site = store.first("mv1_site", Store.obj("site_id", text(survey, "site_id")));
            if (given(request.param("circle_id")) && site != null && !request.param("circle_id").equals(text(site, "site_circle"))) continue;
            if (given(request.param("project_group")) && site != null && !request.param("project_group").equals(text(site, "project_group"))) continue;
            out.add(Store.obj("survey_id", survey.get("survey_id"), "site_id", text(survey, "site_id"),
                    "checklist_status", text(survey, "checklist_status"), "updated_by", text(survey, "asp_name"),
                    "updated_date", text(survey, "submitted_date"), "asp_name", text(survey, "asp_name"),
                    "asp_company_name", text(survey, "asp_company_name"), "mobile_no", text(survey, "mobile_no"),
                    "signature", text(survey, "signature"), "asp_lat", survey.get("asp_lat"), "asp_lng", survey.get("asp_lng"),
                    "site_name", text(site, "site_name"), "site_circle", text(site, "site_circle")));
        }
        return Reply.json(MittV1Endpoints.ok("Result", out));
    }
}
