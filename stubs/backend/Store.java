// Stand-in for the app's backend servers (see BackendServer): part of the local replacement server in stubs/backend.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in backend's data: named tables of JSON rows, loaded from the data files beside the
 * server (every stubs/backend/data*.json; each file is one JSON object whose keys are table names
 * and whose values are either an array of rows or {"columns": [...], "rows": [...]} for a table that
 * must exist with no rows yet). What the handlers insert or update here is what the next request
 * reads. All methods work on copies, so a caller can never change a stored row by accident.
 *
 * Reads that need more than equality (joins, raw conditions, ordering, paging) go through
 * {@link #getDataNew(JsonObject)} or {@link #sql(String, Object...)}, which run on an SQL snapshot of
 * the tables (see {@link SqlSnapshot}).
 */
public final class Store {
    private final File dataDir;
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, Set<String>> declaredColumns = new LinkedHashMap<>();

    public Store(File dataDir) {
        this.dataDir = dataDir;
    }

    /** Drops everything and loads the data files again: a fresh copy of the starting data. */
    public synchronized void load() throws IOException {
        tables.clear();
        declaredColumns.clear();
        File[] files = dataDir.listFiles((dir, name) -> name.startsWith("data") && name.endsWith(".json"));
        if (files == null) {
            throw new IOException("no data directory " + dataDir.getAbsolutePath());
        }
        Arrays.sort(files);
        for (File file : files) {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            JsonObject content;
            try {
                content = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new IOException("bad data file " + file + ": " + e.getMessage(), e);
            }
            for (Map.Entry<String, JsonElement> table : content.entrySet()) {
                JsonElement value = table.getValue();
                JsonArray rows = value.isJsonArray() ? value.getAsJsonArray() : value.getAsJsonObject().getAsJsonArray("rows");
                List<JsonObject> list = tables.computeIfAbsent(table.getKey(), k -> new ArrayList<>());
                if (rows != null) {
                    for (JsonElement row : rows) {
                        list.add(row.getAsJsonObject().deepCopy());
                    }
                }
                if (value.isJsonObject() && value.getAsJsonObject().has("columns")) {
                    Set<String> columns = declaredColumns.computeIfAbsent(table.getKey(), k -> new LinkedHashSet<>());
                    for (JsonElement column : value.getAsJsonObject().getAsJsonArray("columns")) {
                        columns.add(column.getAsString());
                    }
                }
            }
        }
    }

    /** Builds a JSON object from name/value pairs: obj("user_id", "a@b", "status", 1). */
    public static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            o.add(String.valueOf(pairs[i]), toJson(pairs[i + 1]));
        }
        return o;
    }

    /** A Java value as JSON (null, JsonElement, Number, Boolean, anything else as its string). */
    public static JsonElement toJson(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        return new JsonPrimitive(String.valueOf(value));
    }

    public synchronized Set<String> tableNames() {
        return new LinkedHashSet<>(tables.keySet());
    }

    /** Every row of a table (copies); empty when the table does not exist. */
    public synchronized JsonArray all(String table) {
        return select(table, null);
    }

    /** Rows whose fields equal every field of {@code where} (numbers and strings compare by text). */
    public synchronized JsonArray select(String table, JsonObject where) {
        JsonArray out = new JsonArray();
        for (JsonObject row : tables.getOrDefault(table, new ArrayList<>())) {
            if (matches(row, where)) out.add(row.deepCopy());
        }
        return out;
    }

    /** The first matching row (a copy), or null. */
    public synchronized JsonObject first(String table, JsonObject where) {
        JsonArray rows = select(table, where);
        return rows.size() == 0 ? null : rows.get(0).getAsJsonObject();
    }

    /** Adds a row (the table is created when missing) and returns the stored copy. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        JsonObject stored = row.deepCopy();
        tables.computeIfAbsent(table, k -> new ArrayList<>()).add(stored);
        return stored.deepCopy();
    }

    /** Adds a row whose {@code idField} gets the next whole number of the table when it has none. */
    public synchronized JsonObject insertWithId(String table, String idField, JsonObject row) {
        JsonObject stored = row.deepCopy();
        if (!stored.has(idField) || stored.get(idField).isJsonNull()) {
            long max = 0;
            for (JsonObject r : tables.getOrDefault(table, new ArrayList<>())) {
                try {
                    max = Math.max(max, r.get(idField).getAsLong());
                } catch (RuntimeException notNumeric) {
                    // rows with a non-numeric id take no part in numbering
                }
            }
            stored.addProperty(idField, max + 1);
        }
        return insert(table, stored);
    }

    /** Sets the fields of {@code set} on every matching row; returns how many rows changed. */
    public synchronized int update(String table, JsonObject where, JsonObject set) {
        int n = 0;
        for (JsonObject row : tables.getOrDefault(table, new ArrayList<>())) {
            if (matches(row, where)) {
                for (Map.Entry<String, JsonElement> e : set.entrySet()) {
                    row.add(e.getKey(), e.getValue().deepCopy());
                }
                n++;
            }
        }
        return n;
    }

    /** Removes the matching rows; returns how many. */
    public synchronized int delete(String table, JsonObject where) {
        List<JsonObject> rows = tables.get(table);
        if (rows == null) return 0;
        int before = rows.size();
        rows.removeIf(row -> matches(row, where));
        return before - rows.size();
    }

    /** Replaces a table's rows (used by tests to set the stored state). */
    public synchronized void replace(String table, JsonArray rows) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement row : rows) list.add(row.getAsJsonObject().deepCopy());
        tables.put(table, list);
    }

    /**
     * Answers a get_data_new query_param (table, columns, join, condition, order, sorting,
     * pagination, page_target, length_per_page) with its "result" object.
     */
    public JsonObject getDataNew(JsonObject queryParam) throws Exception {
        try (SqlSnapshot snapshot = snapshot()) {
            return snapshot.getDataNew(queryParam);
        }
    }

    /** Runs a read-only SQL query (values as ? parameters) on a snapshot of all tables. */
    public JsonArray sql(String sql, Object... params) throws Exception {
        try (SqlSnapshot snapshot = snapshot()) {
            return snapshot.query(sql, params);
        }
    }

    private synchronized SqlSnapshot snapshot() throws Exception {
        Map<String, List<JsonObject>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, List<JsonObject>> e : tables.entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : e.getValue()) rows.add(row.deepCopy());
            copy.put(e.getKey(), rows);
        }
        Map<String, Set<String>> columns = new LinkedHashMap<>();
        for (Map.Entry<String, Set<String>> e : declaredColumns.entrySet()) {
            columns.put(e.getKey(), new LinkedHashSet<>(e.getValue()));
        }
        return new SqlSnapshot(copy, columns);
    }

    static boolean matches(JsonObject row, JsonObject where) {
        if (where == null) return true;
        for (Map.Entry<String, JsonElement> e : where.entrySet()) {
            JsonElement actual = row.get(e.getKey());
            JsonElement wanted = e.getValue();
            boolean actualNull = actual == null || actual.isJsonNull();
            if (wanted == null || wanted.isJsonNull()) {
                if (!actualNull) return false;
            } else if (actualNull || !text(actual).equals(text(wanted))) {
                return false;
            }
        }
        return true;
    }

    private static String text(JsonElement e) {
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                return p.getAsBigDecimal().stripTrailingZeros().toPlainString();
            }
            return p.getAsString();
        }
        return e.toString();
    }
}
