/*
 * When the progress dialog is cancelled, cancels the city list activity's load task, skipping the
 * call if that task is already cancelled.
 */
package unnamed;

import android.content.DialogInterface;

import com.vellavex.groupbuy.CitiyListActivity;

final class CityListCancelListener implements DialogInterface.OnCancelListener {
	
	final CityListTask task;
	
	CityListCancelListener(CityListTask task) {
		super();
		this.task = task;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		if (!CitiyListActivity.getLoadTask(task.activity).isCancelled()) {
			CitiyListActivity.getLoadTask(task.activity).cancel(true);
		}
	}

}
