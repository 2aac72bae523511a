package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.ServiceConnection;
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
        if (!paying) {
            paying = true;
            this.activity = activity;
            if (alixPay == null) {
                this.activity.getApplicationContext().bindService(
                        new Intent(IAlixPay.class.getName()), 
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
