/*
 * When the progress dialog is cancelled, cancels the coupons activity's load task if one is
 * registered. With no task, the cancel does nothing more.
 */
package unnamed;

import android.content.DialogInterface;

import com.vellavex.groupbuy.CouponsActivity;

public final class CouponsCancelListener implements DialogInterface.OnCancelListener {

	final CouponsActivity activity;

	public CouponsCancelListener(CouponsActivity activity) {
	    super();
	    this.activity = activity;
    }

	@Override
	public void onCancel(DialogInterface dialog) {
		if (CouponsActivity.getLoadTask(activity) != null) {
			CouponsActivity.getLoadTask(activity).cancel(true);
		}
	}

}
