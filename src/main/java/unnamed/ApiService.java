/*
 * Builds user-service URLs from Interface's constants and passes them to JsonHttpClient.getJson,
 * which parses the JSON into the info classes. The shared client must be initialized first. The
 * session cookie in its store identifies the user.
 */
package unnamed;

import com.vellavex.groupbuy.lib.http.ExpressListInfo;
import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.VerifyPhoneInfo;

import java.io.IOException;
import java.net.URLEncoder;

/** Calls of the server's user services. */
public final class ApiService {
    private ApiService() {
    }

    /** The signed-in user's shipments. */
    public static ExpressListInfo getExpressList() throws ApiException, IOException {
        return JsonHttpClient.getJson(Interface.S_EXPRESS_LIST, ExpressListInfo.class);
    }

    public static ExpressListInfo loadExpressList() throws ApiException, IOException {
        return getExpressList();
    }

    /** An empty code asks the server to send an SMS code to the phone; a code binds the phone. */
    public static VerifyPhoneInfo verifyPhone(String phone, String code) throws ApiException, IOException {
        // Both values are URL-encoded in UTF-8 after a base URL that already ends in the query
        // part. An empty code gives "&code=" with no value, e.g. phone "138 0000" becomes
        // "mobile=138+0000&code=".
        return JsonHttpClient.getJson(Interface.S_VERIFY_PHONE + "mobile="
                + URLEncoder.encode(phone, "UTF-8") + "&code=" + URLEncoder.encode(code, "UTF-8"),
                VerifyPhoneInfo.class);
    }

    public static VerifyPhoneInfo requestVerifyCode(String phone, String code) throws ApiException, IOException {
        return verifyPhone(phone, code);
    }
}
