// Stand-in for the app's backend servers (see BackendServer): part of the local replacement server in stubs/backend.
package backend;

import static backend.MittV1Endpoints.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/**
 * The MITT v1 warehouse's plantspec checks and its lists of missing material (LOM), computed from
 * the tables MittV1Endpoints keeps them in: mv1_plantspec (one per MR: ps_id, ps_process,
 * ho_status), mv1_ps_parent and mv1_ps_detail (its lines, by mr_id) and mv1_lom (the missing
 * materials of an MR: ps_detail_id or ps_parent_id, qty_lom). A plantspec is on hold while its
 * ps_process is one of ON_HOLD.
 */
final class MittV1Warehouse {
    /** The ps_process of a plantspec that waits for missing material (a short scan, the older LOM flow). */
    static final List<String> ON_HOLD = Arrays.asList("NOT COMPLETE", "ON HOLD");

    private MittV1Warehouse() {
    }

    /** How many a LOM line misses: qty_lom, or for a microwave material its near and far ends' (qty_lom_ne, qty_lom_fe). */
    static int lomQty(JsonObject line) {
        int n = 0;
        for (String field : new String[]{"qty_lom", "qty_lom_ne", "qty_lom_fe"}) {
            JsonElement value = line.get(field);
            if (value != null && value.isJsonPrimitive()) n += value.getAsInt();
        }
        return n;
    }

    /** The plantspec of the request's ps_id (or, without one, of its mr_id), or null. */
    static JsonObject plantspec(Request request, Store store) {
        String psId = request.param("ps_id");
        if (psId != null && !psId.isEmpty()) return store.first("mv1_plantspec", Store.obj("ps_id", psId));
        String mrId = request.param("mr_id");
        return mrId == null || mrId.isEmpty() ? null : store.first("mv1_plantspec", Store.obj("mr_id", mrId));
    }

    /** The account's plantspecs on hold (their MR is the account's), as the on-hold list reads them. */
    static JsonArray onHold(Request request, Store store) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.all("mv1_plantspec")) {
            JsonObject ps = e.getAsJsonObject();
            if (!ON_HOLD.contains(text(ps, "ps_process").toUpperCase())) continue;
            JsonObject mr = store.first("mv1_mr", Store.obj("mr_id", text(ps, "mr_id")));
            if (mr == null || !text(mr, "account_id").equals(request.param("account_id"))) continue;
            out.add(Store.obj("ps_id", text(ps, "ps_id"), "mr_id", text(ps, "mr_id"), "ps_process", text(ps, "ps_process")));
        }
        return out;
    }

    /** How many of the account's plantspecs are on hold (getter/getCountPSOnHold, account_id): Result is the count. */
    static Reply countOnHold(Request request, Store store) {
        return Reply.json(MittV1Endpoints.ok("Result", String.valueOf(onHold(request, store).size())));
    }

    /** A page of the account's plantspecs on hold (getter/getPSLomList, account_id, offset, limit): ps_id, mr_id, ps_process. */
    static Reply lomList(Request request, Store store) {
        JsonArray rows = MittV1Endpoints.page(request, onHold(request, store));
        return rows.size() == 0 ? MittV1Endpoints.failed("No plantspec on hold") : Reply.json(MittV1Endpoints.ok("Result", rows));
    }

    /**
     * The plantspec of one MR when material is missing from it (getter/getPSLomByMR, account_id,
     * mr_id, asp): for the warehouse while it is on hold, for an ASP (asp=true) while it has LOM
     * lines; ps_process is the ASP's hand-over status there.
     */
    static Reply lomByMr(Request request, Store store) {
        String mrId = request.param("mr_id");
        boolean asp = "true".equalsIgnoreCase(request.param("asp"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : asp ? store.select("mv1_plantspec", Store.obj("mr_id", mrId)) : onHold(request, store)) {
            JsonObject ps = e.getAsJsonObject();
            if (!text(ps, "mr_id").equals(mrId)) continue;
            if (asp && store.select("mv1_lom", Store.obj("mr_id", mrId)).size() == 0) continue;
            rows.add(Store.obj("ps_id", text(ps, "ps_id"), "mr_id", mrId, "ps_process", text(ps, asp ? "ho_status" : "ps_process")));
        }
        return rows.size() == 0 ? MittV1Endpoints.failed("No LOM for MR " + mrId) : Reply.json(MittV1Endpoints.ok("Result", rows));
    }

    /** How many of a plantspec line's material are missing: its own LOM line, or those of its materials. */
    static int missing(JsonArray lom, JsonObject parent, JsonArray details) {
        int n = 0;
        for (JsonElement l : lom) {
            JsonObject line = l.getAsJsonObject();
            if (text(line, "ps_parent_id").equals(text(parent, "ps_parent_id"))) n += lomQty(line);
            for (JsonElement d : details) {
                JsonObject detail = d.getAsJsonObject();
                if (text(detail, "ps_parent_id").equals(text(parent, "ps_parent_id"))
                        && text(detail, "ps_detail_id").equals(text(line, "ps_detail_id"))) n += lomQty(line);
            }
        }
        return n;
    }

    /**
     * The plantspec lines of one plantspec that miss material (getter/getPSLomDetails, ps_id), each
     * with how many of its materials are missing (qty_lom_wh).
     */
    static Reply lomParents(Request request, Store store) {
        JsonObject ps = plantspec(request, store);
        if (ps == null) return MittV1Endpoints.failed("No plantspec");
        JsonArray lom = store.select("mv1_lom", Store.obj("mr_id", text(ps, "mr_id")));
        JsonArray details = store.select("mv1_ps_detail", Store.obj("mr_id", text(ps, "mr_id")));
        JsonArray out = new JsonArray();
        for (JsonElement e : store.select("mv1_ps_parent", Store.obj("mr_id", text(ps, "mr_id")))) {
            JsonObject parent = e.getAsJsonObject();
            int missing = missing(lom, parent, details);
            if (missing == 0) continue;
            parent.add("ps_id", ps.get("ps_id"));
            parent.addProperty("qty_lom_wh", missing);
            out.add(parent);
        }
        return out.size() == 0 ? MittV1Endpoints.failed("No LOM") : Reply.json(MittV1Endpoints.ok("Result", out));
    }

    /** The missing materials of one plantspec (getter/getPSLom, ps_id): qty is how many are missing. */
    static Reply lomDetails(Request request, Store store) {
        JsonObject ps = plantspec(request, store);
        if (ps == null) return MittV1Endpoints.failed("No plantspec");
        JsonArray out = new JsonArray();
        for (JsonElement l : store.select("mv1_lom", Store.obj("mr_id", text(ps, "mr_id")))) {
            JsonObject line = l.getAsJsonObject();
            JsonObject detail = store.first("mv1_ps_detail", Store.obj("mr_id", text(ps, "mr_id"), "ps_detail_id", text(line, "ps_detail_id")));
            if (detail == null || lomQty(line) == 0) continue;
            detail.add("ps_id", ps.get("ps_id"));
            detail.addProperty("qty", lomQty(line));
            detail.addProperty("qty_lom", lomQty(line));
            detail.addProperty("qty_lom_wh", lomQty(line));
            out.add(detail);
        }
        return out.size() == 0 ? MittV1Endpoints.failed("No LOM") : Reply.json(MittV1Endpoints.ok("Result", out));
    }

    /** The site of an MR for its plantspec screen (getter/getPSSiteInfo, mr_id): site_id, site_name, activity_region. */
    static Reply siteInfo(Request request, Store store) {
        JsonObject mr = store.first("mv1_mr", Store.obj("mr_id", request.param("mr_id")));
        if (mr == null) return MittV1Endpoints.failed("No MR");
        String region = text(mr, "activity_region").isEmpty() ? text(mr, "site_cluster") : text(mr, "activity_region");
        return Reply.json(MittV1Endpoints.ok("Result", Store.obj("site_id", text(mr, "site_id"), "site_name", text(mr, "site_name"),
                "activity_region", region)));
    }

    /** The warehouse sets a plantspec's process (setter/setPSProcess, ps_id, ps_process, ps_process_by). */
    static Reply psProcess(Request request, Store store) {
        int n = store.update("mv1_plantspec", Store.obj("ps_id", request.param("ps_id")),
                Store.obj("ps_process", request.param("ps_process"), "checked_by", request.param("ps_process_by")));
        return n == 0 ? MittV1Endpoints.failed("No plantspec") : Reply.json(MittV1Endpoints.ok());
    }

    /** The status a plantspec is left in after its LOM (setter/setPlantspecStatus, mr_id, status, username). */
    static Reply plantspecStatus(Request request, Store store) {
        int n = store.update("mv1_plantspec", Store.obj("mr_id", request.param("mr_id")),
                Store.obj("ps_process", request.param("status"), "checked_by", request.param("username")));
        return n == 0 ? MittV1Endpoints.failed("No plantspec") : Reply.json(MittV1Endpoints.ok());
    }

    /** The project decides on an MR's LOM (setter/confirmLOM, mr_id, ps_process, confirm_by, timestamp). */
    static Reply confirmLom(Request request, Store store) {
        int n = store.update("mv1_plantspec", Store.obj("mr_id", request.param("mr_id")), Store.obj("ps_process", request.param("ps_process"),
                "lom_confirm_by", request.param("confirm_by"), "lom_confirm_on", request.param("timestamp")));
        return n == 0 ? MittV1Endpoints.failed("No plantspec") : Reply.json(MittV1Endpoints.ok());
    }

    /**
     * The older LOM flow keeps missing plantspec lines (setter/insertPSLom, ps_id, ps_lom_array of
     * ps_parent_id and qty): they replace the plantspec's LOM.
     */
    static Reply insertLom(Request request, Store store) {
        JsonObject ps = plantspec(request, store);
        JsonElement lines = request.jsonObject().get("ps_lom_array");
        if (ps == null || lines == null || !lines.isJsonArray()) return MittV1Endpoints.failed("No plantspec");
        store.delete("mv1_lom", Store.obj("mr_id", text(ps, "mr_id")));
        for (JsonElement e : lines.getAsJsonArray()) {
            JsonObject line = e.getAsJsonObject();
            store.insert("mv1_lom", Store.obj("mr_id", text(ps, "mr_id"), "ps_parent_id", text(line, "ps_parent_id"),
                    "qty_lom", line.get("qty"), "role", request.param("role")));
        }
        return Reply.json(MittV1Endpoints.ok());
    }

    /** The plantspec's LOM is dropped (setter/deletePSLom, ps_id). */
    static Reply deleteLom(Request request, Store store) {
        JsonObject ps = plantspec(request, store);
        if (ps == null) return MittV1Endpoints.failed("No plantspec");
        store.delete("mv1_lom", Store.obj("mr_id", text(ps, "mr_id")));
        return Reply.json(MittV1Endpoints.ok());
    }

    /** How many of each plantspec line were scanned (setter/insertPSScan, ps_scan_array of ps_id, ps_parent_id, qty_scan). */
    static Reply insertScan(Request request, Store store) {
        JsonElement scans = request.jsonObject().get("ps_scan_array");
        if (scans == null || !scans.isJsonArray()) return MittV1Endpoints.failed("No ps_scan_array");
        for (JsonElement e : scans.getAsJsonArray()) {
            JsonObject scan = e.getAsJsonObject();
            JsonObject ps = store.first("mv1_plantspec", Store.obj("ps_id", text(scan, "ps_id")));
            if (ps == null) return MittV1Endpoints.failed("No plantspec");
            store.update("mv1_ps_parent", Store.obj("mr_id", text(ps, "mr_id"), "ps_parent_id", text(scan, "ps_parent_id")),
                    Store.obj("qty_scan", scan.get("qty_scan")));
        }
        return Reply.json(MittV1Endpoints.ok());
    }

    /**
     * The plantspec screen's completion (setter/submitPSComplete, mr_id, isASP, isLom, username):
     * the warehouse's process is COMPLETE, an ASP's hand-over DONE (RECEIVE WITH LOM with isLom).
     */
    static Reply submitComplete(Request request, Store store) {
        boolean asp = "true".equalsIgnoreCase(request.param("isASP"));
        JsonObject set = asp ? Store.obj("ho_status", "true".equalsIgnoreCase(request.param("isLom")) ? "RECEIVE WITH LOM" : "DONE",
                "ho_by", request.param("username")) : Store.obj("ps_process", "COMPLETE", "checked_by", request.param("username"));
        int n = store.update("mv1_plantspec", Store.obj("mr_id", request.param("mr_id")), set);
        return n == 0 ? MittV1Endpoints.failed("No plantspec") : Reply.json(MittV1Endpoints.ok());
    }

    /**
     * The plantspec screen's LOM (setter/submitPSIncomplete, mr_id, isASP, username, ps_detail_array
     * of ps_detail_id, qty and qty_scan): each material scanned short is kept as missing, and the
     * warehouse's plantspec goes ON HOLD (an ASP's hand-over RECEIVE WITH LOM).
     */
    static Reply submitIncomplete(Request request, Store store) {
        String mrId = request.param("mr_id");
        boolean asp = "true".equalsIgnoreCase(request.param("isASP"));
        JsonObject set = asp ? Store.obj("ho_status", "RECEIVE WITH LOM", "ho_by", request.param("username"))
                : Store.obj("ps_process", "ON HOLD", "checked_by", request.param("username"));
        if (store.update("mv1_plantspec", Store.obj("mr_id", mrId), set) == 0) return MittV1Endpoints.failed("No plantspec");
        store.delete("mv1_lom", Store.obj("mr_id", mrId));
        JsonElement details = request.jsonObject().get("ps_detail_array");
        for (JsonElement e : details == null || !details.isJsonArray() ? new JsonArray() : details.getAsJsonArray()) {
            JsonObject detail = e.getAsJsonObject();
            int missing = detail.get("qty").getAsInt() - detail.get("qty_scan").getAsInt();
            if (missing > 0) {
                store.insert("mv1_lom", Store.obj("mr_id", mrId, "ps_detail_id", text(detail, "ps_detail_id"), "qty_lom", missing,
                        "role", request.param("role")));
            }
        }
        return Reply.json(MittV1Endpoints.ok());
    }

    /**
     * The Philippine check of every material (setter/setPlantspecCompleteForPH): the plantspec is
     * COMPLETE as with setPlantspecComplete, and the check is kept as a row of its own table, which
     * getter/hasMaterialChecked counts.
     */
    static Reply completeForPh(Request request, Store store) {
        if (store.first("mv1_plantspec", Store.obj("mr_id", request.param("mr_id"))) == null) return MittV1Endpoints.failed("No plantspec");
        MittV1Endpoints.plantspecComplete(request, store);
        return MittV1Endpoints.setter(request, store);
    }

    /**
     * The Philippine short check (setter/setPlantspecIncompleteForPH_v2): the missing materials are
     * kept as with setPlantspecIncomplete, and the check as a row of its own table (hasMaterialChecked).
     */
    static Reply incompleteForPh(Request request, Store store) {
        if (store.first("mv1_plantspec", Store.obj("mr_id", request.param("mr_id"))) == null) return MittV1Endpoints.failed("No plantspec");
        MittV1Endpoints.plantspecIncomplete(request, store);
        return MittV1Endpoints.setter(request, store);
    }
}
