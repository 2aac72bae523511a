/*
 * Test helpers kept as statics. signIn starts the test server, sets up the API client and logs in
 * with the fixed password 123456. It then stores the answer in GroupBuyApplication's static
 * userInfo and isLoggedIn fields, which the app's screens read. until runs the main looper so that
 * results posted by background work are delivered on the test thread.
 */
package com.vellavex.groupbuy;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import unnamed.ApiInitializer;
import unnamed.CouponApi;

/** Signs a sample user in on the test server, and waits for background work to reach the screen. */
final class UserSession {
    private UserSession() {
    }

    /** Signs the user in as the login screen does; returns the server's answer. */
    static com.vellavex.groupbuy.lib.http.LoginSuccessInfo signIn(String name) throws Exception {
        TestServer.start();
        ApiInitializer.initialize();
        GroupBuyApplication.userInfo = CouponApi.login(name, "123456").mResultInfo;
        GroupBuyApplication.isLoggedIn = true;
        return GroupBuyApplication.userInfo;
    }

    /** The balance the server now holds for the signed-in user. */
    static String balance() throws Exception {
        return CouponApi.login("", "").mResultInfo.money;
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // Each round idles the looper before it tests, so work that is already posted is seen
        // without a first sleep. 200 rounds of 50 ms give the 10 s limit.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
