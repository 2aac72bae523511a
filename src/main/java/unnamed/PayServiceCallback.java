/*
 * Callback stub handed to a remote payment service; it lets that service start an activity in this
 * app through the helper's activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.alipay.android.app.IRemoteServiceCallback;

final class PayServiceCallback extends IRemoteServiceCallback.Stub {

    PayServiceCallback(MobileSecurePayHelper helper)
    {
        super();
        activity = helper;
    }

    public final boolean isHideLoadingScreen() {
        return false;
    }

    /**
     * Starts the component whose package is s and class is s1 with action MAIN; i is stored in the
     * extras as CallingPid, and a null bundle is replaced by an empty one so that key is still
     * sent.
     */
    public final void startActivity(String s, String s1, int i, Bundle bundle) {
        Intent intent = new Intent("android.intent.action.MAIN", null);
        if(bundle == null)
            bundle = new Bundle();
        try
        {
            bundle.putInt("CallingPid", i);
            intent.putExtras(bundle);
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        intent.setClassName(s, s1);
        activity.activity.startActivity(intent);
    }

    public final void payEnd(boolean flag, String s) {
    }

    final MobileSecurePayHelper activity;
}
