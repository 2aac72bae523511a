/*
 * Closes the MainListView popup when a touch lands outside it. An ACTION_OUTSIDE event is consumed
 * after the popup is dismissed and cleared. Every other event returns false so normal handling
 * continues.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.vellavex.groupbuy.MainListView;

public final class MainListTouchListener implements View.OnTouchListener {
    final MainListView listView;
    
    public MainListTouchListener(MainListView listView) {
        this.listView = listView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean handled;
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            MainListView.getPopupWindow(listView).dismiss();
            MainListView.clearPopupWindow(listView);
            handled = true;
        }else {
            handled = false;
        }
        return handled;  
    }
}
