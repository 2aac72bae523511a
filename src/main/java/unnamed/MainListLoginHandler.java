package unnamed;

import android.os.Handler;
import android.os.Message;

import com.vellavex.groupbuy.GroupBuyApplication;
import com.vellavex.groupbuy.MainListView;

public final class MainListLoginHandler extends Handler {
    final MainListView listView;
    
    public MainListLoginHandler(MainListView listview2) {
        this.listView = listview2;
    }

    @Override
    public final void handleMessage(Message message) {
        if (GroupBuyApplication.isLoggedIn) {
            listView.loadSavedCredentials();
        } 
    }
}
