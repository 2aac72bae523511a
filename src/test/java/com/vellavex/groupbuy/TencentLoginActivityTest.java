/*
 * Walks the QQ login from LoginActivity through TencentLoginActivity and back. The QQ button
 * starts TencentLoginActivity for a result with request code 4, and that activity loads the stub
 * server's binding URL into its WebView. Because this WebView fetches nothing, the test requests
 * the URL itself, stores the returned cookie in CookieManager, and reports the redirect target as
 * a started page. Within 1100 ms of looper time the activity finishes with RESULT_OK, and passing
 * that result to LoginActivity logs the user in as a qq_ account.
 */
package com.vellavex.groupbuy;

import static com.vellavex.groupbuy.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.vellavex.groupbuy.lib.http.Interface;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TencentLoginActivityTest {

    @Test
    public void qqLoginSignsInByTheBrowserSession() throws Exception {
        TestServer.start();
        // The login flag is static, so it is cleared to make the final isLoggedIn assertion depend
        // on this flow alone.
        GroupBuyApplication.isLoggedIn = false;
        LoginActivity login = LoginActivityTest.start(true);
        login.findViewById(R.id.qqloginBtn).performClick();
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(4, started.requestCode);
        TencentLoginActivity qq = Robolectric.buildActivity(TencentLoginActivity.class, started.intent).setup().get();
        WebView web = qq.findViewById(R.id.webView);
        assertEquals(Interface.S_TENCENT_BINDING, shadowOf(web).getLastLoadedUrl());

        // Robolectric's WebView loads nothing: the test plays the browser.
        HttpURLConnection page = (HttpURLConnection) new URL(Interface.S_TENCENT_BINDING).openConnection();
        // Redirects are not followed, so the 302 and its Location and Set-Cookie headers can be
        // read directly.
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        assertEquals(Interface.S_HOME_PAGE, page.getHeaderField("Location"));
        // The cookie is stored under the home page URL, the page the WebView client is told
        // started next.
        CookieManager.getInstance().setCookie(Interface.S_HOME_PAGE, page.getHeaderField("Set-Cookie"));
        // After the home page is reported as started, the title bar shows the loading text, and
        // the activity finishes once the looper is idled past the delay.
        shadowOf(web).getWebViewClient().onPageStarted(web, Interface.S_HOME_PAGE, null);
        assertEquals(qq.getString(R.string.loading), ((android.widget.TextView) qq.findViewById(R.id.title_bar)).getText());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(qq.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(qq).getResultCode());

        // No data intent is passed back, so the sign-in that follows cannot rely on returned
        // extras.
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, null);
        await(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(GroupBuyApplication.isLoggedIn);
        assertTrue(GroupBuyApplication.userInfo.username.startsWith("qq_"));
    }
}
