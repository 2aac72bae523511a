/*
 * Robolectric tests for the login screen against the local TestServer, in user mode and in
 * merchant mode. They cover saving the session, QQ auto-login, refusals, and keeping passwords out
 * of request URLs. The class also holds static helpers (start, login, type, await, awaitToast,
 * smsCode, newPhone) that other test classes call. Logins run in the background and post their
 * results to the main looper, so each check that depends on a reply goes through await, which
 * keeps idling that looper until the condition holds. setUp clears GroupBuyApplication's static
 * login state so no earlier test's login carries over.
 */
package com.vellavex.groupbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
        // These are static fields, so a login left over from another test would otherwise make
        // this one start logged in.
        GroupBuyApplication.isLoggedIn = false;
        GroupBuyApplication.isPartnerLoggedIn = false;
        GroupBuyApplication.userInfo = null;
    }

    @Test
    public void userLogsInAndIsRemembered() {
        LoginActivity a = start(true);
        login(a, "zhangsan", "123456");
        // A successful login finishes the screen with RESULT_OK, so finishing is the sign that the
        // server's reply has been handled.
        await(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(GroupBuyApplication.isLoggedIn);
        assertEquals("zhangsan", GroupBuyApplication.userInfo.username);
        assertEquals("200.00", GroupBuyApplication.userInfo.money);
        assertEquals("13800000001", GroupBuyApplication.userInfo.mobile);
        SharedPreferences prefs = a.getSharedPreferences("com.vellavex.groupbuy.share_prefers_name", 0);
        assertEquals("zhangsan", prefs.getString("com.vellavex.groupbuy.user_name", null));
        // the session, not the password, is kept for the next start
        assertFalse(prefs.contains("com.vellavex.groupbuy.user_password"));
        // Only the prefix is checked, so the rest of the session value can change from one run to
        // the next.
        assertTrue(prefs.getString("com.vellavex.groupbuy.user_session", "").startsWith("sid="));
    }

    @Test
    public void qqAutoLoginKeepsTheSavedAccountAndATypedLoginAfterItIsAUserLoginAgain() {
        LoginActivity first = start(true);
        login(first, "zhangsan", "123456");
        await(first::isFinishing);
        // The first login has saved zhangsan in the preferences, and this second screen starts
        // from that saved state.
        LoginActivity a = start(true);
        a.findViewById(R.id.qqloginBtn).performClick();
        // This feeds RESULT_OK back for the activity the QQ button started, standing in for a
        // successful QQ login, which then triggers the auto-login.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        await(a::isFinishing);
        SharedPreferences prefs = a.getSharedPreferences("com.vellavex.groupbuy.share_prefers_name", 0);
        assertEquals("zhangsan", prefs.getString("com.vellavex.groupbuy.user_name", null));
        login(a, "lisi", "123456");
        // A typed login after the QQ one must show the progress dialog of a normal network login
        // and finally store lisi as the saved name.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());
        await(() -> "lisi".equals(prefs.getString("com.vellavex.groupbuy.user_name", null)));
    }

    @Test
    public void emptyOrWrongPasswordIsRefused() {
        LoginActivity a = start(true);
        login(a, "zhangsan", "");
        // The empty password is checked without awaiting, so the screen refuses it at once, before
        // any background work.
        assertEquals("请输入账号或者密码", ShadowToast.getTextOfLatestToast());
        login(a, "zhangsan", "wrong");
        // The wrong password needs a server reply, so this waits for the failure toast to arrive.
        awaitToast(a.getString(R.string.login_failure));
        assertFalse(a.isFinishing());
        assertFalse(GroupBuyApplication.isLoggedIn);
        a.findViewById(R.id.registerbtn).performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void merchantLogsInInFastMode() {
        LoginActivity a = start(false);
        // In merchant mode (isUser false) the register and QQ buttons are hidden.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.registerbtn).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.qqloginBtn).getVisibility());
        // If sent unescaped in a query string, '&' would start a new parameter and '#' a fragment,
        // leaving just 654321. So each of these variants must still be refused.
        for (String wrong : new String[] {"wrong", "654321&zz", "654321#zz"}) {
            // Every attempt shows the same failure text, so the toast is reset to make awaitToast
            // wait for a new one.
            ShadowToast.reset();
            login(a, "shop1", wrong);
            awaitToast(a.getString(R.string.login_failure));
        }
        login(a, "shop1", "654321");
        await(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(GroupBuyApplication.isPartnerLoggedIn);
        assertFalse(GroupBuyApplication.isLoggedIn);
    }

    @Test
    public void passwordsStayOutOfTheUrlsInTheServersLog() {
        // Only server output lines written after this point belong to this test.
        int seen = TestServer.OUTPUT.size();
        login(start(true), "zhangsan", "123456");
        login(start(false), "shop1", "654321");
        RegisterActivity r = Robolectric.setupActivity(RegisterActivity.class);
        type(r, R.id.username, "zhangsan");
        type(r, R.id.password, "secret");
        type(r, R.id.repassword, "secret");
        r.findViewById(R.id.reg_btn).performClick();
        // It waits for three request lines: the user login, the merchant login and the
        // registration.
        await(() -> TestServer.OUTPUT.stream().skip(seen).filter(l -> l.contains("/login") || l.contains("/register")).count() == 3);
        for (String line : TestServer.OUTPUT.subList(seen, TestServer.OUTPUT.size())) {
            // No request line may hold a password or a "pwd" parameter name.
            assertFalse(line, line.contains("pwd") || line.contains("123456") || line.contains("654321") || line.contains("secret"));
        }
    }

    static LoginActivity start(boolean isUser) {
        // The isUser extra selects user mode (true) or merchant mode (false).
        return Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("isUser", isUser)).setup().get();
    }

    static void login(Activity a, String name, String pwd) {
        type(a, R.id.account_pe, name);
        type(a, R.id.password, pwd);
        a.findViewById(R.id.loginbtn).performClick();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Runs the main looper until the condition holds (background tasks post their results there). */
    static void await(BooleanSupplier condition) {
        // The deadline is 10 s of wall-clock time. A condition that already holds returns at once,
        // without idling.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Idling runs whatever background tasks have posted to the main thread, including
            // toasts and finishing the screen.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The code in the server's last SMS to the phone (the server "sends" it to its output). */
    static String smsCode(String phone) {
        // A one-element array lets the lambda store the matched line, since a lambda cannot assign
        // a local variable.
        String[] line = new String[1];
        // reduce((x, y) -> y) keeps the last matching line, so a code sent again replaces an
        // earlier one.
        await(() -> TestServer.OUTPUT.stream().filter(l -> l.startsWith("SMS " + phone + " "))
                .reduce((x, y) -> y).map(l -> line[0] = l).isPresent());
        // The code is the text after the last space. For example, "SMS 13900000001 4321" gives
        // "4321".
        return line[0].substring(line[0].lastIndexOf(' ') + 1);
    }

    static String newPhone() {
        // This gives 11 digits: "139" plus the nanoTime remainder modulo 10^8, zero-padded to 8.
        // For example, a remainder of 12345 gives "13900012345".
        return "139" + String.format("%08d", System.nanoTime() % 100000000L);
    }
}
