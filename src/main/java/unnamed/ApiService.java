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

    // ---- issue 4: phone codes ----
    /** An empty code asks the server to send an SMS code to the phone; a code binds the phone. */
    public static com.vellavex.groupbuy.lib.http.VerifyPhoneInfo verifyPhone(String phone, String code)
            throws ApiException, java.io.IOException {
        return JsonHttpClient.getJson(com.vellavex.groupbuy.lib.http.Interface.S_VERIFY_PHONE + "mobile="
                + java.net.URLEncoder.encode(phone, "UTF-8") + "&code=" + java.net.URLEncoder.encode(code, "UTF-8"),
                com.vellavex.groupbuy.lib.http.VerifyPhoneInfo.class);
    }

    public static com.vellavex.groupbuy.lib.http.VerifyPhoneInfo requestVerifyCode(String phone, String code)
            throws ApiException, java.io.IOException {
        return verifyPhone(phone, code);
    }
}
