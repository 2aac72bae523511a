/*
 * When its dialog is cancelled, it fetches MyOrderActivity's coupon task through the static
 * accessor and cancels it, if one exists; cancel(true) also asks to interrupt the worker.
 */
package unnamed;

import android.content.DialogInterface;

import com.vellavex.groupbuy.MyOrderActivity;

public final class MyOrderCouponCancelListener  implements DialogInterface.OnCancelListener {
    final MyOrderActivity activity;
    
    public MyOrderCouponCancelListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (MyOrderActivity.getCouponTask(activity) != null) {
            MyOrderActivity.getCouponTask(activity).cancel(true);
        }
    }
}
