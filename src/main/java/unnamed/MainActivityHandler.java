/*
 * Forwards messages, on the handler's thread, to MainActivity.onHandlerMessage. Only messages
 * whose what is 0x01 are forwarded; all others are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.vellavex.groupbuy.MainActivity;

public final class MainActivityHandler extends Handler {
    final MainActivity activity;
    
    public MainActivityHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        if (message.what == 0x01) {
            MainActivity.onHandlerMessage(this.activity);
        }
    }
}
