/*
 * Runs on a worker thread. It blocks until the Alipay service interface is set, then pays with the
 * order info, unbinds the service and posts the outcome.
 */
package unnamed;

import android.os.Handler;

/** Pays through the Alipay service once it is bound; the answer goes to the handler as message 1. */
final class PayRunnable implements Runnable {
    final MobileSecurePayHelper helper;
    final String info;
    final Handler handler;

    PayRunnable(MobileSecurePayHelper helper, String info, Handler handler) {
        this.helper = helper;
        this.info = info;
        this.handler = handler;
    }

    @Override
    public void run() {
        String result;
        try {
            // Waits in a loop under helper.state's monitor, so it needs a notify on that object
            // after alixPay is set; the loop also guards against spurious wakeups.
            synchronized (helper.state) {
                while (helper.alixPay == null) {
                    helper.state.wait();
                }
            }
            helper.alixPay.registerCallback(helper.remoteCallback);
            result = helper.alixPay.Pay(info);
            helper.alixPay.unregisterCallback(helper.remoteCallback);
            helper.activity.getApplicationContext().unbindService(helper.connection);
        } catch (Exception e) {
            // Any failure, interruption included, becomes the result text, so the handler always
            // gets message 1.
            result = e.toString();
        } finally {
            // Clears the paying flag whether or not the payment succeeded.
            helper.paying = false;
        }
        handler.sendMessage(handler.obtainMessage(1, result));
    }
}
