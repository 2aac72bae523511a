package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.vellavex.groupbuy.MainListView;

public final class MainListTouchListener implements View.OnTouchListener {
    final MainListView listView;
    
    public MainListTouchListener(MainListView listview2) {
        this.listView = listview2;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean status;
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            MainListView.getPopupWindow(listView).dismiss();
            MainListView.clearPopupWindow(listView);
            status = true;
        }else {
            status = false;
        }
        return status;  
    }
}
