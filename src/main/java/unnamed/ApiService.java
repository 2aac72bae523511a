package unnamed;

/** Calls of the server's user services. */
public final class ApiService {
    private ApiService() {
    }
}
