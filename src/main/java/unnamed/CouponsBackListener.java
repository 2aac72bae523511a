/*
 * Click handler that finishes the coupons activity and does nothing else.
 */
package unnamed;

import android.view.View;

import com.vellavex.groupbuy.CouponsActivity;

public final class CouponsBackListener implements View.OnClickListener {

	final CouponsActivity activity;

	public CouponsBackListener(CouponsActivity activity) {
	    super();
	    this.activity = activity;
    }

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
