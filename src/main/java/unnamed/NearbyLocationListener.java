/*
 * Reacts to location fixes for PartnerNearbyActivity. When the activity accepts the fix type, it
 * sends the location and product list to the map callback if one is set, and stores the position
 * and address. It then starts a ProductRangeTask unless one is already stored.
 */
package unnamed;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.vellavex.groupbuy.PartnerNearbyActivity;

public final class NearbyLocationListener implements BDLocationListener {
	/* 获取当前位置经纬度，调用回调方法，展示附近的商品 */
	final PartnerNearbyActivity activity;

	public NearbyLocationListener(final PartnerNearbyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceivePoi(BDLocation location) {
	}

	@Override
	public final void onReceiveLocation(BDLocation location) {
		if (activity.handleLocationResult(location.getLocType())) {
			if (PartnerNearbyActivity.getMapCallback() != null) {
				PartnerNearbyActivity.getMapCallback().onReceiveLocation(location);
				PartnerNearbyActivity.getMapCallback().updateProducts(PartnerNearbyActivity.getProductList(activity));
			}
			PartnerNearbyActivity.setLastLocation(location);
			PartnerNearbyActivity.setLatitude(activity, location.getLatitude());
			PartnerNearbyActivity.setLongitude(activity, location.getLongitude());

			// 显示地址
			PartnerNearbyActivity.getStatusText(activity).setText(location.getAddrStr());
			
			// A task starts only when none is stored, so repeated fixes do not start parallel
			// loads while the reference is held.
			if (PartnerNearbyActivity.getLoadTask(activity) == null) {
				PartnerNearbyActivity.setLoadTask(activity, new ProductRangeTask(activity));
				PartnerNearbyActivity.getLoadTask(activity).execute(new String[]{""});
			}

		}
	}
}
