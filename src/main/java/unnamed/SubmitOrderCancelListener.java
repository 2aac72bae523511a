/*
 * Runs when the submit-order progress dialog is cancelled and cancels, with interruption, the task
 * the activity stores; that task must not be null at this point.
 */
package unnamed;

import android.content.DialogInterface;

import com.vellavex.groupbuy.SubmitOrderActivity;

final class SubmitOrderCancelListener implements android.content.DialogInterface.OnCancelListener {

    SubmitOrderCancelListener(SubmitOrderTask task)
    {
        this.task = task;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        SubmitOrderActivity.getSubmitOrderTask(task.activity).cancel(true);
    }

    final SubmitOrderTask task;
}
