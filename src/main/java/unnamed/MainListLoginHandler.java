/*
 * On any message, reloads MainListView's saved credentials when the application is marked as
 * logged in; the message contents are never read.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.vellavex.groupbuy.GroupBuyApplication;
import com.vellavex.groupbuy.MainListView;

public final class MainListLoginHandler extends Handler {
    final MainListView listView;
    
    public MainListLoginHandler(MainListView listView) {
        this.listView = listView;
    }

    @Override
    public final void handleMessage(Message message) {
        if (GroupBuyApplication.isLoggedIn) {
            listView.loadSavedCredentials();
        } 
    }
}
