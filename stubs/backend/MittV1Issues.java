// Stand-in for the app's backend servers (see BackendServer): part of the local replacement server in stubs/backend.
package backend;

import static backend.MittV1Endpoints.text;
import static backend.MittV1Endpoints.given;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.Map;

/**
 * The MITT v1 ASP issues on the stand-in backend. An ASP's issue on an assignment
 * (setter/saveASPIssueDetail, the app's IssueDetail) is one row of mv1_saveASPIssueDetail whose id
 * is its asp_issue_id; its photos (setter/uploadIssueImage) are rows of mv1_uploadIssueImage. The
 * plain look-ups of one issue and of an assignment's issues (getIssueDetail, getSubIssueList) read
 * that table through MittV1Endpoints.TABLE; the answers here are computed from it.
 */
final class MittV1Issues {
    static final String ISSUES = "mv1_saveASPIssueDetail";
    static final String IMAGES = "mv1_uploadIssueImage";
    /** Where getIssueImageUrl says a photo is (served by image). */
    static final String IMAGE_URL = "https://backend.example/sgph/mitt_apps/getter/issue_image/";

    private MittV1Issues() {
    }

    /**
     * Saves an ASP's issue (setter/saveASPIssueDetail, the issue as JSON with account_id): with
     * asp_issue_id 0 it is added, with another id that issue takes the posted fields; Result is its id.
     */
    static Reply save(Request request, Store store) {
        JsonObject row = request.jsonObject().deepCopy();
        for (Map.Entry<String, String> e : request.form().entrySet()) row.addProperty(e.getKey(), e.getValue());
        String id = request.param("asp_issue_id");
        row.remove("asp_issue_id");
        if (given(id) && !"0".equals(id)) {
            int n = store.update(ISSUES, Store.obj("id", id), row);
            return n == 0 ? MittV1Endpoints.failed("No issue " + id) : Reply.json(MittV1Endpoints.ok("Result", id));
        }
        if (text(row, "assignment_id").isEmpty()) return MittV1Endpoints.failed("No assignment");
        JsonElement newId = store.insertWithId(ISSUES, "id", row).get("id");
        store.update(ISSUES, Store.obj("id", newId), Store.obj("asp_issue_id", newId));
        return Reply.json(MittV1Endpoints.ok("Result", newId));
    }

    /** The issues of an assignment; open ones only (no issue_end yet) when asked. */
    static JsonArray ofAssignment(Store store, String assignmentId, boolean openOnly) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.select(ISSUES, Store.obj("assignment_id", assignmentId))) {
            if (!openOnly || text(e.getAsJsonObject(), "issue_end").isEmpty()) out.add(e);
        }
        return out;
    }

    /** The account's assignments of the ASP company (account_id, asp_company_id) that have an open issue. */
    static JsonArray openAssignments(Request request, Store store) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.select("mv1_assignment", Store.obj("account_id", request.param("account_id"),
                "asp_company_id", request.param("asp_company_id")))) {
            if (ofAssignment(store, text(e.getAsJsonObject(), "assignment_id"), true).size() > 0) out.add(e);
        }
        return out;
    }

    /**
     * The assignments of the issue screen (getter/getASPIssueList, account_id, asp_company_id,
     * offset, limit): the company's assignments with an open issue, paged. With an assignment_id
     * (getter/getASPIssueById) that assignment of the company when it has any issue.
     */
    static Reply assignments(Request request, Store store) {
        String id = request.param("assignment_id");
        if (!given(id)) return Reply.json(MittV1Endpoints.ok("Result", MittV1Endpoints.page(request, openAssignments(request, store))));
        JsonObject asg = store.first("mv1_assignment", Store.obj("assignment_id", id, "account_id", request.param("account_id"),
                "asp_company_id", request.param("asp_company_id")));
        if (asg == null || ofAssignment(store, id, false).size() == 0) return MittV1Endpoints.failed("No issue on " + id);
        JsonArray rows = new JsonArray();
        rows.add(asg);
        return Reply.json(MittV1Endpoints.ok("Result", rows));
    }

    /** Whether an assignment's issues are all ended (getter/checkIssueFinished, assignment_id): Result counts its open ones. */
    static Reply finished(Request request, Store store) {
        String id = request.param("assignment_id");
        if (!given(id)) return MittV1Endpoints.failed("No assignment");
        return Reply.json(MittV1Endpoints.ok("Result", String.valueOf(ofAssignment(store, id, true).size())));
    }

    /**
     * The photos of an issue (getter/getIssueImageUrl, asp_issue_id from the ASP's screen or
     * issue_id from the project's): each with its id and URL, under the names both screens read.
     */
    static Reply images(Request request, Store store) {
        String issueId = given(request.param("asp_issue_id")) ? request.param("asp_issue_id") : request.param("issue_id");
        if (!given(issueId) || store.first(ISSUES, Store.obj("id", issueId)) == null) return MittV1Endpoints.failed("No issue");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.select(IMAGES, Store.obj("asp_issue_id", issueId))) {
            JsonObject image = e.getAsJsonObject();
            String url = IMAGE_URL + text(image, "id") + ".jpg";
            out.add(Store.obj("asp_image_id", image.get("id"), "asp_issue_id", image.get("asp_issue_id"), "image_url", url,
                    "image_id", image.get("id"), "parent_id", image.get("asp_issue_id"), "image_name", text(image, "image_name")));
        }
        return Reply.json(MittV1Endpoints.ok("Result", out));
    }

    /** A photo of an issue (GET …/getter/issue_image/<id>.jpg): the uploaded JPEG. */
    static Reply image(Request request, Store store) {
        String name = request.path.substring(request.path.lastIndexOf('/') + 1).replace(".jpg", "");
        JsonObject image = store.first(IMAGES, Store.obj("id", name));
        if (image == null) return Reply.text(404, "No image " + name);
        return new Reply(200, "image/jpeg", Base64.getMimeDecoder().decode(text(image, "image_base64")));
    }

    /** Removes a photo of an issue (setter/deleteIssueImage, asp_issue_id and the image_name of its URL). */
    static Reply deleteImage(Request request, Store store) {
        String id = String.valueOf(request.param("image_name")).replace(".jpg", "");
        int n = store.delete(IMAGES, Store.obj("id", id, "asp_issue_id", request.param("asp_issue_id")));
        return n == 0 ? MittV1Endpoints.failed("No image") : Reply.json(MittV1Endpoints.ok());
    }
}
