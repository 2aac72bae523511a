/*
 * Receives the bound payment service's binder, stores it on the shared helper as alixPay, and
 * wakes a thread that waits on the helper's state object. On disconnect it clears that reference.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.alipay.android.app.IAlixPay;

/**
 * 支付宝支付
 */
final class AlixServiceConnection implements ServiceConnection {
	final MobileSecurePayHelper holder;
	
	AlixServiceConnection(MobileSecurePayHelper holder){
		this.holder = holder;
	}
	@Override
	public final void onServiceConnected(ComponentName name,IBinder service) {
		synchronized (holder.state) {
			holder.alixPay = IAlixPay.Stub.asInterface(service);
			// notify is called inside the block synchronized on the same state object, as
			// Object.notify requires.
			holder.state.notify();
		}
	}
	
	@Override
	public final void onServiceDisconnected(ComponentName name) {
		holder.alixPay = null;
	}
}
