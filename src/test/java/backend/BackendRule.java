package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/**
 * Starts the backend stand-in for a test and gives the test a fresh copy of its starting data:
 * {@code @Rule public final BackendRule backend = new BackendRule();}. The server runs once per JVM
 * in the JVM's own class loader, outside the Robolectric sandbox, so every test class shares it;
 * this rule talks to it through text (JSON) only.
 */
public class BackendRule extends ExternalResource {

    @Override
    protected void before() throws Throwable {
        call("reset");
        // ButterKnife drops a click while an earlier one's re-enable message is still queued; Robolectric clears the
        // main looper's queue between tests, so a test that ended right after a click would leave clicks off for the next.
        java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** A table's stored rows, as the next request sees them. */
    public JsonArray rows(String table) throws Throwable {
        return JsonParser.parseString((String) call("rows", table)).getAsJsonArray();
    }

    /** Replaces a table's stored rows with the given JSON array text. */
    public void setRows(String table, String rowsJson) throws Throwable {
        call("setRows", table, rowsJson);
    }

    /** Stores one more row, given as JSON object text. */
    public void addRow(String table, String rowJson) throws Throwable {
        call("addRow", table, rowJson);
    }

    private static Object call(String method, String... args) throws Throwable {
        Class<?> server;
        try {
            server = Class.forName("backend.BackendServer", true, ClassLoader.getSystemClassLoader());
        } catch (ClassNotFoundException notOnSystemPath) {
            server = Class.forName("backend.BackendServer");
        }
        Class<?>[] types = new Class<?>[args.length];
        Arrays.fill(types, String.class);
        try {
            return server.getMethod(method, types).invoke(null, (Object[]) args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
