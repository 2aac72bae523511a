/*
 * When its progress dialog is cancelled, cancels the activity's current city sort task. The
 * isCancelled check skips a repeated cancel.
 */
package unnamed;

import android.content.DialogInterface;

import com.vellavex.groupbuy.CitiyListActivity;

final class CitySortCancelListener implements DialogInterface.OnCancelListener {
	
	final CitySortTask task;
	
	CitySortCancelListener(CitySortTask task) {
		super();
		this.task = task;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		if(!CitiyListActivity.getCitySortTask(task.activity).isCancelled()) {
			CitiyListActivity.getCitySortTask(task.activity).cancel(true);
		}
	}

}
