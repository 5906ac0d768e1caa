package backend;

/**
 * The IXT module's endpoints on the stand-in backend (see BackendServer for how to add a
 * route). Starting rows go into stubs/backend/data_ixt.json.
 */
public final class IxtEndpoints {
    private IxtEndpoints() {
    }

    public static void register(BackendServer server) {
    }
}
