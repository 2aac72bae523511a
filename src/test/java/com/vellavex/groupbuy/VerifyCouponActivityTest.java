/*
 * Drives the coupon-checking screen against the test server. Setup signs merchant shop1 in with a
 * direct partner-login request, sets the app's partner flag and creates the activity. Each test
 * types a code and secret, taps submit and waits for the next message dialog. A usable coupon
 * first gets a question dialog. Its positive button sends the consume request, and that answer
 * comes back as one more dialog.
 */
package com.vellavex.groupbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.LoginResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiInitializer;
import unnamed.JsonHttpClient;

@RunWith(RobolectricTestRunner.class)
public class VerifyCouponActivityTest {
    private VerifyCouponActivity activity;

    @Before
    public void signInMerchant() throws Exception {
        TestServer.start();
        ApiInitializer.initialize();
        // The answer is dropped: the call only needs the server to hold a merchant session, and
        // the logout in unusableCouponsShowTheServersReason later ends that session.
        JsonHttpClient.getJson(Interface.S_PARTNER_LOGIN + "name=shop1&pwd=654321", LoginResult.class);
        // The server-side login and this app-side flag are separate, and both are set before the
        // activity is created.
        GroupBuyApplication.isPartnerLoggedIn = true;
        // setupActivity takes the activity through create, start and resume, so its views exist
        // when each test starts typing.
        activity = Robolectric.setupActivity(VerifyCouponActivity.class);
    }

    @Test
    public void validCouponIsConsumedAfterConfirming() {
        AlertDialog ask = submit("8000000101", "111111");
        assertEquals("是否消费该团购券", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AlertDialog done = waitForDialogAfter(ask);
        assertTrue(shadowOf(done).getMessage().toString().contains("消费成功"));
        // Submitting the same code again now gets the used-coupon message, which shows that the
        // consume reached the server and was kept there.
        assertEquals("团购券8000000101已被使用", shadowOf(submit("8000000101", "111111")).getMessage().toString());
    }

    @Test
    public void emptyCodeOrSecretIsReportedWithoutAsking() {
        ((EditText) activity.findViewById(R.id.secretEdit)).setText("123456");
        // The code field is still empty here while the secret is filled, so only the empty-code
        // check can fire.
        activity.findViewById(R.id.submitInputBtn).performClick();
        assertEquals(activity.getString(R.string.empty_code), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.codeEdit)).setText("8000000001");
        ((EditText) activity.findViewById(R.id.secretEdit)).setText("");
        activity.findViewById(R.id.submitInputBtn).performClick();
        assertEquals(activity.getString(R.string.empty_secret), ShadowToast.getTextOfLatestToast());
        // Neither of the two attempts with an empty field started a background request, so
        // verifyTask stays null.
        assertNull(activity.verifyTask);
    }

    @Test
    public void unusableCouponsShowTheServersReason() throws Exception {
        // These three codes never reach the question dialog: the server's refusal comes back in
        // the first dialog.
        assertEquals("团购券8000000003已被使用", shadowOf(submit("8000000003", "345678")).getMessage().toString());
        assertEquals("团购券8000000004已过期", shadowOf(submit("8000000004", "456789")).getMessage().toString());
        assertEquals("团购券123不存在", shadowOf(submit("123", "1")).getMessage().toString());
        // a wrong secret is refused on consuming, and the coupon stays unused
        AlertDialog ask = submit("8000000001", "999999");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("团购券8000000001不存在或密码错误", shadowOf(waitForDialogAfter(ask)).getMessage().toString());
        assertEquals("是否消费该团购券", shadowOf(submit("8000000001", "123456")).getMessage().toString());
        // without a merchant session the server refuses
        JsonHttpClient.getJson(Interface.S_PARTNER_LOGOUT, Object.class);
        assertEquals("请先登录商家账号", shadowOf(submit("8000000001", "123456")).getMessage().toString());
    }

    private AlertDialog submit(String code, String secret) {
        // It is read before the click, so a dialog left over from an earlier step is not taken for
        // the answer. Dialogs are compared by identity.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) activity.findViewById(R.id.codeEdit)).setText(code);
        ((EditText) activity.findViewById(R.id.secretEdit)).setText(secret);
        activity.findViewById(R.id.submitInputBtn).performClick();
        return waitForDialogAfter(before);
    }

    private static AlertDialog waitForDialogAfter(AlertDialog before) {
        // ProgressDialog extends AlertDialog, so the loading dialog that shows while a request
        // runs would otherwise count as the answer.
        LoginActivityTest.await(() -> ShadowAlertDialog.getLatestAlertDialog() != before
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        return ShadowAlertDialog.getLatestAlertDialog();
    }
}
