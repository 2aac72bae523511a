package com.alipay.android.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Stand-in for the Alipay app's payment service. Payments are billing: every Pay answers unpaid
 * (resultStatus 4000) and tells the registered callback so.
 */
public class AlixPayService extends Service {
    private final IAlixPay.Stub binder = new IAlixPay.Stub() {
        private IRemoteServiceCallback callback;

        @Override
        public String Pay(String info) throws RemoteException {
            if (callback != null) {
                callback.payEnd(false, info);
            }
            return "resultStatus={4000};memo={订单未支付};result={" + info + "}";
        }

        @Override
        public void registerCallback(IRemoteServiceCallback callback) {
            this.callback = callback;
        }

        @Override
        public void unregisterCallback(IRemoteServiceCallback callback) {
            this.callback = null;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
