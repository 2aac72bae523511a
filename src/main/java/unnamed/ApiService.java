package unnamed;

/** Calls of the server's user services. */
public final class ApiService {
    private ApiService() {
    }

    // ---- issue 6: shipments ----
    /** The signed-in user's shipments. */
    public static com.vellavex.groupbuy.lib.http.ExpressListInfo getExpressList() throws ApiException, java.io.IOException {
        return JsonHttpClient.getJson(com.vellavex.groupbuy.lib.http.Interface.S_EXPRESS_LIST,
                com.vellavex.groupbuy.lib.http.ExpressListInfo.class);
    }

    public static com.vellavex.groupbuy.lib.http.ExpressListInfo loadExpressList() throws ApiException, java.io.IOException {
        return getExpressList();
    }
}
