// Stand-in for the app's backend servers (see BackendServer): part of the local replacement server in stubs/backend.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.sql.SQLException;

/**
 * The launcher's endpoints on the stand-in backend: the get_data_new query (the splash's release
 * check on ixt_setting.ixt_release_note; the same endpoint serves ixt's and act's table queries on
 * every host, plain or base64-wrapped) and Microsoft Graph's GET /v1.0/me for the login.
 * Starting rows: data.json (ixt_setting.ixt_release_note, api_accounts, graph_users, graph_tokens).
 */
public final class LauncherEndpoints {
    private LauncherEndpoints() {
    }

    public static void register(BackendServer server) {
        server.route("POST", null, "*/get_data_new", LauncherEndpoints::getDataNew);
        server.route("GET", "graph.microsoft.com", "/v1.0/me", LauncherEndpoints::graphMe);
    }

    /**
     * get_data_new: {"query_param": {...}, "android_session": {...}} answered with
     * {"result": {total_items, raw_data_total, raw_data, page_total, page_next, page_length, page_current_id}}.
     * A query that finds no row answers 404 with the same result (total_items 0), as the callers'
     * error listeners read it; a Basic header must name a stored account (api_accounts).
     */
    public static Reply getDataNew(Request request, Store store) throws Exception {
        String[] basic = request.basicAuth();
        if (request.header("Authorization") != null
                && (basic == null || store.first("api_accounts", Store.obj("username", basic[0], "password", basic[1])) == null)) {
            return Reply.json(401, Store.obj("status", false, "error", "Unauthorized"));
        }
        JsonElement queryParam = request.jsonObject().get("query_param");
        if (queryParam == null || !queryParam.isJsonObject() || !queryParam.getAsJsonObject().has("table")) {
            return Reply.json(400, Store.obj("result", Store.obj("error", "query_param with a table is required",
                    "total_items", 0, "raw_data", new JsonArray())));
        }
        JsonObject result;
        try {
            result = store.getDataNew(queryParam.getAsJsonObject());
        } catch (SQLException e) {
            return Reply.json(Store.obj("result", Store.obj("error", "Database error",
                    "total_items", Store.obj("code", e.getErrorCode(), "message", e.getMessage()), "raw_data", new JsonArray())));
        }
        return Reply.json(result.get("total_items").getAsInt() == 0 ? 404 : 200, Store.obj("result", result));
    }

    /** Graph /v1.0/me: the user stored for the Bearer token (graph_tokens.access_token -> graph_users.id). */
    public static Reply graphMe(Request request, Store store) {
        String token = request.bearer();
        // Any token stored in graph_tokens is accepted as it stands, with no signature or expiry
        // check; Microsoft Graph validates the access token and rejects an expired one.
        JsonObject grant = token == null ? null : store.first("graph_tokens", Store.obj("access_token", token));
        JsonObject user = grant == null ? null : store.first("graph_users", Store.obj("id", grant.get("user_id")));
        if (user == null) {
            return Reply.json(401, Store.obj("error", Store.obj("code", "InvalidAuthenticationToken",
                    "message", token == null ? "Access token is empty." : "Access token validation failure.")));
        }
        JsonObject me = Store.obj("@odata.context", "https://graph.microsoft.com/v1.0/$metadata#users/$entity");
        // These fields are returned whatever the query string holds, so $select is ignored here,
        // unlike Microsoft Graph, which returns only the selected properties.
        for (String field : new String[]{"businessPhones", "displayName", "givenName", "jobTitle", "mail", "mobilePhone",
                "officeLocation", "preferredLanguage", "surname", "userPrincipalName", "id"}) {
            me.add(field, user.has(field) ? user.get(field) : JsonNull.INSTANCE);
        }
        return Reply.json(me);
    }
}
