// Stand-in for the app's backend servers (see BackendServer): part of the local replacement server in stubs/backend.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/**
 * The store's tables copied into a private in-memory SQL database (H2 in MySQL mode, case-insensitive
 * text like MySQL's default collation), so that a get_data_new query is answered the way the real
 * backend answers it: its columns, joins, conditions (CodeIgniter style: "field" = value,
 * "field op" value, or a whole SQL expression with a null value), order and paging run as SQL over
 * the stored rows. Values from the request are bound as parameters; expressions the client sends as
 * SQL text stay as sent. The database lives only as long as one request.
 */
final class SqlSnapshot implements AutoCloseable {
    private static final AtomicInteger COUNTER = new AtomicInteger();
    private static final Pattern HAS_OPERATOR = Pattern.compile(
            "(?i)(\\s|^)(IS|IS NOT|LIKE|NOT LIKE|IN|NOT IN|BETWEEN|EXISTS)(\\s|\\(|$)|[=<>!()]");
    private static final Pattern ENDS_WITH_OPERATOR = Pattern.compile(
            "(?i).*(\\s(LIKE|NOT LIKE|IS|IS NOT)|[=<>!]|\\s<>)\\s*$");

    private final Connection connection;
    private final Set<String> jsonColumns = new HashSet<>();
    private final Set<String> created = new HashSet<>();
    private final Map<String, List<JsonObject>> tables;

    SqlSnapshot(Map<String, List<JsonObject>> tables, Map<String, Set<String>> declaredColumns) throws SQLException {
        this.tables = tables;
        Properties props = new Properties();
        connection = new org.h2.Driver().connect("jdbc:h2:mem:backend" + COUNTER.incrementAndGet()
                + ";MODE=MySQL;DATABASE_TO_LOWER=TRUE;CASE_INSENSITIVE_IDENTIFIERS=TRUE;IGNORECASE=TRUE"
                + ";NON_KEYWORDS=VALUE,KEY,USER,YEAR,MONTH,DAY,HOUR,MINUTE,SECOND,TOP,ROW,ROWNUM", props);
        for (Map.Entry<String, List<JsonObject>> table : tables.entrySet()) {
            createTable(table.getKey(), table.getKey(), table.getValue(), declaredColumns.get(table.getKey()));
        }
    }

    /** Makes a table named as the query names it, when the store has it under its other name (with or without schema). */
    private void alias(String name) throws SQLException {
        if (name == null || created.contains(name.toLowerCase())) return;
        String last = name.substring(name.lastIndexOf('.') + 1);
        for (Map.Entry<String, List<JsonObject>> table : tables.entrySet()) {
            String stored = table.getKey();
            if (stored.substring(stored.lastIndexOf('.') + 1).equalsIgnoreCase(last)) {
                try (Statement st = connection.createStatement()) {
                    createSchemaOf(name, st);
                    st.execute("CREATE VIEW " + quoteName(name) + " AS SELECT * FROM " + quoteName(stored));
                }
                created.add(name.toLowerCase());
                return;
            }
        }
    }

    private void createTable(String name, String key, List<JsonObject> rows, Set<String> declared) throws SQLException {
        Map<String, String> types = new LinkedHashMap<>();
        if (declared != null) {
            for (String c : declared) types.put(c, null);
        }
        for (JsonObject row : rows) {
            for (Map.Entry<String, JsonElement> e : row.entrySet()) {
                String type = typeOf(e.getValue());
                String known = types.get(e.getKey());
                if (known == null) {
                    types.put(e.getKey(), type);
                } else if (type != null && !known.equals(type)) {
                    types.put(e.getKey(), known.equals("BIGINT") && type.equals("DECFLOAT")
                            || known.equals("DECFLOAT") && type.equals("BIGINT") ? "DECFLOAT" : "VARCHAR");
                }
                if (e.getValue().isJsonObject() || e.getValue().isJsonArray()) jsonColumns.add(e.getKey());
            }
        }
        StringBuilder ddl = new StringBuilder("CREATE TABLE ").append(quoteName(name)).append(" (");
        List<String> columns = new ArrayList<>(types.keySet());
        for (int i = 0; i < columns.size(); i++) {
            String type = types.get(columns.get(i));
            ddl.append(i == 0 ? "" : ", ").append(quote(columns.get(i))).append(' ').append(type == null ? "VARCHAR" : type);
        }
        ddl.append(')');
        try (Statement st = connection.createStatement()) {
            createSchemaOf(name, st);
            st.execute(ddl.toString());
        }
        created.add(name.toLowerCase());
        if (columns.isEmpty() || rows.isEmpty()) return;
        StringBuilder insert = new StringBuilder("INSERT INTO ").append(quoteName(name)).append(" (");
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < columns.size(); i++) {
            insert.append(i == 0 ? "" : ", ").append(quote(columns.get(i)));
            marks.append(i == 0 ? "?" : ", ?");
        }
        insert.append(") VALUES (").append(marks).append(')');
        try (PreparedStatement ps = connection.prepareStatement(insert.toString())) {
            for (JsonObject row : rows) {
                for (int i = 0; i < columns.size(); i++) {
                    JsonElement v = row.get(columns.get(i));
                    String type = types.get(columns.get(i));
                    ps.setObject(i + 1, v == null || v.isJsonNull() ? null
                            : "VARCHAR".equals(type) || type == null ? (v.isJsonPrimitive() ? v.getAsString() : v.toString())
                            : "BOOLEAN".equals(type) ? (Object) v.getAsBoolean()
                            : v.getAsBigDecimal());
                }
                ps.addBatch();
            }
            ps.executeBatch();
        }
    }

    private static String typeOf(JsonElement v) {
        if (v == null || v.isJsonNull()) return null;
        if (v.isJsonPrimitive()) {
            JsonPrimitive p = v.getAsJsonPrimitive();
            if (p.isBoolean()) return "BOOLEAN";
            if (p.isNumber()) {
                BigDecimal d = p.getAsBigDecimal();
                return d.stripTrailingZeros().scale() <= 0 ? "BIGINT" : "DECFLOAT";
            }
        }
        return "VARCHAR";
    }

    private static void createSchemaOf(String name, Statement st) throws SQLException {
        int dot = name.indexOf('.');
        if (dot > 0) st.execute("CREATE SCHEMA IF NOT EXISTS " + quote(name.substring(0, dot)));
    }

    private static String quote(String identifier) {
        return '"' + identifier.replace("\"", "\"\"") + '"';
    }

    private static String quoteName(String name) {
        int dot = name.indexOf('.');
        return dot > 0 ? quote(name.substring(0, dot)) + "." + quote(name.substring(dot + 1)) : quote(name);
    }

    JsonObject getDataNew(JsonObject q) throws SQLException {
        String table = q.get("table").getAsString();
        alias(table);
        StringBuilder from = new StringBuilder(" FROM ").append(table);
        JsonElement join = q.get("join");
        if (join != null && join.isJsonObject()) {
            for (Map.Entry<String, JsonElement> j : join.getAsJsonObject().entrySet()) {
                alias(j.getKey());
                JsonObject spec = j.getValue().getAsJsonObject();
                String type = spec.has("join_type") ? spec.get("join_type").getAsString().toUpperCase() : "";
                from.append(' ').append(type.isEmpty() ? "INNER" : type).append(" JOIN ").append(j.getKey())
                        .append(" ON ").append(spec.get("statement").getAsString());
            }
        }
        List<Object> params = new ArrayList<>();
        String where = where(q.get("condition"), params);
        if (!where.isEmpty()) from.append(" WHERE ").append(where);

        StringBuilder columns = new StringBuilder();
        JsonElement cols = q.get("columns");
        if (cols != null && cols.isJsonArray()) {
            for (JsonElement c : cols.getAsJsonArray()) {
                columns.append(columns.length() == 0 ? "" : ", ").append(c.getAsString());
            }
        } else if (cols != null && cols.isJsonPrimitive() && !cols.getAsString().isEmpty()) {
            columns.append(cols.getAsString());
        }
        if (columns.length() == 0) columns.append('*');

        StringBuilder order = new StringBuilder();
        JsonElement ord = q.get("order");
        String sorting = q.has("sorting") ? q.get("sorting").getAsString().trim() : "";
        String direction = sorting.equalsIgnoreCase("desc") ? " DESC" : sorting.equalsIgnoreCase("asc") ? " ASC" : "";
        if (ord != null && ord.isJsonArray()) {
            for (JsonElement o : ord.getAsJsonArray()) {
                order.append(order.length() == 0 ? " ORDER BY " : ", ").append(o.getAsString()).append(direction);
            }
        } else if (ord != null && ord.isJsonPrimitive() && !ord.getAsString().isEmpty()) {
            order.append(" ORDER BY ").append(ord.getAsString()).append(direction);
        }

        int total;
        try (PreparedStatement ps = prepare("SELECT COUNT(*) FROM (SELECT " + columns + from + ") counted", params);
             ResultSet rs = ps.executeQuery()) {
            rs.next();
            total = rs.getInt(1);
        }
        boolean paged = q.has("pagination") && "page".equalsIgnoreCase(q.get("pagination").getAsString());
        int length = q.has("length_per_page") ? q.get("length_per_page").getAsInt() : 0;
        int page = q.has("page_target") ? Math.max(1, q.get("page_target").getAsInt()) : 1;
        String limit = "";
        if (paged && length > 0) {
            limit = " LIMIT " + length + " OFFSET " + (long) (page - 1) * length;
        } else {
            page = 1;
            length = total;
        }
        JsonArray rows;
        try (PreparedStatement ps = prepare("SELECT " + columns + from + order + limit, params)) {
            rows = rows(ps.executeQuery());
        }
        int pageTotal = length > 0 ? (total + length - 1) / length : 1;
        JsonObject result = new JsonObject();
        result.addProperty("total_items", total);
        result.addProperty("raw_data_total", rows.size());
        result.add("raw_data", rows);
        result.addProperty("page_total", Math.max(pageTotal, 1));
        result.add("page_next", page < pageTotal ? new JsonPrimitive(page + 1) : JsonNull.INSTANCE);
        result.addProperty("page_length", length);
        result.addProperty("page_current_id", page);
        return result;
    }

    /** CodeIgniter-style conditions: {"field": v} is field = v, {"field op": v}, {"sql expression": null}; an array holds expressions. */
    private static String where(JsonElement condition, List<Object> params) {
        List<String> parts = new ArrayList<>();
        if (condition != null && condition.isJsonArray()) {
            for (JsonElement c : condition.getAsJsonArray()) parts.add("(" + c.getAsString() + ")");
        } else if (condition != null && condition.isJsonObject()) {
            for (Map.Entry<String, JsonElement> c : condition.getAsJsonObject().entrySet()) {
                String key = c.getKey().trim();
                JsonElement value = c.getValue();
                if (value == null || value.isJsonNull()) {
                    parts.add(HAS_OPERATOR.matcher(key).find() ? "(" + key + ")" : key + " IS NULL");
                } else if (value.isJsonArray()) {
                    StringBuilder in = new StringBuilder(key).append(ENDS_WITH_OPERATOR.matcher(key).matches() ? " (" : " IN (");
                    int i = 0;
                    for (JsonElement v : value.getAsJsonArray()) {
                        in.append(i++ == 0 ? "?" : ", ?");
                        params.add(param(v));
                    }
                    parts.add(i == 0 ? "1 = 0" : in.append(')').toString());
                } else {
                    parts.add(key + (ENDS_WITH_OPERATOR.matcher(key).matches() ? " ?" : " = ?"));
                    params.add(param(value));
                }
            }
        } else if (condition != null && condition.isJsonPrimitive() && !condition.getAsString().isEmpty()) {
            parts.add("(" + condition.getAsString() + ")");
        }
        return String.join(" AND ", parts);
    }

    private static Object param(JsonElement v) {
        if (v.isJsonPrimitive()) {
            JsonPrimitive p = v.getAsJsonPrimitive();
            if (p.isNumber()) return p.getAsBigDecimal();
            if (p.isBoolean()) return p.getAsBoolean();
            return p.getAsString();
        }
        return v.toString();
    }

    JsonArray query(String sql, Object... params) throws SQLException {
        List<Object> list = new ArrayList<>();
        for (Object p : params) list.add(p);
        try (PreparedStatement ps = prepare(sql, list)) {
            return rows(ps.executeQuery());
        }
    }

    private PreparedStatement prepare(String sql, List<Object> params) throws SQLException {
        PreparedStatement ps = connection.prepareStatement(sql);
        for (int i = 0; i < params.size(); i++) ps.setObject(i + 1, params.get(i));
        return ps;
    }

    private JsonArray rows(ResultSet rs) throws SQLException {
        JsonArray out = new JsonArray();
        try (ResultSet r = rs) {
            ResultSetMetaData meta = r.getMetaData();
            while (r.next()) {
                JsonObject row = new JsonObject();
                for (int i = 1; i <= meta.getColumnCount(); i++) {
                    String label = meta.getColumnLabel(i);
                    row.add(label, json(r.getObject(i), jsonColumns.contains(label)));
                }
                out.add(row);
            }
        }
        return out;
    }

    private static JsonElement json(Object value, boolean jsonText) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof BigDecimal) {
            BigDecimal d = (BigDecimal) value;
            return new JsonPrimitive(d.stripTrailingZeros().scale() <= 0 ? (Number) d.toBigInteger() : d);
        }
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        String text = value.toString();
        if (jsonText && (text.startsWith("{") || text.startsWith("["))) {
            try {
                return JsonParser.parseString(text);
            } catch (RuntimeException notJson) {
                return new JsonPrimitive(text);
            }
        }
        return new JsonPrimitive(text);
    }

    @Override
    public void close() throws SQLException {
        connection.close();
    }
}
