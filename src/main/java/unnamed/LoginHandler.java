package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.webkit.CookieManager;

import com.vellavex.groupbuy.TencentLoginActivity;
import com.vellavex.groupbuy.lib.http.Interface;

public final class LoginHandler extends Handler {

    public LoginHandler(TencentLoginActivity tencentloginactivity) {
        super();
        activity = tencentloginactivity;
    }

    @Override
    public final void handleMessage(Message message) {
        String s = CookieManager.getInstance().getCookie(Interface.S_HOME_PAGE);
        JsonHttpClient.sendCookie(s);
        Activity activity1 = activity;
        activity1.setResult(-1);
        activity1.finish();
    }

    final TencentLoginActivity activity;
}
