/*
 * Click handler that calls openMap on the given PartnerNearbyActivity, so any view it is attached
 * to opens the map.
 */
package unnamed;

import android.view.View;

import com.vellavex.groupbuy.PartnerNearbyActivity;

public final class PartnerClickListener implements View.OnClickListener {
	final PartnerNearbyActivity activity;

	public PartnerClickListener(final PartnerNearbyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.openMap();
	}
}
