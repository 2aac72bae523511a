/*
 * Creates the shared client in JsonHttpClient, always over JsonHttpClient's one cookie store, so a
 * rebuilt client keeps the signed-in session. It must run before any request, because requests
 * execute on that client field directly.
 */
package unnamed;

/** Prepares the shared client before a call. */
public final class ApiInitializer {
    private ApiInitializer() {
    }

    /**
     * Synchronized so that two racing threads build one client, not two.
     */
    public static synchronized void initialize() {
        if (JsonHttpClient.client == null) {
            JsonHttpClient.client = HttpClientFactory.create(JsonHttpClient.cookies);
        }
    }

    /** A new client over the same session. */
    public static synchronized void reinitialize() {
        JsonHttpClient.client = HttpClientFactory.create(JsonHttpClient.cookies);
    }

    /**
     * This method and the two below are plain aliases of initialize.
     */
    public static void initializeApi() {
        initialize();
    }

    public static void ensureInitialized() {
        initialize();
    }

    public static void ensureUserInitialized() {
        initialize();
    }
}
