/*
 * Maps four radio buttons to MyOrderActivity.orderType values 0 to 3, then reloads the orders for
 * the chosen type.
 */
package unnamed;

import android.widget.CompoundButton;

import com.vellavex.groupbuy.MyOrderActivity;
import com.vellavex.groupbuy.R;

public final class OrderRadioCheckListener implements CompoundButton.OnCheckedChangeListener {
    final MyOrderActivity activity;

    public OrderRadioCheckListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Uncheck events are skipped, so switching buttons within a group reloads once, not twice.
        if (isChecked) {
            if (buttonView.getId() == R.id.radio0) {
                activity.orderType = 0;
            }else if (buttonView.getId() == R.id.radio1) {
                activity.orderType = 1;
            }else if (buttonView.getId() == R.id.radio2) {
                activity.orderType = 2;
            }else if(buttonView.getId() == R.id.radio3) {
                activity.orderType = 3;
            }
            // An unknown id keeps the previous orderType but still reloads.
            activity.loadOrders();
        }
    }
}
