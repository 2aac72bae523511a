/*
 * When its dialog is cancelled, it fetches MyOrderActivity's express task through the static
 * accessor and cancels it, if one exists; cancel(true) also asks to interrupt the worker.
 */
package unnamed;

import android.content.DialogInterface;

import com.vellavex.groupbuy.MyOrderActivity;

public final class MyOrderExpressCancelListener implements DialogInterface.OnCancelListener {
    final MyOrderActivity activity;
    
    public MyOrderExpressCancelListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (MyOrderActivity.getExpressTask(activity) != null) {
            MyOrderActivity.getExpressTask(activity).cancel(true);
        }
    }
}
