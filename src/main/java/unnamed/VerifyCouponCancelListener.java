/*
 * Cancels the activity's verifyTask with interruption when the verification progress dialog is
 * cancelled, reading that field instead of using this listener's own task.
 */
package unnamed;

import android.content.DialogInterface;

final class VerifyCouponCancelListener implements android.content.DialogInterface.OnCancelListener {

    VerifyCouponCancelListener(VerifyCouponTask task)
    {
        this.task = task;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        task.activity.verifyTask.cancel(true);
    }

    final VerifyCouponTask task;
}
