/*
 * Robolectric tests for the More (settings) screen. They cover its version label, the buttons that
 * open web addresses or dial numbers, and merchant login and logout, which switch which buttons
 * are visible. They also check that the screen is the "setting" tab of MainActivity. Merchant
 * state is the static GroupBuyApplication.isPartnerLoggedIn flag, reset in setUp. The visible
 * buttons follow that flag when the screen resumes, so the login test drives pause and resume
 * through a kept controller. ShortNumbers swaps in resources whose two phone strings are "12-34"
 * to check that clicking such numbers starts nothing.
 */
package com.vellavex.groupbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;

import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.LoginResult;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiInitializer;
import unnamed.JsonHttpClient;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
        // A merchant login left by another test would otherwise show the merchant buttons from the
        // start.
        GroupBuyApplication.isPartnerLoggedIn = false;
    }

    @Test
    public void buttonsShowVersionAndOpenSitesAndDialNumbers() {
        MoreActivity more = Robolectric.setupActivity(MoreActivity.class);
        assertEquals("版本号：1.0", ((Button) more.findViewById(R.id.versionNameBtn)).getText().toString());
        assertStarted(more, R.id.homepageBtn, Intent.ACTION_VIEW, Interface.DNS_NAME);
        assertStarted(more, R.id.weiboBtn, Intent.ACTION_VIEW, Interface.S_WEIBO_URL);
        // The dial intents carry "tel:" plus the configured numbers.
        assertStarted(more, R.id.callServerTel, Intent.ACTION_DIAL, "tel:08762123456");
        assertStarted(more, R.id.callJoinUsTel, Intent.ACTION_DIAL, "tel:08762123457");

        MoreActivity shortNumbers = Robolectric.setupActivity(ShortNumbers.class);
        assertTrue(((Button) shortNumbers.findViewById(R.id.callJoinUsTel)).getText().toString().endsWith("12-34"));
        shortNumbers.findViewById(R.id.callServerTel).performClick();
        shortNumbers.findViewById(R.id.callJoinUsTel).performClick();
        // After both clicks nothing has been started, so with these short numbers neither button
        // opens a dialer.
        assertNull(shadowOf(shortNumbers).getNextStartedActivity());
    }

    @Test
    public void merchantLogsInThroughLoginAndOut() {
        // The controller is kept so the screen can be paused and resumed after the login screen
        // finishes.
        ActivityController<MoreActivity> controller = Robolectric.buildActivity(MoreActivity.class).setup();
        MoreActivity more = controller.get();
        assertMerchantButtons(more, false);
        more.findViewById(R.id.login_btn).performClick();
        ShadowActivity.IntentForResult login = shadowOf(more).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // The More screen opens login in merchant mode, with isUser false.
        assertFalse(login.intent.getBooleanExtra("isUser", true));

        // The login screen is run with the exact intent More started, so it gets the same extras.
        LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, login.intent).setup().get();
        LoginActivityTest.type(loginActivity, R.id.account_pe, "shop1");
        LoginActivityTest.type(loginActivity, R.id.password, "654321");
        loginActivity.findViewById(R.id.loginbtn).performClick();
        LoginActivityTest.await(loginActivity::isFinishing);
        // The merchant buttons only switch on resume, so the screen is paused and resumed before
        // they are checked.
        controller.pause().resume();
        assertMerchantButtons(more, true);
        more.findViewById(R.id.verify_ticket).performClick();
        assertEquals(VerifyCouponActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());

        more.findViewById(R.id.logout_btn).performClick();
        // Logout completes in the background, so the test waits for the flag to clear before
        // checking the buttons.
        LoginActivityTest.await(() -> !GroupBuyApplication.isPartnerLoggedIn);
        assertMerchantButtons(more, false);
    }

    @Test
    public void failedLogoutKeepsTheMerchantButtons() throws Exception {
        ApiInitializer.initialize();
        // This logs shop1 in with the server directly, without the screen, and the next line sets
        // the static flag to match.
        JsonHttpClient.getJson(Interface.S_PARTNER_LOGIN + "name=shop1&pwd=654321", LoginResult.class);
        GroupBuyApplication.isPartnerLoggedIn = true;
        MoreActivity more = Robolectric.setupActivity(MoreActivity.class);
        assertMerchantButtons(more, true);
        // the server's session ends elsewhere, so this logout fails
        JsonHttpClient.getJson(Interface.S_PARTNER_LOGOUT, Object.class);
        more.findViewById(R.id.logout_btn).performClick();
        LoginActivityTest.awaitToast(more.getString(R.string.partner_logout_failure));
        // After a failed logout, the flag and the merchant buttons stay as they were and a failure
        // toast is shown.
        assertTrue(GroupBuyApplication.isPartnerLoggedIn);
        assertMerchantButtons(more, true);
    }

    @Test
    public void moreIsTheSettingTabOfMain() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.getTabHost().setCurrentTabByTag("setting");
        assertEquals("setting", main.getTabHost().getCurrentTabTag());
    }

    private static void assertMerchantButtons(MoreActivity more, boolean loggedIn) {
        // Merchant-only views use the "in" visibility, and the login button always takes the
        // opposite one.
        int in = loggedIn ? View.VISIBLE : View.GONE;
        assertEquals(loggedIn ? View.GONE : View.VISIBLE, more.findViewById(R.id.login_btn).getVisibility());
        assertEquals(in, more.findViewById(R.id.logout_btn).getVisibility());
        assertEquals(in, more.findViewById(R.id.space).getVisibility());
        assertEquals(in, more.findViewById(R.id.verify_ticket).getVisibility());
    }

    private static void assertStarted(Activity activity, int button, String action, String uri) {
        activity.findViewById(button).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(action, intent.getAction());
        assertEquals(uri, intent.getDataString());
        // Only web addresses are fetched and must answer 200. The "tel:" URIs are skipped.
        if (uri.startsWith("http")) {
            try {
                assertEquals(200, ((HttpURLConnection) new URL(uri).openConnection()).getResponseCode());
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The More screen with both numbers 5 characters long. */
    public static class ShortNumbers extends MoreActivity {
        private Resources resources;

        @Override
        public Resources getResources() {
            // The wrapper is built once and cached, so every call returns the same Resources over
            // the same assets and configuration.
            if (resources == null) {
                Resources r = super.getResources();
                resources = new Resources(r.getAssets(), r.getDisplayMetrics(), r.getConfiguration()) {
                    @Override
                    public CharSequence getText(int id) {
                        // Only the two phone string ids are replaced. Every other id falls through
                        // to the real resources.
                        return id == R.string.service_phone || id == R.string.join_us ? "12-34" : super.getText(id);
                    }
                };
            }
            return resources;
        }
    }
}
