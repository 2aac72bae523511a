/*
 * Handler for the splash screen: a message whose what is 1 opens MainActivity and finishes the
 * splash activity; every other message is ignored.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.vellavex.groupbuy.MainActivity;
import com.vellavex.groupbuy.SplashActivity;

public final class SplashHandler extends Handler {

    public SplashHandler(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void dispatchMessage(Message msg) {
        switch (msg.what) {
            case 1:
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
                break;
            default:
                break;
        }
    }

    final SplashActivity activity;
}
