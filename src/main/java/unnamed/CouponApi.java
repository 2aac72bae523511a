package unnamed;

import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.LoginResult;

import java.io.IOException;
import java.net.URLEncoder;

/** The user's account calls. */
public final class CouponApi {
    private CouponApi() {
    }

    /** Logs in; an empty name and password log in by the session cookie. */
    public static LoginResult login(String name, String pwd) throws ApiException, IOException {
        return JsonHttpClient.getJson(Interface.S_USER_LOGIN + "name=" + URLEncoder.encode(name == null ? "" : name, "UTF-8")
                + "&pwd=" + URLEncoder.encode(pwd == null ? "" : pwd, "UTF-8"), LoginResult.class);
    }
}
