/*
 * Completes a web login: on any message it reads the WebView cookie stored for
 * Interface.S_HOME_PAGE, passes it to JsonHttpClient.sendCookie, then finishes the activity with
 * RESULT_OK.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.webkit.CookieManager;

import com.vellavex.groupbuy.TencentLoginActivity;
import com.vellavex.groupbuy.lib.http.Interface;

public final class LoginHandler extends Handler {

    public LoginHandler(TencentLoginActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        // message.what is not checked, so any message delivered to this handler completes the
        // login.
        String cookie = CookieManager.getInstance().getCookie(Interface.S_HOME_PAGE);
        JsonHttpClient.sendCookie(cookie);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    final TencentLoginActivity activity;
}
