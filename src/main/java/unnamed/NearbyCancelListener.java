/*
 * When its dialog is cancelled, cancels the activity's current product load task with interruption
 * allowed. If no task is stored, it does nothing.
 */
package unnamed;

import android.content.DialogInterface;

import com.vellavex.groupbuy.PartnerNearbyActivity;

public final class NearbyCancelListener implements DialogInterface.OnCancelListener {
	final PartnerNearbyActivity activity;

	public NearbyCancelListener(final PartnerNearbyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		if (PartnerNearbyActivity.getLoadTask(activity) != null) {
			PartnerNearbyActivity.getLoadTask(activity).cancel(true);
		}
	}
}
