/*
 * Click handler that finishes the given OrderActivity, closing that screen from whichever view it
 * is attached to.
 */
package unnamed;

import android.view.View;

import com.vellavex.groupbuy.OrderActivity;

public final class FinishClickListener implements View.OnClickListener {
	final OrderActivity activity;

	public FinishClickListener(final OrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
