package backend;

/**
 * The MITT module's endpoints on the stand-in backend (see BackendServer for how to add a
 * route). Starting rows go into stubs/backend/data_mitt.json.
 */
public final class MittEndpoints {
    private MittEndpoints() {
    }

    public static void register(BackendServer server) {
    }
}
