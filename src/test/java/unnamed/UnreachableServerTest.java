/*
 * Shows that requests which fail to connect surface as failure messages on the screens. Setup
 * keeps the working static JsonHttpClient.client, and teardown puts it back. cutOff swaps the
 * client only at the step under test, so earlier requests still reach the server. The checks cover
 * a failed coupon consume and a failed verification-code request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.RegisterActivity;
import com.vellavex.groupbuy.TestServer;
import com.vellavex.groupbuy.VerifyCouponActivity;
import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.LoginResult;

import org.apache.http.client.HttpClient;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Requests that get no answer (the server can't be reached) are reported as failures. */
@RunWith(RobolectricTestRunner.class)
public class UnreachableServerTest {
	private HttpClient reachable;

	@Before
	public void keepTheClient() {
		TestServer.start();
		ApiInitializer.initialize();
		// JsonHttpClient.client is static, so the client has to be put back after each test, or
		// later tests would keep the broken one.
		reachable = JsonHttpClient.client;
	}

	@After
	public void restoreTheClient() {
		JsonHttpClient.client = reachable;
	}

	/** A client that knows no scheme, so every request fails with an IOException. */
	private static void cutOff() {
		JsonHttpClient.client = HttpClients.custom().setConnectionManager(new PoolingHttpClientConnectionManager(
				RegistryBuilder.<ConnectionSocketFactory>create().build())).disableAutomaticRetries().build();
	}

	@Test
	public void aConsumeWithNoAnswerShowsAFailure() throws Exception {
		// Only the server session is set up. isPartnerLoggedIn is not set here.
		JsonHttpClient.getJson(Interface.S_PARTNER_LOGIN + "name=shop1&pwd=654321", LoginResult.class);
		VerifyCouponActivity a = Robolectric.setupActivity(VerifyCouponActivity.class);
		((TextView) a.findViewById(R.id.codeEdit)).setText("8000000002");
		((TextView) a.findViewById(R.id.secretEdit)).setText("234567");
		a.findViewById(R.id.submitInputBtn).performClick();
		ImageManagerTest.waitFor(() -> latestMessage().equals("是否消费该团购券"));
		// The coupon query has already succeeded, so only the consume request meets the broken
		// client.
		cutOff();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ImageManagerTest.waitFor(() -> latestMessage().equals("消费失败"));
	}

	@Test
	public void aCodeRequestWithNoAnswerShowsAFailure() throws Exception {
		RegisterActivity a = Robolectric.setupActivity(RegisterActivity.class);
		((TextView) a.findViewById(R.id.phone_num)).setText("13900000000");
		cutOff();
		a.findViewById(R.id.btn_vcode).performClick();
		ImageManagerTest.waitFor(() -> "获取验证码失败".equals(ShadowToast.getTextOfLatestToast()));
		// After the failure, the get-code button is enabled again and the progress dialog is
		// dismissed.
		assertTrue(a.findViewById(R.id.btn_vcode).isEnabled());
		assertEquals(false, a.progressDialog.isShowing());
	}

	private static String latestMessage() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// This gives "" for no dialog, for the loading ProgressDialog and for a dialog without a
		// message, so the waits never call equals on null.
		return d == null || d instanceof ProgressDialog || shadowOf(d).getMessage() == null ? ""
				: shadowOf(d).getMessage().toString();
	}
}
