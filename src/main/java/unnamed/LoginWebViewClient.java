/*
 * Watches the login WebView: the title bar shows a loading text while a page loads and the login
 * title once it finishes, and starting to load Interface.S_HOME_PAGE is treated as a finished
 * login.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Message;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.TencentLoginActivity;
import com.vellavex.groupbuy.lib.http.Interface;

public final class LoginWebViewClient extends WebViewClient {

    public LoginWebViewClient(TencentLoginActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        TencentLoginActivity.getTitleBar(activity).setText(activity.getString(R.string.loading));
        // The URL must equal the home page exactly, ignoring case; only then is a message with
        // what 1 sent to the activity's handler, delayed by 1000 ms.
        if (url.equalsIgnoreCase(Interface.S_HOME_PAGE)) {
            Message message = new Message();
            message.what = 1;
            TencentLoginActivity.getHandler(activity).sendMessageDelayed(message, 1000L);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        TencentLoginActivity.getTitleBar(activity).setText(activity.getString(R.string.tencent_login));
    }

    final TencentLoginActivity activity;
}
