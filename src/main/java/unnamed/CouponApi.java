/*
 * Account calls over the shared client. Login POSTs a form, and the server's cookie lands in the
 * shared store, which the client uses as its default cookie store. Coupon lists are plain GETs
 * keyed by state.
 */
package unnamed;

import com.vellavex.groupbuy.lib.http.CouponListResult;
import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.LoginResult;

import java.io.IOException;
import java.net.URLEncoder;

/** The user's account calls. */
public final class CouponApi {
    private CouponApi() {
    }

    /** Logs in; an empty name and password log in by the session cookie. They go in the body. */
    public static LoginResult login(String name, String pwd) throws ApiException, IOException {
        // A null name or password is sent as an empty value rather than the text "null".
        return JsonHttpClient.post(Interface.S_USER_LOGIN, "name=" + URLEncoder.encode(name == null ? "" : name, "UTF-8")
                + "&pwd=" + URLEncoder.encode(pwd == null ? "" : pwd, "UTF-8"), LoginResult.class);
    }

    /** The signed-in user's coupons of a state: 0 unused, 1 used, 2 expired. */
    public static CouponListResult getCoupons(int state) throws ApiException, IOException {
        // The state is appended as digits, e.g. state 2 adds "2" for expired coupons.
        return JsonHttpClient.getJson(Interface.S_COUPON_LIST + state, CouponListResult.class);
    }
}
