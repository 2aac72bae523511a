/*
 * Location notify listener that only keeps a reference to its PartnerNearbyActivity and adds no
 * callbacks of its own.
 */
package unnamed;

import com.baidu.location.BDNotifyListener;
import com.vellavex.groupbuy.PartnerNearbyActivity;

public final class NearbyNotifyListener extends BDNotifyListener{
	final PartnerNearbyActivity activity;

	public NearbyNotifyListener(final PartnerNearbyActivity activity) {
		super();
		this.activity = activity;
	}
}
