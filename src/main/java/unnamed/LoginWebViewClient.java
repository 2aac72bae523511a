package unnamed;

import android.graphics.Bitmap;
import android.os.Message;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.TencentLoginActivity;
import com.vellavex.groupbuy.lib.http.Interface;

public final class LoginWebViewClient extends WebViewClient {

    public LoginWebViewClient(TencentLoginActivity tencentloginactivity) {
        super();
        activity = tencentloginactivity;
    }

    @Override
    public final void onPageStarted(WebView webview, String s, Bitmap bitmap) {
        TencentLoginActivity.getTitleBar(activity).setText(activity.getString(R.string.loading));
        if (s.equalsIgnoreCase(Interface.S_HOME_PAGE)) {
            Message message = new Message();
            message.what = 1;
            TencentLoginActivity.getHandler(activity).sendMessageDelayed(message, 1000L);
        }
    }

    @Override
    public final void onPageFinished(WebView webview, String s) {
        TencentLoginActivity.getTitleBar(activity).setText(activity.getString(R.string.tencent_login));
    }

    final TencentLoginActivity activity;
}
