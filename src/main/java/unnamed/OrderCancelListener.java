/*
 * When the dialog is cancelled, cancels the activity's order task with interruption, unless that
 * task is already cancelled. The task must be set before the dialog can be cancelled.
 */
package unnamed;

import android.content.DialogInterface;

import com.vellavex.groupbuy.OrderActivity;

public final class OrderCancelListener implements DialogInterface.OnCancelListener {
	final OrderActivity activity;

	public OrderCancelListener(final OrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		if (!OrderActivity.getOrderTask(activity).isCancelled()) {
			OrderActivity.getOrderTask(activity).cancel(true);
		}
	}
}
