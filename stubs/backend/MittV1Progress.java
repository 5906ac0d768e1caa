// Stand-in for the app's backend servers (see BackendServer): part of the local replacement server in stubs/backend.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.MittV1Endpoints.failed;
import static backend.MittV1Endpoints.ok;
import static backend.MittV1Endpoints.text;

/**
 * The ASP's installation progress in MITT v1: the progress reports an ASP writes on an assignment
 * under installation, kept in table mv1_saveASPProgressDetail (asp_progress_id, assignment_id,
 * account_id, progress_title, progress_description, progress_date, progress_by), and their photos,
 * kept in mv1_uploadProgressImage (progress_image_id, asp_progress_id, image_name, image_base64).
 * The ASP's progress tab (ASPProgressService, app-server.example/apps/…) and the project's progress
 * screens (ProjectService, …/sgph/mitt_apps/getter/…) read them back from there.
 */
final class MittV1Progress {
    static final String PROGRESS = "mv1_saveASPProgressDetail";
    static final String IMAGES = "mv1_uploadProgressImage";
    /** Where the photos are served (the last part of the path is the image's name). */
    static final String IMAGE_PATH = "/apps/uploads/progress/";
    /** What the ASP writes of a progress report. */
    private static final String[] FIELDS = {"progress_title", "progress_description", "progress_date", "progress_by"};
    /** What a progress report shows of its assignment (from the assignment, else from its MR). */
    private static final String[] SITE = {"activity_id", "site_id", "site_name", "site_address", "site_lat", "site_lng"};

    private MittV1Progress() {
    }

    /** The routes of the ASP's progress tab, which calls app-server.example/apps/getter/ and /apps/setter/. */
    static void register(BackendServer server) {
        String host = "app-server.example";
        server.route("POST", host, "/apps/getter/getCountASPProgress.php", MittV1Endpoints::countAspProgress);
        server.route("POST", host, "/apps/getter/getAsgProgressInfo.php", MittV1Endpoints::assignmentInfo);
        server.route("POST", host, "/apps/getter/getAsgProgressList.php", MittV1Endpoints::progressAssignments);
        server.route("POST", host, "/apps/getter/getSubProgressList.php", MittV1Progress::list);
        server.route("POST", host, "/apps/getter/getProgressDetail.php", MittV1Progress::detail);
        server.route("POST", host, "/apps/getter/getProgressImageList.php", MittV1Progress::images);
        server.route("POST", host, "/apps/setter/saveASPProgressDetail.php", MittV1Progress::save);
        server.route("POST", host, "/apps/setter/uploadProgressImage.php", MittV1Progress::uploadImage);
        server.route("POST", host, "/apps/setter/deleteProgressImage.php", MittV1Progress::deleteImage);
        server.route("GET", host, IMAGE_PATH + "*", MittV1Progress::image);
    }

    /** The request's value of the first of these names that it carries, or null. */
    private static String param(Request request, String... names) {
        for (String name : names) {
            String value = request.param(name);
            if (value != null && !value.isEmpty() && !"null".equals(value)) return value;
        }
        return null;
    }

    /** The rows filter: the given fields that the request carries. */
    private static JsonObject where(Request request, String... fields) {
        JsonObject where = new JsonObject();
        for (String field : fields) {
            if (param(request, field) != null) where.addProperty(field, param(request, field));
        }
        return where;
    }

    /** The ASP company's assignments (the request's account_id and asp_company_id). */
    static JsonArray assignments(Request request, Store store) {
        return store.select("mv1_assignment", where(request, "account_id", "asp_company_id"));
    }

    /** Whether an assignment has a progress report. */
    static boolean reported(String assignmentId, Store store) {
        return store.first(PROGRESS, Store.obj("assignment_id", assignmentId)) != null;
    }

    /** The ASP company's assignments that have a progress report. */
    static JsonArray reportedAssignments(Request request, Store store) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : assignments(request, store)) {
            if (reported(text(e.getAsJsonObject(), "assignment_id"), store)) rows.add(e);
        }
        return rows;
    }

    /** A stored progress report as its readers parse it (ProgressDetail), with its assignment's activity and site. */
    static JsonObject progress(JsonObject row, Store store) {
        JsonObject asg = store.first("mv1_assignment", Store.obj("assignment_id", text(row, "assignment_id")));
        JsonObject mr = store.first("mv1_mr", Store.obj("mr_id", text(asg, "mr_id")));
        JsonObject out = Store.obj("asp_progress_id", row.get("asp_progress_id"), "assignment_id", text(row, "assignment_id"));
        for (String field : FIELDS) out.add(field, Store.toJson(row.get(field)));
        for (String field : SITE) out.addProperty(field, text(asg, field).isEmpty() ? text(mr, field) : text(asg, field));
        return out;
    }

    /** The progress reports of an assignment, oldest first (getter/getSubProgressList: assignment_id, account_id). */
    static Reply list(Request request, Store store) {
        if (param(request, "assignment_id") == null) return failed("No assignment");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.select(PROGRESS, where(request, "assignment_id", "account_id"))) {
            out.add(progress(e.getAsJsonObject(), store));
        }
        return Reply.json(ok("Result", out));
    }

    /**
     * One progress report (getter/getProgressDetail: asp_progress_id; getter/getProjectProgressDetail,
     * the admin's view: progress_id; both with assignment_id and account_id).
     */
    static Reply detail(Request request, Store store) {
        String id = param(request, "asp_progress_id", "progress_id");
        if (id == null) return failed("No progress");
        JsonObject where = where(request, "assignment_id", "account_id");
        where.addProperty("asp_progress_id", id);
        JsonObject row = store.first(PROGRESS, where);
        return row == null ? failed("No progress") : Reply.json(ok("Result", progress(row, store)));
    }

    /**
     * The photos of a progress report (getter/getProgressImageList: asp_progress_id from the ASP,
     * progress_id from the project), each as ProgressImage and CapturedImage read it.
     */
    static Reply images(Request request, Store store) {
        String id = param(request, "asp_progress_id", "progress_id");
        if (id == null) return failed("No progress");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.select(IMAGES, Store.obj("asp_progress_id", id))) {
            JsonObject image = e.getAsJsonObject();
            String url = "https://app-server.example" + IMAGE_PATH + text(image, "image_name");
            out.add(Store.obj("progress_image_id", image.get("progress_image_id"), "asp_progress_id", image.get("asp_progress_id"),
                    "image_id", image.get("progress_image_id"), "parent_id", image.get("asp_progress_id"),
                    "image_name", text(image, "image_name"), "image_url", url));
        }
        return Reply.json(ok("Result", out));
    }

    /**
     * Saves a progress report (setter/saveASPProgressDetail, the ProgressDetail as JSON plus
     * account_id): asp_progress_id 0 adds a report to the assignment, another id edits that report.
     * Result is the report's id, which the photos are then uploaded with.
     */
    static Reply save(Request request, Store store) {
        String asg = param(request, "assignment_id");
        if (asg == null || store.first("mv1_assignment", Store.obj("assignment_id", asg)) == null) return failed("No assignment");
        JsonObject body = request.jsonObject();
        JsonObject set = new JsonObject();
        for (String field : FIELDS) {
            if (param(request, field) != null) set.add(field, body.has(field) ? body.get(field) : Store.toJson(request.param(field)));
        }
        String id = param(request, "asp_progress_id");
        if (id != null && !"0".equals(id) && store.update(PROGRESS, Store.obj("asp_progress_id", id, "assignment_id", asg), set) > 0) {
            return Reply.json(ok("Result", id));
        }
        JsonObject row = Store.obj("assignment_id", asg, "account_id", param(request, "account_id"));
        for (String field : set.keySet()) row.add(field, set.get(field));
        return Reply.json(ok("Result", store.insertWithId(PROGRESS, "asp_progress_id", row).get("asp_progress_id")));
    }

    /** Adds a photo to a progress report (setter/uploadProgressImage: asp_progress_id, image_name, image_base64). */
    static Reply uploadImage(Request request, Store store) {
        JsonObject progress = store.first(PROGRESS, Store.obj("asp_progress_id", param(request, "asp_progress_id")));
        String name = param(request, "image_name");
        if (progress == null) return failed("No progress");
        if (name == null || param(request, "image_base64") == null) return failed("No image");
        JsonObject where = Store.obj("asp_progress_id", progress.get("asp_progress_id"), "image_name", name);
        store.delete(IMAGES, where);
        where.addProperty("image_base64", request.param("image_base64"));
        JsonObject stored = store.insertWithId(IMAGES, "progress_image_id", where);
        return Reply.json(ok("Result", stored.get("progress_image_id")));
    }

    /** Removes a photo of a progress report (setter/deleteProgressImage: asp_progress_id, image_name). */
    static Reply deleteImage(Request request, Store store) {
        int n = store.delete(IMAGES, Store.obj("asp_progress_id", param(request, "asp_progress_id"), "image_name", param(request, "image_name")));
        return n == 0 ? failed("No image") : Reply.json(ok());
    }

    /** A photo of a progress report, as its image_url serves it (GET /apps/uploads/progress/<image_name>). */
    static Reply image(Request request, Store store) {
        String name = request.path.substring(request.path.lastIndexOf('/') + 1);
        JsonObject image = store.first(IMAGES, Store.obj("image_name", name));
        if (image == null) return Reply.text(404, "No image " + name);
        return new Reply(200, "image/jpeg", java.util.Base64.getMimeDecoder().decode(text(image, "image_base64")));
    }
}
