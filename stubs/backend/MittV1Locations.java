// Stand-in for the app's backend servers (see BackendServer): part of the local replacement server in stubs/backend.
package backend;

import static backend.MittV1Endpoints.failed;
import static backend.MittV1Endpoints.ok;
import static backend.MittV1Endpoints.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * MITT v1's locations, deliveries and deinstallation take-overs (routes in MittV1Endpoints).
 * A mover's (DSP's) position is kept with its dispatch: every row of mv1_registerDSPInformationNew
 * (the registration, its location updates and the last location of submitDSPLastLocation) carries
 * in dsp_array the movers with their MR, driver, dsp_lat and dsp_lng, so the latest entry of an MR
 * is where its mover was last. An ASP's position is kept in mv1_submitASPLocation (assignment_id,
 * asp_lat, asp_lng), the LSP that the warehouse set at Loading Process on the MR (mv1_mr,
 * lsp_person_*), a site's position on the assignment (site_lat, site_lng) or in mv1_site.
 */
final class MittV1Locations {
    private MittV1Locations() {
    }

    /** The latest entry of an MR among the movers' location reports, or null. */
    static JsonObject lastDsp(Store store, String mrId) {
        JsonObject last = null;
        for (JsonElement row : store.all("mv1_registerDSPInformationNew")) {
            JsonElement list = row.getAsJsonObject().get("dsp_array");
            if (list == null || !list.isJsonArray()) continue;
            for (JsonElement e : list.getAsJsonArray()) {
                if (e.isJsonObject() && text(e.getAsJsonObject(), "mr_id").equals(mrId)) last = e.getAsJsonObject();
            }
        }
        return last;
    }

    /** A site's position {lat, lng}: the assignment's own, else the site's (mv1_site); null when neither is kept. */
    static JsonObject sitePosition(Store store, JsonObject asg, String siteId) {
        if (asg != null && !text(asg, "site_lat").isEmpty()) return Store.obj("lat", asg.get("site_lat"), "lng", asg.get("site_lng"));
        JsonObject site = store.first("mv1_site", Store.obj("site_id", asg != null ? text(asg, "site_id") : siteId));
        return site == null ? null : Store.obj("lat", site.get("lat"), "lng", site.get("lng"));
    }

    /** The MR ids of a request's mr_id: one, or several comma-separated (the mover's delivery screen). */
    static List<String> mrIds(Request request) {
        List<String> ids = new ArrayList<>();
        for (String id : String.valueOf(request.param("mr_id")).split(",")) {
            if (!id.trim().isEmpty()) ids.add(id.trim());
        }
        return ids;
    }

    /** Where the mover of an MR was last (getter/getDspLocationByMrId, mr_id): dsp_lat, dsp_lng and the driver. */
    static Reply dspLocation(Request request, Store store) {
        JsonObject dsp = lastDsp(store, request.param("mr_id"));
        if (dsp == null) return failed("No location");
        return Reply.json(ok("Result", Store.obj("mr_id", request.param("mr_id"), "dsp_lat", dsp.get("dsp_lat"), "dsp_lng", dsp.get("dsp_lng"),
                "dsp_name", dsp.get("dsp_name"), "dsp_phone", dsp.get("dsp_phone"), "dsp_truck", dsp.get("dsp_truck"))));
    }

    /**
     * Where the ASP of an MR was last (getter/getAspLocationByMrId, mr_id): the latest position sent
     * for one of the MR's assignments, or for the MR itself (the deinstallation milestones send it).
     */
    static Reply aspLocation(Request request, Store store) {
        String mrId = request.param("mr_id");
        List<String> ids = new ArrayList<>();
        ids.add(mrId);
        for (JsonElement e : store.select("mv1_assignment", Store.obj("mr_id", mrId))) ids.add(text(e.getAsJsonObject(), "assignment_id"));
        JsonObject last = null;
        for (JsonElement e : store.all("mv1_submitASPLocation")) {
            if (ids.contains(text(e.getAsJsonObject(), "assignment_id"))) last = e.getAsJsonObject();
        }
        if (last == null) return failed("No location");
        return Reply.json(ok("Result", Store.obj("mr_id", mrId, "assignment_id", last.get("assignment_id"), "asp_lat", last.get("asp_lat"),
                "asp_lng", last.get("asp_lng"), "updated_by", last.get("updated_by"), "updated_on", last.get("updated_on"))));
    }

    /** The site of an assignment (getter/getSiteLocationbyAsgId, assignment_id): its lat and lng. */
    static Reply siteLocation(Request request, Store store) {
        JsonObject asg = store.first("mv1_assignment", Store.obj("assignment_id", request.param("assignment_id")));
        JsonObject at = asg == null ? null : sitePosition(store, asg, null);
        return at == null ? failed("No site location") : Reply.json(ok("Result", at));
    }

    /**
     * The delivery of MRs (getter/getDeliveryInfo): the ASP asks for its assignment's MR
     * (assignment_id), the mover for its MRs (mr_id). Per MR: its status and assignment, the mover's
     * company, driver (the dispatch's, else the LSP on the MR) and last position (lat, lng), and the
     * site's position (site_lat, site_lng).
     */
    static Reply deliveryInfo(Request request, Store store) {
        String asgId = request.param("assignment_id");
        boolean ofAssignment = asgId != null && !asgId.isEmpty();
        List<String> mrs = new ArrayList<>();
        if (ofAssignment) {
            mrs.add(text(store.first("mv1_assignment", Store.obj("assignment_id", asgId)), "mr_id"));
        } else {
            mrs.addAll(mrIds(request));
        }
        JsonArray out = new JsonArray();
        for (String mrId : mrs) {
            JsonObject mr = store.first("mv1_mr", Store.obj("mr_id", mrId));
            if (mr == null) continue;
            JsonObject asg = store.first("mv1_assignment", ofAssignment ? Store.obj("assignment_id", asgId) : Store.obj("mr_id", mrId));
            JsonObject dsp = lastDsp(store, mrId);
            JsonObject site = sitePosition(store, asg, text(mr, "site_id"));
            out.add(Store.obj("mr_id", text(mr, "mr_id"), "mr_status", text(mr, "mr_status"), "assignment_id", asg == null ? null : asg.get("assignment_id"),
                    "company_id", text(mr, "dsp_company_id"),
                    "name", dsp != null ? text(dsp, "dsp_name") : text(mr, "lsp_person_name"),
                    "phone", dsp != null ? text(dsp, "dsp_phone") : text(mr, "lsp_person_phone"),
                    "lat", dsp == null ? null : dsp.get("dsp_lat"), "lng", dsp == null ? null : dsp.get("dsp_lng"),
                    "site_lat", site == null ? null : site.get("lat"), "site_lng", site == null ? null : site.get("lng")));
        }
        return out.size() == 0 ? failed("No data") : Reply.json(ok("Result", out));
    }

    /**
     * The LSP (driver, phone, truck) that the warehouse set on an MR at Loading Process
     * (getter/getLSPDetailsNew, getter_trm/getLSPDetails): of mr_id, or of the first MR of the
     * mover's dsp_array.
     */
    static Reply lspDetails(Request request, Store store) {
        String mrId = request.param("mr_id");
        JsonElement dsps = request.jsonObject().get("dsp_array");
        if ((mrId == null || mrId.isEmpty()) && dsps != null && dsps.isJsonArray() && dsps.getAsJsonArray().size() > 0) {
            mrId = text(dsps.getAsJsonArray().get(0).getAsJsonObject(), "mr_id");
        }
        JsonObject mr = store.first("mv1_mr", Store.obj("mr_id", mrId));
        if (mr == null) return failed("No MR");
        return Reply.json(ok("Result", Store.obj("mr_id", text(mr, "mr_id"), "lsp_person_name", text(mr, "lsp_person_name"),
                "lsp_person_phone", text(mr, "lsp_person_phone"), "lsp_person_truck", text(mr, "lsp_person_truck"))));
    }

    /**
     * The ASP people of MRs (getter/getASPInfoDetails, mr_id): per MR, the crew of the latest
     * check-in on one of its assignments (setter/submitASPAttendance_v3 with isRegister).
     */
    static Reply aspInfo(Request request, Store store) {
        JsonArray out = new JsonArray();
        for (String mrId : mrIds(request)) {
            List<String> asgs = new ArrayList<>();
            for (JsonElement e : store.select("mv1_assignment", Store.obj("mr_id", mrId))) asgs.add(text(e.getAsJsonObject(), "assignment_id"));
            JsonObject checkIn = null;
            for (JsonElement e : store.select("mv1_submitASPAttendance_v3", Store.obj("isRegister", true))) {
                if (asgs.contains(text(e.getAsJsonObject(), "asg_id"))) checkIn = e.getAsJsonObject();
            }
            JsonElement crew = checkIn == null ? null : checkIn.get("array");
            if (crew == null || !crew.isJsonArray()) continue;
            JsonObject mr = store.first("mv1_mr", Store.obj("mr_id", mrId));
            for (JsonElement e : crew.getAsJsonArray()) {
                JsonObject asp = e.getAsJsonObject();
                out.add(Store.obj("mr_id", mrId, "mrf_id", mr == null ? null : mr.get("mrf_id"), "asp_person_name", text(asp, "asp_name"),
                        "asp_person_email", text(asp, "email"), "asp_person_phone", text(asp, "asp_mobile_number")));
            }
        }
        return out.size() == 0 ? failed("No data") : Reply.json(ok("Result", out));
    }

    /**
     * Whether the mover took over the material of a deinstallation task (getter/hasMaterialTakeOverV2,
     * assignment_id): Result counts the ticked checks of the "Takeover Material" milestone (status 24)
     * kept under the task or its MR (the mover's take-over names the MR).
     */
    static Reply materialTakeOver(Request request, Store store) {
        String asgId = request.param("assignment_id");
        String mrId = text(store.first("mv1_deinstall", Store.obj("assignment_id", asgId)), "mr_id");
        int taken = 0;
        for (JsonElement e : store.select("mv1_deinstall_check", Store.obj("status_id", 24))) {
            String ref = text(e.getAsJsonObject(), "chk_ref_id");
            if (!ref.isEmpty() && (ref.equals(asgId) || ref.equals(mrId)) && !text(e.getAsJsonObject(), "chk_ts_upon").isEmpty()) taken++;
        }
        return Reply.json(ok("Result", String.valueOf(taken)));
    }

    /** Kilometres between two positions (haversine). */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /**
     * The crew's attendance on an assignment (setter/submitASPAttendance_v3: asg_id, lat, lng, array,
     * isRegister for the check-in, else a position update): stored as a row, answered with how far
     * (km) the position is from the assignment's site (Result_from_site) and from a far-end site
     * (Result_from_mw, 0: no far end is kept).
     */
    static Reply attendance(Request request, Store store) {
        JsonObject row = request.jsonObject().deepCopy();
        if (row.size() == 0) return failed("Nothing to store");
        store.insertWithId("mv1_submitASPAttendance_v3", "id", row);
        JsonObject site = sitePosition(store, store.first("mv1_assignment", Store.obj("assignment_id", request.param("asg_id"))), null);
        double fromSite = 0;
        if (site != null && row.has("lat") && row.has("lng")) {
            fromSite = km(row.get("lat").getAsDouble(), row.get("lng").getAsDouble(), site.get("lat").getAsDouble(), site.get("lng").getAsDouble());
        }
        return Reply.json(ok("Result_from_site", fromSite, "Result_from_mw", 0));
    }

    /**
     * The ASP starts the installation where it stands (setter/submitInstallationStartLocation_v2:
     * assignment_id, installation_start_lat/lng, timestamp): the position is kept as a row and the
     * assignment moves to Installation Start (asp_ms04).
     */
    static Reply installationStart(Request request, Store store) {
        JsonObject row = request.jsonObject().deepCopy();
        int n = store.update("mv1_assignment", Store.obj("assignment_id", request.param("assignment_id")),
                Store.obj("asp_status", "Installation Start", "asp_ms04", request.param("timestamp")));
        if (n == 0) return failed("No assignment");
        store.insertWithId("mv1_submitInstallationStartLocation_v2", "id", row);
        return Reply.json(ok());
    }

    /** A warehouse user switches account (setter/updateWHAccountID: email, account_id): the user's row takes it. */
    static Reply warehouseAccount(Request request, Store store) {
        int n = store.update("mv1_user", Store.obj("email", request.param("email")), Store.obj("account_id", request.jsonObject().get("account_id")));
        return n == 0 ? failed("No user") : Reply.json(ok());
    }
}
