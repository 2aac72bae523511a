/*
 * Starts payments through the IAlixPay service, one at a time. pay binds the service if no
 * interface is held yet, then runs a PayRunnable on a new thread with the order info and the
 * caller's handler. AlixServiceConnection and PayServiceCallback are built with this helper.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Handler;

import com.alipay.android.app.IAlixPay;
import com.alipay.android.app.IRemoteServiceCallback;

public final class MobileSecurePayHelper {
    Activity activity;
    ServiceConnection connection;
    IAlixPay alixPay;
    IRemoteServiceCallback remoteCallback;
    Integer state;
    boolean paying;
    static String TAG;
    
    static {
        MobileSecurePayHelper.TAG = "MobileSecurePayer";
    }
    
    public MobileSecurePayHelper() {
        super();
        state = 0;
        alixPay = null;
        paying = false;
        activity = null;
        connection = new AlixServiceConnection(this);
        remoteCallback = new PayServiceCallback(this);
    }
    
    public final boolean pay(String info, Handler handler, Activity activity) {
        boolean stat;
        // While paying is true, returns false and does nothing; this method only ever sets paying
        // to true.
        if (!paying) {
            paying = true;
            this.activity = activity;
            if (alixPay == null) {
                // Since Android 5 a service is bound by an explicit intent: the one that answers the action.
                Intent intent = new Intent(IAlixPay.class.getName());
                ResolveInfo service = activity.getPackageManager().resolveService(intent, 0);
                // When no service answers the action, the intent stays implicit and is bound as it
                // is.
                if (service != null) {
                    intent.setClassName(service.serviceInfo.packageName, service.serviceInfo.name);
                }
                // Binding goes through the application context and completes asynchronously
                // through connection, possibly after pay has returned.
                this.activity.getApplicationContext().bindService(
                        intent, 
                        this.connection, 
                        1
                        );
            }
            new Thread(new PayRunnable(this, info, handler)).start();
            stat = true;
        } else {
            stat = false;
        }
        return stat;
    }
}
