/*
 * Each test's before resets the server data and clears two pieces of static state that would
 * otherwise carry over from the previous test. after drains the main looper and the AsyncTask
 * pool. rows, setRows and addRow forward by method name through call, which finds BackendServer by
 * reflection and passes only strings, so no class has to be shared between the sandbox and the
 * server's class loader.
 */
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
        // The reset comes first, so the screens a test builds see only the starting rows.
        call("reset");
        // ButterKnife drops a click while an earlier one's re-enable message is still queued; Robolectric clears the
        // main looper's queue between tests, so a test that ended right after a click would leave clicks off for the next.
        java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // LocalBroadcastManager keeps its receivers in a static instance that Robolectric does not reset, so the
        // screens of earlier tests would still get this test's location broadcasts (and post and toast for them).
        java.lang.reflect.Field local = Class.forName("androidx.localbroadcastmanager.content.LocalBroadcastManager").getDeclaredField("mInstance");
        local.setAccessible(true);
        // With the static set to null, the next getInstance builds a manager with no receivers.
        local.set(null, null);
    }

    /**
     * Lets the AsyncTasks that the test's screens started finish within the test: one still running
     * would end in the next test, whose screens it does not know.
     */
    @Override
    protected void after() {
        java.util.concurrent.ThreadPoolExecutor pool = (java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR;
        // Stops after 5 checks in a row with no active or queued task in the pool, about 50 ms of
        // quiet, or after 500 rounds; any new task sets the count back to 0.
        for (int idle = 0, i = 0; idle < 5 && i < 500; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            idle = pool.getActiveCount() == 0 && pool.getQueue().isEmpty() ? idle + 1 : 0;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the loop keeps going.
                Thread.currentThread().interrupt();
            }
        }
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
            // The system class loader is tried first, so this reaches the server copy that
            // BackendListener started, not a second copy inside the sandbox; the current loader is
            // the fallback when the class is not on the system path.
            server = Class.forName("backend.BackendServer", true, ClassLoader.getSystemClassLoader());
        } catch (ClassNotFoundException notOnSystemPath) {
            server = Class.forName("backend.BackendServer");
        }
        Class<?>[] types = new Class<?>[args.length];
        // Every server method is looked up with only String parameters, as many as the arguments,
        // e.g. rows(String) or setRows(String, String).
        Arrays.fill(types, String.class);
        try {
            return server.getMethod(method, types).invoke(null, (Object[]) args);
        } catch (InvocationTargetException e) {
            // Unwrapping hands the test the server's own exception instead of the reflection
            // wrapper.
            throw e.getCause();
        }
    }
}
