/*
 * Confirm button of the verify dialog: starts a ConsumeCouponTask with the first two entries of
 * VerifyCouponActivity.getCouponInputs, which become the coupon id and the secret of the consume
 * request.
 */
package unnamed;

import android.content.DialogInterface;

import com.vellavex.groupbuy.VerifyCouponActivity;

final class VerifyCouponConfirmListener implements android.content.DialogInterface.OnClickListener {

    VerifyCouponConfirmListener(VerifyCouponTask task)
    {
        this.task = task;
    }

    public final void onClick(DialogInterface dialog, int which) {
        (new ConsumeCouponTask(task.activity)).execute(new String[] {
            VerifyCouponActivity.getCouponInputs(task.activity)[0], VerifyCouponActivity.getCouponInputs(task.activity)[1]
        });
    }

    final VerifyCouponTask task;
}
