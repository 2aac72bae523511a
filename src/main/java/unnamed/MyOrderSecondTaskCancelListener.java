package unnamed;

import android.content.DialogInterface;

import com.vellavex.groupbuy.MyOrderActivity;

public final class MyOrderSecondTaskCancelListener implements DialogInterface.OnCancelListener {
    final MyOrderActivity activity;
    
    public MyOrderSecondTaskCancelListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (MyOrderActivity.getTicketTask(activity) != null) {
            MyOrderActivity.getTicketTask(activity).cancel(true);
        }
    }
}
